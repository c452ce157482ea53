package app.ui2;

/**
 * Constructor arguments are ordered payload, flags, changedBits, kind, which is not the order of
 * the fields.
 */
public final class ClickLambda implements D2.e_2 {
    public final int kind;
    public final Object payload;
    public final int flags;
    public final int changedBits;

    public ClickLambda(Object payload, int flags, int changedBits, int kind) {
        this.kind = kind;
        this.flags = flags;
        this.payload = payload;
        this.changedBits = changedBits;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        U.p_2 composer2 = (U.p_2) composer;
        ((Integer) changed).intValue();
        // kind 0 expects payload to be a D2.a_2. Any other kind casts payload to g0.q_2, so a
        // mismatched payload fails with a ClassCastException.
        switch (kind) {
            case 0: {
        D2.a_2 onClick = (D2.a_2) this.payload;
        E2.p_2.f(onClick, "$onClick");
        // The lowest bit is always set before passing on. For example, changedBits 6 becomes 7.
        int updatedChanged = U.d_2.a0(this.changedBits | 1);
                CarnivalComposables.TierBadge(this.flags, onClick, composer2, updatedChanged);
        return q2.C_2.a;
            }
            default: {
        int updatedChanged = U.d_2.a0(this.changedBits | 1);
                ComposableSingletonsClues.todoScreen(this.flags, updatedChanged, composer2, (g0.q_2) this.payload);
        return q2.C_2.a;
            }
        }
    }
}
