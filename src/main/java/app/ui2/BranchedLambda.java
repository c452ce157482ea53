/*
 * Packs several unrelated screen callbacks into one Function1 class: each constructor stores four
 * captured values plus a variant, and invoke casts those values to the types that variant expects.
 * Variant 0 turns a kill-count map entry into a label string, and variant 4 handles a click on a
 * prestige node by writing to one of two MutableStates. The other variants fill a LazyListScope
 * for a lazy column or row and return Unit. The variants that call items() build their key,
 * content-type and row lambdas over the same list instance, so index i means the same element in
 * all three.
 */
package app.ui2;

import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.lifecycle.ViewModel;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.zaldania.R;
import com.zaldania.data.json.SkillingDungeonData;

import app.ui.helpers.PlayerBonus;
import app.navigation.ItemKeyLambda;
import app.ui.skill.ContentLambdas;
import app.tasks.CraftingUiState;
import app.tasks.HomeViewModel2;
import app.tasks.HouseUiState;
import app.tasks.HouseViewModel;
import app.tasks.PrestigeNodeUi;
import app.tasks.PrestigePathUi;
import app.tasks.SkillListViewModel;
import app.tasks.ElderArmorMasterViewModel;
import app.tasks.PlayerState2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function3;

/**
 * Shared one-argument lambda; {@link #variant} selects which screen callback runs
 * and how the captured values are interpreted.
 */
