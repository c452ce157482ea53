/*
 * Composable content lambda with three roles, chosen by variant, which each constructor fixes.
 * Variant 0 draws one page of a paged screen by index, variant 1 draws one lazy-list item as a row
 * of labeled cells padded to three, and variant 2 fills a modal bottom sheet through SheetLayout.
 * All three constructors store their arguments in the same Object and MutableState fields, each in
 * its own roles, and invoke casts each field back to the type its variant expects. Each branch
 * either skips to the group end or emits groups and nodes whose start and end calls must stay
 * balanced.
 */
package app.ui2;

import app.compose.Outlines;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.ui.Modifier;


import app.house.GameDataRepository;
import app.sheet.SheetLayoutKt;
import app.tasks.AchievementsUiState;
import app.tasks.EquipmentScreenState;
import app.tasks.FlowHost;
import app.tasks.PlayerLoadoutViewModel;
import app.tasks.UiState;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import app.compose.NodeUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ScreenContent3 implements Function3 {
    /**
     * Set only by the constructors, to 0, 1 or 2. Any value other than 0 or 1 reaches the
     * bottom-sheet branch.
     */
    public final int variant;
    public final Context context;
    /**
     * Holds the PlayerLoadoutViewModel in variant 0, the list of row keys in variant 1 and the
     * sheet name in variant 2.
     */
    public final Object viewModel;
    /**
     * Holds the page-0 Function1 in variant 0, the map of Integer values in variant 1 and the
     * Function1 handed to SkillRow in variant 2.
     */
    public final Object onSelect;
    /**
     * Holds the Function0 for the equipment panel in variant 0, the map of Long values in variant
     * 1 and the selected map in variant 2.
     */
    public final Object extra;
    /**
     * Holds the EquipmentScreenState for page 7 in variant 0, the map handed to each ScreenLambda2
     * in variant 1 and the item list in variant 2.
     */
    public final Object items;
    /**
     * Holds the FlowHost for the default page in variant 0, a MutableLongState in variant 1 and
     * the first details map in variant 2.
     */
    public final Object details;
    /**
     * Variant 0 reads UiState from this state on pages 0 to 3, 5, 8 and 9. Variant 1 hands it to
     * each SettingsChangeCallback, and variant 2 hands it to SkillRow.
     */
    public final MutableState uiState;
    /**
     * Wrapped by the remembered StateSetterLambda on page 1 in variant 0, and passed to
     * ScreenLambda2 and SkillRow in the other variants.
     */
    public final MutableState pendingState;
    /**
     * Holds a MutableState of AchievementsUiState in variant 0, a MutableState handed to
     * ScreenLambda2 in variant 1 and the second details map in variant 2.
     */
    public final Object selectedCategory;
    public ScreenContent3(Context context, PlayerLoadoutViewModel viewModel, Function1 onSelect, Function0 extra, EquipmentScreenState items, FlowHost details, MutableState uiState, MutableState pendingState, MutableState selectedCategory) {
        this.variant = 0;
        this.context = context;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.extra = extra;
        this.items = items;
        this.details = details;
        this.uiState = uiState;
        this.pendingState = pendingState;
        this.selectedCategory = selectedCategory;
    }

    /**
     * Sets variant 1. Arguments land in fields by position, not by name: selectedCategory goes to
     * viewModel, gameData to onSelect, onSelect to extra, viewModel to items, fieldMode to
     * selectedCategory and mainOwner to details.
     */
    public ScreenContent3(List selectedCategory, Map gameData, Map onSelect, Context context, MutableState uiState, Map viewModel, MutableState pendingState, MutableState fieldMode, MutableLongState mainOwner) {
        this.variant = 1;
        this.viewModel = selectedCategory;
        this.onSelect = gameData;
        this.extra = onSelect;
        this.context = context;
        this.uiState = uiState;
        this.items = viewModel;
        this.pendingState = pendingState;
        this.selectedCategory = fieldMode;
        this.details = mainOwner;
    }

    /**
     * Sets variant 2: name goes to viewModel, selectedMap to extra, list to items, details1 to
     * details, details2 to selectedCategory and callback to onSelect.
     */
    public ScreenContent3(String name, Map selectedMap, Context ctx, List list, Map details1, Map details2, Function1 callback, MutableState uiStateLocal, MutableState pendingLocal) {
        this.variant = 2;
        this.viewModel = name;
        this.extra = selectedMap;
        this.context = ctx;
        this.items = list;
        this.details = details1;
        this.selectedCategory = details2;
        this.onSelect = callback;
        this.uiState = uiStateLocal;
        this.pendingState = pendingLocal;
    }

    // variant 0: page content by index; 1: row of item cards; 2: bottom sheet content
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Fields are copied into locals once, and each branch casts only the locals it uses.
        MutableState lambda = this.uiState;
        // This is the marker that rememberedValue() returns for a slot that has never been
        // written.
        java.lang.Object previousListeners = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object whitelist = this.onSelect;
        Object key = this.selectedCategory;
        Object argsList = this.details;
        Object modeName = this.items;
        Object resetContent = this.extra;
        Object child = this.viewModel;
        switch (this.variant) {
            case 0: {
                // In variant 0, p0 is the page index, p1 the Composer and p2 the changed bits.
                int value = ((Number) p0).intValue();
                Composer adapter = (Composer) p1;
                int flags = ((Number) p2).intValue();
                // The 4-or-2 bit is added only when flags has none of the bits in 14. For example,
                // flags 0 with changed(value) true gives flags2 = 4.
                int flags2 = (flags & 14) == 0 ? flags | (adapter.changed(value) ? 4 : 2) : flags;
                // Content is skipped in favour of skipToGroupEnd() only when the masked flags equal 18 and getSkipping()
                // returns true. For example, flags2 = 4 gives 4 & 91 = 0, so the pages are drawn.
                if ((flags2 & 91) == 18 && adapter.getSkipping()) {
                    adapter.skipToGroupEnd();
                } else {
                    PlayerLoadoutViewModel callback = (PlayerLoadoutViewModel) child;
                    // The repository supplies the equipment, pet data and skilling dungeons read
                    // on pages 2, 3, 5 and 8.
                    GameDataRepository viewModel = callback.gameData;
                    // There is no case 6. Page 6, pages above 9 and negative indices all fall to
                    // the default branch (ComposeHelpers.GuildScreen, the FlowHost panel).
                    switch ((value)) {
                        case 0: {
                            // Every page opens with startReplaceGroup and its own constant and closes with
                            // endReplaceGroup(). Keep that pair when adding or moving a page.
                            adapter.startReplaceGroup(41582657);
                            List names = SkillScreensKt.allSkillGroups;
                            // Each getValue() reads the current UiState during composition, so a
                            // new UiState value recomposes this page.
                            Map callable = ((UiState) lambda.getValue()).skillLevels;
                            Map localeContext = ((UiState) lambda.getValue()).skillXp;
                            Map resetAction = ((UiState) lambda.getValue()).skillPrestige;
                            Map callback2 = ((UiState) lambda.getValue()).prestigeUnspentBySkill;
                            boolean scope = ((UiState) lambda.getValue()).ironman;
                            boolean source = ((UiState) lambda.getValue()).elderIsleUnlocked;
                            Map function = ((UiState) lambda.getValue()).elderSkillLevels;
                            Map key2 = ((UiState) lambda.getValue()).elderSkillXp;
                            // Page 0 receives the Function1 stored in onSelect along with the
                            // skill, prestige and elder-isle maps.
                            Function1 function2 = (Function1) whitelist;
                            SkillScreensKt.SkillEntriesList(callable, localeContext, this.context, callback, resetAction, callback2, scope, function2, source, function, key2, adapter, 1074041416, 8);
                            adapter.endReplaceGroup();
                            break;
                        }
                        case 1: {
                            adapter.startReplaceGroup(41605532);
                            List key3 = SkillScreensKt.allSkillGroups;
                            Context key4 = this.context;
                            Map flags3 = ((UiState) lambda.getValue()).inventory;
                            // These ClickHandler objects bind callback to named
                            // PlayerLoadoutViewModel methods. They are rebuilt on every
                            // composition of this page, unlike the remembered setter below.
                            ClickHandler value2 = new ClickHandler(1, callback, PlayerLoadoutViewModel.class, "categoryFor", "categoryFor(Ljava/lang/String;)Lcom/zaldania/ui/viewmodel/InventoryCategory;", 0, 17);
                            ClickHandler onEntry = new ClickHandler(1, callback, PlayerLoadoutViewModel.class, "openAncientTreasures", "openAncientTreasures(Z)V", 0, 18);
                            // This inner startReplaceGroup/endReplaceGroup() pair wraps only the stored setter lookup. The
                            // outer pair still closes after ItemCollectionScreen.
                            adapter.startReplaceGroup(41608508);
                            Object buttonId = adapter.rememberedValue();
                            // StateSetterLambda over pendingState is built only when rememberedValue() returns
                            // Composer.Companion.getEmpty(), then handed to updateRememberedValue. Any other returned object is reused as
                            // it is.
                            if (buttonId == previousListeners) {
                                MutableState action = this.pendingState;
                                buttonId = new StateSetterLambda(action, 9);
                                adapter.updateRememberedValue(buttonId);
                            }
                            Function0 predicate = (Function0) buttonId;
                            adapter.endReplaceGroup();
                            SkillScreensKt.ItemCollectionScreen(flags3, key4, value2, onEntry, predicate, adapter, 24648);
                            adapter.endReplaceGroup();
                            break;
                        }
                        case 2: {
                            adapter.startReplaceGroup(41610854);
                            List element = SkillScreensKt.allSkillGroups;
                            Map index = ((UiState) lambda.getValue()).equipped;
                            // Passes the equipped map alongside the map that resolveEquipment
                            // builds from the repository's equipment.
                            Map expectedValue = ((UiState) lambda.getValue()).resolveEquipment(viewModel.equipment());
                            Map actualValue = ((UiState) lambda.getValue()).heirloomXp;
                            Context p7 = this.context;
                            ClickHandler current = new ClickHandler(1, callback, PlayerLoadoutViewModel.class, "openSlotPicker", "openSlotPicker(Ljava/lang/String;)V", 0, 19);
                            ClickHandler action2 = new ClickHandler(1, callback, PlayerLoadoutViewModel.class, "unequip", "unequip(Ljava/lang/String;)V", 0, 20);
                            // equipBestTools is bound to callback the same way, but as a
                            // no-argument action.
                            ViewModelActionTask condition = new ViewModelActionTask(0, callback, PlayerLoadoutViewModel.class, "equipBestTools", "equipBestTools()V", 0, 26);
                            Function0 actionInt = (Function0) resetContent;
                            EquipmentViews.renderEquipmentPanel(index, expectedValue, actualValue, p7, current, action2, condition, actionInt, adapter, 4680);
                            adapter.endReplaceGroup();
                            break;
                        }
                        case 3: {
                            adapter.startReplaceGroup(41629907);
                            Map target = viewModel.getPetData();
                            List errorMsg = SkillScreensKt.allSkillGroups;
                            SkillScreensKt.ItemList(target, ((UiState) lambda.getValue()).ownedPetIds, ((UiState) lambda.getValue()).elderIsleUnlocked, adapter, 72);
                            adapter.endReplaceGroup();
                            break;
                        }
                        case 4: {
                            adapter.startReplaceGroup(41634447);
                            List list = SkillScreensKt.allSkillGroups;
                            // Page 4 reads from the state held in selectedCategory, not from
                            // uiState. Each of the three getValue() calls reads the current value.
                            State value2 = (MutableState) key;
                            SkillScreensKt.SectionContent(((AchievementsUiState) value2.getValue()).byGroup, ((AchievementsUiState) value2.getValue()).unlockedCount, ((AchievementsUiState) value2.getValue()).totalCount, adapter, 8);
                            adapter.endReplaceGroup();
                            break;
                        }
                        case 5: {
                            adapter.startReplaceGroup(41638048);
                            Map element2 = viewModel.getSkillingDungeons();
                            List array = SkillScreensKt.allSkillGroups;
                            SkillScreensKt.FilterChips(element2, ((UiState) lambda.getValue()).skillingDungeonNotes, ((UiState) lambda.getValue()).unlockedDungeons, adapter, 584);
                            adapter.endReplaceGroup();
                            break;
                        }
                        case 7: {
                            adapter.startReplaceGroup(41646912);
                            // Page 7 takes its whole state from the EquipmentScreenState stored in
                            // items.
                            EquipmentComposables.EquipmentScreen((EquipmentScreenState) modeName, adapter, 8);
                            adapter.endReplaceGroup();
                            break;
                        }
                        case 8: {
                            adapter.startReplaceGroup(41648861);
                            List subDir = SkillScreensKt.allSkillGroups;
                            // SessionSummary gets the whole UiState together with the equipment
                            // and pet data from the repository.
                            SkillSummaryKt.SessionSummary((UiState) lambda.getValue(), viewModel.equipment(), viewModel.getPetData(), adapter, 584);
                            adapter.endReplaceGroup();
                            break;
                        }
                        case 9: {
                            adapter.startReplaceGroup(41651682);
                            List subFolder = SkillScreensKt.allSkillGroups;
                            SkillScreensKt.HistoryList(((UiState) lambda.getValue()).seasonalBanners, adapter, 8);
                            adapter.endReplaceGroup();
                            break;
                        }
                        default: {
                            adapter.startReplaceGroup(41653668);
                            app.ui.helpers.ComposeHelpers.GuildScreen((FlowHost) argsList, adapter, 8);
                            adapter.endReplaceGroup();
                            break;
                        }
                    }
                }
                return unit;
            }
            case 1: {
                // In variant 1, p0 is the LazyItemScope receiver of an item block, and the check
                // below throws if it is null.
                LazyItemScope scope = (LazyItemScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // For example, changed = 16 gives 16 & 81 = 16, so the row is skipped only if getSkipping()
                // also returns true. Any other masked value draws it.
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    // Full-width row with 8 dp of horizontal and 4 dp of vertical padding. Cells
                    // are spaced 8 dp apart and aligned to the top.
                    Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    float floatValue = (float) 8;
                    Modifier modifier = PaddingKt.padding_VpY3zN4(fillElement, floatValue, (float) 4);
                    MeasurePolicy measure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(floatValue), Alignment.Companion.getTop(), composer, 6);
                    int updater = composer.getCompoundKeyHash();
                    CompositionLocalMap updater2 = composer.getCurrentCompositionLocalMap();
                    Modifier value2 = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 event = NodeUpdater.CONSTRUCTOR;
                    // Uses the same reusable-node sequence as a column: create on insert or else
                    // reuse, then write measure policy, locals, key hash (only on insert or
                    // change) and modifier. endNode() closes it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(event);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, measure, NodeUpdater.SET_MEASURE_POLICY);
                    NodeUpdater.set(composer, updater2, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                    Function2 setter = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), updater)) {
                        Outlines.updateCompositeKeyHash(updater, composer, updater, setter);
                    }
                    NodeUpdater.set(composer, value2, NodeUpdater.SET_MODIFIER);
                    RowScopeInstance weightScope = RowScopeInstance.INSTANCE;
                    // This startReplaceGroup pairs with the endReplaceGroup() after the loop. The whole row is then closed
                    // by endNode() before returning.
                    composer.startReplaceGroup(-595458048);
                    // child holds the List of String keys from the second constructor, and each
                    // key becomes one cell.
                    List local = (List) child;
                    Iterator iterator = local.iterator();
                    Modifier.Companion defaultMapping = Modifier.Companion;
                    while (iterator.hasNext()) {
                        String time = (String) iterator.next();
                        Integer nanos = (Integer) ((Map) whitelist).get(time);
                        // A key missing from the Integer map gets the value 1. For example, an
                        // empty map gives 1 for every key.
                        int value3 = nanos != null ? nanos.intValue() : 1;
                        Long longValue = (Long) ((Map) resetContent).get(time);
                        // A key missing from the Long map gets 0.
                        long pending = longValue != null ? longValue.longValue() : 0L;
                        // Keeps one stored SettingsChangeCallback per key, rebuilt only when the
                        // key changes or the slot is empty, so recompositions reuse the same
                        // object.
                        composer.startReplaceGroup(-693115884);
                        boolean changed2 = composer.changed(time);
                        Object it = composer.rememberedValue();
                        if (changed2 || it == previousListeners) {
                            it = new SettingsChangeCallback(time, this.uiState, 2);
                            composer.updateRememberedValue(it);
                        }
                        Function0 supportedTypes = (Function0) it;
                        composer.endReplaceGroup();
                        // Every cell and padding spacer gets weight 1 with fill, so the width is
                        // split equally among all children. With padding up to three, each cell
                        // takes a third even when there are fewer keys.
                        Modifier key6 = weightScope.weight(defaultMapping, (float) 1, true);
                        Map previous = (Map) modeName;
                        Context context2 = this.context;
                        MutableState current2 = this.pendingState;
                        MutableState checkpoint = (MutableState) key;
                        MutableLongState timestamp = (MutableLongState) argsList;
                        // The cell's inner content is a remembered composable lambda.
                        // ScreenLambda2 receives the key, the map from items, pendingState, the
                        // MutableState from selectedCategory and the MutableLongState from
                        // details.
                        ComposableLambdaImpl composableLambda6 = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1572036999, true, new ScreenLambda2(time, previous, current2, checkpoint, timestamp, 4), composer, 54);
                        SkillScreensKt.LabeledText(time, value3, pending, context2, supportedTypes, key6, composableLambda6, composer, 1576960);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-595429352);
                    // Pads the row with empty weighted cells up to three.
                    int remaining = 3 - local.size();
                    // For example, two keys give one spacer and three give none. With four or
                    // more, remaining is negative and the loop adds nothing.
                    for (int i = 0; i < remaining; i++) {
                        SpacerKt.Spacer(weightScope.weight(defaultMapping, (float) 1, true), composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    return unit;
                }
                // The skip path calls only skipToGroupEnd() and none of the layout calls above.
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                // In the sheet variant, p0 is the ColumnScope of ModalBottomSheet, p1 the Composer
                // and p2 the changed bits.
                ColumnScope scope = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
                // Skipped only when the masked bits equal 16 and the composer allows skipping;
                // otherwise the sheet layout is emitted.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String name = (String) child;
                    MutableState mutableState2 = this.uiState;
                    MutableState mutableState = this.pendingState;
                    Map map = (Map) resetContent;
                    Context context = this.context;
                    List items = (List) modeName;
                    Map config = (Map) argsList;
                    Map map2 = (Map) key;
                    Function1 complete = (Function1) whitelist;
                    // SheetLayout gets null for its first two parameters and a remembered SkillRow
                    // lambda as its content. The name, maps, list, callback and both states all
                    // come from the third constructor.
                    SheetLayoutKt.SheetLayout(null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1045025943, true, new SkillRow(name, map, context, items, config, map2, complete, mutableState2, mutableState), composer, 54), composer, 384, 3);
                }
                return unit;
            }
        }
    }
}
