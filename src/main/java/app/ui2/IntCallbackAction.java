/*
 * Zero-argument action that passes a captured int to a captured one-argument callback. Every kind
 * does the same work; kind only changes the parameter name reported if the callback is null.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IntCallbackAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final int value;

    /**
     * The first int is the value passed to the callback and the second is kind, which is the
     * reverse of the field order.
     */
    public IntCallbackAction(int i, int i2, Function1 function1) {
        this.kind = i2;
        callback = function1;
        value = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function1 function1 = callback;
                Intrinsics.checkNotNullParameter(function1, "$onNavigateToWorkerSkills");
                function1.invoke(Integer.valueOf(value));
                return Unit.INSTANCE;
            case 1:
                Function1 function12 = callback;
                Intrinsics.checkNotNullParameter(function12, "$onTabSelect");
                function12.invoke(Integer.valueOf(value));
                return Unit.INSTANCE;
            case 2:
                Function1 function13 = callback;
                Intrinsics.checkNotNullParameter(function13, "$set");
                function13.invoke(Integer.valueOf(value));
                return Unit.INSTANCE;
            // Kind 2 and any other kind report the same name.
            default:
                Function1 function14 = callback;
                Intrinsics.checkNotNullParameter(function14, "$set");
                function14.invoke(Integer.valueOf(value));
                return Unit.INSTANCE;
        }
    }
}
