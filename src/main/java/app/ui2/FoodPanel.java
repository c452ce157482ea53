/*
 * Content lambda for one food row. It emits a column holding a caption that names the food, then a
 * full-width row. The row holds a decrease button, a 72-wide text field bound to foodName, an
 * increase button, a weighted spacer and a caption with the formatted duration. Each layout node
 * goes through the same steps: build a measure policy, read the key hash and composition locals,
 * start a reusable node, create or reuse it, then push policy, locals, hash and modifier through
 * NodeUpdater. The three callbacks are remembered in their own replace groups, so they keep their
 * identity until foodName or index changes.
 */
package app.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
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
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import app.tasks.DailyFoodItem;
import app.ui.skill.DisplayUtils;
import app.compose.Outlines;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.compose.NodeUpdater;
import androidx.compose.material3.TextKt;
import app.compose.Outlines;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorSchemeKt;
public final class FoodPanel implements Function2 {
    public final DailyFoodItem food;
    /**
     * Text state shared by the field and both step callbacks; the field shows its value and writes
     * edits back through StateSetter.
     */
    public final MutableState foodName;
    /**
     * Current quantity. It decides which step buttons are enabled and is a key for remembering
     * both step callbacks.
     */
    public final int index;
    /**
     * Upper bound for index: the increase button is enabled only while index is below it.
     */
    public final int count;
    /**
     * Passed with the current Context to DisplayUtils.formatDuration for the trailing caption.
     */
    public final long durationMillis;

    public FoodPanel(DailyFoodItem food, MutableState foodName, int index, int count, long durationMillis) {
        this.food = food;
        this.foodName = foodName;
        this.index = index;
        this.count = count;
        this.durationMillis = durationMillis;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        // Skip check: 11 masks bits 0, 1 and 3 of the changed word. A result of exactly 2 means no
        // input changed and nothing forces recomposition, so if the composer allows skipping, the
        // group keeps what it composed last time. For example, 2 or 6 skips, while 3 (bit 0 set)
        // never does.
        if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Puts a gap of 12 between the caption and the row.
            Arrangement.HorizontalOrVertical spacing = androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy_0680j_4(12);
            Modifier modifierCompanion = Modifier.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeUpdater.CONSTRUCTOR;
            // Opens the column node; the second endNode at the end closes it, so the row opened
            // later nests inside it.
            composer.startReusableNode();
            // On the first composition a node is created with the shared constructor; on later
            // passes the node already at this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnMeasurePolicy, NodeUpdater.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, compositionLocalMap, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
            Function2 setCompositeKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insert, or when the remembered value differs from
            // the current hash, so unchanged passes skip this update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                Outlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, materialized, NodeUpdater.SET_MODIFIER);
            final DailyFoodItem food = this.food;
            final MutableState foodName = this.foodName;
            final int index = this.index;
            final int count = this.count;
            final long durationMillis = this.durationMillis;
            // Caption text is a string resource formatted with the food's displayName; a null food
            // throws here.
            String boostText = StringResources_androidKt.stringResource(2131690808, new Object[]{food.displayName}, composer, 0);
            CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle detailStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
            CompositionLocal colorLocal = ColorSchemeKt.getLocalColorScheme();
            TextKt.Text__4IGK_g(boostText, null, ((ColorScheme) composer.consume(colorLocal)).getPrimary_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 65530);
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
            int compositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            // Opens the row node inside the column; the first endNode below closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowMeasurePolicy, NodeUpdater.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, compositionLocalMap2, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                Outlines.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, materialized2, NodeUpdater.SET_MODIFIER);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The replace group gives the remembered decrease callback its own slot range, so the
            // remember below always reads the same slot.
            composer.startReplaceGroup(1896257530);
            boolean changedName = composer.changedInstance(foodName);
            boolean changedDecrease = changedName | composer.changed(index);
            Object cachedDecrease = composer.rememberedValue();
            java.lang.Object empty = Composer.Companion.getEmpty();
            // The callback is rebuilt when the foodName instance or index changed, or on the first
            // pass while the slot is still empty; otherwise the stored instance is reused.
            if (changedDecrease || cachedDecrease == empty) {
                // The last argument, 3 here and 4 for the other button, is what tells the two
                // SlotUpdater instances apart; both capture the same index and foodName.
                cachedDecrease = new SlotUpdater(index, foodName, 3);
                composer.updateRememberedValue(cachedDecrease);
            }
            Function0 onDecrease = (Function0) cachedDecrease;
            composer.endReplaceGroup();
            // Enabled only when index is above 1, so at index 1 the button shows but cannot be
            // pressed.
            ButtonKt.OutlinedButton(onDecrease, null, index > 1, null, null, null, null, null, null, FoodPanelLambdas.decreaseContent, composer, 805306368, 506);
            String value = (String) foodName.getValue();
            Modifier width = SizeKt.width_3ABfNKs(modifierCompanion, 72);
            TextStyle merge = androidx.compose.ui.text.TextStyle.copy_p1EtxEg$default(((Typography) composer.consume(typographyLocal)).getBodyLarge(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 3, 0, 0L, null, null, null, 0, 0, null, 16744447, null);
            KeyboardOptions textStyleConfig = new KeyboardOptions(0, (Boolean) null, 3, 0, null, null, null, 123, null);
            composer.startReplaceGroup(1896266860);
            // This setter is keyed only on the foodName instance, so a change of index does not
            // rebuild it.
            boolean changedInstance = composer.changedInstance(foodName);
            Object cached = composer.rememberedValue();
            if (changedInstance || cached == empty) {
                cached = new StateSetter(foodName, 13);
                composer.updateRememberedValue(cached);
            }
            Function1 onValueChange = (Function1) cached;
            composer.endReplaceGroup();
            // The field reads foodName's value during composition, so writing the state triggers a
            // recomposition that shows the new text.
            TextFieldKt.TextField(value, onValueChange, width, false, false, merge, null, null, null, null, null, null, null, false, null, textStyleConfig, null, true, 0, 0, null, null, null, composer, 384, 12779520, 0, 8224728);
            composer.startReplaceGroup(1896281562);
            boolean changedIncrease = composer.changedInstance(foodName) | composer.changed(index);
            Object cachedIncrease = composer.rememberedValue();
            if (changedIncrease || cachedIncrease == empty) {
                cachedIncrease = new SlotUpdater(index, foodName, 4);
                composer.updateRememberedValue(cachedIncrease);
            }
            Function0 onIncrease = (Function0) cachedIncrease;
            composer.endReplaceGroup();
            // With count 5, index 5 disables the increase button and index 4 enables it.
            boolean canIncrease = index < count;
            ButtonKt.OutlinedButton(onIncrease, null, canIncrease, null, null, null, null, null, null, FoodPanelLambdas.increaseContent, composer, 805306368, 506);
            // Weight 1 with fill true makes the spacer take all remaining row width, which pushes
            // the duration caption to the end.
            androidx.compose.foundation.layout.SpacerKt.Spacer(rowScope.weight(modifierCompanion, 1.0f, true), composer, 0);
            // The current Context is read from the composition locals and passed on to
            // formatDuration.
            String deadlineText = StringResources_androidKt.stringResource(2131690802, new Object[]{DisplayUtils.formatDuration(durationMillis, (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()))}, composer, 0);
            TextStyle hintStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
            TextKt.Text__4IGK_g(deadlineText, null, ((ColorScheme) composer.consume(colorLocal)).getPrimary_0d7_KjU(), 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 196608, 0, 65498);
            // Closes the row, then the column; these two calls must mirror the two
            // startReusableNode calls above.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
