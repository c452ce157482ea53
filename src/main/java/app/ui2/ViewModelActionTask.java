/*
 * Turns a bound view-model member into a no-argument callback whose behaviour is chosen by the id
 * i: the receiver held by FunctionReferenceImpl is cast to the view-model type that case expects
 * and one action runs. Actions take three forms: a direct method call, a coroutine launched in the
 * receiver's viewModelScope that finishes after invoke returns, or an atomic copy of a
 * MutableStateFlow value. The id and receiver type must agree, since each case casts without
 * checking, and every case returns Unit. Ids outside 0 to 28 fall to the default case, which
 * expects a QuestCompletionViewModel.
 */
package app.ui2;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.tasks.ActionStarter;
import app.tasks.CharacterViewModel;
import app.tasks.DelayCoroutine;
import app.tasks.DelayedRefresh;
import app.tasks.DockStatusUpdater;
import app.tasks.EquipmentSlotUpdate;
import app.tasks.HomeUiState;
import app.tasks.HouseUiState;
import app.tasks.HouseViewModel;
import app.tasks.MonumentUiState;
import app.tasks.MonumentViewModel;
import app.tasks.PlayerLoadoutViewModel;
import app.tasks.ProgressMessageCoroutine;
import app.tasks.QuestCompletionViewModel;
import app.tasks.QuestsUiState;
import app.tasks.ResultStatusUpdater;
import app.tasks.RetryRefreshContinuation;
import app.tasks.RouteTickJob;
import app.tasks.SessionSyncContinuation;
import app.tasks.SessionSummaryJob;
import app.tasks.SettingsState;
import app.tasks.StatusState;
import app.tasks.TierMessageUpdate;
import app.tasks.UiState;

import app.ui.skill.SkillUiHelpers;
import app.house.HouseBill;

