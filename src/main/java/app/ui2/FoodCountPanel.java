package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import app.ui.skill.CountFormatter;
import base.Unit;
import fonts.ColorValue;
import keys.CompositeKeyHelper;
import layouts.ArrangementHelpers;
import layouts.BoxFactory;
import layouts.ColumnHelper;
import layouts.ColumnMeasurePolicy;
import layouts.RowMeasurePolicy;
import layouts.SpacerComponent;
import material.ButtonComponents;
import material.ProgressIndicator;
import material.Text;
import node.ComposeNodeFactories;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.LayoutNodeApi;
import app.ui.ProgressSupplier;
import resources.StringResources;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import support.Intrinsics;
import text.TextAppearance;
import latest.AlignmentCompanion;
import ui.BaseModifier;
import latest.ComposedModifierKt;
import latest.Modifier;

/**
 * A padded column holds a title row, a progress bar driven by `sliderValue`, and a footer row with
 * two formatted values.
 */
public final class FoodCountPanel implements coroutineApi.ComposeLambda {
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
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            BaseModifier scale = BaseModifier.INSTANCE;
            // 16 units of padding go around the whole column.
            Modifier p = androidx.compose.foundation.layout.a_2.k(scale, 16);
            ColumnMeasurePolicy columnPolicy = BoxFactory.columnMeasurePolicy(ArrangementHelpers.top, AlignmentCompanion.centerHorizontally, composer, 0);
            int compositionLocal = composer.compoundKeyHash;
            CompositionContext baseContext = composer.currentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materialize(composer, p);
            LayoutNodeApi.companion.getClass();
            ComposeNodeFactory factory = ComposeNodeFactories.nodeConstructor;
            // Each startReusableNode here is matched by an end(true). Three nodes open (the
            // column, the title row and the footer row), and each must close in reverse order.
            composer.startReusableNode();
            // A new node is created only while inserting. Otherwise the existing node is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeNodeFactories.setMeasurePolicy, composer, columnPolicy);
            ComposeUpdater.set(ComposeNodeFactories.setCompositionLocals, composer, baseContext);
            ComposeNodeSetter composer2 = ComposeNodeFactories.setCompositeKeyHash;
            // The key hash is rewritten only on insert or when the remembered value differs. This
            // avoids redundant node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositionLocal)) {
                CompositeKeyHelper.updateCompositeKeyHash(compositionLocal, composer, compositionLocal, composer2);
            }
            ComposeUpdater.set(ComposeNodeFactories.setModifier, composer, composedModifier);
            RowMeasurePolicy normalizedPath = ColumnHelper.rowMeasurePolicy(ArrangementHelpers.spaceBetween, AlignmentCompanion.bottom, composer, 54);
            int callbacks = composer.compoundKeyHash;
            CompositionContext inspectionTable = composer.currentCompositionLocalMap();
            Modifier it = ComposedModifierKt.materialize(composer, fillElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeNodeFactories.setMeasurePolicy, composer, normalizedPath);
            ComposeUpdater.set(ComposeNodeFactories.setCompositionLocals, composer, inspectionTable);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), callbacks)) {
                CompositeKeyHelper.updateCompositeKeyHash(callbacks, composer, callbacks, composer2);
            }
            ComposeUpdater.set(ComposeNodeFactories.setModifier, composer, it);
            String text = StringResources.getString(2131694193, composer);
            Text.drawText(text, null, 0L, 0L, null, ColorValue.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, ButtonComponents.typography(composer).titleMedium, composer, 196608, 0, 65502);
            String stack = StringResources.getFormattedString(2131694328, new Object[]{Integer.valueOf(this.count)}, composer);
            TextAppearance text2 = ButtonComponents.typography(composer).bodyMedium;

            long onSurface = ButtonComponents.colors(composer).primary;
            ColorValue onPrimary = ColorValue.semiBold;
            Text.drawText(stack, null, onSurface, 0L, null, onPrimary, null, 0L, null, null, 0L, 0, false, 0, 0, null, text2, composer, 196608, 0, 65498);
            // This closes the title row. The spacer and the progress bar that follow belong to the
            // column.
            composer.end(true);
            SpacerComponent.render(composer, androidx.compose.foundation.layout.c_2.e(scale, 6));


            // This replaceable group is closed by end(false). Its key must stay the same across
            // recompositions so the remembered value is found again.
            composer.startReplaceableGroup(-163763751);
            float value = this.sliderValue;
            // A new ProgressSupplier is built only when `sliderValue` changed or nothing is
            // remembered yet. Otherwise the indicator keeps receiving the same instance.
            boolean isSelected = composer.changed(value);
            Object onSliderChange = composer.rememberedValue();
            if (isSelected || onSliderChange == ComposerEmpty.EMPTY) {
                onSliderChange = new ProgressSupplier(0, value);
                composer.updateRememberedValue((Object) onSliderChange);
            }
            coroutineApi.ClickAction onValueChange = (coroutineApi.ClickAction) onSliderChange;
            composer.end(false);
            ProgressIndicator.linear(
                    onValueChange, fillElement, 0L,
                    ButtonComponents.colors(composer).surface,
                    0, 0, new LabelMapper(12), composer, 1769520, 20
            );
            SpacerComponent.render(composer, androidx.compose.foundation.layout.c_2.e(scale, 6));

            RowMeasurePolicy columnPolicy2 = ColumnHelper.rowMeasurePolicy(ArrangementHelpers.spaceBetween, AlignmentCompanion.centerVertically, composer, 6);
            int callbacks2 = composer.compoundKeyHash;
            CompositionContext inspectionTable2 = composer.currentCompositionLocalMap();
            Modifier it2 = ComposedModifierKt.materialize(composer, fillElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeNodeFactories.setMeasurePolicy, composer, columnPolicy2);
            ComposeUpdater.set(ComposeNodeFactories.setCompositionLocals, composer, inspectionTable2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), callbacks2)) {
                CompositeKeyHelper.updateCompositeKeyHash(callbacks2, composer, callbacks2, composer2);
            }
            ComposeUpdater.set(ComposeNodeFactories.setModifier, composer, it2);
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
