/*
 * Builds the body of a modal bottom sheet. Given the sheet's ColumnScope, composer and changed
 * flags, it either skips or builds a HexColorPicker from the captured callbacks, id, title and
 * four state holders. It then hands that picker to SheetLayoutKt.SheetLayout as a remembered
 * composable lambda.
 */
package app.ui2;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.sheet.SheetLayoutKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Content of the modal bottom sheet: wraps the sheet body in ModalSheet.show. */
public final class ModalSheetContent implements Function3 {
    /**
     * None of the eight captures is read here. All of them are forwarded unchanged to
     * HexColorPicker.
     */
    public final Function1 viewModel;
    public final Function0 onDismiss;
    public final long sheetId;
    public final String title;
    /**
     * The four state holders are passed by reference, so writes made inside HexColorPicker are
     * seen by whatever created them.
     */
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;

    public ModalSheetContent(Function1 viewModel, Function0 onDismiss, long sheetId, String title,
                             MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD) {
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
        ColumnScope sheetScope = (ColumnScope) arg0;
        Composer composer = (Composer) arg1;
        int changed = ((Number) arg2).intValue();

        // Throws if the scope is null, although the scope is not used any further.
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");

        // Mask 0x51 keeps bits 0, 4 and 6. The body is skipped only when, among those, bit 4 alone
        // is set and composer.getSkipping() holds.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new HexColorPicker is made on every composition that is not skipped.
            // rememberComposableLambda keeps one lambda per position and updates it with the
            // latest body, so SheetLayout receives a stable instance.
            HexColorPicker body = new HexColorPicker(viewModel, onDismiss, sheetId, title,
                    stateA, stateB, stateC, stateD);

            // The defaults mask 3 marks SheetLayout's first two parameters as defaulted, so the
            // two nulls are replaced by their defaults.
            SheetLayoutKt.SheetLayout(
                    null,
                    null,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1606404130, true, body, composer, 54),
                    composer,
                    384,
                    3
            );
        }

        return Unit.INSTANCE;
    }
}
