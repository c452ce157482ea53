/*
 * Acts as a no-argument dialog callback: kind 0 reports false to the stored callback and any other
 * kind reports true, and in both cases the shared state is then set to null.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DialogDismissAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final MutableState state;

    public DialogDismissAction(Function1 callback, MutableState state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        Function1 callback = this.callback;
        switch (kind) {
            case 0:
                {
                    // The callback runs first, so the state still holds its value during the call
                    // and is cleared only after it returns.
                    callback.invoke(Boolean.FALSE);
                    state.setValue(null);
                    return unit;
                }
            default:
                {
                    callback.invoke(Boolean.TRUE);
                    state.setValue(null);
                    return unit;
                }
        }
    }
}
