package app.ui2;

public final class RefreshCountEffect extends w2.i_2 implements D2.e_2 {
    public final D.d_2 source;
    public final U.c0_2 countState;

    /**
     * Each run copies the current value of source.j() into countState once.
     */
    public RefreshCountEffect(D.d_2 source, U.c0_2 countState, u2.d_2 completion) {
        super(2, completion);
        this.source = source;
        this.countState = countState;
    }

    @Override
    public final u2.d_2 b(Object obj, u2.d_2 completion) {
        // Every start gets a fresh instance over the same source and state. The incoming argument
        // is ignored.
        return new RefreshCountEffect(this.source, this.countState, completion);
    }

    @Override
    public final Object f(Object obj) {
        q2.a_2.e(obj);
        final int count = this.source.j();
        this.countState.h(count);
        return q2.C_2.a;
    }

    @Override
    public final Object j(Object obj, Object completion) {
        // The body runs straight through without suspending, so the result is always the unit
        // value.
        RefreshCountEffect effect = (RefreshCountEffect) b((O2.w_2) obj, (u2.d_2) completion);
        q2.C_2 unit = q2.C_2.a;
        effect.f(unit);
        return unit;
    }
}
