/*
 * Renders the market screen with Jetpack Compose. marketScreen gets an AppEnv view model, collects
 * its ShopUiState and shows a Scaffold, plus a modal bottom sheet whenever the state holds a
 * ShopTransaction or a pending BulkSellPreview. itemRow draws a single buy or sell form with
 * stepper, text field, slider and affordability check, and sellSummaryContent draws a bulk-sale
 * summary with its summed total. groupedItemList and filteredSectionList turn item data into
 * category groups for lazy columns; filteredSectionList also keeps search text, chosen category,
 * sort mode and a dialog flag in remembered state and caches its derived sections until those
 * inputs change. localizeCategory maps known category names to string resources and sectionHeader
 * draws an uppercased label bar.
 */
package app.ui2;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.foundation.layout.WindowInsetsSides;
import androidx.compose.foundation.layout.WindowInsetsKt;
import app.compose.NodeUpdater;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.callbacks.ComparatorWrapper;
import app.callbacks.ValueComparator;
import app.house.ActionLambda;
import app.navigation.PopBackStackAction;
import app.tasks.AppEnv;
import app.tasks.BulkSellItem;
import app.tasks.BulkSellPreview;
import app.tasks.ShopEntry;
import app.tasks.ShopTransaction;
import app.tasks.ShopUiState;
import app.ui.TextHeaderContent;
import app.ui.farming.ComposeUtilKt;
import app.ui.farming.EntryPresenter;
import app.compose.Outlines;
import app.compose.HiltViewModels;
import app.ui.skill.DisplayUtils;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.SheetState;
import app.house.ActionFunction;
import app.house.ActionLambda;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Holds only static members (the category list, the composables and localizeCategory) and, being
 * abstract, is never instantiated directly.
 */
public abstract class MarketScreenKt {
    /**
     * Six fixed category names in display order; each has a matching case in localizeCategory,
     * which also knows seven further names not listed here.
     */
    public static final List categoryNames = CollectionsKt.listOf(new String[]{"Weapons", "Armor", "Tools", "Food", "Materials", "Misc"});

