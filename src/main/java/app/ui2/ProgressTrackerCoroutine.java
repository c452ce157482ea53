package app.ui2;

/**
 * Copies tracker.j() into state. The body has no suspension point, so each run finishes in one
 * step.
 */
public final class ProgressTrackerCoroutine extends w2.i_2 implements D2.e_2 {
    public final D.d_2 tracker;
    public final U.c0_2 state;

    public ProgressTrackerCoroutine(D.d_2 handle, U.c0_2 intState, u2.d_2 continuation) {
        super(2, continuation);
        this.tracker = handle;
        this.state = intState;
    }

    @Override
    public final u2.d_2 b(Object obj, u2.d_2 continuation) {
        return new ProgressTrackerCoroutine(tracker, state, continuation);
    }

    @Override
    public final Object f(Object obj) {
        q2.a_2.e(obj);
        int count = tracker.j();
        state.h(count);
        return q2.C_2.a;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation and runs it immediately with
        // Unit.
        ProgressTrackerCoroutine progressTrackerCoroutine = (ProgressTrackerCoroutine) b((O2.w_2) obj, (u2.d_2) obj2);
        q2.C_2 unit = q2.C_2.a;
        progressTrackerCoroutine.f(unit);
        return unit;
    }
}
