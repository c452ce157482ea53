/*
 * Replays DisplayUtils.showSnackbar with the captured Function0 and TownViewModel, taking the
 * Composer from invoke's first argument and ignoring the second.
 */
package app.ui.skill;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.tasks.TownViewModel;

public final class CacheContext implements Function2 {
    public final Function0 owner;
    public final TownViewModel viewModel;
    public final int variant;
    public final int changed;

    /**
     * The constructor takes the change flags third and the variant fourth; swapping them would
     * store the flags as the variant.
     */
    public CacheContext(Function0 clickAction, TownViewModel clubsViewModel, int i, int i2) {
        this.variant = i2;
        this.owner = clickAction;
        this.viewModel = clubsViewModel;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                // re-invokes the composable with the force bit set
                int a0 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TownViewModel clubsViewModel = this.viewModel;
                DisplayUtils.showSnackbar(this.owner, clubsViewModel, composer, a0);
                return Unit.INSTANCE;
            // Any variant other than 0 lands here and makes the same call as case 0, with the
            // lowest flag bit set before updateChangedFlags.
            default:
                int a02 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DisplayUtils.showSnackbar(this.owner, this.viewModel, composer, a02);
                return Unit.INSTANCE;
        }
    }
}
