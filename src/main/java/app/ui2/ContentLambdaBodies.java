package app.ui2;

/**
 * One R8-merged group of composable lambda bodies (read by ComposableConstants as first, second and
 * third), each instance one body picked by kind. The first commit holds the wrappers of this group
 * but not its class, so what its bodies drew is not in the tree (see MergedBodies).
 */
public final class ContentLambdaBodies extends MergedBodies {
    public static final ContentLambdaBodies first = new ContentLambdaBodies(0);
    public static final ContentLambdaBodies second = new ContentLambdaBodies(1);
    public static final ContentLambdaBodies third = new ContentLambdaBodies(2);

    private ContentLambdaBodies(int kind) {
        super(kind);
    }
}
