/*
 * Builds the body of a ModalBottomSheet. invoke checks whether it may skip and, if not, calls
 * SheetLayout with a remembered composable lambda wrapping a PlantSheetContent built from the
 * stored viewModel, item and index.
 */
package app.ui2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import app.sheet.SheetLayoutKt;
import app.tasks.DashboardViewModel;

/**
 * Content for a ModalBottomSheet. The two variants differ only in the key given to ComposableLambdaKt.rememberComposableLambda and
 * the variant passed to PlantSheetContent.
 */
public final class BottomSheetContent2 implements Function3 {
    /**
     * Only 0 selects the first branch; every other value takes the default branch with
     * PlantSheetContent variant 1.
     */
    public final int variant;
    public final DashboardViewModel viewModel;
    public final MutableState item;
    public final int index;

    public BottomSheetContent2(DashboardViewModel viewModel, MutableState item, int index, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.item = item;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        switch (variant) {
            case 0:
                {
                    ColumnScope scope = (ColumnScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
                    // The body is skipped only when changed masked by 0x51 is exactly 16 and the
                    // composer allows skipping. For example, 16 skips, while 17 (bit 0 set) or 80
                    // does not.
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // defaults 3 marks SheetLayout's two leading null arguments as omitted, so
                        // its own defaults apply.
                        SheetLayoutKt.SheetLayout(null, null,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(261031079, true, new PlantSheetContent(viewModel, item, index, 0), composer, 54), composer, 384, 3);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ColumnScope scope = (ColumnScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SheetLayoutKt.SheetLayout(null, null,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(-1314565831, true, new PlantSheetContent(viewModel, item, index, 1), composer, 54), composer, 384, 3);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
