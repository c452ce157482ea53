/*
 * Runs once the save-slot screen reports a finished switch: it may show a message, writes an
 * updated SaveSlotUiState into the view model's state flow, then fires the navigation callback.
 * When switchCompleted is false the body does nothing. create makes a fresh instance carrying the
 * same four captured values. invoke runs that instance straight to completion, because the body
 * makes no suspending calls.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;

import app.navigation.NavigateAction;
import app.tasks.SaveSlotUiState;
import app.tasks.SaveSlotViewModel;

public final class DismissNoticeJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final SaveSlotViewModel repository;
    public final NavigateAction onDone;
    public final MutableState stateHolder;

    /**
     * The arity passed to super is 2, matching the two-argument Function2 shape that invoke
     * implements.
     */
    public DismissNoticeJob(Context context, SaveSlotViewModel saveSlotViewModel, NavigateAction navigateAction, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.repository = saveSlotViewModel;
        this.onDone = navigateAction;
        this.stateHolder = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NavigateAction navigateAction = this.onDone;
        MutableState stateHolder = this.stateHolder;
        SaveSlotViewModel saveSlotViewModel = this.repository;
        return new DismissNoticeJob(this.context, saveSlotViewModel, navigateAction, stateHolder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows at once if the value passed in is a failure result, before any state is read.
        ResultKt.throwOnFailure(obj);
        Object value;
        State stateRef = this.stateHolder;
        // Both flags come from the Compose state holder's current value, not from the view model's
        // flow that is written below.
        if (((SaveSlotUiState) stateRef.getValue()).switchCompleted) {
            if (((SaveSlotUiState) stateRef.getValue()).ironmanDemoted) {
                MessageQueue.INSTANCE.getClass();
                String string = this.context.getString(2131694016);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                MessageQueue.showMessage(string);
            }
            SaveSlotViewModel saveSlotViewModel = this.repository;
            MutableStateFlow stateFlow = saveSlotViewModel.state;
            // Reads the flow value and retries compareAndSet until no other writer has changed it
            // in between, so a concurrent update is never overwritten by a stale copy.
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, SaveSlotUiState.copy((SaveSlotUiState) value, null, false, false, false, false, 23)));
            // Navigation happens only after the flow write has succeeded.
            this.onDone.invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is ignored by create; only the continuation is used to build the new
        // job.
        DismissNoticeJob job = (DismissNoticeJob) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }
}
