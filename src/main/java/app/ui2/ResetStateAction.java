/*
 * Click action that writes two MutableState holders, with the writes chosen by index. Index 0 sets
 * primaryState to false and secondaryState to true, while index 1 and any other index set both to
 * null. The constructor only stores the holders and the index, and nothing is written until invoke
 * runs.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ResetStateAction implements Function0 {
    public final int index;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    /**
     * The two holders are stored as primaryState and secondaryState in argument order. The third
     * argument becomes the index.
     */
    public ResetStateAction(MutableState selectedCategory$delegate, MutableState selectedTier$delegate, int additionalContent3) {
        this.index = additionalContent3;
        this.primaryState = selectedCategory$delegate;
        this.secondaryState = selectedTier$delegate;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                MutableState mutableState = this.primaryState;
                MutableState key = this.secondaryState;
                // Only secondaryState is checked here. primaryState is used directly by setValue
                // on the next line.
                Intrinsics.checkNotNullParameter(key, "$showResetConfirm2$delegate");
                mutableState.setValue(Boolean.FALSE);
                key.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState selectedCategory = this.primaryState;
                Intrinsics.checkNotNullParameter(selectedCategory, "$selectedCategory$delegate");
                MutableState selectedTier = this.secondaryState;
                Intrinsics.checkNotNullParameter(selectedTier, "$selectedTier$delegate");
                // Both states become null, so any code that reads them must accept null.
                selectedCategory.setValue(null);
                selectedTier.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                MutableState selectedCategory2 = this.primaryState;
                Intrinsics.checkNotNullParameter(selectedCategory2, "$selectedCategory$delegate");
                MutableState selectedTier2 = this.secondaryState;
                Intrinsics.checkNotNullParameter(selectedTier2, "$selectedTier$delegate");
                selectedCategory2.setValue(null);
                selectedTier2.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
