package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.zaldania.data.json.CropData;
import com.zaldania.data.model.FarmingPatch;

import app.house.AshXpMultiplier;
import app.house.FarmingRepository;
import app.ui.ProgressSupplier;
import app.navigation.MapperLambda;
import app.ui.skill.DisplayUtils;
import app.ui.skill.SkillUiHelpers;

/**
 * Card body for one farming patch. It has a header with the title, an optional bonus and the
 * amount, then an optional progress bar, then an action row whose content depends on isEmpty,
 * hasProgress and isDone. All inputs are fixed at construction, and i() only reads them.
 */
public final class FarmingPatchCard implements D2.f_2 {
    public final boolean hasProgress;
    public final float progress;
    public final boolean isDone;
    public final D2.a_2 onHarvest;
    public final D2.a_2 onPlant;
    public final int amount;
    public final boolean isEmpty;
    public final CropData crop;
    public final Context context;
    public final FarmingPatch patch;
    public final String bonus;
    public final D2.a_2 onAction;
    public final c0.a_2 icon;
    public final long timeRemaining;
    public final boolean showTotal;
    public final long extraTime;

    public FarmingPatchCard(boolean hasProgress, float progress, boolean isDone, D2.a_2 onHarvest, D2.a_2 onPlant,
            int amount, boolean isEmpty, CropData crop, Context context, FarmingPatch patch, String bonus,
            D2.a_2 onAction, c0.a_2 icon, long timeRemaining, boolean showTotal, long extraTime) {
        c0.a_2 preloaded = ComposableLambdas3.composableOne;
        c0.a_2 preloadedAgain = ComposableLambdas3.composableOne;
        this.hasProgress = hasProgress;
        this.progress = progress;
        this.isDone = isDone;
        this.onHarvest = onHarvest;
        this.onPlant = onPlant;
        this.amount = amount;
        this.isEmpty = isEmpty;
        this.crop = crop;
        this.context = context;
        this.patch = patch;
        this.bonus = bonus;
        this.onAction = onAction;
        this.icon = icon;
        this.timeRemaining = timeRemaining;
        this.showTotal = showTotal;
        this.extraTime = extraTime;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        z.v_2 cardScope = (z.v_2) scope;
        U.p_2 composer = (U.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        E2.p_2.f(cardScope, "$this$Card");
        if ((changed & 0x51) == 16 && composer.B()) {
            composer.O();
        } else {
            g0.n_2 modifierCompanion = g0.n_2.a;
            g0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 12, 10);
            z.u_2 columnPolicy = z.t_2.a(z.k.c, g0.b_2.p, composer, 0);
            int columnHash = composer.P;
            U.i0_2 columnLocals = composer.m();
            g0.q_2 columnModifier = g0.a_2.d(composer, paddedModifier);
            F0.k.a.getClass();
            F0.i_2 nodeFactory = F0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            F0.h_2 setMeasurePolicy = F0.j_2.f;
            U.d_2.W(setMeasurePolicy, composer, columnPolicy);
            F0.h_2 setLocals = F0.j_2.e;
            U.d_2.W(setLocals, composer, columnLocals);
            F0.h_2 setHash = F0.j_2.g;
            if (composer.O || !E2.p_2.a(composer.K(), columnHash)) {
                e1.a_2.x(columnHash, composer, columnHash, setHash);
            }
            F0.h_2 setModifier = F0.j_2.d;
            U.d_2.W(setModifier, composer, columnModifier);
            g0.h_2 centerVertically = g0.b_2.n;
            z.b_2 startArrangement = z.k.a;
            z.i0_2 headerPolicy = z.h0_2.b(startArrangement, centerVertically, composer, 48);
            int headerHash = composer.P;
            U.i0_2 headerLocals = composer.m();
            g0.q_2 headerModifier = g0.a_2.d(composer, modifierCompanion);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            U.d_2.W(setMeasurePolicy, composer, headerPolicy);
            U.d_2.W(setLocals, composer, headerLocals);
            if (composer.O || !E2.p_2.a(composer.K(), headerHash)) {
                e1.a_2.x(headerHash, composer, headerHash, setHash);
            }
            U.d_2.W(setModifier, composer, headerModifier);
            z.k0_2 rowScope = z.k0_2.a_3;
            g0.q_2 weightModifier = rowScope.a(modifierCompanion, 1.0F, true);
            z.i0_2 titlePolicy = z.h0_2.b(startArrangement, centerVertically, composer, 48);
            int titleHash = composer.P;
            U.i0_2 titleLocals = composer.m();
            g0.q_2 titleModifier = g0.a_2.d(composer, weightModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            U.d_2.W(setMeasurePolicy, composer, titlePolicy);
            U.d_2.W(setLocals, composer, titleLocals);
            if (composer.O || !E2.p_2.a(composer.K(), titleHash)) {
                e1.a_2.x(titleHash, composer, titleHash, setHash);
            }
            U.d_2.W(setModifier, composer, titleModifier);
            boolean isDone = this.isDone;
            boolean isEmpty = this.isEmpty;
            Context context = this.context;
            // An empty patch shows only the empty-state text in the title row. The crop title and
            // bonus appear only for a non-empty patch.
            if (isEmpty) {
                composer.T(23187886);
                String emptyText = M2.h_2.P(2131692129, composer);
                O0.M emptyStyle = ((R.j4) composer.k(R.k4.a)).j;
                R.c4.b(emptyText, null, ((R.j0_2) composer.k(R.l0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, emptyStyle, composer, 0, 0, 65530);
                composer.p(false);
            } else {
                composer.T(23516176);
                CropData crop = this.crop;
                String emoji;
                // A null crop, or a crop without an emoji, falls back to a fixed emoji, so the
                // title always starts with one.
                if (crop == null || (emoji = crop.emoji) == null) {
                    emoji = "\ud83c\udf31";
                }
                FarmingPatch patch = this.patch;
                String cropId;
                // A null patch or a null cropId becomes a blank id, so the resource name built
                // next never contains the text "null".
                if (patch == null || (cropId = patch.cropId) == null) {
                    cropId = "";
                }
                E2.p_2.f(context, "context");
                // The string resource name is built from the id, so cropId "wheat" looks up
                // "crop_wheat_name". When getStringByName returns null, the title uses
                // prettifyId(cropId) instead.
                String cropName = SkillUiHelpers.getStringByName(context, "crop_" + cropId + "_name");
                String title = e1.a_2.o(emoji, " ", cropName == null ? SkillUiHelpers.prettifyId(cropId) : cropName);
                U.S0_2 localTypography = R.k4.a;
                O0.M titleStyle = ((R.j4) composer.k(localTypography)).j;
                T0.k fontWeight = T0.k.h;
                R.c4.b(title, rowScope.a(modifierCompanion, 1.0F, false), 0L, 0L, null, fontWeight, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65500);
                String bonus = this.bonus;
                // The bonus text is hidden once the patch is done, even when bonus is set.
                if (bonus != null && !isDone) {
                    // The percentage is cast to int, so it truncates toward zero. A multiplier of
                    // 1.5 shows 50 and 1.0 shows 0. A multiplier of 1.15f shows 14, because (1.15f
                    // - 1) * 100 is 14.999998 in float.
                    FarmingRepository.Companion.getClass();
                    // Bonus percentage derived from the multiplier for this bonus.
                    String bonusText = C.v_2.i(" (\ud83c\udf3f ",
                            M2.h_2.Q(2131690430,
                                    new Object[]{(int) ((AshXpMultiplier.getAshMultiplier(bonus) - 1.0F) * 100)},
                                    composer), ")");
                    O0.M bonusStyle = ((R.j4) composer.k(localTypography)).n;
                    R.c4.b(bonusText, null, ((R.j0_2) composer.k(R.l0_2.a)).s, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, bonusStyle, composer, 0, 0, 65530);
                }
                composer.p(false);
            }
            composer.p(true);
            // The amount line is drawn in every state, including an empty patch.
            String amountText = M2.h_2.Q(2131690457, new Object[]{amount}, composer);
            O0.M amountStyle = ((R.j4) composer.k(R.k4.a)).n;
            U.S0_2 localColorScheme = R.l0_2.a;
            R.c4.b(amountText, null, ((R.j0_2) composer.k(localColorScheme)).s, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, amountStyle, composer, 0, 0, 65530);
            composer.p(true);
            composer.T(331763311);
            boolean hasProgress = this.hasProgress;
            float progress = this.progress;
            // The bar and the 6-unit spacer above it appear only when hasProgress is set. The
            // progress value reaches the bar unclamped.
            if (hasProgress) {
                float barHeight = 6;
                z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, barHeight));
                float gapSize = 0;
                g0.q_2 barModifier = P1.a_2.s0(
                        androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, barHeight),
                        G.e_2.a(3));
                long barColor = ((R.j0_2) composer.k(localColorScheme)).a;
                composer.T(331769777);
                boolean progressChanged = composer.c(progress);
                Object rememberedProgress = composer.K();
                // A new ProgressSupplier is stored only when c(progress) is true or the slot still
                // holds U.l_2.a. Otherwise the stored instance is reused, so the bar keeps the
                // same provider across passes with an unchanged progress.
                if (progressChanged || rememberedProgress == U.l_2.a) {
                    rememberedProgress = new ProgressSupplier(0, progress);
                    composer.d0(rememberedProgress);
                }
                D2.a_2 progressProvider = (D2.a_2) rememberedProgress;
                composer.p(false);
                R.q2_2.b(progressProvider, barModifier, barColor, 0L, 0, gapSize, new MapperLambda(28), composer,
                        1769472, 24);
            }
            composer.p(false);
            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 6));
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            z.i0_2 actionsPolicy = z.h0_2.b(z.k.g, centerVertically, composer, 54);
            int actionsHash = composer.P;
            U.i0_2 actionsLocals = composer.m();
            g0.q_2 actionsModifier = g0.a_2.d(composer, fillWidth);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            U.d_2.W(setMeasurePolicy, composer, actionsPolicy);
            U.d_2.W(setLocals, composer, actionsLocals);
            if (composer.O || !E2.p_2.a(composer.K(), actionsHash)) {
                e1.a_2.x(actionsHash, composer, actionsHash, setHash);
            }
            U.d_2.W(setModifier, composer, actionsModifier);
            c0.a_2 actionButton = ComposableLambdas3.composableThirteen;
            // An empty patch gets a spacer and one button wired to onAction. The onPlant and
            // onHarvest callbacks are used only by a non-empty patch.
            if (isEmpty) {
                composer.T(-1504847548);
                z.c_2.b(composer, rowScope.a(modifierCompanion, 1.0F, true));
                String buttonLabel = M2.h_2.P(2131689825, composer);
                long buttonColor = ((R.j0_2) composer.k(localColorScheme)).a;
                n0.u_2 color = new n0.u_2(buttonColor);
                Integer changedFlags = 3072;
                actionButton.d(buttonLabel, color, this.onAction, composer, changedFlags);
                composer.p(false);
            } else {
                c0.a_2 statusText = ComposableLambdas3.composableFourteen;
                c0.a_2 icon = this.icon;
                // This branch must come before the two single-flag branches. With both hasProgress
                // and isDone set, only the stage label and icon show, and there is no harvest
                // button.
                if (hasProgress && isDone) {
                    // The bands split at 0.12, 0.25, 0.37, 0.5, 0.62, 0.75 and 0.87. A progress of
                    // 0.3 picks the third label. Anything from 0.87 up, including values above 1,
                    // picks the last label, and negative values pick the first.
                    composer.T(-1504595580);
                    // Growth stage label chosen by progress.
                    statusText.g(rowScope,
                            progress < 0.12F ? e1.a_2.C(composer, -741267408, 2131690412, composer, false)
                            : progress < 0.25F ? e1.a_2.C(composer, -741264432, 2131690413, composer, false)
                            : progress < 0.37F ? e1.a_2.C(composer, -741261456, 2131690414, composer, false)
                            : progress < 0.5F ? e1.a_2.C(composer, -741258480, 2131690415, composer, false)
                            : progress < 0.62F ? e1.a_2.C(composer, -741255504, 2131690416, composer, false)
                            : progress < 0.75F ? e1.a_2.C(composer, -741252528, 2131690417, composer, false)
                            : progress < 0.87F ? e1.a_2.C(composer, -741249552, 2131690418, composer, false)
                            : e1.a_2.C(composer, -741246576, 2131690419, composer, false), composer, 390);
                    icon.j(composer, 6);
                    composer.p(false);
                } else if (hasProgress) {
                    composer.T(-1503633123);
                    // With showTotal set, formatTime of extraTime + timeRemaining is appended in
                    // parentheses. For example, 300 remaining plus 600 extra formats 900.
                    long timeRemaining = this.timeRemaining;
                    String duration = DisplayUtils.formatDurationParts(timeRemaining, context, Integer.MAX_VALUE);
                    statusText.g(rowScope,
                            M2.h_2.Q(2131690440, new Object[]{showTotal
                                    ? duration + " (" + DisplayUtils.formatTime(this.extraTime + timeRemaining, context) + ")"
                                    : duration}, composer),
                            composer, 390);
                    icon.j(composer, 6);
                    composer.p(false);
                } else if (isDone) {
                    composer.T(-1503222962);
                    statusText.g(rowScope, M2.h_2.P(2131690421, composer), composer, 390);
                    String buttonLabel = M2.h_2.P(2131690409, composer);
                    long buttonColor = ((R.j0_2) composer.k(localColorScheme)).a;
                    n0.u_2 color = new n0.u_2(buttonColor);
                    Integer changedFlags = 3072;
                    actionButton.d(buttonLabel, color, onHarvest, composer, changedFlags);
                    composer.p(false);
                } else {
                    composer.T(-1502896594);
                    icon.j(composer, 6);
                    String buttonLabel = M2.h_2.P(2131689822, composer);
                    long buttonColor = ((R.j0_2) composer.k(localColorScheme)).a;
                    n0.u_2 color = new n0.u_2(buttonColor);
                    Integer changedFlags = 3072;
                    actionButton.d(buttonLabel, color, onPlant, composer, changedFlags);
                    composer.p(false);
                }
            }
            composer.p(true);
            composer.T(331859461);
            composer.p(false);
            composer.p(true);
        }
        return q2.C_2.a;
    }
}
