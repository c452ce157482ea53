/*
 * Renders one of many Jetpack Compose bodies from a single Function3, chosen by the integer given
 * at construction. invoke switches on that integer and either runs the body inline or hands off to
 * a private render method. Each body takes a scope or the scaffold padding, the Composer and the
 * change flags, and returns Unit. It reads its inputs only from the three final Object fields,
 * cast to the types that body expects. Several screen bodies show a centered progress indicator
 * while their state reports isLoading. Click actions live in remembered slots and are rebuilt only
 * when composer.changed reports a new input or the slot is still empty.
 */
package app.ui2;

import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.compose.ui.Modifier;

import com.zaldania.data.json.BossData;
import com.zaldania.data.json.DungeonData;
import com.zaldania.data.json.EnemyData;
import com.zaldania.data.json.EquipmentData;
import com.zaldania.data.json.GuildDailyTemplate;
import com.zaldania.data.json.HouseCostTier;
import com.zaldania.data.model.HiredWorker;

import app.ui.helpers.ComposeHelpers;
import app.ui.helpers.GuildHeaderKt;
import app.house.ActionLambda;
import app.house.GuildDailyWithProgress;
import app.house.GuildQuestApi;
import app.house.QuestWrapper;
import app.model.FilterKeys;
import app.model.WorkerTier;
import app.di.ScreenContent;
import app.names.NameResolver;
import app.sheet.SheetLayoutKt;
import app.ui.skill.DisplayUtils;
import app.tasks.BestiaryEntry;
import app.tasks.DailyFoodItem;
import app.tasks.CombatViewModel;
import app.tasks.PlayerState2;
import app.tasks.SkillListViewModel;
import app.tasks.ElderIsleShopState;
import app.tasks.ElderIsleShopViewModel;
import app.tasks.DataResetManager;
import app.tasks.GuildDetailUiState;
import app.tasks.GuildHallViewModel;
import app.tasks.GuildHallUiState;
import app.tasks.GuildSummary;
import app.tasks.GuildViewModel;
import app.tasks.HouseUiState;
import app.tasks.MonumentUiState;
import app.tasks.MonumentViewModel;
import app.tasks.QuestCategory;
import app.tasks.QuestsUiState;
import app.tasks.QuestCompletionViewModel;
import app.tasks.SettingsState;
import app.tasks.SheetQuestSummary;
import app.tasks.CharacterViewModel;
import app.tasks.ShopTransaction;
import app.tasks.BulkSellPreview;
import app.tasks.ShopUiState;
import app.tasks.AppEnv;
import app.tasks.ElderArmorMasterViewModel;
import app.tasks.SkillsUiState;
import app.tasks.StatusState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.coroutines.EmptyCoroutineContext;

import app.compose.NodeUpdater;
import app.compose.Outlines;
import app.ui.skill.SkillUiHelpers;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.internal.ComposableLambda;
/**
 * One callable serving 22 unrelated render bodies, picked by $arity in invoke(); the three Object
 * fields carry different values per case, and each case casts them to its own types. The field
 * names do not describe what most cases store in them.
 */
public final class CombatSlayerContent implements Function3 {
    /**
     * Picks the body that invoke runs. Values 0 to 21 each have a case, and any other value falls
     * to the default entry-list body. The field is final and set only by the constructors, so one
     * instance renders the same body for its whole life.
     */
    public final int $arity;
    /**
     * Main input of the chosen body, such as a MutableState of screen state, a BestiaryEntry, a
     * map of options or the selected key. No constructor casts it, so a value of the wrong type
     * passes construction and fails with ClassCastException at the first cast inside invoke.
     */
    public final Object $onFight;
    /**
     * Filled from the Context parameter of the first and third constructors, and from the last
     * Object argument of the second and fourth. Bodies read it as a Context, a MutableState, a
     * view model, a callback or a list, depending on the case.
     */
    public final Object $bossState$inlined;
    /**
     * Second input of the body, for example the BossData in case 0, the GuildViewModel for the
     * guild list, or the callback that the two chip constructors cast to FunctionReferenceImpl
     * before storing it here.
     */
    public final Object $effective$inlined;

    /**
     * Chosen by Java overload resolution whenever the second argument has static type Context,
     * because this signature is more specific than the all-Object one. The Context ends up in
     * $bossState$inlined and the third argument in $effective$inlined, so parameter order and
     * field order differ here.
     */
    public CombatSlayerContent(Object first, Context context, Object second, int variant) {
        $arity = variant;
        $onFight = first;
        $bossState$inlined = context;
        $effective$inlined = second;
    }

    /**
     * Arguments map to fields in order: first to $onFight, second to $effective$inlined, third to
     * $bossState$inlined. A caller whose second argument is statically a Context reaches the other
     * constructor instead, which puts that value in $bossState$inlined rather than
     * $effective$inlined.
     */
    public CombatSlayerContent(Object first, Object second, Object third, int variant) {
        $arity = variant;
        $onFight = first;
        $effective$inlined = second;
        $bossState$inlined = third;
    }

    /**
     * Always arity 3, the filter-chip row: the selected key, the select callback and the Context
     * used for chip labels. The cast to FunctionReferenceImpl fails here, at construction, if onSelect is not of
     * that type.
     */
    public CombatSlayerContent(String selected, Function1 onSelect, Context context) {
        $arity = 3;
        $onFight = selected;
        $effective$inlined = (FunctionReferenceImpl) onSelect;
        this.$bossState$inlined = context;
    }

    /**
     * Always arity 13, the exposed dropdown items. options maps each label to an int option, and
     * expanded is the MutableState that each item's click action receives together with the
     * callback and its label. The cast to FunctionReferenceImpl makes a plain lambda fail here, at
     * construction.
     */
    public CombatSlayerContent(Map options, Function1 onSelect, MutableState expanded) {
        $arity = 13;
        $onFight = options;
        $effective$inlined = (FunctionReferenceImpl) onSelect;
        this.$bossState$inlined = expanded;
    }

