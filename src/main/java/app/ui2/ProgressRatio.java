/*
 * Computes a float ratio on demand by variant: variants 0 to 2 divide count by total, and any
 * other variant divides total by count and clamps the result to 0..1.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class ProgressRatio implements Function0 {
    public final int variant;
    public final int total;
    public final int count;

    public ProgressRatio(int total, int count, int variant) {
        this.variant = variant;
        this.total = total;
        this.count = count;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Example: count 3 and total 4 give 0.75; a total of 0 or below gives 0.
                return this.total > 0 ? (float) this.count / this.total : 0.0f;
            case 1:
                return this.total > 0 ? (float) this.count / this.total : 0.0f;
            case 2:
                // Only a zero total is guarded here, so a negative total still divides.
                return this.total == 0 ? 0.0f : (float) this.count / this.total;
            default:
                // Ratio clamped to the 0..1 range.
                return RangesKt.coerceIn((float) this.total / this.count, 0.0f, 1.0f);
        }
    }
}
