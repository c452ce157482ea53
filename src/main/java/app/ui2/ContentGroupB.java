package app.ui2;

/**
 * One R8-merged group of composable lambda bodies, each instance one body picked by kind. The
 * first commit holds the wrappers and callers of this group but not its class, so what its
 * bodies drew is not in the tree; the ones their callers make plain draw that (see MergedBodies).
 */
public final class ContentGroupB extends MergedBodies {
    public static final ContentGroupB body02 = new ContentGroupB(0);
    public static final ContentGroupB body03 = new ContentGroupB(1);
    public static final ContentGroupB body04 = new ContentGroupB(2);
    public static final ContentGroupB body05 = new ContentGroupB(3);
    public static final ContentGroupB body06 = new ContentGroupB(4);
    public static final ContentGroupB body07 = new ContentGroupB(5);
    public static final ContentGroupB body08 = new ContentGroupB(6);
    public static final ContentGroupB body09 = new ContentGroupB(7);
    public static final ContentGroupB body10 = new ContentGroupB(8);
    public static final ContentGroupB body11 = new ContentGroupB(9);
    public static final ContentGroupB body12 = new ContentGroupB(10);
    public static final ContentGroupB body15 = new ContentGroupB(11);
    public static final ContentGroupB body16 = new ContentGroupB(12);
    public static final ContentGroupB body28 = new ContentGroupB(13);
    /** The eat threshold's raise button (ContentLambda3 case 2). */
    public static final ContentGroupB body29 = new ContentGroupB(14, androidx.compose.material.icons.filled.KeyboardArrowUpKt.getKeyboardArrowUp(androidx.compose.material.icons.Icons.Filled.INSTANCE), com.zaldania.R.string.h4_threshold_up);

    private ContentGroupB(int kind) {
        super(kind);
    }

    private ContentGroupB(int kind, androidx.compose.ui.graphics.vector.ImageVector icon, int descriptionRes) {
        super(kind, icon, descriptionRes);
    }
}
