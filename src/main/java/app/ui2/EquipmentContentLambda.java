/*
 * Re-runs the equipment panel composable when Compose restarts its scope, using the maps, context
 * and callbacks captured at construction. invoke takes the Composer from p1, unboxes and discards
 * the int in p2, and calls renderEquipmentPanel. The stored dirty flags go along with their low
 * bit set, passed through updateChangedFlags.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import android.content.Context;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.RecomposeScopeImplKt;
public final class EquipmentContentLambda implements Function2 {
    public final Map $equipped;
    public final Map $equipmentLevels;
    public final Map $heirloomXp;
    public final Context $context;
    public final ClickHandler $onPrimaryAction;
    public final ClickHandler $onSecondaryAction;
    public final Function0 $onDismiss;
    public final Function0 $onConfirm;
    /**
     * Holds the change flags from the first call, reused unchanged on every restart.
     */
    public final int $$dirty;

    public EquipmentContentLambda(Map equipped, Map equipmentLevels, Map heirloomXp, Context context, ClickHandler onPrimaryAction, ClickHandler onSecondaryAction, Function0 onDismiss, Function0 onConfirm, int dirty) {
        this.$equipped = equipped;
        this.$equipmentLevels = equipmentLevels;
        this.$heirloomXp = heirloomXp;
        this.$context = context;
        this.$onPrimaryAction = onPrimaryAction;
        this.$onSecondaryAction = onSecondaryAction;
        this.$onDismiss = onDismiss;
        this.$onConfirm = onConfirm;
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        Map equipped = this.$equipped;
        Intrinsics.checkNotNullParameter(equipped, "$equipped");
        // equipmentLevels is the only map not null-checked here, so a null value reaches
        // renderEquipmentPanel as is.
        Map equipmentLevels = this.$equipmentLevels;
        Map heirloomXp = this.$heirloomXp;
        Intrinsics.checkNotNullParameter(heirloomXp, "$heirloomXp");
        Context ctx = this.$context;
        Intrinsics.checkNotNullParameter(ctx, "$context");
        // The two ClickHandler callbacks and the two Function0 callbacks are forwarded without
        // null checks, and invoke always returns Unit.
        EquipmentViews.renderEquipmentPanel(equipped, equipmentLevels, heirloomXp, ctx, this.$onPrimaryAction, this.$onSecondaryAction, this.$onDismiss, this.$onConfirm, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1));
        return Unit.INSTANCE;
    }
}
