package app.ui2;

/**
 * Sets flag to true when run. b builds a fresh instance for each continuation.
 */
public final class SetFlagCoroutine extends w2.i_2 implements D2.e_2 {
    public final U.Y_2 flag;

    public SetFlagCoroutine(U.Y_2 flag, u2.d_2 continuation) {
        super(2, continuation);
        this.flag = flag;
    }

    @Override
    public final u2.d_2 b(Object value, u2.d_2 continuation) {
        return new SetFlagCoroutine(this.flag, continuation);
    }

    @Override
    public final Object f(Object result) {
        q2.a_2.e(result);
        this.flag.setValue(Boolean.TRUE);
        return q2.C_2.a;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        // Builds a new instance and calls f with unit directly, so the flag is set without
        // suspending.
        SetFlagCoroutine setFlagCoroutine = (SetFlagCoroutine) b((O2.w_2) scope, (u2.d_2) continuation);
        q2.C_2 unit = q2.C_2.a;
        setFlagCoroutine.f(unit);
        return unit;
    }
}
