/*
 * Replays a stored index, enabled flag and tap callback into GamePanelsKt.EmptyStateCard each time
 * it is invoked with a Composer, and returns Unit.
 */
package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TappableContent implements Function2 {
    /**
     * Argument order differs from field order: p1 is changedFlags and p3 is enabled.
     */
    public TappableContent(int p0, int p1, Function0 p2, boolean p3) { this.index = p0; this.enabled = p3; onTap = p2; changedFlags = p1; }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $this$Composable = (Composer)p0;
        ((Integer)p1).intValue();
        // Bit 1 is ORed into changedFlags on every call.
        int changed$iv = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        // The int argument of invoke is not forwarded. The only flags passed come from
        // changedFlags.
        GamePanelsKt.EmptyStateCard(index, enabled, onTap, $this$Composable, changed$iv);
        return Unit.INSTANCE;
    }

    public final int index;

    public final boolean enabled;

    public final Function0 onTap;

    public final int changedFlags;
}
