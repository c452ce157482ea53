/*
 * Implements zero-argument function references whose invoke switches on actionId, casts the stored
 * receiver to the view model type that id expects, and performs one action on it. Each action is
 * one of three kinds: a retry loop that rewrites a MutableStateFlow through compareAndSet with a
 * copy of its current value, a coroutine job launched in the view model's scope with the Job
 * discarded, or a direct view-model method call. Some ids share an action: 6 and 8, 9 and 11, 12
 * and 13, 14 and 15, 21 and 23. Ids 7, 10, 22 and 24 first read state and may do nothing.
 */
package app.ui2;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.tasks.AppEnv;
import app.tasks.ArmoryStateUpdater;
import app.tasks.BulkSellJob;
import app.tasks.BulkSellPreview;
import app.tasks.CheckPendingJob;
import app.tasks.CraftingUiState;
import app.tasks.FlushPendingTask;
import app.tasks.HomeViewModel;
import app.tasks.HomeViewModel2;
import app.tasks.MissingEquipmentTask;
import app.tasks.NotifyProgressJob;
import app.tasks.PlayerStateUpdateJob;
import app.tasks.RefreshMarketJob;
import app.tasks.SaveFlagsJob;
import app.tasks.SaveStateCoroutine;
import app.tasks.SeasonalEventViewModel;
import app.tasks.ShopState;
import app.tasks.ShopTransaction;
import app.tasks.ShopUiState;
import app.tasks.SkillsUiState;
import app.tasks.SlayerState;
import app.tasks.SummaryViewModel;
import app.tasks.TradeRouteTick;
import app.tasks.UpdateSlayerTasksJob;
import app.tasks.XpBoostMessageTask;
import app.ui.skill.BaseService;
import app.ui.skill.SkillUiHelpers;
import androidx.lifecycle.ViewModelKt;
import com.zaldania.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

// Backs the ::method references handed to the screens; actionId picks the target.
public final class ViewModelActionRef extends FunctionReferenceImpl implements Function0 {
    /**
     * Fixed at construction; one class serves every id, so the id and the receiver type must be
     * chosen together.
     */
    public final int actionId;

