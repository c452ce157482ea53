package app.ui2;

/**
 * One R8-merged group of composable lambda bodies, each instance one body picked by kind. The
 * first commit holds the wrappers and callers of this group but not its class, so what its
 * bodies drew is not in the tree; the ones their callers make plain draw that (see MergedBodies).
 */
public final class ComposableSingletonsAlt extends MergedBodies {
    public static final ComposableSingletonsAlt primaryButtonContent = new ComposableSingletonsAlt(0).arity(3);
    public static final ComposableSingletonsAlt secondaryButtonContent = new ComposableSingletonsAlt(1).arity(3);
    public static final ComposableSingletonsAlt tertiaryButtonContent = new ComposableSingletonsAlt(2).arity(3);
    public static final ComposableSingletonsAlt listButtonContent = new ComposableSingletonsAlt(3).arity(3);
    public static final ComposableSingletonsAlt g = new ComposableSingletonsAlt(4).arity(3);

    private ComposableSingletonsAlt(int kind) {
        super(kind);
    }
}
