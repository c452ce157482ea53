/*
 * Comparator that sorts in ascending order by one field chosen by the variant. Variants 0 to 4
 * compare a field of each Map.Entry's value, and variant 5 compares the entry keys. Any other
 * variant compares the elements themselves as ThievingNpcData.
 */
package app.ui.skill;

import kotlin.comparisons.ComparisonsKt;
import com.zaldania.data.json.AgilityCourseData;
import com.zaldania.data.json.FishData;
import com.zaldania.data.json.LogData;
import com.zaldania.data.json.OreData;
import com.zaldania.data.json.ThievingNpcData;
import com.zaldania.data.json.TreeData;

import java.util.Comparator;
import java.util.Map;

import app.tasks.QuestCategory2;

public final class SortComparator implements Comparator {
    public final int variant;

    public SortComparator(int i) {
        this.variant = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            // compareValues puts null before non-null, so entries whose field is null come first;
            // elements of the wrong type throw ClassCastException.
            case 0:
                // Example: levelRequired 10 against 5 gives a positive result, so the course at
                // level 5 sorts first.
                return ComparisonsKt.compareValues(((AgilityCourseData) ((Map.Entry) obj).getValue()).levelRequired,
                        ((AgilityCourseData) ((Map.Entry) obj2).getValue()).levelRequired);
            case 1:
                return ComparisonsKt.compareValues(((LogData) ((Map.Entry) obj).getValue()).xpPerLog, ((LogData) ((Map.Entry) obj2).getValue()).xpPerLog);
            case 2:
                return ComparisonsKt.compareValues(((FishData) ((Map.Entry) obj).getValue()).xpPerCatch, ((FishData) ((Map.Entry) obj2).getValue()).xpPerCatch);
            case 3:
                return ComparisonsKt.compareValues(((OreData) ((Map.Entry) obj).getValue()).xpPerOre, ((OreData) ((Map.Entry) obj2).getValue()).xpPerOre);
            case 4:
                return ComparisonsKt.compareValues(((TreeData) ((Map.Entry) obj).getValue()).xp, ((TreeData) ((Map.Entry) obj2).getValue()).xp);
            case 5:
                return ComparisonsKt.compareValues((QuestCategory2) ((Map.Entry) obj).getKey(), (QuestCategory2) ((Map.Entry) obj2).getKey());
            default:
                // Here the elements are not Map.Entry, so this variant only works on a collection
                // of ThievingNpcData.
                return ComparisonsKt.compareValues(((ThievingNpcData) obj).levelRequired, ((ThievingNpcData) obj2).levelRequired);
        }
    }
}
