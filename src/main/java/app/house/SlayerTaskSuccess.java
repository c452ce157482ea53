/*
 * A StartResult that carries a SlayerTask; equality delegates to the task's own equals.
 */
package app.house;

import kotlin.jvm.internal.Intrinsics;
import com.zaldania.data.model.SlayerTask;

public final class SlayerTaskSuccess extends StartResult {
    public final SlayerTask task;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlayerTaskSuccess)) {
            return false;
        }
        return Intrinsics.areEqual(this.task, ((SlayerTaskSuccess) obj).task);
    }

    @Override
    public final int hashCode() {
        // The constructor rejects a null task, so task is never null here.
        return this.task.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Success(...), not under the class name.
        return "Success(task=" + this.task + ")";
    }

    public SlayerTaskSuccess(SlayerTask task) {
        super();
        Intrinsics.checkNotNullParameter(task, "task");
        this.task = task;
    }
}
