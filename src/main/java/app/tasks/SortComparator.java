/*
 * One Comparator class whose mode picks what is compared. It orders map entries by their Integer
 * or Long values, BulkSellItem by display name, QuestFillSuggestion by quantity, bone entries by
 * xpPerBone, or CraftableRecipe by required level. Every branch uses ComparisonsKt.compareValues,
 * which treats null as smaller than any value. Several modes share the same logic, so callers only
 * need a mode that matches the element type they sort.
 */
package app.tasks;

import kotlin.comparisons.ComparisonsKt;
import com.zaldania.data.json.BoneData;

import java.util.Comparator;
import java.util.Map;

// Modes 0-10 order map entries by value, highest first; the other modes order ascending.
public final class SortComparator implements Comparator {
    /**
     * Any value above 20, or below 0, falls through to the CraftableRecipe branch.
     */
    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object t, Object t1) {
        switch (this.mode) {
            case 0: {
                // The arguments are swapped so larger values sort first. Entries with values 5 and
                // 9 compare as compareValues(9, 5), which is positive, so 9 comes first.
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) t1).getValue(), (Integer) ((Map.Entry) t).getValue());
            }
            case 1: {
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) t1).getValue(), (Integer) ((Map.Entry) t).getValue());
            }
            case 2: {
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) t1).getValue(), (Integer) ((Map.Entry) t).getValue());
            }
            case 3: {
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) t1).getValue(), (Integer) ((Map.Entry) t).getValue());
            }
            case 4: {
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) t1).getValue(), (Integer) ((Map.Entry) t).getValue());
            }
            case 5: {
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) t1).getValue(), (Integer) ((Map.Entry) t).getValue());
            }
            case 6: {
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) t1).getValue(), (Integer) ((Map.Entry) t).getValue());
            }
            case 7: {
                // Same descending order, but the entry values must be Long; an Integer value here
                // fails the cast.
                return ComparisonsKt.compareValues((Long) ((Map.Entry) t1).getValue(), (Long) ((Map.Entry) t).getValue());
            }
            case 8: {
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) t1).getValue(), (Integer) ((Map.Entry) t).getValue());
            }
            case 9: {
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) t1).getValue(), (Integer) ((Map.Entry) t).getValue());
            }
            case 10: {
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) t1).getValue(), (Integer) ((Map.Entry) t).getValue());
            }
            case 11: {
                // Ascending by displayName using String order, which is case-sensitive, so "Zinc"
                // sorts before "apple". A null name sorts first.
                return ComparisonsKt.compareValues(((BulkSellItem) t).displayName, ((BulkSellItem) t1).displayName);
            }
            case 12: {
                return ComparisonsKt.compareValues(((BulkSellItem) t).displayName, ((BulkSellItem) t1).displayName);
            }
            case 13: {
                // Ascending by quantity, so 2 comes before 10.
                return ComparisonsKt.compareValues(((QuestFillSuggestion) t).quantity, ((QuestFillSuggestion) t1).quantity);
            }
            case 14: {
                return ComparisonsKt.compareValues(((QuestFillSuggestion) t).quantity, ((QuestFillSuggestion) t1).quantity);
            }
            case 15: {
                // Entries whose values are BoneData, in ascending order of xpPerBone.
                return ComparisonsKt.compareValues(((BoneData) ((Map.Entry) t).getValue()).xpPerBone, ((BoneData) ((Map.Entry) t1).getValue()).xpPerBone);
            }
            case 16: {
                return ComparisonsKt.compareValues(((CraftableRecipe) t).levelRequired, ((CraftableRecipe) t1).levelRequired);
            }
            case 17: {
                return ComparisonsKt.compareValues(((CraftableRecipe) t).levelRequired, ((CraftableRecipe) t1).levelRequired);
            }
            case 18: {
                return ComparisonsKt.compareValues(((CraftableRecipe) t).levelRequired, ((CraftableRecipe) t1).levelRequired);
            }
            case 19: {
                return ComparisonsKt.compareValues(((CraftableRecipe) t).levelRequired, ((CraftableRecipe) t1).levelRequired);
            }
            case 20: {
                return ComparisonsKt.compareValues(((CraftableRecipe) t).levelRequired, ((CraftableRecipe) t1).levelRequired);
            }
            // Covers mode 21 and any unlisted mode, comparing CraftableRecipe levelRequired in
            // ascending order.
            default: {
                return ComparisonsKt.compareValues(((CraftableRecipe) t).levelRequired, ((CraftableRecipe) t1).levelRequired);
            }
        }
    }
}
