/*
 * Renders a session summary as a scrollable column of Compose UI, through a Function2 that is
 * called with a Composer and an integer of change flags. The constructor stores a summary, a
 * Context and a variant. invoke sends variant 0 to renderFullResults and every other value to a
 * shorter layout in its default branch. Each layout opens one column node and emits a duration
 * row, then a series of optional sections, each wrapped in a keyed start/endReplaceGroup pair, and
 * finally closes the column with endNode. XP rows are built as nested row nodes. Their bonus, base
 * value and boost factor come from side lists matched to xpLines by position.
 */
package app.ui2;

import app.compose.Outlines;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.tasks.SessionSummary;
import app.ui.helpers.PlayerBonus;
import app.ui.skill.DisplayUtils;
import app.ui.skill.SkillUiHelpers;

import java.util.List;
import androidx.compose.foundation.layout.PaddingKt;
import app.compose.NodeUpdater;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * invoke reads the three fields below and renderFullResults reads report, context and variant is
 * read only by invoke; none of them is written after the constructor, so each invocation of the
 * same instance draws from the same report reference.
 */
public final class ResultsContent implements Function2 {
    /**
     * A value of 0 selects renderFullResults. Any other value, including negative ones, falls
     * through to the default branch of invoke and gets the short layout.
     */
    public final int variant;
    /**
     * Every value shown comes from here. List elements are read as Objects and cast one by one: to
     * Pair with String components for most lists, to Long for the XP side lists and to String for
     * notes. An element of another type throws ClassCastException during composition.
     */
    public final SessionSummary report;
    /**
     * Used only to resolve enemy names by resource name. The duration row reads the Context from
     * the LocalContext composition local instead, so the two differ if the caller passes a Context
     * other than the composition's.
     */
    public final Context context;

    /**
     * Parameter order (summary, context, variant) differs from field order, so callers must not
     * pass the variant second. Nothing is checked here: a null summary fails only when the first
     * report field is read during composition.
     */
    public ResultsContent(SessionSummary summary, Context context, int variant) {
        this.variant = variant;
        this.report = summary;
        this.context = context;
    }

    // Full results layout with every section of the session summary.
    private final Object renderFullResults(Object obj, Object obj2) {
        // obj must be the Composer and obj2 a Number holding the change flags. A call with any
        // other types fails on one of these two casts before anything is emitted.
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();

        // The early return is taken only when the masked bits equal exactly 2 and composer.getSkipping() is
        // also true. The mask 0xb ignores the value-4 bit, so changed = 2 or 6 gives 2 and returns
        // early. changed = 3 or 10 gives 3 or 10, so rendering goes on.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            // Keeps the output from the last composition of this group. The method must return
            // straight after, because emitting anything more here would not match the skipped
            // group.
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        // Every spacer, weight and padding below is chained onto this empty modifier, never onto
        // the scroll modifier, so only the column itself carries the scroll behaviour.
        Modifier.Companion rootModifier = Modifier.Companion;

        // The scroll state is remembered at this call position, so the scroll offset survives
        // recomposition only while this call stays at the same place in the group structure.
        Modifier scrollModifier = SkillUiHelpers.verticalScroll(rootModifier, SkillUiHelpers.rememberScrollState(composer), null, 14);

        // The spacing of 4 applies between all direct children, and Spacer calls are children too.
        // A section that starts with a 4-unit spacer is therefore 4 + 4 + 4 = 12 below the
        // previous item: gap, spacer, gap.
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(4), Alignment.Companion.getStart(), composer, 6);

