/*
 * Restart lambda that re-runs EnemyRenderer.drawXpCounter with the kind, timestamp and count
 * captured at construction, passing the composer it is given.
 */
package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatRowContent3 implements Function2 {
    public final int kind;
    public final long timestamp;
    public final int count;
    public final int flags;

    /**
     * Parameter order (kind, count, flags, timestamp) differs from field order.
     */
    public StatRowContent3(int kind, int count, int flags, long timestamp) {
        this.kind = kind;
        this.timestamp = timestamp;
        this.count = count;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The changed value the composer supplies is unboxed but discarded; the stored flags are
        // used instead.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Force recomposition of the counter with the stored flags
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        EnemyRenderer.drawXpCounter(this.kind, this.timestamp, this.count, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
