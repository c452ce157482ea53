package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Extra button action of SkillScreensKt.ItemCollectionScreen's quantity dialog, offered when more
 * than one is pending: clears the pending amount and runs the item action for all (true). The
 * variant is kept as the caller passes it.
 */
public final class ClickHandlerAction implements Function0 {
    public final ClickHandler handler;
    public final MutableState pendingAmount;
    public final int variant;

    public ClickHandlerAction(ClickHandler handler, MutableState pendingAmount, int variant) {
        this.handler = handler;
        this.pendingAmount = pendingAmount;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        this.pendingAmount.setValue(null);
        this.handler.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
