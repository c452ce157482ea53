package app.ui2;

/**
 * One R8-merged group of composable lambda bodies, each instance one body picked by kind. The
 * first commit holds the wrappers and callers of this group but not its class, so what its
 * bodies drew is not in the tree; the ones their callers make plain draw that (see MergedBodies).
 */
public final class ItemRowContent extends MergedBodies {
    public static final ItemRowContent ROW_A = new ItemRowContent(0);
    public static final ItemRowContent ROW_B = new ItemRowContent(1);
    public static final ItemRowContent ROW_C = new ItemRowContent(2);
    public static final ItemRowContent ROW_D = new ItemRowContent(3);
    public static final ItemRowContent ROW_E = new ItemRowContent(4);
    public static final ItemRowContent ROW_F = new ItemRowContent(5);
    public static final ItemRowContent ROW_M = new ItemRowContent(6);
    public static final ItemRowContent ROW_N = new ItemRowContent(7);
    public static final ItemRowContent ROW_O = new ItemRowContent(8);
    public static final ItemRowContent ROW_P = new ItemRowContent(9);
    public static final ItemRowContent ROW_Q = new ItemRowContent(10);
    public static final ItemRowContent ROW_R = new ItemRowContent(11);
    public static final ItemRowContent ROW_S = new ItemRowContent(12);

    private ItemRowContent(int kind) {
        super(kind);
    }
}
