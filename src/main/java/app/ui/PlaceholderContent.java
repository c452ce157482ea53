package app.ui;

import R.c4;

import q2.C_2;

/**
 * Mode 0 renders nothing. Any other mode shows one resource string as plain text. EMPTY and TEXT
 * are the shared instances that ComposableCache wraps.
 */
public final class PlaceholderContent implements D2.e_2 {
    public final int mode;

    public static final PlaceholderContent EMPTY = new PlaceholderContent(0);
    public static final PlaceholderContent TEXT = new PlaceholderContent(1);

    public PlaceholderContent(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        switch (this.mode) {
            case 0: {
                U.p_2 composer = (U.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                // Mode 0 has no else branch, so it never emits content whatever the flags are.
                if ((changed & 0xb) == 2 && composer.B()) {
                    composer.O();
                }
                return C_2.a;
            }
            default: {
                U.p_2 composer = (U.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 0xb) == 2 && composer.B()) {
                    composer.O();
                } else {
                    String label = M2.h_2.P(2131694324, composer);
                    c4.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return C_2.a;
            }
        }
    }
}
