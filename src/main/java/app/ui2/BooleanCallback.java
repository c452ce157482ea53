/*
 * Adapts a ClickHandler into a no-argument callback that reports a fixed Boolean to it: false when
 * mode is 0, true for any other mode.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BooleanCallback implements Function0 {
    /**
     * Set only at construction, so each instance sends the same value on every call.
     */
    public final int mode;
    public final ClickHandler onResult;

    public BooleanCallback(ClickHandler onResult, int mode) {
        this.mode = mode;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                this.onResult.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                this.onResult.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
    }
}
