/*
 * Renders the row of a lazy list at a given index. It reads a (key, amount) pair from entries and
 * gets a label value from labeler. It then works out whether any map value equals the key and
 * whether the key is selected. The row is a full-width clickable Row holding a weighted Column (a
 * FlowRow of ItemTile content, then the amount text) and a value text, followed by an inset
 * divider. The tap and long-press callbacks are remembered per key in the composer, so they are
 * rebuilt only when their handler or the key changes. A selected key draws the tile and value text
 * at half alpha.
 */
package app.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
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
import kotlin.Triple;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import androidx.compose.ui.Modifier;

import app.house.ActionLambda;
import app.ui.skill.DisplayUtils;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.DividerKt;
import app.compose.NodeUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;

/** Item of a lazy list: a clickable row with the entry's tile and two texts, followed by a divider. */
public final class ItemListContent2 extends Lambda implements Function4 {
    /**
     * A list of Triple. invoke reads the first element as the String key and the second as a
     * Number amount, and ignores the third. The index given to invoke must lie within the list, or
     * get throws.
     */
    public final List entries;
    /**
     * Called with the key, and its result must be a Number. It is converted to int and shown
     * through DisplayUtils.formatCount.
     */
    public final ClickHandler labeler;
    /**
     * Only the map's values are read, each cast to String and compared with the key. A value of
     * any other type makes the cast throw.
     */
    public final Map counts;
    /**
     * If this set contains the key, isSelected becomes true and the row's alpha drops to 0.5.
     */
    public final Set selected;
    /**
     * Wrapped in ActionCallback2 with code 18 and the key as the row's tap callback.
     */
    public final ClickHandler onClick;
    /**
     * Wrapped in ActionCallback2 with code 19 and the key as the row's long-press callback.
     */
    public final ActionLambda state;
    /**
     * Passed to DisplayUtils.formatCompactNumber along with the amount.
     */
    public final boolean showAll;
    public final Context cc;

    public ItemListContent2(
            List entries,
            ClickHandler labeler,
            Map counts,
            Set selected,
            ClickHandler lambdaAction,
            ActionLambda state,
            boolean showAll,
            Context cc) {
        // Arity 4 matches invoke's four arguments: item scope, index, composer and changed flags.
        super(4);
        this.entries = entries;
        this.labeler = labeler;
        this.counts = counts;
        this.selected = selected;
        this.onClick = lambdaAction;
        this.state = state;
        this.showAll = showAll;
        this.cc = cc;
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        LazyItemScope itemScope = (LazyItemScope) arg1;
        int index = ((Number) arg2).intValue();
        Composer composer = (Composer) arg3;
        int changed = ((Number) arg4).intValue();
        int dirty;
        // When neither bit of mask 6 is set in changed, bit 4 or bit 2 is added depending on
        // composer.changed(itemScope).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When the caller set neither bit 4 nor bit 5, composer.changed(index) adds 32 or 16. The
        // row is skipped only when dirty & 0x93 equals 146 (bits 1, 4 and 7 alone) and the
        // composer is skipping. For example, changed 0 with an unchanged scope and index gives 2 |
        // 16 = 18, which lacks bit 7, so the row still composes.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Triple entry = (Triple) entries.get(index);
            // This group is closed by the last endReplaceGroup in this branch. Every start must be
            // matched before invoke returns, so a return placed earlier in the branch would leave
            // the composer unbalanced.
            composer.startReplaceGroup(-2119094770);
            String key = (String) entry.getFirst();
            int amount = ((Number) entry.getSecond()).intValue();
            int labelValue = ((Number) labeler.invoke(key)).intValue();

            // true when any value of the map equals the key
            Iterable values = (Iterable) counts.values();
            boolean owned = false;
            // The isEmpty test only avoids making an iterator for an empty collection. An empty
            // map gives owned false either way.
            if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                Iterator iterator = values.iterator();
                while (iterator.hasNext()) {
                    if (Intrinsics.areEqual((String) iterator.next(), key)) {
                        owned = true;
                        break;
                    }
                }
            }

            boolean isSelected = selected.contains(key);
            float alpha;
            // Example: a selected key draws its tile and value text at 0.5 alpha, and every other
            // key at 1.0.
            if (isSelected) {
                alpha = 0.5F;
            } else {
                alpha = 1.0F;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // fillMaxWidth(1.0f) comes first in the chain, so the click target spans the full
            // width of the list.
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);

