/*
 * Stores the six arguments of one ComposeHelpers.BlessingCard call and makes that same call again
 * each time it is invoked with a Composer. The flags passed on come from the stored changed value
 * with bit 0 set and run through RecomposeScopeImplKt.updateChangedFlags. The incoming changedArg
 * is unboxed, but its value is not passed on.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.helpers.ComposeHelpers;
import com.zaldania.data.json.BlessingData;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
public final class BlessingCard implements Function2 {
    public final BlessingData blessing;
    public final float progress;
    public final long startTime;
    public final long endTime;
    public final Function0 options;
    public final int changed;

    public BlessingCard(BlessingData blessing, float progress, long startTime, long endTime, Function0 options, int changed) {
        this.blessing = blessing;
        this.progress = progress;
        this.startTime = startTime;
        this.endTime = endTime;
        this.options = options;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any argument other than a Composer throws ClassCastException at this cast, before the
        // helper is reached.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        ComposeHelpers.BlessingCard(this.blessing, this.progress, this.startTime, this.endTime, this.options, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
