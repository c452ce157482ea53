package app.ui2;

import app.sheet.ModalSheet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Content of the modal bottom sheet: wraps the sheet body in ModalSheet.show. */
public final class ModalSheetContent implements Function3 {
    public final ThemePalette viewModel;
    public final Function0 onDismiss;
    public final long sheetId;
    public final String title;
    public final U.Y_2 stateA;
    public final U.Y_2 stateB;
    public final U.Y_2 stateC;
    public final U.Y_2 stateD;

    public ModalSheetContent(ThemePalette viewModel, Function0 onDismiss, long sheetId, String title,
                             U.Y_2 stateA, U.Y_2 stateB, U.Y_2 stateC, U.Y_2 stateD) {
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.sheetId = sheetId;
        this.title = title;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    @Override
    public Object invoke(Object arg0, Object arg1, Object arg2) {
        z.v_2 sheetScope = (z.v_2) arg0;
        U.p_2 composer = (U.p_2) arg1;
        int changed = ((Number) arg2).intValue();

        // The receiver must be non-null. A null scope throws before anything is drawn.
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");

        // Mask 0x51 keeps bits 0, 4 and 6. The body is skipped only when, among those, bit 4 alone
        // is set and composer.B() holds.
        if ((changed & 0x51) == 16 && composer.B()) {
            composer.O();
        } else {
            // A fresh body is built on every pass that is not skipped, carrying all eight captured
            // values unchanged.
            ModalSheetBody body = new ModalSheetBody(viewModel, onDismiss, sheetId, title,
                    stateA, stateB, stateC, stateD);

            ModalSheet.show(
                    null,
                    null,
                    c0.f_2.b(-1606404130, body, composer),
                    composer,
                    384,
                    3
            );
        }

        return Unit.INSTANCE;
    }
}
