package app.ui2;

/**
 * One R8-merged group of composable lambda bodies, each instance one body picked by kind. The
 * first commit holds the wrappers and callers of this group but not its class, so what its
 * bodies drew is not in the tree; the ones their callers make plain draw that (see MergedBodies).
 */
public final class ContentGroupA extends MergedBodies {
    public static final ContentGroupA body01 = new ContentGroupA(0, com.zaldania.R.string.button_ok).arity(3);
    public static final ContentGroupA body13 = new ContentGroupA(1, com.zaldania.R.string.button_start).arity(3);
    public static final ContentGroupA body14 = new ContentGroupA(2, com.zaldania.R.string.button_cancel).arity(3);
    public static final ContentGroupA body17 = new ContentGroupA(3).arity(3);
    public static final ContentGroupA body18 = new ContentGroupA(4).arity(3);
    public static final ContentGroupA body19 = new ContentGroupA(5).arity(3);
    public static final ContentGroupA body20 = new ContentGroupA(6);
    public static final ContentGroupA body21 = new ContentGroupA(7).arity(3);
    public static final ContentGroupA body22 = new ContentGroupA(8);
    public static final ContentGroupA body23 = new ContentGroupA(9);
    public static final ContentGroupA body24 = new ContentGroupA(10);
    public static final ContentGroupA body25 = new ContentGroupA(11);
    public static final ContentGroupA body26 = new ContentGroupA(12);
    public static final ContentGroupA body27 = new ContentGroupA(13);
    public static final ContentGroupA body30 = new ContentGroupA(14);
    public static final ContentGroupA body31 = new ContentGroupA(15);
    public static final ContentGroupA body32 = new ContentGroupA(16);
    public static final ContentGroupA body33 = new ContentGroupA(17);
    public static final ContentGroupA body34 = new ContentGroupA(18);
    public static final ContentGroupA body35 = new ContentGroupA(19).arity(3);

    private ContentGroupA(int kind) {
        super(kind);
    }

    private ContentGroupA(int kind, int labelRes) {
        super(kind, labelRes);
    }
}
