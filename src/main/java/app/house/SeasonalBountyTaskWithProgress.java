package app.house;

import kotlin.jvm.internal.Intrinsics;
import com.zaldania.data.json.SeasonalBountyTaskData;

/**
 * Value type: equals compares all four fields. hashCode reads task directly, so task must not be
 * null.
 */
public final class SeasonalBountyTaskWithProgress {
    public final SeasonalBountyTaskData task;
    public final int progress;
    public final Long cooldownUntilMs;
    /** The task is kept as met (turned in, or its count reached): nothing is left to turn in. */
    public final boolean met;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeasonalBountyTaskWithProgress)) {
            return false;
        }
        SeasonalBountyTaskWithProgress other = (SeasonalBountyTaskWithProgress) obj;
        return Intrinsics.areEqual(this.task, other.task) && this.progress == other.progress && Intrinsics.areEqual(this.cooldownUntilMs, other.cooldownUntilMs) && this.met == other.met;
    }

    @Override
    public final int hashCode() {
        // A null cooldownUntilMs hashes as 0, which matches equals treating two nulls as equal.
        return (this.task.hashCode() * 31 + Integer.hashCode(this.progress)) * 31 + (this.cooldownUntilMs == null ? 0 : this.cooldownUntilMs.hashCode());
    }

    @Override
    public final String toString() {
        return "SeasonalBountyTaskWithProgress(task=" + this.task + ", progress=" + this.progress + ", cooldownUntilMs=" + this.cooldownUntilMs + ')';
    }

    public SeasonalBountyTaskWithProgress(SeasonalBountyTaskData task, int progress, Long cooldownUntilMs) {
        this(task, progress, cooldownUntilMs, false);
    }

    public SeasonalBountyTaskWithProgress(SeasonalBountyTaskData task, int progress, Long cooldownUntilMs, boolean met) {
        this.task = task;
        this.progress = progress;
        this.cooldownUntilMs = cooldownUntilMs;
        this.met = met;
    }
}
