package slayer;

import com.zaldania.data.model.SlayerTask;
import kotlin.jvm.functions.Function0;

/**
 * Progress of the slayer task card's bar (app.di.ScreenContent case 19, kind 15): kills done over
 * kills asked, between 0 and 1 (0 for a task that asks for none).
 */
public final class TaskProgress implements Function0 {
    public final int kind;
    public final SlayerTask task;

    public TaskProgress(int kind, SlayerTask task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final Object invoke() {
        SlayerTask task = this.task;
        if (task.targetKills <= 0) {
            return 0.0F;
        }
        return Math.min(1.0F, Math.max(0.0F, (float) task.killsCompleted / task.targetKills));
    }
}
