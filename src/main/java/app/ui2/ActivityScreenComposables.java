package app.ui2;

/**
 * One R8-merged group of composable lambda bodies, each instance one body picked by kind. The
 * first commit holds the wrappers and callers of this group but not its class, so what its
 * bodies drew is not in the tree; the ones their callers make plain draw that (see MergedBodies).
 */
public final class ActivityScreenComposables extends MergedBodies {
    public static final ActivityScreenComposables idleSessionContent = new ActivityScreenComposables(0, com.zaldania.R.string.hub_idle_session);

    private ActivityScreenComposables(int kind) {
        super(kind);
    }

    /** A body showing the text of [labelRes] (the hub's card while no session runs). */
    private ActivityScreenComposables(int kind, int labelRes) {
        super(kind, labelRes);
    }
}
