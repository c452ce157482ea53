package app.ui2;

/**
 * One R8-merged group of composable lambda bodies, each instance one body picked by kind. The
 * first commit holds the wrappers and callers of this group but not its class, so what its
 * bodies drew is not in the tree; the ones their callers make plain draw that (see MergedBodies).
 */
public final class ButtonVariantContents extends MergedBodies {
    public static final ButtonVariantContents text = new ButtonVariantContents(0);
    public static final ButtonVariantContents outlined = new ButtonVariantContents(1);
    public static final ButtonVariantContents tonal = new ButtonVariantContents(2);
    public static final ButtonVariantContents icon = new ButtonVariantContents(3);
    public static final ButtonVariantContents danger = new ButtonVariantContents(4);

    private ButtonVariantContents(int kind) {
        super(kind);
    }
}