        // The key hash, the current locals and the materialized modifier are read before
        // startReusableNode, so they describe this call's position. They are applied to the node
        // right after it is created or reused.
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);

        ComposeUiNode.Companion.getClass();
        Function0 constructor = NodeUpdater.CONSTRUCTOR;
        // Opens the column node. It stays open through every section and closes only at the final
        // endNode, so each row, text and spacer emitted below becomes a child of this column.
        composer.startReusableNode();

        // On an inserting pass a new node is built from CONSTRUCTOR. Otherwise the existing node
        // at this position is reused. The setter calls below run in both cases.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }

        Function2 maybeMeasurePolicy = NodeUpdater.SET_MEASURE_POLICY;
        NodeUpdater.set(composer, columnMeasurePolicy, maybeMeasurePolicy);

        Function2 maybeDensity = NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS;
        NodeUpdater.set(composer, compositionContext, maybeDensity);

        Function2 maybeModifier = NodeUpdater.SET_COMPOSITE_KEY_HASH;
        // The key hash is written only when inserting or when the remembered value differs from
        // the current hash. On a recomposition at an unchanged position the two are equal, and the
        // update is skipped.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            Outlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, maybeModifier);
        }

        Function2 modifierSetter = NodeUpdater.SET_MODIFIER;
        // The modifier is set after the measure policy and the locals. Every node opened in this
        // method follows this same order of setters.
        NodeUpdater.set(composer, materializedModifier, modifierSetter);

        // Duration row
        String durationLabel = StringResources_androidKt.stringResource(2131692199, composer, 0);
        Context localContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The duration row sits outside any condition, so it is emitted even when durationMs is
        // zero. The value is formatted with the composition's Context and Integer.MAX_VALUE as the
        // third argument.
        String formattedDuration = DisplayUtils.formatDurationParts(report.durationMs, localContext, Integer.MAX_VALUE);

        // The two zero colours and the null weight are the arguments used by every plain label row
        // in this file. Only the lesson rows pass real colours and a weight.
        PlayerBonus.labelValue(
            durationLabel,
            formattedDuration,
            0L, 0L, null, composer, 0, 0x1C
        );

        // Every startReplaceGroup(key) in this method is followed by exactly one endReplaceGroup() on every path, including
        // the path where the condition below is false. Keep them paired when adding or removing a
        // section. The key literals are distinct per call site, and also differ between the two
        // layouts.
        composer.startReplaceGroup(-763111955);
        // The death line exists only in this layout. The short layout has no death group, so a
        // death is shown only when variant is 0.
        if (report.died) {
            String deathText = StringResources_androidKt.stringResource(2131690579, composer, 0);
            TextStyle deathStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            long deathColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getError_0d7_KjU();
            TextKt.Text__4IGK_g(deathText, null, deathColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, deathStyle, composer, 0, 0, 0xfffa);

            // The trailing 4-unit spacer is emitted only together with the death text, so when
            // report.died is false the group is empty and leaves no extra gap.
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(rootModifier, 4), composer, 0);
        }
        composer.endReplaceGroup();

        composer.startReplaceGroup(-763099301);
        // The boost line uses labelSmall in the primary colour with a bold weight, followed by a
        // 4-unit spacer. The short layout emits the same line under a different key.
        if (report.boostWasActive) {
            String boostText = StringResources_androidKt.stringResource(2131690603, composer, 0);
            TextStyle boostStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
            long primaryColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary_0d7_KjU();
            TextKt.Text__4IGK_g(boostText, null, primaryColor, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, boostStyle, composer, 0x30000, 0, 0xffda);

            SpacerKt.Spacer(SizeKt.height_3ABfNKs(rootModifier, 4), composer, 0);
        }
        composer.endReplaceGroup();

        // valuesAlignment centres the amount and the bonus inside the right-hand row. rowAlignment
        // keeps each outer row top-aligned, so the values row sits at the top when the label is
        // taller.
        Alignment.Vertical valuesAlignment = Alignment.Companion.getCenterVertically();
        // weight is applied through RowScopeInstance because these rows are built by hand and have
        // no RowScope receiver. The weighted modifier is only used on a direct child of an outer
        // row node.
        RowScopeInstance weightScope = RowScopeInstance.INSTANCE;
        Alignment.Vertical rowAlignment = Alignment.Companion.getTop();

        // XP lines: label on the left, amount and optional bonus on the right
        if (!report.xpLines.isEmpty()) {
            // Exactly one of three keyed groups is emitted for XP: per-line rows, a single total
            // row, or an empty group. Because the keys differ, switching branches replaces the
            // group instead of reusing slots laid out for another shape.
            composer.startReplaceGroup(2114262398);
            String xpBreakdownTitle = StringResources_androidKt.stringResource(2131692214, composer, 0);
            PlayerBonus.sectionHeader(xpBreakdownTitle, composer, 0);

            int index = 0;
            for (Object item : report.xpLines) {
                // lineIterationCount is computed before the check. Once the counter has wrapped
                // past Integer.MAX_VALUE, index is negative and throwIndexOverflow raises an
                // exception, so the side lists are never read at a negative position.
                int lineIterationCount = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Pair xpPair = (Pair) item;
                String sourceLabel = (String) xpPair.getFirst();
                String totalAmount = (String) xpPair.getSecond();

                // The side lists may be shorter than xpLines, and getOrNull returns null past
                // their end. With three XP lines and only two bonuses, for example, the third row
                // is formatted with a bonus of 0.
                Long extractedBonus = (Long) CollectionsKt.getOrNull(report.xpLineBonuses, index);
                long finalBonus = extractedBonus != null ? extractedBonus.longValue() : 0L;

                Long extractedBaseVal = (Long) CollectionsKt.getOrNull(report.xpLineValues, index);
                long baseValue = extractedBaseVal != null ? extractedBaseVal.longValue() : 0L;

                Long extractedBoostFactor = (Long) CollectionsKt.getOrNull(report.xpLineBoostFactors, index);
                // The boost factor defaults to 1, not 0. It is the only one of the three side
                // values with a non-zero default when its list is short or holds null.
                long boostFactor = extractedBoostFactor != null ? extractedBoostFactor.longValue() : 1L;

                // The argument order is base value, bonus, boost factor. A null result means only
                // the amount is shown for this line, with no spacer and no bonus text.
                String bonusText = PlayerBonus.formatBonusText(baseValue, finalBonus, boostFactor);

                // Each XP line is a full-width outer row arranged SpaceBetween. It holds the
                // weighted label on the left and, on the right, an inner row with the amount and
                // an optional bonus.
                Modifier rowModifierOfSourceRow = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                MeasurePolicy rowMeasurePolicySource = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), rowAlignment, composer, 6);

                int rowKeyInstruction = composer.getCompoundKeyHash();
                CompositionLocalMap rowCompositionContextInstruction = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifierOfSourceRow);

                // Opens the outer row node for this line. It is left open while the label and the
                // inner values row are emitted as its children.
                composer.startReusableNode();

                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                NodeUpdater.set(composer, rowMeasurePolicySource, maybeMeasurePolicy);
                NodeUpdater.set(composer, rowCompositionContextInstruction, maybeDensity);

                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyInstruction)) {
                    Outlines.updateCompositeKeyHash(rowKeyInstruction, composer, rowKeyInstruction, maybeModifier);
                }

                NodeUpdater.set(composer, rowMaterializedModifier, modifierSetter);

                ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                // The typography local handle is kept in a variable and reused for the amount and
                // bonus styles below, so each style read goes through the same local.
                TextStyle monospaceSourceStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();

                // A weight of 1.0 with fill set to true makes the label take all the width that
                // remains after the inner values row is measured. The amount therefore keeps its
                // own measured width at the right edge.
                TextKt.Text__4IGK_g(
                    sourceLabel,
                    weightScope.weight(rootModifier, 1.0f, true),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, monospaceSourceStyle, composer, 0, 0, 0xfffc
                );

                // The inner row is start-arranged and vertically centred. It is built on the bare
                // rootModifier, so it is only as wide as its contents.
                MeasurePolicy bonusRowMeasurePolicyTarget = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), valuesAlignment, composer, 0x30);

                int bonusCompositeKeyInstruction = composer.getCompoundKeyHash();
                CompositionLocalMap bonusCompositionContextInstruction = composer.getCurrentCompositionLocalMap();
                Modifier bonusMaterializedModifierInstruction = ComposedModifierKt.materializeModifier(composer, rootModifier);

                // Opens the inner values row node, nested inside the outer row node that is still
                // open above.
                composer.startReusableNode();

                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                NodeUpdater.set(composer, bonusRowMeasurePolicyTarget, maybeMeasurePolicy);
                NodeUpdater.set(composer, bonusCompositionContextInstruction, maybeDensity);

                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bonusCompositeKeyInstruction)) {
                    Outlines.updateCompositeKeyHash(bonusCompositeKeyInstruction, composer, bonusCompositeKeyInstruction, maybeModifier);
                }

                NodeUpdater.set(composer, bonusMaterializedModifierInstruction, modifierSetter);

                TextStyle bonusValueBaseStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();

                // base total value
                TextKt.Text__4IGK_g(
                    totalAmount,
                    null,
                    0L, 0L, null,
                    FontWeight.Companion.getSemiBold(),
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, bonusValueBaseStyle, composer, 0x30000, 0, 0xffde
                );

                // The bonus group is opened whether or not bonusText is null, so every line has
                // the same group shape and only the contents of that group change.
                composer.startReplaceGroup(811659936);

                if (bonusText != null) {
                    // The 4-unit horizontal spacer separating amount and bonus exists only when a
                    // bonus is shown. A null bonusText leaves the amount alone in the inner row.
                    SpacerKt.Spacer(SizeKt.width_3ABfNKs(rootModifier, 4), composer, 0);

                    TextStyle bonusStyleInstruction = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
                    long accentColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary_0d7_KjU();

                    TextKt.Text__4IGK_g(
                        bonusText,
                        null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bonusStyleInstruction, composer, 0, 0, 0xfffa
                    );
                }

                // Its arguments false, true, true match the endReplaceGroup(), endNode(), endNode() run in the
                // fallback branch. That run follows the bonus key, the inner values row and the
                // outer row of this line, so it must stay the last step of the loop body.
                app.compose.Outlines.endGroups(composer, false, true, true);

                // index advances only after the whole line has been emitted, so each side-list
                // lookup uses the position of the xpLines element currently being drawn.
                index = lineIterationCount;
            }
            // Closes the per-line XP group after the loop. Each line has already closed its own
            // groups and nodes by this point.
            composer.endReplaceGroup();
        } else if (report.totalXpLabel.length() > 0) {
            // Used only when xpLines is empty and totalXpLabel is non-empty. It has the same
            // two-level row shape as one XP line, but no section header is emitted.
            composer.startReplaceGroup(2115898857);

            Modifier rowFallbackModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            MeasurePolicy fallbackRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), rowAlignment, composer, 6);

            int fallbackKey = composer.getCompoundKeyHash();
            CompositionLocalMap fallbackCC = composer.getCurrentCompositionLocalMap();
            Modifier fallbackRowMaterializedModifier = ComposedModifierKt.materializeModifier(composer, rowFallbackModifier);

            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(composer, fallbackRowPolicy, maybeMeasurePolicy);
            NodeUpdater.set(composer, fallbackCC, maybeDensity);

            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), fallbackKey)) {
                Outlines.updateCompositeKeyHash(fallbackKey, composer, fallbackKey, maybeModifier);
            }

            NodeUpdater.set(composer, fallbackRowMaterializedModifier, modifierSetter);

            // This is the same resource id as the XP section header, so in the fallback the title
            // appears as the row's label instead of above the rows.
            String fallbackTotalLabelStr = StringResources_androidKt.stringResource(2131692214, composer, 0);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle fallbackLabelStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();

            TextKt.Text__4IGK_g(
                fallbackTotalLabelStr,
                weightScope.weight(rootModifier, 1.0f, true),
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fallbackLabelStyle, composer, 0, 0, 0xfffc
            );

            MeasurePolicy fallbackValuesRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), valuesAlignment, composer, 0x30);
            int fallbackValuesKey = composer.getCompoundKeyHash();
            CompositionLocalMap fallbackValuesCC = composer.getCurrentCompositionLocalMap();
            Modifier fallbackValuesMod = ComposedModifierKt.materializeModifier(composer, rootModifier);

            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(composer, fallbackValuesRowPolicy, maybeMeasurePolicy);
            NodeUpdater.set(composer, fallbackValuesCC, maybeDensity);

            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), fallbackValuesKey)) {
                Outlines.updateCompositeKeyHash(fallbackValuesKey, composer, fallbackValuesKey, maybeModifier);
            }

            NodeUpdater.set(composer, fallbackValuesMod, modifierSetter);

            TextStyle rawFallbackTotalStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();

            TextKt.Text__4IGK_g(
                report.totalXpLabel,
                null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, rawFallbackTotalStyle, composer, 0x30000, 0, 0xffde
            );

            // The total bonus uses totalXpValue, totalXpLabelBonus and totalXpBoostFactor as
            // stored. Unlike the per-line values, there are no defaults for missing entries.
            String fallbackBoostedBonus = PlayerBonus.formatBonusText(report.totalXpValue, report.totalXpLabelBonus, report.totalXpBoostFactor);
            composer.startReplaceGroup(-346232731);

            if (fallbackBoostedBonus != null) {
                SpacerKt.Spacer(SizeKt.width_3ABfNKs(rootModifier, 4), composer, 0);
                TextStyle fallbackBonusSuccessStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
                long fallbackBonusAccent = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary_0d7_KjU();
                TextKt.Text__4IGK_g(
                    fallbackBoostedBonus, null, fallbackBonusAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fallbackBonusSuccessStyle, composer, 0, 0, 0xfffa
                );
            }
            // Closes the fallback bonus group before the nodes, the reverse of the order in which
            // they were opened.
            composer.endReplaceGroup();

            // The first endNode closes the inner values row and the second closes the outer row,
            // matching the two startReusableNode calls above in reverse order.
            composer.endNode();
            composer.endNode();

            composer.endReplaceGroup();
        } else {
            // The empty group with its own key still fills the XP position when there is nothing
            // to show, so this part of the column always holds one group.
            composer.startReplaceGroup(2117251945);
            composer.endReplaceGroup();
        }

        // Enemies killed; names resolved from enemy or boss string resources
        composer.startReplaceGroup(-762984552);
        // When killLines is empty, the whole enemy section, spacer and header included, is
        // skipped. The surrounding group is still opened and closed.
        if (!report.killLines.isEmpty()) {
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(rootModifier, 4 ), composer, 0);
            String enemiesBreakdownTitle = StringResources_androidKt.stringResource(2131692149, composer, 0);
            PlayerBonus.sectionHeader(enemiesBreakdownTitle, composer, 0);

            for (Object o : report.killLines) {
                Pair enemyPair = (Pair) o;
                // The first component is used as a lookup id, not shown directly. The second
                // component is shown unchanged as the value.
                String enemyId = (String) enemyPair.getFirst();
                String detailedCountDisplay = (String) enemyPair.getSecond();

                Context ctxt = this.context;
                // The resource name is built by appending enemyId and "_name" to the builder that
                // checkedBuilder returns for the stored context, the key and the "enemy_" prefix.
                String resolvedEnemyName = SkillUiHelpers.getStringResourceByName(ctxt,
                    app.compose.Outlines.checkedBuilder(ctxt, "context", enemyId, "key", "enemy_").append(enemyId).append("_name").toString());

                // Lookups go in order: the enemy name, then boss_<id>_name, then
                // formatSnakeCaseName(enemyId). For an id such as "cave_troll" with neither
                // resource present, the label is formatSnakeCaseName("cave_troll").
                if (resolvedEnemyName == null) {
                    resolvedEnemyName = SkillUiHelpers.getStringResourceByName(ctxt, "boss_" + enemyId + "_name");

                    if (resolvedEnemyName == null) {
                        resolvedEnemyName = SkillUiHelpers.formatSnakeCaseName(enemyId);
                    }
                }

                // Label rows here use the plain defaults. Only the resolved name and the count
                // string vary from one enemy to the next.
                PlayerBonus.labelValue(
                    resolvedEnemyName, detailedCountDisplay, 0L, 0L, null, composer, 0, 0x1C
                );
            }
        }
        composer.endReplaceGroup();

        // Unlocked lessons; previously unlocked ones get a star and the primary color
        composer.startReplaceGroup(-762973084);
        // When unlockedLessons is empty, the lesson section, spacer and header included, is
        // skipped inside its group.
        if (!report.unlockedLessons.isEmpty()) {
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(rootModifier, 4 ), composer, 0);
            String unlockLabel = StringResources_androidKt.stringResource(2131690586, composer, 0);
            PlayerBonus.sectionHeader(unlockLabel, composer, 0);

            for (Object o : report.unlockedLessons) {
                Pair lessonPair = (Pair) o;
                String lessonNameTitle = (String) lessonPair.getFirst();
                String lessonDescription = (String) lessonPair.getSecond();

                // Membership is tested with the raw title before any prefix is added, so
                // previouslyUnlockedLessons must hold titles exactly as they appear as first
                // components here.
                boolean isPreviouslyUnlocked = report.previouslyUnlockedLessons.contains(lessonNameTitle);
                String highlightedNameWithStar = lessonNameTitle;

                if (isPreviouslyUnlocked) {
                    // The prefix is the escaped character followed by one space. It is added only
                    // to the displayed string, never to the title used for the lookup above.
                    highlightedNameWithStar = ("\ud83c\udf1f " + lessonNameTitle);
                }

                // Each colour branch opens its own key before reading the theme. Both branches end
                // in the shared endReplaceGroup() below, and the same holds for the description colour.
                long lineColorCode;
                if (isPreviouslyUnlocked) {
                    composer.startReplaceGroup(353421631);
                    lineColorCode = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary_0d7_KjU();
                } else {
                    composer.startReplaceGroup(353422881);
                    lineColorCode = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface_0d7_KjU();
                }
                // Closes whichever keyed colour group was opened just above. Both branches read
                // the colour scheme inside their own group.
                composer.endReplaceGroup();

                long descColorCode;
                if (isPreviouslyUnlocked) {
                    composer.startReplaceGroup(353425887);
                    descColorCode = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary_0d7_KjU();
                } else {
                    composer.startReplaceGroup(353427144);
                    descColorCode = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU();
                }
                // Same pairing as the line colour above. The description uses onSurfaceVariant,
                // rather than onSurface, when the lesson was not previously unlocked.
                composer.endReplaceGroup();

                // Bold is the weight also used for the boost line and the unlocked skill.
                // Lessons not previously unlocked get Normal.
                FontWeight lessonFontWeight = isPreviouslyUnlocked
                    ? FontWeight.Companion.getBold()
                    : FontWeight.Companion.getNormal();

                // This is the only label row in the file that passes real colours and a font
                // weight, and it uses 0 as the last argument instead of 0x1C.
                PlayerBonus.labelValue(
                    highlightedNameWithStar,
                    lessonDescription,
                    lineColorCode, descColorCode, lessonFontWeight,
                    composer, 0, 0
                );
            }
        }
        composer.endReplaceGroup();

        // Coin earnings
        composer.startReplaceGroup(-762944129);
        long currentCoins = report.coinsGained;
        // The row appears only for a strictly positive amount, so zero or a negative value hides
        // it. For example, coinsGained of 1500 shows "+" followed by formatCount(1500).
        if (currentCoins > 0L) {
            String coinsLabel = StringResources_androidKt.stringResource(2131692105, composer, 0);
            String formattedBonusAmount = ("+" + DisplayUtils.formatCount(currentCoins));
            PlayerBonus.labelValue(
                coinsLabel, formattedBonusAmount, 0L, 0L, null, composer, 0, 0x1C
            );
        }
        composer.endReplaceGroup();

        composer.startReplaceGroup(-762937928);
        long earnedBlessingCoins = report.coinBlessingBonus;
        if (earnedBlessingCoins > 0L) {
            // The formatCount result is the single format argument of this resource string. The
            // line is drawn in labelSmall with the primary colour and has no label column.
            String earnedOnBlessingTxt = StringResources_androidKt.stringResource(2131689970, new Object[]{DisplayUtils.formatCount(earnedBlessingCoins)}, composer, 0);
            TextStyle blessingTextStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
            long pGreen = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary_0d7_KjU();
            TextKt.Text__4IGK_g(
                earnedOnBlessingTxt,
                null, pGreen, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, blessingTextStyle, composer, 0, 0, 0xfffa
            );
        }
        composer.endReplaceGroup();

        composer.startReplaceGroup(-762925017);
        long triggeredPetCoins = report.coinPetBonus;
        // Built the same way as the blessing line: shown only for a positive amount, with the
        // formatted count passed as the single format argument.
        if (triggeredPetCoins > 0L) {
            String petAsXQuoted = StringResources_androidKt.stringResource(2131692403, new Object[]{DisplayUtils.formatCount(triggeredPetCoins)}, composer, 0);
            TextStyle petTextStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
            long accentGreen = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary_0d7_KjU();
            TextKt.Text__4IGK_g(
                petAsXQuoted, null, accentGreen, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, petTextStyle, composer, 0, 0, 0xfffa
            );
        }
        composer.endReplaceGroup();

        // Loot
        composer.startReplaceGroup(-762912695);
        if (!report.itemLines.isEmpty()) {
            // Each entry must be a Pair whose first component is the label and second the value,
            // both String. Any other element type fails its cast. The same holds for meals,
            // arrows, recoveries, runes and bones.
            String lootLabel = app.compose.Outlines.spacerThenString(rootModifier, 4, composer, 2131690583, composer);
            PlayerBonus.sectionHeader(lootLabel, composer, 0);

            // One label row per pair, in list order. No sorting or merging happens here, so
            // duplicate labels appear as separate rows.
            for (Object e : report.itemLines) {
                Pair bonusItem = (Pair) e;
                PlayerBonus.labelValue(
                    (String) bonusItem.getFirst(), (String) bonusItem.getSecond(), 0L, 0L, null, composer, 0, 0x1C
                );
            }
        }
        composer.endReplaceGroup();

        // Meals
        composer.startReplaceGroup(-762902288);
        // The meals section has a leading 4-unit spacer, then its header, then one plain label row
        // per pair.
        if (!report.foodConsumedLines.isEmpty()) {
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(rootModifier, 4 ), composer, 0);
            String mealsFoundLabel = StringResources_androidKt.stringResource(2131692092, composer, 0);
            PlayerBonus.sectionHeader(mealsFoundLabel, composer, 0);

            for (Object e : report.foodConsumedLines) {
                Pair foodItem = (Pair) e;
                PlayerBonus.labelValue(
                    (String) foodItem.getFirst(), (String) foodItem.getSecond(), 0L, 0L, null, composer, 0, 0x1C
                );
            }
        }
        composer.endReplaceGroup();

        // Arrows
        composer.startReplaceGroup(-762891715);
        if (!report.arrowsConsumedLines.isEmpty()) {
            // This header is fetched with stringResource alone, as for runes, while loot, meals and
            // recoveries put a 4-unit spacer on rootModifier before their stringResource.
            String arrowsCollectedLabel = StringResources_androidKt.stringResource(2131692093, composer, 0);
            PlayerBonus.sectionHeader(arrowsCollectedLabel, composer, 0);

            for (Object e : report.arrowsConsumedLines) {
                Pair arrowItem = (Pair) e;
                PlayerBonus.labelValue(
                    (String) arrowItem.getFirst(), (String) arrowItem.getSecond(), 0L, 0L, null, composer, 0, 0x1C
                );
            }
        }
        composer.endReplaceGroup();

        // Recovered arrows
        composer.startReplaceGroup(-762882675);
        // The section for reclaimed arrows follows the same spacer, header and rows pattern as
        // meals, under its own group key.
        if (!report.arrowsReclaimedLines.isEmpty()) {
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(rootModifier, 4 ), composer, 0);
            String recoveriesLabel = StringResources_androidKt.stringResource(2131692183, composer, 0);
            PlayerBonus.sectionHeader(recoveriesLabel, composer, 0);

            for (Object e : report.arrowsReclaimedLines) {
                Pair recoveredItem = (Pair) e;
                PlayerBonus.labelValue(
                    (String) recoveredItem.getFirst(), (String) recoveredItem.getSecond(), 0L, 0L, null, composer, 0, 0x1C
                );
            }
        }
        composer.endReplaceGroup();

        // Runes
        composer.startReplaceGroup(-762872198);
        // Like the arrows section, runes get no leading spacer, so they sit only the column
        // spacing of 4 below the previous item.
        if (!report.runesConsumedLines.isEmpty()) {
            String runesGainedLabel = StringResources_androidKt.stringResource(2131692184, composer, 0);
            PlayerBonus.sectionHeader(runesGainedLabel, composer, 0);

            for (Object e : report.runesConsumedLines) {
                Pair runeItem = (Pair) e;
                PlayerBonus.labelValue(
                    (String) runeItem.getFirst(), (String) runeItem.getSecond(), 0L, 0L, null, composer, 0, 0x1C
                );
            }
        }
        composer.endReplaceGroup();

        // Animal bones, listed without a header
        composer.startReplaceGroup(-762863395);
        // Bone rows have neither a spacer nor a header, so they directly follow the previous
        // section and are separated only by the column spacing.
        if (!report.boneBuriedLines.isEmpty()) {
            for (Object e : report.boneBuriedLines) {
                Pair boneItem = (Pair) e;
                PlayerBonus.labelValue(
                    (String) boneItem.getFirst(), (String) boneItem.getSecond(), 0L, 0L, null, composer, 0, 0x1C
                );
            }
        }
        composer.endReplaceGroup();

        // Notes
        composer.startReplaceGroup(-762857067);
        if (!report.noteLines.isEmpty()) {
            // A single spacer of 4 comes before the whole list, not one per note. Each note gets a
            // copy of the theme's l style with FontStyle(1) set, plus the padding modifier.
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(rootModifier, 4), composer, 0);
            for (Object e : report.noteLines) {
                // The elements of this list must be Strings, not Pairs as in the other lists, and
                // a Pair here fails this cast.
                String noteText = (String) e;
                // The typography and the derived copy are read again for each note, because both
                // calls are inside the loop.
                TextStyle derivativeStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();

                TextStyle extendedNoteStyle = TextStyle.copy_p1EtxEg$default(derivativeStyle, 0L, 0L, null, FontStyle.box_impl(1), null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777207, null);

                long textColorTint = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary_0d7_KjU();

                TextKt.Text__4IGK_g(
                    noteText,
                    PaddingKt.padding_VpY3zN4$default(rootModifier, 0.0f, 2, 1, null),
                    textColorTint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, extendedNoteStyle, composer, 0x30, 0, 0xfff8
                );
            }
        }
        composer.endReplaceGroup();

        // Unlocked skill
        composer.startReplaceGroup(-762837541);
        String unlockedSkillStr = report.unlockMessage;
        // A null unlockMessage skips the whole block. An empty string still emits the 8-unit
        // spacer and an empty text.
        if (unlockedSkillStr != null) {
            // The spacer here is 8, twice the 4 used before the other sections, so this line
            // stands further from the item above.
            Modifier spacerModifier = SizeKt.height_3ABfNKs(rootModifier, 8);
            SpacerKt.Spacer(spacerModifier, composer, 0);

            TextStyle unlockStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            FontWeight replacementTintInstruction = FontWeight.Companion.getBold();
            long unlockContrastTint = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary_0d7_KjU();

            TextKt.Text__4IGK_g(
                unlockedSkillStr,
                null, unlockContrastTint, 0L, null, replacementTintInstruction, null, 0L, null, null, 0L, 0, false, 0, 0, null, unlockStyle, composer, 0x30000, 0, 0xffda
            );
        }
        composer.endReplaceGroup();

        // Closes the column node opened at the top. Every group above must already be balanced, or
        // this call would run inside an open group.
        composer.endNode();

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both paths cast obj to Composer and obj2 to Number, and both return Unit.INSTANCE.
        switch (this.variant) {
            case 0:
                return renderFullResults(obj, obj2);
            default: {
                // Short layout: duration, boost, XP, enemies, unlocks and coins only
                Composer composer = (Composer) obj;
                // The flags are read the same way as in renderFullResults. This branch starts its
                // own root modifier, scroll state and column node.
                int changed = ((Number) obj2).intValue();

                // Same skip rule as the full layout: the masked bits must equal 2 and composer.getSkipping()
                // must be true.
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                Modifier.Companion rootModifier = Modifier.Companion;

                // This scroll state is remembered at a different call site from the full layout's,
                // so switching variant does not carry the scroll offset over.
                Modifier scrollModifier = SkillUiHelpers.verticalScroll(rootModifier, SkillUiHelpers.rememberScrollState(composer), null, 14);

                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(4), Alignment.Companion.getStart(), composer, 6);

                int compositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);

                ComposeUiNode.Companion.getClass();
                Function0 constructor = NodeUpdater.CONSTRUCTOR;
                // Opens this layout's column node, closed only by the final endNode of the default
                // branch.
                composer.startReusableNode();

                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                Function2 maybeMeasurePolicy = NodeUpdater.SET_MEASURE_POLICY;
                NodeUpdater.set(composer, columnMeasurePolicy, maybeMeasurePolicy);

                Function2 maybeDensity = NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS;
                NodeUpdater.set(composer, compositionContext, maybeDensity);

                Function2 maybeModifier = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    Outlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, maybeModifier);
                }

                Function2 modifierSetter = NodeUpdater.SET_MODIFIER;
                NodeUpdater.set(composer, materializedModifier, modifierSetter);

                String durationLabel = StringResources_androidKt.stringResource(2131692199, composer, 0);
                Context localContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // As in the full layout, the duration row is always shown and uses the
                // composition's Context, not the stored context field.
                String formattedDuration = DisplayUtils.formatDurationParts(report.durationMs, localContext, Integer.MAX_VALUE);

                PlayerBonus.labelValue(
                    durationLabel,
                    formattedDuration,
                    0L, 0L, null, composer, 0, 0x1C
                );

                // With no death line in this layout, the boost group is the first optional group.
                // Its key differs from the one the full layout uses for the same line.
                composer.startReplaceGroup(-762792854);
                if (report.boostWasActive) {
                    String boostText = StringResources_androidKt.stringResource(2131690603, composer, 0);
                    TextStyle boostStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                    long primaryColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary_0d7_KjU();
                    TextKt.Text__4IGK_g(boostText, null, primaryColor, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, boostStyle, composer, 0x30000, 0, 0xffda);

                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(rootModifier, 4), composer, 0);
                }
                composer.endReplaceGroup();

                Alignment.Vertical valuesAlignment = Alignment.Companion.getCenterVertically();
                RowScopeInstance weightScope = RowScopeInstance.INSTANCE;
                Alignment.Vertical rowAlignment = Alignment.Companion.getTop();

                if (!report.xpLines.isEmpty()) {
                    // This behaves like the full layout's XP section, including the getOrNull
                    // defaults and the two-level rows, but every key in it is distinct.
                    composer.startReplaceGroup(2123776670);
                    String xpBreakdownTitle = StringResources_androidKt.stringResource(2131692214, composer, 0);
                    PlayerBonus.sectionHeader(xpBreakdownTitle, composer, 0);

                    int index = 0;
                    for (Object item : report.xpLines) {
                        int lineIterationCount = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Pair xpPair = (Pair) item;
                        String sourceLabel = (String) xpPair.getFirst();
                        String totalAmount = (String) xpPair.getSecond();

                        Long extractedBonus = (Long) CollectionsKt.getOrNull(report.xpLineBonuses, index);
                        long finalBonus = extractedBonus != null ? extractedBonus.longValue() : 0L;

                        Long extractedBaseVal = (Long) CollectionsKt.getOrNull(report.xpLineValues, index);
                        long baseValue = extractedBaseVal != null ? extractedBaseVal.longValue() : 0L;

                        Long extractedBoostFactor = (Long) CollectionsKt.getOrNull(report.xpLineBoostFactors, index);
                        long boostFactor = extractedBoostFactor != null ? extractedBoostFactor.longValue() : 1L;

                        // A null result leaves the inner row with only the amount, exactly as in
                        // the full layout.
                        String bonusText = PlayerBonus.formatBonusText(baseValue, finalBonus, boostFactor);

                        Modifier rowModifierOfSourceRow = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        MeasurePolicy rowMeasurePolicySource = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), rowAlignment, composer, 6);

                        int rowKeyInstruction = composer.getCompoundKeyHash();
                        CompositionLocalMap rowCompositionContextInstruction = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifierOfSourceRow);

                        composer.startReusableNode();

                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }

                        NodeUpdater.set(composer, rowMeasurePolicySource, maybeMeasurePolicy);
                        NodeUpdater.set(composer, rowCompositionContextInstruction, maybeDensity);

                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyInstruction)) {
                            Outlines.updateCompositeKeyHash(rowKeyInstruction, composer, rowKeyInstruction, maybeModifier);
                        }

                        NodeUpdater.set(composer, rowMaterializedModifier, modifierSetter);

                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        TextStyle monospaceSourceStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();

                        TextKt.Text__4IGK_g(
                            sourceLabel,
                            weightScope.weight(rootModifier, 1.0f, true),
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, monospaceSourceStyle, composer, 0, 0, 0xfffc
                        );

                        MeasurePolicy bonusRowMeasurePolicyTarget = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), valuesAlignment, composer, 0x30);

                        int bonusCompositeKeyInstruction = composer.getCompoundKeyHash();
                        CompositionLocalMap bonusCompositionContextInstruction = composer.getCurrentCompositionLocalMap();
                        Modifier bonusMaterializedModifierInstruction = ComposedModifierKt.materializeModifier(composer, rootModifier);

                        composer.startReusableNode();

                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }

                        NodeUpdater.set(composer, bonusRowMeasurePolicyTarget, maybeMeasurePolicy);
                        NodeUpdater.set(composer, bonusCompositionContextInstruction, maybeDensity);

                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bonusCompositeKeyInstruction)) {
                            Outlines.updateCompositeKeyHash(bonusCompositeKeyInstruction, composer, bonusCompositeKeyInstruction, maybeModifier);
                        }

                        NodeUpdater.set(composer, bonusMaterializedModifierInstruction, modifierSetter);

                        TextStyle bonusValueBaseStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();

                        // base total value
                        TextKt.Text__4IGK_g(
                            totalAmount,
                            null,
                            0L, 0L, null,
                            FontWeight.Companion.getSemiBold(),
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, bonusValueBaseStyle, composer, 0x30000, 0, 0xffde
                        );

                        composer.startReplaceGroup(811966848);

                        if (bonusText != null) {
                            SpacerKt.Spacer(SizeKt.width_3ABfNKs(rootModifier, 4), composer, 0);

                            TextStyle bonusStyleInstruction = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
                            long accentColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary_0d7_KjU();

                            TextKt.Text__4IGK_g(
                                bonusText,
                                null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bonusStyleInstruction, composer, 0, 0, 0xfffa
                            );
                        }

                        // Must stay the last statement of the loop body here as well, so each
                        // line's groups and nodes close before the next line opens its own.
                        app.compose.Outlines.endGroups(composer, false, true, true);

                        index = lineIterationCount;
                    }
                    composer.endReplaceGroup();
                } else if (report.totalXpLabel.length() > 0) {
                    // The fallback is chosen under the same condition as in the full layout:
                    // xpLines empty and totalXpLabel non-empty.
                    composer.startReplaceGroup(2125413129);

                    Modifier rowFallbackModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    MeasurePolicy fallbackRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), rowAlignment, composer, 6);

                    int fallbackKey = composer.getCompoundKeyHash();
                    CompositionLocalMap fallbackCC = composer.getCurrentCompositionLocalMap();
                    Modifier fallbackRowMaterializedModifier = ComposedModifierKt.materializeModifier(composer, rowFallbackModifier);

                    composer.startReusableNode();

                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    NodeUpdater.set(composer, fallbackRowPolicy, maybeMeasurePolicy);
                    NodeUpdater.set(composer, fallbackCC, maybeDensity);

                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), fallbackKey)) {
                        Outlines.updateCompositeKeyHash(fallbackKey, composer, fallbackKey, maybeModifier);
                    }

                    NodeUpdater.set(composer, fallbackRowMaterializedModifier, modifierSetter);

                    String fallbackTotalLabelStr = StringResources_androidKt.stringResource(2131692214, composer, 0);
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    TextStyle fallbackLabelStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();

                    TextKt.Text__4IGK_g(
                        fallbackTotalLabelStr,
                        weightScope.weight(rootModifier, 1.0f, true),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fallbackLabelStyle, composer, 0, 0, 0xfffc
                    );

                    MeasurePolicy fallbackValuesRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), valuesAlignment, composer, 0x30);
                    int fallbackValuesKey = composer.getCompoundKeyHash();
                    CompositionLocalMap fallbackValuesCC = composer.getCurrentCompositionLocalMap();
                    Modifier fallbackValuesMod = ComposedModifierKt.materializeModifier(composer, rootModifier);

                    composer.startReusableNode();

                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    NodeUpdater.set(composer, fallbackValuesRowPolicy, maybeMeasurePolicy);
                    NodeUpdater.set(composer, fallbackValuesCC, maybeDensity);

                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), fallbackValuesKey)) {
                        Outlines.updateCompositeKeyHash(fallbackValuesKey, composer, fallbackValuesKey, maybeModifier);
                    }

                    NodeUpdater.set(composer, fallbackValuesMod, modifierSetter);

                    TextStyle rawFallbackTotalStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();

                    TextKt.Text__4IGK_g(
                        report.totalXpLabel,
                        null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, rawFallbackTotalStyle, composer, 0x30000, 0, 0xffde
                    );

                    // As in the full layout, the total values are passed with no defaults.
                    String fallbackBoostedBonus = PlayerBonus.formatBonusText(report.totalXpValue, report.totalXpLabelBonus, report.totalXpBoostFactor);
                    composer.startReplaceGroup(-345925819);

                    if (fallbackBoostedBonus != null) {
                        SpacerKt.Spacer(SizeKt.width_3ABfNKs(rootModifier, 4), composer, 0);
                        TextStyle fallbackBonusSuccessStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
                        long fallbackBonusAccent = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary_0d7_KjU();
                        TextKt.Text__4IGK_g(
                            fallbackBoostedBonus, null, fallbackBonusAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fallbackBonusSuccessStyle, composer, 0, 0, 0xfffa
                        );
                    }
                    composer.endReplaceGroup();

                    // Closes the inner values row and then the outer row of the fallback, in
                    // reverse order of opening.
                    composer.endNode();
                    composer.endNode();

                    composer.endReplaceGroup();
                } else {
                    // An empty keyed group fills the XP position when neither xpLines nor
                    // totalXpLabel has content.
                    composer.startReplaceGroup(2126766217);
                    composer.endReplaceGroup();
                }

                composer.startReplaceGroup(-762677640);
                if (!report.killLines.isEmpty()) {
                    // Here the 4-unit spacer before the enemies header is an explicit SpacerKt.Spacer call
                    // followed by stringResource. The lessons header below is built the same way.
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(rootModifier, 4), composer, 0);
                    String enemiesBreakdownTitle = StringResources_androidKt.stringResource(2131692149, composer, 0);
                    PlayerBonus.sectionHeader(enemiesBreakdownTitle, composer, 0);

                    for (Object o : report.killLines) {
                        Pair enemyPair = (Pair) o;
                        String enemyId = (String) enemyPair.getFirst();
                        String detailedCountDisplay = (String) enemyPair.getSecond();

                        // Enemy names are resolved from the stored context in this layout too,
                        // with the same chain of enemy, boss and formatted-id fallbacks.
                        Context ctxt = this.context;
                        String resolvedEnemyName = SkillUiHelpers.getStringResourceByName(ctxt,
                            app.compose.Outlines.checkedBuilder(ctxt, "context", enemyId, "key", "enemy_").append(enemyId).append("_name").toString());

                        if (resolvedEnemyName == null) {
                            resolvedEnemyName = SkillUiHelpers.getStringResourceByName(ctxt, "boss_" + enemyId + "_name");

                            if (resolvedEnemyName == null) {
                                resolvedEnemyName = SkillUiHelpers.formatSnakeCaseName(enemyId);
                            }
                        }

                        PlayerBonus.labelValue(
                            resolvedEnemyName, detailedCountDisplay, 0L, 0L, null, composer, 0, 0x1C
                        );
                    }
                }
                composer.endReplaceGroup();

                composer.startReplaceGroup(-762666172);
                if (!report.unlockedLessons.isEmpty()) {
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(rootModifier, 4), composer, 0);
                    String unlockLabel = StringResources_androidKt.stringResource(2131690586, composer, 0);
                    PlayerBonus.sectionHeader(unlockLabel, composer, 0);

                    for (Object o : report.unlockedLessons) {
                        Pair lessonPair = (Pair) o;
                        String lessonNameTitle = (String) lessonPair.getFirst();
                        String lessonDescription = (String) lessonPair.getSecond();

                        // The lookup again uses the raw title, before the prefix is added.
                        boolean isPreviouslyUnlocked = report.previouslyUnlockedLessons.contains(lessonNameTitle);
                        String highlightedNameWithStar = lessonNameTitle;

                        if (isPreviouslyUnlocked) {
                            highlightedNameWithStar = ("\ud83c\udf1f " + lessonNameTitle);
                        }

                        long lineColorCode;
                        if (isPreviouslyUnlocked) {
                            composer.startReplaceGroup(353728543);
                            lineColorCode = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary_0d7_KjU();
                        } else {
                            composer.startReplaceGroup(353729793);
                            lineColorCode = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface_0d7_KjU();
                        }
                        composer.endReplaceGroup();

                        long descColorCode;
                        if (isPreviouslyUnlocked) {
                            composer.startReplaceGroup(353732799);
                            descColorCode = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary_0d7_KjU();
                        } else {
                            composer.startReplaceGroup(353734056);
                            descColorCode = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU();
                        }
                        composer.endReplaceGroup();

                        FontWeight lessonFontWeight = isPreviouslyUnlocked
                            ? FontWeight.Companion.getBold()
                            : FontWeight.Companion.getNormal();

                        PlayerBonus.labelValue(
                            highlightedNameWithStar,
                            lessonDescription,
                            lineColorCode, descColorCode, lessonFontWeight,
                            composer, 0, 0
                        );
                    }
                }
                composer.endReplaceGroup();

                composer.startReplaceGroup(-762637217);
                long currentCoins = report.coinsGained;
                // Coins and the two coin bonus lines follow the same positive-only rule as in the
                // full layout. The short layout ends after these three groups.
                if (currentCoins > 0L) {
                    String coinsLabel = StringResources_androidKt.stringResource(2131692105, composer, 0);
                    String formattedBonusAmount = ("+" + DisplayUtils.formatCount(currentCoins));
                    PlayerBonus.labelValue(
                        coinsLabel, formattedBonusAmount, 0L, 0L, null, composer, 0, 0x1C
                    );
                }
                composer.endReplaceGroup();

                composer.startReplaceGroup(-762631016);
                long earnedBlessingCoins = report.coinBlessingBonus;
                if (earnedBlessingCoins > 0L) {
                    String earnedOnBlessingTxt = StringResources_androidKt.stringResource(2131689970, new Object[]{DisplayUtils.formatCount(earnedBlessingCoins)}, composer, 0);
                    TextStyle blessingTextStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                    long pGreen = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary_0d7_KjU();
                    TextKt.Text__4IGK_g(
                        earnedOnBlessingTxt,
                        null, pGreen, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, blessingTextStyle, composer, 0, 0, 0xfffa
                    );
                }
                composer.endReplaceGroup();

                composer.startReplaceGroup(-762618105);
                long triggeredPetCoins = report.coinPetBonus;
                if (triggeredPetCoins > 0L) {
                    String petAsXQuoted = StringResources_androidKt.stringResource(2131692403, new Object[]{DisplayUtils.formatCount(triggeredPetCoins)}, composer, 0);
                    TextStyle petTextStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                    long accentGreen = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary_0d7_KjU();
                    TextKt.Text__4IGK_g(
                        petAsXQuoted, null, accentGreen, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, petTextStyle, composer, 0, 0, 0xfffa
                    );
                }
                composer.endReplaceGroup();

                // Closes the short layout's column node. Loot, meals, arrows, runes, bones, notes
                // and the unlock message are never emitted in this layout.
                composer.endNode();

                return Unit.INSTANCE;
            }
        }
    }
}
