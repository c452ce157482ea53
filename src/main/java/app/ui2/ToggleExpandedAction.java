package app.ui2;

import app.tasks.QuestCompletionViewModel;
import app.tasks.QuestsUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tap on the quests top bar's "hide completed" row (ItemKeyLambda case 19): kind 0 flips the
 * switch beside it.
 */
public final class ToggleExpandedAction implements Function0 {
    public final QuestCompletionViewModel viewModel;
    public final int kind;

    public ToggleExpandedAction(QuestCompletionViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        QuestNavigateAction.setHideCompleted(this.viewModel, !((QuestsUiState) this.viewModel.state.getValue()).hideCompleted);
        return Unit.INSTANCE;
    }
}