            composer.startReplaceGroup(901486355);
            ClickHandler clickHandler = onClick;
            // The non-short-circuit | makes both changed calls run on every pass. Using || would
            // skip the second comparison when the first is true and change which slots are read
            // afterwards.
            boolean clickChanged = composer.changed(clickHandler) | composer.changed(key);
            Object clickCallback = composer.rememberedValue();
            java.lang.Object empty = Composer.Companion.getEmpty();
            // A new callback is built when the handler or key changed, or when nothing was stored
            // yet (the Empty sentinel). Otherwise the remembered instance is reused, so the lambda
            // handed to combinedClickable stays the same across recompositions.
            if (clickChanged || clickCallback == empty) {
                clickCallback = new ActionCallback2(clickHandler, 18, key);
                composer.updateRememberedValue(clickCallback);
            }
            Function0 clickLambda = (Function0) clickCallback;
            composer.endReplaceGroup();

            composer.startReplaceGroup(901484333);
            ActionLambda stateHandler = state;
            // Same remember pattern as the tap callback, kept in its own replace group so that
            // each callback has a separate slot.
            boolean stateChanged = composer.changed(stateHandler) | composer.changed(key);
            Object longPressCallback = composer.rememberedValue();
            if (stateChanged || longPressCallback == empty) {
                longPressCallback = new ActionCallback2(stateHandler, 19, key);
                composer.updateRememberedValue(longPressCallback);
            }
            Function0 longPressLambda = (Function0) longPressCallback;
            composer.endReplaceGroup();

            // combinedClickable is enabled, takes the long-press callback and the tap callback,
            // and gets null for double click. The other null arguments leave labels and role
            // unset.
            Modifier clickable = androidx.compose.foundation.ClickableKt.combinedClickable_cJG_KMw(fillWidth, true, null, null, null,
                    longPressLambda, null, clickLambda);
            float horizontalPadding = 16;
            // Padding of 16 horizontally and 10 vertically comes after clickable in the chain, so
            // the padded area is still part of the click target.
            Modifier paddedModifier = PaddingKt.padding_VpY3zN4(clickable, horizontalPadding, 10);

            // row
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            // Row children start at the leading edge and are centered vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
            // Each startReusableNode is closed by an endNode. The column opened next closes at the
            // first endNode, after the amount text, and this row closes at the second, after the
            // value text.
            composer.startReusableNode();
            // While inserting, a new node is made with the factory. On recomposition the existing
            // node is reused and only its properties are updated below.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeUpdater.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS;
            NodeUpdater.set(composer, rowLocals, setLocals);
            Function2 setKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when inserting or when it differs from the stored
            // value, so an unchanged row does not rewrite it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                app.compose.Outlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = NodeUpdater.SET_MODIFIER;
            NodeUpdater.set(composer, rowModifier, setModifier);

            // weighted column
            Modifier weightModifier = RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weightModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                app.compose.Outlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, columnModifier, setModifier);

            // ItemTile gets the alpha, owned flag, selection, Context and key, and draws the
            // FlowRow's children with 2 units of spacing between them.
            ItemTile visitor2 = new ItemTile(alpha, owned, isSelected, cc, key);
            FlowLayoutKt.FlowRow(null, null, Arrangement.INSTANCE.spacedBy_0680j_4(2), 0, 0, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1289745897, true, visitor2, composer, 54), composer,
                    1573248, 59);

            // The amount goes through formatCompactNumber(amount, showAll) into a format string,
            // drawn in bodySmall with the onSurfaceVariant color.
            String amountText = StringResources_androidKt.stringResource(2131694123, new Object[]{DisplayUtils.formatCompactNumber(amount, showAll)}, composer, 0);
            ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
            TextStyle amountStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
            ProvidableCompositionLocal colorSchemeKey = ColorSchemeKt.getLocalColorScheme();
            TextKt.Text__4IGK_g(amountText, null, ((ColorScheme) composer.consume(colorSchemeKey)).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, amountStyle, composer, 0, 0, 65530);
            // Closes the column, so the value text below is a direct child of the row.
            composer.endNode();

            String valueText = StringResources_androidKt.stringResource(2131694121, new Object[]{DisplayUtils.formatCount(labelValue)}, composer, 0);
            TextStyle valueStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            // The value text is semi-bold in the primary color with its alpha replaced by the
            // row's alpha, so selected rows show it at 0.5.
            TextKt.Text__4IGK_g(valueText, null, Color.copy_wmQWz5c$default(((ColorScheme) composer.consume(colorSchemeKey)).getPrimary_0d7_KjU(), alpha, 0f, 0f, 0f, 14, null), 0L, null,
                    fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 196608, 0,
                    65498);
            // Closes the row node opened first.
            composer.endNode();

            // The divider sits outside the row and is inset 16 on both sides, which lines it up
            // with the row's horizontal padding.
            DividerKt.HorizontalDivider_9IZ8Weo(PaddingKt.padding_VpY3zN4$default(modifierCompanion, horizontalPadding, 0.0F, 2, null), 0.0F, 0L, composer, 6, 6);
            // Ends the replace group started right after the entry lookup.
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
