package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Restart lambda that re-invokes the composable with the captured values and change handler.
 */
public final class SliderContent implements Function2 {
    public final float startValue;
    public final float endValue;
    public final float stepSize;
    public final Function2 onChange;
    public final int changedFlags;

    public SliderContent(float startValue, float endValue, float stepSize, Function2 onChange, int changedFlags) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.stepSize = stepSize;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Function2 onChange = this.onChange;
        Intrinsics.checkNotNullParameter(onChange, "$onChange");
        // Bit 1 is always set on the stored flags, whatever flags are passed to invoke.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        HexColorBoxesKt.saturationValueBox(this.startValue, this.endValue, this.stepSize, onChange, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
