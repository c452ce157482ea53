package app.ui2;

/**
 * One R8-merged group of composable lambda bodies, each instance one body picked by kind. The
 * first commit holds the wrappers and callers of this group but not its class, so what its
 * bodies drew is not in the tree; the ones their callers make plain draw that (see MergedBodies).
 */
public final class TitleSlots extends MergedBodies {
    public static final TitleSlots title = new TitleSlots(0);
    public static final TitleSlots subtitle = new TitleSlots(1);
    public static final TitleSlots footer = new TitleSlots(2);

    private TitleSlots(int kind) {
        super(kind);
    }
}
