/*
 * Fixed set of item categories; ordinal values follow the declaration order.
 */
package app.tasks;

public enum ItemCategory {
        WEAPONS,
        ARMOUR,
        TOOLS,
        FOOD,
        RAW_FOOD,
        POTIONS,
        AMMUNITION,
        ORES,
        CONSTRUCTION,
        SEEDS,
        MATERIALS,
        OTHER
}
