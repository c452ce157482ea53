/*
 * Repeats EquipmentViews.renderSlotGrid when Compose restarts that grid's scope. The instance
 * holds every argument of the first call (six values plus the changed bitmask) and passes them
 * back unchanged. The grid therefore redraws with the same slot, ids, context, map and callbacks.
 */
package app.ui2;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of EquipmentViews.renderSlotGrid: calls it again with the captured arguments and
 * changed flags.
 */
public final class SlotGridRestart implements Function2 {
    public final String slot;
    public final List equippedIds;
    public final Context context;
    public final Map map;
    public final Function1 onEquip;
    public final Function0 onOpenSelectionList;
    /**
     * The bitmask from the first call; it is never altered here, so every restart starts from the
     * same value.
     */
    public final int changed;

    public SlotGridRestart(String slot, List equippedIds, Context context, Map map, Function1 onEquip, Function0 onOpenSelectionList, int changed) {
        this.slot = slot;
        this.equippedIds = equippedIds;
        this.context = context;
        this.map = map;
        this.onEquip = onEquip;
        this.onOpenSelectionList = onOpenSelectionList;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // As in the other restart lambdas, the low bit forces recomposition and updateChangedFlags
        // fits the remaining bits for a restart call.
        EquipmentViews.renderSlotGrid(this.slot, this.equippedIds, this.context, this.map, this.onEquip, this.onOpenSelectionList, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
