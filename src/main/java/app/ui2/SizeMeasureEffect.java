/*
 * Effect callbacks chosen by variant. Variant 0 takes a measured IntSize and writes its width and
 * height into two states. Variants 1, 2 and the rest run inside DisposableEffect. Each stores a
 * setter action in targetState when sourceState holds a non-null String, or null otherwise, and
 * returns a ClearValueEffect over targetState as the result Compose keeps for disposal.
 */
package app.ui2;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.IntSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SizeMeasureEffect implements Function1 {
    public final MutableState targetState;
    public final MutableState sourceState;
    public final int variant;

    public SizeMeasureEffect(MutableState targetState, MutableState sourceState, int variant) {
        this.variant = variant;
        this.targetState = targetState;
        this.sourceState = sourceState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                IntSize size = (IntSize) obj;
                MutableState boxWidth = this.targetState;
                Intrinsics.checkNotNullParameter(boxWidth, "$boxWidth$delegate");
                MutableState boxHeight = this.sourceState;
                Intrinsics.checkNotNullParameter(boxHeight, "$boxHeight$delegate");
                // IntSize packs the width in the upper 32 bits and the height in the lower 32.
                // Example: packed 0x0000006400000032 gives width 100 from the shift and height 50
                // from the mask.
                boxWidth.setValue((int) (size.unbox_impl() >> 32));
                boxHeight.setValue((int) (size.unbox_impl() & 4294967295L));
                return Unit.INSTANCE;
            }
            case 1: {
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                MutableState source = this.sourceState;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                // The source value is read once, when the effect starts. A later change reaches
                // target only if the effect starts again.
                StateSetterAction callback = (String) source.getValue() != null ? new StateSetterAction(source, 25) : null;
                MutableState target = this.targetState;
                target.setValue(callback);
                // Compose runs the returned object when the effect leaves the composition or its
                // keys change, so target holds the setter until then.
                return new app.ui.skill.ClearValueEffect(target, 1);
            }
            case 2: {
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                MutableState source = this.sourceState;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                StateSetterAction callback = (String) source.getValue() != null ? new StateSetterAction(source, 28) : null;
                MutableState target = this.targetState;
                target.setValue(callback);
                return new app.ui.skill.ClearValueEffect(target, 2);
            }
            default: {
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                MutableState source = this.sourceState;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                // Same as variants 1 and 2, but with a MutableStateSetter from the app.ui package.
                app.ui.MutableStateSetter callback = (String) source.getValue() != null ? new app.ui.MutableStateSetter(source, 1) : null;
                MutableState target = this.targetState;
                target.setValue(callback);
                return new app.ui.skill.ClearValueEffect(target, 3);
            }
        }
    }
}
