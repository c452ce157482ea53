package app.ui2;

import app.tasks.CarnivalUiState;
import app.tasks.ElderIsleShopState;
import app.tasks.HomeUiState;
import app.tasks.MonumentUiState;
import app.ui.MutableStateSetter;
import app.ui.farming.EntryPresenter;
import app.ui.skill.DisplayUtils;
import java.util.List;
import java.util.Set;

/**
 * Renders one of 30 composable bodies picked by switchIndex. Every body reads the same state
 * holder, but most cast its value to a different type (Boolean, CarnivalUiState, MonumentUiState,
 * ElderIsleShopState, HomeUiState, String). The index and the state passed in must therefore
 * agree, or getValue() fails with a ClassCastException at render time.
 */
public final class EssenceScreenContent implements D2.e_2 {
    // Selects which composable body this lambda renders.
    public final int switchIndex;
    public final U.Y_2 state;

    /**
     * Fixes the index at 12. Case 12 never calls state.getValue(); it only hands the holder to a
     * MutableStateSetter, so any state type is accepted here.
     */
    public EssenceScreenContent(U.Y_2 state) {
        this.switchIndex = 12;
        // Reads the shared lambda so its holder class gets initialised.
        c0.a_2 lambda = ComposableLambdas3.sharedLambda;
        this.state = state;
    }

