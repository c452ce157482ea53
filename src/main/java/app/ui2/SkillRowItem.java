package app.ui2;

/**
 * Content lambdas: kinds 0 and 1 draw a selectable list header bound to an int state; kind 2 draws a
 * skill row card with the skill's icon (or its name when there is no icon) and a level badge.
 */
public final class SkillRowItem implements D2.f_2 {
    public final int label;
    public final String number;
    public final Object payload;
    public final int kind;

    /**
     * Kinds 0 and 1 must come from this constructor, because their branches cast payload to
     * U.c0_2.
     */
    public SkillRowItem(String number, int label, U.c0_2 intState, int kind) {
        this.kind = kind;
        this.number = number;
        this.label = label;
        this.payload = intState;
    }

    /**
     * Kind 2 must come from this constructor. With no icon, its branch casts payload to String,
     * and an int state there would throw ClassCastException.
     */
    public SkillRowItem(int label, String number, String str) {
        this.kind = 2;
        this.label = label;
        this.number = number;
        this.payload = str;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                A.c_2 itemScope = (A.c_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                E2.p_2.f(itemScope, "$this$item");
                if ((intValue & 81) == 16 && composer.B()) {
                    composer.O();
                } else {
                    float size = CharacterScreens.itemSpacing;
                    U.c0_2 tabState = (U.c0_2) payload;
                    // The header counts as selected only while the int state holds 0.
                    boolean selected = tabState.g() == 0;
                    composer.T(-1521863863);
                    Object cached = composer.K();
                    // Built only when nothing is cached, never rebuilt. It stays bound to the tab
                    // state from first composition. Kind 0 passes code 2 to TabResetLambda; kind 1
                    // passes code 3.
                    if (cached == U.l_2.a) {
                        cached = new TabResetLambda(tabState, 2);
                        composer.d0(cached);
                    }
                    D2.a_2 clickAction = (D2.a_2) cached;
                    composer.p(false);
                    int count = this.label;
                    CharacterScreens.selectableItem(this.number, null, count, selected, clickAction, composer, 24624);
                }
                return q2.C_2.a;
            case 1:
                A.c_2 itemScope2 = (A.c_2) obj;
                U.p_2 composer2 = (U.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                E2.p_2.f(itemScope2, "$this$item");
                if ((intValue2 & 81) == 16 && composer2.B()) {
                    composer2.O();
                } else {
                    float size2 = CharacterScreens.itemSpacing;
                    U.c0_2 tabState2 = (U.c0_2) payload;
                    boolean selected2 = tabState2.g() == 0;
                    composer2.T(-1521800342);
                    Object cached2 = composer2.K();
                    if (cached2 == U.l_2.a) {
                        cached2 = new TabResetLambda(tabState2, 3);
                        composer2.d0(cached2);
                    }
                    D2.a_2 clickAction2 = (D2.a_2) cached2;
                    composer2.p(false);
                    int count2 = this.label;
                    CharacterScreens.selectableItem(this.number, null, count2, selected2, clickAction2, composer2, 24624);
                }
                return q2.C_2.a;
            default:
                z.r_2 rowScope = (z.r_2) obj;
                U.p_2 composer3 = (U.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                E2.p_2.f(rowScope, "$this$SkillRowCard");
                // The condition is inverted here: the card is drawn when the masked flags differ
                // from 18 or composer.B() is false. The drawing path returns early, so
                // composer.O() below runs only when drawing is skipped.
                if ((((intValue3 & 14) == 0 ? intValue3 | (composer3.f(rowScope) ? 4 : 2) : intValue3) & 0x5b) != 18 || !composer3.B()) {
                    g0.n_2 modifierCompanion = g0.n_2.a;
                    // A 44 box with the icon at 28 leaves an 8 margin around it, 44 − 28 = 16
                    // split over two sides.
                    g0.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 44);
                    G.d_2 shape = G.e_2.a;
                    g0.q_2 clippedModifier = P1.a_2.s0(sizeModifier, shape);

                    U.S0_2 colorsLocal = R.l0_2.a;
                    g0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier, ((R.j0_2) composer3.k(colorsLocal)).r, app.graphics.N.a);
                    D0.F_2 boxPolicy = z.p_2.e(g0.b_2.h, false);
                    int compositeKey = composer3.P;
                    U.i0_2 localMap = composer3.m();
                    g0.q_2 boxModifier = g0.a_2.d(composer3, backgroundModifier);
                    F0.k.a.getClass();
                    F0.i_2 composeUiNode = F0.j_2.b;
                    composer3.X();
                    if (composer3.O) {
                        composer3.l(composeUiNode);
                    } else {
                        composer3.g0();
                    }
                    U.d_2.W(F0.j_2.f, composer3, boxPolicy);
                    U.d_2.W(F0.j_2.e, composer3, localMap);
                    F0.h_2 composeUiNode2 = F0.j_2.g;
                    if (composer3.O || !E2.p_2.a(composer3.K(), Integer.valueOf(compositeKey))) {
                        e1.a_2.x(compositeKey, composer3, compositeKey, composeUiNode2);
                    }
                    U.d_2.W(F0.j_2.d, composer3, boxModifier);
                    // For kind 2, number is the icon lookup key and label the badge value. For
                    // kinds 0 and 1 they are the header text and count.
                    Integer iconRes = o2.a_2.o(number);
                    if (iconRes != null) {
                        composer3.T(-637247787);
                        app.ui.skill.D_2.a(G2.a_2.y(iconRes, composer3), null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 28), null, null, 0.0f, null, composer3, 440, 120);
                        composer3.p(false);
                    } else {
                        composer3.T(-636989402);
                        O0.M nameStyle = ((R.j4) composer3.k(R.k4.a)).h;
                        R.c4.b((String) payload, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer3, 0, 0, 65534);
                        composer3.p(false);
                    }
                    // Closes the box before the badge, so the badge is placed in the row scope and
                    // not inside the box.
                    composer3.p(true);
                    String valueOf = String.valueOf(this.label);
                    O0.M textStyle = ((R.j4) composer3.k(R.k4.a)).o;
                    long q = ((R.j0_2) composer3.k(colorsLocal)).q;

                    // The badge uses the box's shape for its background and adds padding of 3 and
                    // 1 around the level text.
                    g0.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(rowScope.a(modifierCompanion, g0.b_2.l), ((R.j0_2) composer3.k(colorsLocal)).p, shape), 3, 1);
                    R.c4.b(valueOf,
                            badgeModifier, q, 0L, null, T0.k.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer3, 196608, 0, 65496);
                    return q2.C_2.a;
                }
                composer3.O();
                return q2.C_2.a;
        }
    }
}
