package app.tasks;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The armory's filter tabs, in the order StateLoader filters by ordinal: every entry, the
 * entries not owned, weapons, head, body and legs pieces. The tab labels follow the same order.
 */
public enum SlotTab {
    ALL,
    NOT_OWNED,
    WEAPONS,
    HEAD,
    BODY,
    LEGS;

    /** The constants in declaration order, as the filter chips list them. */
    public static final EnumEntries<SlotTab> entries = EnumEntriesKt.enumEntries(values());
}
