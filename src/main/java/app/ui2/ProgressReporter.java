package app.ui2;

/**
 * Each run reads counter.j() once and hands the value to callback.
 */
public final class ProgressReporter extends w2.i_2 implements D2.e_2 {
    public final D2.c_2 callback;
    public final D.d_2 counter;

    public ProgressReporter(D2.c_2 callback, D.d_2 counter, u2.d_2 continuation) {
        super(2, continuation);
        this.callback = callback;
        this.counter = counter;
    }

    /**
     * The incoming value is ignored. The copy shares the same callback and counter.
     */
    @Override
    public final u2.d_2 b(Object value, u2.d_2 continuation) {
        D.d_2 counter = this.counter;
        return new ProgressReporter(callback, counter, continuation);
    }

    @Override
    public final Object f(Object result) {
        q2.a_2.e(result);
        int current = counter.j();
        Integer boxed = new Integer(current);
        callback.invoke(boxed);
        return q2.C_2.a;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        ProgressReporter reporter = (ProgressReporter) b((O2.w_2) scope, (u2.d_2) continuation);
        q2.C_2 unit = q2.C_2.a;
        reporter.f(unit);
        return unit;
    }
}
