package app.ui2;

/**
 * Picks what to draw from the int passed as the second constructor argument. Each value from 0 to
 * 19 draws one fixed piece, and any other value falls to the default. Every path returns q2.C_2.a.
 */
public final class SectionContent3 implements D2.e_2 {
    public final int content;
    public final D2.a_2 callback;

    /**
     * The parameter named content is the callback, and i is the selector. They land in the
     * opposite-named fields, so keep this argument order at new call sites.
     */
    public SectionContent3(D2.a_2 content, int i) {
        this.content = i;
        this.callback = content;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (content) {
            case 0: {
                U.p_2 composer = (U.p_2) obj;
                // 11 is binary 1011, so the test keeps bits 0, 1 and 3. For example, 2 and 6 pass,
                // while 3 and 10 do not. This case only calls O() when the test passes and
                // composer.B() is true. Every case uses the same check.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                    composer.O();
                } else {
                    R.e1_2.h(callback, null, false, null, null, FirstTopBarLambdas.navigationIcon, composer, 196608, 30);
                }
                return q2.C_2.a;
            }
            case 1: {
                U.p_2 composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Each title case builds a nested instance with the selector of the icon case
                    // just before it: 1 uses 0, 4 uses 3, 7 uses 6, 11 uses 10, 13 uses 12, 17
                    // uses 16 and 19 uses 18. The same callback is passed down, so the icon and
                    // the title trigger one action.
                    R.t_2.b(FirstTopBarLambdas.title, null, c0.f_2.b(544901972, new SectionContent3(callback, 0), composer), null, 0.0f, null, null, composer, 390, 250);
                }
                return q2.C_2.a;
            }
            case 2: {
                U.p_2 composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                    composer.O();
                } else {
                    R.e1_2.h(callback, null, false, null, null, ApplyWeaponContinuation.icon, composer, 196608, 30);
                }
                return q2.C_2.a;
            }
            case 3: {
                U.p_2 composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                    composer.O();
                } else {
                    R.e1_2.h(callback, null, false, null, null, SecondTopBarLambdas.navigationIcon, composer, 196608, 30);
                }
                return q2.C_2.a;
            }
            case 4: {
                U.p_2 composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                    composer.O();
                } else {
                    R.t_2.b(SecondTopBarLambdas.title, null, c0.f_2.b(-448939458, new SectionContent3(callback, 3), composer), null, 0.0f, null, null, composer, 390, 250);
                }
                return q2.C_2.a;
            }
            case 5: {
                U.p_2 composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                    composer.O();
                } else {
                    R.e1_2.h(callback, null, false, null, null, DailiesLambdas.icon, composer, 196608, 30);
                }
                return q2.C_2.a;
            }
            case 6: {
                U.p_2 composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                    composer.O();
                } else {
                    R.e1_2.h(callback, null, false, null, null, ThirdTopBarLambdas.navigationIcon, composer, 196608, 30);
                }
                return q2.C_2.a;
            }
            case 7: {
                U.p_2 composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                    composer.O();
                } else {
                    R.t_2.b(ThirdTopBarLambdas.title, null, c0.f_2.b(-1590842048, new SectionContent3(callback, 6), composer), null, 0.0f, null, null, composer, 390, 250);
                }
                return q2.C_2.a;
            }
            case 8: {
                U.p_2 composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                    composer.O();
                } else {
                    R.e1_2.h(callback, null, false, null, null, FirstIconLambdas.icon, composer, 196608, 30);
                }
                return q2.C_2.a;
            }
            case 9: {
                U.p_2 composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // This is the only case that calls k with a label instead of h with an icon.
                    // Its trailing integers belong to that call and differ from those given to h.
                    R.e1_2.k(callback, null, false, null, null, null, null, null, null, FourthTopBarLambdas.buttonLabel, composer, 805306368, 510);
                }
                return q2.C_2.a;
            }
            case 10: {
                U.p_2 composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                    composer.O();
                } else {
                    R.e1_2.h(callback, null, false, null, null, FourthTopBarLambdas.navigationIcon, composer, 196608, 30);
                }
                return q2.C_2.a;
            }
            case 11: {
                U.p_2 composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                    composer.O();
                } else {
                    R.t_2.b(FourthTopBarLambdas.title, null, c0.f_2.b(1031233033, new SectionContent3(callback, 10), composer), null, 0.0f, null, null, composer, 390, 250);
                }
                return q2.C_2.a;
            }
            case 12: {
                U.p_2 composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                    composer.O();
                } else {
                    R.e1_2.h(callback, null, false, null, null, FifthTopBarLambdas.navigationIcon, composer, 196608, 30);
                }
                return q2.C_2.a;
            }
            case 13: {
                U.p_2 composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                    composer.O();
                } else {
                    R.t_2.b(FifthTopBarLambdas.title, null, c0.f_2.b(-1920210530, new SectionContent3(callback, 12), composer), null, 0.0f, null, null, composer, 390, 250);
                }
                return q2.C_2.a;
            }
            case 14: {
                U.p_2 composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                    composer.O();
                } else {
                    R.e1_2.h(callback, null, false, null, null, SecondIconLambdas.icon, composer, 196608, 30);
                }
                return q2.C_2.a;
            }
            case 15: {
                U.p_2 composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                    composer.O();
                } else {
                    R.e1_2.h(callback, null, false, null, null, ContentLambdas.headerContent, composer, 196608, 30);
                }
                return q2.C_2.a;
            }
            case 16: {
                U.p_2 composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                    composer.O();
                } else {
                    R.e1_2.h(callback, null, false, null, null, SixthTopBarLambdas.navigationIcon, composer, 196608, 30);
                }
                return q2.C_2.a;
            }
            case 17: {
                U.p_2 composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                    composer.O();
                } else {
                    R.t_2.b(SixthTopBarLambdas.title, null, c0.f_2.b(-1802298950, new SectionContent3(callback, 16), composer), null, 0.0f, null, null, composer, 390, 250);
                }
                return q2.C_2.a;
            }
            case 18: {
                U.p_2 composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                    composer.O();
                } else {
                    R.e1_2.h(callback, null, false, null, null, SeventhTopBarLambdas.navigationIcon, composer, 196608, 30);
                }
                return q2.C_2.a;
            }
            case 19: {
                U.p_2 composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                    composer.O();
                } else {
                    R.t_2.b(SeventhTopBarLambdas.title, null, c0.f_2.b(-2105446098, new SectionContent3(callback, 18), composer), null, 0.0f, null, null, composer, 390, 250);
                }
                return q2.C_2.a;
            }
            // This catches 20 and every value outside 0 to 19, negatives included. An unexpected
            // selector therefore still draws ThirdIconLambdas.icon instead of failing.
            default: {
                U.p_2 composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                    composer.O();
                } else {
                    R.e1_2.h(callback, null, false, null, null, ThirdIconLambdas.icon, composer, 196608, 30);
                }
                return q2.C_2.a;
            }
        }
    }
}
