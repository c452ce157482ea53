package app.ui2;

import app.tasks.ClaimRewardCoroutine;
import app.tasks.ClearSavedState;
import app.tasks.QuestCompletionViewModel;
import app.tasks.QuestWithProgress;
import com.zaldania.data.json.QuestData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Variant 0 launches ClaimRewardCoroutine and any other value launches ClearSavedState. Both take
 * the quest id and use the scope obtained from the view model.
 */
public final class QuestActionLambda implements Function0 {
    public final QuestWithProgress $questHolder;
    public final int variant;
    public final QuestCompletionViewModel $viewModel;

    public QuestActionLambda(QuestCompletionViewModel questCompletionViewModel, QuestWithProgress questWithProgress, int variant) {
        this.variant = variant;
        this.$viewModel = questCompletionViewModel;
        this.$questHolder = questWithProgress;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                QuestData quest = this.$questHolder.quest;
                QuestCompletionViewModel viewModel = this.$viewModel;
                String questId = quest.id;
                // A null quest id throws here, before any coroutine is launched.
                Intrinsics.checkNotNullParameter(questId, "questId");
                // The coroutine is handed off to O2.x_2.s. This invoke returns Unit without
                // waiting on it.
                O2.x_2.s(androidx.lifecycle.P_2.j(viewModel), null, 0, new ClaimRewardCoroutine(viewModel, questId, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                QuestData quest = this.$questHolder.quest;
                QuestCompletionViewModel viewModel = this.$viewModel;
                String questId = quest.id;
                Intrinsics.checkNotNullParameter(questId, "questId");
                O2.x_2.s(androidx.lifecycle.P_2.j(viewModel), null, 0, new ClearSavedState(viewModel, questId, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
