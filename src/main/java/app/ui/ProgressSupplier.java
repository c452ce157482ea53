/*
 * Returns a stored float as a boxed Float on demand. SkillProgressContent remembers one with mode
 * 0.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class ProgressSupplier implements Function0 {
    public final int mode;
    public final float progress;

    public ProgressSupplier(int mode, float progress) {
        this.mode = mode;
        this.progress = progress;
    }

    @Override
    public final Object invoke() {
        int m = this.mode;
        if (m != 0) {
            // Any mode other than 0 keeps the value within 0..1
            float clamped = RangesKt.coerceIn(this.progress, 0.0F, 1.0F);
            return Float.valueOf(clamped);
        }
        // Mode 0 returns progress unclamped, so 1.4 stays 1.4, whereas mode 1 yields 1.0.
        return Float.valueOf(this.progress);
    }
}
