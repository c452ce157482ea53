/*
 * Holds the arguments for a later call to one of two composables, and replays that call when given
 * a Composer. With kind 0, value is used as a DailyFoodItem and content as a ContentLambda4, and
 * ComposeHelpers.QuantityPicker is called. With any other kind, value is used as a String and
 * content as a Function1, and ComposeUtilKt.tintedBadge is called. timestamp and onDismiss go to
 * both calls unchanged.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.tasks.DailyFoodItem;
import app.ui.farming.ComposeUtilKt;
import app.ui.helpers.ComposeHelpers;

import androidx.compose.runtime.RecomposeScopeImplKt;
public final class DismissableDialog implements Function2 {
    public final int kind;
    public final Object value;
    public final long timestamp;
    public final Function1 content;
    public final Function0 onDismiss;
    public final int changed;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // These casts assume kind 0 was built with a DailyFoodItem and a ContentLambda4.
                // Any other types throw ClassCastException here.
                DailyFoodItem dailyFoodItem = (DailyFoodItem) this.value;
                ContentLambda4 itemSlot = (ContentLambda4) this.content;
                Function0 clickAction = this.onDismiss;
                Intrinsics.checkNotNullParameter(clickAction, "$onDismiss");
                // Bit 0 is set before the conversion, so a stored changed of 4 goes in as 5 and a
                // stored 5 stays 5.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposeHelpers.QuantityPicker(dailyFoodItem, this.timestamp, itemSlot, clickAction, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // For any nonzero kind, value must be a String and content a Function1, or these
                // casts throw.
                java.lang.String label = (java.lang.String) this.value;
                Function1 themePalette = (Function1) this.content;
                Function0 clickAction2 = this.onDismiss;
                Intrinsics.checkNotNullParameter(clickAction2, "$onDismiss");
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposeUtilKt.tintedBadge(label, this.timestamp, themePalette, clickAction2, composer2, updatedFlags2);
                return Unit.INSTANCE;
        }
    }

    /**
     * kind comes last in the parameter list and selects the branch. The other values are stored
     * exactly as given.
     */
    public DismissableDialog(Object value, long timestamp, Function1 content, Function0 onDismiss, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.timestamp = timestamp;
        this.content = content;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }
}
