/*
 * Jetpack Compose screens for skills, items, pets and titles: skill group tables, achievement and
 * pet rows, a history grid, a searchable item collection, a tabbed main screen built on five view
 * models, a sidebar selector, a tab pager and per-skill unlock lists in a bottom sheet. Apart from
 * categoryLabel and filterByKeys, the composables open a restart group, may skip their body when
 * the changed bits and composer.getSkipping() allow, emit nodes through NodeUpdater and register a
 * restart object with updateScope. Screen state such as query, sort mode, category or selected
 * skill lives in composer slots made on the first pass. SkillEntriesList reads the static group
 * tables and filterByKeys; ItemList reads familiarIds.
 */
package app.ui2;

import androidx.compose.runtime.SnapshotMutationPolicy;
import app.content.IsleContent;
import app.compose.HiltViewModels;
import kotlin.jvm.functions.Function3;
import app.ui.skill.SkillUiHelpers;
import app.compose.Outlines;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zaldania.data.json.AgilityCourseData;
import com.zaldania.data.json.BoneData;
import com.zaldania.data.json.ConstructionRecipe;
import com.zaldania.data.json.CookingRecipe;
import com.zaldania.data.json.CraftingRecipe;
import com.zaldania.data.json.CropData;
import com.zaldania.data.json.EquipmentData;
import com.zaldania.data.json.FishData;
import com.zaldania.data.json.FletchingRecipe;
import com.zaldania.data.json.HerbloreRecipe;
import com.zaldania.data.json.LogData;
import com.zaldania.data.json.OreData;
import com.zaldania.data.json.PetData;
import com.zaldania.data.json.RuneData;
import com.zaldania.data.json.SkillingDungeonData;
import com.zaldania.data.json.SlayerTaskData;
import com.zaldania.data.json.SmithingRecipe;
import com.zaldania.data.json.ThievingNpcData;
import com.zaldania.data.json.TradeRouteData;
import com.zaldania.data.json.TreeData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsSides;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.EffectsKt;
import app.compose.NodeUpdater;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;

/**
 * Holder for static tables and static composable functions. Being abstract it cannot be
 * instantiated directly, and every member is reached through the class name. The three static
 * fields are built once in the static initializer and never reassigned.
 */
public abstract class SkillScreensKt {
    /**
     * Four Pairs in fixed order, each an integer id paired with an ordered list of skill keys.
     * SkillEntriesList hands this table to its LazyColumn content when trimmed mode is off.
     * Together the four lists hold 23 skill keys.
     */
    public static final List allSkillGroups;
    /**
     * Same shape as allSkillGroups and the same four integer ids in the same positions, but each
     * list holds only a subset of the matching full list. SkillEntriesList switches to this table
     * when its saved trimmed flag is true, so position i in one table lines up with position i in
     * the other.
     */
    public static final List trimmedSkillGroups;
    /**
     * Eight pet ids. ItemList drops any entry whose key is in this set when includeFamiliars is
     * false; with includeFamiliars true the set is not consulted at all.
     */
    public static final Set familiarIds;

    static {
        // Both arrays are filled by index 0 to 3 and then wrapped by CollectionsKt.listOf, so list
        // order is the index order written below. Adding a fifth group means enlarging both
        // arrays, or listOf will receive a null slot.
        Pair[] trimmedGroups = new Pair[4];
        Pair[] allGroups = new Pair[4];
        // The integer ids are stored as given and only paired with the lists here. The trimmed
        // table below reuses the same four values, which keeps the two tables aligned by position.
        Integer gatheringTitle = 2131692133;
        // Five keys in this group. The trimmed version further down keeps only the first three of
        // them, in the same order.
        List gatheringSkills = CollectionsKt.listOf(new String[]{"mining", "fishing", "woodcutting", "farming", "thieving"});
        allGroups[0] = new Pair(gatheringTitle, gatheringSkills);
        Integer productionTitle = 2131692113;
        // Eight keys; the trimmed version keeps only the first two, smithing and cooking.
        List productionSkills = CollectionsKt.listOf(new String[]{"smithing", "cooking", "fletching", "crafting", "runecrafting",
                "herblore", "firemaking", "construction"});
        allGroups[1] = new Pair(productionTitle, productionSkills);
        Integer supportTitle = 2131692197;
        // Three keys. The trimmed version keeps only agility, so prayer and mercantile disappear
        // in trimmed mode.
        List supportSkills = CollectionsKt.listOf(new String[]{"prayer", "mercantile", "agility"});
        allGroups[2] = new Pair(supportTitle, supportSkills);
        Integer combatTitle = 2131692106;
        // Seven keys; slayer is the only one left out of the trimmed combat list.
        List combatSkills = CollectionsKt.listOf(new String[]{"attack", "strength", "defense", "ranged", "magic", "hitpoints",
                "slayer"});
        allGroups[3] = new Pair(combatTitle, combatSkills);
        // listOf over the array yields a fixed-size list wrapping the four Pairs in index order 0,
        // 1, 2, 3.
        allSkillGroups = CollectionsKt.listOf(allGroups);
        // Subset of gatheringSkills, keeping mining, fishing and woodcutting; farming and thieving
        // are left out.
        List trimmedGathering = CollectionsKt.listOf(new String[]{"mining", "fishing", "woodcutting"});
        trimmedGroups[0] = new Pair(gatheringTitle, trimmedGathering);
        // Holds the same value as productionTitle, so position 1 of both tables carries the same
        // id.
        Integer trimmedProductionTitle = 2131692113;
        List trimmedProduction = CollectionsKt.listOf(new String[]{"smithing", "cooking"});
        trimmedGroups[1] = new Pair(trimmedProductionTitle, trimmedProduction);
        Integer trimmedSupportTitle = 2131692197;
        // Single-element list: agility is the only support key in trimmed mode.
        List trimmedSupport = CollectionsKt.listOf("agility");
        trimmedGroups[2] = new Pair(trimmedSupportTitle, trimmedSupport);
        Integer trimmedCombatTitle = 2131692106;
        // The full combat list minus its last key, slayer.
        List trimmedCombat = CollectionsKt.listOf(new String[]{"attack", "strength", "defense", "ranged", "magic", "hitpoints"});
        trimmedGroups[3] = new Pair(trimmedCombatTitle, trimmedCombat);
        // Built after allSkillGroups from the same id variables, so both static fields are ready
        // before any composable in the class can read them.
        trimmedSkillGroups = CollectionsKt.listOf(trimmedGroups);
        // setOf keeps the eight ids; ItemList tests keys with contains, so a key matches only on
        // exact string equality.
        familiarIds = SetsKt.setOf(new String[]{"tidal_sprite", "grove_fawn", "magma_salamander", "abyss_wisp",
                "ancient_turtle", "cinder_hawk", "deepwater_serpent", "elder_familiar"});
    }

    /**
     * One row per achievement: a 36-size box with the emoji, a weighted column with name and
     * description, and a check mark when isUnlocked is true, followed by a divider. Locked
     * achievements draw all three texts at 35% alpha rather than hiding them.
     */
    public static final void ItemRow(app.tasks.Achievement achievement, Composer composer, int changed) {
        composer.startRestartGroup(-163680316);
        // Bits 1 to 3 of changed (mask 0xe) describe achievement. When they are zero the composer
        // compares the argument itself: 4 if it changed, 2 if not. Masking with 0xb and comparing
        // with 2 means "unchanged and nothing forced". Example: changed 0 with an equal
        // achievement gives 2, 2 & 0xb is 2, so the body is skipped when the composer is skipping;
        // an unequal achievement gives 4 and the row is rebuilt.
        if ((((changed & 0xe) == 0 ? (composer.changed(achievement) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // alpha is 1.0 for unlocked and 0.35 for locked achievements; it is applied to the
            // emoji, title and description colours, but not to the check mark, which is only drawn
            // when unlocked anyway.
            float alpha;
            if (achievement.isUnlocked) {
                alpha = 1.0F;
            } else {
                alpha = 0.35F;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // The same 16 value is reused for the divider inset at the bottom, so the divider
            // lines up with the row content.
            float horizontalPadding = 16;
            Modifier rowModifier = PaddingKt.padding_VpY3zN4(fillMaxWidth, horizontalPadding, 10);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Start arrangement with vertical centring keeps the emoji, text column and check mark
            // on one centre line whatever their heights.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            // The key hash, composition locals and materialized modifier are taken before
            // startReusableNode, and each is written into the node right after it is created or
            // reused.
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 nodeConstructor = NodeUpdater.CONSTRUCTOR;
            // Node emission: on the first composition (getInserting true) a new layout node is
            // created from NodeUpdater.CONSTRUCTOR, and on later passes the node already in the
            // slot table is reused with useNode. Every startReusableNode here is closed by a
            // matching endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // The setter functions are read once and shared by the row, box and column nodes
            // below, so all three nodes are written through the same four setters.
            Function2 setMeasurePolicy = NodeUpdater.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS;
            NodeUpdater.set(composer, rowLocals, setLocals);
            Function2 setCompositeKey = NodeUpdater.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only on insertion or when the remembered value
            // differs from the current hash, which avoids rewriting it on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                Outlines.updateCompositeKeyHash(rowKey, composer, rowKey, setCompositeKey);
            }
            Function2 setModifier = NodeUpdater.SET_MODIFIER;
            NodeUpdater.set(composer, rowMaterialized, setModifier);
            // RowScopeInstance gives access to weight, used on the text column so it takes all
            // width left over after the icon box, spacer and check mark.
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Fixed 36 by 36 box; the emoji is centred in it by the Center box policy.
            Modifier iconModifier = SizeKt.size_3ABfNKs(modifierCompanion, 36);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, iconModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, boxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                Outlines.updateCompositeKeyHash(boxKey, composer, boxKey, setCompositeKey);
            }
            NodeUpdater.set(composer, boxMaterialized, setModifier);
            // getTypography and getColorScheme read the current MaterialTheme values, so theme
            // changes recompose these texts.
            TextStyle iconStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleLarge();
            // copy with default mask 14 leaves red, green and blue untouched and replaces only
            // alpha. Example: onSurface at alpha 0.35 for a locked achievement.
            long iconColor = Color.copy_wmQWz5c$default(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSurface_0d7_KjU(), alpha, 0f, 0f, 0f, 14, null);
            TextKt.Text__4IGK_g(achievement.emoji, null, iconColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    iconStyle, composer, 0, 0, 65530);
            // Closes the icon box; the spacer and text column after it are children of the row.
            composer.endNode();
            // 12-wide gap between the icon box and the text column.
            SpacerKt.Spacer(SizeKt.width_3ABfNKs(modifierCompanion, 12), composer, 0);
            // Weight 1 with fill true makes the column absorb all remaining width, so the check
            // mark, when present, is pushed to the row end.
            Modifier textColumnModifier = rowScope.weight(modifierCompanion, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                Outlines.updateCompositeKeyHash(columnKey, composer, columnKey, setCompositeKey);
            }
            NodeUpdater.set(composer, columnMaterialized, setModifier);
            // Title uses bodyLarge with medium weight; the description below uses bodySmall in
            // onSurfaceVariant, both faded by the same alpha.
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyLarge();
            FontWeight titleWeight = FontWeight.Companion.getMedium();
            long titleColor = Color.copy_wmQWz5c$default(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSurface_0d7_KjU(), alpha, 0f, 0f, 0f, 14, null);
            TextKt.Text__4IGK_g(achievement.name, null, titleColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 196608, 0, 65498);
            TextStyle descriptionStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
            // Description colour derives from onSurfaceVariant rather than onSurface, with the
            // same alpha as the title.
            long descriptionColor = Color.copy_wmQWz5c$default(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSurfaceVariant_0d7_KjU(), alpha, 0f, 0f, 0f, 14, null);
            TextKt.Text__4IGK_g(achievement.description, null, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, descriptionStyle, composer, 0, 0, 65530);
            composer.endNode();
            composer.startReplaceGroup(215071550);
            // startReplaceGroup(215071550) is matched by the endReplaceGroup() after the block on both paths, whether or
            // not the check mark is drawn.
            if (achievement.isUnlocked) {
                TextStyle checkStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium();
                // Check mark drawn in full primary colour and bold, without alpha, since this
                // branch runs only for unlocked achievements.
                TextKt.Text__4IGK_g("\u2713", null, MaterialTheme.INSTANCE.getColorScheme(composer, 6).getPrimary_0d7_KjU(), 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0,
                        0, null, checkStyle, composer, 196614, 0, 65498);
            }
            composer.endReplaceGroup();
            // Closes the row node. The divider after it is a sibling of the row, not a child.
            composer.endNode();
            // Horizontal divider inset by 16 on both sides and not vertically padded; the default
            // mask 2 keeps vertical padding at its default.
            DividerKt.HorizontalDivider_9IZ8Weo(PaddingKt.padding_VpY3zN4$default(modifierCompanion, horizontalPadding, 0.0F, 2, null), 0.0F, 0L, composer, 6, 6);
        }
        // endRestartGroup returns null when the runtime needs no way to restart this call;
        // otherwise the restart object below is registered so this row can recompose alone.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposableInvoker receives the incoming changed value, a selector 10 and the
            // achievement, so a restart calls back with the same argument.
            scope.updateScope(new ComposableInvoker(changed, 10, achievement));
        }
    }

    /**
     * Holds a remembered expanded flag (false at first) and hands it, with map and both ints, to
     * GroupedListContent2, which builds the items of a full-size LazyColumn. There is no skip
     * check, so the body runs whenever this function is invoked.
     */
    public static final void SectionContent(Map map, int primaryValue, int secondaryValue, Composer composer,
            int changed) {
        // The restart group is opened before the remembered state so the state belongs to this
        // call's group and survives recompositions of this call.
        composer.startRestartGroup(1861567105);
        composer.startReplaceGroup(914529282);
        // rememberedValue returns Composer.Companion.getEmpty() only on the first pass; the state
        // is created then and stored, and later passes get back the same MutableState, so a
        // toggled value persists.
        Object cachedExpanded = composer.rememberedValue();
        if (cachedExpanded == Composer.Companion.getEmpty()) {
            // structuralEqualityPolicy means writing an equal value does not count as a change, so
            // setting false when already false triggers no recomposition.
            cachedExpanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(cachedExpanded);
        }
        MutableState expanded = (MutableState) cachedExpanded;
        composer.endReplaceGroup();
        // The list fills all available space; only the item content lambda is passed, every other
        // LazyColumn parameter stays at its default.
        LazyDslKt.LazyColumn(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, null, false, null, null, null, false,
                new GroupedListContent2(map, primaryValue, secondaryValue, expanded), composer, 6, 254);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ScopedAction carries both ints, changed and the map so a restart re-enters with the
            // same arguments; the expanded state is not passed because it lives in the slot table.
            scope.updateScope(new app.ui.ScopedAction(primaryValue, secondaryValue, changed, map));
        }
    }

