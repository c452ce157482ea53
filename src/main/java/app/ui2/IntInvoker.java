/*
 * Wraps a callback and, ignoring its own argument, calls it with 1 when mode is 0 or with 2 for
 * any other mode, then returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class IntInvoker implements Function1 {
    public final int mode;
    public final Function1 callback;

    public IntInvoker(int mode, Function1 callback) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o) {
        switch (mode) {
            case 0: {
                callback.invoke(Integer.valueOf(1));
                return Unit.INSTANCE;
            }
            default: {
                callback.invoke(Integer.valueOf(2));
                return Unit.INSTANCE;
            }
        }
    }
}
