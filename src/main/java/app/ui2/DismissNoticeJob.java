package app.ui2;

import android.content.Context;

import app.navigation.NavigateAction;
import app.tasks.SaveSlotUiState;
import app.tasks.SaveSlotViewModel;

/**
 * Each j call runs one pass. If the slot switch has completed, it may show a notice, updates the
 * view model state and calls onDone.
 */
public final class DismissNoticeJob extends w2.i_2 implements D2.e_2 {
    public final Context context;
    public final SaveSlotViewModel repository;
    public final NavigateAction onDone;
    public final U.Y_2 stateHolder;

    public DismissNoticeJob(Context context, SaveSlotViewModel saveSlotViewModel, NavigateAction navigateAction, U.Y_2 state, u2.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.repository = saveSlotViewModel;
        this.onDone = navigateAction;
        this.stateHolder = state;
    }

    @Override
    public final u2.d_2 b(Object obj, u2.d_2 continuation) {
        NavigateAction navigateAction = this.onDone;
        U.Y_2 stateHolder = this.stateHolder;
        SaveSlotViewModel saveSlotViewModel = this.repository;
        return new DismissNoticeJob(this.context, saveSlotViewModel, navigateAction, stateHolder, continuation);
    }

    @Override
    public final Object f(Object obj) {
        q2.a_2.e(obj);
        Object value;
        U.R0_2 stateRef = this.stateHolder;
        // While switchCompleted is false nothing changes and onDone is not called.
        if (((SaveSlotUiState) stateRef.getValue()).switchCompleted) {
            if (((SaveSlotUiState) stateRef.getValue()).ironmanDemoted) {
                MessageQueue.INSTANCE.getClass();
                String string = this.context.getString(2131694016);
                E2.p_2.e(string, "getString(...)");
                MessageQueue.showMessage(string);
            }
            SaveSlotViewModel saveSlotViewModel = this.repository;
            R2.T_2 stateFlow = saveSlotViewModel.state;
            // Retries until i accepts the copy made from the value just read, so a change landing
            // between the read and the write is not overwritten.
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.i(value, SaveSlotUiState.copy((SaveSlotUiState) value, null, false, false, false, false, 23)));
            // Reached only after the state update has been accepted.
            this.onDone.invoke();
        }
        return q2.C_2.a;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        DismissNoticeJob job = (DismissNoticeJob) b(obj, (u2.d_2) obj2);
        q2.C_2 unit = q2.C_2.a;
        job.f(unit);
        return unit;
    }
}
