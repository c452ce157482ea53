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
import androidx.compose.foundation.layout.FillElement;

import app.ui.skill.CountFormatter;
import keys.CompositeKeyHelper;
import material.ButtonComponents;
import material.ProgressIndicator;
import material.Text;
import app.ui.ProgressSupplier;
import resources.StringResources;
import support.Intrinsics;

/**
 * A padded column holds a title row, a progress bar driven by `sliderValue`, and a footer row with
 * two formatted values.
 */
public final class FoodCountPanel implements Function2 {
    public final float sliderValue;
    public final int count;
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
        // Drawing is skipped only when the masked flags equal 2 and the composer allows skipping.
        // For example, 6 & 11 = 2 may skip, while 3 & 11 = 3 always draws.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            FillElement fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Modifier scale = Modifier.INSTANCE;
            // 16 units of padding go around the whole column.
            Modifier p = PaddingKt.padding_3ABfNKs(scale, 16);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 0);
            int compositionLocal = composer.getCompoundKeyHash();
            CompositionLocalMap baseContext = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materialize(composer, p);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Each startReusableNode here is matched by an end(true). Three nodes open (the
            // column, the title row and the footer row), and each must close in reverse order.
            composer.startReusableNode();
            // A new node is created only while inserting. Otherwise the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SnapshotStateKt.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            SnapshotStateKt.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, baseContext);
            Function2 composer2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is rewritten only on insert or when the remembered value differs. This
            // avoids redundant node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionLocal)) {
                CompositeKeyHelper.updateCompositeKeyHash(compositionLocal, composer, compositionLocal, composer2);
            }
            SnapshotStateKt.set(ComposeUiNode.Companion.getSetModifier(), composer, composedModifier);
            MeasurePolicy normalizedPath = RowKt.rowMeasurePolicy(INSTANCE.getSpaceBetween(), Alignment.Companion.getBottom(), composer, 54);
            int callbacks = composer.getCompoundKeyHash();
            CompositionLocalMap inspectionTable = composer.getCurrentCompositionLocalMap();
            Modifier it = ComposedModifierKt.materialize(composer, fillElement);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SnapshotStateKt.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, normalizedPath);
            SnapshotStateKt.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, inspectionTable);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), callbacks)) {
                CompositeKeyHelper.updateCompositeKeyHash(callbacks, composer, callbacks, composer2);
            }
            SnapshotStateKt.set(ComposeUiNode.Companion.getSetModifier(), composer, it);
            String text = StringResources.getString(2131694193, composer);
            Text.drawText(text, null, 0L, 0L, null, Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, ButtonComponents.typography(composer).titleMedium, composer, 196608, 0, 65502);
            String stack = StringResources.getFormattedString(2131694328, new Object[]{Integer.valueOf(this.count)}, composer);
            TextStyle text2 = ButtonComponents.typography(composer).bodyMedium;

            long onSurface = ButtonComponents.colors(composer).primary;
            FontWeight onPrimary = Companion.getSemiBold();
            Text.drawText(stack, null, onSurface, 0L, null, onPrimary, null, 0L, null, null, 0L, 0, false, 0, 0, null, text2, composer, 196608, 0, 65498);
            // This closes the title row. The spacer and the progress bar that follow belong to the
            // column.
            composer.end(true);
            SpacerKt.render(composer, SizeKt.height_3ABfNKs(scale, 6));


            // This replaceable group is closed by end(false). Its key must stay the same across
            // recompositions so the remembered value is found again.
            composer.startReplaceableGroup(-163763751);
            float value = this.sliderValue;
            // A new ProgressSupplier is built only when `sliderValue` changed or nothing is
            // remembered yet. Otherwise the indicator keeps receiving the same instance.
            boolean isSelected = composer.changed(value);
            Object onSliderChange = composer.rememberedValue();
            if (isSelected || onSliderChange == Composer.Companion.getEmpty()) {
                onSliderChange = new ProgressSupplier(0, value);
                composer.updateRememberedValue((Object) onSliderChange);
            }
            Function0 onValueChange = (Function0) onSliderChange;
            composer.end(false);
            ProgressIndicator.linear(
                    onValueChange, fillElement, 0L,
                    ButtonComponents.colors(composer).surface,
                    0, 0, new LabelMapper(12), composer, 1769520, 20
            );
            SpacerKt.render(composer, SizeKt.height_3ABfNKs(scale, 6));

            MeasurePolicy columnPolicy2 = RowKt.rowMeasurePolicy(INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 6);
            int callbacks2 = composer.getCompoundKeyHash();
            CompositionLocalMap inspectionTable2 = composer.getCurrentCompositionLocalMap();
            Modifier it2 = ComposedModifierKt.materialize(composer, fillElement);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SnapshotStateKt.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy2);
            SnapshotStateKt.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, inspectionTable2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), callbacks2)) {
                CompositeKeyHelper.updateCompositeKeyHash(callbacks2, composer, callbacks2, composer2);
            }
            SnapshotStateKt.set(ComposeUiNode.Companion.getSetModifier(), composer, it2);
            // The long field `color` is formatted here as a compact count.
            String byte1 = StringResources.getFormattedString(2131694348, new Object[]{CountFormatter.formatCountCompact(color)}, composer);
            Text.drawText(byte1, null, ButtonComponents.colors(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ButtonComponents.typography(composer).bodySmall, composer, 0, 0, 65530);
            String big = StringResources.getFormattedString(2131694333, new Object[]{Integer.valueOf(quantity)}, composer);
            Text.drawText(big, null, ButtonComponents.colors(composer).primary, 0L, null, onPrimary, null, 0L, null, null, 0L, 0, false, 0, 0, null, ButtonComponents.typography(composer).bodySmall, composer, 196608, 0, 65498);
            // The first end closes the footer row, and the second closes the outer column.
            composer.end(true);
            composer.end(true);
        } else {
            // Nothing is drawn, and the whole group is skipped.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
