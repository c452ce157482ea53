package app.ui2;

import android.content.Context;

public final class EquipButtons implements D2.e_2 {
    public final String itemKey;
    public final int amount;
    public final int limit;
    public final boolean enabled;
    public final Context context;
    public final D2.a_2 onEquip;
    public final D2.a_2 onUnequip;
    public final int changedFlags;

    public EquipButtons(String itemKey, int amount, int limit, boolean enabled, Context context,
            D2.a_2 onEquip, D2.a_2 onUnequip, int changedFlags) {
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
    public final Object j(Object o, Object o1) {
        U.p_2 composer = (U.p_2) o;
        ((Integer) o1).intValue();
        String itemKey = this.itemKey;
        // The named checks cover only the reference captures. amount, limit and enabled are
        // primitives and pass straight through.
        E2.p_2.f(itemKey, "$itemKey");
        Context context = this.context;
        E2.p_2.f(context, "$context");
        D2.a_2 onEquip = this.onEquip;
        E2.p_2.f(onEquip, "$onEquip");
        D2.a_2 onUnequip = this.onUnequip;
        E2.p_2.f(onUnequip, "$onUnequip");
        // Only the low bit is forced on. Any other bits of changedFlags pass through a0 unchanged.
        int changed = U.d_2.a0(this.changedFlags | 1);
        EquipmentViews.renderItemCard(itemKey, amount, limit, enabled, context, onEquip, onUnequip, composer, changed);
        return q2.C_2.a;
    }
}
