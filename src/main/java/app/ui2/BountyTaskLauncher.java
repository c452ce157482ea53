package app.ui2;

import app.tasks.SeasonalEventViewModel;
import app.tasks.SaveStateWriter;
import app.tasks.CoinShortageNotice;
import com.zaldania.data.json.SeasonalBountyTaskData;
import app.house.SeasonalBountyTaskWithProgress;

/**
 * Zero-argument action for a bounty task. Id 0 launches SaveStateWriter and any other id launches
 * CoinShortageNotice. Both run for the task's id in the view model's scope.
 */
public final class BountyTaskLauncher implements D2.a_2 {
    public final int $id;
    public final SeasonalEventViewModel $callback;
    public final SeasonalBountyTaskWithProgress $receiver;

    public BountyTaskLauncher(SeasonalEventViewModel launcher, SeasonalBountyTaskWithProgress taskProgress, int id) {
        this.$id = id;
        this.$callback = launcher;
        this.$receiver = taskProgress;
    }

    @Override
    public final Object c() {
        switch (this.$id) {
            case 0:
                SeasonalBountyTaskWithProgress taskProgress = this.$receiver;
                // The progress object and the task id are both checked for null before launching,
                // so a missing id fails here and not inside the coroutine.
                E2.p_2.f(taskProgress, "$taskProgress");
                SeasonalBountyTaskData task = taskProgress.task;
                SeasonalEventViewModel launcher = this.$callback;
                String taskId2 = task.id;
                E2.p_2.f(taskId2, "taskId");
                O2.x_2.s(androidx.lifecycle.P_2.j(launcher), null, 0, new SaveStateWriter(launcher, taskId2, null), 3);
                return q2.C_2.a;
            default:
                SeasonalBountyTaskWithProgress bountyTaskRow = this.$receiver;
                E2.p_2.f(bountyTaskRow, "$taskProgress");
                SeasonalBountyTaskData task3 = bountyTaskRow.task;
                SeasonalEventViewModel launcher2 = this.$callback;
                String taskId3 = task3.id;
                E2.p_2.f(taskId3, "taskId");
                O2.x_2.s(androidx.lifecycle.P_2.j(launcher2), null, 0, new CoinShortageNotice(launcher2, taskId3, null), 3);
                return q2.C_2.a;
        }
    }
}
