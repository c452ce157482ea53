/*
 * Holds all the arguments EquipmentViews.renderItemCard needs for one item card, and replays that
 * call when invoked with a Composer. The arguments are the item key, amount and limit, an enabled
 * flag, a Context, and the equip and unequip callbacks. The four reference fields are null-checked
 * on every invocation. amount, limit and enabled pass straight through.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.runtime.RecomposeScopeImplKt;
public final class EquipButtons implements Function2 {
    public final String itemKey;
    public final int amount;
    public final int limit;
    public final boolean enabled;
    public final Context context;
    public final Function0 onEquip;
    public final Function0 onUnequip;
    public final int changedFlags;

    public EquipButtons(String itemKey, int amount, int limit, boolean enabled, Context context,
            Function0 onEquip, Function0 onUnequip, int changedFlags) {
        this.itemKey = itemKey;
        this.amount = amount;
        this.limit = limit;
        this.enabled = enabled;
        this.context = context;
        this.onEquip = onEquip;
        this.onUnequip = onUnequip;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The second argument is unboxed and discarded. Only the stored changedFlags reach
        // updateChangedFlags.
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        String itemKey = this.itemKey;
        // The checks run in this order, so when several values are null the exception names the
        // first of itemKey, context, onEquip, onUnequip.
        Intrinsics.checkNotNullParameter(itemKey, "$itemKey");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        Function0 onEquip = this.onEquip;
        Intrinsics.checkNotNullParameter(onEquip, "$onEquip");
        Function0 onUnequip = this.onUnequip;
        Intrinsics.checkNotNullParameter(onUnequip, "$onUnequip");
        // Only the low bit is forced on. Any other bits of changedFlags pass through updateChangedFlags unchanged.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // Both callbacks are forwarded unwrapped, in equip-then-unequip order, which must match
        // renderItemCard's parameters.
        EquipmentViews.renderItemCard(itemKey, amount, limit, enabled, context, onEquip, onUnequip, composer, changed);
        return Unit.INSTANCE;
    }
}
