package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Composable content of the carnival minigames; {@code kind} selects the game that is drawn.
 */
public final class MinigameContent implements D2.e_2 {
    /**
     * kind 0 draws the hammer strike, 1 higher or lower, 2 the potion sequence and 3 the ring
     * toss. Every other value, negative ones included, falls through to the shell game.
     */
    public final int kind;
    public final app.ui.skill.SkillUiHelpers state;
    public final app.tasks.Difficulty difficulty;
    public final app.tasks.SwapGameViewModel viewModel;

    /**
     * The game selector i is the last parameter, after the view model, although kind is the first
     * field.
     */
    public MinigameContent(app.ui.skill.SkillUiHelpers state, app.tasks.Difficulty difficulty, app.tasks.SwapGameViewModel viewModel, int i) {
        this.kind = i;
        this.state = state;
        this.difficulty = difficulty;
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    U.p_2 composer = (U.p_2) obj;
                    // obj2 carries an int. Masking with 0xb keeps bits 0, 1 and 3, so 6 and 2 both
                    // give 2 while 3 gives 3.
                    int changed = ((Number) obj2).intValue() & 0xb;
                    q2.C_2 unit = q2.C_2.a;
                    // Skip the group when the inputs are unchanged and the composer allows skipping
                    if (changed == 2 && composer.B()) {
                        composer.O();
                    } else {
                        app.ui.skill.SkillUiHelpers skillUiHelpers = this.state;
                        boolean isIdle = skillUiHelpers instanceof app.tasks.Idle;
                        app.tasks.SwapGameViewModel swapGameViewModel = this.viewModel;
                        app.tasks.Difficulty difficulty = this.difficulty;
                        if (isIdle) {
                            composer.T(-1884222482);
                            CarnivalComposables.DifficultySelector(difficulty,
                                    new G0.q_2(1, swapGameViewModel, app.tasks.SwapGameViewModel.class, "setHammerStrikeDifficulty",
                                    "setHammerStrikeDifficulty(Lcom/zaldania/ui/viewmodel/Difficulty;)V", 0, 5), composer,
                                    0);
                            R.e1_2.b(new G0.p_2(0, swapGameViewModel, app.tasks.SwapGameViewModel.class, "startHammerStrike",
                                    "startHammerStrike()V", 0, 13), androidx.compose.foundation.layout.c_2.a, false, null,
                                    null, null, null, null, null, MinigameButtonLabels.startHammerStrikeContent, composer,
                                    805306416, 508);
                            composer.p(false);
                        } else if (skillUiHelpers instanceof app.tasks.SharedInstance) {
                            composer.T(-1883810957);
                            v0.a_2 haptics = (v0.a_2) composer.k(G0.x0_2.j);
                            composer.T(-1723336164);
                            Object rememberedPower = composer.K();
                            U.S_2 empty = U.l_2.a;
                            if (rememberedPower == empty) {
                                // power starts at 0.0F and rising at Boolean.TRUE. Each is built
                                // only when the read slot equals empty; otherwise the stored
                                // object is cast and used as is.
                                rememberedPower = U.d_2.L(0.0F);
                                composer.d0(rememberedPower);
                            }
                            U.b0_2 power = (U.b0_2) rememberedPower;
                            Object rememberedRising = C.v_2.d(composer, false, -1723334023);
                            if (rememberedRising == empty) {
                                rememberedRising = U.d_2.O(Boolean.TRUE, U.S_2.i);
                                composer.d0(rememberedRising);
                            }
                            U.Y_2 rising = (U.Y_2) rememberedRising;
                            Object rememberedEffect = C.v_2.d(composer, false, -1723331465);
                            if (rememberedEffect == empty) {
                                // The effect captures the power and rising instances built just
                                // above, so it must be created after them.
                                rememberedEffect = new ComposeFunction2(power, rising, null);
                                composer.d0(rememberedEffect);
                            }
                            D2.e_2 effect = (D2.e_2) rememberedEffect;
                            composer.p(false);
                            // The effect is keyed on the constant unit, so its key is the same on
                            // every pass.
                            U.d_2.e(effect, composer, unit);
                            app.tasks.Difficulty hard = app.tasks.Difficulty.HARD;
                            // On HARD the top band begins at 0.87 and the middle band at 0.6; on
                            // any other difficulty they begin at 0.8 and 0.5. For example, power
                            // 0.85 is in the top band on a non-HARD setting but only in the middle
                            // band on HARD.
                            float highThreshold = difficulty == hard ? 0.87F : 0.8F;
                            float midThreshold = difficulty == hard ? 0.6F : 0.5F;
                            z.h_2 spacing = z.k.h(8);
                            g0.g centerHorizontally = g0.b_2.q;
                            g0.n_2 modifier = g0.n_2.a;
                            z.u_2 columnMeasure = z.t_2.a(spacing, centerHorizontally, composer, 54);
                            int hash = composer.P;
                            U.i0_2 locals = composer.m();
                            g0.q_2 materialized = g0.a_2.d(composer, modifier);
                            F0.k.a.getClass();
                            F0.i_2 nodeConstructor = F0.j_2.b;
                            composer.X();
                            if (composer.O) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.g0();
                            }
                            F0.h_2 setMeasure = F0.j_2.f;
                            U.d_2.W(setMeasure, composer, columnMeasure);
                            F0.h_2 setLocals = F0.j_2.e;
                            U.d_2.W(setLocals, composer, locals);
                            F0.h_2 setHash = F0.j_2.g;
                            if (composer.O || !E2.p_2.a(composer.K(), hash)) {
                                e1.a_2.x(hash, composer, hash, setHash);
                            }
                            F0.h_2 setModifier = F0.j_2.d;
                            U.d_2.W(setModifier, composer, materialized);
                            String hint = M2.h_2.P(2131689897, composer);
                            O0.M hintStyle = R.e1_2.r(composer).l;
                            R.c4.b(hint, null, R.e1_2.p(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, hintStyle, composer, 0, 0, 65530);
                            float gap = 0;
                            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                            g0.q_2 barModifier = P1.a_2.s0(androidx.compose.foundation.layout.c_2.e(fillWidth, 28),
                                    G.e_2.a(4));
                            long barColor;
                            // The comparisons are inclusive, so a power exactly equal to
                            // highThreshold already takes color w. Each branch reads its color
                            // inside its own T/p pair with a distinct key.
                            if (power.g() >= highThreshold) {
                                composer.T(-1238330116);
                                barColor = R.e1_2.p(composer).w;
                                composer.p(false);
                            } else if (power.g() >= midThreshold) {
                                composer.T(-1238327266);
                                barColor = R.e1_2.p(composer).a;
                                composer.p(false);
                            } else {
                                composer.T(-1238324354);
                                barColor = R.e1_2.p(composer).a;
                                composer.p(false);
                            }
                            long trackColor = R.e1_2.p(composer).r;
                            composer.T(-1238337952);
                            Object rememberedProgress = composer.K();
                            if (rememberedProgress == empty) {
                                // The progress lambda is stored once and holds the power state,
                                // not a value read from it.
                                rememberedProgress = new ActionCallbackLambda(power, 0);
                                composer.d0(rememberedProgress);
                            }
                            D2.a_2 progress = (D2.a_2) rememberedProgress;
                            composer.p(false);
                            R.q2_2.b(progress, barModifier, barColor, trackColor, 0, gap, new app.navigation.MapperLambda(12), composer,
                                    1769478, 16);
                            z.i0_2 rowMeasure = z.h0_2.b(z.k.f, g0.b_2.m, composer, 6);
                            int rowHash = composer.P;
                            U.i0_2 rowLocals = composer.m();
                            g0.q_2 rowMaterialized = g0.a_2.d(composer, fillWidth);
                            composer.X();
                            if (composer.O) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.g0();
                            }
                            U.d_2.W(setMeasure, composer, rowMeasure);
                            U.d_2.W(setLocals, composer, rowLocals);
                            if (composer.O || !E2.p_2.a(composer.K(), rowHash)) {
                                e1.a_2.x(rowHash, composer, rowHash, setHash);
                            }
                            U.d_2.W(setModifier, composer, rowMaterialized);
                            String weakLabel = M2.h_2.P(2131689866, composer);
                            O0.M weakStyle = R.e1_2.r(composer).l;
                            R.c4.b(weakLabel, null, R.e1_2.p(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, weakStyle, composer, 0, 0, 65530);
                            String goodLabel = M2.h_2.P(2131689864, composer);
                            O0.M goodStyle = R.e1_2.r(composer).l;
                            R.c4.b(goodLabel, null, R.e1_2.p(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, goodStyle, composer, 0, 0, 65530);
                            String strongLabel = M2.h_2.P(2131689868, composer);
                            O0.M strongStyle = R.e1_2.r(composer).l;
                            R.c4.b(strongLabel, null, R.e1_2.p(composer).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, strongStyle, composer, 0, 0, 65530);
                            // These pair in reverse order with the row's X, the column's X and
                            // T(-1883810957). The strike button sits in the column below the row.
                            composer.p(true);
                            // The strike callback receives the power state object itself rather
                            // than this pass's reading of it.
                            R.e1_2.b(new ActionCallback(haptics, swapGameViewModel, power, 1), fillWidth, false, null, null,
                                    null, null, null, null, MinigameButtonLabels.strikeHammerContent, composer, 805306416,
                                    508);
                            composer.p(true);
                            composer.p(false);
                        } else if (skillUiHelpers instanceof app.tasks.OnCooldownState) {
                            composer.T(-1723243562);
                            // Each game passes its own id string: hammer_strike, higher_lower,
                            // potion_sequence, ring_toss and shell_game.
                            CarnivalComposables.CooldownNotice("hammer_strike",
                                    ((app.tasks.OnCooldownState) skillUiHelpers).remaining, swapGameViewModel, composer, 518);
                            composer.p(false);
                        } else {
                            composer.T(-1880862392);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    U.p_2 composer = (U.p_2) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        app.ui.skill.SkillUiHelpers skillUiHelpers = this.state;
                        boolean isIdle = skillUiHelpers instanceof app.tasks.Idle;
                        app.tasks.SwapGameViewModel swapGameViewModel = this.viewModel;
                        if (isIdle) {
                            composer.T(1364562937);
                            G0.q_2 setDifficulty = new G0.q_2(1, swapGameViewModel, app.tasks.SwapGameViewModel.class,
                                    "setHigherLowerDifficulty",
                                    "setHigherLowerDifficulty(Lcom/zaldania/ui/viewmodel/Difficulty;)V", 0, 6);
                            CarnivalComposables.DifficultySelector(this.difficulty, setDifficulty, composer, 0);
                            R.e1_2.b(new G0.p_2(0, swapGameViewModel, app.tasks.SwapGameViewModel.class, "startHigherOrLower",
                                    "startHigherOrLower()V", 0, 14), androidx.compose.foundation.layout.c_2.a, false, null,
                                    null, null, null, null, null, MinigameButtonLabels.startHigherOrLowerContent, composer,
                                    805306416, 508);
                            composer.p(false);
                        } else {
                            // Idle was handled above. The remaining states are tested in order:
                            // HigherOrLowerPlayingState, HigherOrLowerResult, OnCooldownState.
                            boolean isPlaying = skillUiHelpers instanceof app.tasks.HigherOrLowerPlayingState;
                            g0.g centerHorizontally = g0.b_2.q;
                            if (isPlaying) {
                                composer.T(1364964852);
                                app.tasks.HigherOrLowerPlayingState playingState = (app.tasks.HigherOrLowerPlayingState) skillUiHelpers;
                                // rounds is one less than numbers.a(). If that returns 6, the
                                // round text reads 1 of 5 while currentIndex is 0.
                                int rounds = playingState.numbers.a() - 1;
                                s2.b_2 numbers = playingState.numbers;
                                int currentIndex = playingState.currentIndex;
                                // currentIndex must be a valid position in numbers. The element
                                // there is unboxed through Number.
                                int currentNumber = ((Number) numbers.get(currentIndex)).intValue();
                                v0.a_2 haptics = (v0.a_2) composer.k(G0.x0_2.j);
                                g0.n_2 modifier = g0.n_2.a;
                                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                                float spacing = 8;
                                z.u_2 columnMeasure = z.t_2.a(z.k.h(spacing), centerHorizontally, composer, 54);
                                int hash = composer.P;
                                U.i0_2 locals = composer.m();
                                g0.q_2 materialized = g0.a_2.d(composer, fillWidth);
                                F0.k.a.getClass();
                                F0.i_2 nodeConstructor = F0.j_2.b;
                                composer.X();
                                if (composer.O) {
                                    composer.l(nodeConstructor);
                                } else {
                                    composer.g0();
                                }
                                F0.h_2 setMeasure = F0.j_2.f;
                                U.d_2.W(setMeasure, composer, columnMeasure);
                                F0.h_2 setLocals = F0.j_2.e;
                                U.d_2.W(setLocals, composer, locals);
                                F0.h_2 setHash = F0.j_2.g;
                                if (composer.O || !E2.p_2.a(composer.K(), hash)) {
                                    e1.a_2.x(hash, composer, hash, setHash);
                                }
                                F0.h_2 setModifier = F0.j_2.d;
                                U.d_2.W(setModifier, composer, materialized);
                                // The score text gets currentIndex as is, while the round text
                                // below gets currentIndex + 1.
                                String scoreText = M2.h_2.Q(2131689879, new Object[]{playingState.score, currentIndex},
                                        composer);
                                U.S0_2 typographyKey = R.k4.a;
                                O0.M scoreStyle = ((R.j4) composer.k(typographyKey)).l;
                                U.S0_2 colorsKey = R.l0_2.a;
                                long scoreColor = ((R.j0_2) composer.k(colorsKey)).s;
                                Object[] roundArgs = new Object[2];
                                R.c4.b(scoreText, null, scoreColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                        0, null, scoreStyle, composer, 0, 0, 65530);
                                String numberText = M2.h_2.Q(2131689874, new Object[]{currentNumber}, composer);
                                O0.M numberStyle = ((R.j4) composer.k(typographyKey)).e;
                                T0.k fontWeight = T0.k.i;
                                R.c4.b(numberText, null, ((R.j0_2) composer.k(colorsKey)).a, 0L, null, fontWeight, null,
                                        0L, null, null, 0L, 0, false, 0, 0, null, numberStyle, composer, 196608, 0, 65498);
                                // The round number is shown counting from 1, so currentIndex 0
                                // displays as 1.
                                roundArgs[0] = currentIndex + 1;
                                roundArgs[1] = rounds;
                                String roundText = M2.h_2.Q(2131689878, roundArgs, composer);
                                O0.M roundStyle = ((R.j4) composer.k(typographyKey)).l;
                                R.c4.b(roundText, null, ((R.j0_2) composer.k(colorsKey)).s, 0L, null, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, roundStyle, composer, 0, 0, 65530);
                                z.i0_2 rowMeasure = z.h0_2.b(z.k.h(spacing), g0.b_2.m, composer, 6);
                                int rowHash = composer.P;
                                U.i0_2 rowLocals = composer.m();
                                g0.q_2 rowMaterialized = g0.a_2.d(composer, fillWidth);
                                composer.X();
                                if (composer.O) {
                                    composer.l(nodeConstructor);
                                } else {
                                    composer.g0();
                                }
                                U.d_2.W(setMeasure, composer, rowMeasure);
                                U.d_2.W(setLocals, composer, rowLocals);
                                if (composer.O || !E2.p_2.a(composer.K(), rowHash)) {
                                    e1.a_2.x(rowHash, composer, rowHash, setHash);
                                }
                                U.d_2.W(setModifier, composer, rowMaterialized);
                                z.k0_2 rowScope = z.k0_2.a_3;
                                // The higher and lower buttons are built alike. Their
                                // HigherLowerGuess actions differ only in the last argument, 0 or
                                // 1, and the buttons are drawn through R.e1_2.b and R.e1_2.j
                                // respectively.
                                R.e1_2.b(new HigherLowerGuess(haptics, swapGameViewModel, 0), rowScope.a(modifier, 1.0F, true),
                                        false, null, null, null, null, null, null, MinigameButtonLabels.higherContent,
                                        composer, 805306368, 508);
                                R.e1_2.j(new HigherLowerGuess(haptics, swapGameViewModel, 1), rowScope.a(modifier, 1.0F, true),
                                        false, null, null, null, null, null, null, MinigameButtonLabels.lowerContent,
                                        composer, 805306368, 508);
                                C.v_2.p(composer, true, true, false);
                            } else if (skillUiHelpers instanceof app.tasks.HigherOrLowerResult) {
                                composer.T(1367333469);
                                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                                z.u_2 columnMeasure = z.t_2.a(z.k.h(8), centerHorizontally, composer, 54);
                                int hash = composer.P;
                                U.i0_2 locals = composer.m();
                                g0.q_2 materialized = g0.a_2.d(composer, fillWidth);
                                F0.k.a.getClass();
                                F0.i_2 nodeConstructor = F0.j_2.b;
                                composer.X();
                                if (composer.O) {
                                    composer.l(nodeConstructor);
                                } else {
                                    composer.g0();
                                }
                                U.d_2.W(F0.j_2.f, composer, columnMeasure);
                                U.d_2.W(F0.j_2.e, composer, locals);
                                F0.h_2 setHash = F0.j_2.g;
                                if (composer.O || !E2.p_2.a(composer.K(), hash)) {
                                    e1.a_2.x(hash, composer, hash, setHash);
                                }
                                U.d_2.W(F0.j_2.d, composer, materialized);
                                Object[] detailArgs = new Object[3];
                                Object[] titleArgs = new Object[1];
                                // The title shows only result.score. The detail line takes
                                // correct, total and reward in that order, matching the format
                                // arguments.
                                app.tasks.HigherOrLowerResult result = (app.tasks.HigherOrLowerResult) skillUiHelpers;
                                titleArgs[0] = result.score;
                                String title = M2.h_2.Q(2131689875, titleArgs, composer);
                                U.S0_2 typographyKey = R.k4.a;
                                O0.M titleStyle = ((R.j4) composer.k(typographyKey)).e;
                                T0.k fontWeight = T0.k.i;
                                U.S0_2 colorsKey = R.l0_2.a;
                                R.c4.b(title, null, ((R.j0_2) composer.k(colorsKey)).a, 0L, null, fontWeight, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65498);
                                detailArgs[0] = result.correct;
                                detailArgs[1] = result.total;
                                detailArgs[2] = result.reward;
                                String details = M2.h_2.Q(2131689877, detailArgs, composer);
                                O0.M detailStyle = ((R.j4) composer.k(typographyKey)).k;
                                R.c4.b(details, null, ((R.j0_2) composer.k(colorsKey)).s, 0L, null, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 65530);
                                R.e1_2.b(new G0.p_2(0, swapGameViewModel, app.tasks.SwapGameViewModel.class,
                                        "confirmHigherOrLowerResult", "confirmHigherOrLowerResult()V", 0, 15), fillWidth,
                                        false, null, null, null, null, null, null, MinigameButtonLabels.confirmResultContent,
                                        composer, 805306416, 508);
                                composer.p(true);
                                composer.p(false);
                            } else if (skillUiHelpers instanceof app.tasks.OnCooldownState) {
                                composer.T(1983809162);
                                CarnivalComposables.CooldownNotice("higher_lower",
                                        ((app.tasks.OnCooldownState) skillUiHelpers).remaining, swapGameViewModel, composer, 518);
                                composer.p(false);
                            } else {
                                composer.T(1368621395);
                                composer.p(false);
                            }
                        }
                    }
                    return q2.C_2.a;
                }
            case 2:
                return renderPotionSequence(obj, obj2);
            case 3:
                return renderRingToss(obj, obj2);
            default:
                {
                    U.p_2 composer = (U.p_2) obj;
                    int changed = ((Number) obj2).intValue() & 0xb;
                    q2.C_2 unit = q2.C_2.a;
                    if (changed == 2 && composer.B()) {
                        composer.O();
                    } else {
                        app.ui.skill.SkillUiHelpers skillUiHelpers = this.state;
                        boolean isIdle = skillUiHelpers instanceof app.tasks.Idle;
                        app.tasks.SwapGameViewModel swapGameViewModel = this.viewModel;
                        if (isIdle) {
                            composer.T(1005678380);
                            G0.q_2 setDifficulty = new G0.q_2(1, swapGameViewModel, app.tasks.SwapGameViewModel.class,
                                    "setShellGameDifficulty",
                                    "setShellGameDifficulty(Lcom/zaldania/ui/viewmodel/Difficulty;)V", 0, 10);
                            CarnivalComposables.DifficultySelector(this.difficulty, setDifficulty, composer, 0);
                            R.e1_2.b(new G0.p_2(0, swapGameViewModel, app.tasks.SwapGameViewModel.class, "startShellGame",
                                    "startShellGame()V", 0, 19), androidx.compose.foundation.layout.c_2.a, false, null,
                                    null, null, null, null, null, MinigameButtonLabels.startShellGameContent, composer,
                                    805306416, 508);
                            composer.p(false);
                        } else {
                            // Idle was handled above. The remaining states are tested in order:
                            // ShellGameShowing, ShellGameSwapping, ShellGameSwapping2,
                            // OnCooldownState.
                            boolean isShowing = skillUiHelpers instanceof app.tasks.ShellGameShowing;
                            g0.h_2 spaceBetween = g0.b_2.m;
                            g0.g centerHorizontally = g0.b_2.q;
                            g0.n_2 modifier = g0.n_2.a;
                            if (isShowing) {
                                composer.T(1006049605);
                                app.tasks.ShellGameShowing shellGameShowing = (app.tasks.ShellGameShowing) skillUiHelpers;
                                int cupCount = shellGameShowing.cupCount;
                                // This effect is keyed on the constant unit, unlike the swapping
                                // effect, which is keyed on the swaps list.
                                U.d_2.e(new PageCounterIncrementer2(swapGameViewModel, null), composer, unit);
                                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                                float spacing = 8;
                                z.u_2 columnMeasure = z.t_2.a(z.k.h(spacing), centerHorizontally, composer, 54);
                                int hash = composer.P;
                                U.i0_2 locals = composer.m();
                                g0.q_2 materialized = g0.a_2.d(composer, fillWidth);
                                F0.k.a.getClass();
                                F0.i_2 nodeConstructor = F0.j_2.b;
                                composer.X();
                                if (composer.O) {
                                    composer.l(nodeConstructor);
                                } else {
                                    composer.g0();
                                }
                                F0.h_2 setMeasure = F0.j_2.f;
                                U.d_2.W(setMeasure, composer, columnMeasure);
                                F0.h_2 setLocals = F0.j_2.e;
                                U.d_2.W(setLocals, composer, locals);
                                F0.h_2 setHash = F0.j_2.g;
                                if (composer.O || !E2.p_2.a(composer.K(), hash)) {
                                    e1.a_2.x(hash, composer, hash, setHash);
                                }
                                F0.h_2 setModifier = F0.j_2.d;
                                U.d_2.W(setModifier, composer, materialized);
                                Object[] titleArgs = new Object[1];
                                // ballIndex counts from 0 while the title counts from 1, so a
                                // ballIndex of 2 reads as 3.
                                int ballIndex = shellGameShowing.ballIndex;
                                titleArgs[0] = ballIndex + 1;
                                String title = M2.h_2.Q(2131689920, titleArgs, composer);
                                O0.M titleStyle = ((R.j4) composer.k(R.k4.a)).k;
                                R.c4.b(title, null, 0L, 0L, null, T0.k.h, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        titleStyle, composer, 196608, 0, 65502);
                                z.i0_2 rowMeasure = z.h0_2.b(z.k.h(spacing), spaceBetween, composer, 6);
                                int rowHash = composer.P;
                                U.i0_2 rowLocals = composer.m();
                                g0.q_2 rowMaterialized = g0.a_2.d(composer, modifier);
                                composer.X();
                                if (composer.O) {
                                    composer.l(nodeConstructor);
                                } else {
                                    composer.g0();
                                }
                                U.d_2.W(setMeasure, composer, rowMeasure);
                                U.d_2.W(setLocals, composer, rowLocals);
                                if (composer.O || !E2.p_2.a(composer.K(), rowHash)) {
                                    e1.a_2.x(rowHash, composer, rowHash, setHash);
                                }
                                U.d_2.W(setModifier, composer, rowMaterialized);
                                composer.T(2121718387);
                                // The cups are drawn in index order. ShellCupContent gets both the
                                // cup number and ballIndex, so every cup can tell whether it holds
                                // the ball.
                                J2.f_2 cups = a.a_2.T(0, cupCount).iterator();
                                while (cups.f) {
                                    int cup = cups.a();
                                    G.d_2 shape = G.e_2.a(spacing);
                                    long cupColor;
                                    // The cup hiding the ball is highlighted
                                    if (cup == ballIndex) {
                                        composer.T(704071140);
                                        cupColor = ((R.j0_2) composer.k(R.l0_2.a)).a;
                                    } else {
                                        composer.T(704072388);
                                        cupColor = ((R.j0_2) composer.k(R.l0_2.a)).p;
                                    }
                                    composer.p(false);
                                    R.z3.a(androidx.compose.foundation.layout.c_2.j(modifier, 56), shape, cupColor, 0L, 0.0F,
                                            0.0F, null, c0.f_2.b(1950748862, new ShellCupContent(cup, ballIndex, 1), composer),
                                            composer, 12582918, 120);
                                }
                                // These pair in reverse order with the loop T, the row's X, the
                                // column's X and T(1006049605).
                                composer.p(false);
                                composer.p(true);
                                composer.p(true);
                                composer.p(false);
                            } else if (skillUiHelpers instanceof app.tasks.ShellGameSwapping) {
                                composer.T(1007823363);
                                app.tasks.ShellGameSwapping shellGameSwapping = (app.tasks.ShellGameSwapping) skillUiHelpers;
                                int cupCount = shellGameSwapping.cupCount;
                                ArrayList swaps = shellGameSwapping.swaps;
                                // Only exactly four cups select the fast timing of 160 per step
                                // and a 50L delay. Any other count, three or five included, gets
                                // 340 and 130L.
                                boolean fast = cupCount == 4;
                                int stepDuration = fast ? 160 : 340;
                                long stepDelay = fast ? 50L : 130L;
                                // The offset is read from G0.x0_2.f on every pass and handed to
                                // the launcher together with the offsets array.
                                float cupOffsetPx = ((a1.b_2) composer.k(G0.x0_2.f)).U(64);
                                composer.T(32520602);
                                boolean stateChanged = composer.f(shellGameSwapping);
                                Object rememberedOffsets = composer.K();
                                // A new offset array is built when composer.f(shellGameSwapping)
                                // returns true or when the read slot equals U.l_2.a. A new
                                // swapping state therefore starts every cup at 0.0F again and does
                                // not carry offsets over from the previous one.
                                if (stateChanged || rememberedOffsets == U.l_2.a) {
                                    // There is one offset per cup, so the array length equals
                                    // cupCount. A cupCount of 0 gives an empty array and no cups
                                    // in the row below.
                                    t.c_2[] newOffsets = new t.c_2[cupCount];
                                    rememberedOffsets = newOffsets;
                                    for (int cup = 0; cup < cupCount; cup++) {
                                        newOffsets[cup] = t.d_2.a(0.0F);
                                    }
                                    composer.d0(rememberedOffsets);
                                }
                                t.c_2[] offsets = (t.c_2[]) rememberedOffsets;
                                composer.p(false);
                                SegmentAnimationLauncher animationLauncher = new SegmentAnimationLauncher(this.state, swaps,
                                        cupOffsetPx, offsets, stepDelay, swapGameViewModel, stepDuration, null);
                                // The launcher object is built on every pass, but the effect is
                                // keyed on the swaps list. Elsewhere in this class effects are
                                // keyed on unit or on the highlighted index.
                                U.d_2.e(animationLauncher, composer, swaps);
                                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                                float spacing = 8;
                                z.u_2 columnMeasure = z.t_2.a(z.k.h(spacing), centerHorizontally, composer, 54);
                                int hash = composer.P;
                                U.i0_2 locals = composer.m();
                                g0.q_2 materialized = g0.a_2.d(composer, fillWidth);
                                F0.k.a.getClass();
                                F0.i_2 nodeConstructor = F0.j_2.b;
                                composer.X();
                                if (composer.O) {
                                    composer.l(nodeConstructor);
                                } else {
                                    composer.g0();
                                }
                                F0.h_2 setMeasure = F0.j_2.f;
                                U.d_2.W(setMeasure, composer, columnMeasure);
                                F0.h_2 setLocals = F0.j_2.e;
                                U.d_2.W(setLocals, composer, locals);
                                F0.h_2 setHash = F0.j_2.g;
                                if (composer.O || !E2.p_2.a(composer.K(), hash)) {
                                    e1.a_2.x(hash, composer, hash, setHash);
                                }
                                F0.h_2 setModifier = F0.j_2.d;
                                U.d_2.W(setModifier, composer, materialized);
                                String title = M2.h_2.P(2131689921, composer);
                                O0.M titleStyle = ((R.j4) composer.k(R.k4.a)).k;
                                R.c4.b(title, null, 0L, 0L, null, T0.k.h, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        titleStyle, composer, 196608, 0, 65502);
                                z.i0_2 rowMeasure = z.h0_2.b(z.k.h(spacing), spaceBetween, composer, 6);
                                int rowHash = composer.P;
                                U.i0_2 rowLocals = composer.m();
                                g0.q_2 rowMaterialized = g0.a_2.d(composer, modifier);
                                composer.X();
                                if (composer.O) {
                                    composer.l(nodeConstructor);
                                } else {
                                    composer.g0();
                                }
                                U.d_2.W(setMeasure, composer, rowMeasure);
                                U.d_2.W(setLocals, composer, rowLocals);
                                if (composer.O || !E2.p_2.a(composer.K(), rowHash)) {
                                    e1.a_2.x(rowHash, composer, rowHash, setHash);
                                }
                                U.d_2.W(setModifier, composer, rowMaterialized);
                                composer.T(2121819284);
                                J2.f_2 cups = a.a_2.T(0, cupCount).iterator();
                                while (cups.f) {
                                    int cup = cups.a();
                                    G.d_2 shape = G.e_2.a(spacing);
                                    long cupColor = ((R.j0_2) composer.k(R.l0_2.a)).p;
                                    // Every hidden cup uses the same color p, so the ball's cup is
                                    // not marked here. Each cup passes its own number and the
                                    // shared offsets array to PlayerFlagsUpdater.
                                    R.z3.a(androidx.compose.ui.graphics.a_2.a(androidx.compose.foundation.layout.c_2.j(modifier,
                                            56), new app.house.PlayerFlagsUpdater(cup, 2, offsets)), shape, cupColor, 0L,
                                            0.0F, 0.0F, null, MinigameButtonLabels.hiddenCupContent, composer, 12582912, 120);
                                }
                                // These pair in reverse order with the loop T, the row's X, the
                                // column's X and T(1007823363).
                                composer.p(false);
                                composer.p(true);
                                composer.p(true);
                                composer.p(false);
                            } else if (skillUiHelpers instanceof tasks.ShellGameSwapping2) {
                                composer.T(1010839663);
                                int cupCount = ((tasks.ShellGameSwapping2) skillUiHelpers).cupCount;
                                v0.a_2 haptics = (v0.a_2) composer.k(G0.x0_2.j);
                                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                                float spacing = 8;
                                z.u_2 columnMeasure = z.t_2.a(z.k.h(spacing), centerHorizontally, composer, 54);
                                int hash = composer.P;
                                U.i0_2 locals = composer.m();
                                g0.q_2 materialized = g0.a_2.d(composer, fillWidth);
                                F0.k.a.getClass();
                                F0.i_2 nodeConstructor = F0.j_2.b;
                                composer.X();
                                if (composer.O) {
                                    composer.l(nodeConstructor);
                                } else {
                                    composer.g0();
                                }
                                F0.h_2 setMeasure = F0.j_2.f;
                                U.d_2.W(setMeasure, composer, columnMeasure);
                                F0.h_2 setLocals = F0.j_2.e;
                                U.d_2.W(setLocals, composer, locals);
                                F0.h_2 setHash = F0.j_2.g;
                                if (composer.O || !E2.p_2.a(composer.K(), hash)) {
                                    e1.a_2.x(hash, composer, hash, setHash);
                                }
                                F0.h_2 setModifier = F0.j_2.d;
                                U.d_2.W(setModifier, composer, materialized);
                                String title = M2.h_2.P(2131689919, composer);
                                O0.M titleStyle = ((R.j4) composer.k(R.k4.a)).k;
                                R.c4.b(title, null, 0L, 0L, null, T0.k.h, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        titleStyle, composer, 196608, 0, 65502);
                                z.i0_2 rowMeasure = z.h0_2.b(z.k.h(spacing), spaceBetween, composer, 6);
                                int rowHash = composer.P;
                                U.i0_2 rowLocals = composer.m();
                                g0.q_2 rowMaterialized = g0.a_2.d(composer, modifier);
                                composer.X();
                                if (composer.O) {
                                    composer.l(nodeConstructor);
                                } else {
                                    composer.g0();
                                }
                                U.d_2.W(setMeasure, composer, rowMeasure);
                                U.d_2.W(setLocals, composer, rowLocals);
                                if (composer.O || !E2.p_2.a(composer.K(), rowHash)) {
                                    e1.a_2.x(rowHash, composer, rowHash, setHash);
                                }
                                U.d_2.W(setModifier, composer, rowMaterialized);
                                composer.T(2121868379);
                                J2.f_2 cups = a.a_2.T(0, cupCount).iterator();
                                while (cups.f) {
                                    int cup = cups.a();
                                    // Each cup becomes a button. IndexedClickAction receives that
                                    // cup's number, which is the only argument that differs
                                    // between buttons.
                                    R.e1_2.j(new actions.IndexedClickAction(haptics, swapGameViewModel, cup, 1),
                                            androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.j(modifier,
                                            56), 0), false, null, null, null, null, null, null,
                                            c0.f_2.b(1856718867, new CupLabelContent(cup, 0), composer), composer, 805306416,
                                            508);
                                }
                                // These pair in reverse order with the loop T, the row's X, the
                                // column's X and T(1010839663).
                                composer.p(false);
                                composer.p(true);
                                composer.p(true);
                                composer.p(false);
                            } else if (skillUiHelpers instanceof app.tasks.OnCooldownState) {
                                composer.T(32653499);
                                CarnivalComposables.CooldownNotice("shell_game",
                                        ((app.tasks.OnCooldownState) skillUiHelpers).remaining, swapGameViewModel, composer, 518);
                                composer.p(false);
                            } else {
                                composer.T(1012336064);
                                composer.p(false);
                            }
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Draws the potion sequence game for kind 2. It shows the difficulty picker and start button
     * when Idle, the sequence in rows while SequenceShowing, six potion buttons in two rows while
     * SequenceInput, and the cooldown notice when OnCooldownState. Other states draw nothing. It
     * always returns q2.C_2.a.
     */
    private final Object renderPotionSequence(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.B()) {
            composer.O();
        } else {
            app.ui.skill.SkillUiHelpers skillUiHelpers = this.state;
            boolean isIdle = skillUiHelpers instanceof app.tasks.Idle;
            app.tasks.SwapGameViewModel swapGameViewModel = this.viewModel;
            if (isIdle) {
                composer.T(307428110);
                G0.q_2 setDifficulty = new G0.q_2(1, swapGameViewModel, app.tasks.SwapGameViewModel.class,
                        "setPotionSequenceDifficulty",
                        "setPotionSequenceDifficulty(Lcom/zaldania/ui/viewmodel/Difficulty;)V", 0, 8);
                CarnivalComposables.DifficultySelector(this.difficulty, setDifficulty, composer, 0);
                R.e1_2.b(new G0.p_2(0, swapGameViewModel, app.tasks.SwapGameViewModel.class, "startPotionSequence",
                        "startPotionSequence()V", 0, 17), androidx.compose.foundation.layout.c_2.a, false, null, null,
                        null, null, null, null, MinigameButtonLabels.startPotionSequenceContent, composer, 805306416, 508);
                composer.p(false);
            } else {
                // Idle was handled above. The remaining states are tested in order:
                // SequenceShowing, SequenceInput, OnCooldownState.
                boolean isShowing = skillUiHelpers instanceof app.tasks.SequenceShowing;
                g0.g centerHorizontally = g0.b_2.q;
                g0.h_2 spaceBetween = g0.b_2.m;
                g0.n_2 modifier = g0.n_2.a;
                if (isShowing) {
                    composer.T(307824848);
                    app.tasks.SequenceShowing sequenceShowing = (app.tasks.SequenceShowing) skillUiHelpers;
                    ArrayList sequence = sequenceShowing.sequence;
                    int highlighted = sequenceShowing.highlightedIndex;
                    Integer highlightedKey = highlighted;
                    // This effect is keyed on the highlighted index, so a new key is supplied each
                    // time highlightedIndex changes. The other effects in this class use unit or
                    // the swaps list as their key.
                    U.d_2.e(new PageCounterIncrementer(swapGameViewModel, null), composer, highlightedKey);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    float spacing = 8;
                    z.u_2 columnMeasure = z.t_2.a(z.k.h(spacing), centerHorizontally, composer, 54);
                    int hash = composer.P;
                    U.i0_2 locals = composer.m();
                    g0.q_2 materialized = g0.a_2.d(composer, fillWidth);
                    F0.k.a.getClass();
                    F0.i_2 nodeConstructor = F0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.g0();
                    }
                    U.d_2.W(F0.j_2.f, composer, columnMeasure);
                    U.d_2.W(F0.j_2.e, composer, locals);
                    F0.h_2 setHash = F0.j_2.g;
                    if (composer.O || !E2.p_2.a(composer.K(), hash)) {
                        e1.a_2.x(hash, composer, hash, setHash);
                    }
                    U.d_2.W(F0.j_2.d, composer, materialized);
                    String title = M2.h_2.P(2131689914, composer);
                    O0.M titleStyle = ((R.j4) composer.k(R.k4.a)).k;
                    R.c4.b(title, null, 0L, 0L, null, T0.k.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                            composer, 196608, 0, 65502);
                    composer.T(593171181);
                    // The sequence is laid out in rows of four potions
                    Iterator iterator = r2.l_2.V(4, sequence).iterator();
                    int rowIndex = 0;
                    while (iterator.hasNext()) {
                        Object rowItem = iterator.next();
                        int nextRowIndex = rowIndex + 1;
                        // rowIndex starts at 0 and only grows, so it can be negative only after
                        // the int counter wraps past Integer.MAX_VALUE. In that case r2.m_2.N() is
                        // called and the branch ends in a throw.
                        if (rowIndex < 0) {
                            r2.m_2.N();
                            throw null;
                        }
                        Iterable row = (List) rowItem;
                        z.i0_2 rowMeasure = z.h0_2.b(z.k.h(spacing), spaceBetween, composer, 6);
                        int rowHash = composer.P;
                        U.i0_2 rowLocals = composer.m();
                        g0.q_2 rowMaterialized = g0.a_2.d(composer, modifier);
                        F0.k.a.getClass();
                        F0.i_2 rowConstructor = F0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(rowConstructor);
                        } else {
                            composer.g0();
                        }
                        U.d_2.W(F0.j_2.f, composer, rowMeasure);
                        U.d_2.W(F0.j_2.e, composer, rowLocals);
                        F0.h_2 rowSetHash = F0.j_2.g;
                        if (composer.O || !E2.p_2.a(composer.K(), rowHash)) {
                            e1.a_2.x(rowHash, composer, rowHash, rowSetHash);
                        }
                        U.d_2.W(F0.j_2.d, composer, rowMaterialized);
                        composer.T(1680603493);
                        int columnIndex = 0;
                        for (Object potion : row) {
                            int nextColumnIndex = columnIndex + 1;
                            // This is the same wrap check as for rowIndex, applied to the column
                            // counter inside one row.
                            if (columnIndex < 0) {
                                r2.m_2.N();
                                throw null;
                            }
                            int potionId = ((Number) potion).intValue();
                            // position must use the same row width as the chunk size 4 given to
                            // r2.l_2.V above. For example rowIndex 1 and columnIndex 2 give
                            // position 6. If the two numbers differ, the highlight and the potion
                            // name land on the wrong cell.
                            int position = rowIndex * 4 + columnIndex;
                            g0.q_2 sized = androidx.compose.foundation.layout.c_2.j(modifier, 48);
                            G.d_2 shape = G.e_2.a;
                            // Only the highlighted cell gets the full potion color and a border
                            // width of 2. The other cells pass the color through n0.u_2.b with
                            // 0.3F and get width 0. potionId must be a valid index into
                            // potionColors.
                            g0.q_2 cellModifier = app.ui.skill.DisplayUtils.withBorder(androidx.compose.foundation.a_2.b(
                                    P1.a_2.s0(sized, shape),
                                    position == highlighted ? ((n0.u_2) CarnivalComposables.potionColors.get(potionId)).a
                                    : n0.u_2.b(0.3F, ((n0.u_2) CarnivalComposables.potionColors.get(potionId)).a), app.graphics.N.a),
                                    position == highlighted ? (float) 2 : 0, ((R.j0_2) composer.k(R.l0_2.a)).q, shape);
                            D0.F_2 boxMeasure = z.p_2.e(g0.b_2.h, false);
                            int boxHash = composer.P;
                            U.i0_2 boxLocals = composer.m();
                            g0.q_2 boxMaterialized = g0.a_2.d(composer, cellModifier);
                            F0.k.a.getClass();
                            F0.i_2 boxConstructor = F0.j_2.b;
                            composer.X();
                            if (composer.O) {
                                composer.l(boxConstructor);
                            } else {
                                composer.g0();
                            }
                            U.d_2.W(F0.j_2.f, composer, boxMeasure);
                            U.d_2.W(F0.j_2.e, composer, boxLocals);
                            F0.h_2 boxSetHash = F0.j_2.g;
                            if (composer.O || !E2.p_2.a(composer.K(), boxHash)) {
                                e1.a_2.x(boxHash, composer, boxHash, boxSetHash);
                            }
                            U.d_2.W(F0.j_2.d, composer, boxMaterialized);
                            // This T/p pair wraps the conditional text and is emitted for every
                            // cell, whether or not that cell is highlighted.
                            composer.T(1149701284);
                            // Only the highlighted potion shows its name. potionId must also be a
                            // valid index into potionNameResIds.
                            if (position == highlighted) {
                                String potionName = M2.h_2.P(
                                        ((Number) CarnivalComposables.potionNameResIds.get(potionId)).intValue(), composer);
                                O0.M nameStyle = ((R.j4) composer.k(R.k4.a)).j;
                                T0.k fontWeight = T0.k.i;
                                R.c4.b(potionName, null, n0.u_2.d, 0L, null, fontWeight, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, nameStyle, composer, 196992, 0, 65498);
                            }
                            composer.p(false);
                            composer.p(true);
                            columnIndex = nextColumnIndex;
                        }
                        composer.p(false);
                        composer.p(true);
                        rowIndex = nextRowIndex;
                    }
                    C.v_2.p(composer, false, true, false);
                } else if (skillUiHelpers instanceof app.tasks.SequenceInput) {
                    composer.T(310068938);
                    app.tasks.SequenceInput sequenceInput = (app.tasks.SequenceInput) skillUiHelpers;
                    int size = sequenceInput.input.size();
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    float spacing = 8;
                    z.u_2 columnMeasure = z.t_2.a(z.k.h(spacing), centerHorizontally, composer, 54);
                    int hash = composer.P;
                    U.i0_2 locals = composer.m();
                    g0.q_2 materialized = g0.a_2.d(composer, fillWidth);
                    F0.k.a.getClass();
                    F0.i_2 nodeConstructor = F0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.g0();
                    }
                    F0.h_2 setMeasure = F0.j_2.f;
                    U.d_2.W(setMeasure, composer, columnMeasure);
                    F0.h_2 setLocals = F0.j_2.e;
                    U.d_2.W(setLocals, composer, locals);
                    F0.h_2 setHash = F0.j_2.g;
                    if (composer.O || !E2.p_2.a(composer.K(), hash)) {
                        e1.a_2.x(hash, composer, hash, setHash);
                    }
                    F0.h_2 setModifier = F0.j_2.d;
                    U.d_2.W(setModifier, composer, materialized);
                    // The first argument is the next step counted from 1, the second the sequence
                    // length. For example, 2 inputs made on a sequence of 5 give the arguments 3
                    // and 5.
                    String title = M2.h_2.Q(2131689913, new Object[]{size + 1, sequenceInput.sequence.size()}, composer);
                    O0.M titleStyle = ((R.j4) composer.k(R.k4.a)).k;
                    R.c4.b(title, null, 0L, 0L, null, T0.k.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                            composer, 196608, 0, 65502);
                    z.i0_2 firstRowMeasure = z.h0_2.b(z.k.h(spacing), spaceBetween, composer, 6);
                    int firstRowHash = composer.P;
                    U.i0_2 firstRowLocals = composer.m();
                    g0.q_2 firstRowMaterialized = g0.a_2.d(composer, modifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.g0();
                    }
                    U.d_2.W(setMeasure, composer, firstRowMeasure);
                    U.d_2.W(setLocals, composer, firstRowLocals);
                    if (composer.O || !E2.p_2.a(composer.K(), firstRowHash)) {
                        e1.a_2.x(firstRowHash, composer, firstRowHash, setHash);
                    }
                    U.d_2.W(setModifier, composer, firstRowMaterialized);
                    composer.T(488260638);
                    // First row holds potions 0..2, the second row potions 3..5
                    J2.f_2 firstPotions = a.a_2.T(0, Math.min(3, 6)).iterator();
                    while (firstPotions.f) {
                        int potion = firstPotions.a();
                        // The first-row and second-row callbacks differ only in the last
                        // ViewModelCallback argument, 0 here and 1 below.
                        CarnivalComposables.PotionButton(potion, new ViewModelCallback(swapGameViewModel, potion, 0),
                                composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.T(593253584);
                    z.i0_2 secondRowMeasure = z.h0_2.b(z.k.h(spacing), spaceBetween, composer, 6);
                    int secondRowHash = composer.P;
                    U.i0_2 secondRowLocals = composer.m();
                    g0.q_2 secondRowMaterialized = g0.a_2.d(composer, modifier);
                    F0.k.a.getClass();
                    F0.i_2 secondRowConstructor = F0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(secondRowConstructor);
                    } else {
                        composer.g0();
                    }
                    U.d_2.W(F0.j_2.f, composer, secondRowMeasure);
                    U.d_2.W(F0.j_2.e, composer, secondRowLocals);
                    F0.h_2 secondRowSetHash = F0.j_2.g;
                    if (composer.O || !E2.p_2.a(composer.K(), secondRowHash)) {
                        e1.a_2.x(secondRowHash, composer, secondRowHash, secondRowSetHash);
                    }
                    U.d_2.W(F0.j_2.d, composer, secondRowMaterialized);
                    composer.T(488273062);
                    J2.f_2 secondPotions = a.a_2.T(3, 6).iterator();
                    while (secondPotions.f) {
                        int potion = secondPotions.a();
                        CarnivalComposables.PotionButton(potion, new ViewModelCallback(swapGameViewModel, potion, 1),
                                composer, 0);
                    }
                    // These five calls pair with the openings in reverse order: the second row's
                    // loop T, the second row's X, T(593253584), the column's X, then T(310068938).
                    // Each composer.T pairs with a p(false) and each composer.X with a p(true).
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                } else if (skillUiHelpers instanceof app.tasks.OnCooldownState) {
                    composer.T(287143188);
                    CarnivalComposables.CooldownNotice("potion_sequence", ((app.tasks.OnCooldownState) skillUiHelpers).remaining,
                            swapGameViewModel, composer, 518);
                    composer.p(false);
                } else {
                    composer.T(311586636);
                    composer.p(false);
                }
            }
        }
        return q2.C_2.a;
    }

    /**
     * Draws the ring toss game for kind 3. It shows the difficulty picker, hint and start button
     * when Idle, and the moving marker, target window and throw button for SharedInstance.
     * OnCooldownState shows the cooldown notice and other states draw nothing. It always returns
     * unit.
     */
    private final Object renderRingToss(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        int changed = ((Number) obj2).intValue() & 0xb;
        q2.C_2 unit = q2.C_2.a;
        if (changed == 2 && composer.B()) {
            composer.O();
        } else {
            app.ui.skill.SkillUiHelpers skillUiHelpers = this.state;
            boolean isIdle = skillUiHelpers instanceof app.tasks.Idle;
            app.tasks.Difficulty hard = app.tasks.Difficulty.HARD;
            app.tasks.SwapGameViewModel swapGameViewModel = this.viewModel;
            app.tasks.Difficulty difficulty = this.difficulty;
            if (isIdle) {
                composer.T(2069471666);
                CarnivalComposables.DifficultySelector(difficulty,
                        new G0.q_2(1, swapGameViewModel, app.tasks.SwapGameViewModel.class, "setRingTossDifficulty",
                        "setRingTossDifficulty(Lcom/zaldania/ui/viewmodel/Difficulty;)V", 0, 9), composer, 0);
                // The hint ids here must match those in the playing view: 2131689907 on HARD,
                // 2131689909 otherwise. Only the group keys differ between the two places.
                String hint = difficulty == hard ? e1.a_2.k(composer, 1729329851, 2131689907, composer, false)
                        : e1.a_2.k(composer, 1729332733, 2131689909, composer, false);
                O0.M hintStyle = ((R.j4) composer.k(R.k4.a)).l;
                R.c4.b(hint, null, ((R.j0_2) composer.k(R.l0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, hintStyle, composer, 0, 0, 65530);
                R.e1_2.b(new G0.p_2(0, swapGameViewModel, app.tasks.SwapGameViewModel.class, "startRingToss",
                        "startRingToss()V", 0, 18), androidx.compose.foundation.layout.c_2.a, false, null, null, null, null,
                        null, null, MinigameButtonLabels.startRingTossContent, composer, 805306416, 508);
                composer.p(false);
            } else if (skillUiHelpers instanceof app.tasks.SharedInstance) {
                composer.T(2070238048);
                v0.a_2 haptics = (v0.a_2) composer.k(G0.x0_2.j);
                composer.T(1729348623);
                Object rememberedPosition = composer.K();
                U.S_2 empty = U.l_2.a;
                if (rememberedPosition == empty) {
                    rememberedPosition = U.d_2.L(0.0F);
                    composer.d0(rememberedPosition);
                }
                U.b0_2 position = (U.b0_2) rememberedPosition;
                Object rememberedDirection = C.v_2.d(composer, false, 1729350860);
                if (rememberedDirection == empty) {
                    // The direction starts at 1.
                    rememberedDirection = U.d_2.M(1);
                    composer.d0(rememberedDirection);
                }
                U.c0_2 direction = (U.c0_2) rememberedDirection;
                Object rememberedEffect = C.v_2.d(composer, false, 1729353420);
                if (rememberedEffect == empty) {
                    // The animator captures the position and direction instances built just above,
                    // so it must be created after them.
                    rememberedEffect = new PulseAnimator2(position, direction, null);
                    composer.d0(rememberedEffect);
                }
                D2.e_2 effect = (D2.e_2) rememberedEffect;
                composer.p(false);
                U.d_2.e(effect, composer, unit);
                float targetStart = difficulty == hard ? 0.52F : 0.45F;
                float targetEnd = difficulty == hard ? 0.57F : 0.55F;
                // The position is read once. onTarget comes from that single read and is passed to
                // ComposeFunction1 together with the position state object itself.
                float current = position.g();
                // Both bounds are inclusive. On HARD the window runs from 0.52 to 0.57, a width of
                // 0.05; on any other difficulty it runs from 0.45 to 0.55, a width of 0.10. A
                // position of 0.56 is on target only on HARD, and 0.58 is on target on neither.
                boolean onTarget = targetStart <= current && current <= targetEnd;
                z.h_2 spacing = z.k.h(8);
                g0.n_2 modifier = g0.n_2.a;
                z.u_2 columnMeasure = z.t_2.a(spacing, g0.b_2.p, composer, 6);
                int hash = composer.P;
                U.i0_2 locals = composer.m();
                g0.q_2 materialized = g0.a_2.d(composer, modifier);
                F0.k.a.getClass();
                F0.i_2 nodeConstructor = F0.j_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.g0();
                }
                F0.h_2 setMeasure = F0.j_2.f;
                U.d_2.W(setMeasure, composer, columnMeasure);
                F0.h_2 setLocals = F0.j_2.e;
                U.d_2.W(setLocals, composer, locals);
                F0.h_2 setHash = F0.j_2.g;
                if (composer.O || !E2.p_2.a(composer.K(), hash)) {
                    e1.a_2.x(hash, composer, hash, setHash);
                }
                F0.h_2 setModifier = F0.j_2.d;
                U.d_2.W(setModifier, composer, materialized);
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                z.c_2.a(androidx.compose.foundation.layout.c_2.e(fillWidth, 24), null, false,
                        c0.f_2.b(-6712698, new ComposeFunction1(onTarget, targetStart, targetEnd, position), composer),
                        composer, 3078);
                z.i0_2 rowMeasure = z.h0_2.b(z.k.e, g0.b_2.m, composer, 6);
                int rowHash = composer.P;
                U.i0_2 rowLocals = composer.m();
                g0.q_2 rowMaterialized = g0.a_2.d(composer, fillWidth);
                composer.X();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.g0();
                }
                U.d_2.W(setMeasure, composer, rowMeasure);
                U.d_2.W(setLocals, composer, rowLocals);
                if (composer.O || !E2.p_2.a(composer.K(), rowHash)) {
                    e1.a_2.x(rowHash, composer, rowHash, setHash);
                }
                U.d_2.W(setModifier, composer, rowMaterialized);
                // These are the same hint ids as in the idle view, under different group keys.
                String hint = difficulty == hard ? e1.a_2.k(composer, -2047713607, 2131689907, composer, false)
                        : e1.a_2.k(composer, -2047710213, 2131689909, composer, false);
                O0.M hintStyle = ((R.j4) composer.k(R.k4.a)).l;
                R.c4.b(hint, null, ((R.j0_2) composer.k(R.l0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, hintStyle, composer, 0, 0, 65530);
                Object rememberedSource = C.v_2.d(composer, true, -1675454351);
                // This one interactionSource instance is shared. It is the key of the collector
                // effect, is captured by InteractionCollector, and is passed to the throw button.
                y.k interactionSource = (y.k) (rememberedSource == empty ? e1.a_2.v(composer) : rememberedSource);
                Object rememberedThrow = C.v_2.d(composer, false, -1675451697);
                if (rememberedThrow == empty) {
                    // The throw position starts at -1.0F, which is below every target bound in
                    // this method; the lowest is 0.45.
                    rememberedThrow = U.d_2.L(-1.0F);
                    composer.d0(rememberedThrow);
                }
                U.b0_2 throwPosition = (U.b0_2) rememberedThrow;
                Object rememberedCollector = C.v_2.d(composer, false, -1675448563);
                if (rememberedCollector == empty) {
                    rememberedCollector = new InteractionCollector(interactionSource, position, throwPosition, null);
                    composer.d0(rememberedCollector);
                }
                D2.e_2 collector = (D2.e_2) rememberedCollector;
                composer.p(false);
                U.d_2.e(collector, composer, interactionSource);
                R.e1_2.b(new HapticActions(haptics, swapGameViewModel, throwPosition, position, 0), fillWidth, false, null,
                        null, null, null, null, interactionSource, MinigameButtonLabels.throwRingContent, composer,
                        905969712, 252);
                composer.p(true);
                composer.p(false);
            } else if (skillUiHelpers instanceof app.tasks.OnCooldownState) {
                composer.T(1729481061);
                CarnivalComposables.CooldownNotice("ring_toss", ((app.tasks.OnCooldownState) skillUiHelpers).remaining,
                        swapGameViewModel, composer, 518);
                composer.p(false);
            } else {
                composer.T(2074381973);
                composer.p(false);
            }
        }
        return unit;
    }
}
