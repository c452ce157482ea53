package app.ui2;

import app.tasks.DailyFoodItem;
import app.ui.farming.ComposeUtilKt;
import app.ui.helpers.ComposeHelpers;

/**
 * Calls QuantityPicker for kind 0 and tintedBadge for any other kind. value and content are cast
 * per kind, so a mismatched pair throws ClassCastException.
 */
public final class DismissableDialog implements D2.e_2 {
    public final int kind;
    public final Object value;
    public final long timestamp;
    public final D2.c_2 content;
    public final D2.a_2 onDismiss;
    public final int changed;

    @Override
    public final Object j(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                U.p_2 composer = (U.p_2) composerObject;
                ((Integer) changedObject).getClass();
                DailyFoodItem dailyFoodItem = (DailyFoodItem) this.value;
                ItemSlot itemSlot = (ItemSlot) this.content;
                D2.a_2 clickAction = this.onDismiss;
                E2.p_2.f(clickAction, "$onDismiss");
                // Bit 0 is always set on the flags passed on, whatever the captured changed holds.
                int updatedFlags = U.d_2.a0(this.changed | 1);
                ComposeHelpers.QuantityPicker(dailyFoodItem, this.timestamp, itemSlot, clickAction, composer, updatedFlags);
                return q2.C_2.a;
            default:
                U.p_2 composer2 = (U.p_2) composerObject;
                ((Integer) changedObject).getClass();
                java.lang.String label = (java.lang.String) this.value;
                ThemePalette themePalette = (ThemePalette) this.content;
                D2.a_2 clickAction2 = this.onDismiss;
                E2.p_2.f(clickAction2, "$onDismiss");
                int updatedFlags2 = U.d_2.a0(this.changed | 1);
                ComposeUtilKt.tintedBadge(label, this.timestamp, themePalette, clickAction2, composer2, updatedFlags2);
                return q2.C_2.a;
        }
    }

    public DismissableDialog(Object value, long timestamp, D2.c_2 content, D2.a_2 onDismiss, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.timestamp = timestamp;
        this.content = content;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }
}
