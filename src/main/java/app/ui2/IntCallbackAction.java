package app.ui2;

/**
 * Calls callback with value boxed as an Integer. All kind values make the same call.
 */
public final class IntCallbackAction implements D2.a_2 {
    public final int kind;
    public final D2.c_2 callback;
    public final int value;

    /**
     * Parameters are (value, kind, callback), unlike the field order.
     */
    public IntCallbackAction(int i, int i2, D2.c_2 function1) {
        this.kind = i2;
        callback = function1;
        value = i;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                D2.c_2 function1 = callback;
                E2.p_2.f(function1, "$onNavigateToWorkerSkills");
                function1.invoke(Integer.valueOf(value));
                return q2.C_2.a;
            case 1:
                D2.c_2 function12 = callback;
                E2.p_2.f(function12, "$onTabSelect");
                function12.invoke(Integer.valueOf(value));
                return q2.C_2.a;
            case 2:
                D2.c_2 function13 = callback;
                E2.p_2.f(function13, "$set");
                function13.invoke(Integer.valueOf(value));
                return q2.C_2.a;
            default:
                D2.c_2 function14 = callback;
                E2.p_2.f(function14, "$set");
                function14.invoke(Integer.valueOf(value));
                return q2.C_2.a;
        }
    }
}
