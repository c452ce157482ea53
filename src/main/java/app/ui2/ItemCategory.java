/*
 * Names two item categories, dungeons and gear, in this ordinal order.
 */
package app.ui2;

public enum ItemCategory {
    DUNGEONS,
    GEAR
}
