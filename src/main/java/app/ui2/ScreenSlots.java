package app.ui2;

/**
 * One R8-merged group of composable lambda bodies, each instance one body picked by kind. The
 * first commit holds the wrappers and callers of this group but not its class, so what its
 * bodies drew is not in the tree; the ones their callers make plain draw that (see MergedBodies).
 */
public final class ScreenSlots extends MergedBodies {
    public static final ScreenSlots lambda2 = new ScreenSlots(0);
    public static final ScreenSlots lambda3 = new ScreenSlots(1);
    public static final ScreenSlots lambda4 = new ScreenSlots(2);
    public static final ScreenSlots lambda5 = new ScreenSlots(3);
    public static final ScreenSlots lambda9 = new ScreenSlots(4);
    public static final ScreenSlots lambda10 = new ScreenSlots(5);
    public static final ScreenSlots lambda13 = new ScreenSlots(6);

    private ScreenSlots(int kind) {
        super(kind);
    }
}
