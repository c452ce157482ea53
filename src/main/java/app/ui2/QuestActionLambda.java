/*
 * Wraps a quest action as a callback that takes no arguments. On invoke it reads the id of the
 * captured quest and launches a coroutine in the view model's scope: a ClaimRewardCoroutine for
 * variant 0, and a ClearSavedState for any other variant. Because the launch uses the view model
 * scope, the work is cancelled when that view model is cleared, not when the caller goes away.
 */
package app.ui2;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import app.tasks.ClaimRewardCoroutine;
import app.tasks.ClearSavedState;
import app.tasks.QuestCompletionViewModel;
import app.tasks.QuestWithProgress;
import com.zaldania.data.json.QuestData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class QuestActionLambda implements Function0 {
    public final QuestWithProgress $questHolder;
    public final int variant;
    public final QuestCompletionViewModel $viewModel;

    /**
     * The quest is read from the holder on every invoke, not at construction, so the id used is
     * the one present at click time.
     */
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
                // A null id fails here, before any coroutine is started.
                Intrinsics.checkNotNullParameter(questId, "questId");
                // The coroutine is handed off to BuildersKt.launch. This invoke returns Unit without
                // waiting on it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClaimRewardCoroutine(viewModel, questId, null));
                return Unit.INSTANCE;
            }
            default: {
                QuestData quest = this.$questHolder.quest;
                QuestCompletionViewModel viewModel = this.$viewModel;
                String questId = quest.id;
                Intrinsics.checkNotNullParameter(questId, "questId");
                // Follows the same flow as variant 0, with ClearSavedState in place of
                // ClaimRewardCoroutine.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearSavedState(viewModel, questId, null));
                return Unit.INSTANCE;
            }
        }
    }
}
