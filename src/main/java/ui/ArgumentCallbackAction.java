/*
 * Wraps a string and a one-argument callback as a zero-argument action: invoking it passes the
 * stored string to the callback and returns Unit. Every kind value stores the same two fields, and
 * every branch of invoke makes the same call, so kind changes which switch branch runs but not the
 * outcome.
 */
package ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ArgumentCallbackAction implements Function0 {
    /**
     * Kept as kotlin.Function and cast back to Function1 in invoke; the constructor only accepts a
     * Function1, so that cast matches what was stored.
     */
    public final kotlin.Function callback;
    public final String argument;
    public final int kind;

    public ArgumentCallbackAction(int kind, String argument, Function1 callback) {
        this.kind = kind;
        switch (kind) {
            case 3:
                this.callback = (kotlin.Function) callback;
                this.argument = argument;
                return;
            case 2:
                this.callback = (kotlin.Function) callback;
                this.argument = argument;
                return;
            case 1:
                this.callback = (kotlin.Function) callback;
                this.argument = argument;
                return;
            default:
                this.callback = (kotlin.Function) callback;
                this.argument = argument;
                return;
        }
    }

    @Override
    public final Object invoke() {
        String arg = this.argument;
        switch (kind) {
            case 3: {
                ((Function1) this.callback).invoke((String) arg);
                break;
            }
            case 2: {
                ((Function1) this.callback).invoke((String) arg);
                break;
            }
            case 1: {
                ((Function1) this.callback).invoke((String) arg);
                break;
            }
            default: {
                ((Function1) this.callback).invoke((String) arg);
                break;
            }
        }
        // The callback's own return value is dropped, and Unit is returned to fill the Function0
        // result.
        return Unit.INSTANCE;
    }
}
