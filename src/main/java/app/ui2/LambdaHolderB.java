package app.ui2;

/**
 * One R8-merged group of composable lambda bodies, each instance one body picked by kind. The
 * first commit holds the wrappers and callers of this group but not its class, so what its
 * bodies drew is not in the tree; the ones their callers make plain draw that (see MergedBodies).
 */
public final class LambdaHolderB extends MergedBodies {
    public static final LambdaHolderB label = new LambdaHolderB(0);
    public static final LambdaHolderB caption = new LambdaHolderB(1);
    public static final LambdaHolderB overline = new LambdaHolderB(2);

    private LambdaHolderB(int kind) {
        super(kind);
    }
}
