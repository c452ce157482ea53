/*
 * Adapts a call to CarnivalComposables.labelRow into a Function2 of a Composer and an integer,
 * replaying the stored start index, end index and flags on each call.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class IndexRangeAction implements Function2 {
    public final int startIndex;
    public final int endIndex;
    public final int changedFlags;

    public IndexRangeAction(int startIndex, int endIndex, int changedFlags) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object object, Object n) {
        ((Integer)n).intValue();
        // The integer argument is unboxed and then dropped. labelRow instead gets the stored flags
        // with their lowest bit set through updateChangedFlags.
        CarnivalComposables.labelRow(this.startIndex, this.endIndex, (Composer)object, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
