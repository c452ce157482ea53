package app.ui2;

/**
 * One R8-merged group of composable lambda bodies, each instance one body picked by kind. The
 * first commit holds the wrappers and callers of this group but not its class, so what its
 * bodies drew is not in the tree; the ones their callers make plain draw that (see MergedBodies).
 */
public final class SecondaryComposableBodies extends MergedBodies {
    public static final SecondaryComposableBodies LAMBDA3_BODY = new SecondaryComposableBodies(0).arity(3);
    public static final SecondaryComposableBodies LAMBDA4_BODY = new SecondaryComposableBodies(1).arity(3);

    private SecondaryComposableBodies(int kind) {
        super(kind);
    }
}
