package app.ui2;

import app.tasks.MonumentUiState;
import app.tasks.MonumentViewModel;
import java.util.Iterator;

/**
 * Compose content of the monument panel. Kind 0 hands the panel to a container composable; kind 1
 * draws its body: title, subtitle, progress bar, progress text and either the contribution buttons or
 * a hint for the current stage.
 */
public final class ProgressPanelContent implements D2.e_2 {
    public final MonumentViewModel viewModel;
    public final U.Y_2 progressState;
    public final U.Y_2 levelState;
    /**
     * Selects the body drawn by j: 0 when built by the first constructor, 1 when built by the
     * second. The two constructors differ only in argument order, so the order alone decides the
     * kind.
     */
    public final int kind;

    public ProgressPanelContent(MonumentViewModel monumentViewModel, U.Y_2 mutableState, U.Y_2 mutableState2) {
        this.kind = 0;
        this.viewModel = monumentViewModel;
        this.progressState = mutableState;
        this.levelState = mutableState2;
    }

    public ProgressPanelContent(U.Y_2 mutableState, MonumentViewModel monumentViewModel, U.Y_2 mutableState2) {
        this.kind = 1;
        this.progressState = mutableState;
        this.viewModel = monumentViewModel;
        this.levelState = mutableState2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Only composer.O() runs when the flags masked with 11 equal 2 and composer.B() is
                // true; in every other case the container call is made.
                if ((intValue & 11) == 2 && composer.B()) {
                    composer.O();
                } else {
                    U.Y_2 mutableState = progressState;
                    U.Y_2 mutableState2 = levelState;
                    MonumentViewModel monumentViewModel = viewModel;
                    // A new ActionCallback is built on each pass, capturing the view model and
                    // both states as they are now.
                    R.e1_2.k(new ActionCallback(monumentViewModel, mutableState, mutableState2), null, false, null, null, null, null, null, null, Composables.iconSlot, composer, 805306368, 510);
                }
                return q2.C_2.a;
            default:
                if ((intValue & 11) == 2 && composer.B()) {
                    composer.O();
                } else {
                        g0.n_2 modifierCompanion = g0.n_2.a;
                        g0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 16);
                        z.u_2 columnPolicy = z.t_2.a(z.k.c, g0.b_2.p, composer, 0);
                        int compositeKey = composer.P;
                        U.i0_2 localMap = composer.m();
                        g0.q_2 columnModifier = g0.a_2.d(composer, paddedModifier);
                        F0.k.a.getClass();
                        F0.i_2 composeUiNode = F0.j_2.b;
                        // The node factory is passed to composer.l only while composer.O is set;
                        // otherwise composer.g0() runs. The row below follows the same order with
                        // the same factory.
                        composer.X();
                        if (composer.O) {
                            composer.l(composeUiNode);
                        } else {
                            composer.g0();
                        }
                        F0.h_2 composeUiNode2 = F0.j_2.f;
                        U.d_2.W(composeUiNode2, composer, columnPolicy);
                        F0.h_2 composeUiNode3 = F0.j_2.e;
                        U.d_2.W(composeUiNode3, composer, localMap);
                        F0.h_2 composeUiNode4 = F0.j_2.g;
                        // e1.a_2.x runs when composer.O is set or composer.K() holds a value other
                        // than the current composite key.
                        if (composer.O || !E2.p_2.a(composer.K(), Integer.valueOf(compositeKey))) {
                            e1.a_2.x(compositeKey, composer, compositeKey, composeUiNode4);
                        }
                        F0.h_2 composeUiNode5 = F0.j_2.d;
                        U.d_2.W(composeUiNode5, composer, columnModifier);
                        // The title is the element at index 5 of that list, a space, then the
                        // resource string.
                        Object prefix = L7.a_3.get(5);
                        String title = M2.h_2.P(2131692343, composer);
                        O0.M textStyle = R.e1_2.r(composer).h;
                        R.c4.b(prefix + " " + title, null, 0L, 0L, null, T0.k.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65502);
                        String subtitle = M2.h_2.P(2131692344, composer);
                        O0.M textStyle2 = R.e1_2.r(composer).o;
                        R.c4.b(subtitle, null, R.e1_2.p(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
                        z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8));
                        U.Y_2 progress = progressState;
                        // Stage 5 or higher shows only the completion text and no bar. Below 5 the
                        // bar and progress text are drawn. Then stage 4 exactly gets the amount
                        // buttons, and any other stage gets the hint.
                        if (((MonumentUiState) progress.getValue()).stage >= 5) {
                            composer.T(-1680026044);
                            String completeText = M2.h_2.P(2131692329, composer);
                            O0.M textStyle3 = R.e1_2.r(composer).k;
                            R.c4.b(completeText, null, R.e1_2.p(composer).a, 0L, null, T0.k.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 196608, 0, 65498);
                            composer.p(false);
                        } else {
                            composer.T(-1679558688);
                            g0.q_2 barModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 8);
                            float f = 4;
                            g0.q_2 clippedModifier = P1.a_2.s0(barModifier, G.e_2.a(f));
                            long barColor = R.e1_2.p(composer).a;
                            composer.T(-1578196981);
                            // A new StateResetAction is built only when composer.f(progress) is
                            // true or nothing is cached yet. Otherwise the cached object is
                            // reused, so the same instance is passed while progressState stays the
                            // same object.
                            boolean changed = composer.f(progress);
                            Object cached = composer.K();
                            U.S_2 emptyMarker = U.l_2.a;
                            if (changed || cached == emptyMarker) {
                                cached = new StateResetAction(progress, 18);
                                composer.d0(cached);
                            }
                            D2.a_2 clickAction = (D2.a_2) cached;
                            composer.p(false);
                            MappingLambda mappingLambda = new MappingLambda(18);
                            U.R0_2 state = progress;
                            R.q2_2.b(clickAction, clippedModifier, barColor, 0L, 0, 0.0f, mappingLambda, composer, 1769472, 24);
                            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, f));
                            // The goal is fixed at 1,000,000,000 for every stage. A progress of
                            // 250,000,000 reads as its formatted value, " / ", then the formatted
                            // goal.
                            String progressText = e1.a_2.o(app.ui.skill.D_2.m(((MonumentUiState) state.getValue()).progress), " / ", app.ui.skill.D_2.m(1000000000L));
                            O0.M textStyle4 = R.e1_2.r(composer).n;
                            R.c4.b(progressText, null, R.e1_2.p(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer, 0, 0, 65530);
                            if (((MonumentUiState) state.getValue()).stage == 4) {
                                composer.T(-1678710838);
                                z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 12));
                                String tip = M2.h_2.P(2131692324, composer);
                                R.c4.b(tip, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, R.e1_2.r(composer).n, composer, 0, 0, 65534);
                                z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, f));
                                z.i0_2 rowPolicy = z.h0_2.b(z.k.h(8), g0.b_2.m, composer, 6);
                                int compositeKey2 = composer.P;
                                U.i0_2 localMap2 = composer.m();
                                g0.q_2 rowModifier = g0.a_2.d(composer, modifierCompanion);
                                composer.X();
                                if (composer.O) {
                                    composer.l(composeUiNode);
                                } else {
                                    composer.g0();
                                }
                                U.d_2.W(composeUiNode2, composer, rowPolicy);
                                U.d_2.W(composeUiNode3, composer, localMap2);
                                if (composer.O || !E2.p_2.a(composer.K(), Integer.valueOf(compositeKey2))) {
                                    e1.a_2.x(compositeKey2, composer, compositeKey2, composeUiNode4);
                                }
                                U.d_2.W(composeUiNode5, composer, rowModifier);
                                z.k0_2 rowScope = z.k0_2.a_3;
                                composer.T(-499798656);
                                // One button per fixed contribution amount, enabled when enough is available.
                                Iterator it = r2.m_2.I(new Long[]{1000000L, 10000000L, 100000000L}).iterator();
                                while (it.hasNext()) {
                                    long longValue = ((Number) it.next()).longValue();
                                    // A button needs at least its full amount. With 5,000,000
                                    // available only the 1,000,000 button is enabled.
                                    boolean enabled = ((MonumentUiState) state.getValue()).available >= longValue;
                                    // Every button, the fourth one too, gets weight 1 with fill,
                                    // so the four share the row width equally.
                                    g0.q_2 weightModifier = rowScope.a(modifierCompanion, 1.0f, true);
                                    z.d0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(2, f);
                                    MonumentViewModel monumentViewModel = viewModel;
                                    R.e1_2.j(new AmountClickAction(0, longValue, monumentViewModel), weightModifier, enabled, null, null, null, null, contentPadding, null, c0.f_2.b(188057448, new AmountButtonContent(longValue, 1), composer), composer, 817889280, 376);
                                }
                                composer.p(false);
                                // Unlike the fixed amounts, the last button is enabled by any
                                // available amount above zero.
                                boolean enabled2 = ((MonumentUiState) state.getValue()).available > 0;
                                g0.q_2 weightModifier2 = rowScope.a(modifierCompanion, 1.0f, true);
                                z.d0_2 contentPadding2 = androidx.compose.foundation.layout.a_2.a(2, f);
                                composer.T(-499776676);
                                Object cached2 = composer.K();
                                // There is no change check here, only the empty-cache check. The
                                // action is built once and keeps the levelState captured at first
                                // composition, even if a different state object is passed later.
                                if (cached2 == emptyMarker) {
                                    U.Y_2 bgState = levelState;
                                    cached2 = new StateResetAction(bgState, 19);
                                    composer.d0(cached2);
                                }
                                D2.a_2 clickAction2 = (D2.a_2) cached2;
                                composer.p(false);
                                R.e1_2.j(clickAction2, weightModifier2, enabled2, null, null, null, null, contentPadding2, null, Composables.footerSlot, composer, 817889286, 376);
                                // The first call closes the row node, the second the stage-4 group
                                // opened by composer.T(-1678710838).
                                composer.p(true);
                                composer.p(false);
                            } else {
                                composer.T(-1677039628);
                                z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8));
                                String hint = M2.h_2.P(2131692331, composer);
                                O0.M textStyle5 = R.e1_2.r(composer).o;
                                R.c4.b(hint, null, R.e1_2.p(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5, composer, 0, 0, 65530);
                                composer.p(false);
                            }
                            // Closes the group opened at composer.T(-1679558688) for stages below
                            // 5.
                            composer.p(false);
                        }
                        // Closes the column node opened before the title.
                        composer.p(true);
                }
                return q2.C_2.a;
        }
    }
}
