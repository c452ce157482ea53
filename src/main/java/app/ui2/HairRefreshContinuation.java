package app.ui2;

/** Copies the source's current index into the int state when run. */
public final class HairRefreshContinuation extends w2.i_2 implements D2.e_2 {
  public final D.d_2 source;
  public final U.c0_2 indexState;

  public HairRefreshContinuation(D.d_2 source, U.c0_2 indexState, u2.d_2 completion) {
    super(2, completion);
    this.source = source;
    this.indexState = indexState;
  }

  @Override
  public final u2.d_2 b(Object value, u2.d_2 completion) {
    // The value argument is ignored; the new instance shares source and indexState.
    return new HairRefreshContinuation(source, indexState, completion);
  }

  @Override
  public final Object f(Object result) {
    q2.a_2.e(result);
    int current = source.j();
    indexState.h(current);
    return q2.C_2.a;
  }

  @Override
  public final Object j(Object scope, Object completion) {
    // Runs at once: a fresh instance from b executes f with Unit and returns Unit, so this never
    // suspends.
    HairRefreshContinuation continuation = (HairRefreshContinuation) b(scope, (u2.d_2) completion);
    q2.C_2 unit = q2.C_2.a;
    continuation.f(unit);
    return unit;
  }
}