    /**
     * Body for arity 9, the guild hall list. While the GuildHallUiState in $onFight is loading, it
     * fills the padded area with a centered spinner. Otherwise it indexes the guilds by guildKey
     * and shows them in a LazyColumn whose item content is an ActionLambda. That lambda is built
     * from the GuildViewModel in $effective$inlined, the map and the Function1 in
     * $bossState$inlined.
     */
    private final Object renderEntryList(Object paddingObj, Object composerObj, Object changedObj) {
        PaddingValues padding = (PaddingValues) paddingObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // When bits 0xe of changed are clear, 4 or 2 is ORed in depending on composer.changed(padding).
        // The result masked with 0x5b must equal 18, and composer.getSkipping() must be true, for the body
        // to be skipped. For example, changed 16 becomes 18 when f is false and can skip; it
        // becomes 20 when f is true, and 20 & 0x5b is 16, so the body always runs.
        if ((((changed & 0xe) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The replace group wraps only the loading spinner. Each branch below ends it: the
            // loading branch after the spinner node, the other branch before it emits anything.
            // The group is therefore closed once on every path, and the list is never inside it.
            composer.startReplaceGroup(-1349238165);
            State uiState = (MutableState) $onFight;
            // Reading the MutableState value during composition subscribes this body to it, so a
            // new isLoading or a new guilds list recomposes it.
            if (((GuildHallUiState) uiState.getValue()).isLoading) {
                Modifier modifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), padding);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int compositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = NodeUpdater.CONSTRUCTOR;
                // Emits the Box node. startReusableNode must be paired with the endNode further
                // down. A new node is created only while the composer is inserting; otherwise the
                // existing node is reused. Its measure policy, composition locals and modifier are
                // applied through NodeUpdater.set on both paths.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, measurePolicy, NodeUpdater.SET_MEASURE_POLICY);
                NodeUpdater.set(composer, localMap, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                Function2 setCompositeKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                // The composite key hash is written to the node on insertion, or when the
                // remembered value differs from the current hash. An unchanged hash is not written
                // again on recomposition.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    Outlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                NodeUpdater.set(composer, materialized, NodeUpdater.SET_MODIFIER);
                // Every argument is left at its default, so the spinner uses the theme's standard
                // size and color and is centered by the Box policy.
                ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.endReplaceGroup();
                Iterable guilds = ((GuildHallUiState) uiState.getValue()).guilds;
                // collectionSizeOrDefault uses the real size when guilds is a Collection, and 10
                // otherwise. mapCapacity scales that for the hash map's load factor. With the
                // floor of 16 on the next line, a list of three guilds still gets a table of 16
                // slots.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(guilds, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap guildsByKey = new LinkedHashMap<>(initialCapacity);
                // If two guilds share a guildKey, the later one replaces the earlier value. The
                // entry keeps the position where that key first appeared, because LinkedHashMap
                // orders by first insertion.
                for (Object guild : guilds) {
                    guildsByKey.put(((GuildSummary) guild).guildKey, guild);
                }
                // The scaffold padding is applied as a modifier on the list, not as content
                // padding, and items are spaced by 0. The list itself is built inside ActionLambda
                // from the view model, the map and the callback.
                LazyDslKt.LazyColumn(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), padding), null,
                        null, false, Arrangement.INSTANCE.spacedBy_0680j_4(0), null, null, false,
                        new app.house.ActionLambda((GuildViewModel) $effective$inlined, guildsByKey, (Function1) $bossState$inlined),
                        composer, 24576, 238);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Label for the house upgrade button. $onFight is the HouseUiState. The required construction
     * level comes from the HouseCostTier in $effective$inlined, and the gold cost from the
     * HouseCostTier in $bossState$inlined.
     */
    private final Object renderUpgradeButton(Object scopeObj, Object composerObj, Object changedObj) {
        RowScope rowScope = (RowScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        // Skips only when the flags masked with 0x51 equal 16 and the composer allows skipping.
        // For example, 16 can skip, while 17 (bit 0 set) or 80 (bit 6 set) always runs the body.
        // Most scope-taking bodies in this class use this same test.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Holds the house's constructionLevel despite its name. It is compared with the level
            // of the HouseCostTier in $effective$inlined.
            int materials = ((HouseUiState) $onFight).constructionLevel;
            int required = ((HouseCostTier) $effective$inlined).level;
            String upgradeText;
            // Meeting the requirement exactly counts as enough: level 5 against 5 required shows
            // the gold-cost label, while 4 shows the required-level label with 5.
            if (materials >= required) {
                composer.startReplaceGroup(-1411124796);
                // The gold cost is formatted by DisplayUtils.formatCount and put into one string
                // resource. That whole string is then passed as the single argument of a second
                // resource, so the label is a template nested inside another template.
                upgradeText = StringResources_androidKt.stringResource(2131690604, new Object[]{StringResources_androidKt.stringResource(2131690640, new Object[]{DisplayUtils.formatCount(((HouseCostTier) $bossState$inlined).coins)}, composer, 0)}, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1411119686);
                // The required level goes in boxed as the one format argument, so the label shows
                // the number from the cost tier, not the current level.
                upgradeText = StringResources_androidKt.stringResource(2131690605, new Object[]{required}, composer, 0);
                composer.endReplaceGroup();
            }
            TextKt.Text__4IGK_g(upgradeText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for arity 12, the worker hiring screen. $onFight is the MutableState of StatusState.
     * $effective$inlined is a MutableState holding the candidate picked from the grid, null when
     * none is picked. $bossState$inlined is the SettingsState that the hire and tier actions
     * receive. It shows a spinner while loading. Otherwise it shows a scrolling column: an intro
     * text, then either a busy card or the candidate grid, the hire picker, one laborer card and
     * three tradesman tier cards.
     */
    private final Object renderWorkerSection(Object paddingObj, Object composerObj, Object changedObj) {
        PaddingValues padding = (PaddingValues) paddingObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        if ((((changed & 0xe) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(357414286);
            State uiState = (MutableState) $onFight;
            if (((StatusState) uiState.getValue()).isLoading) {
                Modifier modifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), padding);
                Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                // The loading column centers the spinner both horizontally and vertically within
                // the padded area.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), horizontalAlignment, composer, 54);
                int compositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = NodeUpdater.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, measurePolicy, NodeUpdater.SET_MEASURE_POLICY);
                NodeUpdater.set(composer, localMap, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                Function2 setCompositeKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    Outlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                NodeUpdater.set(composer, materialized, NodeUpdater.SET_MODIFIER);
                ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.endReplaceGroup();
                // Scroll is added after the scaffold padding and before the inner 16 by 12
                // padding. The padded area scrolls as one column, and the scroll state is
                // remembered starting at 0.
                Modifier scrollModifier = ScrollKt.verticalScroll(PaddingKt.padding(
                        SizeKt.fillMaxSize(Modifier.Companion, 1.0f), padding), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                // 12 is the vertical padding, the gap between column children and the corner
                // radius of each card in this column. The horizontal padding is 16.
                float spacing = 12;
                Modifier content = PaddingKt.padding_VpY3zN4(scrollModifier, 16, spacing);
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(spacing), Alignment.Companion.getStart(), composer, 6);
                int compositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, content);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = NodeUpdater.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, measurePolicy, NodeUpdater.SET_MEASURE_POLICY);
                NodeUpdater.set(composer, localMap, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                Function2 setCompositeKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    Outlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                NodeUpdater.set(composer, materialized, NodeUpdater.SET_MODIFIER);
                // The intro text is shown above the busy card and the worker sections alike, in
                // bodyMedium with the onSurfaceVariant color.
                String stringResource = StringResources_androidKt.stringResource(2131690807, composer, 0);
                TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
                TextKt.Text__4IGK_g(stringResource, null, MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, titleStyle, composer, 0, 0, 65530);
                // While busy, a single card with fixed content replaces the grid, the picker and
                // every worker card. The intro text above is still shown.
                if (((StatusState) uiState.getValue()).isBusy) {
                    composer.startReplaceGroup(-1564288957);
                    RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(spacing);
                    long containerColor = MaterialTheme.INSTANCE.getColorScheme(composer, 6).getSurfaceVariant_0d7_KjU();
                    SurfaceKt.Surface_T9BRK9s(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), shape, containerColor, 0L, 0.0F, 0.0F, null,
                            ComposableSingletons7.busyContent, composer, 12582918, 120);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1563514918);
                    // Inner group around the candidate grid. It is ended whether or not the grid
                    // was emitted, so group nesting is the same on both paths.
                    composer.startReplaceGroup(1196484916);
                    boolean isEmpty = ((StatusState) uiState.getValue()).candidates.isEmpty();
                    java.lang.Object empty = Composer.Companion.getEmpty();
                    MutableState showInfoRequest = (MutableState) $effective$inlined;
                    if (!isEmpty) {
                        List candidates = ((StatusState) uiState.getValue()).candidates;
                        long gold = ((StatusState) uiState.getValue()).gold;
                        int candidateSlots = ((StatusState) uiState.getValue()).candidateSlots;
                        composer.startReplaceGroup(1196493090);
                        Object cached = composer.rememberedValue();
                        // The select callback is created on the first composition and reused
                        // afterwards without any changed check. It captures only showInfoRequest,
                        // which comes from a final field of this instance.
                        if (cached == empty) {
                            cached = new StateSetter(showInfoRequest, 14);
                            composer.updateRememberedValue(cached);
                        }
                        Function1 onSelect = (Function1) cached;
                        composer.endReplaceGroup();
                        ComposeHelpers.TileGrid(candidates, gold, candidateSlots, onSelect, composer, 3080);
                    }
                    composer.endReplaceGroup();
                    // The hire picker shows only while showInfoRequest holds a non-null
                    // DailyFoodItem. The grid's select callback and the picker's dismiss callback
                    // are both built over that same state. onHire is rebuilt on every composition
                    // with the current candidate, while onDismiss is cached once.
                    DailyFoodItem candidate = (DailyFoodItem) showInfoRequest.getValue();
                    composer.startReplaceGroup(1196496885);
                    SettingsState viewModel = (SettingsState) this.$bossState$inlined;
                    if (candidate != null) {
                        long gold = ((StatusState) uiState.getValue()).gold;
                        ContentLambda4 onHire = new ContentLambda4(viewModel, candidate, showInfoRequest, 5);
                        composer.startReplaceGroup(-1152617575);
                        Object cached = composer.rememberedValue();
                        if (cached == empty) {
                            cached = new StateResetAction(showInfoRequest, 11);
                            composer.updateRememberedValue(cached);
                        }
                        Function0 onDismiss = (Function0) cached;
                        composer.endReplaceGroup();
                        ComposeHelpers.QuantityPicker(candidate, gold, onHire, onDismiss, composer, 3072);
                    }
                    composer.endReplaceGroup();
                    // A divider separates the candidate area from the laborer section. Like
                    // everything that follows, it is composed only in the non-busy branch.
                    DividerKt.HorizontalDivider_9IZ8Weo(null, 0.0F, 0L, composer, 0, 7);
                    String stringResource2 = StringResources_androidKt.stringResource(2131690818, composer, 0);
                    TextStyle laborerStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleSmall();
                    TextKt.Text__4IGK_g(stringResource2, null, MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, laborerStyle, composer, 0, 0, 65530);
                    composer.startReplaceGroup(1196523412);
                    // The hired-badge card appears only while a laborer is hired. The StatCard
                    // below is emitted in both cases, with its filled flag telling the two apart.
                    if (((StatusState) uiState.getValue()).laborer != null) {
                        RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(spacing);
                        long containerColor = MaterialTheme.INSTANCE.getColorScheme(composer, 6).getPrimaryContainer_0d7_KjU();
                        SurfaceKt.Surface_T9BRK9s(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), shape, containerColor, 0L, 0.0F, 0.0F, null,
                                ComposableSingletons7.laborerHiredContent, composer, 12582918, 120);
                    }
                    composer.endReplaceGroup();
                    String laborerTitle = StringResources_androidKt.stringResource(2131694601, composer, 0);
                    HiredWorker laborer = ((StatusState) uiState.getValue()).laborer;
                    String laborerName;
                    // The laborer card shows the hired laborer's dailyName when a laborer exists
                    // and has one, and laborerName from the state otherwise. The assignment inside
                    // the condition sets laborerName before it is null-checked.
                    if (laborer == null || (laborerName = laborer.dailyName) == null) {
                        laborerName = ((StatusState) uiState.getValue()).laborerName;
                    }
                    // StatCard receives the title, the name, a description resource, the tier's
                    // getMaxXpPerSkill, the current gold, whether the slot is filled and a
                    // TierSelectAction. The index passed with the view model is 0 here, and 1, 2
                    // and 3 on the apprentice, journeyman and master cards.
                    ComposeHelpers.StatCard(laborerTitle, laborerName, StringResources_androidKt.stringResource(2131690815, composer, 0),
                            WorkerTier.LONG_LABORER.getMaxXpPerSkill(), ((StatusState) uiState.getValue()).gold,
                            ((StatusState) uiState.getValue()).laborer != null, new TierSelectAction(viewModel, 0),
                            composer, 0);
                    DividerKt.HorizontalDivider_9IZ8Weo(null, 0.0F, 0L, composer, 0, 7);
                    String stringResource3 = StringResources_androidKt.stringResource(2131690819, composer, 0);
                    TextStyle tradesmanStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleSmall();
                    TextKt.Text__4IGK_g(stringResource3, null, MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, tradesmanStyle, composer, 0, 0, 65530);
                    composer.startReplaceGroup(1196577685);
                    // The badge for the tradesman section depends only on whether any tradesman is
                    // hired, not on its tier.
                    if (((StatusState) uiState.getValue()).tradesman != null) {
                        RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(spacing);
                        long containerColor = MaterialTheme.INSTANCE.getColorScheme(composer, 6).getPrimaryContainer_0d7_KjU();
                        SurfaceKt.Surface_T9BRK9s(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), shape, containerColor, 0L, 0.0F, 0.0F, null,
                                ComposableSingletons7.tradesmanHiredContent, composer, 12582918, 120);
                    }
                    composer.endReplaceGroup();
                    String apprenticeTitle = StringResources_androidKt.stringResource(2131694590, composer, 0);
                    HiredWorker hiredWorker = ((StatusState) uiState.getValue()).tradesman;
                    String apprenticeName;
                    // One tradesman slot serves three tiers. The hired tradesman's dailyName is
                    // used on this card only if its tier is APPRENTICE; in every other case
                    // apprenticeName from the state is shown. For example, a hired JOURNEYMAN with
                    // a dailyName leaves this card on apprenticeName and puts its dailyName on the
                    // journeyman card.
                    if (hiredWorker != null) {
                        apprenticeName = hiredWorker.dailyName;
                        if (apprenticeName != null) {
                            HiredWorker current = ((StatusState) uiState.getValue()).tradesman;
                            if ((current != null ? current.tier : null) != WorkerTier.APPRENTICE) {
                                apprenticeName = null;
                            }
                            if (apprenticeName == null) {
                                apprenticeName = ((StatusState) uiState.getValue()).apprenticeName;
                            }
                        } else {
                            apprenticeName = ((StatusState) uiState.getValue()).apprenticeName;
                        }
                    } else {
                        apprenticeName = ((StatusState) uiState.getValue()).apprenticeName;
                    }
                    // The filled flag is tradesman != null for all three tradesman cards. Hiring
                    // any tradesman tier marks the apprentice, journeyman and master cards alike;
                    // only the name logic tells which tier is held.
                    ComposeHelpers.StatCard(apprenticeTitle, apprenticeName, StringResources_androidKt.stringResource(2131690800, composer, 0),
                            WorkerTier.APPRENTICE.getMaxXpPerSkill(), ((StatusState) uiState.getValue()).gold,
                            ((StatusState) uiState.getValue()).tradesman != null, new TierSelectAction(viewModel, 1),
                            composer, 0);
                    String journeymanTitle = StringResources_androidKt.stringResource(2131694600, composer, 0);
                    HiredWorker hiredWorker2 = ((StatusState) uiState.getValue()).tradesman;
                    String journeymanName;
                    // Same rule as the apprentice card, keyed on JOURNEYMAN. A tradesman of any
                    // other tier or a missing dailyName falls back to journeymanName.
                    if (hiredWorker2 != null) {
                        journeymanName = hiredWorker2.dailyName;
                        if (journeymanName != null) {
                            HiredWorker current = ((StatusState) uiState.getValue()).tradesman;
                            if ((current != null ? current.tier : null) != WorkerTier.JOURNEYMAN) {
                                journeymanName = null;
                            }
                            if (journeymanName == null) {
                                journeymanName = ((StatusState) uiState.getValue()).journeymanName;
                            }
                        } else {
                            journeymanName = ((StatusState) uiState.getValue()).journeymanName;
                        }
                    } else {
                        journeymanName = ((StatusState) uiState.getValue()).journeymanName;
                    }
                    ComposeHelpers.StatCard(journeymanTitle, journeymanName, StringResources_androidKt.stringResource(2131690813, composer, 0),
                            WorkerTier.JOURNEYMAN.getMaxXpPerSkill(), ((StatusState) uiState.getValue()).gold,
                            ((StatusState) uiState.getValue()).tradesman != null, new TierSelectAction(viewModel, 2),
                            composer, 0);
                    String masterTitle = StringResources_androidKt.stringResource(2131694603, composer, 0);
                    HiredWorker hiredWorker3 = ((StatusState) uiState.getValue()).tradesman;
                    String masterName;
                    // Same rule again, keyed on MASTER, with masterName from the state as the
                    // fallback.
                    if (hiredWorker3 != null) {
                        masterName = hiredWorker3.dailyName;
                        if (masterName != null) {
                            HiredWorker current = ((StatusState) uiState.getValue()).tradesman;
                            if ((current != null ? current.tier : null) != WorkerTier.MASTER) {
                                masterName = null;
                            }
                            if (masterName == null) {
                                masterName = ((StatusState) uiState.getValue()).masterName;
                            }
                        } else {
                            masterName = ((StatusState) uiState.getValue()).masterName;
                        }
                    } else {
                        masterName = ((StatusState) uiState.getValue()).masterName;
                    }
                    ComposeHelpers.StatCard(masterTitle, masterName, StringResources_androidKt.stringResource(2131690816, composer, 0),
                            WorkerTier.MASTER.getMaxXpPerSkill(), ((StatusState) uiState.getValue()).gold,
                            ((StatusState) uiState.getValue()).tradesman != null, new TierSelectAction(viewModel, 3),
                            composer, 0);
                    // After the worker cards, a divider and two small notes in bodySmall close the
                    // non-busy branch.
                    DividerKt.HorizontalDivider_9IZ8Weo(null, 0.0F, 0L, composer, 0, 7);
                    String stringResource6 = StringResources_androidKt.stringResource(2131690810, composer, 0);
                    TextStyle bodySmall = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
                    TextKt.Text__4IGK_g(stringResource6, null, MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, bodySmall, composer, 0, 0, 65530);
                    String stringResource7 = StringResources_androidKt.stringResource(2131690804, composer, 0);
                    TextStyle bodySmall2 = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
                    TextKt.Text__4IGK_g(stringResource7, null, MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, bodySmall2, composer, 0, 0, 65530);
                    // Closes the group opened for the non-busy branch. The endNode that follows
                    // closes the scrolling column for both the busy and the non-busy layouts.
                    composer.endReplaceGroup();
                }
                composer.endNode();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for arity 13, run inside ExposedDropdownMenu. It emits one DropdownMenuItem per entry
     * of the options map, in the map's iteration order. An item's visible content comes from the
     * entry's int value through ChipLabelLambda. Its click action is built from the String key,
     * the callback and the expanded state.
     */
    private final Object renderDropdownItems(Object scopeObj, Object composerObj, Object changedObj) {
        ColumnScope columnScope = (ColumnScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ExposedDropdownMenu");
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) $onFight).entrySet()) {
                String label = (String) entry.getKey();
                int option = ((Number) entry.getValue()).intValue();
                float horizontal = 16;
                float vertical = 12;
                // Every item gets the same content padding: 16 at start and end, 12 at top and
                // bottom.
                PaddingValues contentPadding = PaddingKt.PaddingValues_a9UjIt4(horizontal, vertical, horizontal, vertical);
                ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1847617025, true, new ChipLabelLambda(option, 4), composer, 54);
                composer.startReplaceGroup(1911846649);
                FunctionReferenceImpl onSelect = (FunctionReferenceImpl) $effective$inlined;
                // The click action is rebuilt whenever composer.changed reports a change in the callback
                // or the label, so each item keeps the label it was built for.
                boolean invalid = composer.changed(onSelect) | composer.changed(label);
                Object cached = composer.rememberedValue();
                if (invalid || cached == Composer.Companion.getEmpty()) {
                    // The cached action holds this entry's label together with the callback and
                    // the MutableState from $bossState$inlined. It is only replaced when one of
                    // the two inputs checked above changes.
                    cached = new DismissAction((Function1) onSelect, label, (MutableState) this.$bossState$inlined, 1);
                    composer.updateRememberedValue(cached);
                }
                Function0 onClick = (Function0) cached;
                composer.endReplaceGroup();
                AndroidMenu_androidKt.DropdownMenuItem((Function2) content, onClick, null, null, null, false, null, contentPadding, null, composer, 12582918, 380);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for arity 14, the monument screen. $onFight is the MutableState of MonumentUiState,
     * $effective$inlined the MonumentViewModel, and $bossState$inlined a MutableState handed only
     * to the last panel. The loading box fills the whole size without the scaffold padding. The
     * loaded layout is a padded, vertically scrolling column of surfaceVariant cards.
     */
    private final Object renderStatsSection(Object paddingObj, Object composerObj, Object changedObj) {
        PaddingValues padding = (PaddingValues) paddingObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        if ((((changed & 0xe) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1532371956);
            MutableState uiState = (MutableState) $onFight;
            if (((MonumentUiState) uiState.getValue()).isLoading) {
                Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int compositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = NodeUpdater.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, measurePolicy, NodeUpdater.SET_MEASURE_POLICY);
                NodeUpdater.set(composer, localMap, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                Function2 setCompositeKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    Outlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                NodeUpdater.set(composer, materialized, NodeUpdater.SET_MODIFIER);
                ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.endReplaceGroup();
                Modifier scrollModifier = ScrollKt.verticalScroll(PaddingKt.padding(
                        SizeKt.fillMaxSize(Modifier.Companion, 1.0f), padding), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                // 16 is the padding around the column, the gap between cards and the corner radius
                // of each card.
                float spacing = 16;
                Modifier modifier = PaddingKt.padding_3ABfNKs(scrollModifier, spacing);
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(spacing), Alignment.Companion.getStart(), composer, 6);
                int compositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = NodeUpdater.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, measurePolicy, NodeUpdater.SET_MEASURE_POLICY);
                NodeUpdater.set(composer, localMap, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                Function2 setCompositeKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    Outlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                NodeUpdater.set(composer, materialized, NodeUpdater.SET_MODIFIER);
                RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(spacing);
                ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
                // The color scheme is read through composer.consume on LocalColorScheme, the local
                // behind MaterialTheme's colors. The same local is consumed again for each later
                // card.
                long containerColor = ((ColorScheme) composer.consume(localColorScheme)).getSurfaceVariant_0d7_KjU();
                Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                // The first card is always present and shows content built by EssenceScreenContent
                // variant 28 from the state alone.
                SurfaceKt.Surface_T9BRK9s(fillMaxWidth, shape, containerColor, 0L, 0.0F, 0.0F, null,
                        (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-278782274, true, new EssenceScreenContent(uiState, 28), composer, 54), composer, 12582918, 120);
                composer.startReplaceGroup(319677096);
                // The card count depends on tier. Below 2, the column holds three cards. At tier 2
                // or above, a fourth card built from MonumentContentLambda variant 0 sits second.
                // For example, tier 1 shows the summary, the variant-1 card and the progress
                // panel; tier 2 adds the variant-0 card between the first two.
                int stage = ((MonumentUiState) uiState.getValue()).tier;
                MonumentViewModel monumentViewModel = (MonumentViewModel) $effective$inlined;
                if (stage >= 2) {
                    SurfaceKt.Surface_T9BRK9s(fillMaxWidth, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(spacing), ((ColorScheme) composer.consume(localColorScheme)).getSurfaceVariant_0d7_KjU(), 0L, 0.0F, 0.0F,
                            null, (Function2) ComposableLambdaKt.rememberComposableLambda(1884850371, true, new MonumentContentLambda(monumentViewModel, uiState, 0), composer, 54),
                            composer, 12582918, 120);
                }
                composer.endReplaceGroup();
                SurfaceKt.Surface_T9BRK9s(fillMaxWidth, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(spacing), ((ColorScheme) composer.consume(localColorScheme)).getSurfaceVariant_0d7_KjU(), 0L, 0.0F, 0.0F, null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-1515341209, true, new MonumentContentLambda(monumentViewModel, uiState, 1), composer, 54),
                        composer, 12582918, 120);
                // The progress panel gets the state, the view model and the MutableState from
                // $bossState$inlined. It is the only card given that extra state.
                SurfaceKt.Surface_T9BRK9s(fillMaxWidth, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(spacing), ((ColorScheme) composer.consume(localColorScheme)).getSurfaceVariant_0d7_KjU(), 0L, 0.0F, 0.0F, null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-2000286458, true, new ProgressPanelContent(uiState, monumentViewModel,
                                (MutableState) this.$bossState$inlined), composer, 54), composer, 12582918, 120);
                composer.endNode();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for arity 15, the quest screen: a scrollable tab row over a horizontal pager, with one
     * page per category. $onFight is the MutableState of QuestsUiState, $effective$inlined the
     * Function1 handed to the pages, and $bossState$inlined the QuestCompletionViewModel. The page
     * index is saved across recreation and clamped to the category list before it seeds the pager.
     */
    private final Object renderTaskList(Object paddingObj, Object composerObj, Object changedObj) {
        PaddingValues padding = (PaddingValues) paddingObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        int dirty = ((changed & 0xe) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x5b;
        Unit unit = Unit.INSTANCE;
        if (dirty == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-779056132);
            MutableState uiState = (MutableState) $onFight;
            if (((QuestsUiState) uiState.getValue()).isLoading) {
                Modifier modifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), padding);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int compositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = NodeUpdater.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, measurePolicy, NodeUpdater.SET_MEASURE_POLICY);
                NodeUpdater.set(composer, localMap, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                Function2 setCompositeKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    Outlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                NodeUpdater.set(composer, materialized, NodeUpdater.SET_MODIFIER);
                ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.endReplaceGroup();
                List categories;
                // Categories keep their order from QuestRenderer.categories. A category missing
                // from questsByGroup is treated the same as one with an empty list and is dropped.
                if (((QuestsUiState) uiState.getValue()).hideCompleted) {
                    Iterable allCategories = QuestRenderer.categories;
                    ArrayList filtered = new ArrayList<>();
                    categories = filtered;
                    for (Object item : allCategories) {
                        String category = (String) item;
                        // Daily and Weekly tabs are always shown; other tabs only when they have quests
                        if (!Intrinsics.areEqual(category, "Daily") && !Intrinsics.areEqual(category, "Weekly")) {
                            Collection quests = (Collection) ((QuestsUiState) uiState.getValue()).questsByGroup.get(category);
                            if (quests == null || quests.isEmpty()) {
                                continue;
                            }
                        }
                        filtered.add(item);
                    }
                } else {
                    categories = QuestRenderer.categories;
                }
                // rememberSaveable keeps the page index across recreation. Its first value comes
                // from the SerializerProvider given as the init function, and the empty key array
                // means it is never reset by key changes.
                MutableIntState currentPage = (MutableIntState) RememberSaveableKt.rememberSaveable(new Object[0], null, null, (Function0<Object>) new app.data.json.SerializerProvider(19), composer, 3080, 6);
                int savedPage = currentPage.getIntValue();
                // rememberPagerState uses its initial page only when the pager state is first
                // created. For example, a saved page 5 with four visible categories gives
                // lastIndex 3, so the pager starts on page 3. A saved page 2 is passed unchanged.
                int lastIndex = CollectionsKt.getLastIndex(categories);
                PagerState pagerState = PagerStateKt.rememberPagerState(savedPage > lastIndex ? lastIndex : savedPage, 0.0f, new PageCountLambda(2, categories), composer, 0, 2);
                composer.startReplaceGroup(-779032016);
                // Both coroutine blocks capture pagerState and currentPage. Each is rebuilt when
                // composer.changed reports a change in either one, or when nothing is cached yet.
                boolean invalid = composer.changed(pagerState) | composer.changed(currentPage);
                Object cached = composer.rememberedValue();
                java.lang.Object empty = Composer.Companion.getEmpty();
                if (invalid || cached == empty) {
                    cached = new SyncSizeCoroutine(pagerState, currentPage, null);
                    composer.updateRememberedValue(cached);
                }
                Function2 block = (Function2) cached;
                composer.endReplaceGroup();
                // This effect is keyed on Unit. It starts when the body enters composition and is
                // not restarted on later recompositions, even if a new block has been cached
                // since.
                EffectsKt.LaunchedEffect(unit, block, composer, 0);
                Integer shownPage = pagerState.getCurrentPage();
                composer.startReplaceGroup(-779027373);
                boolean invalid2 = composer.changed(currentPage) | composer.changed(pagerState);
                Object cached2 = composer.rememberedValue();
                if (invalid2 || cached2 == empty) {
                    // The cached refresh block captures the same pager state and saved page as the
                    // first effect. It is replaced under the same changed-or-empty rule.
                    cached2 = new RefreshCoroutine(pagerState, currentPage, null);
                    composer.updateRememberedValue(cached2);
                }
                Function2 effect = (Function2) cached2;
                composer.endReplaceGroup();
                // This effect is keyed on the pager's current page, so it is cancelled and
                // relaunched each time the current page changes.
                EffectsKt.LaunchedEffect(shownPage, effect, composer, 0);
                Object scopeHolder = composer.rememberedValue();
                // This is the rememberCoroutineScope pattern written out inline. A new
                // composition-scoped scope is created and remembered only when the slot is empty;
                // otherwise the holder already in the slot supplies the scope. The tab row
                // receives this scope.
                CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (scopeHolder == empty ? Outlines.rememberScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer), composer) : scopeHolder)).getCoroutineScope();
                Modifier modifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), padding);
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int compositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = NodeUpdater.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, measurePolicy, NodeUpdater.SET_MEASURE_POLICY);
                NodeUpdater.set(composer, localMap, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                Function2 setCompositeKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    Outlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                NodeUpdater.set(composer, materialized, NodeUpdater.SET_MODIFIER);
                // The selected tab follows pagerState.getCurrentPage(). The tab content lambda
                // gets the categories, the pager state, the screen state and the coroutine scope.
                TabRowKt.ScrollableTabRow_sKfQg0A(pagerState.getCurrentPage(), null, 0L, 0L, 0, null, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1128481146, true, new ScreenLambda(categories, pagerState, uiState, coroutineScope, 6), composer, 54), composer, 12607488, 126);
                // weight 1 with fill true gives the pager all the height left under the tab row
                // inside the padded column.
                Modifier pagerModifier = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                QuestCompletionViewModel viewModel = (QuestCompletionViewModel) this.$bossState$inlined;
                Function1 onCategory = (Function1) $effective$inlined;
                // Pages are composed by PeriodPagerContent with the same categories list as the
                // tabs and the page count, plus the callback, the state and the view model.
                PagerKt.HorizontalPager_oI3XNZo(pagerState, pagerModifier, null, null, 0, 0.0F, null, null, false, false, null, null, null,
                        (Function4) ComposableLambdaKt.rememberComposableLambda(995202876, true, new PeriodPagerContent(categories, onCategory, uiState, viewModel), composer, 54),
                        composer, 0, 3072, 8188);
                composer.endNode();
            }
        }
        return unit;
    }

    /**
     * Body for arity 16, inside ExposedDropdownMenuBox. It shows a 140-wide text field anchored to
     * the menu, displaying the String in $onFight, with a trailing icon bound to the expanded
     * state in $effective$inlined. Below it is the menu, whose items come from the List in
     * $bossState$inlined.
     */
    private final Object renderDropdownBox(Object scopeObj, Object composerObj, Object changedObj) {
        ExposedDropdownMenuBoxScope boxScope = (ExposedDropdownMenuBoxScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$ExposedDropdownMenuBox");
        // Unlike most scope bodies here, the box scope is tested with composer.changed. When the
        // caller left bits 0xe clear, 4 is ORed in if the scope changed and 2 if not. The
        // resulting dirty value is used again for the menu call below.
        int dirty = (changed & 0xe) == 0 ? changed | (composer.changed(boxScope) ? 4 : 2) : changed;
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ExposedDropdownMenuDefaults defaults = ExposedDropdownMenuDefaults.INSTANCE;
            TextFieldColors colors = ExposedDropdownMenuDefaults.INSTANCE.textFieldColors_FD9MK7s(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 0, 0, 0, -1, 127);
            Modifier modifier = SizeKt.width_3ABfNKs(boxScope.menuAnchor(Modifier.Companion), 140);
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            // A new LabelMapper is built on each composition. The field always displays $onFight,
            // which is final, so its text is the same for the life of this instance.
            LabelMapper onValueChange = new LabelMapper(1);
            MutableState expanded = (MutableState) $effective$inlined;
            ComposableLambda trailingIcon = ComposableLambdaKt.rememberComposableLambda(1802311193, true, new EssenceScreenContent(expanded, 0), composer, 54);
            TextFieldKt.TextField((String) $onFight, (Function1) onValueChange, modifier, false, true, textStyle, null, null, null, (Function2) trailingIcon,
                    null, null, null, false, null, null, null, true, 0, 0, null, null, colors, composer, 805330992,
                    12582912, 0, 4062664);
            // Reading the expanded value here makes the body recompose when the menu opens or
            // closes.
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.startReplaceGroup(1513094510);
            Object cached = composer.rememberedValue();
            if (cached == Composer.Companion.getEmpty()) {
                // The dismiss action over the expanded state is built on the first composition and
                // reused, since the state comes from a final field.
                cached = new DismissAction(expanded, 22);
                composer.updateRememberedValue(cached);
            }
            Function0 onDismissRequest = (Function0) cached;
            composer.endReplaceGroup();
            boxScope.ExposedDropdownMenu_vNxi1II(isExpanded, onDismissRequest, null, null, false, null, 0L, 0.0F, 0.0F, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(782653426, true, new app.navigation.ItemKeyLambda((List) this.$bossState$inlined, 20, expanded), composer, 54),
                    composer, 48, 6 | dirty << 3 & 0x70, 1020);
        }
        return Unit.INSTANCE;
    }

    /**
     * Shop screen. It shows the tab row or a loading text, a gold row, and the pager of shop
     * pages. $onFight is the ShopUiState state, $effective$inlined the AppEnv and
     * $bossState$inlined the Context.
     */
    private final Object renderPriceSection(Object paddingObj, Object composerObj, Object changedObj) {
        PaddingValues padding = (PaddingValues) paddingObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        if ((((changed & 0xe) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-737065519);
            MutableState uiState = (MutableState) $onFight;
            // The page-count action reads the state at call time, and it is rebuilt only when
            // composer.changed reports a new state object.
            boolean invalid = composer.changed(uiState);
            Object cached = composer.rememberedValue();
            java.lang.Object empty = Composer.Companion.getEmpty();
            if (invalid || cached == empty) {
                cached = new StateSetterAction(uiState, 8);
                composer.updateRememberedValue(cached);
            }
            Function0 pageCount = (Function0) cached;
            composer.endReplaceGroup();
            // The pager starts on page 0 and gets its count from the cached action, so a new page
            // count in the state reaches the existing pager state.
            PagerState pagerState = PagerStateKt.rememberPagerState(0, 0.0f, pageCount, composer, 0, 3);
            Object scopeHolder = composer.rememberedValue();
            // Inline remembered coroutine scope, created only when the slot is empty. The tab row
            // uses it.
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (scopeHolder == empty ? Outlines.rememberScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer), composer) : scopeHolder)).getCoroutineScope();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), padding);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeUpdater.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeUpdater.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS;
            NodeUpdater.set(composer, localMap, setLocalMap);
            Function2 setCompositeKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                Outlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = NodeUpdater.SET_MODIFIER;
            NodeUpdater.set(composer, materialized, setModifier);
            // shownPager ends up as pagerState on both paths: the loading branch assigns it
            // directly, and the other branch assigns it inside the TabRow arguments. While
            // loading, a text replaces the tab row, but the gold row and the pager are still
            // composed.
            PagerState shownPager;
            if (((ShopUiState) uiState.getValue()).isLoading) {
                composer.startReplaceGroup(117437283);
                String stringResource = StringResources_androidKt.stringResource(2131690845, composer, 0);
                TextStyle bodyMedium = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                long secondary = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getTertiary_0d7_KjU();
                TextKt.Text__4IGK_g(stringResource, PaddingKt.padding_VpY3zN4(modifierCompanion, 16, 4), secondary, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 48, 0, 65528);
                composer.endReplaceGroup();
                shownPager = pagerState;
            } else {
                composer.startReplaceGroup(117877049);
                TabRowKt.TabRow_pAZo6Ak(pagerState.getCurrentPage(), null, 0L, 0L, null, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(409722318, true, new SelectionOptionsContent(1, shownPager = pagerState, coroutineScope), composer, 54), composer, 1572864, 62);
                composer.endReplaceGroup();
            }
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // 6 is the vertical padding of the gold row and the width of the spacer between its
            // label and the amount. The row is end-aligned, so both sit at the right edge.
            float rowPadding = 6;
            Modifier rowModifier = PaddingKt.padding_VpY3zN4(fillMaxWidth, 16, rowPadding);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), Alignment.Companion.getCenterVertically(), composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, rowLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Outlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, rowMaterialized, setModifier);
            String stringResource2 = StringResources_androidKt.stringResource(2131692105, composer, 0);
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            TextStyle labelStyle = ((Typography) composer.consume(localTypography)).getLabelMedium();
            ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
            TextKt.Text__4IGK_g(stringResource2, null, ((ColorScheme) composer.consume(localColorScheme)).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            SpacerKt.Spacer(SizeKt.width_3ABfNKs(modifierCompanion, rowPadding), composer, 0);
            // The coin count is formatted by DisplayUtils.formatCount and drawn bold in the
            // primary color, next to the label in onSurfaceVariant.
            String goldText = DisplayUtils.formatCount(((ShopUiState) uiState.getValue()).coins);
            TextStyle goldStyle = ((Typography) composer.consume(localTypography)).getLabelMedium();
            TextKt.Text__4IGK_g(goldText, null, ((ColorScheme) composer.consume(localColorScheme)).getPrimary_0d7_KjU(), 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L,
                    0, false, 0, 0, null, goldStyle, composer, 196608, 0, 65498);
            composer.endNode();
            // The pager takes the remaining height of the column and renders each page with
            // ShopPageLambda, given the AppEnv, the Context and the state.
            Modifier pagerModifier = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            PagerKt.HorizontalPager_oI3XNZo(shownPager, pagerModifier, null, null, 0, 0.0F, null, null, false, false, null, null, null,
                    (Function4) ComposableLambdaKt.rememberComposableLambda(587628712, true, new ShopPageLambda((AppEnv) $effective$inlined,
                            (Context) this.$bossState$inlined, uiState), composer, 54), composer, 0, 3072,
                    8188);
            // Closes the outer column. The gold row was closed by the earlier endNode, so the two
            // calls match the two startReusableNode calls in this body.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sheet for one BulkSellPreview, with visibility in $bossState$inlined and the AppEnv in
     * $effective$inlined.
     */
    private final Object renderBottomSheet(Object scopeObj, Object composerObj, Object changedObj) {
        ColumnScope columnScope = (ColumnScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState visible = (MutableState) this.$bossState$inlined;
            AppEnv viewModel = (AppEnv) $effective$inlined;
            BulkSellPreview offer = (BulkSellPreview) $onFight;
            // The sheet's content is a ScreenContent over the preview, the AppEnv and the
            // visibility state, with variant 17. SheetLayout's first two parameters stay at their
            // defaults.
            SheetLayoutKt.SheetLayout(null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-599735487, true, new ScreenContent(offer, viewModel, visible, 17), composer, 54), composer, 384, 3);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for arity 20, the slayer skill card in a lazy list. Every value comes from the
     * SkillsUiState in $onFight, looked up under the "slayer" key. $effective$inlined is the
     * Function0 passed directly to SkillCard, and $bossState$inlined is the Function1 wrapped for
     * the card's click.
     */
    private final Object renderSlayerTask(Object scopeObj, Object composerObj, Object changedObj) {
        LazyItemScope itemScope = (LazyItemScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SkillsUiState uiState = (SkillsUiState) $onFight;
            Integer level = (Integer) uiState.skillLevels.get("slayer");
            // Missing map entries fall back to level 1, 0 xp, 0 pet boost and 0 prestige. A state
            // with no slayer entries still renders a card, at level 1.
            int level2 = level != null ? level.intValue() : 1;
            Long xp = (Long) uiState.skillXp.get("slayer");
            long xp2 = xp != null ? xp.longValue() : 0L;
            Integer maxRunes = (Integer) uiState.petBoostBySkill.get("slayer");
            int maxRunes2 = maxRunes != null ? maxRunes.intValue() : 0;
            Integer hideRunes = (Integer) uiState.skillPrestige.get("slayer");
            int hideRunes2 = hideRunes != null ? hideRunes.intValue() : 0;
            // True only when the prestigeMaxedSkills set contains "slayer". A missing entry counts
            // as not maxed.
            boolean tickIndicator = uiState.prestigeMaxedSkills.contains("slayer");
            boolean guildQuestBadge;
            // The labeled block lets the loop break out with the badge set to true; leaving the
            // block any other way sets it to false. For example, a claimed quest plus an unclaimed
            // guild quest with guildMaxed gives false, and adding one unclaimed non-guild quest
            // gives true. With showQuestDots off, the badge is false whatever the quests are.
            badgeCheck: {
                if (uiState.showQuestDots) {
                    List list = (List) uiState.sheetQuests.get("slayer");
                    if (list != null && !list.isEmpty()) {
                        for (SheetQuestSummary summary : (List<SheetQuestSummary>) list) {
                            if (!summary.claimed) {
                                QuestCategory guild = QuestCategory.GUILD;
                                // maxed guild quests do not count towards the badge
                                if (summary.source == guild && summary.guildMaxed) {
                                    continue;
                                }
                                guildQuestBadge = true;
                                break badgeCheck;
                            }
                        }
                    }
                }
                guildQuestBadge = false;
            }
            List slayerQuests = (List) uiState.timedQuestsBySkill.get("slayer");
            // With no daily-quest entry for slayer, EmptyList.INSTANCE is passed in its place, so the card
            // never gets null.
            List skillDailyQuests = slayerQuests == null ? EmptyList.INSTANCE : slayerQuests;
            composer.startReplaceGroup(-461946596);
            // The click action wraps this callback in a SlayerAction with variant 0.
            Function1 onSlayerClick = (Function1) this.$bossState$inlined;
            // The click action wraps the callback from $bossState$inlined and is rebuilt only when
            // composer.changed reports a new callback.
            boolean invalid = composer.changed(onSlayerClick);
            Object cached = composer.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                cached = new SlayerAction(0, onSlayerClick);
                composer.updateRememberedValue(cached);
            }
            Function0 onClick = (Function0) cached;
            composer.endReplaceGroup();
            // SkillCard gets the fixed id "slayer", the derived level, xp, boost and prestige
            // values, the maxed flag, blessingXpPct, the cached click, the badge and the timed
            // quests. The Function0 from $effective$inlined is passed in the fifth position.
            PagerScreens.SkillCard("slayer", level2, xp2, false, (Function0) $effective$inlined, 0.0F, maxRunes2,
                    hideRunes2, tickIndicator, uiState.blessingXpPct, onClick, 0, guildQuestBadge, skillDailyQuests,
                    composer, 3078, 4096, 2080);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for arity 21, inside a FlowRow. It emits one FilterChip per theme of the
     * DataResetManager in $onFight, marked selected when the theme equals the String in the
     * MutableState from $effective$inlined. Each chip's click is a new ActionSwitch over the
     * manager and its theme, built on every composition. Its label is a LocalizedTextLambda that
     * resolves the theme with the Context in $bossState$inlined.
     */
    private final Object renderChipRow(Object scopeObj, Object composerObj, Object changedObj) {
        FlowRowScope flowScope = (FlowRowScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DataResetManager viewModel = (DataResetManager) $onFight;
            for (String theme : (ArrayList<String>) viewModel.themes) {
                // Reading the selected theme inside the loop subscribes the body to that state, so
                // picking another theme recomposes every chip with a new selected flag.
                ChipKt.FilterChip(Intrinsics.areEqual((String) ((MutableState) $effective$inlined).getValue(), theme),
                        new ActionSwitch(viewModel, 22, theme),
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-1993575339, true, new LocalizedTextLambda(5, (Context) $bossState$inlined, theme), composer, 54),
                        null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Small bodies run inline here, and larger ones live in the private render methods. Any
        // value outside 0 to 21 reaches default. Such an instance renders the skill list and
        // throws ClassCastException at the first cast whose field does not match.
        switch ($arity) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        // Top row: full width and centered, with only the bottom padding set, to
                        // 8. The start, top and end padding keep their defaults of 0.
                        Modifier rowModifier = PaddingKt.padding_qDBjuR0$default(fillMaxWidth, 0.0F, 0.0F, 0.0F, 8, 7, null);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getTop(), composer, 6);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = NodeUpdater.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = NodeUpdater.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                        Function2 setLocalMap = NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS;
                        NodeUpdater.set(composer, localMap, setLocalMap);
                        Function2 setCompositeKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            Outlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        Function2 setModifier = NodeUpdater.SET_MODIFIER;
                        NodeUpdater.set(composer, materialized, setModifier);
                        // Boss header. $onFight is the BestiaryEntry, $effective$inlined the
                        // BossData and $bossState$inlined the Context.
                        BossData boss = (BossData) $effective$inlined;
                        String bossId = boss.id;
                        Modifier imageModifier = SizeKt.size_3ABfNKs(modifierCompanion, 96);
                        BestiaryEntry bossState = (BestiaryEntry) $onFight;
                        // The sprite is 96 square. The third argument is true exactly when the
                        // entry has no kills, and BossData's portrait is passed as well.
                        BossSpriteLoader.BossSprite(bossId, imageModifier, !bossState.hasKills(), boss.portrait,
                                composer, 48, 0);
                        composer.endNode();
                        // Title row: bottom padding 4, the name at the start and the kill count at
                        // the end through SpaceBetween, both vertically centered.
                        Modifier titleModifier = PaddingKt.padding_qDBjuR0$default(fillMaxWidth, 0.0F, 0.0F, 0.0F, 4, 7, null);
                        MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
                        int titleKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, titleModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, titlePolicy, setMeasurePolicy);
                        NodeUpdater.set(composer, titleLocalMap, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                            Outlines.updateCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setCompositeKeyHash);
                        }
                        NodeUpdater.set(composer, titleMaterialized, setModifier);
                        // checkNotNullParameter throws if the Context field is null, before any
                        // name lookup takes place.
                        Context ctx = (Context) this.$bossState$inlined;
                        Intrinsics.checkNotNullParameter(ctx, "context");
                        String id = boss.id;
                        // The name key is built from the boss id. When the lookup returns null,
                        // the name from SkillUiHelpers.formatSnakeCaseName(id) is used instead, so a boss with no entry
                        // still gets a title.
                        String localized = SkillUiHelpers.getStringResourceByName(ctx, Outlines.checkedConcat(id, "key", "boss_", id, "_name"));
                        String bossName = localized == null ? SkillUiHelpers.formatSnakeCaseName(id) : localized;
                        ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                        TextStyle titleStyle = ((Typography) composer.consume(localTypography)).getTitleLarge();
                        TextKt.Text__4IGK_g(bossName, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 196608, 0, 65502);
                        composer.startReplaceGroup(-279220501);
                        int killCount = bossState.killCount;
                        // The kill label appears only for a positive killCount. For example, 3
                        // kills shows the label with 3, while 0 leaves the name alone in the row.
                        // This test is separate from hasKills below.
                        if (killCount > 0) {
                            String killsText = StringResources_androidKt.stringResource(2131689689, new Object[]{killCount}, composer, 0);
                            TextStyle killsStyle = ((Typography) composer.consume(localTypography)).getLabelMedium();
                            TextKt.Text__4IGK_g(killsText, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary_0d7_KjU(), 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, killsStyle, composer, 0, 0, 65530);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.startReplaceGroup(1133552921);
                        // Entries without kills get a note and a 24 spacer; others get only a 12
                        // spacer. The group ends after the note on the first path but before the
                        // spacer on the second, so the 12 spacer is outside the group.
                        if (!bossState.hasKills()) {
                            String badgeText = StringResources_androidKt.stringResource(2131689693, composer, 0);
                            TextStyle badgeStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                            TextKt.Text__4IGK_g(badgeText, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 0, 0, 65530);
                            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 24), composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.endReplaceGroup();
                            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 12), composer, 0);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier rowModifier = PaddingKt.padding_qDBjuR0$default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0F, 0.0F, 0.0F, 4, 7, null);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = NodeUpdater.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, rowPolicy, NodeUpdater.SET_MEASURE_POLICY);
                        NodeUpdater.set(composer, localMap, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                        Function2 setCompositeKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            Outlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        NodeUpdater.set(composer, materialized, NodeUpdater.SET_MODIFIER);
                        // Enemy header: the same title row and no-kill rule as case 0, without the
                        // sprite row. $onFight is the BestiaryEntry, $effective$inlined the
                        // EnemyData and $bossState$inlined the Context.
                        BestiaryEntry enemyState = (BestiaryEntry) $onFight;
                        FunctionReferenceImpl nameResolver = enemyState.nameLoader;
                        String enemyId = ((EnemyData) $effective$inlined).id;
                        // nameResolver must accept (Context, String) and return a String. The cast
                        // to Function2 and the cast of the result both fail otherwise.
                        String enemyName = (String) ((Function2) nameResolver).invoke((Context) this.$bossState$inlined, enemyId);
                        ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                        TextStyle titleStyle = ((Typography) composer.consume(localTypography)).getTitleLarge();
                        TextKt.Text__4IGK_g(enemyName, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 196608, 0, 65502);
                        composer.startReplaceGroup(1041233042);
                        int killCount = enemyState.killCount;
                        if (killCount > 0) {
                            String killsText = StringResources_androidKt.stringResource(2131689689, new Object[]{killCount}, composer, 0);
                            TextStyle killsStyle = ((Typography) composer.consume(localTypography)).getLabelMedium();
                            TextKt.Text__4IGK_g(killsText, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary_0d7_KjU(), 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, killsStyle, composer, 0, 0, 65530);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.startReplaceGroup(909352256);
                        // Same no-kill note and spacer rule as in case 0, with a different group
                        // key.
                        if (!enemyState.hasKills()) {
                            String badgeText = StringResources_androidKt.stringResource(2131689693, composer, 0);
                            TextStyle badgeStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                            TextKt.Text__4IGK_g(badgeText, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 0, 0, 65530);
                            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 24), composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.endReplaceGroup();
                            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 12), composer, 0);
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Style-bonus summary row. $onFight is the EquipmentData, $effective$inlined the style
            // key and $bossState$inlined the Context. The first two are checked by Intrinsics.checkNotNull before
            // use.
            case 2:
                {
                    LazyItemScope itemScope = (LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        EquipmentData equipmentData = (EquipmentData) $onFight;
                        Intrinsics.checkNotNull(equipmentData);
                        // Rounds to the nearest whole percent by adding 0.5 before truncating. For
                        // example, styleBonus 0.125 gives 12.5 + 0.5 = 13, so "+13%". A bonus of
                        // 0.104 gives 10.9, which truncates to 10.
                        int bonusPercent = (int) (equipmentData.styleBonus * 100 + 0.5F);
                        String effectiveStyle = (String) $effective$inlined;
                        Intrinsics.checkNotNull(effectiveStyle);
                        Context context = (Context) this.$bossState$inlined;
                        String styleName = NameResolver.skillName(context, effectiveStyle);
                        String valueText = "+" + bonusPercent + "%";
                        String bonusKey = equipmentData.styleBonusKey;
                        // The row shows the style's name, the percent text, the resolved
                        // styleBonusKey and a fixed string resource. A null styleBonusKey is
                        // passed as an empty string.
                        SkillSummaryKt.SummaryRow(styleName, valueText,
                                NameResolver.skillName(context, bonusKey == null ? "" : bonusKey),
                                StringResources_androidKt.stringResource(2131689760, composer, 0), composer, 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    LazyItemScope itemScope = (LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The chip row scrolls horizontally rather than wrapping. It has 12
                        // horizontal and 4 vertical padding and 8 between chips, and its scroll
                        // state starts at 0.
                        Modifier rowModifier = PaddingKt.padding_VpY3zN4(
                                ScrollKt.horizontalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 12, 4);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(8), Alignment.Companion.getTop(), composer, 6);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = NodeUpdater.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, rowPolicy, NodeUpdater.SET_MEASURE_POLICY);
                        NodeUpdater.set(composer, localMap, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                        Function2 setCompositeKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            Outlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        NodeUpdater.set(composer, materialized, NodeUpdater.SET_MODIFIER);
                        composer.startReplaceGroup(-1522172802);
                        // One chip per FilterKeys.keys, in list order. The label and icon come
                        // from the key's displayKey, which checkNotNull requires to be non-null.
                        // Selection compares the raw key with $onFight.
                        for (String key : (List<String>) FilterKeys.keys) {
                            String displayKey = FilterKeys.displayKey(key);
                            Intrinsics.checkNotNull(displayKey);
                            Integer icon = ActivityLabels.iconFor(displayKey);
                            boolean selected = Intrinsics.areEqual((String) $onFight, key);
                            composer.startReplaceGroup(816034132);
                            FunctionReferenceImpl onSelect = (FunctionReferenceImpl) $effective$inlined;
                            // Each chip's click action is rebuilt when composer.changed reports a change
                            // in the callback or the key, so it always passes its own key.
                            boolean invalid = composer.changed(onSelect) | composer.changed(key);
                            Object cached = composer.rememberedValue();
                            if (invalid || cached == Composer.Companion.getEmpty()) {
                                cached = new app.ui.KeyCallback(0, key, (Function1) onSelect);
                                composer.updateRememberedValue(cached);
                            }
                            Function0 onClick = (Function0) cached;
                            composer.endReplaceGroup();
                            Context context = (Context) this.$bossState$inlined;
                            ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(1127424021, true, new LocalizedTextLambda(1, context, displayKey), composer, 54);
                            composer.startReplaceGroup(-1522159575);
                            // The leading-icon lambda exists only when ActivityLabels.iconFor
                            // returns a value; otherwise null is passed and the chip shows no
                            // icon. The replace group around it separates the two cases in the
                            // slot table.
                            ComposableLambdaImpl leadingIcon = icon != null ? (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-410034509, true, new IconContent(icon, 2), composer, 54) : null;
                            composer.endReplaceGroup();
                            ChipKt.FilterChip(selected, onClick, (Function2) label, null, false, (kotlin.jvm.functions.Function2) leadingIcon, null, null, null, null, null, null,
                                    composer, 384, 0, 4056);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ColumnScope columnScope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Dungeon sheet: visibility is in $bossState$inlined, the CombatViewModel
                        // in $effective$inlined and the DungeonData in $onFight. All three go to
                        // ScreenContent variant 1.
                        MutableState visible = (MutableState) this.$bossState$inlined;
                        CombatViewModel viewModel = (CombatViewModel) $effective$inlined;
                        DungeonData dungeon = (DungeonData) $onFight;
                        SheetLayoutKt.SheetLayout(null, null,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(-1881740052, true, new ScreenContent(dungeon, viewModel, visible, 1), composer, 54), composer,
                                384, 3);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    LazyItemScope itemScope = (LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Three bound references to the ElderArmorMasterViewModel in
                        // $effective$inlined are built on each composition, for the display name,
                        // the effect text and removal. Only the select callback is cached.
                        ElderArmorMasterViewModel viewModel = (ElderArmorMasterViewModel) $effective$inlined;
                        ViewModelFunctionRef displayName = new ViewModelFunctionRef(1, viewModel, ElderArmorMasterViewModel.class,
                                "sigilStoneDisplayName", "sigilStoneDisplayName(Ljava/lang/String;)Ljava/lang/String;", 0, 11);
                        ViewModelFunctionRef effect = new ViewModelFunctionRef(1, viewModel, ElderArmorMasterViewModel.class,
                                "sigilStoneEffect", "sigilStoneEffect(Ljava/lang/String;)Ljava/lang/String;", 0, 12);
                        composer.startReplaceGroup(1272479676);
                        Object cached = composer.rememberedValue();
                        // The select callback is a StateSetter over the MutableState in
                        // $bossState$inlined, created on the first pass and reused. The field is
                        // cast only inside this if, so it is read only on that first pass.
                        if (cached == Composer.Companion.getEmpty()) {
                            MutableState selectedSigil = (MutableState) this.$bossState$inlined;
                            cached = new StateSetter(selectedSigil, 8);
                            composer.updateRememberedValue(cached);
                        }
                        Function1 onSelect = (Function1) cached;
                        composer.endReplaceGroup();
                        ViewModelFunctionRef remove = new ViewModelFunctionRef(1, viewModel, ElderArmorMasterViewModel.class,
                                "removeSigil", "removeSigil(Ljava/lang/String;)V", 0, 13);
                        SigilSection.SigilList((ArrayList) $onFight, displayName, effect, onSelect, remove, composer, 3080);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ColumnScope columnScope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    // Essence offer card: $onFight is the ShopEntry, $effective$inlined the
                    // ElderIsleShopViewModel and $bossState$inlined the MutableState of
                    // ElderIsleShopState. It lays out a header row with the name and cost, the
                    // body text, and a footer row whose button is pushed to the end.
                    Intrinsics.checkNotNullParameter(columnScope, "$this$ElevatedCard");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier cardModifier = PaddingKt.padding_3ABfNKs(modifierCompanion, 16);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = NodeUpdater.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = NodeUpdater.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                        Function2 setLocalMap = NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS;
                        NodeUpdater.set(composer, localMap, setLocalMap);
                        Function2 setCompositeKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            Outlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        Function2 setModifier = NodeUpdater.SET_MODIFIER;
                        NodeUpdater.set(composer, materialized, setModifier);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                        int headerKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, headerPolicy, setMeasurePolicy);
                        NodeUpdater.set(composer, headerLocalMap, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            Outlines.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
                        }
                        NodeUpdater.set(composer, headerMaterialized, setModifier);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        ShopEntry offer = (ShopEntry) $onFight;
                        String offerName = offer.name;
                        ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                        TextStyle nameStyle = ((Typography) composer.consume(localTypography)).getTitleMedium();
                        FontWeight bold = FontWeight.Companion.getBold();
                        // The name takes weight 1 in the header row, so a long name wraps or
                        // shrinks before the cost text loses space.
                        TextKt.Text__4IGK_g(offerName, rowScope.weight(modifierCompanion, 1.0F, true), 0L, 0L, null, bold, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, nameStyle, composer, 196608, 0, 65500);
                        StringBuilder builder = new StringBuilder();
                        int cost = offer.cost;
                        // The cost text is built from the int cost and a fixed English suffix, not
                        // from string resources. For example, cost 250 gives "250 essence".
                        String costText = builder.append(cost).append(" essence").toString();
                        TextStyle costStyle = ((Typography) composer.consume(localTypography)).getLabelMedium();
                        ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
                        TextKt.Text__4IGK_g(costText, null, ((ColorScheme) composer.consume(localColorScheme)).getPrimary_0d7_KjU(), 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, costStyle, composer, 0, 0, 65530);
                        composer.endNode();
                        SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 6), composer, 0);
                        TextStyle descriptionStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                        long descriptionColor = ((ColorScheme) composer.consume(localColorScheme)).getOnSurfaceVariant_0d7_KjU();
                        TextKt.Text__4IGK_g(offer.body, null, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, descriptionStyle, composer, 0, 0, 65530);
                        SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 8), composer, 0);
                        MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                        int footerKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap footerLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, footerPolicy, setMeasurePolicy);
                        NodeUpdater.set(composer, footerLocalMap, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), footerKeyHash)) {
                            Outlines.updateCompositeKeyHash(footerKeyHash, composer, footerKeyHash, setCompositeKeyHash);
                        }
                        NodeUpdater.set(composer, footerMaterialized, setModifier);
                        // A weighted spacer takes the free width, so the button sits at the end of
                        // the footer row.
                        SpacerKt.Spacer(rowScope.weight(modifierCompanion, 1.0F, true), composer, 0);
                        ElderIsleShopViewModel viewModel = (ElderIsleShopViewModel) $effective$inlined;
                        // The button is enabled only when elderEssence is at least the cost: 250
                        // essence against a cost of 250 enables it, and 249 disables it. The click
                        // is a new ActionCallback2 over the view model and this offer, built on
                        // each composition.
                        ButtonKt.Button(new ActionCallback2(viewModel, 4, offer), null, ((ElderIsleShopState) ((MutableState) this.$bossState$inlined).getValue()).elderEssence >= cost, null, null, null, null, null, null, EssenceShopSingletons.buyLabel, composer, 805306368, 506);
                        // The two endNode calls close the footer row and then the card column; the
                        // header row was closed earlier.
                        composer.endNode();
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            // Essence shop list with 10 spacing between offers. $onFight is the offer list,
            // $effective$inlined the state and $bossState$inlined the ElderIsleShopViewModel.
            case 7:
                {
                    PaddingValues padding = (PaddingValues) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    if ((((changed & 0xe) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x5b) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Adds 16 horizontal padding on top of the scaffold padding. The vertical
                        // padding stays at its default.
                        Modifier modifier = PaddingKt.padding_VpY3zN4$default(PaddingKt.padding(
                                SizeKt.fillMaxSize(Modifier.Companion, 1.0f), padding), 16, 0.0F, 2, null);
                        Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy_0680j_4(10);
                        MutableState uiState = (MutableState) $effective$inlined;
                        ElderIsleShopViewModel viewModel = (ElderIsleShopViewModel) this.$bossState$inlined;
                        List offers = (List) $onFight;
                        // Items come from ContentLambda4 variant 3 over the offers, the state and
                        // the view model.
                        LazyDslKt.LazyColumn(modifier, null, null, false, spacing, null, null, false,
                                new ContentLambda4(offers, uiState, viewModel, 3), composer, 24576, 238);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    PaddingValues padding = (PaddingValues) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    if ((((changed & 0xe) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x5b) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1163757757);
                        MutableState uiState = (MutableState) $onFight;
                        // Reading isLoading subscribes this body to the guild detail state. The
                        // spinner path mirrors the other loading boxes, with the scaffold padding
                        // applied.
                        if (((GuildDetailUiState) uiState.getValue()).isLoading) {
                            Modifier modifier = PaddingKt.padding(
                                    SizeKt.fillMaxSize(Modifier.Companion, 1.0f), padding);
                            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            int compositeKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 constructor = NodeUpdater.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, measurePolicy, NodeUpdater.SET_MEASURE_POLICY);
                            NodeUpdater.set(composer, localMap, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                            Function2 setCompositeKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                                Outlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                            }
                            NodeUpdater.set(composer, materialized, NodeUpdater.SET_MODIFIER);
                            ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.endReplaceGroup();
                            int guildLevel = ((GuildDetailUiState) uiState.getValue()).guildLevel;
                            GuildQuestApi.Companion.getClass();
                            boolean guildFull;
                            // Level 10 is the cut-off. Level 9 gives false and keeps the tab row;
                            // level 10 or more gives true, hides the tab row, and passes true to
                            // the page count and the pages.
                            if (guildLevel >= 10) {
                                guildFull = true;
                            } else {
                                guildFull = false;
                            }
                            composer.startReplaceGroup(-1163744582);
                            // The page-count action is rebuilt only when composer.changed reports that
                            // guildFull changed, or when nothing is cached yet. The pager
                            // therefore gets a new count as soon as the guild reaches level 10.
                            boolean invalid = composer.changed(guildFull);
                            Object cached = composer.rememberedValue();
                            java.lang.Object empty = Composer.Companion.getEmpty();
                            if (invalid || cached == empty) {
                                cached = new PageCountAction(guildFull);
                                composer.updateRememberedValue(cached);
                            }
                            Function0 pageCount = (Function0) cached;
                            composer.endReplaceGroup();
                            // The pager starts on page 0 and reads its count from the cached
                            // PageCountAction.
                            PagerState pagerState = PagerStateKt.rememberPagerState(0, 0.0f, pageCount, composer, 0, 3);
                            Object scopeHolder = composer.rememberedValue();
                            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (scopeHolder == empty
                                    ? Outlines.rememberScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer), composer) : scopeHolder)).getCoroutineScope();
                            List quests = ((GuildDetailUiState) uiState.getValue()).quests;
                            int claimableQuests;
                            if (quests != null && quests.isEmpty()) {
                                claimableQuests = 0;
                            } else {
                                Iterator iterator = quests.iterator();
                                claimableQuests = 0;
                                while (iterator.hasNext()) {
                                    QuestWrapper quest = (QuestWrapper) iterator.next();
                                    // A quest counts as claimable when it is not completed, its
                                    // progress has reached the requirement, and the guild level
                                    // meets the quest's guildLevelRequired. For example, progress
                                    // 5 of 5 on a quest needing level 3 counts at guild level 3
                                    // but not at level 2.
                                    if (!quest.completed && quest.progress >= quest.required
                                            && ((GuildDetailUiState) uiState.getValue()).guildLevel >= quest.quest.guildLevelRequired
                                            && ++claimableQuests < 0) {
                                        CollectionsKt.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            List dailies = ((GuildDetailUiState) uiState.getValue()).dailies;
                            int claimableDailies;
                            if (dailies != null && dailies.isEmpty()) {
                                claimableDailies = 0;
                            } else {
                                Iterator iterator = dailies.iterator();
                                claimableDailies = 0;
                                while (iterator.hasNext()) {
                                    GuildDailyWithProgress daily = (GuildDailyWithProgress) iterator.next();
                                    // A daily counts when it is unclaimed and its progress reaches
                                    // the template amount. Progress 3 with amount 3 counts, 2 does
                                    // not, and the same overflow guard applies.
                                    if (!daily.claimed) {
                                        GuildDailyTemplate template = daily.template;
                                        if (daily.progress >= template.amount && ++claimableDailies < 0) {
                                            CollectionsKt.throwCountOverflow();
                                            throw null;
                                        }
                                    }
                                }
                            }
                            Modifier modifier = PaddingKt.padding(
                                    SizeKt.fillMaxSize(Modifier.Companion, 1.0f), padding);
                            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                            int compositeKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 constructor = NodeUpdater.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, measurePolicy, NodeUpdater.SET_MEASURE_POLICY);
                            NodeUpdater.set(composer, localMap, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                            Function2 setCompositeKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                                Outlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                            }
                            NodeUpdater.set(composer, materialized, NodeUpdater.SET_MODIFIER);
                            // The header shows the guild level, the dailies done and required for
                            // the current tier, and the guild key, above the tabs and pages.
                            GuildHeaderKt.GuildHeader(((GuildDetailUiState) uiState.getValue()).guildLevel,
                                    ((GuildDetailUiState) uiState.getValue()).dailiesCompletedThisTier,
                                    ((GuildDetailUiState) uiState.getValue()).dailiesRequiredThisTier,
                                    ((GuildDetailUiState) uiState.getValue()).guildKey, composer, 0);
                            composer.startReplaceGroup(-1241855858);
                            // The tab row, whose labels use both claimable counts, is composed
                            // only below level 10. At level 10 and above, the pager is shown
                            // without tabs.
                            if (!guildFull) {
                                TabRowKt.TabRow_pAZo6Ak(pagerState.getCurrentPage(), null, 0L, 0L, null, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1407967632, true, new QuantityLabelContent(claimableQuests, claimableDailies,
                                                pagerState, coroutineScope), composer, 54), composer, 1572864, 62);
                            }
                            composer.endReplaceGroup();
                            Modifier pagerModifier = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                            GuildHallViewModel viewModel = (GuildHallViewModel) this.$bossState$inlined;
                            Function1 onQuestComplete = (Function1) $effective$inlined;
                            // ProfilePagerPage gets guildFull, the Function1 from
                            // $effective$inlined, the state and the GuildHallViewModel from
                            // $bossState$inlined.
                            PagerKt.HorizontalPager_oI3XNZo(pagerState, pagerModifier, null, null, 0, 0.0F, null, null, false, false, null, null, null,
                                    (Function4) ComposableLambdaKt.rememberComposableLambda(2074095199, true, new ProfilePagerPage(guildFull, onQuestComplete, uiState,
                                            viewModel), composer, 54), composer, 0, 3072, 8188);
                            composer.endNode();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                return renderEntryList(p1, p2, p3);
            // Sheet whose first field is the CharacterViewModel and whose second is the selection
            // state. Here the view model sits in $onFight, unlike the other sheet cases.
            case 10:
                {
                    ColumnScope columnScope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MutableState visible = (MutableState) this.$bossState$inlined;
                        CharacterViewModel viewModel = (CharacterViewModel) $onFight;
                        MutableState selection = (MutableState) $effective$inlined;
                        // ScreenContent variant 3 receives the view model, the selection state and
                        // the visibility state, in that order.
                        SheetLayoutKt.SheetLayout(null, null,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(-100452267, true, new ScreenContent((Object) viewModel, (Object) selection,
                                        (Object) visible, 3), composer, 54), composer, 384, 3);
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                return renderUpgradeButton(p1, p2, p3);
            case 12:
                return renderWorkerSection(p1, p2, p3);
            case 13:
                return renderDropdownItems(p1, p2, p3);
            case 14:
                return renderStatsSection(p1, p2, p3);
            case 15:
                return renderTaskList(p1, p2, p3);
            case 16:
                return renderDropdownBox(p1, p2, p3);
            case 17:
                return renderPriceSection(p1, p2, p3);
            // Same layout as case 19, but for a ShopTransaction, and ScreenContent is given variant 16
            // rather than 17.
            case 18:
                {
                    ColumnScope columnScope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MutableState visible = (MutableState) this.$bossState$inlined;
                        AppEnv viewModel = (AppEnv) $effective$inlined;
                        ShopTransaction listing = (ShopTransaction) $onFight;
                        // The listing, the AppEnv and the visibility state go to ScreenContent in
                        // the same order as in the bulk-sell sheet.
                        SheetLayoutKt.SheetLayout(null, null,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(-1835401042, true, new ScreenContent(listing, viewModel, visible, 16), composer, 54),
                                composer, 384, 3);
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                return renderBottomSheet(p1, p2, p3);
            case 20:
                return renderSlayerTask(p1, p2, p3);
            case 21:
                return renderChipRow(p1, p2, p3);
            // Entry list, also used for any arity not listed above. $effective$inlined is the
            // selected key and $bossState$inlined the SkillListViewModel.
            default:
                {
                    PaddingValues padding = (PaddingValues) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // Here the padding check updates changed in place, because the same value is
                    // used again for the LazyColumn flags below.
                    if ((changed & 0xe) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if ((changed & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(1961271009);
                        State uiState = (MutableState) $onFight;
                        if (((PlayerState2) uiState.getValue()).isLoading) {
                            // The loading box fills the whole size and does not apply the scaffold
                            // padding.
                            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            int compositeKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                            ComposeUiNode.Companion.getClass();
                            Function0 constructor = NodeUpdater.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, measurePolicy, NodeUpdater.SET_MEASURE_POLICY);
                            NodeUpdater.set(composer, localMap, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                            Function2 setCompositeKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                                Outlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                            }
                            NodeUpdater.set(composer, materialized, NodeUpdater.SET_MODIFIER);
                            ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.endReplaceGroup();
                            // The list state is remembered starting at item 0 with offset 0, so
                            // the scroll position persists across recompositions of this body.
                            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                            SkillListViewModel viewModel = (SkillListViewModel) this.$bossState$inlined;
                            String selectedKey = (String) $effective$inlined;
                            // The scaffold padding goes in as content padding rather than a
                            // modifier. The flags move padding's change bits up six places and OR
                            // in 6: changed 4 gives 256, so 262, and changed 2 gives 128, so 134.
                            // Items come from ContentLambda4 variant 14 over the selected key, the
                            // state and the SkillListViewModel.
                            LazyDslKt.LazyColumn(fillMaxSize, listState, padding, false, null, null, null, false,
                                    new ContentLambda4(selectedKey, uiState, viewModel, 14), composer,
                                    changed << 6 & 0x380 | 6, 248);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
