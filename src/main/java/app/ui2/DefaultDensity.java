package app.ui2;

/**
 * u() always reports 1.0f.
 */
public final class DefaultDensity implements g0.r_2 {
    @Override
    public float u() {
        return 1.0f;
    }

    @Override
    public u2.i_2 y(u2.i_2 context) {
        return app.ui.skill.D_2.E(this, context);
    }

    @Override
    public u2.i_2 l(u2.h_2 key) {
        return app.ui.skill.D_2.A(this, key);
    }

    @Override
    public Object e(Object initial, D2.e_2 operation) {
        // Applies operation exactly once, to initial and this instance.
        return operation.j(initial, this);
    }

    @Override
    public u2.g d(u2.h_2 key) {
        return app.ui.skill.D_2.s(this, key);
    }
}
