package app.ui2;

import android.content.Context;

import com.zaldania.R;
import com.zaldania.data.json.SkillingDungeonData;

import app.ui.helpers.PlayerBonus;
import app.navigation.ScreenContent;
import app.ui.skill.ContentLambdas;
import app.tasks.CraftingUiState;
import tasks.CraftingViewModel;
import app.tasks.HouseUiState;
import app.tasks.HouseViewModel;
import app.tasks.PrestigeNodeUi;
import app.tasks.PrestigePathUi;
import app.tasks.SkillListViewModel;
import tasks.TaskItem;
import app.tasks.WorkerSkillsUiState;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Shared one-argument lambda; {@link #variant} selects which screen callback runs
 * and how the captured values are interpreted.
 */
public final class BranchedLambda implements D2.c_2 {
    public final int variant;
    public final Object extra;
    public final Object primary;
    public final Object secondary;
    public final Object items;

    /**
     * Used by variants 2 and 3: the state goes in secondary, the view model in items and the atlas
     * in extra. This is the layout those two cases read back.
     */
    public BranchedLambda(Object primary, HouseUiState state, HouseViewModel viewModel, n0.g atlas, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = state;
        this.items = viewModel;
        this.extra = atlas;
    }

    /**
     * General form. The list goes in items, and the meaning of the other three slots depends on
     * the variant, so callers must pass them in the order that variant casts them.
     */
    public BranchedLambda(List list, Object primary, Object secondary, Object extra, int variant) {
        this.variant = variant;
        this.items = list;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
    }

    /**
     * Used for the list-row variants. The context goes in extra and the view model in secondary,
     * matching how variant 6 and the default case cast them.
     */
    public BranchedLambda(ArrayList arrayList, Object primary, Context context, androidx.lifecycle.V_2 viewModel, int variant) {
        this.variant = variant;
        this.items = arrayList;
        this.primary = primary;
        this.extra = context;
        this.secondary = viewModel;
    }

    /**
     * Always variant 0. Takes the enemy-name map, enemy list, enemy map and context in the slots
     * case 0 reads.
     */
    public BranchedLambda(Map map, ArrayList arrayList, Map map2, Context context) {
        this.variant = 0;
        this.primary = map;
        this.items = arrayList;
        this.secondary = map2;
        this.extra = context;
    }

    /**
     * Always variant 4. Takes the prestige path with the banner and selected-node states.
     */
    public BranchedLambda(Context context, PrestigePathUi prestigePathUi, U.Y_2 mutableState, U.Y_2 mutableState2) {
        this.variant = 4;
        this.extra = context;
        this.primary = prestigePathUi;
        this.secondary = mutableState;
        this.items = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        q2.C_2 unit = q2.C_2.a;
        Object secondary = this.secondary;
        Object extra = this.extra;
        Object primary = this.primary;
        Object items = this.items;
        // Any variant not listed below, including negative ones, runs the crafting list in the
        // default branch.
        switch (this.variant) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                Map enemyNames = (Map) primary;
                E2.p_2.f(enemyNames, "$enemyNames");
                ArrayList enemyList = (ArrayList) items;
                Map enemies = (Map) secondary;
                E2.p_2.f(enemies, "$enemies");
                Context context = (Context) extra;
                E2.p_2.f(context, "$context");
                E2.p_2.f(entry, "<destruct>");
                String enemyKey = (String) entry.getKey();
                int killCount = ((Number) entry.getValue()).intValue();
                // The label is the count, a space, then the resolved enemy name; a count of 3
                // gives "3 " followed by that name.
                StringBuilder sb = new StringBuilder();
                sb.append(killCount);
                sb.append(" ");
                return sb.toString() + PlayerBonus.enemyName(enemyNames, enemyList, enemies, context, enemyKey);
            case 1:
                A.j_2 lazyListScope = (A.j_2) obj;
                ArrayList arrayList2 = (ArrayList) items;
                U.Y_2 mutableState = (U.Y_2) primary;
                U.Y_2 mutableState2 = (U.Y_2) extra;
                E2.p_2.f(mutableState2, "$embedTargetPiece$delegate");
                E2.p_2.f(lazyListScope, "$this$LazyColumn");
                // Call order is item order: header, the screenContent block, then either the empty
                // placeholder or the list, then the footer.
                A.j_2.I(lazyListScope, null, ComposableConstants.headerLambda, 3);
                ScreenContent screenContent = new ScreenContent(arrayList2, 11, mutableState);
                A.j_2.I(lazyListScope, null, new c0.a_2(screenContent, true, 234796724), 3);
                // An empty list still gets the header and footer; only the middle item changes.
                if (arrayList2.isEmpty()) {
                    A.j_2.I(lazyListScope, null, ComposableConstants.emptyLambda, 3);
                } else {
                    CombatSlayerContent combatSlayerContent = new CombatSlayerContent(arrayList2, (TaskItem) secondary, mutableState2, 5);
                    A.j_2.I(lazyListScope, null, new c0.a_2(combatSlayerContent, true, 1487953447), 3);
                }
                A.j_2.I(lazyListScope, null, ComposableConstants.footerLambda, 3);
                return unit;
            case 2:
                A.j_2 lazyListScope2 = (A.j_2) obj;
                List list = (List) primary;
                HouseUiState houseState = (HouseUiState) secondary;
                E2.p_2.f(houseState, "$state");
                HouseViewModel houseViewModel = (HouseViewModel) items;
                n0.g atlas = (n0.g) extra;
                E2.p_2.f(atlas, "$atlas");
                E2.p_2.f(lazyListScope2, "$this$LazyRow");
                MappingLambda mappingLambda = new MappingLambda(10);
                // Count, key lambda, getter and item content all read the same list, so index i
                // refers to the same element in each.
                int size = list.size();
                T0.s_2 keyLambda = new T0.s_2(mappingLambda, 27, list);
                ListGetter listGetter = new ListGetter(28, list);
                HouseSpriteItemContent houseSpriteItemContent = new HouseSpriteItemContent(list, houseState, houseViewModel, atlas, 1);
                lazyListScope2.J(size, keyLambda, listGetter, new c0.a_2(houseSpriteItemContent, true, -632812321));
                return unit;
            case 3:
                A.j_2 lazyListScope3 = (A.j_2) obj;
                Map grounds = (Map) primary;
                E2.p_2.f(grounds, "$grounds");
                HouseUiState houseState2 = (HouseUiState) secondary;
                E2.p_2.f(houseState2, "$state");
                HouseViewModel houseViewModel2 = (HouseViewModel) items;
                n0.g atlas2 = (n0.g) extra;
                E2.p_2.f(lazyListScope3, "$this$LazyRow");
                // The list built here from the map's entries, not the map itself, feeds the count,
                // keys, getter and item content, so all of them stay aligned.
                List sortedGrounds = r2.l_2.w0((Iterable) grounds.entrySet(), new EntryComparator(6));
                MappingLambda mappingLambda2 = new MappingLambda(11);
                int size2 = sortedGrounds.size();
                T0.s_2 keyLambda2 = new T0.s_2(mappingLambda2, 24, sortedGrounds);
                ListGetter listGetter2 = new ListGetter(25, sortedGrounds);
                HouseSpriteItemContent houseSpriteItemContent2 = new HouseSpriteItemContent(sortedGrounds, houseState2, houseViewModel2, atlas2, 0);
                lazyListScope3.J(size2, keyLambda2, listGetter2, new c0.a_2(houseSpriteItemContent2, true, -632812321));
                return unit;
            case 4:
                PrestigeNodeUi prestigeNodeUi = (PrestigeNodeUi) obj;
                Context context2 = (Context) extra;
                E2.p_2.f(context2, "$context");
                PrestigePathUi prestigePathUi = (PrestigePathUi) primary;
                E2.p_2.f(prestigePathUi, "$path");
                U.Y_2 mutableState3 = (U.Y_2) secondary;
                E2.p_2.f(mutableState3, "$banner$delegate");
                U.Y_2 mutableState4 = (U.Y_2) items;
                E2.p_2.f(mutableState4, "$selectedNode$delegate");
                E2.p_2.f(prestigeNodeUi, "node");
                // A locked node only sets the prerequisite banner; the selected node is left as it
                // was.
                if (prestigeNodeUi.prereqLocked) {
                    String string = context2.getString(R.string.prestige_remake_prereq_banner);
                    List list2 = PrestigeViews.romanNumerals;
                    mutableState3.setValue(string);
                    return unit;
                }
                // The selection records the path key together with the node.
                q2.i_2 pair = new q2.i_2(prestigePathUi.key, prestigeNodeUi);
                List list3 = PrestigeViews.romanNumerals;
                mutableState4.setValue(pair);
                return unit;
            case 5:
                A.j_2 lazyListScope4 = (A.j_2) obj;
                Iterable<String> skills = (List) items;
                Map dungeons = (Map) primary;
                E2.p_2.f(dungeons, "$skillingDungeons");
                Map dungeonNotes = (Map) secondary;
                E2.p_2.f(dungeonNotes, "$skillingDungeonNotes");
                List unlockedDungeons = (List) extra;
                E2.p_2.f(unlockedDungeons, "$unlockedDungeons");
                E2.p_2.f(lazyListScope4, "$this$LazyColumn");
                A.j_2.I(lazyListScope4, null, ThemeStyles.styleY, 3);
                // Skills are walked in the order of the given list, so that order sets the order
                // of the groups.
                for (String skillName : skills) {
                    Iterable entrySet = (Iterable) dungeons.entrySet();
                    ArrayList matching = new ArrayList();
                    // Every skill scans all dungeon entries, so the work grows with skills times
                    // dungeons.
                    for (Object entryObj : entrySet) {
                        if (E2.p_2.a(((SkillingDungeonData) ((Map.Entry) entryObj).getValue()).skill, skillName)) {
                            matching.add(entryObj);
                        }
                    }
                    List sortedDungeons = r2.l_2.w0(matching, new EntryComparator(12));
                    // A skill with no matching dungeon gets neither a header nor rows.
                    if (!sortedDungeons.isEmpty()) {
                        LabelMapper labelMapper = new LabelMapper(skillName, 3);
                        A.j_2.I(lazyListScope4, null, new c0.a_2(labelMapper, true, 1662084047), 3);
                        for (Map.Entry dungeonEntry : (List<Map.Entry>) sortedDungeons) {
                            String dungeonKey = (String) dungeonEntry.getKey();
                            SkillingDungeonData dungeonData = (SkillingDungeonData) dungeonEntry.getValue();
                            Integer noteValue = (Integer) dungeonNotes.get(dungeonKey);
                            // A dungeon missing from the notes map counts as 0 and is shown in the
                            // locked form.
                            int noteCount = noteValue != null ? noteValue.intValue() : 0;
                            if (noteCount > 0) {
                                DungeonItemContent dungeonItemContent = new DungeonItemContent(dungeonKey, dungeonData, noteCount, unlockedDungeons);
                                A.j_2.I(lazyListScope4, dungeonKey, new c0.a_2(dungeonItemContent, true, -135772327), 2);
                            } else {
                                // The locked row gets a suffixed key, so its key never equals the
                                // plain dungeon key: "mine" becomes "mine-locked".
                                String lockedKey = dungeonKey + "-locked";
                                ScreenContent screenContent2 = new ScreenContent(dungeonKey, 17, dungeonData);
                                A.j_2.I(lazyListScope4, lockedKey, new c0.a_2(screenContent2, true, 531995056), 2);
                            }
                        }
                    }
                }
                A.j_2.I(lazyListScope4, null, ThemeStyles.styleZ, 3);
                return unit;
            case 6:
                A.j_2 lazyListScope5 = (A.j_2) obj;
                ArrayList arrayList4 = (ArrayList) items;
                WorkerSkillsUiState workerState = (WorkerSkillsUiState) primary;
                E2.p_2.f(workerState, "$state");
                Context context3 = (Context) extra;
                E2.p_2.f(context3, "$context");
                SkillListViewModel skillListViewModel = (SkillListViewModel) secondary;
                E2.p_2.f(lazyListScope5, "$this$LazyColumn");
                RowKeyMapper keyMapper = new RowKeyMapper(15);
                int size3 = arrayList4.size();
                LazyLambda2 lazyLambda23 = new LazyLambda2(keyMapper, 13, arrayList4);
                ListRowContent listRowContent = new ListRowContent(arrayList4, workerState, context3, skillListViewModel, 3);
                lazyListScope5.J(size3, lazyLambda23, new D0.U_2(12, arrayList4), new c0.a_2(listRowContent, true, -632812321));
                // Added after the rows, so the spacer is always the last item.
                A.j_2.I(lazyListScope5, "bottom_spacer", ComposableSingletons7.lambda9, 2);
                return unit;
            default:
                A.j_2 lazyListScope6 = (A.j_2) obj;
                ArrayList arrayList5 = (ArrayList) items;
                CraftingUiState craftState = (CraftingUiState) primary;
                E2.p_2.f(craftState, "$craftState");
                Context context4 = (Context) extra;
                E2.p_2.f(context4, "$context");
                CraftingViewModel craftingViewModel = (CraftingViewModel) secondary;
                E2.p_2.f(craftingViewModel, "$craftingViewModel");
                E2.p_2.f(lazyListScope6, "$this$LazyColumn");
                RowKeyMapper keyMapper2 = new RowKeyMapper(21);
                int size4 = arrayList5.size();
                LazyLambda2 lazyLambda24 = new LazyLambda2(keyMapper2, 16, arrayList5);
                ListRowContent listRowContent2 = new ListRowContent(arrayList5, craftState, context4, craftingViewModel, 4);
                lazyListScope6.J(size4, lazyLambda24, new D0.U_2(14, arrayList5), new c0.a_2(listRowContent2, true, -632812321));
                A.j_2.I(lazyListScope6, "bottom_spacer", ContentLambdas.thirdContent, 2);
                return unit;
        }
    }
}
