package app.tasks;

import java.util.Map;

/**
 * Progress per node and the threshold each node needs (app.house.ActionLambda's default kind reads
 * both, a missing entry counting as 0).
 */
public final class ProgressThresholds {
    public final Map progress;
    public final Map thresholds;

    public ProgressThresholds(Map progress, Map thresholds) {
        this.progress = progress;
        this.thresholds = thresholds;
    }
}
