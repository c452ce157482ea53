/*
 * Adapts a Kotlin one-argument function to java.util.function.Predicate by invoking it and
 * unboxing the result as a Boolean.
 */
package app.tasks;

import kotlin.jvm.functions.Function1;
import java.util.function.Predicate;


public final class FunctionPredicate implements Predicate {
    public final int kind;
    public final Function1 function;

    public FunctionPredicate(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final boolean test(Object o) {
        // Every kind branch runs the same call, so kind does not change the result. A null result
        // fails when it is unboxed, and a non-Boolean result fails the cast.
        switch (kind) {
            case 0:
                return (Boolean) ((Function1) function).invoke(o);
            case 1:
                return (Boolean) ((Function1) function).invoke(o);
            case 2:
                return (Boolean) ((Function1) function).invoke(o);
            default:
                return (Boolean) ((Function1) function).invoke(o);
        }
    }
}
