/*
 * Lays out a full-width FlowRow that spreads its items with space-between, and fills it with a
 * FlowRowSummary built from the captured size, color and padding.
 */
package app.ui2;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

public final class SurfaceContent implements Function2 {
    public final float size;
    public final int color;
    public final int padding;

    public SurfaceContent(float size, int color, int padding) {
        this.size = size;
        this.color = color;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = ((Number) o1).intValue();
        // Skips emitting the row when the flags mark no change and skipping is allowed.
        if ((intValue & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // rememberComposableLambda keeps one content lambda at this call site across
            // recompositions and swaps in the new FlowRowSummary block each time.
            FlowLayoutKt.FlowRow(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), Arrangement.INSTANCE.getSpaceBetween(), null, 0, 0, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1552620419, true, new FlowRowSummary(this.size, this.color, this.padding), composer, 54), composer, 1572918, 60);
        }
        return Unit.INSTANCE;
    }
}
