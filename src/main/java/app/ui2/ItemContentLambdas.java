package app.ui2;

/**
 * One R8-merged group of composable lambda bodies, each instance one body picked by kind. The
 * first commit holds the wrappers and callers of this group but not its class, so what its
 * bodies drew is not in the tree; the ones their callers make plain draw that (see MergedBodies).
 */
public final class ItemContentLambdas extends MergedBodies {
    public static final ItemContentLambdas first = new ItemContentLambdas(0);
    public static final ItemContentLambdas second = new ItemContentLambdas(1);
    public static final ItemContentLambdas third = new ItemContentLambdas(2);
    public static final ItemContentLambdas fourth = new ItemContentLambdas(3);
    public static final ItemContentLambdas fifth = new ItemContentLambdas(4);
    public static final ItemContentLambdas sixth = new ItemContentLambdas(5);

    private ItemContentLambdas(int kind) {
        super(kind);
    }
}