    /**
     * Shows a centred message when entries is empty and otherwise an adaptive grid of entries.
     * Both paths close their own replace and restart groups and register a restart with
     * IntListLambda, using selector 1 on the empty path and 2 on the grid path.
     */
    public static final void HistoryList(List entries, Composer composer, int changed) {
        composer.startRestartGroup(-1740117394);
        // This replace group wraps the empty check, so switching between the empty and non-empty
        // layouts replaces the group content instead of reusing mismatched slots.
        composer.startReplaceGroup(-592851031);
        // An empty list never reaches the date format or grid code; the early return below must
        // close the replace group and the restart group itself, or the group stack would be left
        // unbalanced.
        if (entries.isEmpty()) {
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            Function0 nodeConstructor = NodeUpdater.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, boxPolicy, NodeUpdater.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, boxLocals, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
            Function2 setCompositeKey = NodeUpdater.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                Outlines.updateCompositeKeyHash(boxKey, composer, boxKey, setCompositeKey);
            }
            NodeUpdater.set(composer, boxMaterialized, NodeUpdater.SET_MODIFIER);
            // The message text comes from a fixed string resource and is drawn in onSurfaceVariant
            // with bodyLarge.
            String emptyText = StringResources_androidKt.stringResource(2131692580, composer, 0);
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
            TextKt.Text__4IGK_g(emptyText, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            // Closes the full-size box before the groups are closed in the order they were opened:
            // replace group first, then restart group.
            composer.endNode();
            composer.endReplaceGroup();
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                // Selector 1 marks the restart created on the empty path; it carries changed and
                // entries.
                scope.updateScope(new IntListLambda(changed, 1, entries));
            }
            return;
        }
        // The date format is remembered, so it is created once with the default locale of the
        // first pass; a later change of default locale does not produce a new format here.
        Object cachedFormat = Outlines.restartGroupRemembered(composer, false, -592839040);
        if (cachedFormat == Composer.Companion.getEmpty()) {
            cachedFormat = new SimpleDateFormat("MMM d, yyyy", Locale.getDefault());
            composer.updateRememberedValue(cachedFormat);
        }
        // The format is handed to every grid cell through ContentLambda4 rather than made per
        // cell.
        SimpleDateFormat format = (SimpleDateFormat) cachedFormat;
        composer.endReplaceGroup();
        // The context read from LocalContext is also handed to the cell content.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Each grid cell is GridCells.Adaptive(104), with 16 padding on all sides, 20 between rows and 12
        // between columns.
        GridCells.Adaptive gridCells = new GridCells.Adaptive(104, null);
        // The grid fills the available size; contentPadding is 16 on all four sides.
        Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
        float padding = 16;
        PaddingValues contentPadding = PaddingKt.PaddingValues_a9UjIt4(padding, padding, padding, padding);
        // spacedBy(12) is the horizontal gap between columns; the vertical gap of 20 is built
        // inline in the call below.
        Arrangement.HorizontalOrVertical horizontalSpacing = Arrangement.INSTANCE.spacedBy_0680j_4(12);
        // LazyVerticalGrid receives the adaptive cells, fill size, padding, both arrangements and
        // ContentLambda4 with entries, format, context and selector 8 as its item content.
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(gridCells, fillMaxSize, null, contentPadding, false, Arrangement.INSTANCE.spacedBy_0680j_4(20), horizontalSpacing, null, false,
                new ContentLambda4(entries, format, context, 8), composer, 1772592, 132);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Selector 2 marks the restart created on the grid path; it carries the same changed
            // and entries as the empty path.
            scope.updateScope(new IntListLambda(changed, 2, entries));
        }
    }

    /**
     * Draws a 56-size canvas whose drawing lambda, built by CropProgressRing, receives a track
     * colour, the progress fraction, a fill colour, a text measurer, the int value and a bold
     * label style. The text measurer and the drawing lambda are cached in composer slots and
     * rebuilt only when their inputs change.
     */
    public static final void ProgressBar(int value, float progress, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1287251551);
        int dirty;
        // Bits 1 to 3 describe value; when zero, composer.changed(value) decides: 4 if different,
        // 2 if equal.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4 to 6 describe progress with 32 for changed and 16 for unchanged, and the modifier
        // slot is set to 0x180 regardless of what the caller sent.
        int dirtyAll = ((changed & 0x70) == 0 ? dirty | (composer.changed(progress) ? 32 : 16) : dirty) | 0x180;
        Modifier usedModifier;
        // Worked cases: value and progress both unchanged give 2 | 16 | 0x180 = 402, and 402 &
        // 0x2db = 146, so the body is skipped when skipping. If value changed, 4 | 16 | 0x180 =
        // 404 and 404 & 0x2db = 144, so the ring is redrawn.
        if ((dirtyAll & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On the skip path the caller's modifier is kept for the restart object.
            usedModifier = modifier;
        } else {
            usedModifier = Modifier.Companion;
            // The colour scheme local is consumed three times for the fill, track and text
            // colours; any theme change recomposes this call.
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            long fillColor = ((ColorScheme) composer.consume(colorSchemeLocal)).getPrimary_0d7_KjU();
            // Track colour is onSurface at 15% alpha; the copy mask 14 keeps red, green and blue
            // unchanged.
            long trackColor = Color.copy_wmQWz5c$default(((ColorScheme) composer.consume(colorSchemeLocal)).getOnSurface_0d7_KjU(), 0.15F, 0f, 0f, 0f, 14, null);
            long textColor = ((ColorScheme) composer.consume(colorSchemeLocal)).getOnSurface_0d7_KjU();
            // labelMedium copied with colour set to textColor and weight set to bold; the default
            // mask leaves every other style field as it was.
            TextStyle labelStyle = TextStyle.copy_p1EtxEg$default(((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium(), textColor, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777210, null);
            // Font resolver, density and layout direction are the three inputs TextMeasurer needs,
            // and they are also the keys that force a new measurer.
            FontFamily.Resolver fontResolver = (FontFamily.Resolver) composer.consume(CompositionLocalsKt.getLocalFontFamilyResolver());
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            // Every changed call runs because they are joined with a non-short-circuit |, keeping
            // the slot sequence the same on each pass. The constant 8 is the same value passed as
            // cache size below.
            boolean measurerChanged = composer.changed(fontResolver) | composer.changed(density) | composer.changed(layoutDirection)
                    | composer.changed(8);
            Object cachedMeasurer = composer.rememberedValue();
            java.lang.Object emptyMarker = Composer.Companion.getEmpty();
            // A new measurer is built only on the first pass or when one of its inputs changed;
            // otherwise the remembered one is reused.
            if (measurerChanged || cachedMeasurer == emptyMarker) {
                // TextMeasurer with a cache size of 8 measured layouts.
                cachedMeasurer = new TextMeasurer(fontResolver, density, layoutDirection, 8);
                composer.updateRememberedValue(cachedMeasurer);
            }
            TextMeasurer textMeasurer = (TextMeasurer) cachedMeasurer;
            // The canvas is a fixed 56 by 56 square.
            Modifier barModifier = SizeKt.size_3ABfNKs(usedModifier, 56);
            // Replace group for the drawing lambda cache, closed right after the lambda is read
            // back.
            composer.startReplaceGroup(1412808797);
            // (dirtyAll & 0x70) == 32 means progress changed and (dirtyAll & 0xe) == 4 means value
            // changed; together with colours, measurer and style, any changed input rebuilds the
            // lambda. Example: only progress moves from 0.4 to 0.5, so the second term is true and
            // a new CropProgressRing is stored.
            boolean drawChanged = composer.changed(trackColor) | (dirtyAll & 0x70) == 32 | composer.changed(fillColor)
                    | composer.changed(textMeasurer) | (dirtyAll & 0xe) == 4 | composer.changed(labelStyle);
            Object cachedDraw = composer.rememberedValue();
            if (drawChanged || cachedDraw == emptyMarker) {
                // The lambda captures its inputs at build time, which is why every captured value
                // appears among the change checks above.
                CropProgressRing drawer = new CropProgressRing(trackColor, progress, fillColor, textMeasurer, value,
                        labelStyle);
                composer.updateRememberedValue(drawer);
                cachedDraw = drawer;
            }
            // The cached object is used as the Canvas onDraw function; Canvas calls it on each
            // draw.
            Function1 onDraw = (Function1) cachedDraw;
            composer.endReplaceGroup();
            // Canvas draws on every frame it is invalidated, using whichever lambda instance is
            // currently cached.
            CanvasKt.Canvas(barModifier, onDraw, composer, 0);
        }
        // Restart registration follows the same null-scope check as the other composables.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart receives usedModifier, not modifier. Outside the skip path that is
            // Modifier.Companion.
            scope.updateScope(new ScreenContentLambda4(value, progress, usedModifier, changed));
        }
    }

    /**
     * Places an ElevatedCard spanning the full width whose content is built by DungeonCardLambda
     * from the context, id, dungeon data, level and enabled flag. There is no skip check, so the
     * card content lambda is refreshed on every call.
     */
    public static final void DungeonCard(String id, SkillingDungeonData data, int level, boolean enabled,
            Composer composer, int changed) {
        composer.startRestartGroup(1636022974);
        // The context is read from LocalContext and captured by the card content lambda.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // rememberComposableLambda keeps one lambda object under key 440666745 and updates the
        // block it wraps on each pass, so the card content slot keeps its identity while the
        // captured values change.
        CardKt.ElevatedCard(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(440666745, true, new DungeonCardLambda(context, id, data, level, enabled), composer, 54), composer, 24582, 14);
        // The restart object is a DungeonCard carrying all four arguments plus changed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DungeonCard(id, data, level, enabled, changed));
        }
    }

    /**
     * A full-width row with the name at the start and a count at the end, followed by an inset
     * divider. The row is clickable only when onClick is non-null.
     */
    public static final void ItemCountRow(String name, int count, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1311570048);
        int dirty;
        // Bits 1 to 3 for name: 4 if changed, 2 if equal, when the caller did not already supply
        // them.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4 to 6 for count, with 32 for changed and 16 for unchanged.
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(count) ? 32 : 16;
        }
        // onClick is compared by instance with changedInstance, so a new lambda object counts as a
        // change even if it does the same thing; bits 7 to 9 get 256 for changed and 128 for
        // unchanged.
        int dirtyAll = (changed & 0x380) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty;
        // Worked case: name, count and onClick all unchanged give 2 | 16 | 128 = 146, which equals
        // 146 after masking with 0x2db, so the row is skipped when skipping.
        if ((dirtyAll & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // With onClick null the row gets no clickable modifier, so it shows no press feedback
            // and receives no clicks; otherwise clickable is added with its defaults and onClick.
            Modifier rowBase = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f).then(onClick != null
                    ? ClickableKt.clickable_XHw0xAI$default(modifierCompanion, false, null, null, onClick, 7, null)
                    : modifierCompanion);
            // The 16 value is shared with the divider inset below.
            float horizontalPadding = 16;
            Modifier rowModifier = PaddingKt.padding_VpY3zN4(rowBase, horizontalPadding, 10);
            // SpaceBetween pushes the name to the start and the count to the end of the row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 nodeConstructor = NodeUpdater.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowPolicy, NodeUpdater.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, rowLocals, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
            Function2 setCompositeKey = NodeUpdater.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                Outlines.updateCompositeKeyHash(rowKey, composer, rowKey, setCompositeKey);
            }
            NodeUpdater.set(composer, rowMaterialized, NodeUpdater.SET_MODIFIER);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            // The name's own change bits (dirtyAll & 0xe) are forwarded to Text, so Text can skip
            // when name is unchanged.
            TextKt.Text__4IGK_g(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(typographyLocal)).getBodyMedium(), composer, dirtyAll & 0xe, 0, 65534);
            // Count text is the multiplication sign followed by the number, for example count 3
            // gives ×3, and count 0 gives ×0.
            String countText = ("\u00d7" + count);
            TextStyle countStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
            FontWeight countWeight = FontWeight.Companion.getSemiBold();
            // Count drawn in onSurfaceVariant with semi-bold weight over bodyMedium.
            TextKt.Text__4IGK_g(countText, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU(), 0L, null, countWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, countStyle, composer, 196608, 0, 65498);
            composer.endNode();
            // Divider inset 16 horizontally, placed after the row node closes.
            DividerKt.HorizontalDivider_9IZ8Weo(PaddingKt.padding_VpY3zN4$default(modifierCompanion, horizontalPadding, 0.0F, 2, null), 0.0F, 0L, composer, 6, 6);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ItemCountRowRestart carries count, changed, onClick and name for the restart.
            scope.updateScope(new ItemCountRowRestart(count, changed, onClick, name));
        }
    }

    /**
     * Searchable, sortable and category-filtered collection of items. Entries of items are
     * filtered by the search query, grouped by categoryOf into ItemCategory buckets, sorted, then
     * optionally cut to one selected category; the result feeds a LazyColumn or an empty message.
     * A non-null pendingAmount opens a quantity dialog above the screen.
     */
    public static final void ItemCollectionScreen(Map items, Context context, ClickHandler categoryOf,
            ClickHandler onItemAction, Function0 onClose, Composer composer, int changed) {
        composer.startRestartGroup(-1540002776);
        // Four state objects are created in this group on the first pass and reused after: sort
        // flag, selected category, query text and pending amount.
        composer.startReplaceGroup(-1118928628);
        Object cachedSort = composer.rememberedValue();
        java.lang.Object emptyMarker = Composer.Companion.getEmpty();
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        // Sort flag starts false, meaning the default order chip is selected and
        // EntryComparator(11) sorts each group.
        if (cachedSort == emptyMarker) {
            cachedSort = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(cachedSort);
        }
        // sortByName is true when the name chip is chosen, which switches grouping to
        // LocalizedKeyComparator.
        MutableState sortByName = (MutableState) cachedSort;
        Object cachedCategory = Outlines.restartGroupRemembered(composer, false, -1118926593);
        if (cachedCategory == emptyMarker) {
            // Selected category starts null, meaning every group is shown and the all-categories
            // chip is selected.
            cachedCategory = SnapshotStateKt.mutableStateOf(null, policy);
            composer.updateRememberedValue(cachedCategory);
        }
        MutableState selectedCategory = (MutableState) cachedCategory;
        Object cachedQuery = Outlines.restartGroupRemembered(composer, false, -1118924343);
        if (cachedQuery == emptyMarker) {
            // Query starts as the empty string, so on the first pass every entry passes the filter
            // without a name lookup.
            cachedQuery = SnapshotStateKt.mutableStateOf("", policy);
            composer.updateRememberedValue(cachedQuery);
        }
        MutableState searchQuery = (MutableState) cachedQuery;
        Object cachedAmount = Outlines.restartGroupRemembered(composer, false, -1118922383);
        if (cachedAmount == emptyMarker) {
            // Pending amount starts null, so no dialog is shown until something stores an Integer
            // into it.
            cachedAmount = SnapshotStateKt.mutableStateOf(null, policy);
            composer.updateRememberedValue(cachedAmount);
        }
        MutableState pendingAmount = (MutableState) cachedAmount;
        composer.endReplaceGroup();
        // The dialog is driven only by this value: null shows nothing, any Integer shows the
        // dialog with that amount.
        Number amount = (Integer) pendingAmount.getValue();
        composer.startReplaceGroup(-1118919436);
        // The replace group around this check is opened before the test, so the dialog's slots are
        // replaced when it appears or disappears.
        if (amount != null) {
            int amountValue = amount.intValue();
            composer.startReplaceGroup(-1118899117);
            // The dismiss-button slot gets a SectionRenderer only when the amount is greater than
            // 1; for an amount of 1 or less null is passed and AlertDialog shows no dismiss
            // button.
            ComposableLambda dismissButton = amountValue > 1
                    ? ComposableLambdaKt.rememberComposableLambda(-1947498552, true, new SectionRenderer(onItemAction, 17, pendingAmount), composer, 54)
                    : null;
            // The dismiss-request lambda is remembered once and keeps targeting the same
            // pendingAmount state.
            Object cachedDismiss = Outlines.restartGroupRemembered(composer, false, 1664515205);
            if (cachedDismiss == emptyMarker) {
                cachedDismiss = new StateSetterLambda(pendingAmount, 0);
                composer.updateRememberedValue(cachedDismiss);
            }
            Function0 onDismiss = (Function0) cachedDismiss;
            composer.endReplaceGroup();
            // Argument order follows AlertDialog: onDismiss first, then QuantityDialogText in the
            // confirm-button slot, the optional dismiss button, DungeonScreenContent in the title
            // slot and ThemeStyles.quantityDialogText in the text slot.
            AndroidAlertDialog_androidKt.AlertDialog_Oix01E0(onDismiss, (Function2) ComposableLambdaKt.rememberComposableLambda(-793418650, true, new QuantityDialogText(onItemAction, pendingAmount, amountValue), composer, 54), null, (Function2) dismissButton, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-809416598, true, new DungeonScreenContent(context, 1), composer, 54), ThemeStyles.quantityDialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0, 16276);
        }
        composer.endReplaceGroup();
        // The sort flag and query are read here so the grouping cache below can key on their
        // current values.
        boolean sortValue = (Boolean) sortByName.getValue();
        String queryValue = (String) searchQuery.getValue();
        composer.startReplaceGroup(-1118886807);
        // items is compared with equals, so a new map with equal contents does not trigger
        // regrouping.
        boolean itemsChanged = composer.changed(items);
        boolean groupsChanged = composer.changed(sortValue) | itemsChanged | composer.changed(queryValue);
        Object cachedGroups = composer.rememberedValue();
        // Regrouping runs on the first pass and whenever the sort flag, the items or the query
        // changed; otherwise the remembered grouped list is reused.
        if (groupsChanged || cachedGroups == emptyMarker) {
            // Pass one keeps the entries that match the query, in the iteration order of items.
            Iterable entries = (Iterable) items.entrySet();
            ArrayList matching = new ArrayList<>();
            for (Object element : entries) {
                Map.Entry entry = (Map.Entry) element;
                // Name lookups run only when StringsKt.isBlank is false for the current query. Otherwise every
                // entry passes without resolving a display name.
                if (!StringsKt.isBlank((String) searchQuery.getValue())) {
                    String key = (String) entry.getKey();
                    // Display name lookup order: a string resource named from the prefix item_,
                    // the key and _name, then crop_ plus key plus _name, and finally
                    // formatSnakeCaseName(key). Example: key iron_bar is tried as
                    // item_iron_bar_name, then crop_iron_bar_name, then formatted from the key
                    // itself.
                    String displayName = SkillUiHelpers.getStringResourceByName(context,
                            Outlines.checkedBuilder(context, "context", key, "key", "item_").append(key).append("_name").toString());
                    // A null result from the resource lookup moves to the next candidate name.
                    if (displayName == null) {
                        displayName = SkillUiHelpers.getStringResourceByName(context, "crop_" + key + "_name");
                        if (displayName == null) {
                            displayName = SkillUiHelpers.formatSnakeCaseName(key);
                        }
                    }
                    // The query goes through StringsKt.trim before it is compared with displayName, and true
                    // is passed as the third argument to StringsKt.contains.
                    if (!StringsKt.contains(displayName, kotlin.text.StringsKt.trim((CharSequence) (String) searchQuery.getValue()).toString(), true)) {
                        continue;
                    }
                }
                // Reached when the query is blank or the display name contains the trimmed query,
                // ignoring case. Example: query "  Bar " becomes "Bar" and matches a display name
                // "Iron bar".
                matching.add(element);
            }
            // Pass two buckets matching entries by category. LinkedHashMap plus per-bucket
            // ArrayList keeps entries in filtered order inside each bucket.
            LinkedHashMap byCategory = new LinkedHashMap<>();
            for (Object element : matching) {
                // categoryOf is called once per matching key each time grouping reruns; its result
                // is used as the bucket key.
                app.tasks.ItemCategory category = (app.tasks.ItemCategory) categoryOf.invoke(((Map.Entry) element).getKey());
                Object bucket = byCategory.get(category);
                if (bucket == null) {
                    // A bucket is created the first time a category is seen.
                    bucket = new ArrayList<>();
                    byCategory.put(category, bucket);
                }
                ((List) bucket).add(element);
            }
            // Group order follows the declaration order of app.tasks.ItemCategory, not the order of items.
            // Categories with no matching entry produce no group at all.
            app.tasks.ItemCategory[] categories = app.tasks.ItemCategory.values();
            // Pass three yields Pairs of category and sorted entry list, ordered by category
            // declaration.
            ArrayList grouped = new ArrayList<>();
            for (app.tasks.ItemCategory category : categories) {
                List bucket = (List) byCategory.get(category);
                Pair group;
                // Categories without a bucket give a null group that is then not added, so no
                // empty group is ever produced.
                if (bucket == null) {
                    group = null;
                } else {
                    // The sort flag is read from state at this point, the same value used as a key
                    // above.
                    List sorted = ((Boolean) sortByName.getValue()).booleanValue()
                            ? CollectionsKt.sortedWith(bucket, new LocalizedKeyComparator(context, 0))
                            : CollectionsKt.sortedWith(bucket, new EntryComparator(11));
                    group = new Pair(category, sorted);
                }
                if (group != null) {
                    grouped.add(group);
                }
            }
            // The grouped list is stored so later passes with unchanged keys skip all three
            // passes.
            composer.updateRememberedValue(grouped);
            cachedGroups = grouped;
        }
        Iterable groups = (List) cachedGroups;
        composer.endReplaceGroup();
        // The category filter is cached separately from grouping, so picking a chip does not rerun
        // the search and sort.
        app.tasks.ItemCategory categoryValue = (app.tasks.ItemCategory) selectedCategory.getValue();
        composer.startReplaceGroup(-1118866227);
        boolean groupsSame = composer.changed(groups);
        // The visible list is recomputed when the selected category or the grouped list changed,
        // compared with equals.
        boolean visibleChanged = composer.changed(categoryValue) | groupsSame;
        Object cachedVisible = composer.rememberedValue();
        if (visibleChanged || cachedVisible == emptyMarker) {
            // With no selection the grouped list itself is reused as the visible list.
            if ((app.tasks.ItemCategory) selectedCategory.getValue() == null) {
                cachedVisible = groups;
            } else {
                // With a selection only the matching group stays; because grouping creates at most
                // one Pair per category, the filtered list has zero or one group.
                ArrayList filtered = new ArrayList<>();
                for (Object element : groups) {
                    // Enum constants are compared by identity, which is exact for enums.
                    if ((app.tasks.ItemCategory) ((Pair) element).getFirst() == (app.tasks.ItemCategory) selectedCategory.getValue()) {
                        filtered.add(element);
                    }
                }
                cachedVisible = filtered;
            }
            // Both the reused list and the filtered copy are stored as the cached value.
            composer.updateRememberedValue(cachedVisible);
        }
        List visibleGroups = (List) cachedVisible;
        composer.endReplaceGroup();
        // The screen is one full-size column: search field, sort chip row, category chip row, then
        // either the empty message or the list.
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
        // Top arrangement and start alignment; children stack from the top without extra spacing.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int columnKey = composer.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
        Function0 nodeConstructor = NodeUpdater.CONSTRUCTOR;
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = NodeUpdater.SET_MEASURE_POLICY;
        NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
        Function2 setLocals = NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS;
        NodeUpdater.set(composer, columnLocals, setLocals);
        Function2 setCompositeKey = NodeUpdater.SET_COMPOSITE_KEY_HASH;
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
            Outlines.updateCompositeKeyHash(columnKey, composer, columnKey, setCompositeKey);
        }
        Function2 setModifier = NodeUpdater.SET_MODIFIER;
        NodeUpdater.set(composer, columnMaterialized, setModifier);
        composer.startReplaceGroup(1664574302);
        composer.endReplaceGroup();
        // The field shows the current query from state; the change callback below writes it back.
        String queryText = (String) searchQuery.getValue();
        Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
        float horizontalPadding = 16;
        float smallPadding = 4;
        // Field spans the full width with 16 horizontal and 4 vertical padding.
        Modifier searchModifier = PaddingKt.padding_VpY3zN4(fillMaxWidth, horizontalPadding,
                smallPadding);
        composer.startReplaceGroup(1664581847);
        Object cachedQueryChange = composer.rememberedValue();
        if (cachedQueryChange == emptyMarker) {
            // The query change lambda is remembered once; it is bound to searchQuery with selector
            // 19.
            cachedQueryChange = new StateUpdateLambda(searchQuery, 19);
            composer.updateRememberedValue(cachedQueryChange);
        }
        Function1 onQueryChange = (Function1) cachedQueryChange;
        composer.endReplaceGroup();
        // The field gets ThemeStyles.searchPlaceholder as its placeholder; most other TextField
        // parameters keep their defaults through the default mask.
        TextFieldKt.TextField(queryText, onQueryChange, searchModifier, false, false, null, null, ThemeStyles.searchPlaceholder,
                null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer,
                12583344, 12582912, 0, 8257400);
        // 8 is used both as the sort row's vertical padding and as the gap between chips in both
        // chip rows.
        float spacing = 8;
        Modifier sortRowModifier = PaddingKt.padding_VpY3zN4(modifierCompanion, horizontalPadding,
                spacing);
        // Sort chips are laid out with spacedBy(8).
        Arrangement.HorizontalOrVertical sortArrangement = Arrangement.INSTANCE.spacedBy_0680j_4(spacing);
        Alignment.Vertical alignTop = Alignment.Companion.getTop();
        MeasurePolicy sortRowPolicy = RowKt.rowMeasurePolicy(sortArrangement, alignTop, composer, 6);
        int sortRowKey = composer.getCompoundKeyHash();
        CompositionLocalMap sortRowLocals = composer.getCurrentCompositionLocalMap();
        Modifier sortRowMaterialized = ComposedModifierKt.materializeModifier(composer, sortRowModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, sortRowPolicy, setMeasurePolicy);
        NodeUpdater.set(composer, sortRowLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sortRowKey)) {
            Outlines.updateCompositeKeyHash(sortRowKey, composer, sortRowKey, setCompositeKey);
        }
        NodeUpdater.set(composer, sortRowMaterialized, setModifier);
        // The default chip is selected whenever sortByName is false, so exactly one of the two
        // sort chips shows as selected.
        boolean defaultSortSelected = !(Boolean) sortByName.getValue();
        composer.startReplaceGroup(1987580221);
        Object cachedDefaultSort = composer.rememberedValue();
        if (cachedDefaultSort == emptyMarker) {
            // The default-sort click lambda is bound to sortByName with selector 1; the name-sort
            // chip below uses selector 2 on the same state.
            cachedDefaultSort = new StateSetterLambda(sortByName, 1);
            composer.updateRememberedValue(cachedDefaultSort);
        }
        Function0 onDefaultSort = (Function0) cachedDefaultSort;
        composer.endReplaceGroup();
        // First sort chip with its label from ThemeStyles.sortDefaultLabel.
        ChipKt.FilterChip(defaultSortSelected, onDefaultSort, ThemeStyles.sortDefaultLabel, null, false, null, null, null,
                null, null, null, null, composer, 432, 0, 4088);
        boolean nameSortSelected = (Boolean) sortByName.getValue();
        composer.startReplaceGroup(1987588476);
        Object cachedNameSort = composer.rememberedValue();
        if (cachedNameSort == emptyMarker) {
            cachedNameSort = new StateSetterLambda(sortByName, 2);
            composer.updateRememberedValue(cachedNameSort);
        }
        Function0 onNameSort = (Function0) cachedNameSort;
        composer.endReplaceGroup();
        // Second sort chip with its label from ThemeStyles.sortByNameLabel.
        ChipKt.FilterChip(nameSortSelected, onNameSort, ThemeStyles.sortByNameLabel, null, false, null, null, null, null,
                null, null, null, composer, 432, 0, 4088);
        // Closes the sort row; the category chips go into a second row.
        composer.endNode();
        // The category chip row scrolls horizontally, so any number of categories fits in one
        // line; its scroll position is remembered.
        Modifier chipRowModifier = PaddingKt.padding_VpY3zN4(
                ScrollKt.horizontalScroll(modifierCompanion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), horizontalPadding, smallPadding);
        MeasurePolicy chipRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(spacing), alignTop, composer, 6);
        int chipRowKey = composer.getCompoundKeyHash();
        CompositionLocalMap chipRowLocals = composer.getCurrentCompositionLocalMap();
        Modifier chipRowMaterialized = ComposedModifierKt.materializeModifier(composer, chipRowModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, chipRowPolicy, setMeasurePolicy);
        NodeUpdater.set(composer, chipRowLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipRowKey)) {
            Outlines.updateCompositeKeyHash(chipRowKey, composer, chipRowKey, setCompositeKey);
        }
        NodeUpdater.set(composer, chipRowMaterialized, setModifier);
        // The all-categories chip is selected exactly when selectedCategory is null.
        boolean allSelected = (app.tasks.ItemCategory) selectedCategory.getValue() == null;
        composer.startReplaceGroup(1987605443);
        Object cachedShowAll = composer.rememberedValue();
        if (cachedShowAll == emptyMarker) {
            // Click lambda bound to selectedCategory with selector 3, remembered once.
            cachedShowAll = new StateSetterLambda(selectedCategory, 3);
            composer.updateRememberedValue(cachedShowAll);
        }
        Function0 onShowAll = (Function0) cachedShowAll;
        composer.endReplaceGroup();
        ChipKt.FilterChip(allSelected, onShowAll, ThemeStyles.allCategoriesLabel, null, false, null, null, null, null, null,
                null, null, composer, 432, 0, 4088);
        composer.startReplaceGroup(1987612093);
        // Chips are built from groups, not visibleGroups, so every category with at least one
        // matching entry keeps its chip after one is selected. A category with no match after
        // searching has no chip.
        for (Pair group : (Iterable<Pair>) groups) {
            app.tasks.ItemCategory category = (app.tasks.ItemCategory) group.getFirst();
            // A chip is selected when its category is the stored selection.
            boolean chipSelected = (app.tasks.ItemCategory) selectedCategory.getValue() == category;
            composer.startReplaceGroup(-492362808);
            // The per-chip click lambda is rebuilt when the category at this loop position
            // changes, for example when a search removes an earlier group and shifts the rest.
            boolean categoryChanged = composer.changed(category);
            Object cachedSelect = composer.rememberedValue();
            if (categoryChanged || cachedSelect == emptyMarker) {
                // The click lambda is a UiAction built from the category, selector 28 and the
                // selection state.
                cachedSelect = new app.ui.events.UiAction(category, 28, selectedCategory);
                composer.updateRememberedValue(cachedSelect);
            }
            Function0 onSelect = (Function0) cachedSelect;
            composer.endReplaceGroup();
            // The chip label lambda is a ComposeContentLambda with selector 11 and the category.
            ChipKt.FilterChip(chipSelected, onSelect, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(511139057, true, new app.navigation.ComposeContentLambda(11, category), composer, 54), null, false,
                    null, null, null, null, null, null, null, composer, 384, 0, 4088);
        }
        // Closes the replace group around the chip loop, whose size varies with the number of
        // groups.
        composer.endReplaceGroup();
        composer.endNode();
        // An empty visible list shows a padded, centred message instead of the list; this happens
        // when nothing matches the query or items is empty.
        if (visibleGroups.isEmpty()) {
            composer.startReplaceGroup(64338222);
            // The message box fills the screen with 32 padding on every side.
            Modifier emptyModifier = PaddingKt.padding_3ABfNKs(SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                    32);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            Function0 boxConstructor = NodeUpdater.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, boxPolicy, NodeUpdater.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, boxLocals, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
            Function2 boxSetCompositeKey = NodeUpdater.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                Outlines.updateCompositeKeyHash(boxKey, composer, boxKey, boxSetCompositeKey);
            }
            NodeUpdater.set(composer, boxMaterialized, NodeUpdater.SET_MODIFIER);
            // The empty message comes from a fixed string resource, drawn in onSurfaceVariant.
            String emptyText = StringResources_androidKt.stringResource(2131692129, composer, 0);
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
            TextKt.Text__4IGK_g(emptyText, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(64794697);
            // The list content is ContentLambda4 with the visible groups, the context, the
            // pendingAmount state and selector 7.
            LazyDslKt.LazyColumn(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, null, false, null, null, null, false,
                    new ContentLambda4(visibleGroups, context, pendingAmount, 7), composer, 6, 254);
            composer.endReplaceGroup();
        }
        // Closes the outer column opened before the search field.
        composer.endNode();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // DeferredComposableAction with selector 5 carries all five arguments and changed for
            // the restart.
            scope.updateScope(new DeferredComposableAction(items, context, categoryOf, onItemAction, onClose, changed, 5));
        }
    }

    /**
     * A full-size LazyColumn whose items come from BranchedLambda with a fixed list of five skill
     * keys, both maps, items and selector 5. No state is held here, and there is no skip check.
     */
    public static final void FilterChips(Map primaryMap, Map secondaryMap, List items, Composer composer, int changed) {
        composer.startRestartGroup(627996488);
        // The skill key list is rebuilt on every call; its order is the order handed to the
        // content lambda.
        List skills = CollectionsKt.listOf(new String[]{"mining", "woodcutting", "fishing", "agility", "thieving"});
        // 16 horizontal padding with the vertical left at its default, and 8 between items.
        LazyDslKt.LazyColumn(PaddingKt.padding_VpY3zN4$default(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), 16, 0.0F, 2, null), null,
                null, false, Arrangement.INSTANCE.spacedBy_0680j_4(8), null, null, false, new BranchedLambda(skills, primaryMap, secondaryMap, items, 5),
                composer, 24582, 238);
        // The restart object carries both maps, the list and changed with selector 11.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MapsListLambda(primaryMap, secondaryMap, items, changed, 11));
        }
    }

    /**
     * Row for one pet: a 48-size emoji box, a weighted column with name and description, and a
     * boost text, then a divider. Pets not owned are shown at 38% alpha and cannot be clicked.
     */
    public static final void PetRow(PetData pet, boolean owned, Composer composer, int changed) {
        composer.startRestartGroup(986368362);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(pet) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Two slots: pet in bits 1 to 3, owned in bits 4 to 6. Example: both unchanged give 2 | 16
        // = 18, and 18 & 0x5b = 18, so the row is skipped when skipping.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(owned) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Alpha is 1 for owned pets and 0.38 otherwise, applied to every text colour in the
            // row.
            float alpha;
            if (owned) {
                alpha = 1.0F;
            } else {
                alpha = 0.38F;
            }
            // The context is used to resolve the pet name, description and the click action.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Only owned pets get the clickable modifier, using a UiAction with the context,
            // selector 29 and the pet.
            Modifier rowBase = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f).then(owned
                    ? ClickableKt.clickable_XHw0xAI$default(modifierCompanion, false, null, null, new app.ui.events.UiAction(context, 29, pet), 7, null)
                    : modifierCompanion);
            float horizontalPadding = 16;
            // Row padding is 16 horizontal and 10 vertical; the divider uses the same 16 inset.
            Modifier rowModifier = PaddingKt.padding_VpY3zN4(rowBase, horizontalPadding, 10);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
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
            Function2 setCompositeKey = NodeUpdater.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                Outlines.updateCompositeKeyHash(rowKey, composer, rowKey, setCompositeKey);
            }
            Function2 setModifier = NodeUpdater.SET_MODIFIER;
            NodeUpdater.set(composer, rowMaterialized, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The emoji box is 48 by 48, larger than the 36 used in ItemRow, with headlineMedium
            // text.
            Modifier iconModifier = SizeKt.size_3ABfNKs(modifierCompanion, 48);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, iconModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, boxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                Outlines.updateCompositeKeyHash(boxKey, composer, boxKey, setCompositeKey);
            }
            NodeUpdater.set(composer, boxMaterialized, setModifier);
            String icon = pet.emoji;
            TextStyle iconStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getHeadlineMedium();
            TextKt.Text__4IGK_g(icon, null, Color.copy_wmQWz5c$default(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSurface_0d7_KjU(), alpha, 0f, 0f, 0f, 14, null), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, iconStyle, composer, 0, 0, 65530);
            // Closes the emoji box before the weighted text column.
            composer.endNode();
            // Weight 1 with fill makes the text column take the width between the emoji and the
            // boost text.
            Modifier textColumnModifier = rowScope.weight(modifierCompanion, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                Outlines.updateCompositeKeyHash(columnKey, composer, columnKey, setCompositeKey);
            }
            NodeUpdater.set(composer, columnMaterialized, setModifier);
            String petId = pet.petId;
            // Name and description both come from NameResolver keyed by petId, not from the pet
            // object's own text.
            String petName = app.names.NameResolver.petName(context, petId);
            TextStyle nameStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyLarge();
            FontWeight nameWeight = FontWeight.Companion.getMedium();
            TextKt.Text__4IGK_g(petName, null, Color.copy_wmQWz5c$default(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSurface_0d7_KjU(), alpha, 0f, 0f, 0f, 14, null), 0L, null, nameWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, nameStyle, composer, 196608, 0, 65498);
            // The description is drawn in onSurfaceVariant with bodySmall and the same alpha.
            String petDescription = app.names.NameResolver.petDescription(context, petId);
            TextStyle descriptionStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
            TextKt.Text__4IGK_g(petDescription, null, Color.copy_wmQWz5c$default(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSurfaceVariant_0d7_KjU(), alpha, 0f, 0f, 0f, 14, null), 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65530);
            composer.endNode();
            // The format resource depends on Intrinsics.areEqual(pet.effectType, "coin_boost"). Both variants take pet.boostPercent as
            // their only argument.
            String bonusText = StringResources_androidKt.stringResource(Intrinsics.areEqual(pet.effectType, "coin_boost") ? 2131690451 : 2131690463, new Object[]{pet.boostPercent}, composer, 0);
            TextStyle bonusStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelMedium();
            long bonusColor;
            // Owned pets show the boost in primary, others in onSurfaceVariant; the alpha is
            // applied on top, so a pet not owned gets onSurfaceVariant at 0.38.
            if (owned) {
                // Each colour branch has its own replace group key, so switching owned swaps the
                // group instead of reusing mismatched slots.
                composer.startReplaceGroup(-1527280462);
                bonusColor = MaterialTheme.INSTANCE.getColorScheme(composer, 6).getPrimary_0d7_KjU();
            } else {
                composer.startReplaceGroup(-1527279205);
                bonusColor = MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSurfaceVariant_0d7_KjU();
            }
            composer.endReplaceGroup();
            // Boost text uses labelMedium and sits after the weighted column at the row end.
            TextKt.Text__4IGK_g(bonusText, null, Color.copy_wmQWz5c$default(bonusColor, alpha, 0f, 0f, 0f, 14, null), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, bonusStyle, composer, 0, 0, 65530);
            // Closes the row; the divider after it is a sibling.
            composer.endNode();
            DividerKt.HorizontalDivider_9IZ8Weo(PaddingKt.padding_VpY3zN4$default(modifierCompanion, horizontalPadding, 0.0F, 2, null), 0.0F, 0L, composer, 6, 6);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // RenderLambda with selector 3 carries the pet, owned and changed for the restart.
            scope.updateScope(new RenderLambda(pet, owned, changed, 3));
        }
    }

    /**
     * Shows pets in a full-size LazyColumn through app.house.ActionLambda, after optionally
     * dropping familiar ids; an empty result shows a padded message. The filtering runs on every
     * call because it is not remembered.
     */
    public static final void ItemList(Map pets, Set ids, boolean includeFamiliars, Composer composer, int changed) {
        composer.startRestartGroup(1559577117);
        // shown is either the caller's map itself or a new filtered map; it is never written into
        // otherwise.
        Map shown;
        // With familiars included no copy is made and shown is the same map object as pets.
        if (includeFamiliars) {
            shown = pets;
        } else {
            // LinkedHashMap keeps the iteration order of pets for the entries that stay.
            LinkedHashMap filtered = new LinkedHashMap<>();
            shown = filtered;
            for (Map.Entry entry : (Set<Map.Entry>) pets.entrySet()) {
                String key = (String) entry.getKey();
                // Keys listed in familiarIds are skipped. Example: pets with tidal_sprite and one
                // other key yield a map holding only the other key.
                if (!familiarIds.contains(key)) {
                    filtered.put(entry.getKey(), entry.getValue());
                }
            }
        }
        // The replace group is closed on both paths: inside the empty branch before the early
        // return, and right after it on the list path.
        composer.startReplaceGroup(1585493597);
        // Empty means nothing to show after filtering, which also covers a pets map holding only
        // familiars.
        if (shown.isEmpty()) {
            Modifier emptyModifier = PaddingKt.padding_3ABfNKs(SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                    32);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            Function0 nodeConstructor = NodeUpdater.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, boxPolicy, NodeUpdater.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, boxLocals, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
            Function2 setCompositeKey = NodeUpdater.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                Outlines.updateCompositeKeyHash(boxKey, composer, boxKey, setCompositeKey);
            }
            NodeUpdater.set(composer, boxMaterialized, NodeUpdater.SET_MODIFIER);
            // The message comes from a fixed string resource, drawn in onSurfaceVariant with
            // bodyLarge.
            String emptyText = StringResources_androidKt.stringResource(2131692594, composer, 0);
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
            TextKt.Text__4IGK_g(emptyText, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            composer.endNode();
            composer.endReplaceGroup();
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                // Selector 0 marks the restart created on the empty path.
                scope.updateScope(new ItemListRestart(pets, ids, includeFamiliars, changed, 0));
            }
            return;
        }
        // Closes the replace group on the list path; the empty path closed it before returning.
        composer.endReplaceGroup();
        // ActionLambda gets the shown map, selector 7 and ids, so ids reaches the items unchanged.
        LazyDslKt.LazyColumn(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, null, false, null, null, null, false,
                new app.house.ActionLambda(shown, 7, ids), composer, 6, 254);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Selector 1 marks the restart created on the list path; both restarts carry the
            // unfiltered pets map.
            scope.updateScope(new ItemListRestart(pets, ids, includeFamiliars, changed, 1));
        }
    }

    /**
     * Main tabbed screen. It resolves five view models, collects three state flows, shows a
     * snackbar effect and a Scaffold whose content is TabbedScreenContent, and layers a slot
     * picker bottom sheet and two dialogs on top when their state asks for them. Three booleans
     * and the selected tab index are kept in composer slots.
     */
    public static final void MainScreen(app.tasks.PlayerLoadoutViewModel mainViewModel, app.tasks.QuestViewModel collectionViewModel, app.tasks.FlowHost activityViewModel,
            app.tasks.EquipmentScreenState accountViewModel, app.tasks.DataResetManager sessionViewModel, Function0 onClose, Function1 onNavigate, Composer composer,
            int changed) {
        // Five view-model slots plus two callback slots are packed in changed, three bits each.
        composer.startRestartGroup(75647554);
        // 0x2492 is 2 + 16 + 128 + 1024 + 8192, which marks each of the five view-model slots as
        // unchanged regardless of what the caller sent.
        int dirty = changed | 0x2492;
        // onClose is in bits 16 to 18 and compared by instance: 131072 when changed, 65536 when
        // not.
        if ((0x70000 & changed) == 0) {
            dirty |= composer.changedInstance(onClose) ? 131072 : 65536;
        }
        app.tasks.PlayerLoadoutViewModel mainModel;
        app.tasks.QuestViewModel collectionModel;
        app.tasks.FlowHost activityModel;
        app.tasks.EquipmentScreenState accountModel;
        app.tasks.DataResetManager sessionModel;
        // onNavigate is in bits 19 to 21 with 1048576 or 524288. Worked case: both callbacks
        // unchanged give 0x2492 + 65536 + 524288 = 599186, which equals the masked value, so the
        // body is skipped when skipping; a new onClose instance breaks the equality.
        if ((((0x380000 & changed) == 0 ? dirty | (composer.changedInstance(onNavigate) ? 1048576 : 524288) : dirty) & 0x2db6db)
                == 599186 && composer.getSkipping()) {
            // On the skip path the incoming view models are kept for the restart object.
            composer.skipToGroupEnd();
            mainModel = mainViewModel;
            collectionModel = collectionViewModel;
            activityModel = activityViewModel;
            accountModel = accountViewModel;
            sessionModel = sessionViewModel;
        } else {
            // startDefaults and endDefaults bracket the view-model lookups, so they are evaluated
            // only when defaults are needed.
            composer.startDefaults();
            // When bit 0 of changed is set and getDefaultsInvalid() is false, the five view models passed in are
            // used as given. Otherwise each one is fetched again through its owner and factory,
            // and the argument is ignored.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                // This skips the group holding the lookups, since the caller's view models are
                // used as given.
                composer.skipToGroupEnd();
                mainModel = mainViewModel;
                collectionModel = collectionViewModel;
                activityModel = activityViewModel;
                accountModel = accountViewModel;
                sessionModel = sessionViewModel;
            } else {
                // Every lookup runs inside its own pair of replaceable groups with the same keys,
                // in a fixed order: main, collection, activity, account, session. Reordering them
                // changes which slots each one reads.
                composer.startReplaceableGroup(1890788296);
                // Each of the five lookups throws IllegalStateException with this message when
                // LocalViewModelStoreOwner.getCurrent returns null. The screen cannot be built without a view model store owner.
                ViewModelStoreOwner mainOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (mainOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // A Hilt view model factory is made for the owner; the composer is passed so the
                // factory creation takes part in composition.
                ViewModelProvider.Factory mainFactory = HiltViewModels.createHiltViewModelFactory(mainOwner, composer);
                composer.startReplaceableGroup(1729797275);
                // An owner that is an HasDefaultViewModelProviderFactory supplies its own extras through getDefaultViewModelCreationExtras().
                // Any other owner gets CreationExtras.Empty.INSTANCE instead.
                CreationExtras mainExtras = mainOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) mainOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // viewModel with a null key returns the instance of that class held by the owner's
                // store, creating it only the first time, so repeated passes get the same object.
                ViewModel mainCreated = ViewModelKt.viewModel(app.tasks.PlayerLoadoutViewModel.class, mainOwner, null, mainFactory, mainExtras, composer, 0, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                // The cast matches the class passed to viewModel just above.
                mainModel = (app.tasks.PlayerLoadoutViewModel) mainCreated;
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner collectionOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (collectionOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Same owner lookup, factory and extras as for the main model, applied to the next
                // class.
                ViewModelProvider.Factory collectionFactory = HiltViewModels.createHiltViewModelFactory(collectionOwner, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras collectionExtras = collectionOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) collectionOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel collectionCreated = ViewModelKt.viewModel(app.tasks.QuestViewModel.class, collectionOwner, null, collectionFactory, collectionExtras, composer, 0, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                collectionModel = (app.tasks.QuestViewModel) collectionCreated;
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner activityOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (activityOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory activityFactory = HiltViewModels.createHiltViewModelFactory(activityOwner, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras activityExtras = activityOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) activityOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // Same pattern for FlowHost, stored as activityModel.
                ViewModel activityCreated = ViewModelKt.viewModel(app.tasks.FlowHost.class, activityOwner, null, activityFactory, activityExtras, composer, 0, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                activityModel = (app.tasks.FlowHost) activityCreated;
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner accountOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (accountOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory accountFactory = HiltViewModels.createHiltViewModelFactory(accountOwner, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras accountExtras = accountOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) accountOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // Same pattern for EquipmentScreenState, stored as accountModel.
                ViewModel accountCreated = ViewModelKt.viewModel(app.tasks.EquipmentScreenState.class, accountOwner, null, accountFactory, accountExtras, composer, 0, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                accountModel = (app.tasks.EquipmentScreenState) accountCreated;
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner sessionOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (sessionOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory sessionFactory = HiltViewModels.createHiltViewModelFactory(sessionOwner, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras sessionExtras = sessionOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) sessionOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // Same pattern for DataResetManager, stored as sessionModel.
                ViewModel sessionCreated = ViewModelKt.viewModel(app.tasks.DataResetManager.class, sessionOwner, null, sessionFactory, sessionExtras, composer, 0, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                sessionModel = (app.tasks.DataResetManager) sessionCreated;
            }
            // endDefaults closes the defaults section on both paths before any UI is built.
            composer.endDefaults();
            // collectAsState subscribes to mainModel.state; each new emission recomposes readers
            // of uiState. The result is cast to MutableState for later reads.
            MutableState uiState = (MutableState) SnapshotStateKt.collectAsState(mainModel.state, null, composer, 8, 1);
            // Collection state is not read here directly but handed to TabbedScreenContent.
            State collectionState = SnapshotStateKt.collectAsState(collectionModel.state, null, composer, 8, 1);
            // sessionModel.navRail is collected and handed to the tab content as sessionState.
            MutableState sessionState = (MutableState) SnapshotStateKt.collectAsState(sessionModel.navRail, null, composer, 8, 1);
            // The context is passed to the tab content and the bottom sheet content.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // SnackbarEffect gets the current snackbar message and a reference to mainModel's
            // snackbarConsumed method as its callback.
            app.ui.farming.EntryPresenter.SnackbarEffect(((app.tasks.UiState) uiState.getValue()).snackbarMessage,
                    new ViewModelActionTask(0, mainModel, app.tasks.PlayerLoadoutViewModel.class, "snackbarConsumed", "snackbarConsumed()V", 0,
                            25), composer, 0);
            // Ten tab labels resolved from string resources on each pass, in a fixed order that
            // the tab content receives as a list.
            List tabLabels = CollectionsKt.listOf(new String[]{StringResources_androidKt.stringResource(2131692192, composer, 0), StringResources_androidKt.stringResource(2131692145, composer, 0),
                    StringResources_androidKt.stringResource(2131692131, composer, 0), StringResources_androidKt.stringResource(2131692167, composer, 0), StringResources_androidKt.stringResource(2131692087, composer, 0),
                    StringResources_androidKt.stringResource(2131692162, composer, 0), StringResources_androidKt.stringResource(2131692098, composer, 0), StringResources_androidKt.stringResource(2131689677, composer, 0),
                    StringResources_androidKt.stringResource(2131694390, composer, 0), StringResources_androidKt.stringResource(2131692097, composer, 0)});
            // The selected tab index is saved with rememberSaveable and an initializer from
            // SerializerProvider(17), so it survives configuration changes and saved-state
            // restoration.
            MutableIntState selectedTab = (MutableIntState) RememberSaveableKt.rememberSaveable(new Object[0], null, null, (Function0<Object>) new app.data.json.SerializerProvider(17), composer, 3080, 6);
            // Three dialog or menu flags are created in this group on the first pass, all starting
            // false.
            composer.startReplaceGroup(643199622);
            Object cachedTitles = composer.rememberedValue();
            java.lang.Object emptyMarker = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (cachedTitles == emptyMarker) {
                cachedTitles = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedTitles);
            }
            // showTitles controls the title selection dialog further down.
            MutableState showTitles = (MutableState) cachedTitles;
            Object cachedProfile = Outlines.restartGroupRemembered(composer, false, 643201734);
            if (cachedProfile == emptyMarker) {
                cachedProfile = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedProfile);
            }
            // showProfile controls the character customization dialog further down.
            MutableState showProfile = (MutableState) cachedProfile;
            Object cachedMenu = Outlines.restartGroupRemembered(composer, false, 643203750);
            if (cachedMenu == emptyMarker) {
                cachedMenu = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedMenu);
            }
            // showMenu is only passed to the tab content.
            MutableState showMenu = (MutableState) cachedMenu;
            composer.endReplaceGroup();
            // System bar insets for the current window.
            WindowInsets systemBars = WindowInsetsHolder.Companion.current(composer, 0).getSystemBars();
            // only with sides value 16 restricts the insets to those sides before they are given
            // to the Scaffold.
            WindowInsets contentInsets = WindowInsetsKt.only_bOOhFvg(systemBars, 16);
            // The Scaffold gets ThemeStyles.topBarContent as its top bar and the restricted
            // insets; its content lambda captures nearly all state and both models, so tab content
            // can open the dialogs and navigate.
            ScaffoldKt.Scaffold_TvnljyQ(null, ThemeStyles.topBarContent, null, null, null, 0, 0L, 0L, contentInsets,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(156225875, true, new TabbedScreenContent(uiState, tabLabels, selectedTab, showProfile,
                            showTitles, context, mainModel, onNavigate, onClose, accountModel, activityModel, showMenu,
                            (MutableState) collectionState, sessionState), composer, 54), composer, 805306416, 253);
            // A non-null pickingSlot in the UI state opens a modal bottom sheet for that slot;
            // null shows no sheet.
            String slotId = ((app.tasks.UiState) uiState.getValue()).pickingSlot;
            composer.startReplaceGroup(643496744);
            if (slotId != null) {
                // The sheet state skips the partially expanded position, opening fully.
                SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
                // Dismissing the sheet calls mainModel's dismissSlotPicker method; the sheet body
                // is BottomSheetContent with slot id, model, context, UI state and selector 1.
                ModalBottomSheetKt.ModalBottomSheet_dYc4hso(new ViewModelActionTask(0, mainModel, app.tasks.PlayerLoadoutViewModel.class, "dismissSlotPicker",
                        "dismissSlotPicker()V", 0, 27), null, sheetState, 0.0F, null, 0L, 0L, 0.0F, 0L,
                        ThemeStyles.slotSheetDragHandle, null, null,
                        (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1728381603, true, new BottomSheetContent(slotId, mainModel, context, uiState, 1), composer, 54),
                        composer, 805306368, 384, 3578);
            }
            // The profile dialog is shown while showProfile holds true.
            boolean profileVisible = (Boolean) Outlines.restartGroupRead(composer, false, 643523216, showProfile);
            // equipmentCatalog is a Lazy; its value is read here only inside the two dialog
            // branches.
            Lazy equipmentSource = mainModel.equipmentCatalog;
            if (profileVisible) {
                String titleId = ((app.tasks.UiState) uiState.getValue()).characterRace;
                boolean profileFlag = ((app.tasks.UiState) uiState.getValue()).ironman;
                boolean rewardAvailable = ((app.tasks.UiState) uiState.getValue()).ironmanRaceLocked;
                // Token count and the other appearance values below are read from uiState at this
                // moment and passed on unchanged.
                int streak = ((app.tasks.UiState) uiState.getValue()).raceChangeTokens;
                // The value handed to RangesKt.coerceAtLeast is raceLastChangedAt plus one day (86,400,000 ms) minus the current time,
                // with 0L as the second argument. Example: if raceLastChangedAt was 20 hours ago (72,000,000 ms),
                // the sum is 14,400,000 ms, which is four hours.
                long remainingMillis = RangesKt.coerceAtLeast(((app.tasks.UiState) uiState.getValue()).raceLastChangedAt + 86400000L - System.currentTimeMillis(),
                        0L);
                long coins = ((app.tasks.UiState) uiState.getValue()).coins;
                // The equipment map is the Lazy's value, computed on first access if it was not
                // yet computed.
                Map equipment = (Map) equipmentSource.getValue();
                int statM = ((app.tasks.UiState) uiState.getValue()).characterSkinTone;
                int statN = ((app.tasks.UiState) uiState.getValue()).characterHairStyle;
                String statO = ((app.tasks.UiState) uiState.getValue()).characterHairColor;
                int statP = ((app.tasks.UiState) uiState.getValue()).characterEyeStyle;
                int statQ = ((app.tasks.UiState) uiState.getValue()).characterBeardStyle;
                String statR = ((app.tasks.UiState) uiState.getValue()).characterBeardColor;
                // AppearanceUpdater gets the model and the showProfile state, and is passed as the
                // claim callback.
                AppearanceUpdater onClaim = new AppearanceUpdater(mainModel, showProfile);
                composer.startReplaceGroup(643560771);
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == emptyMarker) {
                    // Dismiss lambda bound to showProfile with selector 28, remembered once.
                    cachedDismiss = new StateResetLambda(showProfile, 28);
                    composer.updateRememberedValue(cachedDismiss);
                }
                Function0 onDismiss = (Function0) cachedDismiss;
                composer.endReplaceGroup();
                // CharacterCustomizationDialog gets race, ironman flags, token count, remaining
                // time, coins, equipment and six appearance values, then the two callbacks.
                CharacterScreens.CharacterCustomizationDialog(titleId, profileFlag, rewardAvailable, streak, remainingMillis, coins, equipment, statM,
                        statN, statO, statP, statQ, statR, onClaim, onDismiss, composer, 2097152, 24576);
            }
            // The title dialog is shown while showTitles holds true.
            if ((Boolean) Outlines.restartGroupRead(composer, false, 643564827, showTitles)) {
                composer.startReplaceGroup(643565912);
                // Built-in titles are mapped one to one to TitleOption, with name and description
                // resolved from their resource ids.
                Iterable titleDefs = TitleDefinition.builtIn;
                // collectionSizeOrDefault presizes the list to the collection size, or 10 if the
                // iterable is not a collection.
                int titleCount = CollectionsKt.collectionSizeOrDefault(titleDefs, 10);
                ArrayList titleOptions = new ArrayList<>(titleCount);
                for (TitleDefinition title : (Iterable<TitleDefinition>) titleDefs) {
                    String titleKey = title.key;
                    // String resources are resolved inside composition, so a locale change
                    // recomposes and re-resolves them.
                    String titleName = StringResources_androidKt.stringResource(title.nameRes, composer, 0);
                    String titleDescription = StringResources_androidKt.stringResource(title.descriptionRes, composer, 0);
                    // A built-in title counts as unlocked only when its key appears in the
                    // state's S collection. Seasonal titles below take their unlocked flag from
                    // seasonal.earned instead.
                    boolean unlocked = ((app.tasks.UiState) uiState.getValue()).unlockedTitles.contains(title.key);
                    titleOptions.add(new TitleOption(titleKey, titleName, titleDescription, unlocked));
                }
                // Seasonal banners from the UI state become extra title options after the built-in
                // ones.
                Iterable seasonalTitles = ((app.tasks.UiState) Outlines.restartGroupRead(composer, false, 643576670, uiState)).seasonalBanners;
                int seasonalCount = CollectionsKt.collectionSizeOrDefault(seasonalTitles, 10);
                ArrayList seasonalOptions = new ArrayList<>(seasonalCount);
                for (app.tasks.SeasonalBannerDisplay seasonal : (Iterable<app.tasks.SeasonalBannerDisplay>) seasonalTitles) {
                    Object[] descriptionArgs = new Object[1];
                    Object[] nameArgs = new Object[1];
                    // The option key is seasonal_ followed by the event id; for example event id
                    // winter gives seasonal_winter.
                    String seasonalKey = ("seasonal_" + seasonal.eventId);
                    // The name and the description strings both receive seasonal.titleName as their only
                    // format argument.
                    descriptionArgs[0] = nameArgs[0] = seasonal.titleName;
                    // Both seasonal strings use fixed resource ids, so every seasonal title shares
                    // one format and differs only in the title name argument.
                    String seasonalName = StringResources_androidKt.stringResource(2131694471, nameArgs, composer, 0);
                    String seasonalDescription = StringResources_androidKt.stringResource(2131694472, descriptionArgs, composer, 0);
                    boolean unlocked = seasonal.earned;
                    // A seasonal option counts as unlocked exactly when its earned flag is true.
                    seasonalOptions.add(new TitleOption(seasonalKey, seasonalName, seasonalDescription, unlocked));
                }
                composer.endReplaceGroup();
                // Equipment map from the same Lazy as the profile branch.
                Map equipment = (Map) equipmentSource.getValue();
                String stateJ = ((app.tasks.UiState) uiState.getValue()).characterName;
                String stateK = ((app.tasks.UiState) uiState.getValue()).characterGender;
                String stateL = ((app.tasks.UiState) uiState.getValue()).characterRace;
                // Built-in titles come first, then seasonal titles, in their source order.
                List allTitles = CollectionsKt.plus(titleOptions, seasonalOptions);
                String equippedTitle = ((app.tasks.UiState) uiState.getValue()).equippedTitle;
                // ClickHandler bound to mainModel's equipTitle method, taking a String.
                ClickHandler onEquipTitle = new ClickHandler(1, mainModel, app.tasks.PlayerLoadoutViewModel.class, "equipTitle",
                        "equipTitle(Ljava/lang/String;)V", 0, 21);
                // CharacterCreateSubmit gets the model and showTitles, and is passed as the select
                // callback.
                CharacterCreateSubmit onSelect = new CharacterCreateSubmit(mainModel, showTitles);
                composer.startReplaceGroup(643608861);
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == emptyMarker) {
                    cachedDismiss = new StateResetLambda(showTitles, 29);
                    composer.updateRememberedValue(cachedDismiss);
                }
                Function0 onDismiss = (Function0) cachedDismiss;
                composer.endReplaceGroup();
                // The dialog receives equipment, name, gender, race, all title options, the
                // equipped title and the three callbacks.
                SelectionDialogBody.render(equipment, false, stateJ, stateK, stateL, allTitles, equippedTitle, onEquipTitle, false,
                        onSelect, onDismiss, composer, 262200, 6, 256);
            }
            composer.endReplaceGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart carries the resolved view models, not the arguments as received, along
            // with both callbacks and changed.
            scope.updateScope(new MainScreenRestart(mainModel, collectionModel, activityModel, accountModel, sessionModel,
                    onClose, onNavigate, changed));
        }
    }

    /**
     * Row with a 110-wide scrollable sidebar of labels, a 1-wide divider and a weighted content
     * box. Clicking a label calls onSelect with its index; the content lambda is called with
     * selectedIndex.
     */
    public static final void SelectionList(List labels, int selectedIndex, Function1 onSelect, Modifier modifier,
            ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(-830652965);
        // changed shifted right by 9 moves the content slot bits down, for the flags built before
        // content is invoked.
        int shifted = changed >> 9;
        // The outer row takes the caller's modifier, materialized just below.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
        int rowKey = composer.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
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
        Function2 setCompositeKey = NodeUpdater.SET_COMPOSITE_KEY_HASH;
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
            Outlines.updateCompositeKeyHash(rowKey, composer, rowKey, setCompositeKey);
        }
        Function2 setModifier = NodeUpdater.SET_MODIFIER;
        NodeUpdater.set(composer, rowMaterialized, setModifier);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // The sidebar is 110 wide and fills the height.
        Modifier sidebarBase = SizeKt.width_3ABfNKs(modifierCompanion, 110)
                .then(SizeKt.fillMaxHeight(Modifier.Companion, 1.0f));
        // surfaceVariant fills the sidebar behind the labels.
        long sidebarColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getSurfaceVariant_0d7_KjU();
        Shape rectangleShape = RectangleShapeKt.getRectangleShape();
        // The sidebar column scrolls vertically, so long label lists stay reachable; its scroll
        // state is remembered.
        Modifier sidebarModifier = ScrollKt.verticalScroll(BackgroundKt.background_bw27NRU(sidebarBase, sidebarColor, rectangleShape),
                ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int columnKey = composer.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, sidebarModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
        NodeUpdater.set(composer, columnLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
            Outlines.updateCompositeKeyHash(columnKey, composer, columnKey, setCompositeKey);
        }
        NodeUpdater.set(composer, columnMaterialized, setModifier);
        // The replace group around the label loop keeps the variable number of label boxes from
        // clashing with later slots.
        composer.startReplaceGroup(1625067997);
        // An explicit iterator and counter give each label its zero-based index.
        Iterator iterator = labels.iterator();
        int index = 0;
        Alignment topStart;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // topStart is assigned on every loop test, including the last one, so it holds a value
            // after the loop even when labels is empty, for the content box below.
            topStart = Alignment.Companion.getTopStart();
            if (!hasNext) {
                break;
            }
            Object element = iterator.next();
            // nextIndex is committed only at the end of the iteration, so index stays stable
            // through the body.
            int nextIndex = index + 1;
            String label = (String) element;
            int selected;
            // A selectedIndex outside 0 to size minus 1 matches no label, so nothing is
            // highlighted.
            if (selectedIndex == index) {
                selected = 1;
            } else {
                selected = 0;
            }
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            composer.startReplaceGroup(-1220582624);
            // Worked values for onSelect's slot (bits 7–9). With slot 0, 0 ^ 384 = 384 > 256, so
            // onSelect is probed with changed. With slot value 2 (256), the probe is skipped and the
            // second test marks it changed. With slot value 1 (128), neither holds and only the
            // index probe can force a rebuild. changed(index) is joined with | so it always runs.
            boolean clickChanged = ((changed & 0x380 ^ 0x180) > 256 && composer.changed(onSelect)
                    || (changed & 0x180) == 256) | composer.changed(index);
            // The click lambda is reused unless onSelect or the index changed.
            Object cachedClick = composer.rememberedValue();
            if (clickChanged || cachedClick == Composer.Companion.getEmpty()) {
                // IndexClickLambda with the index, selector 1 and onSelect.
                cachedClick = new IndexClickLambda(index, 1, onSelect);
                composer.updateRememberedValue(cachedClick);
            }
            Function0 onClick = (Function0) cachedClick;
            composer.endReplaceGroup();
            // The clickable covers the full width of the sidebar.
            Modifier clickableModifier = ClickableKt.clickable_XHw0xAI$default(fillMaxWidth, false, null, null, onClick, 7, null);
            composer.startReplaceGroup(1625076802);
            // Only the selected label gets the primaryContainer background.
            Modifier highlight = selected != 0
                    ? BackgroundKt.background_bw27NRU(modifierCompanion, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimaryContainer_0d7_KjU(),
                            rectangleShape)
                    : modifierCompanion;
            composer.endReplaceGroup();
            // Because padding 12 by 14 comes after clickable and background in the chain, the
            // click area and highlight include the padding.
            Modifier itemModifier = PaddingKt.padding_VpY3zN4(clickableModifier.then(highlight), 12, 14);
            // Each label box aligns its text to the top start.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, itemModifier);
            Function0 boxConstructor = NodeUpdater.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, boxPolicy, NodeUpdater.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, boxLocals, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
            Function2 boxSetCompositeKey = NodeUpdater.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                Outlines.updateCompositeKeyHash(boxKey, composer, boxKey, boxSetCompositeKey);
            }
            NodeUpdater.set(composer, boxMaterialized, NodeUpdater.SET_MODIFIER);
            TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            // Selected labels are bold in onPrimaryContainer; others are normal weight in
            // onSurfaceVariant.
            FontWeight labelWeight = selected != 0 ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
            long labelColor;
            // Each colour branch has its own replace group key.
            if (selected != 0) {
                composer.startReplaceGroup(-1923799813);
                labelColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnPrimaryContainer_0d7_KjU();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1923797031);
                labelColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU();
                composer.endReplaceGroup();
            }
            TextKt.Text__4IGK_g(label, null, labelColor, 0L, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 0, 0, 65498);
            // Closes the label box for this index.
            composer.endNode();
            index = nextIndex;
        }
        composer.endReplaceGroup();
        composer.endNode();
        // The 1-wide divider fills the height and uses outlineVariant.
        Modifier dividerBase = SizeKt.width_3ABfNKs(modifierCompanion, 1);
        Modifier fillMaxHeight = SizeKt.fillMaxHeight(Modifier.Companion, 1.0f);
        BoxKt.Box(BackgroundKt.background_bw27NRU(dividerBase.then(fillMaxHeight), ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOutlineVariant_0d7_KjU(),
                rectangleShape), composer, 0);
        // The content box takes all width after the sidebar and divider, and fills the height.
        Modifier contentModifier = rowScope.weight(modifierCompanion, 1.0F, true).then(fillMaxHeight);
        MeasurePolicy contentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
        int contentKey = composer.getCompoundKeyHash();
        CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
        Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
        Function0 contentConstructor = NodeUpdater.CONSTRUCTOR;
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(contentConstructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, contentPolicy, NodeUpdater.SET_MEASURE_POLICY);
        NodeUpdater.set(composer, contentLocals, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
        Function2 contentSetCompositeKey = NodeUpdater.SET_COMPOSITE_KEY_HASH;
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKey)) {
            Outlines.updateCompositeKeyHash(contentKey, composer, contentKey, contentSetCompositeKey);
        }
        NodeUpdater.set(composer, contentMaterialized, NodeUpdater.SET_MODIFIER);
        // changed >> 3 & 0xe moves selectedIndex's bits into the first slot and shifted & 0x70
        // moves content's own bits into the second, matching the invoke arguments.
        content.invoke(selectedIndex, composer, shifted & 0x70 | changed >> 3 & 0xe);
        composer.endNode();
        composer.endNode();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // TabContentLambda with selector 1 carries all five arguments and changed.
            scope.updateScope(new TabContentLambda(labels, selectedIndex, onSelect, modifier, content, changed, 1));
        }
    }

    /**
     * Elevated, clickable card whose content shows title, level and a progress value derived from
     * xp, plus the caller's content, through ElevatedItemCard.
     */
    public static final void LabeledText(String title, int level, long xp, Context context, Function0 onClick,
            Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(-219227150);
        // progressForXp is called on every pass, since the result is not remembered.
        float progress = combat.XpLevel.progressForXp(xp);
        // The card content lambda is remembered under a fixed key and updated with the current
        // values each pass.
        ComposableLambdaImpl cardContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1982886388, true, new ElevatedItemCard(title, context, level, progress, content), composer, 54);
        // changed >> 12 brings onClick's bits down to 1 to 3 and modifier's bits to 4 to 6, which
        // are the first two slots of ElevatedCard.
        int shifted = changed >> 12;
        // ElevatedCard gets onClick and modifier with their forwarded flags, defaults for the
        // rest, and the remembered content.
        CardKt.ElevatedCard(onClick, modifier, false, null, null, null, null, (Function3) cardContent, composer, shifted & 0xe | 0xc00000 | shifted & 0x70, 124);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object carries all seven arguments and changed.
            scope.updateScope(new SkillBonusRowContent(title, level, xp, context, onClick, modifier, content, changed));
        }
    }

    /**
     * Scrollable detail column for one skill: a header with icon or short label, name and level;
     * an optional action row when onAction is non-null; a divider; then one row per milestone,
     * marked as reached when level is at least the milestone level.
     */
    public static final void ActivityDetail(String id, int level, Context context, List milestones, int starCount,
            int extraCount, Function0 onAction, Composer composer, int changed) {
        composer.startRestartGroup(-799879591);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
        // The column scrolls vertically with a remembered scroll state.
        Modifier scrollModifier = ScrollKt.verticalScroll(fillMaxWidth, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
        float spacing = 8;
        // Padding is 16 horizontal and 8 vertical, then navigation bar insets, then 24 extra at
        // the bottom only.
        Modifier columnModifier = PaddingKt.padding_qDBjuR0$default(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(PaddingKt.padding_VpY3zN4(scrollModifier, 16, spacing)), 0.0F, 0.0F, 0.0F, 24, 7, null);
        Arrangement.Vertical verticalTop = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal alignStart = Alignment.Companion.getStart();
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalTop, alignStart, composer, 0);
        int columnKey = composer.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
        Function0 nodeConstructor = NodeUpdater.CONSTRUCTOR;
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = NodeUpdater.SET_MEASURE_POLICY;
        NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
        Function2 setLocals = NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS;
        NodeUpdater.set(composer, columnLocals, setLocals);
        Function2 setCompositeKey = NodeUpdater.SET_COMPOSITE_KEY_HASH;
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
            Outlines.updateCompositeKeyHash(columnKey, composer, columnKey, setCompositeKey);
        }
        Function2 setModifier = NodeUpdater.SET_MODIFIER;
        NodeUpdater.set(composer, columnMaterialized, setModifier);
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        Arrangement.Horizontal horizontalStart = Arrangement.INSTANCE.getStart();
        // The header row centres its children vertically.
        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(horizontalStart, centerVertically, composer, 48);
        int headerKey = composer.getCompoundKeyHash();
        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
        Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, headerPolicy, setMeasurePolicy);
        NodeUpdater.set(composer, headerLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
            Outlines.updateCompositeKeyHash(headerKey, composer, headerKey, setCompositeKey);
        }
        NodeUpdater.set(composer, headerMaterialized, setModifier);
        // A skill with an icon resource shows the image. Otherwise the text from ActivityLabels.shortLabel(id)
        // stands in at the same place.
        Integer iconRes = ActivityLabels.iconFor(id);
        // iconRes comes from ActivityLabels.iconFor(id); the two branches use different replace
        // group keys.
        if (iconRes != null) {
            composer.startReplaceGroup(1503179424);
            // The image is 32 by 32 with no content description.
            androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(iconRes, composer, 0), null, SizeKt.size_3ABfNKs(modifierCompanion, 32),
                    null, null, 0.0F, null, composer, 440, 120);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1503415055);
            // The short label uses headlineMedium.
            TextKt.Text__4IGK_g(ActivityLabels.shortLabel(id), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineMedium(), composer, 0, 0, 65534);
            composer.endReplaceGroup();
        }
        // 8-wide spacer between the icon and the name column.
        SpacerKt.Spacer(SizeKt.width_3ABfNKs(modifierCompanion, spacing), composer, 0);
        MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(verticalTop, alignStart, composer, 0);
        int titleKey = composer.getCompoundKeyHash();
        CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
        Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, titlePolicy, setMeasurePolicy);
        NodeUpdater.set(composer, titleLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKey)) {
            Outlines.updateCompositeKeyHash(titleKey, composer, titleKey, setCompositeKey);
        }
        NodeUpdater.set(composer, titleMaterialized, setModifier);
        // The skill name comes from NameResolver.skillName with the context and id.
        String activityName = app.names.NameResolver.skillName(context, id);
        TextStyle nameStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium();
        FontWeight boldWeight = FontWeight.Companion.getBold();
        TextKt.Text__4IGK_g(activityName, null, 0L, 0L, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle,
                composer, 196608, 0, 65502);
        // Level text is a formatted string resource with level as its only argument.
        String levelText = StringResources_androidKt.stringResource(2131689759, new Object[]{level}, composer, 0);
        TextStyle levelStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
        TextKt.Text__4IGK_g(levelText, null, MaterialTheme.INSTANCE.getColorScheme(composer, 6).getPrimary_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                levelStyle, composer, 0, 0, 65530);
        composer.endNode();
        composer.endNode();
        // This replace group wraps the optional action row, which appears only when onAction is
        // non-null.
        composer.startReplaceGroup(390203731);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // With onAction null nothing between here and the divider is emitted.
        if (onAction != null) {
            // The action row has 8 vertical padding and full width.
            Modifier actionRowModifier = PaddingKt.padding_VpY3zN4$default(fillMaxWidth, 0.0F, spacing, 1, null);
            MeasurePolicy actionRowPolicy = RowKt.rowMeasurePolicy(horizontalStart, centerVertically, composer, 48);
            int actionRowKey = composer.getCompoundKeyHash();
            CompositionLocalMap actionRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionRowMaterialized = ComposedModifierKt.materializeModifier(composer, actionRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, actionRowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, actionRowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionRowKey)) {
                Outlines.updateCompositeKeyHash(actionRowKey, composer, actionRowKey, setCompositeKey);
            }
            NodeUpdater.set(composer, actionRowMaterialized, setModifier);
            // The info column takes the width left after the button.
            Modifier infoModifier = rowScope.weight(modifierCompanion, 1.0F, true);
            MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(verticalTop, alignStart, composer, 0);
            int infoKey = composer.getCompoundKeyHash();
            CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            Modifier infoMaterialized = ComposedModifierKt.materializeModifier(composer, infoModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, infoPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, infoLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoKey)) {
                Outlines.updateCompositeKeyHash(infoKey, composer, infoKey, setCompositeKey);
            }
            NodeUpdater.set(composer, infoMaterialized, setModifier);
            MeasurePolicy labelRowPolicy = RowKt.rowMeasurePolicy(horizontalStart, centerVertically, composer, 48);
            int labelRowKey = composer.getCompoundKeyHash();
            CompositionLocalMap labelRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier labelRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, labelRowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, labelRowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), labelRowKey)) {
                Outlines.updateCompositeKeyHash(labelRowKey, composer, labelRowKey, setCompositeKey);
            }
            NodeUpdater.set(composer, labelRowMaterialized, setModifier);
            // Label from a fixed string resource in bold titleSmall.
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131692578, composer, 0), null, 0L, 0L, null, boldWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleSmall(), composer, 196608, 0, 65502);
            composer.startReplaceGroup(2133816567);
            // The star count text appears only when starCount is greater than 0.
            if (starCount > 0) {
                SpacerKt.Spacer(SizeKt.width_3ABfNKs(modifierCompanion, 6), composer, 0);
                // Star sign followed by the multiplication sign and the count; for example
                // starCount 3 gives the star sign and ×3.
                String starText = "\u2605\u00d7" + starCount;
                TextStyle starStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelMedium();
                TextKt.Text__4IGK_g(starText, null, MaterialTheme.INSTANCE.getColorScheme(composer, 6).getPrimary_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, starStyle, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.startReplaceGroup(-1664418763);
            // The extra line appears only when extraCount is greater than 0.
            if (extraCount > 0) {
                // Formatted string resource with extraCount as its only argument, drawn in
                // tertiary.
                String extraText = StringResources_androidKt.stringResource(2131692568, new Object[]{extraCount}, composer, 0);
                TextStyle extraStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
                TextKt.Text__4IGK_g(extraText, null, MaterialTheme.INSTANCE.getColorScheme(composer, 6).getTertiary_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, extraStyle, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // changed >> 18 & 0xe forwards onAction's bits from slot 7 to TextButton's first slot;
            // the label is ThemeStyles.actionButtonLabel.
            ButtonKt.TextButton(onAction, null, false, null, null, null, null, null, null, ThemeStyles.actionButtonLabel, composer, changed >> 18 & 0xe | 0x30000000, 510);
            composer.endNode();
        }
        composer.endReplaceGroup();
        // Divider with 8 vertical padding, separating header and milestones.
        DividerKt.HorizontalDivider_9IZ8Weo(PaddingKt.padding_VpY3zN4$default(modifierCompanion, 0.0F, spacing, 1, null), 0.0F, 0L, composer, 6, 6);
        composer.startReplaceGroup(390258084);
        // One row per milestone in list order.
        for (UnlockMilestone milestone : (List<UnlockMilestone>) milestones) {
            int reached;
            // Reached when level is greater than or equal to milestone level. Example: level 10
            // reaches a level 10 milestone but not a level 15 one.
            if (level >= milestone.level) {
                reached = 1;
            } else {
                reached = 0;
            }
            // Each milestone row has 4 vertical padding.
            Modifier milestoneModifier = PaddingKt.padding_VpY3zN4$default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0F, 4, 1, null);
            Alignment.Vertical alignTop = Alignment.Companion.getTop();
            MeasurePolicy milestonePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignTop, composer, 48);
            int milestoneKey = composer.getCompoundKeyHash();
            CompositionLocalMap milestoneLocals = composer.getCurrentCompositionLocalMap();
            Modifier milestoneMaterialized = ComposedModifierKt.materializeModifier(composer, milestoneModifier);
            Function0 milestoneConstructor = NodeUpdater.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(milestoneConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, milestonePolicy, NodeUpdater.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, milestoneLocals, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
            Function2 milestoneSetCompositeKey = NodeUpdater.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), milestoneKey)) {
                Outlines.updateCompositeKeyHash(milestoneKey, composer, milestoneKey, milestoneSetCompositeKey);
            }
            NodeUpdater.set(composer, milestoneMaterialized, NodeUpdater.SET_MODIFIER);
            // The level label is a formatted string resource with the milestone level.
            String levelLabel = StringResources_androidKt.stringResource(2131692154, new Object[]{milestone.level}, composer, 0);
            TextStyle levelLabelStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelMedium();
            long levelLabelColor;
            // Reached milestones use primary for the level label; others use onSurface at 0.38
            // alpha.
            if (reached != 0) {
                composer.startReplaceGroup(-1664382401);
                levelLabelColor = MaterialTheme.INSTANCE.getColorScheme(composer, 6).getPrimary_0d7_KjU();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1664379829);
                levelLabelColor = Color.copy_wmQWz5c$default(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSurface_0d7_KjU(), 0.38F, 0f, 0f, 0f, 14, null);
                composer.endReplaceGroup();
            }
            // The 44-wide level label keeps descriptions aligned in one column.
            TextKt.Text__4IGK_g(levelLabel, SizeKt.width_3ABfNKs(modifierCompanion, 44), levelLabelColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, levelLabelStyle, composer, 48, 0,
                    65528);
            TextStyle milestoneStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
            long milestoneColor;
            if (reached != 0) {
                composer.startReplaceGroup(-1664370015);
                milestoneColor = MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSurface_0d7_KjU();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1664367381);
                milestoneColor = Color.copy_wmQWz5c$default(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSurface_0d7_KjU(), 0.38F, 0f, 0f, 0f, 14, null);
                composer.endReplaceGroup();
            }
            // The description takes the width between the level label and the check mark.
            Modifier textModifier = rowScope.weight(modifierCompanion, 1.0F, true);
            TextKt.Text__4IGK_g(milestone.description, textModifier, milestoneColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, milestoneStyle, composer, 0, 0, 65528);
            composer.startReplaceGroup(-1664363722);
            // The check mark is drawn only for reached milestones.
            if (reached != 0) {
                TextKt.Text__4IGK_g("\u2713", null, MaterialTheme.INSTANCE.getColorScheme(composer, 6).getPrimary_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelSmall(), composer, 6, 0, 65530);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        composer.endReplaceGroup();
        composer.endNode();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // MilestoneLambda carries all seven arguments and changed.
            scope.updateScope(new MilestoneLambda(id, level, context, milestones, starCount, extraCount, onAction,
                    changed));
        }
    }

    /**
     * List of skill groups with levels and XP, and a bottom sheet of unlock milestones for the
     * skill the user picks. A saved trimmed flag switches to the trimmed group table and
     * substitutes trimmedLevels and trimmedXp for the shown values. Unlock lists are built from
     * the view model's game data and cached per skill and flag.
     */
    public static final void SkillEntriesList(Map levels, Map xp, Context context, app.tasks.PlayerLoadoutViewModel viewModel,
            Map primaryDetails, Map secondaryDetails, boolean compact, Function1 onOpenCollection, boolean showHeader,
            Map trimmedLevels, Map trimmedXp, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(1265295377);
        // Four states are created here: selected skill (null), text (empty), time (0) and a flag
        // (false).
        composer.startReplaceGroup(-1509039124);
        Object cachedSkill = composer.rememberedValue();
        java.lang.Object emptyMarker = Composer.Companion.getEmpty();
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        if (cachedSkill == emptyMarker) {
            // selectedSkill null means no sheet; a skill key opens it.
            cachedSkill = SnapshotStateKt.mutableStateOf(null, policy);
            composer.updateRememberedValue(cachedSkill);
        }
        MutableState selectedSkill = (MutableState) cachedSkill;
        Object cachedText = Outlines.restartGroupRemembered(composer, false, -1509036799);
        if (cachedText == emptyMarker) {
            // The text state is passed to the list content without being read here.
            cachedText = SnapshotStateKt.mutableStateOf("", policy);
            composer.updateRememberedValue(cachedText);
        }
        MutableState textState = (MutableState) cachedText;
        Object cachedTime = Outlines.restartGroupRemembered(composer, false, -1509034907);
        if (cachedTime == emptyMarker) {
            // A long state avoids boxing for the stored time value.
            cachedTime = SnapshotLongStateKt.mutableLongStateOf(0L);
            composer.updateRememberedValue(cachedTime);
        }
        MutableLongState timeState = (MutableLongState) cachedTime;
        Object cachedFlag = Outlines.restartGroupRemembered(composer, false, -1509032764);
        if (cachedFlag == emptyMarker) {
            // The flag state is passed to the list content.
            cachedFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(cachedFlag);
        }
        MutableState flagState = (MutableState) cachedFlag;
        composer.endReplaceGroup();
        // The trimmed flag is saved with rememberSaveable and an initializer from
        // SerializerProvider(18).
        MutableState trimmedMode = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], null, null, (Function0<Object>) new app.data.json.SerializerProvider(18), composer, 3080, 6);
        Map shownLevels;
        // In trimmed mode each key of levels is kept but its value comes from trimmedLevels,
        // defaulting to 1.
        if ((Boolean) trimmedMode.getValue()) {
            // mapCapacity presizes the map so it does not grow while copying.
            int capacity = MapsKt.mapCapacity(levels.size());
            shownLevels = new LinkedHashMap<>(capacity);
            for (Map.Entry entry : (Set<Map.Entry>) levels.entrySet()) {
                Object key = entry.getKey();
                Integer trimmedLevel = (Integer) trimmedLevels.get(entry.getKey());
                // Example: levels with mining 50 and cooking 30, and trimmedLevels with mining 5,
                // give mining 5 and cooking 1. Keys only in trimmedLevels are not added.
                shownLevels.put(key, trimmedLevel != null ? trimmedLevel.intValue() : 1);
            }
        } else {
            shownLevels = levels;
        }
        Map shownXp;
        // XP works the same way but defaults to 0 when a key is absent from trimmedXp.
        if ((Boolean) trimmedMode.getValue()) {
            int capacity = MapsKt.mapCapacity(xp.size());
            shownXp = new LinkedHashMap<>(capacity);
            for (Map.Entry entry : (Set<Map.Entry>) xp.entrySet()) {
                Object key = entry.getKey();
                Long trimmedValue = (Long) trimmedXp.get(entry.getKey());
                shownXp.put(key, trimmedValue != null ? trimmedValue.longValue() : 0L);
            }
        } else {
            shownXp = xp;
        }
        // The group table follows the trimmed flag.
        List groups = ((Boolean) trimmedMode.getValue()).booleanValue() ? trimmedSkillGroups : allSkillGroups;
        // The list content receives the shown levels and XP and also the untrimmed xp map, plus
        // all states.
        LazyDslKt.LazyColumn(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, null, false, null, null, null, false,
                new WorkerGroupsContent(showHeader, groups, trimmedMode, shownLevels, shownXp, context, selectedSkill,
                        xp, flagState, textState, timeState), composer, 6, 254);
        // The selected skill is read after the list so a selection opens the sheet on top.
        String skill = (String) selectedSkill.getValue();
        composer.startReplaceGroup(-1508933556);
        // The replace group keeps the sheet's slots separate from the rest.
        if (skill != null) {
            boolean trimmedValue = (Boolean) trimmedMode.getValue();
            composer.startReplaceGroup(-1354699273);
            // The unlock list is rebuilt when the skill or the trimmed flag changes; a change of
            // view model or context alone does not rebuild it.
            boolean skillChanged = composer.changed(skill);
            boolean recompute = composer.changed(trimmedValue) | skillChanged;
            Object cachedUnlocks = composer.rememberedValue();
            if (recompute || cachedUnlocks == emptyMarker) {
                boolean trimmed = (Boolean) trimmedMode.getValue();
                // The default is an empty list, used for unknown keys and for skills that bail out
                // in trimmed mode.
                EmptyList emptyList = EmptyList.INSTANCE;
                // All milestone data comes from the game data repository of the view model.
                app.house.GameDataRepository gameData = viewModel.gameData;
                List unlocks = emptyList;
                // One branch per skill key; each builds a list of name and level pairs.
                switch (skill) {
                    // Construction shows nothing in trimmed mode; otherwise one milestone per
                    // recipe with its required level.
                    case "construction": {
                        if (trimmed) {
                            break;
                        }
                        // Sort order comes from the comparator selector and is not checked here.
                        Iterable sorted = CollectionsKt.sortedWith((Iterable) gameData.getConstructionRecipes().entrySet(), new EntryComparator(19));
                        ArrayList milestones = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                        for (Map.Entry entry : (Iterable<Map.Entry>) sorted) {
                            String key = (String) entry.getKey();
                            int requiredLevel = ((ConstructionRecipe) entry.getValue()).levelRequired;
                            String name = SkillUiHelpers.getStringResourceByName(context,
                                    Outlines.checkedBuilder(context, "context", key, "key", "item_").append(key).append("_name").toString());
                            if (name == null) {
                                name = SkillUiHelpers.getStringResourceByName(context, "crop_" + key + "_name");
                                if (name == null) {
                                    name = SkillUiHelpers.formatSnakeCaseName(key);
                                }
                            }
                            milestones.add(new UnlockMilestone(name, requiredLevel));
                        }
                        unlocks = milestones;
                        break;
                    }
                    // Fletching uses LevelEntryComparator(0) and each recipe's level field.
                    case "fletching": {
                        if (trimmed) {
                            break;
                        }
                        Iterable sorted = CollectionsKt.sortedWith((Iterable) gameData.getFletchingRecipes().entrySet(), new LevelEntryComparator(0));
                        ArrayList milestones = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                        for (Map.Entry entry : (Iterable<Map.Entry>) sorted) {
                            String key = (String) entry.getKey();
                            int requiredLevel = ((FletchingRecipe) entry.getValue()).level;
                            String name = SkillUiHelpers.getStringResourceByName(context,
                                    Outlines.checkedBuilder(context, "context", key, "key", "item_").append(key).append("_name").toString());
                            if (name == null) {
                                name = SkillUiHelpers.getStringResourceByName(context, "crop_" + key + "_name");
                                if (name == null) {
                                    name = SkillUiHelpers.formatSnakeCaseName(key);
                                }
                            }
                            milestones.add(new UnlockMilestone(name, requiredLevel));
                        }
                        unlocks = milestones;
                        break;
                    }
                    // Hitpoints has three fixed milestones at levels 1, 10 and 99, and is listed
                    // in both modes since it has no trimmed check.
                    case "hitpoints": {
                        UnlockMilestone[] fixed = new UnlockMilestone[3];
                        String first = context.getString(2131692140);
                        fixed[0] = new UnlockMilestone(first, 1);
                        String second = context.getString(2131692141);
                        fixed[1] = new UnlockMilestone(second, 10);
                        // The third text gets 99 as its format argument.
                        String third = context.getString(2131692139, Integer.valueOf(99));
                        fixed[2] = new UnlockMilestone(third, 99);
                        unlocks = CollectionsKt.listOf(fixed);
                        break;
                    }
                    // Farming is skipped in trimmed mode and uses crop names only.
                    case "farming": {
                        if (trimmed) {
                            break;
                        }
                        Iterable sorted = CollectionsKt.sortedWith((Iterable) gameData.getCrops().entrySet(), new EntryComparator(25));
                        ArrayList milestones = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                        for (Map.Entry entry : (Iterable<Map.Entry>) sorted) {
                            String key = (String) entry.getKey();
                            int requiredLevel = ((CropData) entry.getValue()).levelRequired;
                            // Lookup is crop_ plus key plus _name, then formatSnakeCaseName; there
                            // is no item_ step.
                            String name = SkillUiHelpers.getStringResourceByName(context,
                                    Outlines.checkedBuilder(context, "context", key, "key", "crop_").append(key).append("_name").toString());
                            if (name == null) {
                                name = SkillUiHelpers.formatSnakeCaseName(key);
                            }
                            milestones.add(new UnlockMilestone(name, requiredLevel));
                        }
                        unlocks = milestones;
                        break;
                    }
                    case "mining": {
                        // Mining, agility, fishing, smithing, cooking and woodcutting never bail
                        // out in trimmed mode. They pass trimmed to filterByKeys with their own
                        // IsleContent key set, so the two modes show complementary parts of the same
                        // data map.
                        Iterable sorted = CollectionsKt.sortedWith((Iterable) filterByKeys(gameData.getOres(), trimmed, IsleContent.ORES)
                                .entrySet(), new EntryComparator(22));
                        ArrayList milestones = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                        for (Map.Entry entry : (Iterable<Map.Entry>) sorted) {
                            String key = (String) entry.getKey();
                            int requiredLevel = ((OreData) entry.getValue()).levelRequired;
                            String name = SkillUiHelpers.getStringResourceByName(context,
                                    Outlines.checkedBuilder(context, "context", key, "key", "item_").append(key).append("_name").toString());
                            if (name == null) {
                                name = SkillUiHelpers.getStringResourceByName(context, "crop_" + key + "_name");
                                if (name == null) {
                                    name = SkillUiHelpers.formatSnakeCaseName(key);
                                }
                            }
                            milestones.add(new UnlockMilestone(name, requiredLevel));
                        }
                        unlocks = milestones;
                        break;
                    }
                    // Agility uses filterByKeys with the agility course key set.
                    case "agility": {
                        Iterable sorted = CollectionsKt.sortedWith((Iterable) filterByKeys(gameData.getAgilityCourses(), trimmed, IsleContent.AGILITY_COURSES)
                                .entrySet(), new EntryComparator(27));
                        ArrayList milestones = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                        for (Map.Entry entry : (Iterable<Map.Entry>) sorted) {
                            String key = (String) entry.getKey();
                            AgilityCourseData course = (AgilityCourseData) entry.getValue();
                            int requiredLevel = course.levelRequired;
                            // Name from agility_ plus key plus _name, else the course's display
                            // name.
                            String name = SkillUiHelpers.getStringResourceByName(context, "agility_" + key + "_name");
                            if (name == null) {
                                name = course.displayName;
                            }
                            milestones.add(new UnlockMilestone(name, requiredLevel));
                        }
                        unlocks = milestones;
                        break;
                    }
                    // Prayer is skipped in trimmed mode; bone levels come from sort position, not
                    // from the data.
                    case "prayer": {
                        if (trimmed) {
                            break;
                        }
                        // The bone sort order decides each bone's position and therefore its
                        // required level.
                        Iterable sorted = CollectionsKt.sortedWith((Iterable) gameData.getBones().entrySet(), new EntryComparator(17));
                        ArrayList milestones = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                        // index counts bones from 0 in sorted order.
                        int index = 0;
                        for (Object element : sorted) {
                            int nextIndex = index + 1;
                            Map.Entry entry = (Map.Entry) element;
                            String key = (String) entry.getKey();
                            BoneData bone = (BoneData) entry.getValue();
                            // Bones unlock every 7 levels, capped at 99
                            int requiredLevel = index * 7 + 1;
                            // Examples: position 0 gives level 1, position 1 gives 8, position 14
                            // gives 99, and position 15 gives 106, which is capped to 99.
                            if (requiredLevel > 99) {
                                requiredLevel = 99;
                            }
                            String name = SkillUiHelpers.getStringResourceByName(context,
                                    Outlines.checkedBuilder(context, "context", key, "key", "item_").append(key).append("_name").toString());
                            if (name == null) {
                                name = SkillUiHelpers.getStringResourceByName(context, "crop_" + key + "_name");
                                if (name == null) {
                                    name = SkillUiHelpers.formatSnakeCaseName(key);
                                }
                            }
                            // bone.xpPerBone is narrowed to int before it is passed as the second format
                            // argument.
                            String label = context.getString(2131692216, name, Integer.valueOf((int) bone.xpPerBone));
                            milestones.add(new UnlockMilestone(label, requiredLevel));
                            index = nextIndex;
                        }
                        unlocks = milestones;
                        break;
                    }
                    // Slayer is skipped in trimmed mode.
                    case "slayer": {
                        if (trimmed) {
                            break;
                        }
                        Iterable sorted = CollectionsKt.sortedWith((Iterable) ((Map) gameData.getSlayerTasks()).entrySet(),
                                new EntryComparator(21));
                        // Only the first task at each required level is kept, in sorted order.
                        HashSet seenLevels = new HashSet<>();
                        ArrayList distinct = new ArrayList<>();
                        for (Object element : sorted) {
                            // HashSet.add returns false for a repeated level. Example: tasks at
                            // levels 1, 1 and 5 give two milestones.
                            if (seenLevels.add(((SlayerTaskData) ((Map.Entry) element).getValue()).levelRequired)) {
                                distinct.add(element);
                            }
                        }
                        ArrayList milestones = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(distinct, 10));
                        for (Map.Entry entry : (ArrayList<Map.Entry>) distinct) {
                            String key = (String) entry.getKey();
                            SlayerTaskData task = (SlayerTaskData) entry.getValue();
                            int requiredLevel = task.levelRequired;
                            String name = SkillUiHelpers.getStringResourceByName(context,
                                    Outlines.checkedBuilder(context, "context", key, "key", "enemy_").append(key).append("_name").toString());
                            if (name == null) {
                                name = SkillUiHelpers.getStringResourceByName(context, "boss_" + key + "_name");
                                if (name == null) {
                                    name = SkillUiHelpers.formatSnakeCaseName(key);
                                }
                            }
                            // The label shows the name and the task's minimum amount.
                            String label = context.getString(2131692217, name, Integer.valueOf(task.minAmount));
                            milestones.add(new UnlockMilestone(label, requiredLevel));
                        }
                        unlocks = milestones;
                        break;
                    }
                    // Fishing uses filterByKeys with the fish key set.
                    case "fishing": {
                        Iterable sorted = CollectionsKt.sortedWith((Iterable) filterByKeys(gameData.getFish(), trimmed, IsleContent.FISH)
                                .entrySet(), new EntryComparator(23));
                        ArrayList milestones = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                        for (Map.Entry entry : (Iterable<Map.Entry>) sorted) {
                            String key = (String) entry.getKey();
                            int requiredLevel = ((FishData) entry.getValue()).levelRequired;
                            String name = SkillUiHelpers.getStringResourceByName(context,
                                    Outlines.checkedBuilder(context, "context", key, "key", "item_").append(key).append("_name").toString());
                            if (name == null) {
                                name = SkillUiHelpers.getStringResourceByName(context, "crop_" + key + "_name");
                                if (name == null) {
                                    name = SkillUiHelpers.formatSnakeCaseName(key);
                                }
                            }
                            milestones.add(new UnlockMilestone(name, requiredLevel));
                        }
                        unlocks = milestones;
                        break;
                    }
                    // Herblore is skipped in trimmed mode and uses each recipe's level field.
                    case "herblore": {
                        if (trimmed) {
                            break;
                        }
                        Iterable sorted = CollectionsKt.sortedWith((Iterable) gameData.getHerbloreRecipes().entrySet(), new EntryComparator(15));
                        ArrayList milestones = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                        for (Map.Entry entry : (Iterable<Map.Entry>) sorted) {
                            String key = (String) entry.getKey();
                            int requiredLevel = ((HerbloreRecipe) entry.getValue()).level;
                            String name = SkillUiHelpers.getStringResourceByName(context,
                                    Outlines.checkedBuilder(context, "context", key, "key", "item_").append(key).append("_name").toString());
                            if (name == null) {
                                name = SkillUiHelpers.getStringResourceByName(context, "crop_" + key + "_name");
                                if (name == null) {
                                    name = SkillUiHelpers.formatSnakeCaseName(key);
                                }
                            }
                            milestones.add(new UnlockMilestone(name, requiredLevel));
                        }
                        unlocks = milestones;
                        break;
                    }
                    // Mercantile is skipped in trimmed mode.
                    case "mercantile": {
                        if (trimmed) {
                            break;
                        }
                        // Trade routes are sorted from the map values, so only route data is used,
                        // not the map keys.
                        Iterable sorted = CollectionsKt.sortedWith(gameData.getTradeRoutes().values(), new EntryComparator(20));
                        ArrayList milestones = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                        for (TradeRouteData route : (Iterable<TradeRouteData>) sorted) {
                            int requiredLevel = route.levelRequired;
                            String routeId = route.id;
                            // The route's own name is the fallback if no resource is found.
                            String name = route.name;
                            // The lookup name is assembled by Outlines.checkedConcat from
                            // trade_route_, the route id and _name.
                            String localized = SkillUiHelpers.getStringResourceByName(context,
                                    Outlines.checkedConcat(name, "fallback", "trade_route_", routeId, "_name"));
                            if (localized != null) {
                                name = localized;
                            }
                            milestones.add(new UnlockMilestone(name, requiredLevel));
                        }
                        unlocks = milestones;
                        break;
                    }
                    // Smithing uses filterByKeys with the smithing key set.
                    case "smithing": {
                        Iterable sorted = CollectionsKt.sortedWith((Iterable) filterByKeys(gameData.getSmithingRecipes(), trimmed, IsleContent.SMITHING)
                                .entrySet(), new EntryComparator(28));
                        ArrayList milestones = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                        for (Map.Entry entry : (Iterable<Map.Entry>) sorted) {
                            String key = (String) entry.getKey();
                            int requiredLevel = ((SmithingRecipe) entry.getValue()).level;
                            String name = SkillUiHelpers.getStringResourceByName(context,
                                    Outlines.checkedBuilder(context, "context", key, "key", "item_").append(key).append("_name").toString());
                            if (name == null) {
                                name = SkillUiHelpers.getStringResourceByName(context, "crop_" + key + "_name");
                                if (name == null) {
                                    name = SkillUiHelpers.formatSnakeCaseName(key);
                                }
                            }
                            milestones.add(new UnlockMilestone(name, requiredLevel));
                        }
                        unlocks = milestones;
                        break;
                    }
                    // Firemaking is skipped in trimmed mode and uses log data.
                    case "firemaking": {
                        if (trimmed) {
                            break;
                        }
                        Iterable sorted = CollectionsKt.sortedWith((Iterable) gameData.getLogs().entrySet(), new EntryComparator(26));
                        ArrayList milestones = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                        for (Map.Entry entry : (Iterable<Map.Entry>) sorted) {
                            String key = (String) entry.getKey();
                            int requiredLevel = ((LogData) entry.getValue()).levelRequired;
                            String name = SkillUiHelpers.getStringResourceByName(context,
                                    Outlines.checkedBuilder(context, "context", key, "key", "item_").append(key).append("_name").toString());
                            if (name == null) {
                                name = SkillUiHelpers.getStringResourceByName(context, "crop_" + key + "_name");
                                if (name == null) {
                                    name = SkillUiHelpers.formatSnakeCaseName(key);
                                }
                            }
                            milestones.add(new UnlockMilestone(name, requiredLevel));
                        }
                        unlocks = milestones;
                        break;
                    }
                    // Cooking uses filterByKeys with the cooking key set.
                    case "cooking": {
                        Iterable sorted = CollectionsKt.sortedWith((Iterable) filterByKeys(gameData.getCookingRecipes(), trimmed, IsleContent.COOKING)
                                .entrySet(), new EntryComparator(29));
                        ArrayList milestones = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                        for (Map.Entry entry : (Iterable<Map.Entry>) sorted) {
                            String key = (String) entry.getKey();
                            int requiredLevel = ((CookingRecipe) entry.getValue()).level;
                            String name = SkillUiHelpers.getStringResourceByName(context,
                                    Outlines.checkedBuilder(context, "context", key, "key", "item_").append(key).append("_name").toString());
                            if (name == null) {
                                name = SkillUiHelpers.getStringResourceByName(context, "crop_" + key + "_name");
                                if (name == null) {
                                    name = SkillUiHelpers.formatSnakeCaseName(key);
                                }
                            }
                            milestones.add(new UnlockMilestone(name, requiredLevel));
                        }
                        unlocks = milestones;
                        break;
                    }
                    // Woodcutting uses filterByKeys with the tree key set.
                    case "woodcutting": {
                        Iterable sorted = CollectionsKt.sortedWith((Iterable) filterByKeys(gameData.getTrees(), trimmed, IsleContent.TREES)
                                .entrySet(), new EntryComparator(24));
                        ArrayList milestones = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                        for (Map.Entry entry : (Iterable<Map.Entry>) sorted) {
                            String key = (String) entry.getKey();
                            TreeData tree = (TreeData) entry.getValue();
                            int requiredLevel = tree.levelRequired;
                            // The tree's own name is the fallback; the lookup uses tree_ plus key
                            // plus _name.
                            String name = tree.name;
                            String localized = SkillUiHelpers.getStringResourceByName(context,
                                    Outlines.checkedConcat(name, "fallback", "tree_", key, "_name"));
                            if (localized != null) {
                                name = localized;
                            }
                            milestones.add(new UnlockMilestone(name, requiredLevel));
                        }
                        unlocks = milestones;
                        break;
                    }
                    // Thieving is skipped in trimmed mode.
                    case "thieving": {
                        if (trimmed) {
                            break;
                        }
                        Iterable sorted = CollectionsKt.sortedWith((Iterable) gameData.getThievingNpcs().entrySet(), new EntryComparator(18));
                        ArrayList milestones = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                        for (Map.Entry entry : (Iterable<Map.Entry>) sorted) {
                            String key = (String) entry.getKey();
                            int requiredLevel = ((ThievingNpcData) entry.getValue()).levelRequired;
                            // Lookup is thieving_npc_ plus key plus _name, then
                            // formatSnakeCaseName.
                            String name = SkillUiHelpers.getStringResourceByName(context,
                                    Outlines.checkedBuilder(context, "context", key, "key", "thieving_npc_").append(key).append("_name").toString());
                            if (name == null) {
                                name = SkillUiHelpers.formatSnakeCaseName(key);
                            }
                            milestones.add(new UnlockMilestone(name, requiredLevel));
                        }
                        unlocks = milestones;
                        break;
                    }
                    // Runecrafting is skipped in trimmed mode.
                    case "runecrafting": {
                        if (trimmed) {
                            break;
                        }
                        Iterable sorted = CollectionsKt.sortedWith((Iterable) gameData.getRunes().entrySet(), new EntryComparator(14));
                        ArrayList milestones = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                        for (Map.Entry entry : (Iterable<Map.Entry>) sorted) {
                            String key = (String) entry.getKey();
                            int requiredLevel = ((RuneData) entry.getValue()).levelRequired;
                            String name = SkillUiHelpers.getStringResourceByName(context,
                                    Outlines.checkedBuilder(context, "context", key, "key", "item_").append(key).append("_name").toString());
                            if (name == null) {
                                name = SkillUiHelpers.getStringResourceByName(context, "crop_" + key + "_name");
                                if (name == null) {
                                    name = SkillUiHelpers.formatSnakeCaseName(key);
                                }
                            }
                            milestones.add(new UnlockMilestone(name, requiredLevel));
                        }
                        unlocks = milestones;
                        break;
                    }
                    // Defense is skipped in trimmed mode and lists equipment requiring defense.
                    case "defense": {
                        if (trimmed) {
                            break;
                        }
                        // All equipment entries are scanned, then only those with a defense
                        // requirement are kept.
                        Iterable equipment = (Iterable) gameData.getEquipment().entrySet();
                        ArrayList withStat = new ArrayList<>();
                        for (Object element : equipment) {
                            // Only entries whose requirements map contains the key defense pass.
                            if (((EquipmentData) ((Map.Entry) element).getValue()).requirements.containsKey("defense")) {
                                withStat.add(element);
                            }
                        }
                        Iterable sorted = CollectionsKt.sortedWith(withStat, new EntryComparator(16));
                        ArrayList milestones = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                        for (Map.Entry entry : (Iterable<Map.Entry>) sorted) {
                            String key = (String) entry.getKey();
                            Object requirement = ((EquipmentData) entry.getValue()).requirements.get("defense");
                            // The requirement value must be a Number; any other type would throw
                            // ClassCastException here.
                            int requiredLevel = ((Number) requirement).intValue();
                            // Lookup is item_ plus key plus _name, then crop_ plus key, then
                            // formatSnakeCaseName.
                            String name = SkillUiHelpers.getStringResourceByName(context, "item_" + key + "_name");
                            if (name == null) {
                                name = SkillUiHelpers.getStringResourceByName(context, "crop_" + key + "_name");
                                if (name == null) {
                                    name = SkillUiHelpers.formatSnakeCaseName(key);
                                }
                            }
                            milestones.add(new UnlockMilestone(name, requiredLevel));
                        }
                        unlocks = milestones;
                        break;
                    }
                    // Crafting is skipped in trimmed mode.
                    case "crafting": {
                        if (trimmed) {
                            break;
                        }
                        Iterable sorted = CollectionsKt.sortedWith((Iterable) gameData.getCraftingRecipes().entrySet(), new EntryComparator(13));
                        ArrayList milestones = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                        for (Map.Entry entry : (Iterable<Map.Entry>) sorted) {
                            String key = (String) entry.getKey();
                            int requiredLevel = ((CraftingRecipe) entry.getValue()).level;
                            String name = SkillUiHelpers.getStringResourceByName(context,
                                    Outlines.checkedBuilder(context, "context", key, "key", "item_").append(key).append("_name").toString());
                            if (name == null) {
                                name = SkillUiHelpers.getStringResourceByName(context, "crop_" + key + "_name");
                                if (name == null) {
                                    name = SkillUiHelpers.formatSnakeCaseName(key);
                                }
                            }
                            milestones.add(new UnlockMilestone(name, requiredLevel));
                        }
                        unlocks = milestones;
                        break;
                    }
                    // Attack, ranged, magic and strength share one branch keyed on the skill
                    // string.
                    case "attack":
                    case "ranged":
                    case "magic":
                    case "strength": {
                        if (trimmed) {
                            break;
                        }
                        // Combat skills list equipment that requires this skill
                        Iterable equipment = (Iterable) gameData.getEquipment().entrySet();
                        ArrayList withStat = new ArrayList<>();
                        for (Object element : equipment) {
                            if (((EquipmentData) ((Map.Entry) element).getValue()).requirements.containsKey(skill)) {
                                withStat.add(element);
                            }
                        }
                        // StatComparator gets the skill key and selector 1.
                        Iterable sorted = CollectionsKt.sortedWith(withStat, new StatComparator(skill, 1));
                        ArrayList milestones = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                        for (Map.Entry entry : (Iterable<Map.Entry>) sorted) {
                            String key = (String) entry.getKey();
                            // The requirement for the current skill is read and cast to Number.
                            Object requirement = ((EquipmentData) entry.getValue()).requirements.get(skill);
                            int requiredLevel = ((Number) requirement).intValue();
                            String name = SkillUiHelpers.getStringResourceByName(context, "item_" + key + "_name");
                            if (name == null) {
                                name = SkillUiHelpers.getStringResourceByName(context, "crop_" + key + "_name");
                                if (name == null) {
                                    name = SkillUiHelpers.formatSnakeCaseName(key);
                                }
                            }
                            milestones.add(new UnlockMilestone(name, requiredLevel));
                        }
                        unlocks = milestones;
                        break;
                    }
                    // Any other key leaves the empty list.
                    default:
                        break;
                }
                // The result is stored even when empty, so the switch does not run again until a
                // key changes.
                cachedUnlocks = unlocks;
                composer.updateRememberedValue(cachedUnlocks);
            }
            List unlockList = (List) cachedUnlocks;
            composer.endReplaceGroup();
            // The sheet opens fully, skipping the partial position.
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
            composer.startReplaceGroup(-1354692007);
            Object cachedDismiss = composer.rememberedValue();
            if (cachedDismiss == emptyMarker) {
                // Dismiss lambda bound to selectedSkill with selector 4, remembered once.
                cachedDismiss = new StateSetterLambda(selectedSkill, 4);
                composer.updateRememberedValue(cachedDismiss);
            }
            Function0 onDismiss = (Function0) cachedDismiss;
            composer.endReplaceGroup();
            // The sheet uses ThemeStyles.skillSheetDragHandle and ScreenContent3 with the skill,
            // shown levels, unlock list, detail maps, callback, trimmed flag and selection state.
            ModalBottomSheetKt.ModalBottomSheet_dYc4hso(onDismiss, null, sheetState, 0.0F, null, 0L, 0L, 0.0F, 0L, ThemeStyles.skillSheetDragHandle,
                    null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1106315820, true, new ScreenContent3(skill, shownLevels, context, unlockList,
                            primaryDetails, secondaryDetails, onOpenCollection, trimmedMode, selectedSkill), composer, 54),
                    composer, 805306374, 384, 3578);
        }
        // Closes the replace group opened before the selection check.
        composer.endReplaceGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart carries all eleven arguments and both changed words.
            scope.updateScope(new HouseScreenRecomposer(levels, xp, context, viewModel, primaryDetails, secondaryDetails,
                    compact, onOpenCollection, showHeader, trimmedLevels, trimmedXp, changed, changed1));
        }
    }

    /**
     * Column with a scrollable tab row and a horizontal pager sharing one PagerState. A launched
     * effect keyed on the current page calls back through PageChangeEffect, and the tab row gets a
     * coroutine scope for its actions.
     */
    public static final void ScrollablePager(List pageLabels, int currentPage, Function1 onPageChanged,
            Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        // No skip check; the body runs whenever this is called.
        composer.startRestartGroup(-2124890681);
        // changed >> 3 & 0xe moves currentPage's flags (bits 4–6) into the first slot of the call
        // to rememberPagerState. The page count comes from pageLabels through PageCountLambda.
        PagerState pagerState = PagerStateKt.rememberPagerState(currentPage, 0.0f, new PageCountLambda(1, pageLabels), composer, changed >> 3 & 0xe, 2);
        // The scope holder is remembered in the slot after the pager state.
        Object cachedScope = composer.rememberedValue();
        java.lang.Object emptyMarker = Composer.Companion.getEmpty();
        // On the first pass a composition coroutine scope is made and wrapped; later passes reuse
        // the stored holder and its scope.
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (cachedScope == emptyMarker
                ? Outlines.rememberScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer), composer) : cachedScope)).getCoroutineScope();
        // The current page is read here, so a page change recomposes this function.
        Integer settledPage = pagerState.getCurrentPage();
        composer.startReplaceGroup(1014585504);
        // Same bit test as in SelectionList: onPageChanged's slot decides whether it is probed,
        // and the pager state is always checked.
        boolean effectChanged = ((changed & 0x380 ^ 0x180) > 256 && composer.changed(onPageChanged)
                || (changed & 0x180) == 256) | composer.changed(pagerState);
        Object cachedEffect = composer.rememberedValue();
        if (effectChanged || cachedEffect == emptyMarker) {
            // PageChangeEffect gets the callback, the pager state and null.
            cachedEffect = new PageChangeEffect(onPageChanged, pagerState, null);
            composer.updateRememberedValue(cachedEffect);
        }
        Function2 effect = (Function2) cachedEffect;
        composer.endReplaceGroup();
        // The effect is keyed on settledPage, the value of pagerState.getCurrentPage() read during this pass,
        // so a new current page restarts it.
        EffectsKt.LaunchedEffect(settledPage, effect, composer, 0);
        // The outer column takes the caller's modifier.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int columnKey = composer.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
        Function0 nodeConstructor = NodeUpdater.CONSTRUCTOR;
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, columnPolicy, NodeUpdater.SET_MEASURE_POLICY);
        NodeUpdater.set(composer, columnLocals, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
        Function2 setCompositeKey = NodeUpdater.SET_COMPOSITE_KEY_HASH;
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
            Outlines.updateCompositeKeyHash(columnKey, composer, columnKey, setCompositeKey);
        }
        NodeUpdater.set(composer, columnMaterialized, NodeUpdater.SET_MODIFIER);
        // The tab row's selected index is the pager's current page, and PagerTabsContent gets the
        // labels, pager state, scope and selector 9.
        TabRowKt.ScrollableTabRow_sKfQg0A(pagerState.getCurrentPage(), null, 0L, 0L, 0, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-958635343, true, new PagerTabsContent(pageLabels, pagerState, coroutineScope, 9), composer, 54), composer, 12607488, 126);
        // The pager takes weight 1 in the column, filling the height under the tabs.
        Modifier pagerModifier = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
        // The pager fills the remaining height below the tab row. Each page's content goes through
        // PagerPageContent, and page content keys off pagerState rather than currentPage after the first
        // pass.
        androidx.compose.foundation.pager.PagerKt.HorizontalPager_oI3XNZo(pagerState, pagerModifier, null, null, 0, 0.0F, null, null, false, false, null, null, null,
                (kotlin.jvm.functions.Function4) ComposableLambdaKt.rememberComposableLambda(694226351, true, new PagerPageContent(1, content), composer, 54), composer, 0, 3072,
                8188);
        composer.endNode();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // TabContentLambda with selector 0 carries all five arguments and changed.
            scope.updateScope(new TabContentLambda(pageLabels, currentPage, onPageChanged, modifier, content, changed, 0));
        }
    }

    /**
     * Returns a localized label for a category by mapping its ordinal to a string resource. It
     * opens and closes its own replace group, so it can be called only during composition. A null
     * category throws NullPointerException at ordinal().
     */
    public static final String categoryLabel(app.tasks.ItemCategory category, Composer composer) {
        composer.startReplaceGroup(-419831343);
        int labelRes;
        // Labels are picked by ordinal for exactly twelve constants, 0 to 11. Reordering app.tasks.ItemCategory
        // moves labels between categories, and a thirteenth constant reaches the default and
        // throws NoWhenBranchMatchedException.
        switch (category.ordinal()) {
            // Ordinal 0 is the first declared constant.
            case 0:
                labelRes = 2131690836;
                break;
            case 1:
                labelRes = 2131690825;
                break;
            case 2:
                labelRes = 2131690835;
                break;
            case 3:
                labelRes = 2131690828;
                break;
            case 4:
                labelRes = 2131690833;
                break;
            case 5:
                labelRes = 2131690832;
                break;
            case 6:
                labelRes = 2131690824;
                break;
            case 7:
                labelRes = 2131690830;
                break;
            case 8:
                labelRes = 2131690826;
                break;
            case 9:
                labelRes = 2131690834;
                break;
            case 10:
                labelRes = 2131690829;
                break;
            case 11:
                labelRes = 2131690831;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The resource is resolved through the composer, so a locale change recomposes callers.
        String label = StringResources_androidKt.stringResource(labelRes, composer, 0);
        composer.endReplaceGroup();
        return label;
    }

    /**
     * Builds a new LinkedHashMap holding the entries whose key membership in keys equals include.
     * Example: map with a, b and c and keys with b give only b when include is true, and a and c
     * when include is false.
     */
    public static final LinkedHashMap filterByKeys(Map map, boolean include, Set keys) {
        // A new map is always returned; the input map is not changed.
        LinkedHashMap result = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Keys are cast to String, so a non-string key throws ClassCastException.
            boolean matches = keys.contains((String) entry.getKey());
            // When include is false the match result is inverted.
            if (!include) {
                if (!matches) {
                    matches = true;
                } else {
                    matches = false;
                }
            }
            if (matches) {
                result.put(entry.getKey(), entry.getValue());
            }
        }
        // Order follows the iteration order of the input map.
        return result;
    }
}