    /**
     * Draws the bulk-sale confirmation: title from bulkSellPreview.titleRes, a lazy list of the
     * items, a divider, a row with the summed sale value, and a cancel/confirm button pair where
     * viewModelRef confirms and viewModelRef2 cancels. There is no skip check, so the whole body
     * runs each time this scope recomposes; z is passed only to the item list content.
     */
    public static final void sellSummaryContent(BulkSellPreview bulkSellPreview, boolean z, ViewModelActionRef viewModelRef, ViewModelActionRef viewModelRef2, Composer composer, int i) {
        composer.startRestartGroup(-1358020522);
        Modifier.Companion companion = Modifier.Companion;
        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
        // Gives 16 of horizontal padding on both sides and 24 at the bottom only; the $default
        // masks 2 and 7 leave the other sides at their default values.
        Modifier columnModifier = PaddingKt.padding_qDBjuR0$default(PaddingKt.padding_VpY3zN4$default(fillWidth, 16, 0.0F, 2, null), 0.0F, 0.0F, 0.0F, 24, 7, null);
        // Children stack from the top and align to the start edge.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = NodeUpdater.CONSTRUCTOR;
        // Every layout node in this file follows the same steps: open a reusable node, create it
        // on first insertion or reuse the existing one on recomposition, then write measure
        // policy, composition locals, key hash and modifier in that order.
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
        Function2 setKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
        // The key hash is written only on first insertion or when the remembered value differs, so
        // an unchanged node gets no redundant update.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            app.compose.Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        Function2 setModifier = NodeUpdater.SET_MODIFIER;
        NodeUpdater.set(composer, materialized, setModifier);
        // The title is looked up from the resource id carried by the preview, so each preview can
        // choose its own heading.
        String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(bulkSellPreview.titleRes, composer, 0);
        CompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
        TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getTitleLarge();
        float bottomSpacing = 12;
        androidx.compose.material3.TextKt.Text__4IGK_g(title, PaddingKt.padding_qDBjuR0$default(companion, 0.0F, 0.0F, 0.0F, bottomSpacing, 7, null), 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532);
        // The list is at least 320 tall even when the preview has few or no items; ActionFunction
        // builds its rows from bulkSellPreview and z.
        LazyDslKt.LazyColumn(SizeKt.defaultMinSize_VpY3zN4$default(companion, 0.0F, 320, 1, null), null, null, false, null, null, null, false,
                new ActionFunction(bulkSellPreview, z, 2), composer, 6, 254);
        float spacing = 8;
        // A divider of thickness 2 with 8 of vertical padding separates the list from the total
        // row.
        androidx.compose.material3.DividerKt.HorizontalDivider_9IZ8Weo(PaddingKt.padding_VpY3zN4$default(companion, 0.0F, spacing, 1, null), 2, 0L, composer, 54, 4);
        // Row with the total label and the summed sale value
        Modifier totalRowModifier = PaddingKt.padding_qDBjuR0$default(fillWidth, 0.0F, 0.0F, 0.0F, bottomSpacing, 7, null);
        // SpaceBetween pushes the label to the start edge and the total to the end edge.
        MeasurePolicy totalRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
        int totalRowKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap totalRowLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier totalRowMaterialized = ComposedModifierKt.materializeModifier(composer, totalRowModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, totalRowPolicy, setMeasurePolicy);
        NodeUpdater.set(composer, totalRowLocalMap, setLocalMap);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), totalRowKeyHash)) {
            app.compose.Outlines.updateCompositeKeyHash(totalRowKeyHash, composer, totalRowKeyHash, setKeyHash);
        }
        NodeUpdater.set(composer, totalRowMaterialized, setModifier);
        androidx.compose.material3.TextKt.Text__4IGK_g(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131694094, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getTitleMedium(), composer, 0, 0, 65534);
        // Sums priceEach × qty over all items, widening priceEach to long before multiplying:
        // 2,000,000 each × 5,000 units gives 10,000,000,000, which would not fit in an int. An
        // empty items list gives a total of 0.
        Iterator iterator = bulkSellPreview.items.iterator();
        long total = 0L;
        while (iterator.hasNext()) {
            BulkSellItem bulkSellItem = (BulkSellItem) iterator.next();
            total += (long) bulkSellItem.priceEach * bulkSellItem.qty;
        }
        // The summed total is formatted with DisplayUtils.formatCount and drawn semibold in the
        // primary color.
        String totalText = DisplayUtils.formatCount(total);
        TextStyle totalStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium();
        FontWeight weight = FontWeight.Companion.getSemiBold();
        androidx.compose.material3.TextKt.Text__4IGK_g(totalText, null, ((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())).getPrimary_0d7_KjU(), 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, totalStyle,
                composer, 196608, 0, 65498);
        // Closes the total row so the button row below becomes its sibling inside the column
        // rather than a child.
        composer.endNode();
        Modifier buttonRowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
        // The two buttons sit 8 apart.
        MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(spacing), Alignment.Companion.getTop(), composer, 6);
        int buttonRowKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap buttonRowLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier buttonRowMaterialized = ComposedModifierKt.materializeModifier(composer, buttonRowModifier);
        ComposeUiNode.Companion.getClass();
        Function0 buttonRowConstructor = NodeUpdater.CONSTRUCTOR;
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(buttonRowConstructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, buttonRowPolicy, NodeUpdater.SET_MEASURE_POLICY);
        NodeUpdater.set(composer, buttonRowLocalMap, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
        Function2 buttonRowKeyHashSetter = NodeUpdater.SET_COMPOSITE_KEY_HASH;
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowKeyHash)) {
            app.compose.Outlines.updateCompositeKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, buttonRowKeyHashSetter);
        }
        NodeUpdater.set(composer, buttonRowMaterialized, NodeUpdater.SET_MODIFIER);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // Weight 1 with fill on both buttons splits the row width equally. The shift by 9 moves
        // viewModelRef2's 3-bit change slot (fourth parameter) into the first slot, which is the
        // button's onClick.
        androidx.compose.material3.ButtonKt.OutlinedButton(viewModelRef2, rowScope.weight(companion, 1.0F, true), false, null, null, null, null, null, null, MarketSingletons.bulkCancelLabel, composer,
                i >> 9 & 0xe | 0x30000000, 508);
        // Same scheme for the confirm button: viewModelRef is the third parameter, so its slot is
        // shifted down by 6.
        androidx.compose.material3.ButtonKt.Button(viewModelRef, rowScope.weight(companion, 1.0F, true), false, null, null, null, null, null, null, MarketSingletons.bulkConfirmLabel, composer,
                i >> 6 & 0xe | 0x30000000, 508);
        ScopeUpdateScope scope = app.compose.Outlines.endRestart(composer, true, true);
        if (scope != null) {
            // When a restart scope is returned, it stores a SellSummaryRestart that calls this
            // function again with the same arguments and flags.
            scope.updateScope(new SellSummaryRestart(bulkSellPreview, z, viewModelRef, viewModelRef2, i, 0));
        }
    }

    /**
     * Shows ShopEntry items grouped by categoryName in a full-size lazy column. The grouping is
     * rebuilt only when composer.changed(arrayList) reports a difference, which compares by
     * equals; passing the same list again after mutating it in place keeps the old grouping. The
     * other parameters go straight to GroupedListContent.
     */
    public static final void groupedItemList(ArrayList arrayList, long j, boolean z, Map map, boolean z2, ViewModelActionLambda countFunction, ClickHandler clickHandler, Composer composer,
            int i) {
        composer.startRestartGroup(-2027315143);
        // The Android context is read here once and handed to the row content.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceGroup(-2015379156);
        boolean changed = composer.changed(arrayList);
        Object remembered = composer.rememberedValue();
        // The grouping is also built on first composition, when the slot still holds Composer's
        // Empty marker.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            // Group the entries by their category, keeping the original order
            LinkedHashMap linkedHashMap = new LinkedHashMap<>();
            remembered = linkedHashMap;
            // Example: entries with categories Food, Tools, Food give {Food=[e1, e3], Tools=[e2]};
            // an empty list gives an empty map.
            for (Object obj : arrayList) {
                String categoryName = ((ShopEntry) obj).categoryName;
                Object group = linkedHashMap.get(categoryName);
                if (group == null) {
                    group = Outlines.putNewList(linkedHashMap, categoryName);
                }
                ((List) group).add(obj);
            }
            // Storing the map in the slot lets later recompositions reuse it while arrayList is
            // unchanged.
            composer.updateRememberedValue(remembered);
        }
        Map map3 = (Map) remembered;
        composer.endReplaceGroup();
        LazyDslKt.LazyColumn(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, null, false, null, null, null, false,
                new GroupedListContent(map3, context, countFunction, j, map, clickHandler, z2, z), composer, 6, 254);
        ScopeUpdateScope scope = composer.endRestartGroup();
        // The stored InventoryContent recomposes this function with the same arguments and the
        // original flags.
        if (scope != null) {
            scope.updateScope(new InventoryContent(arrayList, j, z, map, z2, countFunction, clickHandler, i));
        }
    }

    /**
     * Builds the searchable, filterable inventory list. map holds item key to value, categoryOf
     * maps a key to its category and priceLookup drives the price sort. Search text, selected
     * category, sort mode and dialog flag live in MutableStates remembered here and passed to
     * InventoryListContent with the derived sections and category list, so row content can read
     * and change them.
     */
    public static final void filteredSectionList(Map map, Map map2, Set set, Context context, boolean z, boolean z2, ClickHandler priceLookup, ClickHandler categoryOf,
            ActionLambda valueChangeLambda, ClickHandler clickHandler, ViewModelActionRef viewModelRef, ViewModelActionRef viewModelRef2, ClickHandler clickHandler2, List list,
            Composer composer, int i, int i2) {
        composer.startRestartGroup(-1477357547);
        composer.startReplaceGroup(-1940729024);
        Object queryValue = composer.rememberedValue();
        java.lang.Object empty = Composer.Companion.getEmpty();
        SnapshotMutationPolicy structural = SnapshotStateKt.structuralEqualityPolicy();
        // Each state is created only on first composition, when the slot holds the Empty marker;
        // later passes get the same MutableState back, so user edits survive recomposition.
        if (queryValue == empty) {
            // An empty query means no search filter is applied.
            queryValue = SnapshotStateKt.mutableStateOf("", structural);
            composer.updateRememberedValue(queryValue);
        }
        MutableState query = (MutableState) queryValue;
        Object categoryValue = app.compose.Outlines.restartGroupRemembered(composer, false, -1940727093);
        if (categoryValue == empty) {
            // A null selected category means every category is shown.
            categoryValue = SnapshotStateKt.mutableStateOf(null, structural);
            composer.updateRememberedValue(categoryValue);
        }
        MutableState selectedCategory = (MutableState) categoryValue;
        Object sortValue = app.compose.Outlines.restartGroupRemembered(composer, false, -1940724913);
        if (sortValue == empty) {
            // Sorting starts in the DEFAULT mode, whose ordinal picks the comparator below.
            sortValue = SnapshotStateKt.mutableStateOf(SortMode.DEFAULT, structural);
            composer.updateRememberedValue(sortValue);
        }
        MutableState sort = (MutableState) sortValue;
        Object dialogValue = app.compose.Outlines.restartGroupRemembered(composer, false, -1940722653);
        if (dialogValue == empty) {
            // The dialog starts hidden.
            dialogValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structural);
            composer.updateRememberedValue(dialogValue);
        }
        MutableState showDialog = (MutableState) dialogValue;
        // While showDialog is true an AlertDialog is composed. Its dismiss callback captures only
        // showDialog, so it is remembered once and reused; its text content is rendered from list
        // by SectionRenderer.
        if ((Boolean) app.compose.Outlines.restartGroupRead(composer, false, -1940719401, showDialog)) {
            composer.startReplaceGroup(-1940719079);
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
                dismissValue = new StateSetterAction(showDialog, 4);
                composer.updateRememberedValue(dismissValue);
            }
            Function0 onDismiss = (Function0) dismissValue;
            composer.endReplaceGroup();
            androidx.compose.material3.AndroidAlertDialog_androidKt.AlertDialog_Oix01E0(onDismiss, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1116876258, true, new StateContentLambda(showDialog, 15), composer, 54), null, null, null,
                    MarketSingletons.dialogTitle, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-685422297, true, new SectionRenderer(list, 24, context), composer, 54), null, 0L, 0L, 0L, 0L,
                    0.0F, null, composer, 1769526, 0, 16284);
        }
        composer.endReplaceGroup();
        String currentQuery = (String) query.getValue();
        String currentCategory = (String) selectedCategory.getValue();
        SortMode currentSort = (SortMode) sort.getValue();
        composer.startReplaceGroup(-1940655473);
        boolean mapChanged = composer.changed(map);
        // The sections are cached on map plus the current query, category and sort values. The
        // bitwise | makes every changed() call run, which keeps slot positions stable, and
        // priceLookup, categoryOf and context are not keys, so replacing only those leaves the
        // cached sections in place.
        boolean inputsChanged = composer.changed(currentQuery) | mapChanged | composer.changed(currentCategory) | composer.changed(currentSort);
        Object sections = composer.rememberedValue();
        if (inputsChanged || sections == empty) {
            // Ordinals 0 and 1 pick SortComparator variants and 2 sorts through priceLookup.
            // Any other ordinal throws, so a new SortMode constant needs its own branch here.
            int ordinal = ((SortMode) sort.getValue()).ordinal();
            Comparator comparator;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    comparator = new ValueComparator(4, priceLookup);
                } else {
                    comparator = new SortComparator(3);
                }
            } else {
                comparator = new SortComparator(2);
            }
            Iterable entries = (Iterable) map.entrySet();
            ArrayList withoutCoins = new ArrayList<>();
            for (Object entry : entries) {
                // The "coins" entry is left out of the sections by exact key comparison.
                if (!Intrinsics.areEqual(((Map.Entry) entry).getKey(), "coins")) {
                    withoutCoins.add(entry);
                }
            }
            int namedSize = CollectionsKt.collectionSizeOrDefault(withoutCoins, 10);
            ArrayList named = new ArrayList<>(namedSize);
            for (Map.Entry entry : (ArrayList<Map.Entry>) withoutCoins) {
                Object key = entry.getKey();
                Object value = entry.getValue();
                String itemKey = (String) entry.getKey();
                // Display names resolve in three steps: the resource named item_<key>_name, then
                // crop_<key>_name, then formatSnakeCaseName applied to the key. A key with neither
                // resource reaches the third step.
                String displayName = app.ui.skill.SkillUiHelpers.getStringResourceByName(context, app.compose.Outlines.checkedBuilder(context, "context", itemKey, "key", "item_").append(itemKey).append("_name").toString());
                if (displayName == null) {
                    displayName = app.ui.skill.SkillUiHelpers.getStringResourceByName(context, app.compose.Outlines.concat("crop_", itemKey, "_name"));
                    if (displayName == null) {
                        displayName = app.ui.skill.SkillUiHelpers.formatSnakeCaseName(itemKey);
                    }
                }
                // Each item becomes a Triple of key, value and resolved display name, which the
                // filter and the row content read.
                named.add(new Triple(key, value, displayName));
            }
            // Keep only items whose display name contains the search text
            ArrayList matching = new ArrayList<>();
            for (Object triple : named) {
                String name = (String) ((Triple) triple).getThird();
                // A blank query keeps every item. Otherwise the query is trimmed and matched as a
                // case-insensitive substring of the display name: "  ore " becomes "ore" and
                // matches a name containing "Ore".
                if (!kotlin.text.StringsKt.isBlank((String) query.getValue())
                        && !kotlin.text.StringsKt.contains(name, kotlin.text.StringsKt.trim((CharSequence) (String) query.getValue()).toString(), true)) {
                    continue;
                }
                matching.add(triple);
            }
            LinkedHashMap byCategory = new LinkedHashMap<>();
            for (Object triple : matching) {
                // categoryOf is called with the item key; groups form in the order categories
                // first appear among matching items, so a category with no match has no group.
                String category = (String) categoryOf.invoke((String) ((Triple) triple).getFirst());
                Object group = byCategory.get(category);
                if (group == null) {
                    group = Outlines.putNewList(byCategory, category);
                }
                ((List) group).add(triple);
            }
            LinkedHashMap filtered = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) byCategory.entrySet()) {
                String category = (String) entry.getKey();
                // With a selected category only the group whose name is exactly equal survives;
                // with null every group passes.
                if ((String) selectedCategory.getValue() != null && !Intrinsics.areEqual(category, (String) selectedCategory.getValue())) {
                    continue;
                }
                filtered.put(entry.getKey(), entry.getValue());
            }
            // Groups are ordered by SortComparator(4) regardless of sort mode. Only the items
            // inside each group follow the chosen comparator.
            Iterable sortedGroups = CollectionsKt.sortedWith((Iterable) filtered.entrySet(), new SortComparator(4));
            int groupCount = CollectionsKt.collectionSizeOrDefault(sortedGroups, 10);
            ArrayList result = new ArrayList<>(groupCount);
            sections = result;
            for (Map.Entry entry : (Iterable<Map.Entry>) sortedGroups) {
                String category = (String) entry.getKey();
                List items = (List) entry.getValue();
                ComparatorWrapper wrapper = new ComparatorWrapper(comparator, 1);
                // Items inside each group are sorted by a ValueComparator built around the
                // sort-mode comparator chosen above.
                List sortedItems = CollectionsKt.sortedWith(items, new ValueComparator(5, wrapper));
                // Each section is a Pair of category name and its sorted Triples; when nothing
                // matches, the result is an empty list.
                result.add(new Pair(category, sortedItems));
            }
            composer.updateRememberedValue(sections);
        }
        List sectionList = (List) sections;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1940620177);
        boolean keysChanged = composer.changed(map);
        Object categories = composer.rememberedValue();
        // The category list depends only on map, so it names every category present in the
        // inventory regardless of query or selected category and is not rebuilt when those change.
        if (keysChanged || categories == empty) {
            Iterable keys = (Iterable) map.keySet();
            ArrayList keyList = new ArrayList<>();
            for (Object key : keys) {
                if (!Intrinsics.areEqual((String) key, "coins")) {
                    keyList.add(key);
                }
            }
            int keyCount = CollectionsKt.collectionSizeOrDefault(keyList, 10);
            ArrayList keyCategories = new ArrayList<>(keyCount);
            for (Object key : keyList) {
                // Each non-coins key is mapped through categoryOf; keys a and b in Food and c in
                // Tools give [Food, Food, Tools].
                keyCategories.add(categoryOf.invoke(key));
            }
            // distinct removes repeats before sorting, so [Food, Food, Tools] becomes [Food,
            // Tools] and is then ordered by SortComparator(5).
            categories = CollectionsKt.sortedWith(CollectionsKt.distinct(keyCategories), new SortComparator(5));
            composer.updateRememberedValue(categories);
        }
        List categoryList = (List) categories;
        composer.endReplaceGroup();
        // One lazy column receives the inputs, the cached lists and all four states.
        LazyDslKt.LazyColumn(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, null, false, null, null, null, false,
                new InventoryListContent(map, sectionList, viewModelRef, viewModelRef2, z2, clickHandler2, showDialog, query, categoryList, selectedCategory, context, sort,
                        priceLookup, map2, set, clickHandler, valueChangeLambda, z),
                composer, 6, 254);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InventoryPanel(map, map2, set, context, z, z2, priceLookup, categoryOf, valueChangeLambda, clickHandler, viewModelRef, viewModelRef2,
                    clickHandler2, list, i, i2));
        }
    }

    /**
     * Matches known English category names exactly and case-sensitively to string resources
     * through context.getString; any other name, such as "weapons" in lower case, comes back
     * unchanged. A null str throws NullPointerException, because a Java switch on a String calls
     * hashCode first.
     */
    public static final String localizeCategory(Context context, String str) {
        switch (str) {
            case "Weapons":
                return context.getString(2131694108);
            case "Armor":
                return context.getString(2131694096);
            case "Capes":
                return context.getString(2131694097);
            case "Tools":
                return context.getString(2131694107);
            case "Logs & Wood":
                return context.getString(2131694100);
            case "Food":
                return context.getString(2131694099);
            case "Seeds & Farming":
                return context.getString(2131694105);
            case "Materials":
                return context.getString(2131694101);
            case "Ores & Materials":
                return context.getString(2131694104);
            case "Special":
                return context.getString(2131694106);
            case "Equipment":
                return context.getString(2131694098);
            case "Merchant's Guild":
                return context.getString(2131694102);
            case "Misc":
                return context.getString(2131694103);
        }
        return str;
    }

    /**
     * Entry point of the market screen. The appEnv argument is kept only when the body or its
     * defaults block is skipped; otherwise AppEnv is fetched as a view model from the current
     * ViewModelStoreOwner through a Hilt factory, and that instance is what later restarts reuse.
     */
    public static final void marketScreen(PopBackStackAction popBackStackAction, AppEnv appEnv, Composer composer, int i) {
        composer.startRestartGroup(2063093169);
        AppEnv appEnv2;
        // OR-ing 0x10 presets appEnv's change slot to unchanged, so the skip decision turns on
        // whether popBackStackAction is reported unchanged and on composer.getSkipping().
        if (((((i & 0xe) == 0 ? (composer.changedInstance(popBackStackAction) ? 4 : 2) | i : i) | 0x10) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            appEnv2 = appEnv;
        } else {
            composer.startDefaults();
            // With bit 0 of i set and the stored defaults still valid, the defaults block is
            // skipped and the passed appEnv is kept; otherwise the view model lookup below runs.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                appEnv2 = appEnv;
            } else {
                composer.startReplaceableGroup(1890788296);
                // Without a ViewModelStoreOwner in composition the view model cannot be resolved,
                // so the call fails with IllegalStateException.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The factory comes from HiltViewModels so AppEnv is created through Hilt.
                ViewModelProvider.Factory factory = HiltViewModels.createHiltViewModelFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Creation extras come from the owner only when it is a HasDefaultViewModelProviderFactory; otherwise CreationExtras.Empty
                // is used.
                CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // viewModel with a null key returns the AppEnv already held in the owner's
                // ViewModelStore and creates one with factory and extras only on first request, so
                // the same instance survives recomposition.
                ViewModel viewModel = ViewModelKt.viewModel(AppEnv.class, owner, null, factory, creationExtras, composer, 0, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                appEnv2 = (AppEnv) viewModel;
            }
            composer.endDefaults();
            // uiState is collected into a Compose State; reading getValue below subscribes the
            // screen, so each new ShopUiState recomposes it.
            State uiState = SnapshotStateKt.collectAsState(appEnv2.uiState, null, composer, 8, 1);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // SnackbarEffect gets the current snackbarMessage and a function reference to
            // AppEnv.snackbarConsumed.
            EntryPresenter.SnackbarEffect(((ShopUiState) uiState.getValue()).snackbarMessage,
                    new ViewModelActionRef(0, appEnv2, AppEnv.class, "snackbarConsumed", "snackbarConsumed()V", 0, 3), composer, 0);
            WindowInsets insetsHolder = WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6);
            // Only the top edge of the system-bar insets is handed to the Scaffold as its content
            // insets.
            WindowInsets insets = WindowInsetsKt.only_bOOhFvg(insetsHolder, WindowInsetsSides.Companion.getTop_JoeWqyM());
            // The Scaffold's top bar is built from popBackStackAction, and its body gets the
            // collected state, the view model and the context.
            ScaffoldKt.Scaffold_TvnljyQ(null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(920630389, true, new SectionContent3(popBackStackAction, 1), composer, 54), null, null, null, 0, 0L,
                    0L, insets, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1058249920, true, new CombatSlayerContent(uiState, appEnv2, context, 17), composer, 54), composer, 805306416, 253);
            ShopTransaction shopTransaction = ((ShopUiState) uiState.getValue()).transaction;
            composer.startReplaceGroup(643683687);
            // The transaction sheet sits in its own replace group, so its slots are added or
            // removed as a unit when transaction switches between null and non-null; dismissing it
            // calls AppEnv.dismissTransaction.
            if (shopTransaction != null) {
                // Passing true skips the half-expanded position, so the sheet opens fully
                // expanded.
                SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
                ModalBottomSheetKt.ModalBottomSheet_dYc4hso(new ViewModelActionRef(0, appEnv2, AppEnv.class, "dismissTransaction", "dismissTransaction()V", 0, 6), null, sheetState,
                        0.0F, null, 0L, 0L, 0.0F, 0L, MarketSingletons.transactionSheetHandle, null, null,
                        (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1174180687, true, new CombatSlayerContent(shopTransaction, appEnv2, uiState, 18), composer, 54), composer, 805306368, 384,
                        3578);
            }
            composer.endReplaceGroup();
            BulkSellPreview bulkSellPreview = ((ShopUiState) uiState.getValue()).pendingBulkSell;
            // pendingBulkSell is checked apart from transaction, so if both are set, both sheets
            // are composed, the bulk-sale sheet after the transaction sheet; dismissing it calls
            // AppEnv.dismissBulkSell.
            if (bulkSellPreview != null) {
                SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
                ViewModelActionRef viewModelRef = new ViewModelActionRef(0, appEnv2, AppEnv.class, "dismissBulkSell", "dismissBulkSell()V", 0, 9);
                ComposableLambda handle = MarketSingletons.bulkSellSheetHandle;
                // The sheet content gets the preview, the view model and the state;
                // MarketSingletons.bulkSellSheetHandle fills the drag-handle position.
                ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-822134140, true, new CombatSlayerContent(bulkSellPreview, appEnv2, uiState, 19), composer, 54);
                ModalBottomSheetKt.ModalBottomSheet_dYc4hso(viewModelRef, null, sheetState, 0.0F, null, 0L, 0L, 0.0F, 0L, (kotlin.jvm.functions.Function2) handle, null, null, (kotlin.jvm.functions.Function3) content, composer, 805306368, 384, 3578);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries appEnv2, so a recomposition started from here reuses the
            // resolved view model.
            scope.updateScope(new ComposeUpdater(popBackStackAction, appEnv2, i, 21));
        }
    }

    /**
     * Draws a full-width header bar: str in labelSmall and onSurfaceVariant color, on a
     * surfaceVariant rectangle with 16 horizontal and 6 vertical padding.
     */
    public static final void sectionHeader(String str, Composer composer, int i) {
        composer.startRestartGroup(1473555240);
        // The body is skipped only when str is reported unchanged (slot value 2) and the composer
        // allows skipping.
        if ((((i & 0xe) == 0 ? (composer.changed(str) ? 4 : 2) | i : i) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Locale.ROOT makes the casing independent of the device language; under a Turkish
            // locale, for example, "i" would otherwise not become "I".
            String upperCase = str.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            TextStyle labelStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelSmall();
            CompositionLocal colorLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            long textColor = ((androidx.compose.material3.ColorScheme) composer.consume(colorLocal)).getOnSurfaceVariant_0d7_KjU();
            androidx.compose.material3.TextKt.Text__4IGK_g(upperCase,
                    PaddingKt.padding_VpY3zN4(BackgroundKt.background_bw27NRU(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                            ((androidx.compose.material3.ColorScheme) composer.consume(colorLocal)).getSurfaceVariant_0d7_KjU(), RectangleShapeKt.getRectangleShape()), 16, 6),
                    textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65528);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // TextHeaderContent recomposes this header with the same text and flags.
            scope.updateScope(new TextHeaderContent(i, 7, str));
        }
    }

    /**
     * Draws the buy or sell form for one ShopTransaction. j is compared with the total price for
     * purchases, stepperLambda and stepperLambda2 drive the decrease and increase buttons,
     * countFunction is the slider's change handler and is captured by the text field handlers,
     * viewModelRef confirms and viewModelRef2 cancels.
     */
    public static final void itemRow(ShopTransaction shopTransaction, long j, StepperLambda stepperLambda, StepperLambda stepperLambda2, ViewModelActionLambda countFunction,
            ViewModelActionRef viewModelRef, ViewModelActionRef viewModelRef2, Composer composer, int i) {
        composer.startRestartGroup(1883731517);
        int i2;
        // Each parameter owns a 3-bit slot in i; a slot the caller left at zero is filled here
        // with 4 when the composer sees a change and 2 when it does not.
        if ((i & 0xe) == 0) {
            i2 = (composer.changed(shopTransaction) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x70) == 0) {
            i2 |= composer.changed(j) ? 32 : 16;
        }
        if ((i & 0x380) == 0) {
            i2 |= composer.changedInstance(stepperLambda) ? 256 : 128;
        }
        if ((i & 0x1c00) == 0) {
            i2 |= composer.changedInstance(stepperLambda2) ? 2048 : 1024;
        }
        if ((i & 0xe000) == 0) {
            i2 |= composer.changedInstance(countFunction) ? 16384 : 8192;
        }
        if ((0x70000 & i) == 0) {
            i2 |= composer.changedInstance(viewModelRef) ? 131072 : 65536;
        }
        if ((0x380000 & i) == 0) {
            i2 |= composer.changedInstance(viewModelRef2) ? 1048576 : 524288;
        }
        // 599186 is 0x92492, the value 2 in each of the seven slots, so the body is skipped only
        // when all seven arguments are unchanged and skipping is allowed.
        if ((0x2db6db & i2) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            int qty = shopTransaction.qty;
            long priceEach = shopTransaction.priceEach;
            // priceEach is a long, so the product is computed in long: 120 × 5 gives 600.
            long totalPrice = priceEach * qty;
            composer.startReplaceGroup(-981003011);
            Object fieldValue = composer.rememberedValue();
            java.lang.Object empty = Composer.Companion.getEmpty();
            if (fieldValue == empty) {
                // The text field state is seeded from qty only once; later changes reach it
                // through the effect below.
                fieldValue = SnapshotStateKt.mutableStateOf(String.valueOf(qty), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(fieldValue);
            }
            MutableState qtyText = (MutableState) fieldValue;
            composer.endReplaceGroup();
            Integer qtyKey = qty;
            composer.startReplaceGroup(-981000812);
            // The sync coroutine is rebuilt whenever qty changes, and LaunchedEffect keyed on qty
            // cancels the running coroutine and starts the new one.
            boolean qtyChanged = composer.changed(qty);
            Object syncValue = composer.rememberedValue();
            if (qtyChanged || syncValue == empty) {
                syncValue = new NumericFieldSyncCoroutine(qty, qtyText, null);
                composer.updateRememberedValue(syncValue);
            }
            Function2 syncEffect = (Function2) syncValue;
            composer.endReplaceGroup();
            // Keeps the text field in sync when the quantity changes elsewhere
            androidx.compose.runtime.EffectsKt.LaunchedEffect(qtyKey, syncEffect, composer, 0);
            // context must be non-null before it is used for resource lookups.
            Intrinsics.checkNotNullParameter(context, "context");
            String itemKey = shopTransaction.key;
            State qtyState = qtyText;
            // Same three-step lookup as in filteredSectionList: item_<key>_name, then
            // crop_<key>_name, then formatSnakeCaseName of the key.
            String displayName = app.ui.skill.SkillUiHelpers.getStringResourceByName(context, app.compose.Outlines.checkedConcat(itemKey, "key", "item_", itemKey, "_name"));
            if (displayName == null) {
                displayName = app.ui.skill.SkillUiHelpers.getStringResourceByName(context, app.compose.Outlines.concat("crop_", itemKey, "_name"));
                if (displayName == null) {
                    displayName = app.ui.skill.SkillUiHelpers.formatSnakeCaseName(itemKey);
                }
            }
            // A blank resolved name counts as missing, so the transaction's own displayName is the
            // last fallback. The inventory list in sellInventory stops at the humanized key
            // instead.
            if (kotlin.text.StringsKt.isBlank(displayName)) {
                displayName = null;
            }
            if (displayName == null) {
                displayName = shopTransaction.displayName;
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Modifier columnModifier = PaddingKt.padding_qDBjuR0$default(PaddingKt.padding_VpY3zN4$default(fillWidth, 24, 0.0F, 2, null), 0.0F, 0.0F, 0.0F, 40, 7, null);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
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
            Function2 setKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                app.compose.Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = NodeUpdater.SET_MODIFIER;
            NodeUpdater.set(composer, materialized, setModifier);
            boolean isBuy = shopTransaction.isBuy;
            String title;
            // isBuy picks between two title resources, both formatted with the resolved display
            // name; separate group keys keep each branch's slots apart.
            if (isBuy) {
                composer.startReplaceGroup(148134120);
                title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131694095, new Object[]{displayName}, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(148136873);
                title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131694134, new Object[]{displayName}, composer, 0);
                composer.endReplaceGroup();
            }
            TextStyle titleStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleLarge();
            FontWeight weight = FontWeight.Companion.getSemiBold();
            Object[] priceArgs = new Object[1];
            androidx.compose.material3.TextKt.Text__4IGK_g(title, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, 4), composer, 0);
            priceArgs[0] = DisplayUtils.formatCount(priceEach);
            // The unit price is formatted with formatCount and inserted into a resource string
            // shown in bodySmall.
            String priceText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131694122, priceArgs, composer, 0);
            TextStyle priceStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
            androidx.compose.material3.TextKt.Text__4IGK_g(priceText, null, androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle,
                    composer, 0, 0, 65530);
            float sectionSpacing = 20;
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, sectionSpacing), composer, 0);
            composer.startReplaceGroup(148155260);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            int maxQty = shopTransaction.maxQty;
            // Quantity controls are only shown when more than one unit is possible
            if (maxQty > 1) {
                MeasurePolicy stepperPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerVertically, composer, 54);
                int stepperKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap stepperLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier stepperMaterialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, stepperPolicy, setMeasurePolicy);
                NodeUpdater.set(composer, stepperLocalMap, setLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), stepperKeyHash)) {
                    app.compose.Outlines.updateCompositeKeyHash(stepperKeyHash, composer, stepperKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, stepperMaterialized, setModifier);
                // With qty 1 and maxQty 5, decrease is disabled and increase enabled; at qty 5 the
                // reverse holds.
                boolean canDecrease = qty > 1;
                androidx.compose.material3.IconButtonKt.IconButton(stepperLambda, null, canDecrease, null, null, MarketSingletons.decreaseIcon, composer, i2 >> 6 & 0xe | 0x30000, 26);
                String fieldText = (String) qtyState.getValue();
                KeyboardOptions keyboardOptions = new KeyboardOptions(0, null, KeyboardType.Companion.getNumber_PjHm6EE(), ImeAction.Companion.getDone_eUduSuo(), null, null, null, 115, null);
                composer.startReplaceGroup(1733076739);
                int countFunctionBits = i2 & 0xe000;
                // countFunctionBits equals 16384 when countFunction's slot holds 4 (changed), and
                // (i2 & 0xe) == 4 means shopTransaction changed; the Done handler captures both,
                // so it is rebuilt when either changes.
                int inputChanged = (countFunctionBits == 16384 ? 1 : 0) | ((i2 & 0xe) == 4 ? 1 : 0);
                Object inputValue = composer.rememberedValue();
                if (inputChanged != 0 || inputValue == empty) {
                    inputValue = new ContentLambda4(shopTransaction, countFunction, qtyState, 10);
                    composer.updateRememberedValue(inputValue);
                }
                kotlin.jvm.functions.Function1 onDone = (kotlin.jvm.functions.Function1) inputValue;
                composer.endReplaceGroup();
                // onDone is set only as the Done action, matching the Done IME action in
                // keyboardOptions.
                KeyboardActions keyboardActions = new KeyboardActions(onDone, null, null, null, null, null, 62, null);
                TextStyle fieldStyle = TextStyle.copy_p1EtxEg$default(androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getHeadlineSmall(), 0L, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 3, 0, 0L, null, null, null, 0, 0, null, 16744443, null);
                // The quantity field is fixed at 130 wide, sits between the two stepper buttons,
                // and uses a numeric keyboard.
                Modifier fieldModifier = SizeKt.width_3ABfNKs(companion, 130);
                composer.startReplaceGroup(1733061731);
                int valueChanged = countFunctionBits == 16384 ? 1 : 0;
                Object changeValue = composer.rememberedValue();
                // The change handler captures qtyState and countFunction; the state object never
                // changes, so only a new countFunction rebuilds it.
                if (valueChanged != 0 || changeValue == empty) {
                    changeValue = new ActionLambda(qtyState, 8, countFunction);
                    composer.updateRememberedValue(changeValue);
                }
                ActionLambda onValueChange = (ActionLambda) changeValue;
                composer.endReplaceGroup();
                // The field is single-line, shows qtyState's text and is styled from headlineSmall
                // with semibold weight.
                OutlinedTextFieldKt.OutlinedTextField(fieldText, onValueChange, fieldModifier, false, false, fieldStyle, null, null, null, null, null, null, null, false, null,
                        keyboardOptions, keyboardActions, true, 0, 0, null, null, null, composer, 384, 12779520, 0, 8159192);
                // Increase stays enabled while qty is below maxQty.
                boolean canIncrease = qty < maxQty;
                androidx.compose.material3.IconButtonKt.IconButton(stepperLambda2, null, canIncrease, null, null, MarketSingletons.increaseIcon, composer, i2 >> 9 & 0xe | 0x30000, 26);
                composer.endNode();
                float smallSpacing = 8;
                SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, smallSpacing), composer, 0);
                composer.startReplaceGroup(148213953);
                int sliderChanged = countFunctionBits == 16384 ? 1 : 0;
                Object sliderValue = composer.rememberedValue();
                if (sliderChanged != 0 || sliderValue == empty) {
                    // The slider's handler is countFunction itself, stored in the slot so a new
                    // instance replaces it only when that argument changes.
                    sliderValue = countFunction;
                    composer.updateRememberedValue(sliderValue);
                }
                kotlin.jvm.functions.Function1 onSlide = (kotlin.jvm.functions.Function1) sliderValue;
                composer.endReplaceGroup();
                // quantitySlider receives the current qty and the upper bound maxQty.
                ComposeUtilKt.quantitySlider(qty, maxQty, onSlide, composer, 0);
                SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, smallSpacing), composer, 0);
            }
            composer.endReplaceGroup();
            MeasurePolicy totalPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 54);
            int totalKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap totalLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier totalMaterialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, totalPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, totalLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), totalKeyHash)) {
                app.compose.Outlines.updateCompositeKeyHash(totalKeyHash, composer, totalKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, totalMaterialized, setModifier);
            int labelGroupKey;
            int labelRes;
            // Buy and sell each use their own label resource and group key, so switching isBuy
            // swaps the group rather than reusing its slots.
            if (isBuy) {
                labelGroupKey = 1733115064;
                labelRes = 2131694139;
            } else {
                labelGroupKey = 1733116539;
                labelRes = 2131694144;
            }
            String totalLabel = app.compose.Outlines.groupedString(composer, labelGroupKey, labelRes, composer, false);
            TextStyle totalLabelStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
            androidx.compose.material3.TextKt.Text__4IGK_g(totalLabel, null, androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    totalLabelStyle, composer, 0, 0, 65530);
            // The total is formatted with formatCount, placed into a resource string, and drawn
            // semibold in the primary color.
            String totalText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131694138, new Object[]{DisplayUtils.formatCount(totalPrice)}, composer, 0);
            TextStyle totalStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium();
            androidx.compose.material3.TextKt.Text__4IGK_g(totalText, null, androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6).getPrimary_0d7_KjU(), 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, totalStyle, composer,
                    196608, 0, 65498);
            composer.endNode();
            composer.startReplaceGroup(148243106);
            // Warn when the player cannot afford the purchase
            if (isBuy && j < totalPrice) {
                // The warning text is drawn in the error color directly under the total row.
                String warning = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131690390, composer, 0);
                TextStyle warningStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
                androidx.compose.material3.TextKt.Text__4IGK_g(warning, null, androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6).getError_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, warningStyle, composer,
                        0, 0, 65530);
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, sectionSpacing), composer, 0);
            MeasurePolicy buttonPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(12), Alignment.Companion.getTop(), composer, 6);
            int buttonKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap buttonLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, buttonPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, buttonLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                app.compose.Outlines.updateCompositeKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, buttonMaterialized, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // viewModelRef2 is the seventh parameter, so its change slot is shifted down by 18 to
            // become the cancel button's onClick bits.
            androidx.compose.material3.ButtonKt.OutlinedButton(viewModelRef2, rowScope.weight(companion, 1.0F, true), false, null, null, null, null, null, null, MarketSingletons.itemCancelLabel,
                    composer, i2 >> 18 & 0xe | 0x30000000, 508);
            // Confirm is enabled for any sale and for a purchase only when j covers totalPrice: j
            // 500 against 5 × 120 = 600 disables it, while the warning above shows; viewModelRef's
            // slot (sixth parameter) is shifted down by 15.
            androidx.compose.material3.ButtonKt.Button(viewModelRef, rowScope.weight(companion, 1.0F, true), !isBuy || j >= totalPrice, null, null, null, null, null, null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-178345124, true, new ScreenContentLambda(19, shopTransaction), composer, 54), composer, i2 >> 15 & 0xe | 0x30000000, 504);
            // The first endNode closes the button row and the second closes the outer column
            // opened at the top of the body.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the caller's original i, not the computed i2, so change
            // detection runs again on the next pass.
            scope.updateScope(new ItemRowLambda(shopTransaction, j, stepperLambda, stepperLambda2, countFunction, viewModelRef, viewModelRef2, i));
        }
    }
}
