package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls SkillScreensKt.ProgressBar again with the captured height, fraction and colour.
 */
public final class ScreenContentLambda4 implements Function2 {
    public final int $height;
    public final float $fraction;
    public final g0.q_2 $barColor;
    public final int $$changed;

    public ScreenContentLambda4(int height, float fraction, g0.q_2 barColor, int changed) {
        this.$height = height;
        this.$fraction = fraction;
        this.$barColor = barColor;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        U.p_2 composer = (U.p_2) p1;
        ((Integer) p2).intValue();
        // The captured flags get their low bit set before U.d_2.a0. The incoming int is ignored.
        int changedFlags = U.d_2.a0(this.$$changed | 1);
        float f = this.$fraction;
        g0.q_2 barColor = this.$barColor;
        SkillScreensKt.ProgressBar(this.$height, f, barColor, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