    /**
     * The first six arguments go to FunctionReferenceImpl, which keeps the receiver that invoke
     * casts.
     */
    public ViewModelActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int actionId) {
        super(arity, receiver, owner, name, signature, flags);
        this.actionId = actionId;
    }

    /**
     * Each actionId casts this.receiver to a fixed type. Pairing an id with a receiver of another type
     * throws ClassCastException. Any id above 28 runs the default case.
     */
    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                {
                    // Case 0 rewrites the ShopState held in the seasonal view model's
                    // refreshTrigger flow with a copy$default copy of the value each attempt read.
                    MutableStateFlow uiState = ((SeasonalEventViewModel) this.receiver).refreshTrigger;
                    Object value;
                    // The loop re-reads the value and rebuilds the copy from it until uiState.compareAndSet
                    // accepts the pair. A change made elsewhere between the read and the call
                    // therefore gets a fresh copy rather than being overwritten with stale data.
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            ShopState.copy$default((ShopState) value, false, null, null, 0, null, null, 0L, false, null, 0L, 767, null))) {}
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // getClass fails with NullPointerException on a null receiver, before anything
                    // is launched.
                    SeasonalEventViewModel viewModel = (SeasonalEventViewModel) this.receiver;
                    viewModel.getClass();
                    // The returned Job is dropped; the job is cancelled along with the view
                    // model's scope.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshMarketJob(viewModel, null));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    SeasonalEventViewModel viewModel = (SeasonalEventViewModel) this.receiver;
                    // Same as case 1, but launches SaveFlagsJob.
                    viewModel.getClass();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveFlagsJob(viewModel, null));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Same retry pattern as case 0, applied to AppEnv's shop state flow.
                    MutableStateFlow shopState = ((AppEnv) this.receiver)._shopState;
                    Object value;
                    while (!shopState.compareAndSet(value = shopState.getValue(),
                            ShopUiState.copy$default((ShopUiState) value, 0L, null, null, 0L, 0L, 0, null, null, null, null, null, null, 0,
                            null, null, null, 0.0, false, false, false, null, null, 8388351))) {}
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Cases 4 and 5 launch different jobs on the same AppEnv scope.
                    AppEnv viewModel = (AppEnv) this.receiver;
                    viewModel.getClass();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ArmoryStateUpdater(viewModel, null));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    AppEnv viewModel = (AppEnv) this.receiver;
                    viewModel.getClass();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MissingEquipmentTask(viewModel, null));
                    return Unit.INSTANCE;
                }
            // Case 6 and case 8 both call refresh; cases 9 and 11 both call reset.
            case 6:
                ((AppEnv) this.receiver).refresh();
                return Unit.INSTANCE;
            case 7:
                {
                    AppEnv viewModel = (AppEnv) this.receiver;
                    MutableStateFlow shopState = viewModel._shopState;
                    // With no pending transaction, case 7 returns without touching state.
                    ShopTransaction transaction = ((ShopUiState) shopState.getValue()).transaction;
                    if (transaction != null) {
                        // Ironman accounts may not buy: show an error instead of running the transaction.
                        if (transaction.isBuy && ((ShopUiState) viewModel._shopState.getValue()).ironman) {
                            // getString runs inside the loop condition, so each retry looks the
                            // message up again from the app-locale context.
                            Object value;
                            while (!shopState.compareAndSet(value = shopState.getValue(),
                                    ShopUiState.copy$default((ShopUiState) value, 0L, null, null, 0L, 0L, 0, null, null,
                                    SkillUiHelpers.getAppLocaleContext(viewModel.context).getString(R.string.drop_err_ironman_buy), null, null, null, 0, null, null, null, 0.0,
                                    false, false, false, null, null, 8388287))) {}
                        } else {
                            // Sells, and buys on accounts that are not ironman, go to
                            // XpBoostMessageTask with the transaction read above.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new XpBoostMessageTask(transaction, viewModel, null));
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                ((AppEnv) this.receiver).refresh();
                return Unit.INSTANCE;
            case 9:
                ((AppEnv) this.receiver).reset();
                return Unit.INSTANCE;
            case 10:
                {
                    // Case 10 acts only when a bulk-sell preview is pending.
                    AppEnv viewModel = (AppEnv) this.receiver;
                    MutableStateFlow shopState = viewModel._shopState;
                    // The preview is captured before the state write, so the job still receives it
                    // after the flow has been rewritten.
                    BulkSellPreview pendingBulkSell = ((ShopUiState) shopState.getValue()).pendingBulkSell;
                    if (pendingBulkSell != null) {
                        Object value;
                        while (!shopState.compareAndSet(value = shopState.getValue(),
                                ShopUiState.copy$default((ShopUiState) value, 0L, null, null, 0L, 0L, 0, null, null, null, null, null, null, 0,
                                null, null, null, 0.0, false, false, false, null, null, 8388479))) {}
                        // The launch happens only after the compareAndSet loop has succeeded.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BulkSellJob(viewModel, pendingBulkSell, null));
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                ((AppEnv) this.receiver).reset();
                return Unit.INSTANCE;
            // Cases 12 and 13 both call resetState; 14 and 15 both call resetFlags.
            case 12:
                ((HomeViewModel) this.receiver).resetState();
                return Unit.INSTANCE;
            case 13:
                ((HomeViewModel) this.receiver).resetState();
                return Unit.INSTANCE;
            case 14:
                ((HomeViewModel) this.receiver).resetFlags();
                return Unit.INSTANCE;
            case 15:
                ((HomeViewModel) this.receiver).resetFlags();
                return Unit.INSTANCE;
            case 16:
                {
                    // Same retry pattern on HomeViewModel's skills state; this copy$default call
                    // takes two mask arguments.
                    MutableStateFlow uiState = ((HomeViewModel) this.receiver).uiState;
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            SkillsUiState.copy$default((SkillsUiState) value, null, null, null, false, null, false, null, false, 0, 0, 0.0F, 0.0F,
                            0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0.0F, null, 0, null, 0L, null, null, null,
                            null, null, false, false, null, null, 0.0, null, null, false, false, null, null, false, -65,
                            2047))) {}
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    // HomeViewModel2 keeps its state in stateFlow, and this case goes through
                    // CraftingUiState.copy rather than copy$default.
                    MutableStateFlow uiState = ((HomeViewModel2) this.receiver).stateFlow;
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            CraftingUiState.copy((CraftingUiState) value, 0, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null,
                            null, 0L, false, 0.0, null, false, 2093055))) {}
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    // Cases 18 and 19 launch on HomeViewModel's scope.
                    HomeViewModel viewModel = (HomeViewModel) this.receiver;
                    viewModel.getClass();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TradeRouteTick(viewModel, null));
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    // SaveStateCoroutine is launched the same way as TradeRouteTick in case 18.
                    HomeViewModel viewModel = (HomeViewModel) this.receiver;
                    viewModel.getClass();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveStateCoroutine(viewModel, null));
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    // Same retry pattern on the summary view model's SlayerState.
                    MutableStateFlow uiState = ((SummaryViewModel) this.receiver).uiState;
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            SlayerState.copy$default((SlayerState) value, false, 0, 0L, 0, null, null, null, false, 0, 0, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, 0, 0, null, 67043327))) {}
                    return Unit.INSTANCE;
                }
            case 21:
                ((SummaryViewModel) this.receiver).resetState();
                return Unit.INSTANCE;
            case 22:
                {
                    // Case 22 works on a snapshot of uiState, whereas case 24 reads stateFlow.
                    SummaryViewModel viewModel = (SummaryViewModel) this.receiver;
                    // The state is captured before resetState, so the picker's dungeon, dungeon list and
                    // weapon keep their earlier values.
                    SlayerState state = (SlayerState) viewModel.uiState.getValue();
                    String taskName = state.pickerDungeonId;
                    // Without a dungeon in the picker this action does nothing, not even the reset.
                    if (taskName != null) {
                        // The reset runs before showUpdate, which still receives the values from
                        // the snapshot taken above.
                        viewModel.resetState();
                        // foretellState supplies the dungeon list and must be non-null, since
                        // isEmpty is called on it.
                        List taskIds = state.foretellState;
                        // An empty dungeon list falls back to a one-element list holding that dungeon.
                        List ids = taskIds.isEmpty() ? kotlin.collections.CollectionsKt.listOf(taskName) : taskIds;
                        // selectedKey from the snapshot may be null and is passed as is. Example:
                        // with a picker dungeon set and an empty dungeon list, showUpdate gets a
                        // one-element list holding that id.
                        viewModel.showUpdate(state.selectedKey, ids);
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                ((SummaryViewModel) this.receiver).resetState();
                return Unit.INSTANCE;
            case 24:
                {
                    SummaryViewModel viewModel = (SummaryViewModel) this.receiver;
                    // The state is read from stateFlow, where StateLoader builds the task keys and
                    // weapon options; the update below goes through uiState.
                    SlayerState state = (SlayerState) viewModel.stateFlow.getValue();
                    // Prefer the first unlocked task key, else the first key at all.
                    Iterator iterator = state.taskKeys.iterator();
                    // Example: taskKeys [a, b, c] with only b unlocked ends the scan on b; with
                    // none unlocked, candidate is null and the first key, a, is used instead.
                    Object candidate;
                    String key;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        // Each key is cast to String; a non-String entry throws
                        // ClassCastException.
                        candidate = iterator.next();
                        key = (String) candidate;
                    } while (!state.unlockedKeys.contains(key));
                    String taskKey = (String) candidate;
                    // An empty taskKeys list leaves both lookups null, so case 24 does nothing.
                    if (taskKey != null || (taskKey = (String) CollectionsKt.firstOrNull(state.taskKeys)) != null) {
                        Map taskCountMap = state.weaponOptions;
                        // With more than one weapon option, the key and selection are stored in
                        // state for the picker. With zero or one option, the dungeon is queued at
                        // once.
                        if (taskCountMap.size() > 1) {
                            String selectedKey = state.selectedKey;
                            // A selection already in state is kept as is, even if it is not among
                            // the option keys.
                            if (selectedKey == null) {
                                // A missing selection falls back to CollectionsKt.first over the map's keys.
                                selectedKey = (String) CollectionsKt.first((Iterable) taskCountMap.keySet());
                            }
                            // taskKey and selectedKey are passed into the copy$default call, which
                            // is retried like the other loops.
                            MutableStateFlow uiStateFlow;
                            Object current;
                            do {
                                // uiState is read again on each retry.
                                uiStateFlow = viewModel.uiState;
                            } while (!uiStateFlow.compareAndSet(current = uiStateFlow.getValue(),
                                    SlayerState.copy$default((SlayerState) current, false, 0, 0L, 0, null, null, null, false, 0, 0, null, null,
                                    null, null, null, null, null, taskKey, null, null, selectedKey, null, null, 0, 0, null, 65929215)));
                        } else {
                            // With one option or none, no selection is passed and the list holds
                            // only the chosen key.
                            viewModel.showUpdate(null, kotlin.collections.CollectionsKt.listOf(taskKey));
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    SummaryViewModel viewModel = (SummaryViewModel) this.receiver;
                    viewModel.getClass();
                    // Cases 25 to 28 and the default each launch a different job on the summary
                    // view model's scope.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlushPendingTask(viewModel, null));
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    SummaryViewModel viewModel = (SummaryViewModel) this.receiver;
                    viewModel.getClass();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateSlayerTasksJob(viewModel, null));
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    SummaryViewModel viewModel = (SummaryViewModel) this.receiver;
                    viewModel.getClass();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CheckPendingJob(viewModel, null));
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    SummaryViewModel viewModel = (SummaryViewModel) this.receiver;
                    viewModel.getClass();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlayerStateUpdateJob(viewModel, null));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Negative ids reach this branch too.
                    SummaryViewModel viewModel = (SummaryViewModel) this.receiver;
                    viewModel.getClass();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotifyProgressJob(viewModel, null));
                    return Unit.INSTANCE;
                }
        }
    }
}
