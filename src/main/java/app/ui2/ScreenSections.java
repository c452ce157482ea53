package app.ui2;

/**
 * One R8-merged group of composable lambda bodies, each instance one body picked by kind. The
 * first commit holds the wrappers and callers of this group but not its class, so what its
 * bodies drew is not in the tree; the ones their callers make plain draw that (see MergedBodies).
 */
public final class ScreenSections extends MergedBodies {
    public static final ScreenSections lambda1 = new ScreenSections(0);
    public static final ScreenSections lambda6 = new ScreenSections(1);
    public static final ScreenSections lambda7 = new ScreenSections(2);
    public static final ScreenSections lambda8 = new ScreenSections(3);
    public static final ScreenSections lambda11 = new ScreenSections(4);
    public static final ScreenSections lambda12 = new ScreenSections(5);

    private ScreenSections(int kind) {
        super(kind);
    }
}
