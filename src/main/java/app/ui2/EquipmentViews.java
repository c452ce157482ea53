/*
 * Compose UI for equipment: a full-screen equipment list, one clickable row per slot, one card per
 * item with an equip or unequip button, upper-case section titles, a lazy list per slot, and the
 * text that sums up an item's bonuses. The row, card and title composables build their Row and
 * Column nodes by hand through the composer and the NodeUpdater setters. The two list composables
 * hand their rows to separate lambda objects. describeEquipment is shared: the slot row calls it
 * without skill bonuses and shows its result only when it is non-empty. Each composable ends by
 * registering a restart lambda that holds its own arguments, so the runtime can recompose it
 * alone.
 */
package app.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zaldania.data.json.EquipmentData;

import app.compose.Outlines;
import app.ui.ActionRowContent;
import app.ui.TextHeaderContent;
import combat.XpLevel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.res.StringResources_androidKt;

import app.compose.NodeUpdater;
import app.compose.Outlines;
import app.ui.skill.SkillUiHelpers;
/**
 * Abstract, so it serves only as a holder for its static composables and helpers.
 */
public abstract class EquipmentViews {
    /**
     * Skill or combat-style keys that make describeEquipment pick the combat label for an item's
     * generic attack percentage; filled once in the static block.
     */
    public static final Set COMBAT_STAT_KEYS;

