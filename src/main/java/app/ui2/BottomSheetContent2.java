package app.ui2;

/**
 * Content for a ModalBottomSheet. The two variants differ only in the key given to c0.f_2.b and
 * the variant passed to SheetBody.
 */
public final class BottomSheetContent2 implements D2.f_2 {
    public final int variant;
    public final app.viewmodel.SheetViewModel viewModel;
    public final U.Y_2 item;
    public final int index;

    public BottomSheetContent2(app.viewmodel.SheetViewModel viewModel, U.Y_2 item, int index, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.item = item;
        this.index = index;
    }

    @Override
    public final Object i(Object scopeObj, Object composerObj, Object changedObj) {
        switch (variant) {
            case 0:
                {
                    z.v_2 scope = (z.v_2) scopeObj;
                    U.p_2 composer = (U.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    E2.p_2.f(scope, "$this$ModalBottomSheet");
                    // The mask 0x51 keeps bits 0, 4 and 6. The value 16 means only bit 4 is set
                    // among them.
                    if ((changed & 0x51) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // 384 is 0x180, passed together with the body lambda built just above.
                        app.sheets.SheetLayoutKt.SheetLayout(null, null,
                                c0.f_2.b(261031079, new SheetBody(viewModel, item, index, 0), composer), composer, 384, 3);
                    }
                    return q2.C_2.a;
                }
            default:
                {
                    z.v_2 scope = (z.v_2) scopeObj;
                    U.p_2 composer = (U.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    E2.p_2.f(scope, "$this$ModalBottomSheet");
                    if ((changed & 0x51) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        app.sheets.SheetLayoutKt.SheetLayout(null, null,
                                c0.f_2.b(-1314565831, new SheetBody(viewModel, item, index, 1), composer), composer, 384, 3);
                    }
                    return q2.C_2.a;
                }
        }
    }
}
