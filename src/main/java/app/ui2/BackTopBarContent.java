package app.ui2;

import app.navigation.PopBackStackAction;

/**
 * Index 0 renders backIconContent with content as its action. Any other index renders titleContent
 * and passes in a fresh index-0 instance that shares the same content.
 */
public final class BackTopBarContent implements D2.e_2 {
    public final int index;
    public final PopBackStackAction content;

    public BackTopBarContent(PopBackStackAction popBackStackAction, int index) {
        this.index = index;
        this.content = popBackStackAction;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        U.p_2 composer;
        int changed;
        switch (this.index) {
            case 0:
                composer = (U.p_2) p0;
                changed = ((Number) p1).intValue();
                // Skip recomposition when nothing changed and the composer allows skipping.
                if ((changed & 11) != 2 || !composer.B()) {
                    R.e1_2.h(this.content, null, false, null, null, SlayerComposables.backIconContent, composer, 196608, 30);
                } else {
                    composer.O();
                }
                return q2.C_2.a;
            default:
                composer = (U.p_2) p0;
                changed = ((Number) p1).intValue();
                // This is the same skip test as case 0, with the branches in reverse order.
                if ((changed & 11) == 2 && composer.B()) {
                    composer.O();
                } else {
                    R.t_2.b(SlayerComposables.titleContent, null, c0.f_2.b(1137569391, new BackTopBarContent(this.content, 0), composer), null, 0.0f, null, null, composer, 390, 250);
                }
                return q2.C_2.a;
        }
    }
}
