/*
 * Restarts the progress bar composable, forwarding the captured height, fraction and modifier to
 * SkillScreensKt.ProgressBar together with the Composer. None of the captured values is
 * null-checked here.
 */
package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda4 implements Function2 {
    public final int $height;
    public final float $fraction;
    public final Modifier $barColor;
    public final int $$changed;

    public ScreenContentLambda4(int height, float fraction, Modifier barColor, int changed) {
        this.$height = height;
        this.$fraction = fraction;
        this.$barColor = barColor;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The captured flags get their low bit set before RecomposeScopeImplKt.updateChangedFlags. The incoming int is ignored.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        float f = this.$fraction;
        Modifier barColor = this.$barColor;
        SkillScreensKt.ProgressBar(this.$height, f, barColor, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
