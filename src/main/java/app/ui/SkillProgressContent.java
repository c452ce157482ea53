/*
 * Draws a skill progress block: a padded column holding a header row, a 4-unit spacer and a
 * full-width linear progress indicator. The header row puts a level caption on one side and a bold
 * percentage on the other. Layout nodes are emitted by hand through the composer. The indicator
 * reads its progress from a ProgressSupplier remembered in a replace group keyed on fraction.
 * fraction drives the bar while percentPrefix is printed as the percentage, so the two are
 * separate inputs and nothing here keeps them in step.
 */
package app.ui;

import app.compose.Outlines;
import app.compose.NodeUpdater;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ProgressIndicatorKt;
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




import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.res.StringResources_androidKt;



public final class SkillProgressContent implements Function2 {
    /**
     * fraction feeds only the progress bar. It is never read for the percentage text.
     */
    public final float fraction;
    public final int level;
    public final int maxLevel;
    public final String skillName;
    /**
     * percentPrefix is printed as an int followed by %, so 73 becomes 73%.
     */
    public final int percentPrefix;

    public SkillProgressContent(float fraction, int level, int maxLevel, String skillName, int percentPrefix) {
        this.fraction = fraction;
        this.level = level;
        this.maxLevel = maxLevel;
        this.skillName = skillName;
        this.percentPrefix = percentPrefix;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();

        // When (changed & 0xb) == 2 and composer.getSkipping() holds, the body is skipped and only
        // composer.skipToGroupEnd() runs.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // The padding is chained after fillMaxWidth, so the column spans the full width and
            // its content is inset by 16 and 12.
            Modifier padding = PaddingKt.padding_VpY3zN4(fillModifier, 16, 12);
            // The column stacks children from the top and aligns them at the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The key hash, the local map and the materialized modifier are read before the node
            // starts. They are applied to it afterwards through the setters below.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier materializedPadding = ComposedModifierKt.materializeModifier(composer, padding);
            ComposeUiNode.Companion.getClass();
            // The same factory creates both the column node and the row node.
            Function0 factory = NodeUpdater.CONSTRUCTOR;
            // Node set-up order is composer.startReusableNode(), then composer.createNode(factory) if composer.getInserting() is set or
            // composer.useNode() otherwise, then the policy, context, key and modifier setters. The
            // header row repeats this sequence, and each node needs its own composer.endNode().
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, NodeUpdater.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, compositionContext, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
            Function2 keySetter = NodeUpdater.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only for a freshly inserted node or when the remembered
            // value differs, so an unchanged node skips the update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, keySetter);
            }
            Function2 modifierSetter = NodeUpdater.SET_MODIFIER;
            NodeUpdater.set(composer, materializedPadding, modifierSetter);

            // Header row: level text on one side, percentage on the other
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // SpaceBetween pushes the two texts to opposite ends of the full-width row.
            // fillMaxWidth is reused later as the progress bar's modifier.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowCompositionContext = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowPolicy, NodeUpdater.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, rowCompositionContext, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Outlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, keySetter);
            }
            NodeUpdater.set(composer, materializedRow, modifierSetter);

            // One string resource formats level, maxLevel and skillName, so its placeholders must
            // match these three arguments in this order.
            String levelText = StringResources_androidKt.stringResource(2131692112, new Object[]{this.level, this.maxLevel, this.skillName}, composer, 0);
            ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
            Typography colorScheme = (Typography) composer.consume(typographyKey);
            TextStyle typography = colorScheme.getLabelSmall();
            ProvidableCompositionLocal colorSchemeKey = ColorSchemeKt.getLocalColorScheme();
            ColorScheme material = (ColorScheme) composer.consume(colorSchemeKey);
            long onSurfaceColor = material.getOnSurfaceVariant_0d7_KjU();
            TextKt.Text__4IGK_g(levelText, null, onSurfaceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography, composer, 0, 0, 65530);

            StringBuilder percentBuilder = new StringBuilder();
            // For percentPrefix 42 this builds 42%. A negative value passes through as it is, so
            // -5 gives -5%.
            String percentText = percentBuilder.append(this.percentPrefix).append("%").toString();
            Typography colorScheme2 = (Typography) composer.consume(typographyKey);
            TextStyle typographyStyle = colorScheme2.getLabelSmall();
            ColorScheme material2 = (ColorScheme) composer.consume(colorSchemeKey);
            long primaryColor = material2.getPrimary_0d7_KjU();
            // Unlike the level text, this call also passes a font weight, and its flag arguments
            // change to 0x30000 and 65498.
            FontWeight defaultBrush = FontWeight.Companion.getSemiBold();
            TextKt.Text__4IGK_g(percentText, null, primaryColor, 0L, null, defaultBrush, null, 0L, null, null, 0L, 0, false, 0, 0, null, typographyStyle, composer, 0x30000, 0, 65498);

            // Closes the header row. The composer.endNode() at the end closes the outer column.
            composer.endNode();

            int paddingLeft = 4;
            // paddingLeft is used only as the height of a 4-unit spacer below the header row.
            Modifier spacerModifier = SizeKt.height_3ABfNKs(companion, paddingLeft);
            SpacerKt.Spacer(spacerModifier, composer, 0);

            ColorScheme material3 = (ColorScheme) composer.consume(colorSchemeKey);
            // The bar is drawn in the primary color, and its track in the surface variant color.
            long primaryProgressColor = material3.getPrimary_0d7_KjU();
            ColorScheme material4 = (ColorScheme) composer.consume(colorSchemeKey);
            long backgroundColor = material4.getSurfaceVariant_0d7_KjU();

            // Remembered progress supplier, recreated only when the fraction changes
            composer.startReplaceGroup(-675830451);
            // composer.startReplaceGroup opens a group that composer.endReplaceGroup() closes. Nothing between them may be
            // skipped, or the slot order shifts.
            float capturedFraction = this.fraction;
            // composer.changed compares fraction with the value kept in the slot table and stores
            // the new one. It therefore runs inside the group on every pass, even when the
            // supplier is reused.
            boolean changedFraction = composer.changed(capturedFraction);
            Object slot = composer.rememberedValue();
            // composer.updateRememberedValue stores a new supplier when composer.changed reports a changed fraction or the
            // slot still holds Composer.Companion.getEmpty(). Otherwise the stored one is reused.
            if (changedFraction || slot == Composer.Companion.getEmpty()) {
                // Mode 0 makes the supplier return fraction unclamped, so values outside 0..1
                // reach the indicator as they are.
                Function0 newLambda = new ProgressSupplier(0, capturedFraction);
                composer.updateRememberedValue(newLambda);
                slot = newLambda;
            }
            // On a reused pass, slot is the supplier stored earlier. A fraction that stays at 0.6
            // keeps the same instance across recompositions.
            Function0 progressSupplier = (Function0) slot;
            composer.endReplaceGroup();

            // The trailing lambda draws nothing. fillMaxWidth makes the bar as wide as the header
            // row above it.
            ProgressIndicatorKt.LinearProgressIndicator_GJbTh5U(progressSupplier, fillMaxWidth, primaryProgressColor, backgroundColor, 0, 0.0F, (kotlin.jvm.functions.Function1) drawScope -> kotlin.Unit.INSTANCE, composer, 1769520, 16);

            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
