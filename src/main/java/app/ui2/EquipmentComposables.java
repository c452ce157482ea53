/*
 * Builds the Jetpack Compose UI for an equipment screen and its parts. EquipmentScreen collects
 * ArmoryUiState from the screen state and lays out a column with an optional progress bar, two
 * horizontally scrolling rows of filter chips, and a lazy list of entries grouped by their slot
 * label. It opens a modal bottom sheet whenever a remembered selectedEntry state holds an
 * ArmoryEntry. EquipmentStats turns one entry's EquipmentData into label/value string pairs for
 * stats and skill requirements and passes them to a lazy column, while EquipmentItemRow, SlotList
 * and ItemLabel draw single rows, lists and labels. Each of the five composables opens a restart
 * group, emits its layout nodes through matched startReusableNode/endNode calls, and registers an
 * update scope with its own arguments at the end.
 */
package app.ui2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.res.StringResources_androidKt;
import app.compose.Outlines;
import app.navigation.ComposeContentLambda;
import app.navigation.ScreenContent;
import app.tasks.ArmoryEntry;
import app.tasks.ArmoryUiState;
import app.tasks.CategoryTab;
import app.tasks.EquipmentScreenState;
import app.tasks.SlotTab;
import app.ui.MutableStateSetter;
import app.ui.TextHeaderContent;
import app.ui.events.UiAction;
import app.ui.helpers.ComposeHelpers;
import app.ui.skill.SkillUiHelpers;

import com.zaldania.data.json.EquipmentData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.text.StringsKt;

import app.compose.NodeUpdater;
import app.compose.Outlines;
import java.util.Iterator;
/**
 * Abstract and made only of static members, so it serves as a holder for the composables and the
 * shared statKeys set.
 */
public abstract class EquipmentComposables {

    /**
     * Read only by EquipmentStats when it picks the label for a boost row. "agility" is treated
     * like these keys there, and "prayer" has its own label, so neither needs to be in this set.
     */
    public static final Set<String> statKeys = SetsKt.setOf(new String[]{"attack", "strength", "defense", "ranged", "magic", "hp", "warriors", "archers", "mages"});

