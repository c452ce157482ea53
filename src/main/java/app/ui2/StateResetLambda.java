package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dismiss action of the profile screen's dialogs: clears the dialog's visibility flag. Kind 28
 * closes the profile dialog, kind 29 the title picker; both write FALSE.
 */
public final class StateResetLambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateResetLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
