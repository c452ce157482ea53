package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Action that hands the key to the callback and then sets the state to false.
 */
public final class DismissAction implements Function0 {
    public final int index;
    public final FunctionReferenceImpl callback;
    public final String key;
    public final MutableState state;

    public DismissAction(Function1 function1, String str, MutableState mutableState, int index) {
        this.index = index;
        this.callback = (FunctionReferenceImpl) function1;
        this.key = str;
        this.state = mutableState;
    }

    /** Dismiss of a menu or dialog (kinds 0, 18 and 22 of its callers): sets the state to false. */
    public DismissAction(MutableState mutableState, int index) {
        this(null, null, mutableState, index);
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        if (this.callback == null) {
            this.state.setValue(Boolean.FALSE);
            return unit;
        }
        String str = key;
        MutableState mutableState = state;
        // All indices behave alike: the callback runs with the key before the state becomes FALSE.
        // Case 1 first passes the key to Intrinsics.checkNotNullParameter with "$order".
        switch (index) {
            case 0:
                ((Function1) callback).invoke(str);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(str, "$order");
                ((Function1) callback).invoke(str);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                ((Function1) callback).invoke(str);
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
