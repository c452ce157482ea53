package app.ui2;

import app.ui2.GamePanelsKt;
import app.tasks.CombatUiState;
import app.tasks.FarmingUiState;
import app.tasks.MercantileUiState;
import app.tasks.SessionRules;
import java.util.List;

import static app.ui.farming.ComposeUtilKt.PlantSheetItem;

/**
 * One renderer serves several slots. sectionIndex picks the slot, and all slots share one state.
 * That state holds a different type per section: CombatUiState, FarmingUiState, Boolean or
 * MercantileUiState. The cast in each branch must match the state this renderer was built with.
 */
public final class ProfileSectionRenderer implements D2.f_2 {
    public final int sectionIndex;
    public final U.Y_2 state;

    public ProfileSectionRenderer(U.Y_2 mutableState, int i) {
        this.sectionIndex = i;
        this.state = mutableState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        U.S_2 empty = U.l_2.a;
        q2.C_2 unit = q2.C_2.a;
        U.Y_2 state = this.state;
        // Any index outside 0 to 6 falls through to the mercantile badge.
        switch (this.sectionIndex) {
            case 0:
                {
                    z.j0_2 rowScope = (z.j0_2) obj;
                    U.p_2 composer = (U.p_2) obj2;
                    int number = ((Number) obj3).intValue();
                    E2.p_2.f(rowScope, "$this$TopAppBar");
                    // skip when nothing changed and the composer may skip
                    if ((number & 0x51) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        List combatStatKeys = GamePanelsKt.combatStatKeys;
                        // While combat data is loading, nothing is emitted, so the top bar shows
                        // no title until isLoading turns false.
                        if (!((CombatUiState) state.getValue()).isLoading) {
                            // The title is the localized label, one space, then the combat level
                            // computed from the current skill levels.
                            String str = M2.h_2.P(2131690019, composer) + " " + SessionRules.combatLevel(((CombatUiState) state.getValue()).skillLevels);
                            O0.M style = ((R.j4) composer.k(R.k4.a)).m;
                            T0.k fontWeight = T0.k.i;
                            long color = ((R.j0_2) composer.k(R.l0_2.a)).a;
                            R.c4.b(str, androidx.compose.foundation.layout.a_2.o(g0.n_2.a, 0.0F, 0.0F, 16, 0.0F, 11), color,
                                    0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196656, 0,
                                    65496);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    A.c_2 itemScope = (A.c_2) obj;
                    U.p_2 composer = (U.p_2) obj2;
                    int number = ((Number) obj3).intValue();
                    E2.p_2.f(itemScope, "$this$item");
                    // Same skip test as the top bar branch. It is repeated in every branch so that
                    // each slot can skip on its own.
                    if ((number & 0x51) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        G.d_2 shape = ((R.S2_2) composer.k(R.T2_2.a)).c;
                        long color = ((R.j0_2) composer.k(R.l0_2.a)).r;
                        R.z3.a(androidx.compose.foundation.layout.c_2.a, shape, color, 0L, 0.0F, 0.0F, null,
                                c0.f_2.b(781076605, new EssenceScreenContent(state, 10), composer), composer, 12582918, 120);
                    }
                    return unit;
                }
            case 2:
                {
                    A.c_2 itemScope = (A.c_2) obj;
                    U.p_2 composer = (U.p_2) obj2;
                    int number = ((Number) obj3).intValue();
                    E2.p_2.f(itemScope, "$this$item");
                    if ((number & 0x51) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Sections 2 and 3 render the same plant sheet from the same farming
                        // state.
                        PlantSheetItem((FarmingUiState) state.getValue(), composer, 8);
                    }
                    return unit;
                }
            case 3:
                {
                    A.c_2 itemScope = (A.c_2) obj;
                    U.p_2 composer = (U.p_2) obj2;
                    int number = ((Number) obj3).intValue();
                    E2.p_2.f(itemScope, "$this$item");
                    if ((number & 0x51) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        PlantSheetItem((FarmingUiState) state.getValue(), composer, 8);
                    }
                    return unit;
                }
            case 4:
                {
                    A.c_2 itemScope = (A.c_2) obj;
                    U.p_2 composer = (U.p_2) obj2;
                    int number = ((Number) obj3).intValue();
                    E2.p_2.f(itemScope, "$this$item");
                    if ((number & 0x51) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // The row node is built inline. The calls below (start, create or reuse,
                        // set policy, locals, key hash, modifier) must stay in this order, and
                        // composer.p(true) at the end closes the node.
                        g0.q_2 modifier = androidx.compose.foundation.layout.a_2.l(g0.n_2.a, 16, 4);
                        z.i0_2 measurePolicy = z.h0_2.b(z.k.h(8), g0.b_2.m, composer, 6);
                        int keyHash = composer.P;
                        U.i0_2 localMap = composer.m();
                        g0.q_2 materialized = g0.a_2.d(composer, modifier);
                        F0.k.a.getClass();
                        F0.i_2 constructor = F0.j_2.b;
                        composer.X();
                        // On first insertion the node is created. On recomposition the existing
                        // node is reused.
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        U.d_2.W(F0.j_2.f, composer, measurePolicy);
                        U.d_2.W(F0.j_2.e, composer, localMap);
                        F0.h_2 setKeyHash = F0.j_2.g;
                        // The key hash is written only on insertion or when the stored value
                        // differs, which avoids a redundant update.
                        if (composer.O || !E2.p_2.a(composer.K(), keyHash)) {
                            e1.a_2.x(keyHash, composer, keyHash, setKeyHash);
                        }
                        U.d_2.W(F0.j_2.d, composer, materialized);
                        // Both chips read the same Boolean. The first is selected when it is false
                        // and the second when it is true, so exactly one chip is selected at any
                        // time.
                        boolean notSelected = !(Boolean) state.getValue();
                        // The handler is stored in the slot table the first time and reused on
                        // later recompositions, so the chip keeps the same callback object. Each T
                        // call must pair with the p(false) that follows it.
                        composer.T(1178029364);
                        Object remembered = composer.K();
                        if (remembered == empty) {
                            remembered = new StateToggle(state, 5);
                            composer.d0(remembered);
                        }
                        D2.a_2 onClick = (D2.a_2) remembered;
                        composer.p(false);
                        R.i0_2.c(notSelected, onClick, ChipLabels.offLabel, null, false, null, null, null, null, null, null, null, composer, 432, 0, 4088);
                        boolean selected = (Boolean) state.getValue();
                        composer.T(1178038259);
                        Object remembered2 = composer.K();
                        if (remembered2 == empty) {
                            // This uses a different variant from the first chip, so each chip gets
                            // its own action.
                            remembered2 = new StateToggle(state, 6);
                            composer.d0(remembered2);
                        }
                        D2.a_2 onClick2 = (D2.a_2) remembered2;
                        composer.p(false);
                        R.i0_2.c(selected, onClick2, ChipLabels.onLabel, null, false, null, null, null, null, null, null, null, composer,
                                432, 0, 4088);
                        composer.p(true);
                    }
                    return unit;
                }
            case 5:
                {
                    A.c_2 itemScope = (A.c_2) obj;
                    U.p_2 composer = (U.p_2) obj2;
                    int number = ((Number) obj3).intValue();
                    E2.p_2.f(itemScope, "$this$item");
                    if ((number & 0x51) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // The Boolean maps to a tab index: false gives 0 and true gives 1.
                        R.W3.c(((Boolean) state.getValue()).booleanValue() ? 1 : 0, null, 0L, 0L, null, null,
                                c0.f_2.b(2105265066, new TabRowContent(state, 1), composer), composer, 1572864);
                    }
                    return unit;
                }
            case 6:
                {
                    z.j0_2 rowScope = (z.j0_2) obj;
                    U.p_2 composer = (U.p_2) obj2;
                    int number = ((Number) obj3).intValue();
                    E2.p_2.f(rowScope, "$this$TopAppBar");
                    if ((number & 0x51) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // The click handler is remembered once, so the icon button never gets a
                        // new callback object on recomposition.
                        composer.T(117686482);
                        Object remembered = composer.K();
                        if (remembered == empty) {
                            remembered = new StateUpdateAction(state, 16);
                            composer.d0(remembered);
                        }
                        D2.a_2 onClick = (D2.a_2) remembered;
                        composer.p(false);
                        R.e1_2.h(G2.a_2.j(onClick, composer, 48), null, false, null, null, TopBarIcons.actionIcon, composer, 196608, 30);
                    }
                    return unit;
                }
            default:
                {
                    A.c_2 itemScope = (A.c_2) obj;
                    U.p_2 composer = (U.p_2) obj2;
                    int number = ((Number) obj3).intValue();
                    E2.p_2.f(itemScope, "$this$item");
                    if ((number & 0x51) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        app.ui.skill.DisplayUtils.itemBadge((MercantileUiState) state.getValue(), composer, 8);
                    }
                    return unit;
                }
        }
    }
}
