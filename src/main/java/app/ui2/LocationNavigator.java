package app.ui2;

import app.tasks.CraftingViewModel;

/**
 * caseId 0 to 8 pick fixed destinations. Any other value, including a negative one, goes to
 * "chronos_spire".
 */
public final class LocationNavigator implements D2.a_2 {
    public final int caseId;
    public final CraftingViewModel navigator;

    @Override
    public final Object c() {
        switch (caseId) {
            case 0:
                // The strings are passed to navigateTo unchanged, so editing one changes the
                // destination.
                navigator.navigateTo("inn");
                return q2.C_2.a;
            case 1:
                navigator.navigateTo("dock");
                return q2.C_2.a;
            case 2:
                navigator.navigateTo("guild_hall");
                return q2.C_2.a;
            case 3:
                navigator.navigateTo("church");
                return q2.C_2.a;
            case 4:
                navigator.navigateTo("fairgrounds");
                return q2.C_2.a;
            case 5:
                navigator.navigateTo("garden");
                return q2.C_2.a;
            case 6:
                navigator.navigateTo("queue_master");
                return q2.C_2.a;
            case 7:
                navigator.navigateTo("cape_rack");
                return q2.C_2.a;
            case 8:
                navigator.navigateTo("artisans_workshop");
                return q2.C_2.a;
            default:
                navigator.navigateTo("chronos_spire");
                return q2.C_2.a;
        }
    }
    public LocationNavigator(CraftingViewModel navigator, int caseId) {
        this.caseId = caseId;
        this.navigator = navigator;
    }
}