    /**
     * Body for case 28. Draws a padded column for the monument: tier label, tier title, a
     * description, then the formatted amount. Each getValue() call is a separate read, so every
     * line reflects the state at the moment it is drawn.
     */
    private final Object renderResources(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        // The body is skipped only when the flags masked with 11 equal 2 and composer.B() is true.
        // For example, flags 2 or 6 both give 2 and can skip, while flags 3 gives 3 and always
        // draws.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
            composer.O();
        } else {
            g0.n_2 modifierCompanion = g0.n_2.a;
            g0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 16);
            z.u_2 measurePolicy = z.t_2.a(z.k.c, g0.b_2.q, composer, 48);
            int keyHash = composer.P;
            U.i0_2 localMap = composer.m();
            g0.q_2 modifier = g0.a_2.d(composer, paddedModifier);
            F0.k.a.getClass();
            F0.i_2 nodeFactory = F0.j_2.b;
            // Each layout body calls X() once and p(true) once at its end. An early return between
            // them would leave the pair unbalanced.
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            U.d_2.W(F0.j_2.f, composer, measurePolicy);
            U.d_2.W(F0.j_2.e, composer, localMap);
            F0.h_2 nodeSetter = F0.j_2.g;
            // reconcileIndex runs when composer.O is set, or when the stored value no longer
            // equals keyHash. Otherwise the earlier value is left in place.
            if (composer.O || !E2.p_2.a(composer.K(), keyHash)) {
                mathClamp.StringResources.reconcileIndex(keyHash, composer, keyHash, nodeSetter);
            }
            U.d_2.W(F0.j_2.d, composer, modifier);
            List list = EmptyListHolder.tierLabels;
            U.R0_2 state = this.state;
            // tier indexes tierLabels directly, so it must lie in 0..size-1. A negative or
            // too-large tier throws IndexOutOfBoundsException here, before any later line runs.
            String label = (String) list.get(((MonumentUiState) state.getValue()).tier);
            U.S0_2 typographyLocal = R.k4.a;
            R.c4.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((R.j4) composer.k(typographyLocal)).b, composer, 0, 0, 65534);
            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 4));
            String stringRes;
            // Tier 0 has its own fixed title resource. Only tiers from 1 upward read titleResIds.
            if (((MonumentUiState) state.getValue()).tier == 0) {
                stringRes = mathClamp.StringResources.stringRes(composer, -1578414802, 2131692334, composer, false);
            } else {
                composer.T(-1578411954);
                // Shifted by one because tier 0 is handled above: tier 3 reads titleResIds[2].
                // titleResIds needs one entry fewer than the number of tiers it serves.
                stringRes = M2.h_2.P(((Number) EmptyListHolder.titleResIds.get(((MonumentUiState) state.getValue()).tier - 1)).intValue(), composer);
                composer.p(false);
            }
            O0.M textStyle = ((R.j4) composer.k(typographyLocal)).h;
            R.c4.b(stringRes, null, 0L, 0L, null, T0.k.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65502);
            String description = M2.h_2.P(2131692326, composer);
            O0.M descriptionStyle = ((R.j4) composer.k(typographyLocal)).l;
            U.S0_2 colorSchemeLocal = R.l0_2.a;
            R.c4.b(description, null, ((R.j0_2) composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, new Z0.i_2(3), 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65018);
            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8));
            // The amount is formatted by DisplayUtils.formatCount and then inserted into the
            // string resource as its single format argument.
            String amountText = M2.h_2.Q(2131692353, new Object[]{DisplayUtils.formatCount(((MonumentUiState) state.getValue()).amount)}, composer);
            O0.M amountStyle = ((R.j4) composer.k(typographyLocal)).n;
            R.c4.b(amountText, null, ((R.j0_2) composer.k(colorSchemeLocal)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer, 0, 0, 65530);
            composer.p(true);
        }
        return q2.C_2.a;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        String string2;
        // Declared outside the switch because only case 17 uses it. It defaults to 0 for a missing
        // "elder_bone" entry.
        int fallbackCount = 0;
        q2.C_2 unit = q2.C_2.a;
        U.Y_2 state = this.state;
        // Indexes 0..28 have their own case; every other value, including negatives, falls to
        // default.
        switch (this.switchIndex) {
            // Cases 0, 5, 13 and 22–25 draw the same call and need the state to hold a Boolean.
            case 0:
                U.p_2 composer = (U.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                // Draws unless the flags masked with 11 equal 2 and composer.B() allows skipping;
                // otherwise only composer.O() is called.
                if ((intValue & 11) != 2 || !composer.B()) {
                    R.F0_2.a.a((Boolean) state.getValue(), null, composer, 0);
                    return unit;
                }
                composer.O();
                return unit;
            case 1:
                U.p_2 composer2 = (U.p_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                g0.n_2 modifierCompanion = g0.n_2.a;
                if ((intValue2 & 11) == 2 && composer2.B()) {
                    composer2.O();
                    return unit;
                }
                z.u_2 measurePolicy = z.t_2.a(z.k.c, g0.b_2.p, composer2, 0);
                int keyHash = composer2.P;
                U.i0_2 localMap = composer2.m();
                g0.q_2 modifier = g0.a_2.d(composer2, modifierCompanion);
                F0.k.a.getClass();
                F0.i_2 nodeFactory = F0.j_2.b;
                composer2.X();
                if (composer2.O) {
                    composer2.l(nodeFactory);
                } else {
                    composer2.g0();
                }
                U.d_2.W(F0.j_2.f, composer2, measurePolicy);
                U.d_2.W(F0.j_2.e, composer2, localMap);
                F0.h_2 nodeSetter = F0.j_2.g;
                if (composer2.O || !E2.p_2.a(composer2.K(), keyHash)) {
                    mathClamp.StringResources.reconcileIndex(keyHash, composer2, keyHash, nodeSetter);
                }
                U.d_2.W(F0.j_2.d, composer2, modifier);
                R.c4.b(M2.h_2.P(2131689936, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                Set set = StatKeys.combatStatKeys;
                String labelText = M2.h_2.Q(2131689933, new Object[]{((CarnivalUiState) state.getValue()).label}, composer2);
                O0.M labelStyle = ((R.j4) composer2.k(R.k4.a)).l;
                R.c4.b(labelText, null, ((R.j0_2) composer2.k(R.l0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 0, 0, 65530);
                composer2.p(true);
                return unit;
            case 2:
                U.p_2 composer3 = (U.p_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                boolean isNew = true;
                if ((intValue3 & 11) == 2 && composer3.B()) {
                    composer3.O();
                    return unit;
                } else {
                    // The T(key) ... p(false) pair brackets the cached-callback lookup. Both calls
                    // must stay on every path through this block.
                    composer3.T(2047311163);
                    Object rememberedValue = composer3.K();
                    // Only the sentinel U.l_2.a counts as "nothing cached yet". Any other stored
                    // object is reused as is, so the callback is built once and keeps the state
                    // holder it captured then.
                    if (rememberedValue != U.l_2.a) {
                        isNew = false;
                    }
                    if (isNew) {
                        rememberedValue = new MutableStateSetter(state, 5);
                        composer3.d0(rememberedValue);
                    }
                    composer3.p(false);
                    R.e1_2.k((D2.a_2) rememberedValue, null, false, null, null, null, null, null, null, ScreenLambdaCache.trailingLambda, composer3, 805306374, 510);
                    return unit;
                }
            case 3:
                // Cases 3 and 4 differ only in the group key and in the tag given to StateCallback
                // (2 versus 3).
                U.p_2 composer4 = (U.p_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 11) != 2 || !composer4.B()) {
                    z.h_2 arrangement = z.k.h(10);
                    z.d0_2 dp = androidx.compose.foundation.layout.a_2.a(2, 4);
                    composer4.T(2047100146);
                    Object rememberedValue2 = composer4.K();
                    if (rememberedValue2 == U.l_2.a) {
                        rememberedValue2 = new StateCallback(state, 2);
                        composer4.d0(rememberedValue2);
                    }
                    D2.c_2 function1 = (D2.c_2) rememberedValue2;
                    composer4.p(false);
                    G2.a_2.d(null, null, dp, false, arrangement, null, null, false, function1, composer4, 100688256, 235);
                    return unit;
                }
                composer4.O();
                return unit;
            case 4:
                U.p_2 composer5 = (U.p_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                if ((intValue5 & 11) != 2 || !composer5.B()) {
                    z.h_2 rowScopeInstance = z.k.h(10);
                    z.d0_2 dp2 = androidx.compose.foundation.layout.a_2.a(2, 4);
                    composer5.T(2047163829);
                    Object rememberedValue3 = composer5.K();
                    if (rememberedValue3 == U.l_2.a) {
                        rememberedValue3 = new StateCallback(state, 3);
                        composer5.d0(rememberedValue3);
                    }
                    D2.c_2 function12 = (D2.c_2) rememberedValue3;
                    composer5.p(false);
                    G2.a_2.d(null, null, dp2, false, rowScopeInstance, null, null, false, function12, composer5, 100688256, 235);
                    return unit;
                }
                composer5.O();
                return unit;
            case 5:
                U.p_2 composer6 = (U.p_2) obj;
                int intValue6 = ((Number) obj2).intValue();
                if ((intValue6 & 11) != 2 || !composer6.B()) {
                    R.F0_2.a.a((Boolean) state.getValue(), null, composer6, 0);
                    return unit;
                }
                composer6.O();
                return unit;
            case 6:
                U.p_2 composer7 = (U.p_2) obj;
                int intValue7 = ((Number) obj2).intValue();
                if ((intValue7 & 11) != 2 || !composer7.B()) {
                    // The inner content gets the same state holder through ProfileSectionRenderer
                    // with tag 0.
                    R.t_2.b(ContentLambdaHolder.contentLambda03, null, null, c0.f_2.b(1119094153, new ProfileSectionRenderer(state, 0), composer7), 0.0f, null, null, composer7, 3078, 246);
                    return unit;
                }
                composer7.O();
                return unit;
            case 7:
                U.p_2 composer8 = (U.p_2) obj;
                int intValue8 = ((Number) obj2).intValue();
                if ((intValue8 & 11) != 2 || !composer8.B()) {
                    boolean isNew2 = true;
                    composer8.T(9559650);
                    Object rememberedValue4 = composer8.K();
                    if (rememberedValue4 != U.l_2.a) {
                        isNew2 = false;
                    }
                    if (isNew2) {
                        rememberedValue4 = new MutableStateSetter(state, 12);
                        composer8.d0(rememberedValue4);
                    }
                    composer8.p(false);
                    R.e1_2.k((D2.a_2) rememberedValue4, null, false, null, null, null, null, null, null, ContentLambdaHolder.contentLambda33, composer8, 805306374, 510);
                    return unit;
                }
                composer8.O();
                return unit;
            case 8:
                U.p_2 composer9 = (U.p_2) obj;
                int intValue9 = ((Number) obj2).intValue();
                if ((intValue9 & 11) != 2 || !composer9.B()) {
                    boolean isNew3 = true;
                    composer9.T(-1413255271);
                    Object rememberedValue5 = composer9.K();
                    if (rememberedValue5 != U.l_2.a) {
                        isNew3 = false;
                    }
                    if (isNew3) {
                        rememberedValue5 = new MutableStateSetter(state, 15);
                        composer9.d0(rememberedValue5);
                    }
                    composer9.p(false);
                    R.e1_2.k((D2.a_2) rememberedValue5, null, false, null, null, null, null, null, null, ComposableSingletons2.FooterLambda, composer9, 805306374, 510);
                    return unit;
                }
                composer9.O();
                return unit;
            case 9:
                U.p_2 composer10 = (U.p_2) obj;
                int intValue10 = ((Number) obj2).intValue();
                if ((intValue10 & 11) != 2 || !composer10.B()) {
                    boolean isNew4 = true;
                    composer10.T(1249728927);
                    Object rememberedValue6 = composer10.K();
                    if (rememberedValue6 != U.l_2.a) {
                        isNew4 = false;
                    }
                    if (isNew4) {
                        rememberedValue6 = new MutableStateSetter(state, 17);
                        composer10.d0(rememberedValue6);
                    }
                    composer10.p(false);
                    R.e1_2.k((D2.a_2) rememberedValue6, null, false, null, null, null, null, null, null, ComposableLambdas2.headerLambda, composer10, 805306374, 510);
                    return unit;
                }
                composer10.O();
                return unit;
            case 10:
                U.p_2 composer11 = (U.p_2) obj;
                int intValue11 = ((Number) obj2).intValue();
                g0.n_2 modifierCompanion2 = g0.n_2.a;
                if ((intValue11 & 11) == 2 && composer11.B()) {
                    composer11.O();
                    return unit;
                }
                g0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 16);
                z.i0_2 layoutMeasure = z.h0_2.b(z.k.a, g0.b_2.n, composer11, 48);
                int keyHash2 = composer11.P;
                U.i0_2 localMap2 = composer11.m();
                g0.q_2 modifier2 = g0.a_2.d(composer11, paddedModifier);
                F0.k.a.getClass();
                F0.i_2 nodeFactory2 = F0.j_2.b;
                composer11.X();
                if (composer11.O) {
                    composer11.l(nodeFactory2);
                } else {
                    composer11.g0();
                }
                U.d_2.W(F0.j_2.f, composer11, layoutMeasure);
                U.d_2.W(F0.j_2.e, composer11, localMap2);
                F0.h_2 nodeSetter2 = F0.j_2.g;
                if (composer11.O || !E2.p_2.a(composer11.K(), keyHash2)) {
                    mathClamp.StringResources.reconcileIndex(keyHash2, composer11, keyHash2, nodeSetter2);
                }
                U.d_2.W(F0.j_2.d, composer11, modifier2);
                z.k0_2 weightScope = z.k0_2.a_3;
                U.S0_2 typographyLocal = R.k4.a;
                O0.M titleStyle = ((R.j4) composer11.k(typographyLocal)).n;
                U.S0_2 colorSchemeLocal = R.l0_2.a;
                long titleColor = ((R.j0_2) composer11.k(colorSchemeLocal)).s;
                R.c4.b("Elder Essence", weightScope.a(modifierCompanion2, 1.0f, true), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer11, 6, 0, 65528);
                // Shown as the raw integer from String.valueOf, with no count formatting, unlike
                // the amounts in the monument cases.
                String essenceText = String.valueOf(((ElderIsleShopState) state.getValue()).elderEssence);
                O0.M essenceStyle = ((R.j4) composer11.k(typographyLocal)).g;
                R.c4.b(essenceText, null, ((R.j0_2) composer11.k(colorSchemeLocal)).a, 0L, null, T0.k.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, essenceStyle, composer11, 196608, 0, 65498);
                composer11.p(true);
                return unit;
            case 11:
                U.p_2 composer12 = (U.p_2) obj;
                int intValue12 = ((Number) obj2).intValue();
                if ((intValue12 & 11) != 2 || !composer12.B()) {
                    boolean isNew5 = true;
                    composer12.T(-1437233182);
                    Object rememberedValue7 = composer12.K();
                    if (rememberedValue7 != U.l_2.a) {
                        isNew5 = false;
                    }
                    if (isNew5) {
                        rememberedValue7 = new MutableStateSetter(state, 20);
                        composer12.d0(rememberedValue7);
                    }
                    composer12.p(false);
                    R.e1_2.k((D2.a_2) rememberedValue7, null, false, null, null, null, null, null, null, ComposableLambdas3.composableOne, composer12, 805306374, 510);
                    return unit;
                }
                composer12.O();
                return unit;
            case 12:
                U.p_2 composer13 = (U.p_2) obj;
                int intValue13 = ((Number) obj2).intValue();
                if ((intValue13 & 11) != 2 || !composer13.B()) {
                    String string3 = M2.h_2.P(2131689809, composer13);
                    long colorValue = ((R.j0_2) composer13.k(R.l0_2.a)).w;
                    n0.u_2 color = new n0.u_2(colorValue);
                    composer13.T(-1437442495);
                    Object rememberedValue8 = composer13.K();
                    // Same create-once rule as the other cached callbacks: the MutableStateSetter
                    // with tag 21 is stored on first use and reused afterwards.
                    if (rememberedValue8 == U.l_2.a) {
                        rememberedValue8 = new MutableStateSetter(state, 21);
                        composer13.d0(rememberedValue8);
                    }
                    D2.a_2 onClick = (D2.a_2) rememberedValue8;
                    composer13.p(false);
                    Integer changedFlags = 3456;
                    ComposableLambdas3.composableThirteen.d(string3, color, onClick, composer13, changedFlags);
                    return unit;
                }
                composer13.O();
                return unit;
            case 13:
                U.p_2 composer14 = (U.p_2) obj;
                int intValue14 = ((Number) obj2).intValue();
                if ((intValue14 & 11) != 2 || !composer14.B()) {
                    R.F0_2.a.a((Boolean) state.getValue(), null, composer14, 0);
                    return unit;
                }
                composer14.O();
                return unit;
            case 14:
                U.p_2 composer15 = (U.p_2) obj;
                int intValue15 = ((Number) obj2).intValue();
                if ((intValue15 & 11) != 2 || !composer15.B()) {
                    boolean isNew6 = true;
                    composer15.T(-596248496);
                    Object rememberedValue9 = composer15.K();
                    if (rememberedValue9 != U.l_2.a) {
                        isNew6 = false;
                    }
                    if (isNew6) {
                        rememberedValue9 = new MutableStateSetter(state, 26);
                        composer15.d0(rememberedValue9);
                    }
                    composer15.p(false);
                    R.e1_2.k((D2.a_2) rememberedValue9, null, false, null, null, null, null, null, null, ComposableSingletons6.lambda4, composer15, 805306374, 510);
                    return unit;
                }
                composer15.O();
                return unit;
            case 15:
                U.p_2 composer16 = (U.p_2) obj;
                int intValue16 = ((Number) obj2).intValue();
                if ((intValue16 & 11) != 2 || !composer16.B()) {
                    boolean isNew7 = true;
                    composer16.T(510080468);
                    Object rememberedValue10 = composer16.K();
                    if (rememberedValue10 != U.l_2.a) {
                        isNew7 = false;
                    }
                    if (isNew7) {
                        rememberedValue10 = new MutableStateSetter(state, 27);
                        composer16.d0(rememberedValue10);
                    }
                    composer16.p(false);
                    R.e1_2.k((D2.a_2) rememberedValue10, null, false, null, null, null, null, null, null, ComposableSingletons6.lambda9, composer16, 805306374, 510);
                    return unit;
                }
                composer16.O();
                return unit;
            case 16:
                U.p_2 composer17 = (U.p_2) obj;
                int intValue17 = ((Number) obj2).intValue();
                if ((intValue17 & 11) != 2 || !composer17.B()) {
                    // isActive only chooses between two string resources. The rest of the call is
                    // identical for both.
                    if (((HomeUiState) state.getValue()).isActive) {
                        string2 = M2.h_2.P(2131690594, composer17);
                    } else {
                        string2 = M2.h_2.P(2131689619, composer17);
                    }
                    R.c4.b(string2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);
                    return unit;
                }
                composer17.O();
                return unit;
            case 17:
                U.p_2 composer18 = (U.p_2) obj;
                int intValue18 = ((Number) obj2).intValue();
                if ((intValue18 & 11) != 2 || !composer18.B()) {
                    g0.q_2 paddedModifier2 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 16);
                    z.i0_2 layoutMeasure2 = z.h0_2.b(z.k.g, g0.b_2.m, composer18, 6);
                    int keyHash3 = composer18.P;
                    U.i0_2 localMap3 = composer18.m();
                    g0.q_2 modifier3 = g0.a_2.d(composer18, paddedModifier2);
                    F0.k.a.getClass();
                    F0.i_2 nodeFactory3 = F0.j_2.b;
                    composer18.X();
                    if (composer18.O) {
                        composer18.l(nodeFactory3);
                    } else {
                        composer18.g0();
                    }
                    U.d_2.W(F0.j_2.f, composer18, layoutMeasure2);
                    U.d_2.W(F0.j_2.e, composer18, localMap3);
                    F0.h_2 nodeSetter3 = F0.j_2.g;
                    if (composer18.O || !E2.p_2.a(composer18.K(), keyHash3)) {
                        mathClamp.StringResources.reconcileIndex(keyHash3, composer18, keyHash3, nodeSetter3);
                    }
                    U.d_2.W(F0.j_2.d, composer18, modifier3);
                    Integer num = (Integer) ((HomeUiState) state.getValue()).itemCounts.get("ancient_sigil");
                    // A missing "ancient_sigil" entry shows as 0 rather than failing. itemCounts
                    // itself must not be null.
                    EntryPresenter.resourceRow("Ancient Sigils", num != null ? num.intValue() : 0, 40, composer18, 390, 0);
                    Integer num2 = (Integer) ((HomeUiState) state.getValue()).itemCounts.get("elder_essence");
                    // Same fallback to 0 when "elder_essence" is absent.
                    EntryPresenter.resourceRow("Elder Essence", num2 != null ? num2.intValue() : 0, 0, composer18, 6, 4);
                    Integer num3 = (Integer) ((HomeUiState) state.getValue()).itemCounts.get("elder_bone");
                    // fallbackCount stays 0 when "elder_bone" is absent.
                    if (num3 != null) {
                        fallbackCount = num3.intValue();
                    }
                    // The three rows are drawn in a fixed order: sigils, essence, bones.
                    EntryPresenter.resourceRow("Elder Bones", fallbackCount, 0, composer18, 6, 4);
                    composer18.p(true);
                    return unit;
                }
                composer18.O();
                return unit;
            case 18:
                U.p_2 composer19 = (U.p_2) obj;
                int intValue19 = ((Number) obj2).intValue();
                if ((intValue19 & 11) != 2 || !composer19.B()) {
                    boolean isNew8 = true;
                    composer19.T(1786325460);
                    Object rememberedValue11 = composer19.K();
                    if (rememberedValue11 != U.l_2.a) {
                        isNew8 = false;
                    }
                    if (isNew8) {
                        rememberedValue11 = new StateResetAction(state, 5);
                        composer19.d0(rememberedValue11);
                    }
                    composer19.p(false);
                    R.e1_2.k((D2.a_2) rememberedValue11, null, false, null, null, null, null, null, null, DialogLambdas.firstButtonContent, composer19, 805306374, 510);
                    return unit;
                }
                composer19.O();
                return unit;
            case 19:
                U.p_2 composer20 = (U.p_2) obj;
                int intValue20 = ((Number) obj2).intValue();
                if ((intValue20 & 11) != 2 || !composer20.B()) {
                    // The state must hold a String here; it becomes the text field's value.
                    String str = (String) state.getValue();
                    composer20.T(1786305713);
                    // Unlike the other cached callbacks, this one is also rebuilt when
                    // composer20.f(state) reports a change. A new state holder then gets a new
                    // StateCallback instead of the old one.
                    boolean changed = composer20.f(state);
                    Object rememberedValue12 = composer20.K();
                    if (changed || rememberedValue12 == U.l_2.a) {
                        rememberedValue12 = new StateCallback(state, 12);
                        composer20.d0(rememberedValue12);
                    }
                    D2.c_2 onValueChange = (D2.c_2) rememberedValue12;
                    composer20.p(false);
                    R.g2_2.a(str, onValueChange, null, false, false, null, DialogLambdas.inputLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer20, 1572864, 12582912, 0, 8257468);
                    return unit;
                }
                composer20.O();
                return unit;
            case 20:
                U.p_2 composer21 = (U.p_2) obj;
                int intValue21 = ((Number) obj2).intValue();
                if ((intValue21 & 11) != 2 || !composer21.B()) {
                    boolean isNew9 = true;
                    composer21.T(1786352021);
                    Object rememberedValue13 = composer21.K();
                    if (rememberedValue13 != U.l_2.a) {
                        isNew9 = false;
                    }
                    if (isNew9) {
                        rememberedValue13 = new StateResetAction(state, 6);
                        composer21.d0(rememberedValue13);
                    }
                    composer21.p(false);
                    R.e1_2.k((D2.a_2) rememberedValue13, null, false, null, null, null, null, null, null, DialogLambdas.secondButtonContent, composer21, 805306374, 510);
                    return unit;
                }
                composer21.O();
                return unit;
            case 21:
                U.p_2 composer22 = (U.p_2) obj;
                int intValue22 = ((Number) obj2).intValue();
                if ((intValue22 & 11) != 2 || !composer22.B()) {
                    boolean isNew10 = true;
                    composer22.T(1569306257);
                    Object rememberedValue14 = composer22.K();
                    if (rememberedValue14 != U.l_2.a) {
                        isNew10 = false;
                    }
                    if (isNew10) {
                        rememberedValue14 = new StateResetAction(state, 7);
                        composer22.d0(rememberedValue14);
                    }
                    composer22.p(false);
                    R.e1_2.k((D2.a_2) rememberedValue14, null, false, null, null, null, null, null, null, DialogLambdas.thirdButtonContent, composer22, 805306374, 510);
                    return unit;
                }
                composer22.O();
                return unit;
            case 22:
                U.p_2 composer23 = (U.p_2) obj;
                int intValue23 = ((Number) obj2).intValue();
                if ((intValue23 & 11) != 2 || !composer23.B()) {
                    R.F0_2 component = R.F0_2.a;
                    List emptyItems = EmptyListHolderB.items;
                    component.a((Boolean) state.getValue(), null, composer23, 0);
                    return unit;
                }
                composer23.O();
                return unit;
            case 23:
                U.p_2 composer24 = (U.p_2) obj;
                int intValue24 = ((Number) obj2).intValue();
                if ((intValue24 & 11) != 2 || !composer24.B()) {
                    R.F0_2 component2 = R.F0_2.a;
                    List emptyItems2 = EmptyListHolderB.items;
                    component2.a((Boolean) state.getValue(), null, composer24, 0);
                    return unit;
                }
                composer24.O();
                return unit;
            case 24:
                U.p_2 composer25 = (U.p_2) obj;
                int intValue25 = ((Number) obj2).intValue();
                if ((intValue25 & 11) != 2 || !composer25.B()) {
                    R.F0_2 component3 = R.F0_2.a;
                    List emptyItems3 = EmptyListHolderB.items;
                    component3.a((Boolean) state.getValue(), null, composer25, 0);
                    return unit;
                }
                composer25.O();
                return unit;
            case 25:
                U.p_2 composer26 = (U.p_2) obj;
                int intValue26 = ((Number) obj2).intValue();
                if ((intValue26 & 11) != 2 || !composer26.B()) {
                    R.F0_2 component4 = R.F0_2.a;
                    List emptyItems4 = EmptyListHolderB.items;
                    component4.a((Boolean) state.getValue(), null, composer26, 0);
                    return unit;
                }
                composer26.O();
                return unit;
            case 26:
                U.p_2 composer27 = (U.p_2) obj;
                int intValue27 = ((Number) obj2).intValue();
                if ((intValue27 & 11) != 2 || !composer27.B()) {
                    boolean isNew11 = true;
                    composer27.T(-1532392351);
                    Object rememberedValue15 = composer27.K();
                    if (rememberedValue15 != U.l_2.a) {
                        isNew11 = false;
                    }
                    if (isNew11) {
                        rememberedValue15 = new StateResetAction(state, 17);
                        composer27.d0(rememberedValue15);
                    }
                    composer27.p(false);
                    R.e1_2.k((D2.a_2) rememberedValue15, null, false, null, null, null, null, null, null, Composables.titleSlot, composer27, 805306374, 510);
                    return unit;
                }
                composer27.O();
                return unit;
            case 27:
                U.p_2 composer28 = (U.p_2) obj;
                int intValue28 = ((Number) obj2).intValue();
                if ((intValue28 & 11) != 2 || !composer28.B()) {
                    // Same amount formatting as in renderResources, but with a different string
                    // resource and default text style.
                    R.c4.b(M2.h_2.Q(2131692327, new Object[]{DisplayUtils.formatCount(((MonumentUiState) state.getValue()).amount)}, composer28), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 131070);
                    return unit;
                }
                composer28.O();
                return unit;
            case 28:
                // Delegates to renderResources, which performs its own skip check.
                return renderResources(obj, obj2);
            // Reached for index 29 and for any value outside 0..28.
            default:
                U.p_2 composer29 = (U.p_2) obj;
                int intValue29 = ((Number) obj2).intValue();
                if ((intValue29 & 11) != 2 || !composer29.B()) {
                    boolean isNew12 = true;
                    composer29.T(423374957);
                    Object rememberedValue16 = composer29.K();
                    if (rememberedValue16 != U.l_2.a) {
                        isNew12 = false;
                    }
                    if (isNew12) {
                        rememberedValue16 = new StateResetAction(state, 24);
                        composer29.d0(rememberedValue16);
                    }
                    composer29.p(false);
                    R.e1_2.k((D2.a_2) rememberedValue16, null, false, null, null, null, null, null, null, PresetStyles.styleD, composer29, 805306374, 510);
                    return unit;
                }
                composer29.O();
                return unit;
        }
    }

    /**
     * No range check: an index outside 0..28 still constructs, and it renders the default body.
     */
    public EssenceScreenContent(U.Y_2 state, int switchIndex) {
        this.switchIndex = switchIndex;
        this.state = state;
    }
}
