/*
 * Draws a selection panel as a Compose column padded 16 on every side. The column holds a header
 * row, an 8-high spacer, and then one row per item in items, with a further 8-high spacer before
 * every row after the first. The header row has a bold title at the start and a formatted count at
 * the end. Each row gets a click action, remembered per item, that carries that item to onSelect.
 * An empty list still shows the header and the first spacer.
 */
package app.ui2;

import app.compose.Outlines;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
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
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.events.UiAction;
import app.tasks.DailyFoodItem;
import app.ui.skill.DisplayUtils;

import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.res.StringResources_androidKt;

import app.compose.NodeUpdater;
import app.ui.helpers.ComposeHelpers;
public final class CropSelectionList implements Function2 {
    /**
     * Every element is cast to DailyFoodItem inside the loop, so any other element type fails with
     * a ClassCastException during composition.
     */
    public final List items;
    /**
     * Only feeds the header text through DisplayUtils.formatCount; it is never compared with
     * items.size().
     */
    public final int count;
    public final long slotId;
    /**
     * Never called here directly; each row's remembered UiAction holds it together with that row's
     * item.
     */
    public final Function1 onSelect;

    public CropSelectionList(List items, int count, long slotId, Function1 onSelect) {
        this.items = items;
        this.count = count;
        this.slotId = slotId;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the masked changed flags report no change and the composer allows skipping, the
        // earlier output is kept and nothing below runs.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier paddedModifier = PaddingKt.padding_3ABfNKs(modifierCompanion, 16);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
            // Opens the column node. A new node is created on first composition and reused
            // afterwards. It stays open until the final endNode, so everything emitted in between
            // becomes its child.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeUpdater.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS;
            NodeUpdater.set(composer, columnLocals, setLocals);
            Function2 setHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only for a new node or when the stored value differs, so an
            // unchanged hash is not rewritten on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                Outlines.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            Function2 setModifier = NodeUpdater.SET_MODIFIER;
            NodeUpdater.set(composer, columnModifier, setModifier);
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // With SpaceBetween and two children, the title goes to the start edge and the count
            // to the end edge of the full-width row.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, headerPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, headerLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                Outlines.updateCompositeKeyHash(headerHash, composer, headerHash, setHash);
            }
            NodeUpdater.set(composer, headerModifier, setModifier);
            String title = StringResources_androidKt.stringResource(2131690805, composer, 0);
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(localTypography)).getTitleMedium();
            FontWeight fontWeight = FontWeight.Companion.getBold();
            Object[] countArgs = new Object[1];
            // In the last argument a cleared bit marks a supplied parameter. 65502 clears bits 0
            // and 5 for the text and font weight, and style lies above the 16-bit mask. The count
            // Text uses 65530, which clears bits 0 and 2 for text and color.
            TextKt.Text__4IGK_g(title, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 196608, 0, 65502);
            countArgs[0] = DisplayUtils.formatCount(count);
            String countText = StringResources_androidKt.stringResource(2131690806, countArgs, composer, 0);
            TextStyle countStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
            TextKt.Text__4IGK_g(countText, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, countStyle, composer, 0, 0, 65530);
            // Closes the header row, so the spacer and the item rows that follow are children of
            // the column again.
            composer.endNode();
            float spacing = 8;
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, spacing), composer, 0);
            // Groups the whole loop, so the row count can change between passes without disturbing
            // slots outside it.
            composer.startReplaceGroup(1540512659);
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // The index goes negative only if it wraps past Integer.MAX_VALUE items. That path
                // calls CollectionsKt.throwIndexOverflow() and then throws, so rendering never continues with a negative
                // index.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                DailyFoodItem item = (DailyFoodItem) next;
                // The optional spacer gets its own group, so the slot layout stays the same
                // whether or not it is emitted. With three items, indices 0, 1 and 2 give spacers
                // before the second and third rows only: two gaps of 8.
                composer.startReplaceGroup(1540514056);
                if (index > 0) {
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, spacing), composer, 0);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(1789900298);
                Function1 onSelect = this.onSelect;
                // The bitwise | |, f(item) would|keeps both changed() calls running on every pass. With ||, changed(item) would||, f(item) would
                // be skipped whenever changed(onSelect) returned true.
                boolean inputsChanged = composer.changed(onSelect) | composer.changed(item);
                Object rememberedClick = composer.rememberedValue();
                // A UiAction is built and stored on first composition, or when onSelect or the
                // item differs from the last pass. Otherwise the stored one is reused, so the row
                // keeps the same handler instance.
                if (inputsChanged || rememberedClick == Composer.Companion.getEmpty()) {
                    rememberedClick = new UiAction(onSelect, 24, item);
                    composer.updateRememberedValue(rememberedClick);
                }
                Function0 onClick = (Function0) rememberedClick;
                composer.endReplaceGroup();
                // Each row receives its own item, the shared slotId and its own click handler.
                ComposeHelpers.ItemRow(item, this.slotId, onClick, composer, 0);
                index = nextIndex;
            }
            composer.endReplaceGroup();
            // Closes the column node; each startReusableNode in this method is matched by one
            // endNode.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
