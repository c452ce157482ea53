package app.ui;

import R.c4;

import q2.C_2;

import z.j0_2;

/**
 * Label content for a TextButton scope. It holds no state, so one shared INSTANCE serves all uses.
 */
public final class ButtonLabelContent implements D2.f_2 {
    public static final ButtonLabelContent INSTANCE = new ButtonLabelContent();

    @Override
    public final Object i(Object buttonScope, Object composerObj, Object changedObj) {
        j0_2 buttonScope2 = (j0_2) buttonScope;
        U.p_2 composer = (U.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        E2.p_2.f(buttonScope2, "$this$TextButton");

        // This three-argument form tests (changed & 0x51) == 16. The two-argument content here
        // tests (changed & 0xb) == 2.
        if ((changed & 0x51) == 16 && composer.B()) {
            composer.O();
        } else {
            String label = M2.h_2.P(2131689808, composer);
            c4.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return C_2.a;
    }
}
