package app.navigation;

import androidx.compose.runtime.Composer;
import app.ui2.EquipmentComposables;
import app.ui2.MergedBodies;

import java.util.ArrayList;

/**
 * A lazy-list item of the armory entry sheet (EquipmentContent): the item's stat rows, each a pair
 * of label and value, drawn by EquipmentComposables.SlotList and dimmed while the item is locked.
 * The first commit holds the caller but not this class (see MergedBodies); the body draws only the
 * rows it is handed.
 */
public final class ListSectionContent extends MergedBodies {
    public final ArrayList rows;
    public final boolean locked;

    public ListSectionContent(ArrayList rows, boolean locked, int kind) {
        super(kind);
        this.rows = rows;
        this.locked = locked;
    }

    @Override
    protected void draw(Object scope, Object index, Composer composer, int changed) {
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        EquipmentComposables.SlotList(this.rows, this.locked, composer, 0);
    }
}
