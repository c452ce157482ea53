package app.ui2;

/**
 * kind 0 calls R.e1_2.b with a cached ResetStateAction. Any other kind calls R.t_2.b with two
 * lambdas over countState and labelState.
 */
public final class ActionBarContent2 implements D2.e_2 {
    public final int kind;
    public final U.Y_2 countState;
    public final U.Y_2 labelState;

    public ActionBarContent2(U.Y_2 countState, U.Y_2 labelState, int kind) {
        this.kind = kind;
        this.countState = countState;
        this.labelState = labelState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        q2.C_2 unit = q2.C_2.a;
        U.Y_2 labelState = this.labelState;
        U.Y_2 countState = this.countState;
        switch (kind) {
            case 0:
                U.p_2 composer = (U.p_2) obj;
                // Mask 11 keeps bits 0, 1 and 3. Only the pattern 2 takes the skip path.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                    composer.O();
                } else {
                    composer.T(-2067391434);
                    Object value = composer.K();
                    // The action is stored only while the slot holds U.l_2.a. Later runs reuse the
                    // first ResetStateAction even if kind's states are read again.
                    if (value == U.l_2.a) {
                        value = new ResetStateAction(countState, labelState, 0);
                        composer.d0(value);
                    }
                    D2.a_2 onClick = (D2.a_2) value;
                    composer.p(false);
                    z.d0_2 dp = R.C_2.a;
                    R.e1_2.b(onClick, null, false, null, R.C_2.a(((R.j0_2) composer.k(R.l0_2.a)).w, composer), null, null, null, null, ComposableSingletons.buttonLabel, composer, 805306374, 494);
                }
                return unit;
            default:
                U.p_2 composer2 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    R.t_2.b(c0.f_2.b(-719010025, new StateContentLambda(countState, 18), composer2), null, null, c0.f_2.b(639720972, new ProfileSectionRenderer(labelState, 6), composer2), 0.0f, null, null, composer2, 3078, 246);
                }
                return unit;
        }
    }
}
