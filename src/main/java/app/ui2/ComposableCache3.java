package app.ui2;

/**
 * One R8-merged group of composable lambda bodies, each instance one body picked by kind. The
 * first commit holds the wrappers and callers of this group but not its class, so what its
 * bodies drew is not in the tree; the ones their callers make plain draw that (see MergedBodies).
 */
public final class ComposableCache3 extends MergedBodies {
    public static final ComposableCache3 topHeader = new ComposableCache3(0);
    public static final ComposableCache3 armorHeader = new ComposableCache3(1);
    public static final ComposableCache3 foodHeader = new ComposableCache3(2);
    public static final ComposableCache3 noFoodMessage = new ComposableCache3(3);
    public static final ComposableCache3 levelHeader = new ComposableCache3(4);
    public static final ComposableCache3 lowLevelHint = new ComposableCache3(5);
    public static final ComposableCache3 eatOrderHeader = new ComposableCache3(6);
    public static final ComposableCache3 bottomSpacer = new ComposableCache3(7);

    private ComposableCache3(int kind) {
        super(kind);
    }
}
