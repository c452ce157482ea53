/*
 * Shows the result of a harvest as a Column. It starts with a semibold XP line in the primary
 * colour. If any items were gained, it adds a spacer of height 8 and one line per item, written as
 * the name, then ×, then the quantity. Both switch branches build the same layout and differ only
 * in the key of the group around the item lines, so kind changes nothing visible. The
 * HarvestResult and the Context are stored at construction and read again on each run that is not
 * skipped.
 */
package app.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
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
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.ui.skill.DisplayUtils;
import app.ui.skill.SkillUiHelpers;
import app.tasks.HarvestResult;

import java.util.Map;
import java.util.Set;
import androidx.compose.foundation.layout.SpacerKt;
import app.compose.NodeUpdater;

public final class RewardSummaryContent implements Function2 {
    public final int kind;
    /**
     * rewards must be non-null, and its itemsGained map must be non-null. Map keys must be Strings
     * and values Numbers, or the casts in the loop throw.
     */
    public final HarvestResult rewards;
    /**
     * The context is used only to look up item names from string resources.
     */
    public final Context context;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Any kind other than 0 takes the default branch, which draws the same content.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                // The body is emitted unless the changed bits under mask 11 equal exactly 2 and
                // composer.getSkipping() is true; then only composer.skipToGroupEnd() runs. For example, changed 2 with
                // getSkipping() true skips, while changed 3 always draws.
                if ((((Number) changedObject).intValue() & 11) != 2 || !composer.getSkipping()) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Children stack from the top and line up along the start edge. The plain
                    // Modifier below gives the column no size or padding of its own.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int periodKey = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier modifierComposed = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
                    // The node branch (createNode with nodeFactory when composer.getInserting() is set, otherwise useNode())
                    // sits between startReusableNode() and the NodeUpdater.set setters below. Keep the setters after it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, measurePolicy, NodeUpdater.SET_MEASURE_POLICY);
                    NodeUpdater.set(composer, compositionContext, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                    Function2 composeNodeSetter = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                    // The composite key is written only when composer.getInserting() is set or rememberedValue() no longer
                    // equals periodKey, so an unchanged key is not rewritten.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), periodKey)) {
                        app.compose.Outlines.updateCompositeKeyHash(periodKey, composer, periodKey, composeNodeSetter);
                    }
                    NodeUpdater.set(composer, modifierComposed, NodeUpdater.SET_MODIFIER);
                    // The sign and the XP unit are added around the formatted amount, so the line
                    // reads as a plus, the output of formatAbbreviated, then XP. No check rejects
                    // a zero or negative xpGained.
                    java.lang.String xpLabel = ("+" + DisplayUtils.formatAbbreviated(this.rewards.xpGained) + " XP");
                    TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    // FontWeight SemiBold and the primary colour are given here, on top of the
                    // bodyMedium style passed further along.
                    TextKt.Text__4IGK_g(
                            xpLabel,
                            null,
                            ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary_0d7_KjU(),
                            0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                            composer, 196608, 0, 65498);
                    // This group is closed by endReplaceGroup() at the end of the body, on both the empty
                    // and non-empty paths. Keep the pair together.
                    composer.startReplaceGroup(-1910762248);
                    // For an empty map the item section adds nothing, not even the spacer, while
                    // the XP line is always shown.
                    final Map map = this.rewards.itemsGained;
                    if (!map.isEmpty()) {
                        SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 8), composer, 0);
                        // Items appear in the map's own iteration order, with no sorting or
                        // filtering. A quantity of 0 still gets a line.
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            java.lang.String itemKey = (java.lang.String) entry.getKey();
                            int quantity = ((Number) entry.getValue()).intValue();
                            Context context = this.context;
                            // The key and _name are appended to the builder that checkedBuilder
                            // returns, and the result is the resource name for the first lookup.
                            java.lang.String resourceName = app.compose.Outlines.checkedBuilder(context, "context", itemKey, "key", "item_").append(itemKey).append("_name").toString();
                            java.lang.String itemName = SkillUiHelpers.getStringResourceByName(context, resourceName);
                            // For a key such as wheat, item_wheat_name is looked up first and then
                            // crop_wheat_name. Only when both return null does formatSnakeCaseName
                            // build a name from wheat itself.
                            if (itemName == null && (itemName = SkillUiHelpers.getStringResourceByName(context, ("crop_" + itemKey + "_name"))) == null) {
                                itemName = SkillUiHelpers.formatSnakeCaseName(itemKey);
                            }
                            // Each line is the name, a colon and space, ×, then the quantity. For
                            // example, 3 of an item named Wheat shows as Wheat: ×3.
                            TextKt.Text__4IGK_g(
                                    itemName + ": ×" + quantity, null,
                                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(),
                                    composer, 0, 0, 65534);
                        }
                    }
                    // endReplaceGroup() closes the group opened before the item loop; endNode() closes the
                    // node opened by startReusableNode().
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    // When the body is skipped, the whole column, XP line included, keeps what was
                    // last emitted.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // This branch repeats case 0 step for step. Its replace group key is 747514118 instead
            // of -1910762248.
            default:
                Composer composer2 = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    Modifier.Companion modifierCompanion2 = Modifier.Companion;
                    MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int periodKey2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap compositionContext2 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierComposed2 = ComposedModifierKt.materializeModifier(composer2, modifierCompanion2);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory2 = NodeUpdater.CONSTRUCTOR;
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, measurePolicy2, NodeUpdater.SET_MEASURE_POLICY);
                    NodeUpdater.set(composer2, compositionContext2, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                    Function2 composeNodeSetter2 = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), periodKey2)) {
                        app.compose.Outlines.updateCompositeKeyHash(periodKey2, composer2, periodKey2, composeNodeSetter2);
                    }
                    NodeUpdater.set(composer2, modifierComposed2, NodeUpdater.SET_MODIFIER);
                    java.lang.String xpLabel2 = ("+" + DisplayUtils.formatAbbreviated(this.rewards.xpGained) + " XP");
                    TextStyle bodyStyle2 = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    TextKt.Text__4IGK_g(
                            xpLabel2,
                            null,
                            ((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary_0d7_KjU(),
                            0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle2,
                            composer2, 196608, 0, 65498);
                    // This key differs from case 0's, so the two bodies never share a group
                    // identity at the same position.
                    composer2.startReplaceGroup(747514118);
                    final Map map2 = this.rewards.itemsGained;
                    if (!map2.isEmpty()) {
                        SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion2, 8), composer2, 0);
                        for (Map.Entry entry2 : (Set<Map.Entry>) map2.entrySet()) {
                            java.lang.String itemKey2 = (java.lang.String) entry2.getKey();
                            int quantity2 = ((Number) entry2.getValue()).intValue();
                            Context context2 = this.context;
                            java.lang.String resourceName2 = app.compose.Outlines.checkedBuilder(context2, "context", itemKey2, "key", "item_").append(itemKey2).append("_name").toString();
                            java.lang.String itemName2 = SkillUiHelpers.getStringResourceByName(context2, resourceName2);
                            // The fallback order is the same as case 0: the item_ resource, then
                            // the crop_ resource, then the formatted key.
                            if (itemName2 == null && (itemName2 = SkillUiHelpers.getStringResourceByName(context2, ("crop_" + itemKey2 + "_name"))) == null) {
                                itemName2 = SkillUiHelpers.formatSnakeCaseName(itemKey2);
                            }
                            TextKt.Text__4IGK_g(
                                    itemName2 + ": ×" + quantity2, null,
                                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodyMedium(),
                                    composer2, 0, 0, 65534);
                        }
                    }
                    composer2.endReplaceGroup();
                    // endReplaceGroup and endNode must stay in this order to close the group and
                    // then the node, opposite to how they were opened.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * kind comes last in the parameter list and selects the branch. rewards and context are stored
     * without checks.
     */
    public RewardSummaryContent(HarvestResult rewards, Context context, int kind) {
        this.kind = kind;
        this.rewards = rewards;
        this.context = context;
    }
}