import java.util.List;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ViewModelActionTask extends FunctionReferenceImpl implements Function0 {
    // Selects which bound view-model action run() performs.
    public final int i;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, which keeps the receiver that
     * invoke later casts; id is stored only to select the case.
     */
    public ViewModelActionTask(int arity, Object receiver, Class owner, String name, String signature, int priority, int id) {
        super(arity, receiver, owner, name, signature, priority);
        this.i = id;
    }

    @Override
    public final Object invoke() {
        switch (i) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                // No caller makes ids 0 to 4, 7 or 8, and the CharacterViewModel actions they
                // named (loadCharacter, refresh, retry, dismiss, a worker reset) are not in the
                // tree: they do nothing.
                return Unit.INSTANCE;
            case 5:
                CharacterViewModel characterViewModel = (CharacterViewModel) this.receiver;
                // getClass() throws NullPointerException for a null receiver, so a missing view
                // model fails here before any coroutine is launched.
                characterViewModel.getClass();
                // run() returns at once and the work runs later in the launched coroutine, with the
                // default context and start.
                BuildersKt.launch(ViewModelKt.getViewModelScope(characterViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayCoroutine(characterViewModel, null));
                return Unit.INSTANCE;
            // Launches the same DelayCoroutine as id 5.
            case 6:
                CharacterViewModel characterViewModel2 = (CharacterViewModel) this.receiver;
                characterViewModel2.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(characterViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayCoroutine(characterViewModel2, null));
                return Unit.INSTANCE;
            case 7:
            case 8:
                return Unit.INSTANCE;
            // Direct calls run on the calling thread and finish before invoke returns; ids 10 and
            // 11, 15 and 16, and 27 and 28 each share one method.
            case 9:
                ((CharacterViewModel) this.receiver).collectSession();
                return Unit.INSTANCE;
            case 10:
                ((CharacterViewModel) this.receiver).collectWorkerSession();
                return Unit.INSTANCE;
            case 11:
                ((CharacterViewModel) this.receiver).collectWorkerSession();
                return Unit.INSTANCE;
            case 12:
                ((CharacterViewModel) this.receiver).repeatActiveSession();
                return Unit.INSTANCE;
            case 13:
                ((CharacterViewModel) this.receiver).abandonSession();
                return Unit.INSTANCE;
            case 14:
                ((CharacterViewModel) this.receiver).debugFinishSession();
                return Unit.INSTANCE;
            case 15:
                ((CharacterViewModel) this.receiver).toggleElderIsleLocation();
                return Unit.INSTANCE;
            case 16:
                ((CharacterViewModel) this.receiver).toggleElderIsleLocation();
                return Unit.INSTANCE;
            case 17:
                HouseViewModel houseViewModel = (HouseViewModel) this.receiver;
                // The bill is read from the current state snapshot at call time: z is true only
                // for a non-null bill with at least one line, so a null bill and an empty one both
                // pass false to ResultStatusUpdater.
                HouseBill houseBill = ((HouseUiState) houseViewModel.stateFlow.getValue()).bill;
                boolean z = houseBill != null && !houseBill.lines.isEmpty();
                // Launch rather than call: the result update happens later in viewModelScope,
                // after invoke has returned.
                BuildersKt.launch(ViewModelKt.getViewModelScope(houseViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResultStatusUpdater(houseViewModel, z, null));
                return Unit.INSTANCE;
            case 18:
                MutableStateFlow stateFlow3 = ((HouseViewModel) this.receiver).stateFlow;
                // Compare-and-set retry: the current value is read, a copy is built from it, and
                // the write succeeds only if no other writer changed the flow meanwhile; otherwise
                // the loop repeats with the newer value, so a concurrent update is never
                // overwritten.
                while (true) {
                    Object value3 = stateFlow3.getValue();
                    // In copy$default, fields whose mask bit is clear take the passed false, null
                    // or zero, and fields whose bit is set keep their value from value3.
                    if (stateFlow3.compareAndSet(value3, HouseUiState.copy$default((HouseUiState) value3, false, null, 0, 0L, null, 0, null, null, null, null, null, false, false, false, null, null, null, null, false, false, false, null, 0, 0, null, 0, 0, null, null, 536870399))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            case 19:
                MutableStateFlow stateFlow4 = ((HouseViewModel) this.receiver).stateFlow;
                while (true) {
                    Object value4 = stateFlow4.getValue();
                    // Same retry loop with a different mask, so a different set of fields is
                    // replaced.
                    if (stateFlow4.compareAndSet(value4, HouseUiState.copy$default((HouseUiState) value4, false, null, 0, 0L, null, 0, null, null, null, null, null, false, false, false, null, null, null, null, false, false, false, null, 0, 0, null, 0, 0, null, null, 268435455))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            case 20:
                HouseViewModel houseViewModel2 = (HouseViewModel) this.receiver;
                houseViewModel2.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(houseViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RetryRefreshContinuation(houseViewModel2, null));
                return Unit.INSTANCE;
            case 21:
                // The settings holder's flow carries StatusState values, updated with the same
                // retry loop.
                MutableStateFlow stateFlow5 = ((SettingsState) this.receiver).mutableState;
                while (true) {
                    Object value5 = stateFlow5.getValue();
                    if (stateFlow5.compareAndSet(value5, StatusState.copy$default((StatusState) value5, false, 0L, null, null, null, null, null, null, null, 0, null, 0, false, 7167))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            case 22:
                // Here the flow named refreshTrigger holds the MonumentUiState being copied.
                MutableStateFlow stateFlow6 = ((MonumentViewModel) this.receiver).refreshTrigger;
                while (true) {
                    Object value6 = stateFlow6.getValue();
                    if (stateFlow6.compareAndSet(value6, MonumentUiState.copy$default((MonumentUiState) value6, false, 0, 0L, 0L, false, null, 31))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            case 23:
                MonumentViewModel monumentViewModel = (MonumentViewModel) this.receiver;
                // Each monument action returns at once; its coroutine runs in viewModelScope and
                // stops if that scope is cancelled.
                monumentViewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(monumentViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProgressMessageCoroutine(monumentViewModel, null));
                return Unit.INSTANCE;
            case 24:
                MonumentViewModel monumentViewModel2 = (MonumentViewModel) this.receiver;
                monumentViewModel2.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(monumentViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TierMessageUpdate(monumentViewModel2, null));
                return Unit.INSTANCE;
            // resetState runs synchronously, unlike the launch in id 26.
            case 25:
                ((PlayerLoadoutViewModel) this.receiver).resetState();
                return Unit.INSTANCE;
            case 26:
                PlayerLoadoutViewModel playerLoadoutViewModel = (PlayerLoadoutViewModel) this.receiver;
                playerLoadoutViewModel.getClass();
                // The shared item list is read when invoke runs and handed to EquipmentSlotUpdate
                // together with the view model.
                List items = app.model.ItemLists.items;
                BuildersKt.launch(ViewModelKt.getViewModelScope(playerLoadoutViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EquipmentSlotUpdate(playerLoadoutViewModel, items, null));
                return Unit.INSTANCE;
            case 27:
                ((PlayerLoadoutViewModel) this.receiver).dismissSlotPicker();
                return Unit.INSTANCE;
            case 28:
                ((PlayerLoadoutViewModel) this.receiver).dismissSlotPicker();
                return Unit.INSTANCE;
            default:
                // Default case: every id other than 0 to 28, including negative ones, lands here
                // and updates quest state with the same retry loop.
                MutableStateFlow stateFlow8 = ((QuestCompletionViewModel) this.receiver).stateFlow;
                while (true) {
                    Object value8 = stateFlow8.getValue();
                    if (stateFlow8.compareAndSet(value8, QuestsUiState.copy((QuestsUiState) value8, null, 0, 0, null, 0L, null, 0L, null, false, false, null, null, 7935))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
