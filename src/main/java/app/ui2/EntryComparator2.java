/*
 * Orders map entries in one of two ways chosen by comparatorId. Id 0 maps each entry's key to an
 * int sort value and compares the two ints; the value comes from a value map or a quantity map,
 * depending on a mode string. Any other id delegates to a base comparator and, on a tie, compares
 * display strings with a Collator. The three Object fields change role with the id, so each must
 * hold the type that id's branch casts it to, or compare throws ClassCastException.
 */
package app.ui2;

import kotlin.collections.MapsKt;
import java.text.Collator;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class EntryComparator2 implements Comparator {
    public final int comparatorId;
    public final Object primary;
    public final Object secondary;
    public final Map lookup;

    /**
     * The constructor stores the fields as given and checks no types. The casts happen on every
     * compare call.
     */
    public EntryComparator2(Object primary, Object secondary, Map lookup, int comparatorId) {
        this.comparatorId = comparatorId;
        this.primary = primary;
        this.secondary = secondary;
        this.lookup = lookup;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.comparatorId) {
            case 0:
                // Sort value of each entry for the chosen order; a missing value counts as 0.
                Map.Entry entry = (Map.Entry) obj;
                String str = (String) this.primary;
                // Each hash match is confirmed with equals against the literal. A string that only
                // shares a hash with a mode name therefore falls through to 0, as does any unknown
                // mode, and then all entries compare equal.
                int hashCode = str.hashCode();
                Map quantities = this.lookup;
                Map map = (Map) this.secondary;
                int value2 = 0;
                int value;
                if (hashCode != -1704759903) {
                    if (hashCode != -1116296456) {
                        Integer num;
                        if (hashCode == -4931880 && str.equals("ascending") && (num = (Integer) map.get(entry.getKey())) != null) {
                            value = num;
                        }
                        else {
                            value = 0;
                        }
                    }
                    else if (str.equals("descending")) {
                        Integer num = (Integer) map.get(entry.getKey());
                        // Descending negates the stored value. For values 3 and 5 the keys get -3
                        // and -5, so the entry holding 5 sorts first.
                        value = -(num != null ? num.intValue() : 0);
                    }
                    else {
                        value = 0;
                    }
                }
                else {
                    Integer num;
                    // least_quantity reads lookup rather than secondary, so a key absent from
                    // lookup sorts as 0, the same as a missing value.
                    if (str.equals("least_quantity") && (num = (Integer) quantities.get(entry.getKey())) != null) {
                        value = num;
                    }
                    else {
                        value = 0;
                    }
                }
                Integer boxedValue = value;
                Map.Entry entry2 = (Map.Entry) obj2;
                // The second entry goes through the same mode test. value2 starts at 0, so every
                // unmatched path leaves it at 0.
                int hashCode2 = str.hashCode();
                if (hashCode2 != -1704759903) {
                    if (hashCode2 != -1116296456) {
                        if (hashCode2 == -4931880 && str.equals("ascending")) {
                            Integer num2 = (Integer) map.get(entry2.getKey());
                            if (num2 != null) {
                                value2 = num2;
                            }
                        }
                    }
                    else if (str.equals("descending")) {
                        Integer num2 = (Integer) map.get(entry2.getKey());
                        if (num2 != null) {
                            value2 = num2;
                        }
                        value2 = -value2;
                    }
                }
                else if (str.equals("least_quantity")) {
                    Integer num2 = (Integer) quantities.get(entry2.getKey());
                    if (num2 != null) {
                        value2 = num2;
                    }
                }
                return Intrinsics.compare(boxedValue, value2);
            default:
                java.util.Comparator baseComparator = (java.util.Comparator) this.primary;
                int compare = baseComparator.compare(obj, obj2);
                if (compare == 0) {
                    Object keyA = ((Map.Entry) obj).getKey();
                    LinkedHashMap linkedHashMap = (LinkedHashMap) this.lookup;
                    // MapsKt.getValue throws NoSuchElementException when a key is absent, so every
                    // key that can tie must be present in lookup.
                    String displayA = (String) MapsKt.getValue(linkedHashMap, keyA);
                    String displayB = (String) MapsKt.getValue(linkedHashMap, ((Map.Entry) obj2).getKey());
                    Collator collator = (Collator) this.secondary;
                    // Ties are broken by the Collator on the strings MapsKt.getValue returns for each key
                    // from lookup.
                    compare = collator.compare(displayA, displayB);
                }
                return compare;
        }
    }
}
