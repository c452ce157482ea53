package app.ui2;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The options of the character form's chip rows (ChipList): the stored gender values (kind 0) and
 * the stored race values (kind 1), in the order the form's label maps list them.
 */
public final class ChipData {
    public static final List FIRST = CollectionsKt.listOf(new String[] { "Male", "Female", "Other" });
    public static final List SECOND = CollectionsKt.listOf(new String[] { "Human", "Elf", "Dwarf", "Orc", "Halfling", "Gnome" });

    private ChipData() {
    }
}
