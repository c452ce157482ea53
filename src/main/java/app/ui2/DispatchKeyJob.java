package app.ui2;

/**
 * This is a two-argument job that hands key and target to KeyDispatcher once it runs.
 */
public final class DispatchKeyJob extends w2.i_2 implements D2.e_2 {
    public final String key;
    public final DispatchTarget target;

    public DispatchKeyJob(String key, DispatchTarget target, u2.d_2 completion) {
        this.key = key;
        this.target = target;
        super(2, completion);
    }

    @Override
    public final u2.d_2 b(Object value, u2.d_2 completion) {
        DispatchTarget target = this.target;
        return new DispatchKeyJob(key, target, completion);
    }

    @Override
    public final Object f(Object result) {
        q2.a_2.e(result);
        String key = this.key;
        // A null key finishes without dispatching and still returns unit.
        if (key != null) {
            KeyDispatcher.INSTANCE.dispatch(key, target);
        }
        return q2.C_2.a;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        // Each call builds a fresh job with the given completion and runs its body at once,
        // passing unit as the result.
        DispatchKeyJob job = (DispatchKeyJob) b((O2.w_2) p1, (u2.d_2) p2);
        q2.C_2 unit = q2.C_2.a;
        job.f(unit);
        return unit;
    }
}
