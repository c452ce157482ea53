/*
 * Content lambda for a skill summary card, built from a padded column holding a row, then a spacer
 * and a full-width button. The row splits into a weighted column with the skill's title and
 * description and an end-aligned column with a mastery line and a rank line. Layout nodes are
 * opened and closed in nesting order with shared node-updater functions, so each endNode() pairs
 * with the latest open node. The button opens the skill through ActionCallback with $onOpen, the
 * skill and the context, and is enabled only while $level is below $multiMax.
 */
package app.ui2;

import app.compose.Outlines;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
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
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.ui.Modifier;

import app.tasks.SwapGameViewModel;
import app.ui.skill.SkillUiHelpers;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import app.compose.NodeUpdater;
import androidx.compose.ui.res.StringResources_androidKt;

public final class SkillSummaryContent implements Function2 {
    /**
     * Compared with $multiMax only, to enable the button.
     */
    public final int $level;
    public final int $multiMax;
    public final IdleGameDef $skill;
    public final Context $context;
    /**
     * Formatted together with the skill name into the mastery line.
     */
    public final int $mastery;
    /**
     * Sole format argument of the rank line.
     */
    public final int $rank;
    /**
     * Passed into the button's ActionCallback.
     */
    public final SwapGameViewModel $onOpen;

    public SkillSummaryContent(int i, int i2, IdleGameDef idleGameDef, Context context, int i3, int i4, SwapGameViewModel swapGameViewModel) {
        this.$level = i;
        this.$multiMax = i2;
        this.$skill = idleGameDef;
        this.$context = context;
        this.$mastery = i3;
        this.$rank = i4;
        this.$onOpen = swapGameViewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Mask 11 check as elsewhere: the body is skipped only on result 2 when composer.getSkipping() is
        // true.
        if ((((Number) o1).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Base modifier reused for the padding, the weight, the start padding and the spacer
            // height.
            Modifier.Companion apply = Modifier.Companion;
            Modifier modifierA = PaddingKt.padding_3ABfNKs(apply, 16);
            // Top arrangement and start alignment are shared by the outer column and the left
            // column.
            Arrangement.Vertical arrangementTop = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal alignStart = Alignment.Companion.getStart();
            MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(arrangementTop, alignStart, composer, 0);
            // Key hash, locals and materialized modifier are read before startReusableNode and
            // written into the node once it is open.
            int i3H = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContextM = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierA);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
            composer.startReusableNode();
            // Every node follows the same order: startReusableNode(), then createNode(nodeFactory) if getInserting() is set or useNode() if
            // not, then measure policy, locals, key and modifier. Each node is closed later by
            // endNode().
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The updater functions are kept in locals and reused for every nested node below.
            Function2 measurePolicy = NodeUpdater.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, measurePolicyA, measurePolicy);
            Function2 setLocals = NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS;
            NodeUpdater.set(composer, compositionContextM, setLocals);
            Function2 keyUpdater = NodeUpdater.SET_COMPOSITE_KEY_HASH;
            // The key update runs only when getInserting() is set or when the stored key differs from i3H.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i3H)) {
                Outlines.updateCompositeKeyHash(i3H, composer, i3H, keyUpdater);
            }
            Function2 setModifier = NodeUpdater.SET_MODIFIER;
            NodeUpdater.set(composer, modifier, setModifier);
            // fillElement is also given to the button, so both the row and the button span the
            // full width.
            Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // The row pushes its two columns to opposite ends and centres them vertically.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
            int i4H2 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContextM2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, fillElement);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, compositionContextM2, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i4H2)) {
                Outlines.updateCompositeKeyHash(i4H2, composer, i4H2, keyUpdater);
            }
            NodeUpdater.set(composer, modifier2, setModifier);
            // Weight 1 with fill true makes the left column take the width left over after the
            // right column.
            Modifier weightedModifier = RowScopeInstance.INSTANCE.weight(apply, 1.0F, true);
            MeasurePolicy measurePolicyA2 = ColumnKt.columnMeasurePolicy(arrangementTop, alignStart, composer, 0);
            int i5H3 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContextM3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierD = ComposedModifierKt.materializeModifier(composer, weightedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicyA2, measurePolicy);
            NodeUpdater.set(composer, compositionContextM3, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i5H3)) {
                Outlines.updateCompositeKeyHash(i5H3, composer, i5H3, keyUpdater);
            }
            NodeUpdater.set(composer, modifierD, setModifier);
            IdleGameDef skill = this.$skill;
            // Title from the skill's titleRes, drawn in body-large style with semi-bold weight.
            String strP = StringResources_androidKt.stringResource(skill.titleRes, composer, 0);
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle titleLarge = ((Typography) composer.consume(typography)).getBodyLarge();
            TextKt.Text__4IGK_g(strP, null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleLarge, composer, 196608, 0, 65502);
            // Description from descRes, in body-small style and the onSurfaceVariant color.
            String strP2 = StringResources_androidKt.stringResource(skill.descRes, composer, 0);
            TextStyle bodySmall = ((Typography) composer.consume(typography)).getBodySmall();
            ProvidableCompositionLocal colorScheme = ColorSchemeKt.getLocalColorScheme();
            TextKt.Text__4IGK_g(strP2, null, ((ColorScheme) composer.consume(colorScheme)).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 0, 0, 65530);
            // Closes the left column.
            composer.endNode();
            Alignment.Horizontal alignEnd = Alignment.Companion.getEnd();
            float gap = 8;
            // Only the start side gets the gap of 8; the other sides stay 0.
            Modifier padding = PaddingKt.padding_qDBjuR0$default(apply, gap, 0.0F, 0.0F, 0.0F, 14, null);
            // The right column aligns its texts to the end.
            MeasurePolicy measurePolicyA3 = ColumnKt.columnMeasurePolicy(arrangementTop, alignEnd, composer, 48);
            int i6H4 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContextM4 = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, padding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicyA3, measurePolicy);
            NodeUpdater.set(composer, compositionContextM4, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i6H4)) {
                Outlines.updateCompositeKeyHash(i6H4, composer, i6H4, keyUpdater);
            }
            NodeUpdater.set(composer, modifier3, setModifier);
            Context context = this.$context;
            // Throws if the captured context is null, before any lookup.
            Intrinsics.checkNotNullParameter(context, "context");
            String skillKey = skill.skillKey;
            // For skillKey "mining" the looked-up resource name is "skill_mining_name".
            String key = "skill_" + skillKey + "_name";
            String resolved = SkillUiHelpers.getStringResourceByName(context, key);
            // Fall back to a name derived from the key when no string resource exists.
            String skillName = resolved == null ? SkillUiHelpers.formatSnakeCaseName(skillKey) : resolved;
            // Format arguments are the resolved name and $mastery; the line is drawn in the
            // primary color.
            String strS = StringResources_androidKt.stringResource(2131689924, new Object[]{skillName, this.$mastery}, composer, 0);
            TextStyle bodySmall2 = ((Typography) composer.consume(typography)).getBodySmall();
            TextKt.Text__4IGK_g(strS, null, ((ColorScheme) composer.consume(colorScheme)).getPrimary_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall2, composer, 0, 0, 65530);
            // Rank line with $rank as its only format argument, drawn in onSurfaceVariant.
            String strQ02 = StringResources_androidKt.stringResource(2131689935, new Object[]{this.$rank}, composer, 0);
            TextStyle bodySmall3 = ((Typography) composer.consume(typography)).getBodySmall();
            TextKt.Text__4IGK_g(strQ02, null, ((ColorScheme) composer.consume(colorScheme)).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall3, composer, 0, 0, 65530);
            // Closes the right column; the next endNode() closes the row.
            composer.endNode();
            composer.endNode();
            // Spacer of the same gap separates the row from the button.
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(apply, gap), composer, 0);
            // With level 3 and multiMax 5 the button is enabled; with level 5 it is disabled.
            boolean enabled = this.$level < this.$multiMax;
            // The click builds ActionCallback with selector 2; the label comes from
            // ApplyWeaponContinuation.buttonContent.
            ButtonKt.Button(new ActionCallback(this.$onOpen, skill, context, 2), fillElement, enabled, null, null, null, null, null, null, ApplyWeaponContinuation.buttonContent, composer, 805306416, 504);
            // Closes the outer padded column opened first.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
