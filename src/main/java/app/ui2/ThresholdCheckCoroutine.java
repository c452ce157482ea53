package app.ui2;

import app.tasks.WorkerSkillsUiState;

public final class ThresholdCheckCoroutine extends w2.i_2 implements D2.e_2 {
    public final String key;
    public final WorkerSkillsUiState stats;
    public final int threshold;
    public final ViewModelActionLambda onReached;

    public ThresholdCheckCoroutine(String str, WorkerSkillsUiState workerSkillsUiState, int i, ViewModelActionLambda viewModelActionLambda, u2.d_2 continuation) {
        super(2, continuation);
        this.key = str;
        this.stats = workerSkillsUiState;
        this.threshold = i;
        this.onReached = viewModelActionLambda;
    }

    @Override
    public final u2.d_2 b(Object obj, u2.d_2 continuation) {
        return new ThresholdCheckCoroutine(this.key, this.stats, this.threshold, this.onReached, continuation);
    }

    /**
     * A null key skips the check entirely. A key absent from inventory counts as 0, so any
     * positive threshold fires onReached.
     */
    @Override
    public final Object f(Object obj) {
        q2.a_2.e(obj);
        String str = this.key;
        if (str != null) {
            Integer num = (Integer) this.stats.inventory.get(str);
            // Fires when the stored amount is below the threshold
            if ((num != null ? num.intValue() : 0) < this.threshold) {
                // Fires on every run where the amount is still below the threshold. Nothing
                // records an earlier firing.
                this.onReached.invoke(null);
            }
        }
        return q2.C_2.a;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ThresholdCheckCoroutine thresholdCheckCoroutine = (ThresholdCheckCoroutine) b((O2.w_2) obj, (u2.d_2) obj2);
        q2.C_2 unit = q2.C_2.a;
        thresholdCheckCoroutine.f(unit);
        return unit;
    }
}
