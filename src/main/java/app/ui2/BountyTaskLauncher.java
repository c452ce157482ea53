/*
 * Builds a no-argument callback that, when invoked, reads the id of the captured bounty task and
 * launches a coroutine in the captured view model's viewModelScope. The $id chosen at construction
 * selects the coroutine body: 0 starts a SaveStateWriter, and any other value starts a
 * CoinShortageNotice. Both bodies receive the view model and the task id. Each call launches a new
 * coroutine and returns Unit at once, without waiting for it to finish.
 */
package app.ui2;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.tasks.SeasonalEventViewModel;
import app.tasks.SaveStateWriter;
import app.tasks.CoinShortageNotice;
import com.zaldania.data.json.SeasonalBountyTaskData;
import app.house.SeasonalBountyTaskWithProgress;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class BountyTaskLauncher implements Function0 {
    /**
     * Fixed at construction; 0 selects the SaveStateWriter branch and every other value selects
     * the CoinShortageNotice branch.
     */
    public final int $id;
    public final SeasonalEventViewModel $callback;
    public final SeasonalBountyTaskWithProgress $receiver;

    public BountyTaskLauncher(SeasonalEventViewModel launcher, SeasonalBountyTaskWithProgress taskProgress, int id) {
        this.$id = id;
        this.$callback = launcher;
        this.$receiver = taskProgress;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                SeasonalBountyTaskWithProgress taskProgress = this.$receiver;
                Intrinsics.checkNotNullParameter(taskProgress, "$taskProgress");
                SeasonalBountyTaskData task = taskProgress.task;
                SeasonalEventViewModel launcher = this.$callback;
                String taskId2 = task.id;
                Intrinsics.checkNotNullParameter(taskId2, "taskId");
                // launch returns immediately. The coroutine belongs to the view model's scope, so
                // it is cancelled when that view model is cleared instead of outliving it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(launcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveStateWriter(launcher, taskId2, null));
                return Unit.INSTANCE;
            default:
                SeasonalBountyTaskWithProgress bountyTaskRow = this.$receiver;
                Intrinsics.checkNotNullParameter(bountyTaskRow, "$taskProgress");
                SeasonalBountyTaskData task3 = bountyTaskRow.task;
                SeasonalEventViewModel launcher2 = this.$callback;
                String taskId3 = task3.id;
                Intrinsics.checkNotNullParameter(taskId3, "taskId");
                BuildersKt.launch(ViewModelKt.getViewModelScope(launcher2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoinShortageNotice(launcher2, taskId3, null));
                return Unit.INSTANCE;
        }
    }
}
