/*
 * Draws one entry of a lazy list of BulkSellItem objects. For the given index it lays out a
 * full-width row with the item's display name, its quantity and its total price, then a horizontal
 * divider. The row node is created or reused by hand through the composer and NodeUpdater, so
 * every start call must stay paired with its end call. The display name is looked up from string
 * resources by key under two prefixes before falling back to a formatted form of the key.
 */
package app.ui2;

import app.compose.Outlines;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.tasks.BulkSellItem;
import app.ui.skill.DisplayUtils;
import app.ui.skill.SkillUiHelpers;

import java.util.List;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.DividerKt;
import app.compose.NodeUpdater;

public final class PeriodItemsContent extends Lambda implements Function4 {
    /**
     * Indexed by the lazy-list index passed to invoke; an index outside its size throws.
     */
    public final List items;
    /**
     * Passed as the second argument to DisplayUtils.formatCompactNumber when the quantity text is
     * built.
     */
    public final boolean showCount;

    public PeriodItemsContent(List items, boolean showCount) {
        super(4);
        this.items = items;
        this.showCount = showCount;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int intValue = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int intValue2 = ((Number) changedArg).intValue();
        int dirty = intValue2;
        // The composer compares the scope only when the caller left its bits unset, recording 4 if
        // it changed and 2 if not. The index check below does the same with 32 and 16.
        if ((intValue2 & 6) == 0) {
            dirty = intValue2 | (composer.changed(itemScope) ? 4 : 2);
        }
        if ((intValue2 & 48) == 0) {
            dirty |= composer.changed(intValue) ? 32 : 16;
        }
        // The row is skipped only when neither the scope nor the index changed and the composer
        // permits skipping.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BulkSellItem entry = (BulkSellItem) this.items.get(intValue);
            // Brackets both the row and the divider. It is closed by endReplaceGroup as the last
            // step of this branch.
            composer.startReplaceGroup(-1524309613);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier padding = PaddingKt.padding_VpY3zN4$default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0F, 8, 1, null);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Spaces the children apart with the space between them and centres them vertically in
            // the row.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 54);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padding);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
            // A node is created only while inserting; on recomposition the existing node is
            // reused. Either way, endNode below closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowMeasurePolicy, NodeUpdater.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, localMap, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
            Function2 setCompositeKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
            // Writes the key hash only for a new node or when the remembered hash differs from the
            // current one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                Outlines.updateCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, materialized, NodeUpdater.SET_MODIFIER);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String itemName = entry.key;
            Intrinsics.checkNotNullParameter(context, "context");
            // The lookup order is "item_<key>_name", then "crop_<key>_name", then a formatted key,
            // so the row always has a name. A key with no item string but with a crop string shows
            // the crop string.
            String name = SkillUiHelpers.getStringResourceByName(context, "item_" + itemName + "_name");
            if (name == null) {
                name = SkillUiHelpers.getStringResourceByName(context, "crop_" + itemName + "_name");
            }
            if (name == null) {
                name = SkillUiHelpers.formatSnakeCaseName(itemName);
            }
            // Weight 1 with fill true lets the name take all width left over after the count and
            // the price.
            TextKt.Text__4IGK_g(name, rowScope.weight(modifierCompanion, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 65532);
            String countText = ("×" + DisplayUtils.formatCompactNumber(entry.qty, this.showCount));
            TextKt.Text__4IGK_g(countText, PaddingKt.padding_VpY3zN4$default(modifierCompanion, 12, 0.0f, 2, null), ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 48, 0, 65528);
            // priceEach is widened to long before the multiply. So priceEach 2,000,000 times qty
            // 2,000 gives 4,000,000,000, which is past the int range, without wrapping.
            TextKt.Text__4IGK_g(DisplayUtils.formatCount(((long) entry.priceEach) * entry.qty), null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary_0d7_KjU(), 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 196608, 0, 65498);
            composer.endNode();
            // Emitted after endNode, so the divider is a sibling below the row and not a child
            // inside it.
            DividerKt.HorizontalDivider_9IZ8Weo(null, 0.0f, 0L, composer, 0, 7);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
