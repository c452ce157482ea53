package app.ui2;

/**
 * Copies the pager's current index into pageState.
 */
public final class RefreshCoroutine extends w2.i_2 implements D2.e_2 {
    public final D.d_2 pagerState;
    public final U.c0_2 pageState;

    public RefreshCoroutine(D.d_2 target, U.c0_2 counterState, u2.d_2 completion) {
        this.pagerState = target;
        this.pageState = counterState;
        super(2, completion);
    }

    @Override
    public final u2.d_2 b(Object obj, u2.d_2 completion) {
        return new RefreshCoroutine(this.pagerState, this.pageState, completion);
    }

    @Override
    public final Object f(Object obj) {
        q2.a_2.e(obj);
        // Reads the index when f runs, not when the instance was built.
        int value = this.pagerState.j();
        this.pageState.h(value);
        return q2.C_2.a;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Each call builds a fresh instance through b and runs it with the unit value.
        RefreshCoroutine coroutine = (RefreshCoroutine) b((O2.w_2) obj, (u2.d_2) obj2);
        q2.C_2 unit = q2.C_2.a;
        coroutine.f(unit);
        return unit;
    }
}
