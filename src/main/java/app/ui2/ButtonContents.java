package app.ui2;

/**
 * One R8-merged group of composable lambda bodies, each instance one body picked by kind. The
 * first commit holds the wrappers and callers of this group but not its class, so what its
 * bodies drew is not in the tree; the ones their callers make plain draw that (see MergedBodies).
 */
public final class ButtonContents extends MergedBodies {
    public static final ButtonContents confirmDeactivateLabel = new ButtonContents(0, com.zaldania.R.string.blessing_deactivate);
    public static final ButtonContents dismissDeactivateLabel = new ButtonContents(1, com.zaldania.R.string.button_cancel);

    private ButtonContents(int kind) {
        super(kind);
    }

    private ButtonContents(int kind, int labelRes) {
        super(kind, labelRes);
    }
}
