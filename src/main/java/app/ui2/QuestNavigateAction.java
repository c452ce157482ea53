package app.ui2;

import app.tasks.QuestCompletionViewModel;
import app.tasks.QuestsUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The quests top bar's "hide completed" switch (ItemKeyLambda case 19): kind 0 stores the
 * switch's new value in the view model's state.
 */
public final class QuestNavigateAction implements Function1 {
    public final QuestCompletionViewModel viewModel;
    public final int kind;

    public QuestNavigateAction(QuestCompletionViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        setHideCompleted(this.viewModel, (Boolean) checked);
        return Unit.INSTANCE;
    }

    /** Re-reads the state until the copy built from the value read is accepted. */
    static void setHideCompleted(QuestCompletionViewModel viewModel, boolean hide) {
        MutableStateFlow flow = viewModel.state;
        Object value;
        do {
            value = flow.getValue();
        } while (!flow.compareAndSet(value, QuestsUiState.copy((QuestsUiState) value, null, 0, 0, null, 0L, null, 0L, null, hide, false, null, null, 0x1DFF)));
    }
}
