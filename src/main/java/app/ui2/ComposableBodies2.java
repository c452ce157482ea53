package app.ui2;

/**
 * One R8-merged group of composable lambda bodies, each instance one body picked by kind. The
 * first commit holds the wrappers and callers of this group but not its class, so what its
 * bodies drew is not in the tree; the ones their callers make plain draw that (see MergedBodies).
 */
public final class ComposableBodies2 extends MergedBodies {
    public static final ComposableBodies2 TITLE = new ComposableBodies2(0);
    public static final ComposableBodies2 SUBTITLE = new ComposableBodies2(1);

    private ComposableBodies2(int kind) {
        super(kind);
    }
}
