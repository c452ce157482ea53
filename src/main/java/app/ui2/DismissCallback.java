/*
 * Closes a dialog and then notifies the caller. invoke sets the visibility state to false and only
 * afterwards calls onDismiss, so the callback already sees the dialog hidden. Every variant takes
 * these same two steps in this order.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissCallback implements Function0 {
    public final int variant;
    public final Function0 onDismiss;
    public final MutableState visible;

    public DismissCallback(Function0 onDismiss, MutableState visible, int variant) {
        this.variant = variant;
        this.onDismiss = onDismiss;
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                Function0 onDismiss = this.onDismiss;
                this.visible.setValue(Boolean.FALSE);
                onDismiss.invoke();
                return Unit.INSTANCE;
            }
            default: {
                Function0 onDismiss2 = this.onDismiss;
                this.visible.setValue(Boolean.FALSE);
                onDismiss2.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
