/*
 * Calls a stored one-argument callback with a stored string and returns Unit. All three branches
 * make the same call, so the int selector does not change the outcome.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringCallbackAction implements Function0 {
    public final int content;
    public final kotlin.Function callback;
    public final String callbackExtra;

    /**
     * invoke casts the field back to Function1, and this always succeeds because the constructor
     * only accepts a Function1.
     */
    public StringCallbackAction(int i, String str, Function1 callback) {
        this.content = i;
        // This cast throws ClassCastException unless the callback is also an kotlin.Function.
        this.callback = (kotlin.Function) callback;
        this.callbackExtra = str;
    }

    @Override
    public final Object invoke() {
        // Any selector, including negatives, reaches the default branch and makes that same single
        // call.
        switch (content) {
            case 0:
                ((Function1) callback).invoke(callbackExtra);
                return Unit.INSTANCE;
            case 1:
                ((Function1) callback).invoke(callbackExtra);
                return Unit.INSTANCE;
            default:
                ((Function1) callback).invoke(callbackExtra);
                return Unit.INSTANCE;
        }
    }
}
