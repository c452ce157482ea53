/*
 * Replays ComposeHelpers.StatCard with the hire card's stored arguments, so the composable can run
 * again with the composer handed in.
 */
package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.helpers.ComposeHelpers;

public final class WorkerHireAction implements Function2 {
    public final String tierLabel;
    public final String workerName;
    public final String description;
    public final long hireCost;
    public final long hireTime;
    public final boolean canHire;
    public final Function0 onHire;
    public final int changedFlags;

    /**
     * Arguments bind by position. hireCost and hireTime are both long, so swapping them still
     * compiles.
     */
    public WorkerHireAction(String tierLabel, String workerName, String description, long hireCost, long hireTime, boolean canHire, Function0 onHire, int changedFlags) {
        this.tierLabel = tierLabel;
        this.workerName = workerName;
        this.description = description;
        this.hireCost = hireCost;
        this.hireTime = hireTime;
        this.canHire = canHire;
        this.onHire = onHire;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // The four object arguments must be non-null. hireCost, hireTime and canHire are
        // primitives and need no check.
        Intrinsics.checkNotNullParameter(tierLabel, "$tierLabel");
        Intrinsics.checkNotNullParameter(workerName, "$workerName");
        Intrinsics.checkNotNullParameter(description, "$description");
        Intrinsics.checkNotNullParameter(onHire, "$onHire");
        // Restarted group: re-run the composable with the updated changed flags
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        // Example: changedFlags 6 becomes 7 before updateChangedFlags, and StatCard receives the
        // arguments in their stored order.
        ComposeHelpers.StatCard(tierLabel, workerName, description, hireCost, hireTime, canHire, onHire, composer, changed);
        return Unit.INSTANCE;
    }
}
