/*
 * Bundles many zero-argument callbacks into one Function0. The kind field picks the branch that
 * invoke runs, receiver is the target and argument is the value handed to it or written by it.
 * Depending on kind, invoke does one of four things: writes a value into a Compose MutableState,
 * forwards a string or an id pulled out of a data object to a callback, launches a coroutine in a
 * view model's viewModelScope, or replaces a view model's StateFlow value through a compareAndSet
 * loop. The fields never change after construction, so one instance can be invoked any number of
 * times, and every branch returns Unit.INSTANCE.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.house.ActionLambda;
import app.house.DailyTaskItem;
import app.house.GuildDailyWithProgress;
import app.house.QuestData2;
import app.house.QuestWrapper;
import app.tasks.ArmoryEntry;
import app.tasks.ListItemUiState;
import app.tasks.BoostViewModel;
import app.tasks.PlayerContext;
import app.tasks.CraftableRecipe;
import app.tasks.CraftingUiState;
import app.tasks.ElderEssenceJob;
import app.tasks.ElderIsleShopViewModel;
import app.tasks.ErrorStateUpdater;
import app.tasks.HomeViewModel2;
import app.tasks.HouseViewModel;
import app.tasks.ResultStateMapper;
import app.tasks.SkillListViewModel;
import app.tasks.SkillingDungeonExpedition;
import app.tasks.SkillingDungeonUiItem;
import app.tasks.TowerMilestone;
import app.tasks.TowerUnlockCoroutine;
import app.tasks.TownViewModel;
import app.tasks.TownViewModel2;
import app.tasks.TradeRouteJob;
import app.tasks.PlayerState2;
import com.zaldania.data.json.BlessingData;
import com.zaldania.data.json.DailyQuestTemplate;
import com.zaldania.data.json.DungeonData;
import com.zaldania.data.json.EquipmentData;
import com.zaldania.data.json.GuildDailyTemplate;
import com.zaldania.data.json.GuildQuestData;
import com.zaldania.data.json.TradeRouteData;
import com.zaldania.data.json.WeeklyQuestTemplate;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ActionCallback2 implements Function0 {
    /**
     * Selects the branch in invoke. Kinds 0 to 22 each have their own case, and any other value
     * falls through to the trade-route branch at the end.
     */
    public final int kind;
    /**
     * Target of the callback. Its runtime type must match what the branch for kind casts it to, or
     * invoke throws ClassCastException.
     */
    public final Object receiver;
    /**
     * For kinds 0 and 14 this is the MutableState being written; for every other kind it is the
     * value handed to the receiver. Its type is likewise fixed by kind.
     */
    public final Object argument;

    /**
     * Always builds a kind 3 callback, which calls the function with the DungeonData when invoked.
     */
    public ActionCallback2(Function1 callback, DungeonData dungeon) {
        kind = 3;
        receiver = (FunctionReferenceImpl) callback;
        this.argument = dungeon;
    }

    /**
     * The caller picks kind and must pair it with a receiver and an argument of the types that
     * branch casts to, since nothing is checked until invoke runs.
     */
    public ActionCallback2(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Each launching branch only schedules its coroutine with CoroutineStart.DEFAULT and returns
     * at once, so invoke never waits for the work it starts. A coroutine started in viewModelScope
     * is cancelled when its view model is cleared.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        Object argument = this.argument;
        switch (this.kind) {
            // The ArmoryEntry in receiver replaces whatever value the state in argument held.
            case 0:
                {
                    Set keys = EquipmentComposables.statKeys;
                    ((MutableState) argument).setValue((ArmoryEntry) receiver);
                    return unit;
                }
            // Kinds 1, 6, 7, 18 and 19 pass the string argument on unchanged; they differ only in
            // the receiver type (Function1, ClickHandler or ActionLambda).
            case 1:
                {
                    ((Function1) receiver).invoke((String) argument);
                    return unit;
                }
            case 2:
                {
                    BlessingData blessingData = (BlessingData) argument;
                    TownViewModel2 townViewModel2 = (TownViewModel2) receiver;
                    String key = blessingData.key;
                    // A null key throws here, before the state is read or a coroutine is launched.
                    Intrinsics.checkNotNullParameter(key, "key");
                    BlessingData activeBlessing = ((ListItemUiState) townViewModel2.state.getValue()).activeBlessing;
                    // With no active blessing, activeBlessing is null, the comparison is null
                    // against key and isActive is false. It is true only when the active blessing
                    // has the same key.
                    boolean isActive = Intrinsics.areEqual(activeBlessing != null ? activeBlessing.key : null, key);
                    // isActive is computed from the state at the time of the call and passed in as
                    // a boolean, so a later change of the active blessing does not alter the value
                    // this coroutine received.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(townViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResultStateMapper(townViewModel2, key, isActive, null));
                    return unit;
                }
            case 3:
                {
                    ((Function1) (FunctionReferenceImpl) receiver).invoke((DungeonData) argument);
                    return unit;
                }
            case 4:
                {
                    // Only the cost, reward map and name of the ShopEntry reach ElderEssenceJob,
                    // each read when the callback runs.
                    ShopEntry shopEntry = (ShopEntry) argument;
                    int cost = shopEntry.cost;
                    ElderIsleShopViewModel elderEssenceViewModel = (ElderIsleShopViewModel) receiver;
                    Map items = shopEntry.reward;
                    String id = shopEntry.name;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(elderEssenceViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ElderEssenceJob(elderEssenceViewModel, cost, items, id, null));
                    return unit;
                }
            case 5:
                {
                    // Kind 5 passes only the equipment id, not the EquipmentData itself.
                    String key = ((EquipmentData) argument).id;
                    ((Function1) receiver).invoke(key);
                    return unit;
                }
            case 6:
                {
                    ((ClickHandler) receiver).invoke((String) argument);
                    return unit;
                }
            case 7:
                {
                    ((ClickHandler) receiver).invoke((String) argument);
                    return unit;
                }
            case 8:
                {
                    String key = ((SkillingDungeonUiItem) argument).key;
                    BoostViewModel boostViewModel = (BoostViewModel) receiver;
                    // As in kind 2, a null key throws before the expedition coroutine is launched.
                    Intrinsics.checkNotNullParameter(key, "key");
                    BuildersKt.launch(ViewModelKt.getViewModelScope(boostViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SkillingDungeonExpedition(boostViewModel, key, null));
                    return unit;
                }
            // Kinds 9 and 10 are identical: both pass the templateId of the guild daily's
            // template. Kinds 11 and 12 do the same with the guild quest's templateId.
            case 9:
                {
                    GuildDailyTemplate template = ((GuildDailyWithProgress) argument).template;
                    ((ClickActionHandler) receiver).invoke(template.templateId);
                    return unit;
                }
            case 10:
                {
                    GuildDailyTemplate template = ((GuildDailyWithProgress) argument).template;
                    ((ClickActionHandler) receiver).invoke(template.templateId);
                    return unit;
                }
            case 11:
                {
                    GuildQuestData quest = ((QuestWrapper) argument).quest;
                    ((ClickActionHandler) receiver).invoke(quest.templateId);
                    return unit;
                }
            case 12:
                {
                    GuildQuestData quest = ((QuestWrapper) argument).quest;
                    ((ClickActionHandler) receiver).invoke(quest.templateId);
                    return unit;
                }
            case 13:
                {
                    HouseViewModel houseViewModel = (HouseViewModel) receiver;
                    String key = (String) argument;
                    // A null key throws here, so ErrorStateUpdater is only ever started with a
                    // non-null key.
                    Intrinsics.checkNotNullParameter(key, "key");
                    BuildersKt.launch(ViewModelKt.getViewModelScope(houseViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ErrorStateUpdater(houseViewModel, key, null));
                    return unit;
                }
            case 14:
                {
                    // Only the entry's Integer value is used and its key is ignored. The value is
                    // written into the state held in argument.
                    Integer value = (Integer) ((Map.Entry) receiver).getValue();
                    List entries = PagerScreens.skillTabs;
                    ((MutableState) argument).setValue(value);
                    return unit;
                }
            case 15:
                {
                    // Kinds 15 and 16 pass the id of a daily or a weekly quest template
                    // respectively.
                    DailyQuestTemplate template = ((DailyTaskItem) argument).template;
                    ((Function1) receiver).invoke(template.id);
                    return unit;
                }
            case 16:
                {
                    WeeklyQuestTemplate template = ((QuestData2) argument).template;
                    ((Function1) receiver).invoke(template.id);
                    return unit;
                }
            // The ItemEntry is passed whole, unlike the branches that pull out an id.
            case 17:
                {
                    ((ClickHandler) receiver).invoke((ItemEntry) argument);
                    return unit;
                }
            case 18:
                {
                    ((ClickHandler) receiver).invoke((String) argument);
                    return unit;
                }
            case 19:
                {
                    ((ActionLambda) receiver).invoke((String) argument);
                    return unit;
                }
            case 20:
                {
                    TowerMilestone towerEntry = (TowerMilestone) argument;
                    PlayerContext bossTabState = (PlayerContext) receiver;
                    // Only towerEntry.floor is passed on, not the whole entry.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(bossTabState), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TowerUnlockCoroutine(bossTabState, towerEntry.floor, null));
                    return unit;
                }
            case 21:
                {
                    SkillListViewModel skillListViewModel = (SkillListViewModel) receiver;
                    CraftableRecipe craftableRecipe = (CraftableRecipe) argument;
                    // The recipe is checked before the loop, so a null recipe never reaches the
                    // state.
                    Intrinsics.checkNotNullParameter(craftableRecipe, "recipe");
                    MutableStateFlow uiState;
                    Object value;
                    // Retry until the state update is applied atomically
                    do {
                        // Each pass reads the current value and builds its copy from that value.
                        // If another writer changes uiState between getValue and compareAndSet,
                        // the swap fails and the copy is rebuilt, rather than overwriting that
                        // change.
                        uiState = skillListViewModel.uiState;
                    } while (!uiState.compareAndSet(value = uiState.getValue(),
                            PlayerState2.copy((PlayerState2) value, null, null, null, null, false, null,
                            null, null, null, null, null, 0, 0.0F, 0.0F, 0.0F, 0L, 0L, 0, null, craftableRecipe, null,
                            false, null, null, null, 33030143)));
                    return unit;
                }
            case 22:
                {
                    HomeViewModel2 homeViewModel2 = (HomeViewModel2) receiver;
                    CraftableRecipe craftableRecipe = (CraftableRecipe) argument;
                    Intrinsics.checkNotNullParameter(craftableRecipe, "recipe");
                    MutableStateFlow uiState;
                    Object value;
                    // Retry until the state update is applied atomically
                    do {
                        // Same loop as kind 21, run on homeViewModel2.stateFlow with a
                        // CraftingUiState copy.
                        uiState = homeViewModel2.stateFlow;
                    } while (!uiState.compareAndSet(value = uiState.getValue(),
                            CraftingUiState.copy((CraftingUiState) value, 0, 0, 0, 0, 0, 0, null, null, null, null,
                            craftableRecipe, null, null, null, null, 0L, false, 0.0, null, false, 2096127)));
                    return unit;
                }
            default:
                {
                    // Reached for kind 23 and any other unlisted value. argument must then be
                    // TradeRouteData and receiver a TownViewModel.
                    TradeRouteData tradeRouteData = (TradeRouteData) argument;
                    TownViewModel townViewModel = (TownViewModel) receiver;
                    String routeId = tradeRouteData.id;
                    // A null route id throws before TradeRouteJob is launched.
                    Intrinsics.checkNotNullParameter(routeId, "routeId");
                    BuildersKt.launch(ViewModelKt.getViewModelScope(townViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TradeRouteJob(townViewModel, routeId, null));
                    return unit;
                }
        }
    }
}
