package app.tasks;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The armory's sort chips, in the order StateLoader sorts by ordinal: the equipment list's own
 * order, then by melee, ranged, magic and armour. The labels (category_tab_0 to category_tab_4:
 * All, Melee, Ranged, Magic, Armour) follow the same order.
 */
public enum CategoryTab {
    DEFAULT,
    MELEE,
    RANGED,
    MAGIC,
    ARMOUR;

    /** The constants in declaration order, as the sort chips list them. */
    public static final EnumEntries<CategoryTab> entries = EnumEntriesKt.enumEntries(values());
}