    /**
     * Builds two lists of (label, value) string pairs from entry.item: stat rows first, then skill
     * requirement rows. Both go to EquipmentContent together with entry, map and a locked flag.
     * The map argument is not read here; it is only passed on to EquipmentContent and
     * ComposeUpdater. The changed flags are never checked, so the body runs on every
     * recomposition.
     */
    public static final void EquipmentStats(ArmoryEntry entry, Map map, Composer composer, int changed) {
        composer.startRestartGroup(661911518);
        // The Context is needed because the requirement loop below resolves names and formats
        // strings outside composable calls, where stringResource cannot be used.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        boolean owned = entry.owned;
        // locked is always the opposite of owned. It is computed here only so it can be handed to
        // EquipmentContent.
        boolean locked = !owned;
        // This outer replace group wraps every stat row below and is closed after the flat-bonus
        // block. Keep the start/end calls paired if rows are added.
        composer.startReplaceGroup(-83090455);
        // Multiplier rows are added in a fixed order, from attack through mages, and that is the
        // order they are displayed in.
        ArrayList rows = new ArrayList<>();
        EquipmentData equipmentData = entry.item;
        Number attackMult = equipmentData.attackMult;
        // Each optional row sits in its own keyed replace group. A stringResource call that is
        // present in one composition and absent in the next then cannot shift the composer slots
        // used by the calls after it.
        composer.startReplaceGroup(2085218421);
        if (attackMult != null) {
            float value = attackMult.floatValue();
            // Formats with two decimals in the default locale and prefixes a multiplication sign.
            // For example 1.5 becomes "×1.50" and 1.255 rounds to two places.
            rows.add(new kotlin.Pair(StringResources_androidKt.stringResource(2131689670, composer, 0), "×" + String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1))));
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(2085222453);
        Number strengthMult = equipmentData.strengthMult;
        if (strengthMult != null) {
            float value = strengthMult.floatValue();
            rows.add(new kotlin.Pair(StringResources_androidKt.stringResource(2131689676, composer, 0), "×" + String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1))));
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(2085226357);
        Number defenseMult = equipmentData.defenseMult;
        if (defenseMult != null) {
            float value = defenseMult.floatValue();
            rows.add(new kotlin.Pair(StringResources_androidKt.stringResource(2131689667, composer, 0), "×" + String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1))));
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(2085230261);
        Number rangedMult = equipmentData.rangedMult;
        if (rangedMult != null) {
            float value = rangedMult.floatValue();
            rows.add(new kotlin.Pair(StringResources_androidKt.stringResource(2131689665, composer, 0), "×" + String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1))));
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(2085234197);
        Number magicMult = equipmentData.magicMult;
        if (magicMult != null) {
            float value = magicMult.floatValue();
            rows.add(new kotlin.Pair(StringResources_androidKt.stringResource(2131689673, composer, 0), "×" + String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1))));
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(2085238197);
        Number hpMult = equipmentData.hpMult;
        if (hpMult != null) {
            float value = hpMult.floatValue();
            rows.add(new kotlin.Pair(StringResources_androidKt.stringResource(2131689666, composer, 0), "×" + String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1))));
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(2085242101);
        Number warriorsMult = equipmentData.warriorsMult;
        if (warriorsMult != null) {
            float value = warriorsMult.floatValue();
            rows.add(new kotlin.Pair(StringResources_androidKt.stringResource(2131689657, composer, 0), "×" + String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1))));
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(2085246005);
        Number archersMult = equipmentData.archersMult;
        if (archersMult != null) {
            float value = archersMult.floatValue();
            rows.add(new kotlin.Pair(StringResources_androidKt.stringResource(2131689663, composer, 0), "×" + String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1))));
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(2085249941);
        Number magesMult = equipmentData.magesMult;
        if (magesMult != null) {
            float value = magesMult.floatValue();
            rows.add(new kotlin.Pair(StringResources_androidKt.stringResource(2131689675, composer, 0), "×" + String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1))));
        }
        composer.endReplaceGroup();
        // Flat bonuses are only listed when the item has no multipliers.
        if (rows.isEmpty()) {
            // Flat integer stats get a row only when they are non-zero, so an item with attack 0
            // shows no attack row. A positive value such as 12 becomes "+12".
            composer.startReplaceGroup(2085254052);
            int attack = equipmentData.attack;
            if (attack != 0) {
                rows.add(new kotlin.Pair(StringResources_androidKt.stringResource(2131689658, composer, 0), "+" + attack));
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(2085257800);
            int strength = equipmentData.strength;
            if (strength != 0) {
                rows.add(new kotlin.Pair(StringResources_androidKt.stringResource(2131689674, composer, 0), "+" + strength));
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(2085261670);
            int defense = equipmentData.defense;
            if (defense != 0) {
                rows.add(new kotlin.Pair(StringResources_androidKt.stringResource(2131689664, composer, 0), "+" + defense));
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(2085265498);
            Integer ranged = equipmentData.rangedAttack;
            // The nullable flat stats treat null the same as 0: in both cases no row is added.
            if ((ranged != null ? ranged.intValue() : 0) != 0) {
                rows.add(new kotlin.Pair(StringResources_androidKt.stringResource(2131689671, composer, 0), "+" + ranged));
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(2085269948);
            Integer magic = equipmentData.magicAttack;
            if ((magic != null ? magic.intValue() : 0) != 0) {
                rows.add(new kotlin.Pair(StringResources_androidKt.stringResource(2131689672, composer, 0), "+" + magic));
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(2085274456);
            Integer hp = equipmentData.hp;
            if ((hp != null ? hp.intValue() : 0) != 0) {
                rows.add(new kotlin.Pair(StringResources_androidKt.stringResource(2131689668, composer, 0), "+" + hp));
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(2085278840);
            Integer prayer = equipmentData.prayer;
            if ((prayer != null ? prayer.intValue() : 0) != 0) {
                rows.add(new kotlin.Pair(StringResources_androidKt.stringResource(2131689669, composer, 0), "+" + prayer));
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(2085283761);
            // Attack speed gets a row whenever it is non-null, even when it is zero. It is shown
            // with one decimal and an "s" suffix, so 2.4 becomes "2.4s".
            Number speed = equipmentData.attackSpeed;
            if (speed != null) {
                double seconds = speed.doubleValue();
                rows.add(new kotlin.Pair(StringResources_androidKt.stringResource(2131689659, composer, 0), String.format("%.1fs", Arrays.copyOf(new Object[]{Double.valueOf(seconds)}, 1))));
            }
            composer.endReplaceGroup();
            float bonusPercent = equipmentData.boostAmount;
            // The ternary yields 0 exactly when bonusPercent is non-zero, so a boost row is added
            // for any non-zero amount.
            if ((bonusPercent != 0.0f ? 0 : 1) == 0) {
                String statKey = equipmentData.boostSkill;
                // The label depends on boostSkill. One string is used when it is in statKeys or
                // equals "agility", another when it equals "prayer", and a third for anything
                // else, including null.
                String label = !CollectionsKt.contains(statKeys, statKey) && !Intrinsics.areEqual(statKey, "agility")
                        ? Intrinsics.areEqual(statKey, "prayer") ? Outlines.groupedString(composer, 2085294343, 2131689661, composer, false)
                        : Outlines.groupedString(composer, 2085296647, 2131689662, composer, false)
                        : Outlines.groupedString(composer, 2085291521, 2131689660, composer, false);
                // boostAmount is treated as a fraction. It is multiplied by 100 and truncated
                // toward zero, so 0.15 becomes "+15%" and 0.125 becomes "+12%".
                rows.add(new kotlin.Pair(label, ("+" + (int) (bonusPercent * 100) + "%")));
            }
        }
        composer.endReplaceGroup();
        // Requirements map a skill key to a numeric level. One row is built per entry, in the
        // map's iteration order, and an empty map yields no requirement rows.
        Map skillLevels = equipmentData.requirements;
        ArrayList rows2 = new ArrayList<>(skillLevels.size());
        for (Map.Entry entry2 : (Set<Map.Entry>) skillLevels.entrySet()) {
            String key = (String) entry2.getKey();
            int level = ((Number) entry2.getValue()).intValue();
            // Looks up a string resource named "skill_<key>_name". If there is none, it falls back
            // to formatSnakeCaseName of the raw key.
            String resourceByName = SkillUiHelpers.getStringResourceByName(context, Outlines.concat("skill_", key, "_name"));
            if (resourceByName == null) {
                resourceByName = SkillUiHelpers.formatSnakeCaseName(key);
            }
            // The level is passed as the single format argument to a string resource, and the
            // result becomes the row's value text.
            rows2.add(new kotlin.Pair(resourceByName, context.getString(2131689638, Integer.valueOf(level))));
        }
        // The LazyColumn fills the width and has 20 dp of horizontal padding. All drawing of the
        // prepared rows happens in the EquipmentContent builder.
        LazyDslKt.LazyColumn(PaddingKt.padding_VpY3zN4$default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 20, 0.0f, 2, null), null,
                null, false, null, null, null, false, new EquipmentContent(equipmentData, rows2, context, rows, locked, entry, map), composer, 6, 254);
        // endRestartGroup returns null when the group has no recompose scope, and in that case
        // nothing is registered.
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Hands the restart scope a ComposeUpdater holding this call's entry, map and changed
            // flags with selector 0. EquipmentItemRow uses the same class with selector 1.
            scopeUpdateEndRestartGroup.updateScope(new ComposeUpdater(entry, map, changed, 0));
        }
    }

    /**
     * Draws one clickable full-width row. A weighted column inside it shows the item's display
     * name and, when one exists, a one-line description. Both texts are dimmed when the entry is
     * not owned.
     */
    public static final void EquipmentItemRow(ArmoryEntry entry, ActionCallback2 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-63991860);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        long titleColor;
        // Owned entries use the theme's onSurface color. Otherwise the same color is copied at
        // 0.38 alpha. Each branch is its own replace group because both branches read the color
        // scheme.
        if (entry.owned) {
            composer.startReplaceGroup(-1405861896);
            titleColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface_0d7_KjU();
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1405859870);
            titleColor = Color.copy_wmQWz5c$default(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface_0d7_KjU(), 0.38f, 0f, 0f, 0f, 14, null);
            composer.endReplaceGroup();
        }
        long subtitleColor;
        // The subtitle color follows the same owned/dimmed rule, using onSurfaceVariant.
        if (entry.owned) {
            composer.startReplaceGroup(-1405856993);
            subtitleColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU();
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1405854526);
            subtitleColor = Color.copy_wmQWz5c$default(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU(), 0.38f, 0f, 0f, 0f, 14, null);
            composer.endReplaceGroup();
        }
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // The modifiers apply fillMaxWidth, then clickable, then padding of 16 horizontal and 10
        // vertical. Because padding comes after clickable, the padded area also responds to
        // onClick.
        Modifier rowModifier = PaddingKt.padding_VpY3zN4(ClickableKt.clickable_XHw0xAI$default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, null, null, onClick, 7, null), 16, 10);
        // Despite the variable name, this is the vertical centre alignment for the row's children.
        Alignment.Vertical horizontal = Alignment.Companion.getCenterVertically();
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), horizontal, composer, 48);
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
        Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, rowModifier);
        Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
        // Node emission pattern, repeated for every layout in this file: reuse or create the node,
        // then set its measure policy, composition locals, key hash and modifier. Each
        // startReusableNode must be matched by a later endNode.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = NodeUpdater.SET_MEASURE_POLICY;
        NodeUpdater.set(composer, rowMeasurePolicy, setMeasurePolicy);
        Function2 setLocalScope = NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS;
        NodeUpdater.set(composer, localScope, setLocalScope);
        Function2 setCompositeKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
        // The compound key hash is written only on first insertion or when the remembered hash
        // differs, which avoids rewriting it on every recomposition.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            Outlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        Function2 setModifier = NodeUpdater.SET_MODIFIER;
        NodeUpdater.set(composer, modifierMaterialize, setModifier);
        // Weight 1 with fill true makes the text column take all the width the row has left.
        Modifier weighted = RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0f, true);
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int compositeKeyHash2 = composer.getCompoundKeyHash();
        CompositionLocalMap localScope2 = composer.getCurrentCompositionLocalMap();
        Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer, weighted);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, columnMeasurePolicy, setMeasurePolicy);
        NodeUpdater.set(composer, localScope2, setLocalScope);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
            Outlines.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
        }
        NodeUpdater.set(composer, modifierMaterialize2, setModifier);
        EquipmentData equipmentData = entry.item;
        String id = equipmentData.id;
        // The name is resolved in three steps: a key built from "item_", the id and "_name"; then
        // "crop_<id>_name"; and finally the id reformatted from snake case.
        String resourceByName = SkillUiHelpers.getStringResourceByName(context, Outlines.appendToString(Outlines.checkedBuilder(context, "context", id, "key", "item_"), id, "_name"));
        if (resourceByName == null) {
            resourceByName = SkillUiHelpers.getStringResourceByName(context, Outlines.concat("crop_", id, "_name"));
            if (resourceByName == null) {
                resourceByName = SkillUiHelpers.formatSnakeCaseName(id);
            }
        }
        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
        TextKt.Text__4IGK_g(resourceByName, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).getBodyMedium(), composer, 0,
                0, 65530);
        // The subtitle text comes from EquipmentViews.describeEquipment for this item.
        String strDescribeEquipment = EquipmentViews.describeEquipment(equipmentData, context, false, null);
        composer.startReplaceGroup(99373065);
        // A blank description, whether empty or whitespace only, skips the second Text. The
        // replace group keeps slot positions stable whether or not it is shown.
        if (!StringsKt.isBlank(strDescribeEquipment)) {
            TextKt.Text__4IGK_g(strDescribeEquipment, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).getBodySmall(),
                    composer, 0, 0, 65530);
        }
        composer.endReplaceGroup();
        // One endNode() for each node started above, the inner column first and then the row.
        // Dropping either leaves the node tree unbalanced.
        composer.endNode();
        composer.endNode();
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new ComposeUpdater(entry, onClick, changed, 1));
        }
    }

    /**
     * Draws text in labelMedium style with semibold weight and the theme's primary color.
     */
    public static final void ItemLabel(String text, Composer composer, int changed) {
        composer.startRestartGroup(1220203533);
        int dirty;
        // When the caller has not already settled the low bits of changed for text, the composer
        // is asked. For example, changed = 0 with an unchanged text gives dirty = 2, and 4 means
        // the text changed.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When dirty marks text as unchanged and the composer is skipping, the whole body is
        // skipped and the previous output is kept.
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            TextKt.Text__4IGK_g(text, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary_0d7_KjU(), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, composer, dirty & 0xe | 0x30000, 0, 65498);
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart scope gets a TextHeaderContent built from the original changed flags,
            // selector 1 and the text.
            scopeUpdateEndRestartGroup.updateScope(new TextHeaderContent(changed, 1, text));
        }
    }

    /**
     * Draws a column of (label, value) string pairs from items, separated by thin dividers. When
     * showCount is true, both label and value colors drop to 0.45 alpha.
     */
    public static final void SlotList(ArrayList items, boolean showCount, Composer composer, int changed) {
        composer.startRestartGroup(31929518);
        long valueColor;
        // valueColor is onSurface, dimmed to 0.45 alpha when showCount is true. Each branch is its
        // own replace group.
        if (showCount) {
            composer.startReplaceGroup(1201586466);
            valueColor = Color.copy_wmQWz5c$default(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface_0d7_KjU(), 0.45f, 0f, 0f, 0f, 14, null);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1201588472);
            valueColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface_0d7_KjU();
            composer.endReplaceGroup();
        }
        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
        long accent = ((ColorScheme) composer.consume(colorSchemeLocal)).getOnSurfaceVariant_0d7_KjU();
        // headerText applies the same dimming rule to the label color, onSurfaceVariant, without a
        // group because it reuses the value already read.
        long headerText = showCount ? Color.copy_wmQWz5c$default(accent, 0.45f, 0f, 0f, 0f, 14, null) : accent;
        // The column fills the width, passes through ComposeHelpers.applyBrush with the theme's
        // small shape, and gets a surfaceVariant background at 0.55 alpha.
        Modifier background = BackgroundKt.background_bw27NRU(ComposeHelpers.applyBrush(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getSmall()), Color.copy_wmQWz5c$default(((ColorScheme) composer.consume(colorSchemeLocal)).getSurfaceVariant_0d7_KjU(), 0.55f, 0f, 0f, 0f, 14, null), RectangleShapeKt.getRectangleShape());
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
        Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, background);
        Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, columnMeasurePolicy, NodeUpdater.SET_MEASURE_POLICY);
        NodeUpdater.set(composer, localScope, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
        Function2 setCompositeKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            Outlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        NodeUpdater.set(composer, modifierMaterialize, NodeUpdater.SET_MODIFIER);
        composer.startReplaceGroup(-1285255841);
        // Counts rows so the divider can be left out after the last one.
        int dividerIndex = 0;
        for (Object element : items) {
            // Every element is cast to a Pair of two Strings. The first is the left-hand label and
            // the second is the right-hand value.
            Pair item = (Pair) element;
            String slotName = (String) item.getFirst();
            String qty = (String) item.getSecond();
            Modifier rowModifier = PaddingKt.padding_VpY3zN4(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 12, 7);
            // SpaceBetween puts the label at the start and the value at the end, and both are
            // aligned to the top. The rows have 12 horizontal and 7 vertical padding.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowScope = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 rowNodeFactory = NodeUpdater.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowNodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowMeasurePolicy, NodeUpdater.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, rowScope, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
            Function2 setRowKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Outlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
            }
            NodeUpdater.set(composer, modifierMaterialize2, NodeUpdater.SET_MODIFIER);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextKt.Text__4IGK_g(slotName, null, headerText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).getBodySmall(), composer,
                    0, 0, 65530);
            TextStyle valueStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
            TextKt.Text__4IGK_g(qty, null, valueColor, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, TextAlign.box_impl(6), 0L, 0, false, 0, 0, null, valueStyle, composer,
                    196608, 0, 64986);
            // Closes the row node before the divider, so the divider becomes a sibling of the row
            // inside the column and not a child of the row.
            composer.endNode();
            composer.startReplaceGroup(-1285231826);
            // With 3 items, dividers follow the rows at index 0 and 1 but not index 2. With a
            // single item no divider is drawn.
            if (dividerIndex < items.size() - 1) {
                DividerKt.HorizontalDivider_9IZ8Weo(null, 0.5f, androidx.compose.ui.graphics.Color.copy_wmQWz5c$default(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOutlineVariant_0d7_KjU(), 0.4f, 0f, 0f, 0f, 14, null), composer, 48, 1);
            }
            composer.endReplaceGroup();
            dividerIndex++;
        }
        composer.endReplaceGroup();
        // Closes the outer column node. An empty items list still leaves an empty column with its
        // background.
        composer.endNode();
        ScopeUpdateScope scopeUpdateEndRestartGroup = (composer.endRestartGroup());
        if (scopeUpdateEndRestartGroup != null) {
            // Registers a RenderLambda holding items, showCount, the changed flags and selector 0.
            scopeUpdateEndRestartGroup.updateScope(new RenderLambda(items, showCount, changed, 0));
        }
    }

    /**
     * Top-level screen. It reads ArmoryUiState from screenState, lets the user filter by slot and
     * category chips, lists grouped entries, and shows a bottom sheet for whichever entry is held
     * in selectedEntry.
     */
    public static final void EquipmentScreen(EquipmentScreenState screenState, Composer composer, int changed) {
        composer.startRestartGroup(271113677);
        composer.startDefaults();
        if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
        }
        composer.endDefaults();
        // Collects the uiState flow into Compose State. Every later getValue() call reads it, so a
        // new state value recomposes this scope.
        State uiState = SnapshotStateKt.collectAsState(screenState.uiState, null, composer, 8, 1);
        composer.startReplaceGroup(-1404556391);
        // selectedEntry is created once with a null value and then reused. Null means no sheet is
        // shown, and the list builder and the dismiss callback both receive this same state.
        Object objRememberedValue = composer.rememberedValue();
        java.lang.Object emptyMarker = Composer.Companion.getEmpty();
        if (objRememberedValue == emptyMarker) {
            objRememberedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(objRememberedValue);
        }
        MutableState selectedEntry = (MutableState) objRememberedValue;
        composer.endReplaceGroup();
        // The sheet state is remembered here so it survives between the compositions that show and
        // hide the sheet.
        SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // The outer column fills the screen and holds, in order, the progress bar, the slot chips,
        // the category chips and the grouped list.
        Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
        Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
        Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = NodeUpdater.SET_MEASURE_POLICY;
        NodeUpdater.set(composer, columnMeasurePolicy, setMeasurePolicy);
        Function2 setLocalScope = NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS;
        NodeUpdater.set(composer, localScope, setLocalScope);
        Function2 setCompositeKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            Outlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        Function2 setModifier = NodeUpdater.SET_MODIFIER;
        NodeUpdater.set(composer, modifierMaterialize, setModifier);
        composer.startReplaceGroup(2081592656);
        // The progress bar is shown only once loading has finished and there is at least one
        // entry. A totalCount of 0 shows nothing, even when loading is done.
        if (!((ArmoryUiState) uiState.getValue()).isLoading && ((ArmoryUiState) uiState.getValue()).totalCount > 0) {
            ComposeHelpers.ProgressBar(((ArmoryUiState) uiState.getValue()).totalOwned, ((ArmoryUiState) uiState.getValue()).totalCount, StringResources_androidKt.stringResource(2131689637, composer, 0), composer, 0);
        }
        composer.endReplaceGroup();
        // Each chip row gets its own remembered scroll state, so the two rows scroll
        // independently.
        Modifier section = SkillUiHelpers.horizontalScroll(modifierCompanion, SkillUiHelpers.rememberScrollState(composer));
        float horizontalPadding = 12;
        float spacing = 8;
        Modifier modifierPaddingXY = PaddingKt.padding_VpY3zN4(section, horizontalPadding, spacing);
        Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.spacedBy_0680j_4(spacing);
        // Despite the variable name, this is top alignment. It is shared by both chip rows.
        Alignment.Vertical centerVertically = Alignment.Companion.getTop();
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement, centerVertically, composer, 6);
        int compositeKeyHash2 = composer.getCompoundKeyHash();
        CompositionLocalMap localScope2 = composer.getCurrentCompositionLocalMap();
        Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer, modifierPaddingXY);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, rowMeasurePolicy, setMeasurePolicy);
        NodeUpdater.set(composer, localScope2, setLocalScope);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
            Outlines.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
        }
        NodeUpdater.set(composer, modifierMaterialize2, setModifier);
        composer.startReplaceGroup(2037753080);
        // Chips follow the declaration order of SlotTab.
        EnumEntries slotTabs = SlotTab.entries;
        Iterator slotIterator = slotTabs.iterator();
        while (slotIterator.hasNext()) {
            SlotTab slot = (SlotTab) slotIterator.next();
            // One chip per SlotTab, selected when it matches the current filter. Clicks pass code
            // 3 and the slot to UiAction, while the category chips below pass code 4.
            ChipKt.FilterChip(((ArmoryUiState) uiState.getValue()).filter == slot, new UiAction(screenState, 3, slot),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1749203899, true, new ComposeContentLambda(1, slot), composer, 54), null, false, null, null, null, null, null, null, null,
                    composer, 384, 0, 4088);
        }
        composer.endReplaceGroup();
        // Closes the slot chip row before the category row is started.
        composer.endNode();
        // This row has padding of 12 at the start, 0 at the top, 12 at the end and 4 at the
        // bottom, with the same 8 dp spacing between chips.
        Modifier modifierPaddingLTRB = PaddingKt.padding_qDBjuR0$default(SkillUiHelpers.horizontalScroll(modifierCompanion, SkillUiHelpers.rememberScrollState(composer)), horizontalPadding, 0.0f, horizontalPadding, 4, 2, null);
        MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(spacing), centerVertically, composer, 6);
        int compositeKeyHash3 = composer.getCompoundKeyHash();
        CompositionLocalMap localScope3 = composer.getCurrentCompositionLocalMap();
        Modifier modifierMaterialize3 = ComposedModifierKt.materializeModifier(composer, modifierPaddingLTRB);
        Function0 nodeFactory2 = NodeUpdater.CONSTRUCTOR;
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory2);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, rowMeasurePolicy2, NodeUpdater.SET_MEASURE_POLICY);
        NodeUpdater.set(composer, localScope3, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
        Function2 setCompositeKeyHash2 = NodeUpdater.SET_COMPOSITE_KEY_HASH;
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
            Outlines.updateCompositeKeyHash(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash2);
        }
        NodeUpdater.set(composer, modifierMaterialize3, NodeUpdater.SET_MODIFIER);
        composer.startReplaceGroup(2037770002);
        EnumEntries categoryTabs = CategoryTab.entries;
        Iterator categoryIterator = categoryTabs.iterator();
        while (categoryIterator.hasNext()) {
            CategoryTab sort = (CategoryTab) categoryIterator.next();
            // A category chip is selected when it equals the state's sort field. Clicks build a
            // UiAction with code 4 and the tab.
            ChipKt.FilterChip(((ArmoryUiState) uiState.getValue()).sort == sort, new UiAction(screenState, 4, sort),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1996991774, true, new ComposeContentLambda(2, sort), composer, 54), null, false, null, null, null, null, null, null, null,
                    composer, 384, 0, 4088);
        }
        composer.endReplaceGroup();
        composer.endNode();
        // The Context is read here because the remembered grouping below resolves slot names
        // outside composable calls.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        List entries = ((ArmoryUiState) uiState.getValue()).entries;
        composer.startReplaceGroup(2081636721);
        // The grouping is rebuilt only on the first composition or when the entries list reported
        // by composer.changed differs. Otherwise the remembered list of groups is reused.
        boolean entriesChanged = composer.changed(entries);
        Object objRememberedValue2 = composer.rememberedValue();
        if (entriesChanged || objRememberedValue2 == emptyMarker) {
            // Group entries under the localized label of their equipment slot.
            Iterable allEntries = ((ArmoryUiState) uiState.getValue()).entries;
            ArrayList slots = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allEntries, 10));
            for (ArmoryEntry armoryEntry : (Iterable<ArmoryEntry>) allEntries) {
                slots.add(armoryEntry.item.slot);
            }
            // distinct keeps the first-seen order of slots, which later becomes the order of the
            // groups.
            Iterable distinctSlots = CollectionsKt.distinct(slots);
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(distinctSlots, 10));
            // Pre-sizes the label map with a minimum capacity of 16.
            Map labels = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (Object slotKey : distinctSlots) {
                String slot = (String) slotKey;
                // A slot's label is the "equip_slot_<slot>" string resource, falling back to the
                // slot name reformatted from snake case.
                String resourceByName = SkillUiHelpers.getStringResourceByName(context, "equip_slot_".concat(slot));
                if (resourceByName == null) {
                    resourceByName = SkillUiHelpers.formatSnakeCaseName(slot);
                }
                labels.put(slotKey, resourceByName);
            }
            // Groups are keyed by label and not by slot, so two slots that resolve to the same
            // label merge into one group. For example, slots [head, body, head] give
            // [(label(head), [e1, e3]), (label(body), [e2])].
            LinkedHashMap destination = new LinkedHashMap<>();
            for (ArmoryEntry armoryEntry : (Iterable<ArmoryEntry>) allEntries) {
                Object label = MapsKt.getValue(labels, armoryEntry.item.slot);
                Object group = destination.get(label);
                if (group == null) {
                    group = new ArrayList<>();
                    destination.put(label, group);
                }
                ((List) group).add(armoryEntry);
            }
            // The LinkedHashMap is turned into a list of Pair(label, entries) in insertion order,
            // and that list is what gets remembered.
            ArrayList groupList = new ArrayList<>(destination.size());
            objRememberedValue2 = groupList;
            for (Map.Entry groupEntry : (Set<Map.Entry>) destination.entrySet()) {
                groupList.add(new Pair(groupEntry.getKey(), groupEntry.getValue()));
            }
            composer.updateRememberedValue(objRememberedValue2);
        }
        List groups = (List) objRememberedValue2;
        composer.endReplaceGroup();
        // The list scroll position starts at index 0 with offset 0 and is kept across
        // recompositions.
        LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
        // GroupedListBuilder receives the remembered groups and the selectedEntry state.
        LazyDslKt.LazyColumn(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), listState, null, false, null, null, null, false,
                new GroupedListBuilder(groups, selectedEntry, 0), composer, 6, 252);
        // Closes the outer column. The sheet below is emitted after it and so is not part of the
        // column layout.
        composer.endNode();
        // Reading selectedEntry subscribes this scope, so setting it to an entry shows the sheet
        // and clearing it removes the sheet.
        ArmoryEntry armoryEntry = (ArmoryEntry) selectedEntry.getValue();
        if (armoryEntry != null) {
            composer.startReplaceGroup(2081672641);
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == emptyMarker) {
                // The dismiss callback is created once and holds selectedEntry with selector 1.
                // This works because selectedEntry itself is the same remembered object on every
                // composition.
                objRememberedValue3 = new MutableStateSetter(selectedEntry, 1);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function0 onDismiss = (Function0) objRememberedValue3;
            composer.endReplaceGroup();
            // The sheet content is a ScreenContent built from the selected entry, selector 2 and
            // the uiState.
            ModalBottomSheetKt.ModalBottomSheet_dYc4hso(onDismiss, null, sheetState, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-350602947, true, new ScreenContent(armoryEntry, 2, uiState), composer, 54), composer, 6, 384, 4090);
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Registers a ComposableInvoker holding the changed flags, selector 0 and screenState
            // for the restart scope.
            scopeUpdateEndRestartGroup.updateScope(new ComposableInvoker(changed, 0, screenState));
        }
    }
}
