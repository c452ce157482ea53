package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.tasks.SessionSummary;
import app.ui.helpers.PlayerBonus;
import app.ui.skill.DisplayUtils;
import app.ui.skill.SkillUiHelpers;

import java.util.List;

/**
 * Renders a session summary as a column of result rows. variant 0 draws the full layout and every
 * other value draws the short one. The fields are set once in the constructor and only read
 * afterwards.
 */
public final class ResultsContent implements D2.e_2 {
    public final int variant;
    public final SessionSummary report;
    /**
     * Within this class, used only for the enemy name lookups.
     */
    public final Context context;

    public ResultsContent(SessionSummary summary, Context context, int variant) {
        this.variant = variant;
        this.report = summary;
        this.context = context;
    }

    // Full results layout with every section of the session summary.
    private final Object renderFullResults(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        int changed = ((Number) obj2).intValue();

        // The early return is taken only when the masked bits equal exactly 2 and composer.B() is
        // also true. The mask 0xb ignores the value-4 bit, so changed = 2 or 6 gives 2 and returns
        // early. changed = 3 or 10 gives 3 or 10, so rendering goes on.
        if ((changed & 0xb) == 2 && composer.B()) {
            composer.O();
            return q2.C_2.a;
        }

        g0.n_2 rootModifier = g0.n_2.a;

        g0.q_2 clickable = SkillUiHelpers.clickableWithIndication(rootModifier, SkillUiHelpers.rememberPanelState(composer), null, 14);

        z.u_2 columnMeasurePolicy = z.t_2.a(z.k.h(4), g0.b_2.p, composer, 6);

        int compositeKeyHash = composer.P;
        U.i0_2 compositionContext = composer.m();
        g0.q_2 clickableModifier = g0.a_2.d(composer, clickable);

        F0.k.a.getClass();
        F0.i_2 constructor = F0.j_2.b;
        composer.X();

        // The same setup sequence is repeated for every row container below: X, then l or g0,
        // measure policy, composition context, key hash, modifier. Keep the steps in this order in
        // each copy.
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.g0();
        }

        F0.h_2 maybeMeasurePolicy = F0.j_2.f;
        U.d_2.W(maybeMeasurePolicy, composer, columnMeasurePolicy);

        F0.h_2 maybeDensity = F0.j_2.e;
        U.d_2.W(maybeDensity, composer, compositionContext);

        F0.h_2 maybeModifier = F0.j_2.g;
        if (composer.O || !E2.p_2.a(composer.K(), compositeKeyHash)) {
            e1.a_2.x(compositeKeyHash, composer, compositeKeyHash, maybeModifier);
        }

        F0.h_2 modifierSetter = F0.j_2.d;
        U.d_2.W(modifierSetter, composer, clickableModifier);

        // Duration row
        String durationLabel = M2.h_2.P(2131692199, composer);
        // Reads the context from the composition, not from the context field.
        Context localContext = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        String formattedDuration = DisplayUtils.formatDurationParts(report.durationMs, localContext, Integer.MAX_VALUE);

        PlayerBonus.bonusRow(
            durationLabel,
            formattedDuration,
            0L, 0L, null, composer, 0, 0x1C
        );

