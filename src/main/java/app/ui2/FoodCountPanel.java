/*
 * Draws a padded column panel: a header row with a bold title and a count, a progress bar driven
 * by sliderValue, and a footer row with a compactly formatted long and a quantity. invoke emits
 * each column or row node by hand through the Composer. It starts a reusable node, creates or
 * reuses it depending on whether the composer is inserting, and sets its measure policy,
 * composition locals, key hash and modifier. It then emits the children and closes the node with
 * endNode. The four fields are fixed at construction, and only sliderValue is remembered, so the
 * progress supplier is rebuilt only when that value changes.
 */
package app.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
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
import androidx.compose.ui.Modifier;

import app.ui.skill.DisplayUtils;
import app.compose.Outlines;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import app.ui.ProgressSupplier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.res.StringResources_androidKt;

import app.compose.NodeUpdater;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ProgressIndicatorKt;
public final class FoodCountPanel implements Function2 {
    /**
     * Progress shown by the bar. It is the only field remembered across recompositions.
     */
    public final float sliderValue;
    public final int count;
    /**
     * Formatted with DisplayUtils.formatCountCompact and shown as text in the footer row; the
     * shown code never uses it as a color.
     */
    public final long color;
    public final int quantity;

    public FoodCountPanel(float sliderValue, int count, long color, int quantity) {
        this.sliderValue = sliderValue;
        this.count = count;
        this.color = color;
        this.quantity = quantity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is emitted unless the masked flags equal 2 and the composer reports it may
        // skip.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // This full-width modifier is reused for both rows and the progress bar, so all three
            // span the column's width.
            Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Modifier scale = Modifier.Companion;
            // Only the outer column gets the padding of 16; the rows inside use fillElement
            // without padding.
            Modifier p = PaddingKt.padding_3ABfNKs(scale, 16);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 0);
            // The key hash and local map are read before the node starts so they describe this
            // position in the composition. They are written onto the node just below.
            int compositionLocal = composer.getCompoundKeyHash();
            CompositionLocalMap baseContext = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, p);
            ComposeUiNode.Companion.getClass();
            Function0 factory = NodeUpdater.CONSTRUCTOR;
            // Each startReusableNode must be matched by an endNode. The outer column's endNode is
            // the last call before the else branch.
            composer.startReusableNode();
            // On first composition the node is created with the shared factory; on later passes
            // the existing node is reused instead.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, NodeUpdater.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, baseContext, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
            Function2 composer2 = NodeUpdater.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionLocal)) {
                Outlines.updateCompositeKeyHash(compositionLocal, composer, compositionLocal, composer2);
            }
            NodeUpdater.set(composer, composedModifier, NodeUpdater.SET_MODIFIER);
            // The header row pushes its two texts to opposite ends and aligns them along the
            // bottom.
            MeasurePolicy normalizedPath = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getBottom(), composer, 54);
            int callbacks = composer.getCompoundKeyHash();
            CompositionLocalMap inspectionTable = composer.getCurrentCompositionLocalMap();
            Modifier it = ComposedModifierKt.materializeModifier(composer, fillElement);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, normalizedPath, NodeUpdater.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, inspectionTable, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), callbacks)) {
                Outlines.updateCompositeKeyHash(callbacks, composer, callbacks, composer2);
            }
            NodeUpdater.set(composer, it, NodeUpdater.SET_MODIFIER);
            String text = StringResources_androidKt.stringResource(2131694193, composer, 0);
            TextKt.Text__4IGK_g(text, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium(), composer, 196608, 0, 65502);
            // The format resource receives count boxed as an Integer argument.
            String stack = StringResources_androidKt.stringResource(2131689759, new Object[]{Integer.valueOf(this.count)}, composer, 0);
            TextStyle text2 = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();

            long onSurface = MaterialTheme.INSTANCE.getColorScheme(composer, 6).getPrimary_0d7_KjU();
            // This semi-bold weight is reused for the quantity text in the footer, so both
            // highlighted numbers share the weight and the primary color.
            FontWeight onPrimary = FontWeight.Companion.getSemiBold();
            TextKt.Text__4IGK_g(stack, null, onSurface, 0L, null, onPrimary, null, 0L, null, null, 0L, 0, false, 0, 0, null, text2, composer, 196608, 0, 65498);
            // Closes the header row, leaving the outer column open for the spacer, the bar and the
            // footer.
            composer.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeKt.height_3ABfNKs(scale, 6), composer, 0);


            // This replaceable group scopes the remembered supplier; startReplaceableGroup and
            // endReplaceGroup must stay paired.
            composer.startReplaceableGroup(-163763751);
            float value = this.sliderValue;
            // changed compares sliderValue with the last pass. Together with the empty check
            // below, the supplier is built on first composition and rebuilt only when the value
            // moves, for example from 0.4 to 0.5.
            boolean isSelected = composer.changed(value);
            Object onSliderChange = composer.rememberedValue();
            if (isSelected || onSliderChange == Composer.Companion.getEmpty()) {
                onSliderChange = new ProgressSupplier(0, value);
                composer.updateRememberedValue((Object) onSliderChange);
            }
            // The remembered object is read back as a Function0 because the progress indicator is
            // given its progress as a lambda here.
            Function0 onValueChange = (Function0) onSliderChange;
            composer.endReplaceGroup();
            ProgressIndicatorKt.LinearProgressIndicator_GJbTh5U(onValueChange, fillElement, 0L, MaterialTheme.INSTANCE.getColorScheme(composer, 6).getSurface_0d7_KjU(), 0, 0, (kotlin.jvm.functions.Function1) new LabelMapper(12), composer, 1769520, 20);
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeKt.height_3ABfNKs(scale, 6), composer, 0);

            // The footer row spreads its texts apart and centers them vertically, unlike the
            // bottom-aligned header.
            MeasurePolicy columnPolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 6);
            int callbacks2 = composer.getCompoundKeyHash();
            CompositionLocalMap inspectionTable2 = composer.getCurrentCompositionLocalMap();
            Modifier it2 = ComposedModifierKt.materializeModifier(composer, fillElement);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy2, NodeUpdater.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, inspectionTable2, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), callbacks2)) {
                Outlines.updateCompositeKeyHash(callbacks2, composer, callbacks2, composer2);
            }
            NodeUpdater.set(composer, it2, NodeUpdater.SET_MODIFIER);
            String byte1 = StringResources_androidKt.stringResource(2131694348, new Object[]{DisplayUtils.formatCountCompact(color)}, composer, 0);
            TextKt.Text__4IGK_g(byte1, null, MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall(), composer, 0, 0, 65530);
            String big = StringResources_androidKt.stringResource(2131694333, new Object[]{Integer.valueOf(quantity)}, composer, 0);
            TextKt.Text__4IGK_g(big, null, MaterialTheme.INSTANCE.getColorScheme(composer, 6).getPrimary_0d7_KjU(), 0L, null, onPrimary, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall(), composer, 196608, 0, 65498);
            // The first endNode closes the footer row and the second closes the outer column,
            // matching the two starts still open.
            composer.endNode();
            composer.endNode();
        } else {
            // When nothing changed and skipping is allowed, the whole panel is left as last
            // emitted.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
