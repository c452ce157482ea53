package app.ui2;

/**
 * One R8-merged group of composable lambda bodies, each instance one body picked by kind. The
 * first commit holds the wrappers and callers of this group but not its class, so what its
 * bodies drew is not in the tree; the ones their callers make plain draw that (see MergedBodies).
 */
public final class LambdaBody extends MergedBodies {
    public static final LambdaBody fillBody = new LambdaBody(0);
    public static final LambdaBody borderBody = new LambdaBody(1);
    public static final LambdaBody iconBody = new LambdaBody(2);
    public static final LambdaBody badgeBody = new LambdaBody(3);
    public static final LambdaBody tooltipBody = new LambdaBody(4);
    public static final LambdaBody trailingBody = new LambdaBody(5);

    private LambdaBody(int kind) {
        super(kind);
    }
}
