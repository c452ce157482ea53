/*
 * Holds the nine arguments of one ComposeHelpers.BlessingRow call and makes that call again when
 * invoked with a Composer. The arguments are the blessing, its active, unlocked and affordability
 * flags, the cost, the remaining time, the progress and the callback. The changed flags come only
 * from the stored value, with bit 0 set and then passed through
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.helpers.ComposeHelpers;
import com.zaldania.data.json.BlessingData;

import androidx.compose.runtime.RecomposeScopeImplKt;
public final class BlessingDetailLambda implements Function2 {
    public final BlessingData blessing;
    public final boolean isActive;
    public final boolean isUnlocked;
    public final boolean canAfford;
    public final int cost;
    public final long remaining;
    public final float progress;
    public final ActionCallback2 callback;
    public final int changed;

    public BlessingDetailLambda(BlessingData blessing, boolean isActive, boolean isUnlocked, boolean canAfford, int cost, long remaining, float progress, ActionCallback2 callback, int changed) {
        this.blessing = blessing;
        this.isActive = isActive;
        this.isUnlocked = isUnlocked;
        this.canAfford = canAfford;
        this.cost = cost;
        this.remaining = remaining;
        this.progress = progress;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // isActive, isUnlocked and canAfford share one type, so swapping any two of them in this
        // call would still compile and would only show up as wrong behaviour.
        ComposeHelpers.BlessingRow(this.blessing, this.isActive, this.isUnlocked, this.canAfford, this.cost, this.remaining, this.progress, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
