package app.ui.skill;

import app.tasks.TownViewModel;
import composeRuntime.ComposeUpdater;
import composeRuntime.Composer;
import coroutineApi.ClickAction;
import coroutineApi.ComposeLambda;
import kotlinCore.Unit;

/**
 * Wraps one showSnackbar call so the composer can run it again; owner and viewModel are forwarded
 * unchanged.
 */
public final class CacheContext implements ComposeLambda {
    public final ClickAction owner;
    public final TownViewModel viewModel;
    public final int variant;
    public final int changed;

    /**
     * The third argument becomes the changed mask and the fourth the variant, the reverse of the
     * field order above.
     */
    public CacheContext(ClickAction clickAction, TownViewModel clubsViewModel, int i, int i2) {
        this.variant = i2;
        this.owner = clickAction;
        this.viewModel = clubsViewModel;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        // Both branches make the same call with the same flags, so variant changes nothing
        // observable here.
        switch (i) {
            case 0:
                // re-invokes the composable with the force bit set
                int a0 = ComposeUpdater.updateChangedFlags(this.changed | 1);
                TownViewModel clubsViewModel = this.viewModel;
                DisplayUtils.showSnackbar(this.owner, clubsViewModel, composer, a0);
                return Unit.INSTANCE;
            default:
                int a02 = ComposeUpdater.updateChangedFlags(this.changed | 1);
                DisplayUtils.showSnackbar(this.owner, this.viewModel, composer, a02);
                return Unit.INSTANCE;
        }
    }
}
