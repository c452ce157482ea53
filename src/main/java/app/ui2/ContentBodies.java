package app.ui2;

/**
 * One R8-merged group of composable lambda bodies, each instance one body picked by kind. The
 * first commit holds the wrappers and callers of this group but not its class, so what its
 * bodies drew is not in the tree; the ones their callers make plain draw that (see MergedBodies).
 */
public final class ContentBodies extends MergedBodies {
    public static final ContentBodies header = new ContentBodies(0);
    public static final ContentBodies footer = new ContentBodies(1);
    public static final ContentBodies empty = new ContentBodies(2);
    public static final ContentBodies tab = new ContentBodies(3);
    public static final ContentBodies chip = new ContentBodies(4);
    public static final ContentBodies button = new ContentBodies(5);

    private ContentBodies(int kind) {
        super(kind);
    }
}
