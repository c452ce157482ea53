/*
 * Invoking this object with a Composer and an Integer calls PlayerBonus.milestoneRow with the
 * stored fields in constructor order.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.tasks.TowerMilestone;
import app.ui.helpers.PlayerBonus;

/**
 * Captures the arguments of one tower milestone row so the row can be composed again with the same
 * values.
 */
public final class SlotActionContent implements Function2 {
    public final TowerMilestone inventory;
    public final int slotIndex;
    public final boolean selected;
    public final boolean enabled;
    public final ActionCallback2 onSlotClick;
    public final int flags;

    public SlotActionContent(TowerMilestone inventory, int slotIndex, boolean selected, boolean enabled, ActionCallback2 onSlotClick, int flags) {
        this.inventory = inventory;
        this.slotIndex = slotIndex;
        this.selected = selected;
        this.enabled = enabled;
        this.onSlotClick = onSlotClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // The stored flags get their low bit set before updateChangedFlags.
        PlayerBonus.milestoneRow(this.inventory, this.slotIndex, this.selected, this.enabled, this.onSlotClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
