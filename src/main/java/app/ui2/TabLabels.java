package app.ui2;

/**
 * One R8-merged group of composable lambda bodies, each instance one body picked by kind. The
 * first commit holds the wrappers and callers of this group but not its class, so what its
 * bodies drew is not in the tree; the ones their callers make plain draw that (see MergedBodies).
 */
public final class TabLabels extends MergedBodies {
    public static final TabLabels firstTabLabel = new TabLabels(0);
    public static final TabLabels secondTabLabel = new TabLabels(1);
    public static final TabLabels thirdTabLabel = new TabLabels(2);
    public static final TabLabels altFirstTabLabel = new TabLabels(3);
    public static final TabLabels altSecondTabLabel = new TabLabels(4);

    private TabLabels(int kind) {
        super(kind);
    }
}
