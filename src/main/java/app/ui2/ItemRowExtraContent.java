package app.ui2;

/**
 * One R8-merged group of composable lambda bodies, each instance one body picked by kind. The
 * first commit holds the wrappers and callers of this group but not its class, so what its
 * bodies drew is not in the tree; the ones their callers make plain draw that (see MergedBodies).
 */
public final class ItemRowExtraContent extends MergedBodies {
    public static final ItemRowExtraContent ROW_G = new ItemRowExtraContent(0);
    public static final ItemRowExtraContent ROW_H = new ItemRowExtraContent(1);
    public static final ItemRowExtraContent ROW_I = new ItemRowExtraContent(2);
    public static final ItemRowExtraContent ROW_L = new ItemRowExtraContent(3);
    public static final ItemRowExtraContent ROW_T = new ItemRowExtraContent(4);

    private ItemRowExtraContent(int kind) {
        super(kind);
    }
}
