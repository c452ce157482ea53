/*
 * Supplies the current value of a MutableFloatState on each call, for code that expects a
 * no-argument function.
 */
package app.ui2;

import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DelegateGetter implements Function0 {
    public final int index;
    public final MutableFloatState delegate;

    public DelegateGetter(MutableFloatState state, int index) {
        this.index = index;
        this.delegate = state;
    }

    @Override
    public final Object invoke() {
        // Both branches return delegate.getFloatValue(). index changes only the label passed to Intrinsics.checkNotNullParameter.
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(this.delegate, "$power$delegate");
                // getFloatValue returns a primitive float, which is boxed to a Float because
                // invoke returns Object. The state is read at call time, not when the getter is
                // built.
                return this.delegate.getFloatValue();
            default:
                Intrinsics.checkNotNullParameter(this.delegate, "$position$delegate");
                return this.delegate.getFloatValue();
        }
    }
}
