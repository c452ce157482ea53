package app.ui2;

/**
 * Starts one of two sync coroutines for the row at index. Kind 0 picks SyncHandleCoroutine; every
 * other kind picks SyncIndexCoroutine. Both get the same state.
 */
public final class LaunchAction implements D2.a_2 {
    public final int kind;
    public final T2.e_2 scope;
    public final D.d_2 state;
    public final int index;

    public LaunchAction(int index, int kind, D.d_2 state, T2.e_2 scope) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                {
                    T2.e_2 scope = this.scope;
                    D.d_2 state = this.state;
                    O2.x_2.s(scope, null, 0, new SyncHandleCoroutine(state, index, null), 3);
                    return q2.C_2.a;
                }
            default:
                {
                    T2.e_2 scope = this.scope;
                    D.d_2 state = this.state;
                    O2.x_2.s(scope, null, 0, new SyncIndexCoroutine(state, index, null), 3);
                    return q2.C_2.a;
                }
        }
    }
}
