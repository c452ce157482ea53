package app.ui2;

import java.text.Collator;
import java.util.Comparator;
import java.util.Map;

/**
 * Order of the bestiary's location sections (SkillPanelBuilder): the section named otherLabel
 * (entries with no location) comes last, the others follow the collator on their names. The
 * variant is kept as the caller passes it.
 */
public final class LocationSortKey implements Comparator {
    public final String otherLabel;
    public final Collator collator;
    public final int variant;

    public LocationSortKey(String otherLabel, Collator collator, int variant) {
        this.otherLabel = otherLabel;
        this.collator = collator;
        this.variant = variant;
    }

    @Override
    public final int compare(Object first, Object second) {
        String firstKey = (String) ((Map.Entry) first).getKey();
        String secondKey = (String) ((Map.Entry) second).getKey();
        boolean firstOther = firstKey.equals(this.otherLabel);
        boolean secondOther = secondKey.equals(this.otherLabel);
        if (firstOther != secondOther) {
            return firstOther ? 1 : -1;
        }
        return this.collator.compare(firstKey, secondKey);
    }
}
