/*
 * Works out which item counts are free to use. subtractPending takes reserved amounts off each
 * inventory count, and filterAvailableEquipped then keeps only equipped keys whose remaining count
 * is above zero. Both build new LinkedHashMaps in the inventory's iteration order and do not
 * modify their inputs.
 */
package app.house;


import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ActivityFilters {
    /**
     * Fixed, read-only set of three activity keys, built once when the class loads.
     */
    public static final Set activityKeys = SetsKt.setOf(new String[]{"combat", "boss", "tower"});
    public static final ActivityFilters INSTANCE = new ActivityFilters();

    /**
     * Example: inventory {sword=3, shield=1, bow=2}, pending {sword=1, shield=2} and equipped
     * {sword, shield}. Subtraction gives {sword=2, shield=0, bow=2}, the key filter gives
     * {sword=2, shield=0}, and the count filter gives {sword=2}.
     */
    public static LinkedHashMap filterAvailableEquipped(Map inventory, Set equippedKeys, Map pending) {
        Intrinsics.checkNotNullParameter(inventory, "inventory");
        Intrinsics.checkNotNullParameter(equippedKeys, "equippedKeys");
        Intrinsics.checkNotNullParameter(pending, "pending");
        Map available = subtractPending(inventory, pending);
        LinkedHashMap destination$iv = new LinkedHashMap();
        Iterator it = available.entrySet().iterator();
        while (it.hasNext()) {
            Object element$iv = it.next();
            Map.Entry it2 = (Map.Entry) element$iv;
            // Keys are cast to String, so inventory keys must be strings.
            if (equippedKeys.contains((String) it2.getKey())) {
                destination$iv.put(it2.getKey(), it2.getValue());
            }
        }
        Map $this$filterValues$iv = destination$iv;
        LinkedHashMap destination$iv2 = new LinkedHashMap();
        Iterator it3 = $this$filterValues$iv.entrySet().iterator();
        while (it3.hasNext()) {
            Object element$iv2 = it3.next();
            Map.Entry it4 = (Map.Entry) element$iv2;
            // Drops items whose reservations use up the whole count, which subtractPending has
            // clamped to zero.
            if (((Number) it4.getValue()).intValue() > 0) {
                destination$iv2.put(it4.getKey(), it4.getValue());
            }
        }
        return destination$iv2;
    }

    // Inventory counts minus pending reservations, never below zero.
    public static LinkedHashMap subtractPending(Map inventory, Map pending) {
        Intrinsics.checkNotNullParameter(inventory, "inventory");
        Intrinsics.checkNotNullParameter(pending, "pending");
        Map $this$mapValues$iv = inventory;
        LinkedHashMap result$iv = new LinkedHashMap(MapsKt.mapCapacity($this$mapValues$iv.size()));
        Iterator it = $this$mapValues$iv.entrySet().iterator();
        while (it.hasNext()) {
            Object element$iv = it.next();
            Map.Entry it3 = (Map.Entry) element$iv;
            String str = (String) it3.getKey();
            int intValue = ((Number) it3.getValue()).intValue();
            Map $this$getOrElse$iv = pending;
            Object this_$iv$iv = str;
            Integer num = (Integer) $this$getOrElse$iv.get(this_$iv$iv);
            // An item with no pending entry keeps its full count.
            int reservedPending = num != null ? num.intValue() : 0;
            // Clamped at zero: 1 owned with 2 pending gives max(0, -1) = 0.
            result$iv.put(it3.getKey(), Integer.valueOf(Math.max(0, intValue - reservedPending)));
        }
        return result$iv;
    }
}
