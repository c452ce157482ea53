/*
 * Composes one row of a lazy shop list. The index picks a ShopEntry from entries, countFunction
 * gives its current price, and comparing that price with balance decides whether the row is drawn
 * normally or dimmed. The row is a clickable, padded Row that holds a weighted Column (title line,
 * description, owned count) and an end-aligned price Column, with a divider after it. Every field
 * is fixed at construction and read on each call, so different data needs a new instance. Names
 * and descriptions are looked up as string resources by key through SkillUiHelpers, falling back
 * to the entry's own text.
 */
package app.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import androidx.compose.ui.Modifier;

import app.compose.Outlines;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import app.tasks.ShopEntry;
import app.ui.skill.DisplayUtils;
import app.ui.skill.SkillUiHelpers;

import java.util.List;
import java.util.Map;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;

import app.compose.NodeUpdater;
import app.compose.Outlines;
/**
 * invoke casts its four arguments to a LazyItemScope, a Number index, a Composer and a Number of
 * change flags, in that order, so any other argument type throws ClassCastException.
 */
public final class BoostItemRow extends Lambda implements Function4 {
    /**
     * Indexed directly by the index argument, so it must hold at least index + 1 entries.
     */
    public final List entries;
    /**
     * Called once per composition with the entry; its result, read as a Number, is the price that
     * is compared with balance and displayed.
     */
    public final ViewModelActionLambda countFunction;
    public final long balance;
    /**
     * Looked up by entry key; a missing key counts as zero owned.
     */
    public final Map ownedCounts;
    /**
     * Captured, together with the entry, in the remembered ItemClickAction.
     */
    public final ClickHandler clickHandler;
    /**
     * Used for resource lookups by name, not through the composer.
     */
    public final Context context;
    /**
     * Passed to DisplayUtils.formatCompactNumber for the owned-count text.
     */
    public final boolean compactCounts;
    /**
     * Matters only for the boost entry; other entries never show the label.
     */
    public final boolean showBoostLabel;

    public BoostItemRow(List list, ViewModelActionLambda countFunction, long balance, Map map, ClickHandler clickHandler, Context context, boolean compactCounts, boolean showBoostLabel) {
        // Arity 4 matches the four arguments of invoke.
        super(4);
        this.entries = list;
        this.countFunction = countFunction;
        this.balance = balance;
        this.ownedCounts = map;
        this.clickHandler = clickHandler;
        this.context = context;
        this.compactCounts = compactCounts;
        this.showBoostLabel = showBoostLabel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed;
        int changedFlags = ((Number) changedArg).intValue();
        // The mask-6 bits are filled in here only when the caller left them at zero. They become 4
        // or 2 depending on composer.changed for the scope.
        if ((changedFlags & 6) == 0) {
            changed = (composer.changed(lazyItemScope) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }
        // The index uses the same scheme: 32 when composer.changed reports a new index and 16
        // otherwise, unless the caller already set these bits.
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when changed & 147 equals exactly 146 and composer.getSkipping() returns
        // true. Otherwise it runs.
        if ((changed & 147) != 146 || !composer.getSkipping()) {
            // List.get throws IndexOutOfBoundsException when index is outside entries.
            ShopEntry entry = (ShopEntry) this.entries.get(index);
            // This replace group wraps the whole row body and is closed by the last
            // endReplaceGroup before the return.
            composer.startReplaceGroup(-1299003577);

            // The current price can differ from the list price entry.price, and the two are
            // compared just below.
            int currentPrice = ((Number) this.countFunction.invoke(entry)).intValue();
            // Only a strictly lower price counts: a current price of 80 against a list price of
            // 100 is a discount, and 100 is later shown struck through. An equal or higher current
            // price shows a single price.
            boolean discounted = currentPrice < entry.price;
            long cost = currentPrice;
            // Compared as a long against balance: a balance of 50 and a cost of 80 give false, so
            // the title, description and price are drawn at 0.38 alpha.
            boolean affordable = this.balance >= cost;
            String key = entry.key;
            // An exact match on this one key picks the boost branch: displayName as the title, an
            // optional label, and no owned-count line.
            boolean isBoost = Intrinsics.areEqual(key, "xp_boost_48h");
            Integer owned = (Integer) ownedCounts.get(key);
            // A missing map entry falls back to zero, so the owned line still shows for items
            // never bought.
            int ownedCount = owned != null ? owned.intValue() : 0;
            Modifier.Companion modifier = Modifier.Companion;
            // Full width is applied before clickable, so taps register across the whole row width.
            Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);

            // Remembered click action, recreated when the handler or the entry changes
            composer.startReplaceGroup(1343579392);
            ClickHandler handler = clickHandler;
            // Bitwise OR rather than || makes both changed calls run every time, so each one
            // records its value in the composer.
            boolean invalid = composer.changed(handler) | composer.changed(entry);
            Object remembered = composer.rememberedValue();
            // The action is rebuilt when the handler or the entry differs from last time, or when
            // the slot holds Composer.Companion.getEmpty(). Otherwise the stored Function0 is reused.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new ItemClickAction(handler, 17, entry);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            // Padding is added after clickable, so the 16 by 10 padding lies inside the tap area.
            Modifier clickableModifier = ClickableKt.clickable_XHw0xAI$default(fillElement, false, null, null, onClick, 7, null);
            float horizontalPadding = 16;
            // The padding is 16 horizontally and 10 vertically; horizontalPadding is reused for
            // the divider inset so the two line up.
            Modifier paddedModifier = PaddingKt.padding_VpY3zN4(clickableModifier, horizontalPadding, 10);

            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            // Children of the outer row are centred vertically and packed from the start.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 48);
            int groupKey = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            // This one node factory, and the four setter functions below, are reused for every
            // nested layout node.
            Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
            // Every nested layout below repeats this sequence in the same order: measure policy,
            // locals, key hash, then modifier. The key hash is written only when composer.getInserting() is
            // true or the stored value differs from the group key.
            composer.startReusableNode();
            // When the composer is inserting, the node does not exist yet and is created;
            // otherwise the node from the last composition is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeUpdater.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS;
            NodeUpdater.set(composer, compositionLocals, setLocals);
            Function2 setKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupKey)) {
                Outlines.updateCompositeKeyHash(groupKey, composer, groupKey, setKeyHash);
            }
            Function2 setModifier = NodeUpdater.SET_MODIFIER;
            NodeUpdater.set(composer, rowModifier, setModifier);

