/*
 * Adapts a zero-argument action to the Function0 shape; invoke runs the action once and returns
 * Unit, whatever the kind is.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionDelegate implements Function0 {
    public final int kind;
    public final Function0 action;

    public ActionDelegate(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Every kind value, including any outside 0 to 2, reaches a branch that does the same
        // thing.
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