public final class BranchedLambda implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 6 runs the crafting branch under
     * default.
     */
    public final int variant;
    /**
     * Role depends on variant: a Context for 0, 4, 6 and default, the second MutableState for 1,
     * the image atlas for 2 and 3, and the unlocked-dungeon list for 5.
     */
    public final Object extra;
    /**
     * Role depends on variant: the enemy-name map for 0, a MutableState for 1, the sprite list for
     * 2, the grounds map for 3, the prestige path for 4, the dungeon map for 5, and the screen
     * state for 6 and default.
     */
    public final Object primary;
    /**
     * Role depends on variant: the enemy map for 0, a view model for 1, 6 and default, the house
     * state for 2 and 3, the banner state for 4, and the dungeon-note map for 5.
     */
    public final Object secondary;
    /**
     * Role depends on variant: the row list for 0, 1, 6 and default, the house view model for 2
     * and 3, the selected-node state for 4, and the skill-name list for 5.
     */
    public final Object items;

    /**
     * Puts the house state in secondary, the house view model in items and the atlas in extra,
     * which is the layout variants 2 and 3 read.
     */
    public BranchedLambda(Object primary, HouseUiState state, HouseViewModel viewModel, AndroidImageBitmap atlas, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = state;
        this.items = viewModel;
        this.extra = atlas;
    }

    /**
     * General layout with the list in items, then primary, secondary and extra in argument order;
     * this matches the roles variants 1 and 5 read.
     */
    public BranchedLambda(List list, Object primary, Object secondary, Object extra, int variant) {
        this.variant = variant;
        this.items = list;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
    }

    /**
     * Puts the Context in extra and the view model in secondary, which is the layout variant 6 and
     * the default branch read.
     */
    public BranchedLambda(ArrayList arrayList, Object primary, Context context, ViewModel viewModel, int variant) {
        this.variant = variant;
        this.items = arrayList;
        this.primary = primary;
        this.extra = context;
        this.secondary = viewModel;
    }

    /**
     * Fixes variant 0, storing the enemy-name map, the enemy list, the enemy map and the Context
     * for the kill-label branch.
     */
    public BranchedLambda(Map map, ArrayList arrayList, Map map2, Context context) {
        this.variant = 0;
        this.primary = map;
        this.items = arrayList;
        this.secondary = map2;
        this.extra = context;
    }

    /**
     * Fixes variant 4, storing the Context, the prestige path, the banner state and the
     * selected-node state.
     */
    public BranchedLambda(Context context, PrestigePathUi prestigePathUi, MutableState mutableState, MutableState mutableState2) {
        this.variant = 4;
        this.extra = context;
        this.primary = prestigePathUi;
        this.secondary = mutableState;
        this.items = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object secondary = this.secondary;
        Object extra = this.extra;
        Object primary = this.primary;
        Object items = this.items;
        switch (this.variant) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                Map enemyNames = (Map) primary;
                Intrinsics.checkNotNullParameter(enemyNames, "$enemyNames");
                ArrayList enemyList = (ArrayList) items;
                Map enemies = (Map) secondary;
                Intrinsics.checkNotNullParameter(enemies, "$enemies");
                Context context = (Context) extra;
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                // The entry maps an enemy key to a kill count. For an entry whose value is 3, the
                // result is "3 " followed by whatever PlayerBonus.enemyName returns for that key;
                // any boxed Number works as the value and is truncated by intValue.
                String enemyKey = (String) entry.getKey();
                int killCount = ((Number) entry.getValue()).intValue();
                StringBuilder sb = new StringBuilder();
                sb.append(killCount);
                sb.append(" ");
                return sb.toString() + PlayerBonus.enemyName(enemyNames, enemyList, enemies, context, enemyKey);
            case 1:
                LazyListScope lazyListScope = (LazyListScope) obj;
                ArrayList arrayList2 = (ArrayList) items;
                MutableState mutableState = (MutableState) primary;
                MutableState mutableState2 = (MutableState) extra;
                Intrinsics.checkNotNullParameter(mutableState2, "$embedTargetPiece$delegate");
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // Items are emitted in a fixed order: header, content built from the list and the
                // first state, then either the empty placeholder or the per-list content, then the
                // footer. An empty list therefore still produces four items.
                lazyListScope.item(null, null, ComposableConstants.headerLambda);
                ItemKeyLambda screenContent = new ItemKeyLambda(arrayList2, 11, mutableState);
                lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(234796724, true, screenContent));
                if (arrayList2.isEmpty()) {
                    lazyListScope.item(null, null, ComposableConstants.emptyLambda);
                } else {
                    CombatSlayerContent combatSlayerContent = new CombatSlayerContent(arrayList2, (ElderArmorMasterViewModel) secondary, mutableState2, 5);
                    lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(1487953447, true, combatSlayerContent));
                }
                lazyListScope.item(null, null, ComposableConstants.footerLambda);
                return unit;
            case 2:
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                List list = (List) primary;
                HouseUiState houseState = (HouseUiState) secondary;
                Intrinsics.checkNotNullParameter(houseState, "$state");
                HouseViewModel houseViewModel = (HouseViewModel) items;
                AndroidImageBitmap atlas = (AndroidImageBitmap) extra;
                Intrinsics.checkNotNullParameter(atlas, "$atlas");
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyRow");
                // The key function, the content-type getter and the row content all index the same
                // list, and size tells the lazy row how many indices to request.
                MappingLambda mappingLambda = new MappingLambda(10);
                int size = list.size();
                ItemKeyAdapter keyLambda = new ItemKeyAdapter(mappingLambda, 27, list);
                ListGetter listGetter = new ListGetter(28, list);
                HouseSpriteItemContent houseSpriteItemContent = new HouseSpriteItemContent(list, houseState, houseViewModel, atlas, 1);
                // ListGetter always returns null, so every row gets the same null content type.
                lazyListScope2.items(size, keyLambda, listGetter, (Function4) new ComposableLambdaImpl(-632812321, true, houseSpriteItemContent));
                return unit;
            case 3:
                LazyListScope lazyListScope3 = (LazyListScope) obj;
                Map grounds = (Map) primary;
                Intrinsics.checkNotNullParameter(grounds, "$grounds");
                HouseUiState houseState2 = (HouseUiState) secondary;
                Intrinsics.checkNotNullParameter(houseState2, "$state");
                HouseViewModel houseViewModel2 = (HouseViewModel) items;
                AndroidImageBitmap atlas2 = (AndroidImageBitmap) extra;
                Intrinsics.checkNotNullParameter(lazyListScope3, "$this$LazyRow");
                // The map's entries are sorted first because a map has no index; the sorted list
                // then backs the key, the content type and the row content alike, so index i
                // refers to the same entry in all three.
                List sortedGrounds = CollectionsKt.sortedWith((Iterable) grounds.entrySet(), new EntryComparator(6));
                MappingLambda mappingLambda2 = new MappingLambda(11);
                int size2 = sortedGrounds.size();
                ItemKeyAdapter keyLambda2 = new ItemKeyAdapter(mappingLambda2, 24, sortedGrounds);
                ListGetter listGetter2 = new ListGetter(25, sortedGrounds);
                HouseSpriteItemContent houseSpriteItemContent2 = new HouseSpriteItemContent(sortedGrounds, houseState2, houseViewModel2, atlas2, 0);
                lazyListScope3.items(size2, keyLambda2, listGetter2, (Function4) new ComposableLambdaImpl(-632812321, true, houseSpriteItemContent2));
                return unit;
            case 4:
                PrestigeNodeUi prestigeNodeUi = (PrestigeNodeUi) obj;
                Context context2 = (Context) extra;
                Intrinsics.checkNotNullParameter(context2, "$context");
                PrestigePathUi prestigePathUi = (PrestigePathUi) primary;
                Intrinsics.checkNotNullParameter(prestigePathUi, "$path");
                MutableState mutableState3 = (MutableState) secondary;
                Intrinsics.checkNotNullParameter(mutableState3, "$banner$delegate");
                MutableState mutableState4 = (MutableState) items;
                Intrinsics.checkNotNullParameter(mutableState4, "$selectedNode$delegate");
                Intrinsics.checkNotNullParameter(prestigeNodeUi, "node");
                // A node whose prerequisites are locked only sets the banner text and leaves the
                // selection untouched. Any other node becomes the selection, paired with its
                // path's key.
                if (prestigeNodeUi.prereqLocked) {
                    String string = context2.getString(R.string.prestige_remake_prereq_banner);
                    List list2 = PrestigeViews.romanNumerals;
                    mutableState3.setValue(string);
                    return unit;
                }
                Pair pair = new Pair(prestigePathUi.key, prestigeNodeUi);
                List list3 = PrestigeViews.romanNumerals;
                mutableState4.setValue(pair);
                return unit;
            case 5:
                LazyListScope lazyListScope4 = (LazyListScope) obj;
                Iterable<String> skills = (List) items;
                Map dungeons = (Map) primary;
                Intrinsics.checkNotNullParameter(dungeons, "$skillingDungeons");
                Map dungeonNotes = (Map) secondary;
                Intrinsics.checkNotNullParameter(dungeonNotes, "$skillingDungeonNotes");
                List unlockedDungeons = (List) extra;
                Intrinsics.checkNotNullParameter(unlockedDungeons, "$unlockedDungeons");
                Intrinsics.checkNotNullParameter(lazyListScope4, "$this$LazyColumn");
                // Fixed leading and trailing items wrap the per-skill sections built in the loop.
                lazyListScope4.item(null, null, ThemeStyles.styleY);
                // The whole dungeon map is scanned once per skill, so the work grows as skills
                // times dungeons. Skills keep their list order, and the dungeons within a skill
                // follow EntryComparator(12).
                for (String skillName : skills) {
                    Iterable entrySet = (Iterable) dungeons.entrySet();
                    ArrayList matching = new ArrayList();
                    for (Object entryObj : entrySet) {
                        if (Intrinsics.areEqual(((SkillingDungeonData) ((Map.Entry) entryObj).getValue()).skill, skillName)) {
                            matching.add(entryObj);
                        }
                    }
                    List sortedDungeons = CollectionsKt.sortedWith(matching, new EntryComparator(12));
                    // A skill with no matching dungeons gets neither a label nor any rows.
                    if (!sortedDungeons.isEmpty()) {
                        ItemContentLambda labelMapper = new ItemContentLambda(skillName, 3);
                        lazyListScope4.item(null, null, (Function3) new ComposableLambdaImpl(1662084047, true, labelMapper));
                        for (Map.Entry dungeonEntry : (List<Map.Entry>) sortedDungeons) {
                            String dungeonKey = (String) dungeonEntry.getKey();
                            SkillingDungeonData dungeonData = (SkillingDungeonData) dungeonEntry.getValue();
                            Integer noteValue = (Integer) dungeonNotes.get(dungeonKey);
                            // A dungeon with no entry in the note map counts as 0 notes, so it is
                            // shown through the locked branch.
                            int noteCount = noteValue != null ? noteValue.intValue() : 0;
                            if (noteCount > 0) {
                                DungeonItemContent dungeonItemContent = new DungeonItemContent(dungeonKey, dungeonData, noteCount, unlockedDungeons);
                                lazyListScope4.item(dungeonKey, null, (Function3) new ComposableLambdaImpl(-135772327, true, dungeonItemContent));
                            } else {
                                // Locked rows get a suffixed key, so key "mine" with 0 notes gives
                                // the item key "mine-locked". A skill name repeated in the list
                                // would emit the same keys twice, which a lazy list rejects.
                                String lockedKey = dungeonKey + "-locked";
                                ItemKeyLambda screenContent2 = new ItemKeyLambda(dungeonKey, 17, dungeonData);
                                lazyListScope4.item(lockedKey, null, (Function3) new ComposableLambdaImpl(531995056, true, screenContent2));
                            }
                        }
                    }
                }
                lazyListScope4.item(null, null, ThemeStyles.styleZ);
                return unit;
            case 6:
                LazyListScope lazyListScope5 = (LazyListScope) obj;
                ArrayList arrayList4 = (ArrayList) items;
                PlayerState2 workerState = (PlayerState2) primary;
                Intrinsics.checkNotNullParameter(workerState, "$state");
                Context context3 = (Context) extra;
                Intrinsics.checkNotNullParameter(context3, "$context");
                SkillListViewModel skillListViewModel = (SkillListViewModel) secondary;
                Intrinsics.checkNotNullParameter(lazyListScope5, "$this$LazyColumn");
                // Rows are keyed through LabelMapper(15) and drawn by ListRowContent in mode 3. A
                // fixed "bottom_spacer" item always follows, even when the list is empty.
                LabelMapper keyMapper = new LabelMapper(15);
                int size3 = arrayList4.size();
                ItemKeyAdapter lazyLambda23 = new ItemKeyAdapter(keyMapper, 13, arrayList4);
                ListRowContent listRowContent = new ListRowContent(arrayList4, workerState, context3, skillListViewModel, 3);
                lazyListScope5.items(size3, lazyLambda23, new ListGetter(12, arrayList4), (Function4) new ComposableLambdaImpl(-632812321, true, listRowContent));
                lazyListScope5.item("bottom_spacer", null, ComposableSingletons7.lambda9);
                return unit;
            default:
                LazyListScope lazyListScope6 = (LazyListScope) obj;
                ArrayList arrayList5 = (ArrayList) items;
                CraftingUiState craftState = (CraftingUiState) primary;
                Intrinsics.checkNotNullParameter(craftState, "$craftState");
                Context context4 = (Context) extra;
                Intrinsics.checkNotNullParameter(context4, "$context");
                HomeViewModel2 craftingViewModel = (HomeViewModel2) secondary;
                Intrinsics.checkNotNullParameter(craftingViewModel, "$craftingViewModel");
                Intrinsics.checkNotNullParameter(lazyListScope6, "$this$LazyColumn");
                // Same layout as variant 6 but for crafting rows, using the crafting state, the
                // crafting view model and ListRowContent mode 4; it ends with its own
                // "bottom_spacer" item.
                LabelMapper keyMapper2 = new LabelMapper(21);
                int size4 = arrayList5.size();
                ItemKeyAdapter lazyLambda24 = new ItemKeyAdapter(keyMapper2, 16, arrayList5);
                ListRowContent listRowContent2 = new ListRowContent(arrayList5, craftState, context4, craftingViewModel, 4);
                lazyListScope6.items(size4, lazyLambda24, new ListGetter(14, arrayList5), (Function4) new ComposableLambdaImpl(-632812321, true, listRowContent2));
                lazyListScope6.item("bottom_spacer", null, (Function3) ContentLambdas.ThirdContent);
                return unit;
        }
    }
}
