package app.ui2;

/**
 * One R8-merged group of composable lambda bodies, each instance one body picked by kind. The
 * first commit holds the wrappers and callers of this group but not its class, so what its
 * bodies drew is not in the tree; the ones their callers make plain draw that (see MergedBodies).
 */
public final class ItemContentBodies extends MergedBodies {
    public static final ItemContentBodies listHeader = new ItemContentBodies(0);
    public static final ItemContentBodies listItem = new ItemContentBodies(1);
    public static final ItemContentBodies toolbar = new ItemContentBodies(2);
    public static final ItemContentBodies dialog = new ItemContentBodies(3);
    public static final ItemContentBodies card = new ItemContentBodies(4);
    public static final ItemContentBodies badge = new ItemContentBodies(5);
    public static final ItemContentBodies icon = new ItemContentBodies(6);
    public static final ItemContentBodies menu = new ItemContentBodies(7);
    public static final ItemContentBodies sheet = new ItemContentBodies(8);

    private ItemContentBodies(int kind) {
        super(kind);
    }
}
