/*
 * Turns one of ten fixed location keys into a CraftingViewModel.performAction call, chosen by
 * caseId each time it is invoked. Ids 0 to 8 map to inn, dock, guild_hall, church, fairgrounds,
 * garden, queue_master, cape_rack and artisans_workshop in that order. Any other id, negative ones
 * included, sends chronos_spire.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.tasks.CraftingViewModel;

public final class LocationNavigator implements Function0 {
    public final int caseId;
    public final CraftingViewModel navigator;

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0:
                navigator.performAction("inn");
                return Unit.INSTANCE;
            case 1:
                navigator.performAction("dock");
                return Unit.INSTANCE;
            case 2:
                navigator.performAction("guild_hall");
                return Unit.INSTANCE;
            case 3:
                navigator.performAction("church");
                return Unit.INSTANCE;
            case 4:
                navigator.performAction("fairgrounds");
                return Unit.INSTANCE;
            case 5:
                navigator.performAction("garden");
                return Unit.INSTANCE;
            case 6:
                navigator.performAction("queue_master");
                return Unit.INSTANCE;
            case 7:
                navigator.performAction("cape_rack");
                return Unit.INSTANCE;
            case 8:
                navigator.performAction("artisans_workshop");
                return Unit.INSTANCE;
            default:
                navigator.performAction("chronos_spire");
                return Unit.INSTANCE;
        }
    }
    /**
     * The view model comes first and the id second; the id is not range-checked, so a mistyped id
     * sends chronos_spire instead of failing.
     */
    public LocationNavigator(CraftingViewModel navigator, int caseId) {
        this.caseId = caseId;
        this.navigator = navigator;
    }
}
