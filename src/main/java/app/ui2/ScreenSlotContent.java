package app.ui2;

/**
 * One R8-merged group of composable lambda bodies, each instance one body picked by kind. The
 * first commit holds the wrappers and callers of this group but not its class, so what its
 * bodies drew is not in the tree; the ones their callers make plain draw that (see MergedBodies).
 */
public final class ScreenSlotContent extends MergedBodies {
    public static final ScreenSlotContent HEADER = new ScreenSlotContent(0);
    /** The race change dialog's title (SummaryContent). */
    public static final ScreenSlotContent DIALOG = new ScreenSlotContent(1, com.zaldania.R.string.h6_race_change_title);

    private ScreenSlotContent(int kind) {
        super(kind);
    }

    private ScreenSlotContent(int kind, int labelRes) {
        super(kind, labelRes);
    }
}