    /**
     * Fills the screen with a LazyColumn whose rows come from HouseScreenLambda, which receives
     * every argument including all four callbacks. map is passed on without a null check, and
     * describeEquipment accepts a null map.
     */
    public static final void renderEquipmentPanel(final Map equipped, final Map map, final Map heirloomXp, final Context context, final ClickHandler onRegenerate, final ClickHandler onUseCodex, final Function0 onClearHeirloom, final Function0 onDismiss, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(equipped, "equipped");
        Intrinsics.checkNotNullParameter(heirloomXp, "heirloomXp");
        Intrinsics.checkNotNullParameter(context, "context");
        composer.startRestartGroup(-1067130189);
        LazyDslKt.LazyColumn(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, null, false, null, null, null, false,
                new HouseScreenLambda(onDismiss, onClearHeirloom, context, equipped, map, heirloomXp, onRegenerate, onUseCodex), composer, 6, 254);
        // endRestartGroup returns null when nothing read in this group can invalidate it, and in
        // that case no restart lambda is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EquipmentContentLambda(equipped, map, heirloomXp, context, onRegenerate, onUseCodex, onClearHeirloom, onDismiss, changed));
        }
    }

    /**
     * One row for an equipment slot: the slot label at a fixed width, then either the item's
     * display name, optional suffix and bonus summary with an unequip icon, or placeholder text
     * when itemKey is null. A tap anywhere on the row calls onTap. Bit 4 of defaults marks suffix
     * as omitted, which forces it to null whatever value was passed.
     */
    public static final void renderEquippedItem(final String slot, final String itemKey, final String suffix, final EquipmentData equipmentData, final Map map, final Function0 onTap, final Function0 onUnequip, Composer composer, final int changed, final int defaults) {
        int dirty;
        String currentSuffix;
        Intrinsics.checkNotNullParameter(onTap, "onTap");
        Intrinsics.checkNotNullParameter(onUnequip, "onUnequip");
        composer.startRestartGroup(-49763032);
        // Each parameter owns three bits of changed, starting at bit 1: slot uses mask 14, itemKey
        // 112, suffix 896, onTap 458752 and onUnequip 3670016. A zero field means the caller gave
        // no answer, so the composer is asked, and it stores 4 when the value differs from last
        // time and 2 when it is the same.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(slot) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(itemKey) ? 32 : 16;
        }
        // A defaulted suffix gets 384 in its field, so no comparison is made; the step further
        // down replaces the value with null.
        if ((defaults & 4) != 0) {
            dirty |= 384;
            currentSuffix = suffix;
        } else {
            currentSuffix = suffix;
            if ((changed & 896) == 0) {
                dirty |= composer.changed(currentSuffix) ? 256 : 128;
            }
        }
        if ((458752 & changed) == 0) {
            dirty |= composer.changedInstance(onTap) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= composer.changedInstance(onUnequip) ? 1048576 : 524288;
        }
        if ((defaults & 4) != 0) {
            currentSuffix = null;
        }
        // Context comes from the composition rather than from a parameter, and it drives the
        // string lookups below.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // fillMaxWidth is applied before clickable, so the whole row width responds to taps.
        Modifier clickableModifier = ClickableKt.clickable_XHw0xAI$default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, null, null, onTap, 7, null);
        float startPadding = 16;
        float smallPadding = 4;
        // The arguments are start, top, end and bottom: 16 on the leading side and 4 on the
        // others. The divider at the end is also inset 16 horizontally.
        Modifier rowModifier = PaddingKt.padding_qDBjuR0(clickableModifier, startPadding, smallPadding, smallPadding, smallPadding);
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
        // The Row node is emitted by hand. The compound key hash, the current locals and the
        // materialized modifier are captured before startReusableNode and then applied to the new
        // or reused node.
        int rowHash = composer.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
        ComposeUiNode.Companion.getClass();
        Function0 nodeConstructor = NodeUpdater.CONSTRUCTOR;
        composer.startReusableNode();
        // On first composition a new node is built; on recomposition the node already at this
        // position is reused.
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = NodeUpdater.SET_MEASURE_POLICY;
        NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
        Function2 setLocals = NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS;
        NodeUpdater.set(composer, rowLocals, setLocals);
        Function2 setHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
        // The key hash is written only when inserting or when it differs from the remembered
        // value, which avoids a node update on every pass.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
            Outlines.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
        }
        Function2 setModifier = NodeUpdater.SET_MODIFIER;
        NodeUpdater.set(composer, rowMaterialized, setModifier);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
        TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
        long secondaryColor = ((ColorScheme) composer.consume(colorSchemeLocal)).getOnSurfaceVariant_0d7_KjU();
        // (dirty & 14) forwards slot's change bits into Text's first-parameter field. The width of
        // 100 makes the item column start at the same x in every slot row.
        TextKt.Text__4IGK_g(slot, SizeKt.width_3ABfNKs(modifierCompanion, 100), secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, (dirty & 14) | 48, 0, 65528);
        if (itemKey != null) {
            composer.startReplaceGroup(1251695079);
            Intrinsics.checkNotNullParameter(context, "context");
            // The display name is resolved in three steps: item_<key>_name, then crop_<key>_name,
            // then a formatted form of the raw key. For example, key iron_ore is first looked up
            // as item_iron_ore_name.
            String nameForResource = SkillUiHelpers.getStringResourceByName(context, Outlines.appendToString(new StringBuilder("item_"), itemKey, "_name"));
            if (nameForResource == null) {
                nameForResource = SkillUiHelpers.getStringResourceByName(context, Outlines.concat("crop_", itemKey, "_name"));
                if (nameForResource == null) {
                    nameForResource = SkillUiHelpers.formatSnakeCaseName(itemKey);
                }
            }
            // A non-null suffix is appended in parentheses, so name Helm with suffix 2 shows as
            // Helm (2).
            if (currentSuffix != null) {
                nameForResource = nameForResource + " (" + currentSuffix + ")";
            }
            // A weight of 1 with fill makes the column take all space left between the slot label
            // and the unequip icon.
            Modifier columnModifier = rowScope.weight(modifierCompanion, 1.0f, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                Outlines.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            NodeUpdater.set(composer, columnMaterialized, setModifier);
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
            FontWeight fontWeight = FontWeight.Companion.getMedium();
            // The name scrolls sideways instead of wrapping, using a scroll state remembered at
            // this call site.
            TextKt.Text__4IGK_g(nameForResource, SkillUiHelpers.horizontalScroll(modifierCompanion, SkillUiHelpers.rememberScrollState(composer)), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 384, 61404);
            // Group keys opened by startReplaceGroup must be closed by endReplaceGroup in the same order. The two branches of
            // the itemKey test use distinct keys so their slot contents never mix.
            composer.startReplaceGroup(1181695543);
            if (equipmentData != null) {
                // Passing false leaves skill bonuses out. An empty summary adds no text line, so
                // the column then holds only the name.
                String description = describeEquipment(equipmentData, context, false, map);
                if (description.length() > 0) {
                    TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
                    TextKt.Text__4IGK_g(description, null, ((ColorScheme) composer.consume(colorSchemeLocal)).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                }
            }
            composer.endReplaceGroup();
            // Closes the Column node, so the icon button that follows becomes its sibling inside
            // the Row.
            composer.endNode();
            // Shifting dirty right by 18 moves onUnequip's bits 19-21 down to bits 1-3, where
            // IconButton reads the flags for its onClick.
            IconButtonKt.IconButton(onUnequip, null, false, null, null, EquipmentSingletons.unequipIcon, composer, ((dirty >> 18) & 14) | 196608, 30);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1253001946);
            // Shown when the slot has no item.
            String emptyText = StringResources_androidKt.stringResource(2131692161, composer, 0);
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
            long emptyColor = ((ColorScheme) composer.consume(colorSchemeLocal)).getOnSurfaceVariant_0d7_KjU();
            TextKt.Text__4IGK_g(emptyText, rowScope.weight(modifierCompanion, 1.0f, true), emptyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
            // A fixed 48-wide spacer takes the end position that the unequip button holds in the
            // filled case.
            SpacerKt.Spacer(SizeKt.width_3ABfNKs(modifierCompanion, 48), composer, 0);
            composer.endReplaceGroup();
        }
        // Closes the Row node opened at the top, after whichever branch group ran.
        composer.endNode();
        // The divider is inset 16 on both horizontal sides; mask 2 leaves the vertical padding at
        // its default.
        DividerKt.HorizontalDivider_9IZ8Weo(androidx.compose.foundation.layout.PaddingKt.padding_VpY3zN4$default(modifierCompanion, startPadding, 0.0f, 2, null), 0.0f, 0L, composer, 6, 6);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Passes currentSuffix, already null when defaulted, together with the original
            // changed and defaults, so a restart reproduces this call.
            scope.updateScope(new ActionRowContent(slot, itemKey, currentSuffix, equipmentData, map, onTap, onUnequip, changed, defaults));
        }
    }

    /**
     * A row that does not respond to taps, for one item. A weighted column holds the display name
     * and a progress line built from current and total. It is followed by a text button that
     * unequips when equipped is true and equips otherwise.
     */
    public static final void renderItemCard(final String itemKey, final int current, final int total, final boolean equipped, final Context context, final Function0 onEquip, final Function0 onUnequip, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(itemKey, "itemKey");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onEquip, "onEquip");
        Intrinsics.checkNotNullParameter(onUnequip, "onUnequip");
        composer.startRestartGroup(1830495197);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
        float startPadding = 16;
        float smallPadding = 4;
        Modifier rowModifier = PaddingKt.padding_qDBjuR0(fillMaxWidth, startPadding, smallPadding, smallPadding, smallPadding);
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
        int rowHash = composer.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
        ComposeUiNode.Companion.getClass();
        Function0 nodeConstructor = NodeUpdater.CONSTRUCTOR;
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = NodeUpdater.SET_MEASURE_POLICY;
        NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
        Function2 setLocals = NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS;
        NodeUpdater.set(composer, rowLocals, setLocals);
        Function2 setHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
            Outlines.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
        }
        Function2 setModifier = NodeUpdater.SET_MODIFIER;
        NodeUpdater.set(composer, rowMaterialized, setModifier);
        Modifier columnModifier = RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0f, true);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int columnHash = composer.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
        NodeUpdater.set(composer, columnLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
            Outlines.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
        }
        NodeUpdater.set(composer, columnMaterialized, setModifier);
        // Uses the same item, crop, then formatted-key name lookup as renderEquippedItem.
        String nameForResource = SkillUiHelpers.getStringResourceByName(context, "item_" + itemKey + "_name");
        if (nameForResource == null) {
            nameForResource = SkillUiHelpers.getStringResourceByName(context, Outlines.concat("crop_", itemKey, "_name"));
            if (nameForResource == null) {
                nameForResource = SkillUiHelpers.formatSnakeCaseName(itemKey);
            }
        }
        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
        TextKt.Text__4IGK_g(nameForResource, null, 0L, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
        // current and total fill the two format arguments of a string resource, for example 3 and
        // 10.
        String progress = StringResources_androidKt.stringResource(2131692587, new Object[]{Integer.valueOf(current), Integer.valueOf(total)}, composer, 0);
        TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
        TextKt.Text__4IGK_g(progress, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
        // Ends the Column, so the button sits beside it in the Row.
        composer.endNode();
        if (equipped) {
            composer.startReplaceGroup(-765463123);
            // (changed >> 18) & 14 takes onUnequip's bits (parameter 6, bits 19-21) as the
            // button's onClick flags.
            ButtonKt.TextButton(onUnequip, null, false, null, null, null, null, null, null, EquipmentSingletons.unequipLabel, composer, ((changed >> 18) & 14) | 805306368, 510);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-765287601);
            // Shifting by 15 does the same for onEquip, parameter 5 at bits 16-18.
            ButtonKt.TextButton(onEquip, null, false, null, null, null, null, null, null, EquipmentSingletons.equipLabel, composer, ((changed >> 15) & 14) | 805306368, 510);
            composer.endReplaceGroup();
        }
        composer.endNode();
        DividerKt.HorizontalDivider_9IZ8Weo(androidx.compose.foundation.layout.PaddingKt.padding_VpY3zN4$default(modifierCompanion, startPadding, 0.0f, 2, null), 0.0f, 0L, composer, 6, 6);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EquipButtons(itemKey, current, total, equipped, context, onEquip, onUnequip, changed));
        }
    }

    /**
     * A column with a full-width divider above the title, which is shown upper-case in the small
     * label style and padded 16 horizontally and 8 vertically.
     */
    public static final void renderSectionTitle(final String title, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(title, "title");
        composer.startRestartGroup(343458152);
        if ((changed & 14) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when title's field holds 2 (unchanged) with no force bit, and
        // the composer currently allows skipping.
        if ((dirty & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = NodeUpdater.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, NodeUpdater.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, columnLocals, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
            Function2 setHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                Outlines.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            NodeUpdater.set(composer, columnMaterialized, NodeUpdater.SET_MODIFIER);
            DividerKt.HorizontalDivider_9IZ8Weo(null, 0.0f, 0L, composer, 0, 7);
            // Locale.ROOT keeps the case mapping independent of the device language; under a
            // Turkish locale, for example, i would otherwise become a dotted capital.
            String upperCase = title.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
            long titleColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU();
            TextKt.Text__4IGK_g(upperCase, PaddingKt.padding_VpY3zN4(modifierCompanion, 16, 8), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposition re-enters through TextHeaderContent with the same title and the
            // original changed flags.
            scope.updateScope(new TextHeaderContent(changed, 4, title));
        }
    }

    /**
     * Builds an item's one-line bonus summary: it collects labelled parts in a fixed order and
     * joins them with a bullet separator. An item with no bonuses gives an empty string. All
     * labels come from string resources through context. When map is given and the item is a
     * heirloom, map supplies the item's xp, keyed by its id.
     */
    public static final String describeEquipment(EquipmentData item, Context context, boolean withSkillBonus, Map map) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(context, "context");
        ArrayList arrayList = new ArrayList();
        // The heirloom level line needs both a heirloom and the map, and a missing entry counts as
        // 0 xp.
        if (item.heirloom != null && map != null) {
            Long xp = (Long) map.get(item.id);
            long longValue = xp != null ? xp.longValue() : 0L;
            // XP is capped at XpLevel.maxXp() before conversion, so any larger stored value shows
            // the top level.
            int level = XpLevel.levelForXp(RangesKt.coerceAtMost(longValue, XpLevel.maxXp()));
            String string = context.getString(2131690571, new Object[]{Integer.valueOf(level)});
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            arrayList.add(string);
        }
        // size is taken after the heirloom line, so the later check sees only the multiplier
        // lines.
        int size = arrayList.size();
        Number travelTimeMultiplier = item.travelTimeMultiplier;
        if (travelTimeMultiplier != null) {
            float floatValue = travelTimeMultiplier.floatValue();
            // Each multiplier shows as label ×value with two decimals; 1.5 becomes ×1.50.
            // String.format without a Locale uses the default locale, so the decimal mark follows
            // the device.
            arrayList.add(context.getString(2131692606) + " ×" + String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(floatValue)}, 1)));
        }
        Number looseLootMultiplier = item.looseLootMultiplier;
        if (looseLootMultiplier != null) {
            float floatValue2 = looseLootMultiplier.floatValue();
            arrayList.add(context.getString(2131692611) + " ×" + String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(floatValue2)}, 1)));
        }
        Number rareItemMultiplier = item.rareItemMultiplier;
        if (rareItemMultiplier != null) {
            float floatValue3 = rareItemMultiplier.floatValue();
            arrayList.add(context.getString(2131692604) + " ×" + String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(floatValue3)}, 1)));
        }
        Number dropRateMultiplier = item.dropRateMultiplier;
        if (dropRateMultiplier != null) {
            float floatValue4 = dropRateMultiplier.floatValue();
            arrayList.add(context.getString(2131692602) + " ×" + String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(floatValue4)}, 1)));
        }
        Number combatLootMultiplier = item.combatLootMultiplier;
        if (combatLootMultiplier != null) {
            float floatValue5 = combatLootMultiplier.floatValue();
            arrayList.add(context.getString(2131692608) + " ×" + String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(floatValue5)}, 1)));
        }
        Number hpRegenerationMultiplier = item.hpRegenerationMultiplier;
        if (hpRegenerationMultiplier != null) {
            float floatValue6 = hpRegenerationMultiplier.floatValue();
            arrayList.add(context.getString(2131692603) + " ×" + String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(floatValue6)}, 1)));
        }
        Number equipmentHpBonus = item.equipmentHpBonus;
        if (equipmentHpBonus != null) {
            float floatValue7 = equipmentHpBonus.floatValue();
            arrayList.add(context.getString(2131692598) + " ×" + String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(floatValue7)}, 1)));
        }
        Number gatheredMaterialsMultiplier = item.gatheredMaterialsMultiplier;
        if (gatheredMaterialsMultiplier != null) {
            float floatValue8 = gatheredMaterialsMultiplier.floatValue();
            arrayList.add(context.getString(2131692600) + " ×" + String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(floatValue8)}, 1)));
        }
        Number prayerXpMultiplier = item.prayerXpMultiplier;
        if (prayerXpMultiplier != null) {
            float floatValue9 = prayerXpMultiplier.floatValue();
            arrayList.add(context.getString(2131692610) + " ×" + String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(floatValue9)}, 1)));
        }
        // Plain combat stats are listed only when no multiplier was added
        if (arrayList.size() == size) {
            int attack = item.attack;
            if (attack != 0) {
                arrayList.add(context.getString(2131692599) + " +" + attack);
            }
            int strength = item.strength;
            if (strength != 0) {
                arrayList.add(context.getString(2131692609) + " +" + strength);
            }
            int defense = item.defense;
            if (defense != 0) {
                arrayList.add(context.getString(2131692601) + " +" + defense);
            }
        }
        Integer rangedAttack = item.rangedAttack;
        // A null ranged or magic value counts as 0 and adds no part.
        int intValue = rangedAttack != null ? rangedAttack.intValue() : 0;
        if (intValue != 0) {
            arrayList.add(context.getString(2131692607) + " " + context.getString(2131692599) + " +" + rangedAttack);
        }
        Integer rangedStrength = item.rangedStrength;
        int intValue2 = rangedStrength != null ? rangedStrength.intValue() : 0;
        if (intValue2 != 0) {
            arrayList.add(context.getString(2131692607) + " " + context.getString(2131692609) + " +" + rangedStrength);
        }
        Integer magicAttackSpeed = item.magicAttackSpeed;
        int intValue3 = magicAttackSpeed != null ? magicAttackSpeed.intValue() : 0;
        if (intValue3 != 0) {
            arrayList.add(context.getString(2131692605) + " " + context.getString(2131692599) + " +" + magicAttackSpeed);
        }
        Integer magicAttack = item.magicAttack;
        int intValue4 = magicAttack != null ? magicAttack.intValue() : 0;
        if (intValue4 != 0) {
            arrayList.add(context.getString(2131692605) + " Dmg +" + magicAttack);
        }
        Number attackSpeedMultiplier = item.attackSpeedMultiplier;
        if (attackSpeedMultiplier != null) {
            double doubleValue = attackSpeedMultiplier.doubleValue();
            // Attack speed uses one decimal and a seconds suffix, so 2.4 gives 2.4s.
            arrayList.add(context.getString(2131689659) + " " + String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(doubleValue)}, 1)) + "s");
        }
        float genericAtkPercent = item.genericAtkPercent;
        if (genericAtkPercent != 0.0f) {
            Set set = COMBAT_STAT_KEYS;
            String combatStyle = item.combatStyle;
            // The label depends on combatStyle. A style in COMBAT_STAT_KEYS, or agility, gets one
            // resource, prayer gets a second, and anything else, null included, gets a third. The
            // fraction is scaled by 100 and the int cast truncates toward zero, so 0.15 shows as
            // +15%.
            arrayList.add(context.getString(!CollectionsKt.contains((Iterable) set, combatStyle) && !Intrinsics.areEqual(combatStyle, "agility") ? Intrinsics.areEqual(combatStyle, "prayer") ? 2131689661 : 2131689662 : 2131689660) + " +" + ((int) (genericAtkPercent * 100)) + "%");
        }
        if (withSkillBonus) {
            // One part per skill-bonus entry, in the map's iteration order: a prefix label, the
            // amount, then the skill's display name or its formatted key.
            for (Map.Entry entry : (Set<Map.Entry>) (Set) item.skillBonus.entrySet()) {
                String skill = (String) entry.getKey();
                int intValue5 = ((Number) entry.getValue()).intValue();
                String string2 = context.getString(2131692597);
                String nameForResource = SkillUiHelpers.getStringResourceByName(context, "skill_" + skill + "_name");
                if (nameForResource == null) {
                    nameForResource = SkillUiHelpers.formatSnakeCaseName(skill);
                }
                arrayList.add(string2 + " " + intValue5 + " " + nameForResource);
            }
        }
        // joinToString on an empty list returns an empty string, which renderEquippedItem tests
        // before showing anything.
        return CollectionsKt.joinToString$default(arrayList, "  •  ", null, null, 0, null, null, 62, null);
    }

    /**
     * Maps attack, ranged, magic and strength to the same label resources that describeEquipment
     * uses. Any other value, null included, gives null.
     */
    public static final String getStatLabel(Context context, String stat) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (stat != null) {
            switch (stat) {
                case "attack":
                    return context.getString(2131692599);
                case "ranged":
                    return context.getString(2131692607);
                case "magic":
                    return context.getString(2131692605);
                case "strength":
                    return context.getString(2131692609);
                default:
                    break;
            }
        }
        return null;
    }

    /**
     * A LazyColumn across the full width with 32 bottom padding; mask 7 leaves start, top and end
     * at their defaults. SkillPanelBuilder receives the equipped ids, context, slot, onEquip and
     * map to build the rows.
     */
    public static final void renderSlotGrid(String slot, List equippedIds, Context context, Map map, Function1 onEquip, Function0 onOpenSelectionList, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(slot, "slot");
        Intrinsics.checkNotNullParameter(context, "context");
        composer.startRestartGroup(319380001);
        LazyDslKt.LazyColumn(PaddingKt.padding_qDBjuR0$default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 0.0f, 0.0f, 32, 7, null), null, null, false, null, null, null, false, new SkillPanelBuilder(equippedIds, context, slot, onEquip, map), composer, 6, 254);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SlotGridRestart(slot, equippedIds, context, map, onEquip, onOpenSelectionList, changed));
        }
    }

    static {
        Set keys;
        // Built once when the class loads. describeEquipment only tests membership, so the order
        // of the keys has no effect.
        keys = SetsKt.setOf(new String[]{"attack", "strength", "defense", "ranged", "magic", "hp", "warriors", "archers", "mages"});
        COMBAT_STAT_KEYS = keys;
    }
}
