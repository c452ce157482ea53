package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.flow.FlowHostPanelKt;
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

/**
 * Three constructors fill the same fields, and the variant each one sets decides which branch of i
 * runs and how every field is cast there. The field names only fit variant 0. In variant 1,
 * viewModel holds the card key list; in variant 2, it holds the sheet name.
 */
public final class ScreenContent3 implements D2.f_2 {
    public final int variant;
    public final Context context;
    public final Object viewModel;
    public final Object onSelect;
    public final Object extra;
    public final Object items;
    public final Object details;
    public final U.Y_2 uiState;
    public final U.Y_2 pendingState;
    public final Object selectedCategory;
    public ScreenContent3(Context context, PlayerLoadoutViewModel viewModel, D2.c_2 onSelect, D2.a_2 extra, EquipmentScreenState items, FlowHost details, U.Y_2 uiState, U.Y_2 pendingState, U.Y_2 selectedCategory) {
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
     * Arguments land in fields by position, not by name. gameData goes into onSelect and is read
     * as the Integer level map. onSelect goes into extra and is read as the Long map. viewModel
     * goes into items and is handed to ScreenLambda2.
     */
    public ScreenContent3(List selectedCategory, Map gameData, Map onSelect, Context context, U.Y_2 uiState, Map viewModel, U.Y_2 pendingState, U.Y_2 fieldMode, U.d0_2 mainOwner) {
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
     * Every field stored here is passed on unchanged to SkillRow in the variant 2 branch of i.
     */
    public ScreenContent3(String name, Map selectedMap, Context ctx, List list, Map details1, Map details2, D2.c_2 callback, U.Y_2 uiStateLocal, U.Y_2 pendingLocal) {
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
    public final Object i(Object p0, Object p1, Object p2) {
        // Each field is copied to a local once, and each branch casts those locals to the types
        // its own constructor stored. If a field is read under the wrong variant, the cast throws
        // ClassCastException.
        U.Y_2 lambda = this.uiState;
        U.S_2 previousListeners = U.l_2.a;
        q2.C_2 unit = q2.C_2.a;
        Object whitelist = this.onSelect;
        Object key = this.selectedCategory;
        Object argsList = this.details;
        Object modeName = this.items;
        Object resetContent = this.extra;
        Object child = this.viewModel;
        switch (this.variant) {
            case 0: {
                int value = ((Number) p0).intValue();
                U.p_2 adapter = (U.p_2) p1;
                int flags = ((Number) p2).intValue();
                // The 4-or-2 bit is added only when flags has none of the bits in 14. For example,
                // flags 0 with d(value) true gives flags2 = 4.
                int flags2 = (flags & 14) == 0 ? flags | (adapter.d(value) ? 4 : 2) : flags;
                // Content is skipped in favour of O() only when the masked flags equal 18 and B()
                // returns true. For example, flags2 = 4 gives 4 & 91 = 0, so the pages are drawn.
                if ((flags2 & 91) == 18 && adapter.B()) {
                    adapter.O();
                } else {
                    PlayerLoadoutViewModel callback = (PlayerLoadoutViewModel) child;
                    GameDataRepository viewModel = callback.gameData;
                    // There is no case 6. Page 6, pages above 9 and negative indices all fall to
                    // the default FlowHostPanel branch.
                    switch ((value)) {
                        case 0: {
                            // Every page opens with T and its own constant and closes with
                            // p(false). Keep that pair when adding or moving a page.
                            adapter.T(41582657);
                            List names = SkillScreensKt.allSkillGroups;
                            Map callable = ((UiState) lambda.getValue()).skillLevels;
                            Map localeContext = ((UiState) lambda.getValue()).skillXp;
                            Map resetAction = ((UiState) lambda.getValue()).skillSessions;
                            Map callback2 = ((UiState) lambda.getValue()).skillQueues;
                            boolean scope = ((UiState) lambda.getValue()).showSkillDetails;
                            boolean source = ((UiState) lambda.getValue()).compactMode;
                            Map function = ((UiState) lambda.getValue()).skillBoosts;
                            Map key2 = ((UiState) lambda.getValue()).skillUnlocks;
                            D2.c_2 function2 = (D2.c_2) whitelist;
                            SkillScreensKt.SkillEntriesList(callable, localeContext, this.context, callback, resetAction, callback2, scope, function2, source, function, key2, adapter, 1074041416, 8);
                            adapter.p(false);
                            break;
                        }
                        case 1: {
                            adapter.T(41605532);
                            List key3 = SkillScreensKt.allSkillGroups;
                            Context key4 = this.context;
                            Map flags3 = ((UiState) lambda.getValue()).inventory;
                            ActionDispatcher value2 = new ActionDispatcher(1, callback, PlayerLoadoutViewModel.class, "categoryFor", "categoryFor(Ljava/lang/String;)Lcom/zaldania/ui/viewmodel/InventoryCategory;", 0, 17);
                            ActionDispatcher onEntry = new ActionDispatcher(1, callback, PlayerLoadoutViewModel.class, "openAncientTreasures", "openAncientTreasures(Z)V", 0, 18);
                            // This inner T/p(false) pair wraps only the stored setter lookup. The
                            // outer pair still closes after ItemCollectionScreen.
                            adapter.T(41608508);
                            Object buttonId = adapter.K();
                            // StateSetterLambda over pendingState is built only when K() returns
                            // U.l_2.a, then handed to d0. Any other returned object is reused as
                            // it is.
                            if (buttonId == previousListeners) {
                                U.Y_2 action = this.pendingState;
                                buttonId = new StateSetterLambda(action, 9);
                                adapter.d0(buttonId);
                            }
                            D2.a_2 predicate = (D2.a_2) buttonId;
                            adapter.p(false);
                            SkillScreensKt.ItemCollectionScreen(flags3, key4, value2, onEntry, predicate, adapter, 24648);
                            adapter.p(false);
                            break;
                        }
                        case 2: {
                            adapter.T(41610854);
                            List element = SkillScreensKt.allSkillGroups;
                            Map index = ((UiState) lambda.getValue()).equippedItems;
                            Map expectedValue = ((UiState) lambda.getValue()).resolveEquipment(viewModel.getItemDefinitions());
                            Map actualValue = ((UiState) lambda.getValue()).equipmentStats;
                            Context p7 = this.context;
                            ActionDispatcher current = new ActionDispatcher(1, callback, PlayerLoadoutViewModel.class, "openSlotPicker", "openSlotPicker(Ljava/lang/String;)V", 0, 19);
                            ActionDispatcher action2 = new ActionDispatcher(1, callback, PlayerLoadoutViewModel.class, "unequip", "unequip(Ljava/lang/String;)V", 0, 20);
                            ViewModelActionTask condition = new ViewModelActionTask(0, callback, PlayerLoadoutViewModel.class, "equipBestTools", "equipBestTools()V", 0, 26);
                            // The extra callback from the constructor becomes the last action
                            // passed to the equipment panel.
                            D2.a_2 actionInt = (D2.a_2) resetContent;
                            EquipmentViews.renderEquipmentPanel(index, expectedValue, actualValue, p7, current, action2, condition, actionInt, adapter, 4680);
                            adapter.p(false);
                            break;
                        }
                        case 3: {
                            adapter.T(41629907);
                            Map target = viewModel.getEquipmentTable();
                            List errorMsg = SkillScreensKt.allSkillGroups;
                            SkillScreensKt.ItemList(target, ((UiState) lambda.getValue()).ownedItems, ((UiState) lambda.getValue()).compactMode, adapter, 72);
                            adapter.p(false);
                            break;
                        }
                        case 4: {
                            adapter.T(41634447);
                            List list = SkillScreensKt.allSkillGroups;
                            // In variant 0, the selectedCategory field holds a state whose value
                            // is an AchievementsUiState.
                            U.R0_2 value2 = (U.Y_2) key;
                            SkillScreensKt.ProgressBar(((AchievementsUiState) value2.getValue()).unlocked, ((AchievementsUiState) value2.getValue()).total, ((AchievementsUiState) value2.getValue()).entries, adapter, 8);
                            adapter.p(false);
                            break;
                        }
                        case 5: {
                            adapter.T(41638048);
                            Map element2 = viewModel.getSkillingDungeons();
                            List array = SkillScreensKt.allSkillGroups;
                            SkillScreensKt.FilterChips(element2, ((UiState) lambda.getValue()).dungeonProgress, ((UiState) lambda.getValue()).dungeonFilter, adapter, 584);
                            adapter.p(false);
                            break;
                        }
                        case 7: {
                            adapter.T(41646912);
                            EquipmentComposables.EquipmentScreen((EquipmentScreenState) modeName, adapter, 8);
                            adapter.p(false);
                            break;
                        }
                        case 8: {
                            adapter.T(41648861);
                            List subDir = SkillScreensKt.allSkillGroups;
                            SkillSummaryKt.SessionSummary((UiState) lambda.getValue(), viewModel.getItemDefinitions(), viewModel.getEquipmentTable(), adapter, 584);
                            adapter.p(false);
                            break;
                        }
                        case 9: {
                            adapter.T(41651682);
                            List subFolder = SkillScreensKt.allSkillGroups;
                            SkillScreensKt.HistoryList(((UiState) lambda.getValue()).history, adapter, 8);
                            adapter.p(false);
                            break;
                        }
                        default: {
                            adapter.T(41653668);
                            // details holds the FlowHost given to the variant 0 constructor.
                            FlowHostPanelKt.FlowHostPanel((FlowHost) argsList, adapter, 8);
                            adapter.p(false);
                            break;
                        }
                    }
                }
                return unit;
            }
            case 1: {
                A.c_2 scope = (A.c_2) p0;
                U.p_2 composer = (U.p_2) p1;
                int changed = ((Number) p2).intValue();
                E2.p_2.f(scope, "$this$item");
                // For example, changed = 16 gives 16 & 81 = 16, so the row is skipped only if B()
                // also returns true. Any other masked value draws it.
                if ((changed & 81) != 16 || !composer.B()) {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    float floatValue = (float) 8;
                    g0.q_2 modifier = androidx.compose.foundation.layout.a_2.l(fillElement, floatValue, (float) 4);
                    z.i0_2 measure = z.h0_2.b(z.k.h(floatValue), g0.b_2.m, composer, 6);
                    int updater = composer.P;
                    U.i0_2 updater2 = composer.m();
                    g0.q_2 value2 = g0.a_2.d(composer, modifier);
                    F0.k.a.getClass();
                    F0.i_2 event = F0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(event);
                    } else {
                        composer.g0();
                    }
                    U.d_2.W(F0.j_2.f, composer, measure);
                    U.d_2.W(F0.j_2.e, composer, updater2);
                    F0.h_2 setter = F0.j_2.g;
                    if (composer.O || !E2.p_2.a(composer.K(), updater)) {
                        e1.a_2.x(updater, composer, updater, setter);
                    }
                    U.d_2.W(F0.j_2.d, composer, value2);
                    z.k0_2 weightScope = z.k0_2.a_3;
                    // This T pairs with the p(false) after the loop. The whole row is then closed
                    // by p(true) before returning.
                    composer.T(-595458048);
                    List local = (List) child;
                    Iterator iterator = local.iterator();
                    g0.n_2 defaultMapping = g0.n_2.a;
                    while (iterator.hasNext()) {
                        String time = (String) iterator.next();
                        Integer nanos = (Integer) ((Map) whitelist).get(time);
                        // A key missing from the level map shows 1, and a key missing from the
                        // pending map shows 0L.
                        int value3 = nanos != null ? nanos.intValue() : 1;
                        Long longValue = (Long) ((Map) resetContent).get(time);
                        long pending = longValue != null ? longValue.longValue() : 0L;
                        composer.T(-693115884);
                        // The per-key callback is rebuilt when f(time) returns true or nothing is
                        // stored yet. Otherwise the stored one for that key is reused.
                        boolean changed2 = composer.f(time);
                        Object it = composer.K();
                        if (changed2 || it == previousListeners) {
                            it = new SettingsChangeCallback(time, this.uiState, 2);
                            composer.d0(it);
                        }
                        D2.a_2 supportedTypes = (D2.a_2) it;
                        composer.p(false);
                        // Cards and padding cells all take weight 1 with fill true, so they split
                        // the row width evenly.
                        g0.q_2 key6 = weightScope.a(defaultMapping, (float) 1, true);
                        Map previous = (Map) modeName;
                        Context context2 = this.context;
                        U.Y_2 current2 = this.pendingState;
                        U.Y_2 checkpoint = (U.Y_2) key;
                        U.d0_2 timestamp = (U.d0_2) argsList;
                        c0.a_2 composableLambda6 = c0.f_2.b(-1572036999, new ScreenLambda2(time, previous, current2, checkpoint, timestamp, 4), composer);
                        SkillScreensKt.LabeledText(time, value3, pending, context2, supportedTypes, key6, composableLambda6, composer, 1576960);
                    }
                    composer.p(false);
                    composer.T(-595429352);
                    // Pads the row with empty weighted cells up to three.
                    int remaining = 3 - local.size();
                    for (int i = 0; i < remaining; i++) {
                        z.c_2.b(composer, weightScope.a(defaultMapping, (float) 1, true));
                    }
                    composer.p(false);
                    composer.p(true);
                    return unit;
                }
                // The skip path calls only O() and none of the layout calls above.
                composer.O();
                return unit;
            }
            default: {
                z.v_2 scope = (z.v_2) p0;
                U.p_2 composer = (U.p_2) p1;
                int changed = ((Number) p2).intValue();
                E2.p_2.f(scope, "$this$ModalBottomSheet");
                if ((changed & 81) == 16 && composer.B()) {
                    composer.O();
                } else {
                    String name = (String) child;
                    U.Y_2 mutableState2 = this.uiState;
                    U.Y_2 mutableState = this.pendingState;
                    Map map = (Map) resetContent;
                    Context context = this.context;
                    List items = (List) modeName;
                    Map config = (Map) argsList;
                    Map map2 = (Map) key;
                    D2.c_2 complete = (D2.c_2) whitelist;
                    // All sheet inputs reach SkillRow exactly as the variant 2 constructor stored
                    // them.
                    SheetLayoutKt.SheetLayout(null, null, c0.f_2.b(-1045025943, new SkillRow(name, map, context, items, config, map2, complete, mutableState2, mutableState), composer), composer, 384, 3);
                }
                return unit;
            }
        }
    }
}