        // Every T(key) in this method is followed by exactly one p(false) on every path, including
        // the path where the condition below is false. Keep them paired when adding or removing a
        // section. The key literals are distinct per call site, and also differ between the two
        // layouts.
        composer.T(-763111955);
        if (report.died) {
            String deathText = M2.h_2.P(2131690579, composer);
            O0.M deathStyle = ((R.j4) composer.k(R.k4.a)).l;
            long deathColor = ((R.j0_2) composer.k(R.l0_2.a)).w;
            R.c4.b(deathText, null, deathColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, deathStyle, composer, 0, 0, 0xfffa);

            // The spacer of 4 follows the death line only, and is skipped entirely when died is
            // false.
            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(rootModifier, 4));
        }
        composer.p(false);

        composer.T(-763099301);
        if (report.boostWasActive) {
            String boostText = M2.h_2.P(2131690603, composer);
            O0.M boostStyle = ((R.j4) composer.k(R.k4.a)).o;
            long primaryColor = ((R.j0_2) composer.k(R.l0_2.a)).a;
            R.c4.b(boostText, null, primaryColor, 0L, null, T0.k.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, boostStyle, composer, 0x30000, 0, 0xffda);

            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(rootModifier, 4));
        }
        composer.p(false);

        g0.h_2 valuesAlignment = g0.b_2.n;
        z.k0_2 weightScope = z.k0_2.a_3;
        g0.h_2 rowAlignment = g0.b_2.m;

        // XP lines: label on the left, amount and optional bonus on the right
        if (!report.xpLines.isEmpty()) {
            composer.T(2114262398);
            String xpBreakdownTitle = M2.h_2.P(2131692214, composer);
            PlayerBonus.sectionHeader(xpBreakdownTitle, composer, 0);

            int index = 0;
            for (Object item : report.xpLines) {
                // lineIterationCount holds the next index, so index advances only after this
                // line's row is built. The three parallel lookups below all use the current value.
                int lineIterationCount = index + 1;
                // index starts at 0 and only grows, so this branch is reached only if the count
                // overflows past Integer.MAX_VALUE. throw null raises NullPointerException if the
                // call before it returns.
                if (index < 0) {
                    r2.m_2.N();
                    throw null;
                }
                q2.i_2 xpPair = (q2.i_2) item;
                String sourceLabel = (String) xpPair.d;
                String totalAmount = (String) xpPair.e;

                // xpLineBonuses, xpLineValues and xpLineBoostFactors are read by the same index as
                // xpLines, and their elements must be Long or the cast fails. A null result gives
                // a bonus of 0 and a base of 0.
                Long extractedBonus = (Long) r2.l_2.f0(index, report.xpLineBonuses);
                long finalBonus = extractedBonus != null ? extractedBonus.longValue() : 0L;

                Long extractedBaseVal = (Long) r2.l_2.f0(index, report.xpLineValues);
                long baseValue = extractedBaseVal != null ? extractedBaseVal.longValue() : 0L;

                Long extractedBoostFactor = (Long) r2.l_2.f0(index, report.xpLineBoostFactors);
                // A missing boost factor defaults to 1, not to 0 like the bonus and the base.
                long boostFactor = extractedBoostFactor != null ? extractedBoostFactor.longValue() : 1L;

                // A null result means this line shows only its total amount, with no spacer after
                // it.
                String bonusText = PlayerBonus.formatBonusText(baseValue, finalBonus, boostFactor);

                // Each XP line is an outer row holding the label and an inner row holding the
                // amount and the optional bonus. The label's weight of 1.0 with fill true makes it
                // take the space the inner row leaves.
                FillElement rowModifierOfSourceRow = androidx.compose.foundation.layout.c_2.a;
                z.i0_2 rowMeasurePolicySource = z.h0_2.b(z.k.g, rowAlignment, composer, 6);

                int rowKeyInstruction = composer.P;
                U.i0_2 rowCompositionContextInstruction = composer.m();
                g0.q_2 rowMaterializedModifier = g0.a_2.d(composer, rowModifierOfSourceRow);

                composer.X();

                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }

                U.d_2.W(maybeMeasurePolicy, composer, rowMeasurePolicySource);
                U.d_2.W(maybeDensity, composer, rowCompositionContextInstruction);

                if (composer.O || !E2.p_2.a(composer.K(), rowKeyInstruction)) {
                    e1.a_2.x(rowKeyInstruction, composer, rowKeyInstruction, maybeModifier);
                }

                U.d_2.W(modifierSetter, composer, rowMaterializedModifier);

                U.S0_2 typographyLocal = R.k4.a;
                O0.M monospaceSourceStyle = ((R.j4) composer.k(typographyLocal)).k;

                R.c4.b(
                    sourceLabel,
                    weightScope.a(rootModifier, 1.0f, true),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, monospaceSourceStyle, composer, 0, 0, 0xfffc
                );

                // The inner row for the amount and bonus uses valuesAlignment rather than
                // rowAlignment.
                z.i0_2 bonusRowMeasurePolicyTarget = z.h0_2.b(z.k.a, valuesAlignment, composer, 0x30);

                int bonusCompositeKeyInstruction = composer.P;
                U.i0_2 bonusCompositionContextInstruction = composer.m();
                g0.q_2 bonusMaterializedModifierInstruction = g0.a_2.d(composer, rootModifier);

                composer.X();

                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }

                U.d_2.W(maybeMeasurePolicy, composer, bonusRowMeasurePolicyTarget);
                U.d_2.W(maybeDensity, composer, bonusCompositionContextInstruction);

                if (composer.O || !E2.p_2.a(composer.K(), bonusCompositeKeyInstruction)) {
                    e1.a_2.x(bonusCompositeKeyInstruction, composer, bonusCompositeKeyInstruction, maybeModifier);
                }

                U.d_2.W(modifierSetter, composer, bonusMaterializedModifierInstruction);

                O0.M bonusValueBaseStyle = ((R.j4) composer.k(typographyLocal)).k;

                // base total value
                R.c4.b(
                    totalAmount,
                    null,
                    0L, 0L, null,
                    T0.k.h,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, bonusValueBaseStyle, composer, 0x30000, 0, 0xffde
                );

                // Opened whether or not bonusText is null, so the pairing holds for every line.
                composer.T(811659936);

                if (bonusText != null) {
                    z.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(rootModifier, 4));

                    O0.M bonusStyleInstruction = ((R.j4) composer.k(typographyLocal)).o;
                    long accentColor = ((R.j0_2) composer.k(R.l0_2.a)).a;

                    R.c4.b(
                        bonusText,
                        null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bonusStyleInstruction, composer, 0, 0, 0xfffa
                    );
                }

                // Its arguments false, true, true match the p(false), p(true), p(true) run in the
                // fallback branch. That run follows the bonus key, the inner values row and the
                // outer row of this line, so it must stay the last step of the loop body.
                C.v_2.p(composer, false, true, true);

                index = lineIterationCount;
            }
            composer.p(false);
        } else if (report.totalXpText.length() > 0) {
            composer.T(2115898857);

            FillElement rowFallbackModifier = androidx.compose.foundation.layout.c_2.a;
            z.i0_2 fallbackRowPolicy = z.h0_2.b(z.k.g, rowAlignment, composer, 6);

            int fallbackKey = composer.P;
            U.i0_2 fallbackCC = composer.m();
            g0.q_2 fallbackRowMaterializedModifier = g0.a_2.d(composer, rowFallbackModifier);

            composer.X();

            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }

            U.d_2.W(maybeMeasurePolicy, composer, fallbackRowPolicy);
            U.d_2.W(maybeDensity, composer, fallbackCC);

            if (composer.O || !E2.p_2.a(composer.K(), fallbackKey)) {
                e1.a_2.x(fallbackKey, composer, fallbackKey, maybeModifier);
            }

            U.d_2.W(modifierSetter, composer, fallbackRowMaterializedModifier);

            // Same resource as the XP section header. Here it is the row label, since this branch
            // draws no header.
            String fallbackTotalLabelStr = M2.h_2.P(2131692214, composer);
            U.S0_2 typographyLocal = R.k4.a;
            O0.M fallbackLabelStyle = ((R.j4) composer.k(typographyLocal)).k;

            R.c4.b(
                fallbackTotalLabelStr,
                weightScope.a(rootModifier, 1.0f, true),
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fallbackLabelStyle, composer, 0, 0, 0xfffc
            );

            z.i0_2 fallbackValuesRowPolicy = z.h0_2.b(z.k.a, valuesAlignment, composer, 0x30);
            int fallbackValuesKey = composer.P;
            U.i0_2 fallbackValuesCC = composer.m();
            g0.q_2 fallbackValuesMod = g0.a_2.d(composer, rootModifier);

            composer.X();

            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }

            U.d_2.W(maybeMeasurePolicy, composer, fallbackValuesRowPolicy);
            U.d_2.W(maybeDensity, composer, fallbackValuesCC);

            if (composer.O || !E2.p_2.a(composer.K(), fallbackValuesKey)) {
                e1.a_2.x(fallbackValuesKey, composer, fallbackValuesKey, maybeModifier);
            }

            U.d_2.W(modifierSetter, composer, fallbackValuesMod);

            O0.M rawFallbackTotalStyle = ((R.j4) composer.k(typographyLocal)).k;

            R.c4.b(
                report.totalXpText,
                null, 0L, 0L, null, T0.k.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, rawFallbackTotalStyle, composer, 0x30000, 0, 0xffde
            );

            // Uses the report-wide totals instead of per-line values. A null result hides both the
            // spacer and the bonus text.
            String fallbackBoostedBonus = PlayerBonus.formatBonusText(report.totalBaseValue, report.totalBonus, report.totalBoostFactor);
            composer.T(-346232731);

            if (fallbackBoostedBonus != null) {
                z.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(rootModifier, 4));
                O0.M fallbackBonusSuccessStyle = ((R.j4) composer.k(typographyLocal)).o;
                long fallbackBonusAccent = ((R.j0_2) composer.k(R.l0_2.a)).a;
                R.c4.b(
                    fallbackBoostedBonus, null, fallbackBonusAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fallbackBonusSuccessStyle, composer, 0, 0, 0xfffa
                );
            }
            // The four calls that follow unwind, in reverse order, the bonus key, the values row,
            // the outer row and the branch key T(2115898857). Reordering them breaks the pairing.
            composer.p(false);

            composer.p(true);
            composer.p(true);

            composer.p(false);
        } else {
            // This branch draws nothing but still opens and matches its own key, so all three XP
            // outcomes leave the same nesting.
            composer.T(2117251945);
            composer.p(false);
        }

        // Enemies killed; names resolved from enemy or boss string resources
        composer.T(-762984552);
        if (!report.enemiesKilled.isEmpty()) {
            String enemiesBreakdownTitle = e1.a_2.l(rootModifier, 4, composer, 2131692149, composer);
            PlayerBonus.sectionHeader(enemiesBreakdownTitle, composer, 0);

            for (Object o : report.enemiesKilled) {
                q2.i_2 enemyPair = (q2.i_2) o;
                String enemyId = (String) enemyPair.d;
                String detailedCountDisplay = (String) enemyPair.e;

                // Names are resolved with this.context, the one passed to the constructor. The
                // duration row reads its context from the composition instead.
                Context ctxt = this.context;
                // Lookup order is the "enemy_" key built from enemyId with a "_name" suffix, then
                // the "boss_" key, then formatSnakeCaseName(enemyId). The last step always yields
                // a name, so every enemy gets a row even without a matching string resource.
                String resolvedEnemyName = SkillUiHelpers.getStringResourceByName(ctxt,
                    C.v_2.l(e1.a_2.s(ctxt, "context", enemyId, "key", "enemy_"), enemyId, "_name"));

                if (resolvedEnemyName == null) {
                    resolvedEnemyName = SkillUiHelpers.getStringResourceByName(ctxt, C.v_2.i("boss_", enemyId, "_name"));

                    if (resolvedEnemyName == null) {
                        resolvedEnemyName = SkillUiHelpers.formatSnakeCaseName(enemyId);
                    }
                }

                PlayerBonus.bonusRow(
                    resolvedEnemyName, detailedCountDisplay, 0L, 0L, null, composer, 0, 0x1C
                );
            }
        }
        composer.p(false);

        // Unlocked lessons; previously unlocked ones get a star and the primary color
        composer.T(-762973084);
        if (!report.unlockedLessons.isEmpty()) {
            String unlockLabel = e1.a_2.l(rootModifier, 4, composer, 2131690586, composer);
            PlayerBonus.sectionHeader(unlockLabel, composer, 0);

            for (Object o : report.unlockedLessons) {
                q2.i_2 lessonPair = (q2.i_2) o;
                String lessonNameTitle = (String) lessonPair.d;
                String lessonDescription = (String) lessonPair.e;

                // Membership is tested on the raw title from the pair, before the star prefix is
                // added. previouslyUnlockedLessons must therefore hold titles exactly as they
                // appear in unlockedLessons.
                boolean isPreviouslyUnlocked = report.previouslyUnlockedLessons.contains(lessonNameTitle);
                String highlightedNameWithStar = lessonNameTitle;

                if (isPreviouslyUnlocked) {
                    highlightedNameWithStar = e1.a_2.n(
                        "\ud83c\udf1f ",
                        lessonNameTitle
                    );
                }

                // Each colour branch opens its own key before reading the theme. Both branches end
                // in the shared p(false) below, and the same holds for the description colour.
                long lineColorCode;
                if (isPreviouslyUnlocked) {
                    composer.T(353421631);
                    lineColorCode = ((R.j0_2) composer.k(R.l0_2.a)).a;
                } else {
                    composer.T(353422881);
                    lineColorCode = ((R.j0_2) composer.k(R.l0_2.a)).q;
                }
                composer.p(false);

                long descColorCode;
                if (isPreviouslyUnlocked) {
                    composer.T(353425887);
                    descColorCode = ((R.j0_2) composer.k(R.l0_2.a)).a;
                } else {
                    composer.T(353427144);
                    descColorCode = ((R.j0_2) composer.k(R.l0_2.a)).s;
                }
                composer.p(false);

                // T0.k.i is the weight also used for the boost line and the unlocked skill.
                // Lessons not previously unlocked get T0.k.f.
                T0.k lessonFontWeight = isPreviouslyUnlocked
                    ? T0.k.i
                    : T0.k.f;

                // Unlike the other rows, this one passes both colours and the weight, and its last
                // argument is 0 instead of 0x1C.
                PlayerBonus.bonusRow(
                    highlightedNameWithStar,
                    lessonDescription,
                    lineColorCode, descColorCode, lessonFontWeight,
                    composer, 0, 0
                );
            }
        }
        composer.p(false);

        // Coin earnings
        composer.T(-762944129);
        // A zero or negative amount hides the row. For example, 1500 becomes "+" followed by
        // formatCount(1500).
        long currentCoins = report.coinsEarned;
        if (currentCoins > 0L) {
            String coinsLabel = M2.h_2.P(2131692105, composer);
            String formattedBonusAmount = e1.a_2.n(
                "+",
                DisplayUtils.formatCount(currentCoins)
            );
            PlayerBonus.bonusRow(
                coinsLabel, formattedBonusAmount, 0L, 0L, null, composer, 0, 0x1C
            );
        }
        composer.p(false);

        composer.T(-762937928);
        // Shown only for a positive count, as a formatted string with the count as its single
        // argument, in the same colour as the boost line. The pet coin line below follows the same
        // rule.
        long earnedBlessingCoins = report.blessingCoins;
        if (earnedBlessingCoins > 0L) {
            String earnedOnBlessingTxt = M2.h_2.Q(
                2131689970,
                new Object[]{DisplayUtils.formatCount(earnedBlessingCoins)},
                composer
            );
            O0.M blessingTextStyle = ((R.j4) composer.k(R.k4.a)).o;
            long pGreen = ((R.j0_2) composer.k(R.l0_2.a)).a;
            R.c4.b(
                earnedOnBlessingTxt,
                null, pGreen, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, blessingTextStyle, composer, 0, 0, 0xfffa
            );
        }
        composer.p(false);

        composer.T(-762925017);
        long triggeredPetCoins = report.petCoins;
        if (triggeredPetCoins > 0L) {
            String petAsXQuoted = M2.h_2.Q(
                2131692403,
                new Object[]{DisplayUtils.formatCount(triggeredPetCoins)},
                composer
            );
            O0.M petTextStyle = ((R.j4) composer.k(R.k4.a)).o;
            long accentGreen = ((R.j0_2) composer.k(R.l0_2.a)).a;
            R.c4.b(
                petAsXQuoted, null, accentGreen, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, petTextStyle, composer, 0, 0, 0xfffa
            );
        }
        composer.p(false);

        // Loot
        composer.T(-762912695);
        if (!report.lootItems.isEmpty()) {
            // Each entry must be a q2.i_2 whose first component is the label and second the value,
            // both String. Any other element type fails its cast. The same holds for meals,
            // arrows, recoveries, runes and bones.
            String lootLabel = e1.a_2.l(rootModifier, 4, composer, 2131690583, composer);
            PlayerBonus.sectionHeader(lootLabel, composer, 0);

            for (Object e : report.lootItems) {
                q2.i_2 bonusItem = (q2.i_2) e;
                PlayerBonus.bonusRow(
                    (String) bonusItem.d, (String) bonusItem.e, 0L, 0L, null, composer, 0, 0x1C
                );
            }
        }
        composer.p(false);

        // Meals
        composer.T(-762902288);
        if (!report.meals.isEmpty()) {
            String mealsFoundLabel = e1.a_2.l(rootModifier, 4, composer, 2131692092, composer);
            PlayerBonus.sectionHeader(mealsFoundLabel, composer, 0);

            for (Object e : report.meals) {
                q2.i_2 foodItem = (q2.i_2) e;
                PlayerBonus.bonusRow(
                    (String) foodItem.d, (String) foodItem.e, 0L, 0L, null, composer, 0, 0x1C
                );
            }
        }
        composer.p(false);

        // Arrows
        composer.T(-762891715);
        if (!report.arrows.isEmpty()) {
            // This header is fetched with M2.h_2.P alone, as for runes, while loot, meals and
            // recoveries go through e1.a_2.l with rootModifier and 4.
            String arrowsCollectedLabel = M2.h_2.P(2131692093, composer);
            PlayerBonus.sectionHeader(arrowsCollectedLabel, composer, 0);

            for (Object e : report.arrows) {
                q2.i_2 arrowItem = (q2.i_2) e;
                PlayerBonus.bonusRow(
                    (String) arrowItem.d, (String) arrowItem.e, 0L, 0L, null, composer, 0, 0x1C
                );
            }
        }
        composer.p(false);

        // Recovered arrows
        composer.T(-762882675);
        if (!report.recoveredArrows.isEmpty()) {
            String recoveriesLabel = e1.a_2.l(rootModifier, 4, composer, 2131692183, composer);
            PlayerBonus.sectionHeader(recoveriesLabel, composer, 0);

            for (Object e : report.recoveredArrows) {
                q2.i_2 recoveredItem = (q2.i_2) e;
                PlayerBonus.bonusRow(
                    (String) recoveredItem.d, (String) recoveredItem.e, 0L, 0L, null, composer, 0, 0x1C
                );
            }
        }
        composer.p(false);

        // Runes
        composer.T(-762872198);
        if (!report.runes.isEmpty()) {
            String runesGainedLabel = M2.h_2.P(2131692184, composer);
            PlayerBonus.sectionHeader(runesGainedLabel, composer, 0);

            for (Object e : report.runes) {
                q2.i_2 runeItem = (q2.i_2) e;
                PlayerBonus.bonusRow(
                    (String) runeItem.d, (String) runeItem.e, 0L, 0L, null, composer, 0, 0x1C
                );
            }
        }
        composer.p(false);

        // Animal bones, listed without a header
        composer.T(-762863395);
        // With no header, these rows follow the previous section directly.
        if (!report.animalBones.isEmpty()) {
            for (Object e : report.animalBones) {
                q2.i_2 boneItem = (q2.i_2) e;
                PlayerBonus.bonusRow(
                    (String) boneItem.d, (String) boneItem.e, 0L, 0L, null, composer, 0, 0x1C
                );
            }
        }
        composer.p(false);

        // Notes
        composer.T(-762857067);
        if (!report.notes.isEmpty()) {
            // A single spacer of 4 comes before the whole list, not one per note. Each note gets a
            // copy of the theme's l style with T0.i_2(1) set, plus the padding modifier.
            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(rootModifier, 4));
            for (Object e : report.notes) {
                String noteText = (String) e;
                O0.M derivativeStyle = ((R.j4) composer.k(R.k4.a)).l;

                O0.M extendedNoteStyle = O0.M.a(
                    derivativeStyle,
                    0L, 0L,
                    null,
                    new T0.i_2(1),
                    null, 0L, 0, 0L, null, null, 16777207
                );

                long textColorTint = ((R.j0_2) composer.k(R.l0_2.a)).a;

                R.c4.b(
                    noteText,
                    androidx.compose.foundation.layout.a_2.m(rootModifier, 0.0f, 2, 1),
                    textColorTint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, extendedNoteStyle, composer, 0x30, 0, 0xfff8
                );
            }
        }
        composer.p(false);

        // Unlocked skill
        composer.T(-762837541);
        String unlockedSkillStr = report.unlockedSkill;
        if (unlockedSkillStr != null) {
            // The spacer is 8, twice the 4 used elsewhere, and appears only when unlockedSkill is
            // non-null.
            g0.q_2 spacerModifier = androidx.compose.foundation.layout.c_2.e(rootModifier, 8);
            z.c_2.b(composer, spacerModifier);

            O0.M unlockStyle = ((R.j4) composer.k(R.k4.a)).k;
            T0.k replacementTintInstruction = T0.k.i;
            long unlockContrastTint = ((R.j0_2) composer.k(R.l0_2.a)).a;

            R.c4.b(
                unlockedSkillStr,
                null, unlockContrastTint, 0L, null, replacementTintInstruction, null, 0L, null, null, 0L, 0, false, 0, 0, null, unlockStyle, composer, 0x30000, 0, 0xffda
            );
        }
        composer.p(false);

        // Pairs with the X() that opened the root column, so nothing may be emitted after it.
        composer.p(true);

        return q2.C_2.a;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Only variant 0 gets the full layout. Any other value, negative included, falls to the
        // short layout, so a new variant needs its own case here.
        switch (this.variant) {
            case 0:
                return renderFullResults(obj, obj2);
            default: {
                // Short layout: duration, boost, XP, enemies, unlocks and coins only
                U.p_2 composer = (U.p_2) obj;
                int changed = ((Number) obj2).intValue();

                // Same skip rule as the full layout: the masked bits must equal 2 and composer.B()
                // must be true.
                if ((changed & 0xb) == 2 && composer.B()) {
                    composer.O();
                    return q2.C_2.a;
                }

                g0.n_2 rootModifier = g0.n_2.a;

                g0.q_2 clickable = SkillUiHelpers.clickableWithIndication(rootModifier, SkillUiHelpers.rememberPanelState(composer), null, 14);

                z.u_2 columnMeasurePolicy = z.t_2.a(z.k.h(4), g0.b_2.p, composer, 6);

                int compositeKeyHash = composer.P;
                U.i0_2 compositionContext = composer.m();
                g0.q_2 clickableModifier = g0.a_2.d(composer, clickable);

                F0.k.a.getClass();
                F0.i_2 constructor = F0.j_2.b;
                composer.X();

                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }

                F0.h_2 maybeMeasurePolicy = F0.j_2.f;
                U.d_2.W(maybeMeasurePolicy, composer, columnMeasurePolicy);

                F0.h_2 maybeDensity = F0.j_2.e;
                U.d_2.W(maybeDensity, composer, compositionContext);

                F0.h_2 maybeModifier = F0.j_2.g;
                if (composer.O || !E2.p_2.a(composer.K(), compositeKeyHash)) {
                    e1.a_2.x(compositeKeyHash, composer, compositeKeyHash, maybeModifier);
                }

                F0.h_2 modifierSetter = F0.j_2.d;
                U.d_2.W(modifierSetter, composer, clickableModifier);

                String durationLabel = M2.h_2.P(2131692199, composer);
                Context localContext = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                String formattedDuration = DisplayUtils.formatDurationParts(report.durationMs, localContext, Integer.MAX_VALUE);

                PlayerBonus.bonusRow(
                    durationLabel,
                    formattedDuration,
                    0L, 0L, null, composer, 0, 0x1C
                );

                // Same boost line as the full layout, under a different key; the death line is not
                // drawn in this layout.
                composer.T(-762792854);
                if (report.boostWasActive) {
                    String boostText = M2.h_2.P(2131690603, composer);
                    O0.M boostStyle = ((R.j4) composer.k(R.k4.a)).o;
                    long primaryColor = ((R.j0_2) composer.k(R.l0_2.a)).a;
                    R.c4.b(boostText, null, primaryColor, 0L, null, T0.k.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, boostStyle, composer, 0x30000, 0, 0xffda);

                    z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(rootModifier, 4));
                }
                composer.p(false);

                g0.h_2 valuesAlignment = g0.b_2.n;
                z.k0_2 weightScope = z.k0_2.a_3;
                g0.h_2 rowAlignment = g0.b_2.m;

                // The XP section matches the full layout, including the totalXpText fallback and
                // the empty branch, with its own group keys.
                if (!report.xpLines.isEmpty()) {
                    composer.T(2123776670);
                    String xpBreakdownTitle = M2.h_2.P(2131692214, composer);
                    PlayerBonus.sectionHeader(xpBreakdownTitle, composer, 0);

                    int index = 0;
                    for (Object item : report.xpLines) {
                        int lineIterationCount = index + 1;
                        if (index < 0) {
                            r2.m_2.N();
                            throw null;
                        }
                        q2.i_2 xpPair = (q2.i_2) item;
                        String sourceLabel = (String) xpPair.d;
                        String totalAmount = (String) xpPair.e;

                        Long extractedBonus = (Long) r2.l_2.f0(index, report.xpLineBonuses);
                        long finalBonus = extractedBonus != null ? extractedBonus.longValue() : 0L;

                        Long extractedBaseVal = (Long) r2.l_2.f0(index, report.xpLineValues);
                        long baseValue = extractedBaseVal != null ? extractedBaseVal.longValue() : 0L;

                        Long extractedBoostFactor = (Long) r2.l_2.f0(index, report.xpLineBoostFactors);
                        long boostFactor = extractedBoostFactor != null ? extractedBoostFactor.longValue() : 1L;

                        String bonusText = PlayerBonus.formatBonusText(baseValue, finalBonus, boostFactor);

                        FillElement rowModifierOfSourceRow = androidx.compose.foundation.layout.c_2.a;
                        z.i0_2 rowMeasurePolicySource = z.h0_2.b(z.k.g, rowAlignment, composer, 6);

                        int rowKeyInstruction = composer.P;
                        U.i0_2 rowCompositionContextInstruction = composer.m();
                        g0.q_2 rowMaterializedModifier = g0.a_2.d(composer, rowModifierOfSourceRow);

                        composer.X();

                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }

                        U.d_2.W(maybeMeasurePolicy, composer, rowMeasurePolicySource);
                        U.d_2.W(maybeDensity, composer, rowCompositionContextInstruction);

                        if (composer.O || !E2.p_2.a(composer.K(), rowKeyInstruction)) {
                            e1.a_2.x(rowKeyInstruction, composer, rowKeyInstruction, maybeModifier);
                        }

                        U.d_2.W(modifierSetter, composer, rowMaterializedModifier);

                        U.S0_2 typographyLocal = R.k4.a;
                        O0.M monospaceSourceStyle = ((R.j4) composer.k(typographyLocal)).k;

                        R.c4.b(
                            sourceLabel,
                            weightScope.a(rootModifier, 1.0f, true),
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, monospaceSourceStyle, composer, 0, 0, 0xfffc
                        );

                        z.i0_2 bonusRowMeasurePolicyTarget = z.h0_2.b(z.k.a, valuesAlignment, composer, 0x30);

                        int bonusCompositeKeyInstruction = composer.P;
                        // The same per-line structure applies: the outer row, then the inner
                        // values row, then the optional bonus under key 811966848.
                        U.i0_2 bonusCompositionContextInstruction = composer.m();
                        g0.q_2 bonusMaterializedModifierInstruction = g0.a_2.d(composer, rootModifier);

                        composer.X();

                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }

                        U.d_2.W(maybeMeasurePolicy, composer, bonusRowMeasurePolicyTarget);
                        U.d_2.W(maybeDensity, composer, bonusCompositionContextInstruction);

                        if (composer.O || !E2.p_2.a(composer.K(), bonusCompositeKeyInstruction)) {
                            e1.a_2.x(bonusCompositeKeyInstruction, composer, bonusCompositeKeyInstruction, maybeModifier);
                        }

                        U.d_2.W(modifierSetter, composer, bonusMaterializedModifierInstruction);

                        O0.M bonusValueBaseStyle = ((R.j4) composer.k(typographyLocal)).k;

                        // base total value
                        R.c4.b(
                            totalAmount,
                            null,
                            0L, 0L, null,
                            T0.k.h,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, bonusValueBaseStyle, composer, 0x30000, 0, 0xffde
                        );

                        composer.T(811966848);

                        if (bonusText != null) {
                            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(rootModifier, 4));

                            O0.M bonusStyleInstruction = ((R.j4) composer.k(typographyLocal)).o;
                            long accentColor = ((R.j0_2) composer.k(R.l0_2.a)).a;

                            R.c4.b(
                                bonusText,
                                null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bonusStyleInstruction, composer, 0, 0, 0xfffa
                            );
                        }

                        C.v_2.p(composer, false, true, true);

                        index = lineIterationCount;
                    }
                    composer.p(false);
                } else if (report.totalXpText.length() > 0) {
                    composer.T(2125413129);

                    FillElement rowFallbackModifier = androidx.compose.foundation.layout.c_2.a;
                    z.i0_2 fallbackRowPolicy = z.h0_2.b(z.k.g, rowAlignment, composer, 6);

                    int fallbackKey = composer.P;
                    U.i0_2 fallbackCC = composer.m();
                    g0.q_2 fallbackRowMaterializedModifier = g0.a_2.d(composer, rowFallbackModifier);

                    composer.X();

                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }

                    U.d_2.W(maybeMeasurePolicy, composer, fallbackRowPolicy);
                    U.d_2.W(maybeDensity, composer, fallbackCC);

                    if (composer.O || !E2.p_2.a(composer.K(), fallbackKey)) {
                        e1.a_2.x(fallbackKey, composer, fallbackKey, maybeModifier);
                    }

                    U.d_2.W(modifierSetter, composer, fallbackRowMaterializedModifier);

                    String fallbackTotalLabelStr = M2.h_2.P(2131692214, composer);
                    U.S0_2 typographyLocal = R.k4.a;
                    O0.M fallbackLabelStyle = ((R.j4) composer.k(typographyLocal)).k;

                    R.c4.b(
                        fallbackTotalLabelStr,
                        weightScope.a(rootModifier, 1.0f, true),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fallbackLabelStyle, composer, 0, 0, 0xfffc
                    );

                    z.i0_2 fallbackValuesRowPolicy = z.h0_2.b(z.k.a, valuesAlignment, composer, 0x30);
                    int fallbackValuesKey = composer.P;
                    U.i0_2 fallbackValuesCC = composer.m();
                    g0.q_2 fallbackValuesMod = g0.a_2.d(composer, rootModifier);

                    composer.X();

                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }

                    U.d_2.W(maybeMeasurePolicy, composer, fallbackValuesRowPolicy);
                    U.d_2.W(maybeDensity, composer, fallbackValuesCC);

                    if (composer.O || !E2.p_2.a(composer.K(), fallbackValuesKey)) {
                        e1.a_2.x(fallbackValuesKey, composer, fallbackValuesKey, maybeModifier);
                    }

                    U.d_2.W(modifierSetter, composer, fallbackValuesMod);

                    O0.M rawFallbackTotalStyle = ((R.j4) composer.k(typographyLocal)).k;

                    R.c4.b(
                        report.totalXpText,
                        null, 0L, 0L, null, T0.k.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, rawFallbackTotalStyle, composer, 0x30000, 0, 0xffde
                    );

                    // As in the full layout, the fallback bonus uses the report-wide totals, and a
                    // null result hides it.
                    String fallbackBoostedBonus = PlayerBonus.formatBonusText(report.totalBaseValue, report.totalBonus, report.totalBoostFactor);
                    composer.T(-345925819);

                    if (fallbackBoostedBonus != null) {
                        z.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(rootModifier, 4));
                        O0.M fallbackBonusSuccessStyle = ((R.j4) composer.k(typographyLocal)).o;
                        long fallbackBonusAccent = ((R.j0_2) composer.k(R.l0_2.a)).a;
                        R.c4.b(
                            fallbackBoostedBonus, null, fallbackBonusAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fallbackBonusSuccessStyle, composer, 0, 0, 0xfffa
                        );
                    }
                    composer.p(false);

                    composer.p(true);
                    composer.p(true);

                    composer.p(false);
                } else {
                    composer.T(2126766217);
                    composer.p(false);
                }

                composer.T(-762677640);
                if (!report.enemiesKilled.isEmpty()) {
                    // Here the 4-unit spacer before the enemies header is an explicit z.c_2.b call
                    // followed by M2.h_2.P. The lessons header below is built the same way.
                    z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(rootModifier, 4));
                    String enemiesBreakdownTitle = M2.h_2.P(2131692149, composer);
                    PlayerBonus.sectionHeader(enemiesBreakdownTitle, composer, 0);

                    for (Object o : report.enemiesKilled) {
                        q2.i_2 enemyPair = (q2.i_2) o;
                        String enemyId = (String) enemyPair.d;
                        String detailedCountDisplay = (String) enemyPair.e;

                        // Same three-step name lookup as the full layout, using the constructor's
                        // context, so every enemy still gets a row.
                        Context ctxt = this.context;
                        String resolvedEnemyName = SkillUiHelpers.getStringResourceByName(ctxt,
                            C.v_2.l(e1.a_2.s(ctxt, "context", enemyId, "key", "enemy_"), enemyId, "_name"));

                        if (resolvedEnemyName == null) {
                            resolvedEnemyName = SkillUiHelpers.getStringResourceByName(ctxt, C.v_2.i("boss_", enemyId, "_name"));

                            if (resolvedEnemyName == null) {
                                resolvedEnemyName = SkillUiHelpers.formatSnakeCaseName(enemyId);
                            }
                        }

                        PlayerBonus.bonusRow(
                            resolvedEnemyName, detailedCountDisplay, 0L, 0L, null, composer, 0, 0x1C
                        );
                    }
                }
                composer.p(false);

                composer.T(-762666172);
                if (!report.unlockedLessons.isEmpty()) {
                    z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(rootModifier, 4));
                    String unlockLabel = M2.h_2.P(2131690586, composer);
                    PlayerBonus.sectionHeader(unlockLabel, composer, 0);

                    for (Object o : report.unlockedLessons) {
                        q2.i_2 lessonPair = (q2.i_2) o;
                        String lessonNameTitle = (String) lessonPair.d;
                        String lessonDescription = (String) lessonPair.e;

                        // Same rule as the full layout: the match is on the raw title, before the
                        // star prefix.
                        boolean isPreviouslyUnlocked = report.previouslyUnlockedLessons.contains(lessonNameTitle);
                        String highlightedNameWithStar = lessonNameTitle;

                        if (isPreviouslyUnlocked) {
                            highlightedNameWithStar = e1.a_2.n(
                                "\ud83c\udf1f ",
                                lessonNameTitle
                            );
                        }

                        long lineColorCode;
                        if (isPreviouslyUnlocked) {
                            composer.T(353728543);
                            lineColorCode = ((R.j0_2) composer.k(R.l0_2.a)).a;
                        } else {
                            composer.T(353729793);
                            lineColorCode = ((R.j0_2) composer.k(R.l0_2.a)).q;
                        }
                        composer.p(false);

                        long descColorCode;
                        if (isPreviouslyUnlocked) {
                            composer.T(353732799);
                            descColorCode = ((R.j0_2) composer.k(R.l0_2.a)).a;
                        } else {
                            composer.T(353734056);
                            descColorCode = ((R.j0_2) composer.k(R.l0_2.a)).s;
                        }
                        composer.p(false);

                        T0.k lessonFontWeight = isPreviouslyUnlocked
                            ? T0.k.i
                            : T0.k.f;

                        PlayerBonus.bonusRow(
                            highlightedNameWithStar,
                            lessonDescription,
                            lineColorCode, descColorCode, lessonFontWeight,
                            composer, 0, 0
                        );
                    }
                }
                composer.p(false);

                composer.T(-762637217);
                // The three coin rows follow the full layout's rules, so a zero or negative amount
                // hides each one.
                long currentCoins = report.coinsEarned;
                if (currentCoins > 0L) {
                    String coinsLabel = M2.h_2.P(2131692105, composer);
                    String formattedBonusAmount = e1.a_2.n(
                        "+",
                        DisplayUtils.formatCount(currentCoins)
                    );
                    PlayerBonus.bonusRow(
                        coinsLabel, formattedBonusAmount, 0L, 0L, null, composer, 0, 0x1C
                    );
                }
                composer.p(false);

                composer.T(-762631016);
                long earnedBlessingCoins = report.blessingCoins;
                if (earnedBlessingCoins > 0L) {
                    String earnedOnBlessingTxt = M2.h_2.Q(
                        2131689970,
                        new Object[]{DisplayUtils.formatCount(earnedBlessingCoins)},
                        composer
                    );
                    O0.M blessingTextStyle = ((R.j4) composer.k(R.k4.a)).o;
                    long pGreen = ((R.j0_2) composer.k(R.l0_2.a)).a;
                    R.c4.b(
                        earnedOnBlessingTxt,
                        null, pGreen, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, blessingTextStyle, composer, 0, 0, 0xfffa
                    );
                }
                composer.p(false);

                composer.T(-762618105);
                long triggeredPetCoins = report.petCoins;
                if (triggeredPetCoins > 0L) {
                    String petAsXQuoted = M2.h_2.Q(
                        2131692403,
                        new Object[]{DisplayUtils.formatCount(triggeredPetCoins)},
                        composer
                    );
                    O0.M petTextStyle = ((R.j4) composer.k(R.k4.a)).o;
                    long accentGreen = ((R.j0_2) composer.k(R.l0_2.a)).a;
                    R.c4.b(
                        petAsXQuoted, null, accentGreen, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, petTextStyle, composer, 0, 0, 0xfffa
                    );
                }
                composer.p(false);

                // Closes the root column. No loot, meals, arrows, runes, bones, notes or unlocked
                // skill follow in this layout.
                composer.p(true);

                return q2.C_2.a;
            }
        }
    }
}
