package app.ui2;

/**
 * One R8-merged group of composable lambda bodies, each instance one body picked by kind
 * (ComposableSingletons content5..content7). The first commit holds the wrappers but not this
 * group's class and no caller reads those wrappers, so what its bodies drew is not in the tree
 * (see MergedBodies).
 */
public final class MoveTurnHandler extends MergedBodies {
    public static final MoveTurnHandler FIRST = new MoveTurnHandler(0);
    public static final MoveTurnHandler SECOND = new MoveTurnHandler(1);
    public static final MoveTurnHandler THIRD = new MoveTurnHandler(2);

    private MoveTurnHandler(int kind) {
        super(kind);
    }
}
