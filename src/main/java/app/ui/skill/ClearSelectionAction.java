/*
 * Callback that clears a selection held in a MutableState by writing null to it, returning Unit.
 */
package app.ui.skill;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ClearSelectionAction implements Function0 {
    public final int variant;
    public final MutableState $selectedKey$delegate;

    /**
     * The state comes first and the variant second. Every variant performs the same write,
     * including any value other than 0, 1 or 2.
     */
    public ClearSelectionAction(MutableState mutableState, int i) {
        this.variant = i;
        this.$selectedKey$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                MutableState mutableState = this.$selectedKey$delegate;
                // Writing to the MutableState notifies readers through the snapshot system, so
                // composables that read the selection recompose and see no selected key.
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 1:
                MutableState mutableState2 = this.$selectedKey$delegate;
                mutableState2.setValue(null);
                return Unit.INSTANCE;
            case 2:
                MutableState mutableState3 = this.$selectedKey$delegate;
                mutableState3.setValue(null);
                return Unit.INSTANCE;
            default:
                MutableState mutableState4 = this.$selectedKey$delegate;
                mutableState4.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
