package app.ui2;

/**
 * variant 0 draws the dialog, 1 a confirm button, and any other value a dismiss button.
 */
public final class PopupContent implements D2.e_2 {
    public final D2.a_2 action;
    public final U.Y_2 state;
    public final int variant;

    /**
     * This constructor always yields variant 0.
     */
    public PopupContent(U.Y_2 state, D2.a_2 action) {
        this.variant = 0;
        this.state = state;
        this.action = action;
    }

    public PopupContent(D2.a_2 action, U.Y_2 state, int variant) {
        this.variant = variant;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        U.S_2 empty = U.l_2.a;
        q2.C_2 unit = q2.C_2.a;
        U.Y_2 state = this.state;
        D2.a_2 action = this.action;
        switch (this.variant) {
            case 0: {
                U.p_2 composer = (U.p_2) obj;
                // The body is skipped only when the bits under mask 11 equal 2 and composer.B() is
                // true. composer.O() runs in that case.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.B()) {
                    R.t_2.b(c0.f_2.b(-1368179467, new DialogTitle(state, 1), composer), null, c0.f_2.b(1202179507, new DialogButton(action, 2), composer), null, 0.0f, null, null, composer, 390, 250);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
            case 1: {
                U.p_2 composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.B()) {
                    composer.T(-1437242611);
                    boolean actionChanged = composer.f(action);
                    Object cached = composer.K();
                    // The click handler is rebuilt only when action changes or nothing is cached
                    // yet. A new state reference alone reuses the old one.
                    if (actionChanged || cached == empty) {
                        cached = new DialogConfirmAction(action, state, 0);
                        composer.d0(cached);
                    }
                    D2.a_2 onClick = (D2.a_2) cached;
                    composer.p(false);
                    z.d0_2 contentPadding = R.C_2.a;
                    R.e1_2.b(onClick, null, false, null, R.C_2.a(((R.j0_2) composer.k(R.l0_2.a)).w, composer), null, null, null, null, ConfirmButtonLabels.confirm, composer, 805306368, 494);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
            default: {
                U.p_2 composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.B()) {
                    composer.T(510073761);
                    boolean actionChanged = composer.f(action);
                    Object cached = composer.K();
                    if (actionChanged || cached == empty) {
                        cached = new DialogConfirmAction(action, state, 1);
                        composer.d0(cached);
                    }
                    D2.a_2 onClick = (D2.a_2) cached;
                    composer.p(false);
                    // Uses DialogConfirmAction variant 1, while the confirm button uses variant 0.
                    R.e1_2.k(onClick, null, false, null, null, null, null, null, null, DismissButtonLabels.dismiss, composer, 805306368, 510);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
        }
        return unit;
    }
}