            // Weight 1 with fill true gives this column all the width left after the unweighted
            // price column is measured, which keeps the price at the right edge.
            Modifier weightedModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            // The column is arranged from the top, with children aligned to the start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer, 0);
            int groupKey2 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocals2 = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weightedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, compositionLocals2, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupKey2)) {
                Outlines.updateCompositeKeyHash(groupKey2, composer, groupKey2, setKeyHash);
            }
            NodeUpdater.set(composer, columnModifier, setModifier);

            // The title row reuses the outer row's start arrangement and centre alignment, so the
            // label sits level with the name.
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 48);
            int groupKey3 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocals3 = composer.getCurrentCompositionLocalMap();
            Modifier titleRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, titleRowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, compositionLocals3, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupKey3)) {
                Outlines.updateCompositeKeyHash(groupKey3, composer, groupKey3, setKeyHash);
            }
            NodeUpdater.set(composer, titleRowModifier, setModifier);

            Context context = this.context;
            String name;
            // Boost entries skip the resource lookups and use displayName as is.
            if (isBoost) {
                name = entry.displayName;
            } else {
                // Item resource first, then the crop resource, then a name formatted from the key
                name = SkillUiHelpers.getStringResourceByName(context, Outlines.appendToString(Outlines.checkedBuilder(context, "context", key, "key", "item_"), key, "_name"));
                if (name == null) {
                    name = SkillUiHelpers.getStringResourceByName(context, Outlines.concat("crop_", key, "_name"));
                    if (name == null) {
                        // Reached only when neither the item_ resource nor the crop_ resource
                        // resolves; the key itself is then reformatted.
                        name = SkillUiHelpers.formatSnakeCaseName(key);
                    }
                }
            }
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyLarge();
            FontWeight titleWeight = FontWeight.Companion.getMedium();
            long titleColor;
            // Affordable titles use onSurface unchanged; otherwise the same colour is drawn at
            // 0.38 alpha. Each branch has its own replace-group key, so the composer keeps their
            // slots apart.
            if (affordable) {
                composer.startReplaceGroup(-489354250);
                titleColor = MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSurface_0d7_KjU();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-489351168);
                titleColor = Color.copy_wmQWz5c$default(MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSurface_0d7_KjU(), 0.38f, 0f, 0f, 0f, 14, null);
                composer.endReplaceGroup();
            }
            TextKt.Text__4IGK_g(name, null, titleColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65498);
            // The group around the optional label keeps slot positions stable whether or not the
            // label is drawn.
            composer.startReplaceGroup(-489348140);
            // Both flags are needed, so a boost entry with showBoostLabel false shows only its
            // name; a 6 dp spacer separates the name from the label.
            if (isBoost && showBoostLabel) {
                SpacerKt.Spacer(SizeKt.width_3ABfNKs(modifier, 6), composer, 0);
                String label = StringResources_androidKt.stringResource(2131694091, composer, 0);
                TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelSmall();
                FontWeight labelWeight = FontWeight.Companion.getBold();
                TextKt.Text__4IGK_g(label, null, MaterialTheme.INSTANCE.getColorScheme(composer, 6).getPrimary_0d7_KjU(), 0L, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 196608, 0, 65498);
            }
            composer.endReplaceGroup();
            // Closes the title row; the description and owned lines that follow belong to the
            // weighted column.
            composer.endNode();

            // Throws if context is null, before the description lookup runs.
            Intrinsics.checkNotNullParameter(context, "context");
            // The description follows the same item_ then crop_ order as the name, but ends in an
            // empty string rather than a formatted key.
            String description = SkillUiHelpers.getStringResourceByName(context, Outlines.checkedConcat(key, "key", "item_", key, "_desc"));
            if (description == null) {
                description = SkillUiHelpers.getStringResourceByName(context, Outlines.concat("crop_", key, "_desc"));
                if (description == null) {
                    description = "";
                }
            }
            // A blank resource and a missing resource both become null here, so entry.description
            // is used; an item_ description that resolves to only spaces still falls through to
            // it.
            if (StringsKt.isBlank(description)) {
                description = null;
            }
            if (description == null) {
                description = entry.description;
            }
            composer.startReplaceGroup(-787922720);
            // Nothing is drawn when the final text is blank, so a row without any description gets
            // no empty line.
            if (!StringsKt.isBlank(description)) {
                TextStyle descriptionStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
                // The description is drawn in onSurfaceVariant at alpha 1.0 when affordable and
                // 0.38 when not.
                TextKt.Text__4IGK_g(description, null, Color.copy_wmQWz5c$default(MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSurfaceVariant_0d7_KjU(), affordable ? 1.0f : 0.38f, 0f, 0f, 0f, 14, null), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-787908059);
            // The owned-count line is shown for every non-boost entry, including a count of zero.
            if (!isBoost) {
                String ownedText = StringResources_androidKt.stringResource(2131694123, new Object[]{DisplayUtils.formatCompactNumber(ownedCount, compactCounts)}, composer, 0);
                TextStyle ownedStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelSmall();
                TextKt.Text__4IGK_g(ownedText, null, Color.copy_wmQWz5c$default(MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSurfaceVariant_0d7_KjU(), 0.7f, 0f, 0f, 0f, 14, null), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ownedStyle, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            // Closes the weighted column; the next node, the price column, is its sibling in the
            // outer row.
            composer.endNode();

            // End alignment right-aligns the current price and the struck-through original below
            // it.
            MeasurePolicy priceColumnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getEnd(), composer, 48);
            int groupKey4 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocals4 = composer.getCurrentCompositionLocalMap();
            Modifier priceColumnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, priceColumnPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, compositionLocals4, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupKey4)) {
                Outlines.updateCompositeKeyHash(groupKey4, composer, groupKey4, setKeyHash);
            }
            NodeUpdater.set(composer, priceColumnModifier, setModifier);
            // The price text shows the current cost, not entry.price.
            String priceText = StringResources_androidKt.stringResource(2131694138, new Object[]{DisplayUtils.formatCount(cost)}, composer, 0);
            TextStyle priceStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
            FontWeight priceWeight = FontWeight.Companion.getSemiBold();
            long priceColor;
            // The two start keys, one per branch, share the single endReplaceGroup after the if.
            if (affordable) {
                composer.startReplaceGroup(-787880683);
                priceColor = MaterialTheme.INSTANCE.getColorScheme(composer, 6).getPrimary_0d7_KjU();
            } else {
                composer.startReplaceGroup(-787879167);
                priceColor = Color.copy_wmQWz5c$default(MaterialTheme.INSTANCE.getColorScheme(composer, 6).getPrimary_0d7_KjU(), 0.38f, 0f, 0f, 0f, 14, null);
            }
            composer.endReplaceGroup();
            TextKt.Text__4IGK_g(priceText, null, priceColor, 0L, null, priceWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, composer, 196608, 0, 65498);
            composer.startReplaceGroup(-787876403);
            // The original price appears only when discounted is true, drawn with a line-through
            // at 0.6 alpha.
            if (discounted) {
                String originalPriceText = StringResources_androidKt.stringResource(2131694138, new Object[]{DisplayUtils.formatCount(entry.price)}, composer, 0);
                TextStyle originalPriceStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
                TextDecoration decoration = TextDecoration.Companion.getLineThrough();
                TextKt.Text__4IGK_g(originalPriceText, null, Color.copy_wmQWz5c$default(MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSurfaceVariant_0d7_KjU(), 0.6f, 0f, 0f, 0f, 14, null), 0L, null, null, null, 0L, decoration, null, 0L, 0, false, 0, 0, null, originalPriceStyle, composer, 100663296, 0, 65274);
            }
            Outlines.endGroups(composer, false, true, true);
            // The divider is inset 16 horizontally, like the row padding, and 0 vertically.
            DividerKt.HorizontalDivider_9IZ8Weo(androidx.compose.foundation.layout.PaddingKt.padding_VpY3zN4$default(modifier, horizontalPadding, 0.0f, 2, null), 0.0f, 0L, composer, 6, 6);
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
        // Reached only when the skip test above holds, so the output of the previous composition
        // is kept.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
