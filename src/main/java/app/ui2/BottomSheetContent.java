/*
 * Supplies the content of a modal bottom sheet. For variant 0 and for every other variant, it
 * wraps a remembered SlotPickerContent in SheetLayout, passing along the stored title,
 * PlayerLoadoutViewModel, Context and selected-key state. The variant only changes which
 * SlotPickerContent variant is built (0 or 1) and the key the lambda is remembered under.
 */
package app.ui2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.sheet.SheetLayoutKt;
import app.tasks.PlayerLoadoutViewModel;
import kotlin.jvm.functions.Function2;

public final class BottomSheetContent implements Function3 {
    public final int variant;
    public final Context context;
    public final String title;
    public final PlayerLoadoutViewModel sheetViewModel;
    public final MutableState selectedKey;

    /**
     * All fields are final and stored as given, so one instance always builds the same picker.
     */
    public BottomSheetContent(String title, PlayerLoadoutViewModel sheetViewModel, Context context, MutableState selectedKey, int variant) {
        this.variant = variant;
        this.title = title;
        this.sheetViewModel = sheetViewModel;
        this.context = context;
        this.selectedKey = selectedKey;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedArg) {
        // The third argument carries the Compose change flags as a boxed number. It is used only
        // for the skip test below.
        int changed = ((Number) changedArg).intValue();
        switch (this.variant) {
            case 0:
                ColumnScope modal = (ColumnScope) scope;
                Intrinsics.checkNotNullParameter(modal, "$this$ModalBottomSheet");
                // The body is skipped, calling skipToGroupEnd() instead, only when changed & 81 equals 16 and
                // getSkipping() returns true. Otherwise the sheet content is emitted.
                if ((changed & 81) != 16 || !((Composer) composer).getSkipping()) {
                    int content = 0;
                    // rememberComposableLambda keeps the picker lambda across recompositions under
                    // a fixed key. The SlotPickerContent is still newly built on every call, and
                    // the remembered lambda is updated with it.
                    SheetLayoutKt.SheetLayout(null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-2048877601, true, new SlotPickerContent(this.title, this.sheetViewModel, this.context, this.selectedKey, content), (Composer) composer, 54), (Composer) composer, 384, 3);
                } else
                    ((Composer) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            // Any variant other than 0 lands here and builds SlotPickerContent variant 1.
            default:
                ColumnScope modalSheet = (ColumnScope) scope;
                Intrinsics.checkNotNullParameter(modalSheet, "$this$ModalBottomSheet");
                if ((changed & 81) != 16 || !((Composer) composer).getSkipping()) {
                    int contentVariant = 1;
                    SheetLayoutKt.SheetLayout(null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1467309466, true, new SlotPickerContent(this.title, this.sheetViewModel, this.context, this.selectedKey, contentVariant), (Composer) composer, 54), (Composer) composer, 384, 3);
                } else
                    ((Composer) composer).skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
