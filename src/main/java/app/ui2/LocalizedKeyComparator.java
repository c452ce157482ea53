/*
 * Orders map entries with `String` keys by the label `NameResolver.itemName` gives each key in the
 * stored `Context`. Those two labels are compared through `SkillUi.compareNullable`, so the order
 * follows the displayed names rather than the raw keys. The labels are looked up again on every
 * comparison.
 */
package app.ui2;

import android.content.Context;

import app.names.NameResolver;
import app.ui.skill.SkillUi;

import java.util.Comparator;
import java.util.Map;

/** Shared comparator: sorts map entries by their *translated* label. */
public final class LocalizedKeyComparator implements Comparator {
    /**
     * Both `switch` branches use the same key-to-label comparison.
     */
    public final int kind;

    /**
     * Used for every label lookup, so the resulting order follows the locale of this `Context`.
     */
    public final Context context;

    /**
     * The argument order (context, kind) is the reverse of the field order.
     */
    public LocalizedKeyComparator(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }
    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 0: {
                // Both arguments must be `Map.Entry` objects with `String` keys; anything else
                // fails with `ClassCastException` during the sort.
                String str = (String) ((Map.Entry) a).getKey();
                Context context = this.context;
                // The label is resolved per call, so sorting n entries does about two lookups for
                // every comparison the sort makes, not one per entry.
                String firstLabel = NameResolver.itemName(context, str);
                String str2 = (String) ((Map.Entry) b).getKey();
                // Null labels are passed through to `compareNullable` rather than rejected here.
                return SkillUi.compareNullable(firstLabel, NameResolver.itemName(context, str2));
            }
            default: {
                String str = (String) ((Map.Entry) a).getKey();
                Context context = this.context;
                String firstLabel = NameResolver.itemName(context, str);
                String str2 = (String) ((Map.Entry) b).getKey();
                return SkillUi.compareNullable(firstLabel, NameResolver.itemName(context, str2));
            }
        }
    }
}
