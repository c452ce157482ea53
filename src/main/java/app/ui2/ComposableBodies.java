package app.ui2;

/**
 * One R8-merged group of composable lambda bodies, each instance one body picked by kind. The
 * first commit holds the wrappers and callers of this group but not its class, so what its
 * bodies drew is not in the tree; the ones their callers make plain draw that (see MergedBodies).
 */
public final class ComposableBodies extends MergedBodies {
    public static final ComposableBodies BODY_2103986496 = new ComposableBodies(0);
    public static final ComposableBodies BODY_216867025 = new ComposableBodies(1);
    public static final ComposableBodies BODY_564609293 = new ComposableBodies(2);
    public static final ComposableBodies LAMBDA1_BODY = new ComposableBodies(3);
    public static final ComposableBodies LAMBDA2_BODY = new ComposableBodies(4);
    public static final ComposableBodies HEADER = new ComposableBodies(5);
    public static final ComposableBodies BODY = new ComposableBodies(6);
    public static final ComposableBodies FOOTER = new ComposableBodies(7).arity(3);

    private ComposableBodies(int kind) {
        super(kind);
    }
}
