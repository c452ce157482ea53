/*
 * Counts how many of an item a player holds by adding three things from an item-count map: the
 * item itself, its "enhanced_" variant and each listed component.
 */
package app.house;

import java.util.List;
import java.util.Map;

public final class ItemCounter {
    /** Counts the item, its enhanced variant and every item listed as its component. */
    public static int countItems(String itemKey, Map items) {
        int componentCount;
        Integer owned = (Integer)items.get(itemKey);
        // Keys that are missing count as 0, so the result is never null.
        int total = owned != null ? owned.intValue() : 0;
        Integer enhanced = (Integer)items.get("enhanced_" + itemKey);
        total += (enhanced != null ? enhanced.intValue() : 0);
        // Components come from GuildQuestApi.components; an item with no entry there adds nothing.
        List components = (List)((Map)GuildQuestApi.components).get(itemKey);
        if(components == null) {
            componentCount = 0;
        }
        else {
            componentCount = 0;
            for(Object component: components) {
                Integer count = (Integer)items.get(((String)component));
                componentCount += (count != null ? count.intValue() : 0);
            }
        }

        // For example, 2 owned, 1 enhanced and components held 3 and 0 times give 2 + 1 + 3 = 6.
        return total + componentCount;
    }
}
