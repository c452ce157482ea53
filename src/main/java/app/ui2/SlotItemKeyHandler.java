package app.ui2;

import app.tasks.EquipmentCheckJob;
import app.tasks.PlayerLoadoutViewModel;

/**
 * Item-key callback for one slot. Every kind value starts the same EquipmentCheckJob.
 */
public final class SlotItemKeyHandler implements D2.c_2 {
    public final int kind;
    public final PlayerLoadoutViewModel viewModel;
    public final String slot;

    public SlotItemKeyHandler(PlayerLoadoutViewModel playerLoadoutViewModel, String str, int i) {
        this.kind = i;
        viewModel = playerLoadoutViewModel;
        slot = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = this.slot;
                E2.p_2.f(str, "$slot");
                // obj must be a String item key, or the cast throws ClassCastException. Each call
                // starts a new job with this key and the stored slot.
                E2.p_2.f((String) obj, "itemKey");
                PlayerLoadoutViewModel playerLoadoutViewModel = viewModel;
                O2.x_2.s(androidx.lifecycle.P_2.j(playerLoadoutViewModel), null, 0, new EquipmentCheckJob(playerLoadoutViewModel, (String) obj, str, null), 3);
                return q2.C_2.a;
            default:
                String str2 = this.slot;
                E2.p_2.f(str2, "$slot");
                E2.p_2.f((String) obj, "itemKey");
                PlayerLoadoutViewModel playerLoadoutViewModel2 = viewModel;
                O2.x_2.s(androidx.lifecycle.P_2.j(playerLoadoutViewModel2), null, 0, new EquipmentCheckJob(playerLoadoutViewModel2, (String) obj, str2, null), 3);
                return q2.C_2.a;
        }
    }
}
