package app.ui2;

import app.navigation.PopBackStackAction;

/**
 * kind 0 draws R.e1_2.h with state and labelLambda. Any other kind draws R.t_2.b with iconLambda,
 * passing a new kind-0 instance as its third argument.
 */
public final class ScreenContent4 implements D2.e_2 {
    public final PopBackStackAction state;
    public final int kind;

    @Override
    public final Object j(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                U.p_2 composer = (U.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 11) != 2 || !composer.B()) {
                    c0.a_2 composableLambda = ComposableSingletons.labelLambda;
                    R.e1_2.h(this.state, null, false, null, null, composableLambda, composer, 196608, 30);
                } else {
                    composer.O();
                }
                return q2.C_2.a;
            default:
                U.p_2 composer2 = (U.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 11) != 2 || !composer2.B()) {
                    R.t_2.b(
                            ComposableSingletons.iconLambda, null,
                            c0.f_2.b(-654274426, new ScreenContent4(this.state, 0), composer2),
                            null, 0.0f, null, null, composer2, 390, 250);
                } else {
                    composer2.O();
                }
                return q2.C_2.a;
        }
    }

    public ScreenContent4(PopBackStackAction popBackStackAction, int kind) {
        this.kind = kind;
        this.state = popBackStackAction;
    }
}
