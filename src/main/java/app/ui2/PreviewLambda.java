package app.ui2;

import app.navigation.PopBackStackAction;

/**
 * Kind 1 draws an outer component whose slot holds a kind-0 instance. Kind 0 draws a button given
 * popBackStackAction.
 */
public final class PreviewLambda implements D2.e_2 {
    public final int kind;
    public final PopBackStackAction popBackStackAction;

    public PreviewLambda(PopBackStackAction popBackStackAction, int kind) {
        this.kind = kind;
        this.popBackStackAction = popBackStackAction;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        int kind = this.kind;
        PopBackStackAction popBackStackAction = this.popBackStackAction;
        q2.C_2 unit = q2.C_2.a;
        switch (kind) {
            case 0: {
                U.p_2 composer = (U.p_2) composerArg;
                // Only the bits masked by 11 are tested. With B() true, 2 skips drawing and 3
                // draws, because 3 & 11 = 3.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.B()) {
                    composer.O();
                } else {
                    c0.a_2 iconContent = ComposableConstants.placeholderLambda2;
                    R.e1_2.h(popBackStackAction, null, false, null, null, iconContent, composer, 196608, 30);
                }
                return unit;
            }
            default: {
                U.p_2 composer = (U.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // The nested instance gets the same popBackStackAction, so both levels act on
                    // one action object.
                    R.t_2.b(ComposableConstants.placeholderLambda1, null, c0.f_2.b(-720532339, new PreviewLambda(popBackStackAction, 0), composer), null, 0.0f, null, null, composer, 390, 250);
                }
                return unit;
            }
        }
    }
}
