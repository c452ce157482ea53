package app.ui2;

/**
 * One R8-merged group of composable lambda bodies, each instance one body picked by kind. The
 * first commit holds the wrappers and callers of this group but not its class, so what its
 * bodies drew is not in the tree; the ones their callers make plain draw that (see MergedBodies).
 */
public final class ItemRowSharedContent extends MergedBodies {
    public static final ItemRowSharedContent ROW_J = new ItemRowSharedContent(0);
    public static final ItemRowSharedContent ROW_K = new ItemRowSharedContent(1);

    private ItemRowSharedContent(int kind) {
        super(kind);
    }
}
