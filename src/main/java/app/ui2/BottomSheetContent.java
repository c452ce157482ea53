package app.ui2;

import android.content.Context;

/**
 * Variant 0 builds picker content variant 0 under key -2048877601. Every other variant builds
 * content variant 1 under key 1467309466.
 */
public final class BottomSheetContent implements D2.f_2 {
    public final int variant;
    public final Context context;
    public final String title;
    public final app.tasks.SlotViewModel sheetViewModel;
    public final U.Y_2 selectedKey;

    public BottomSheetContent(String title, app.tasks.SlotViewModel sheetViewModel, Context context, U.Y_2 selectedKey, int variant) {
        this.variant = variant;
        this.title = title;
        this.sheetViewModel = sheetViewModel;
        this.context = context;
        this.selectedKey = selectedKey;
    }

    @Override
    public final Object i(Object scope, Object composer, Object changedArg) {
        int changed = ((Number) changedArg).intValue();
        switch (this.variant) {
            case 0:
                z.v_2 modal = (z.v_2) scope;
                E2.p_2.f(modal, "$this$ModalBottomSheet");
                // The body is skipped, calling O() instead, only when changed & 81 equals 16 and
                // B() returns true. Otherwise the sheet content is emitted.
                if ((changed & 81) != 16 || !((U.p_2) composer).B()) {
                    int content = 0;
                    m2.e_2.a(null, null, c0.f_2.b(-2048877601, new SlotPickerContent(this.title, this.sheetViewModel, this.context, this.selectedKey, content), (U.p_2) composer), (U.p_2) composer, 384, 3);
                } else
                    ((U.p_2) composer).O();
                return q2.C_2.a;
            default:
                z.v_2 modalSheet = (z.v_2) scope;
                E2.p_2.f(modalSheet, "$this$ModalBottomSheet");
                if ((changed & 81) != 16 || !((U.p_2) composer).B()) {
                    int contentVariant = 1;
                    m2.e_2.a(null, null, c0.f_2.b(1467309466, new SlotPickerContent(this.title, this.sheetViewModel, this.context, this.selectedKey, contentVariant), (U.p_2) composer), (U.p_2) composer, 384, 3);
                } else
                    ((U.p_2) composer).O();
                return q2.C_2.a;
        }
    }
}
