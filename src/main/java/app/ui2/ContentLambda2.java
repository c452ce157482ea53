package app.ui2;

import app.navigation.PopBackStackAction;

/**
 * The variant chosen at construction picks the body of j. The default variant nests a variant-0
 * instance built from the same action, so the title part and the inner part always use one
 * PopBackStackAction.
 */
public final class ContentLambda2 implements D2.e_2 {
    public final int variant;
    public final PopBackStackAction label;

    public ContentLambda2(PopBackStackAction action, int i) {
        this.variant = i;
        this.label = action;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                U.p_2 composer = (U.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                // 11 is binary 1011, so only bits 0, 1 and 3 of the second argument are tested.
                // Other bits never affect whether O() is called instead of drawing.
                if ((intValue & 11) == 2 && composer.B()) {
                    composer.O();
                    return q2.C_2.a;
                }
                c0.a_2 composableLambda = TopBarSingletons.navigationContent;
                R.e1_2.h(this.label, null, false, null, null, composableLambda, composer, 196608, 30);
                return q2.C_2.a;
            }
            default: {
                U.p_2 composer2 = (U.p_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 11) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    R.t_2.b(TopBarSingletons.titleContent, null, c0.f_2.b(-557248248, new ContentLambda2(this.label, 0), composer2), null, 0.0f, null, null, composer2, 390, 250);
                }
                return q2.C_2.a;
            }
        }
    }
}
