package app.ui2;

/**
 * One R8-merged group of composable lambda bodies, each instance one body picked by kind. The
 * first commit holds the wrappers and callers of this group but not its class, so what its
 * bodies drew is not in the tree; the ones their callers make plain draw that (see MergedBodies).
 */
public final class ScreenSectionContent extends MergedBodies {
    /** The looks sheet's save button (SummaryContent). */
    public static final ScreenSectionContent BODY = new ScreenSectionContent(0, com.zaldania.R.string.button_save).arity(3);
    public static final ScreenSectionContent FOOTER = new ScreenSectionContent(1);
    public static final ScreenSectionContent ICON = new ScreenSectionContent(2);
    /** The race change dialog's dismiss button (EssenceScreenContent kind 2). */
    public static final ScreenSectionContent TRAILING = new ScreenSectionContent(3, com.zaldania.R.string.button_cancel).arity(3);

    private ScreenSectionContent(int kind) {
        super(kind);
    }

    private ScreenSectionContent(int kind, int labelRes) {
        super(kind, labelRes);
    }
}
