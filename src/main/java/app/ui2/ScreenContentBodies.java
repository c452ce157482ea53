package app.ui2;

/**
 * One R8-merged group of composable lambda bodies, each instance one body picked by kind. The
 * first commit holds the wrappers and callers of this group but not its class, so what its
 * bodies drew is not in the tree; the ones their callers make plain draw that (see MergedBodies).
 */
public final class ScreenContentBodies extends MergedBodies {
    public static final ScreenContentBodies slot1Content = new ScreenContentBodies(0);
    public static final ScreenContentBodies slot5Content = new ScreenContentBodies(1, com.zaldania.R.string.button_ok).arity(3);
    public static final ScreenContentBodies slot8Content = new ScreenContentBodies(2);
    public static final ScreenContentBodies slot11Content = new ScreenContentBodies(3);
    public static final ScreenContentBodies slot12Content = new ScreenContentBodies(4);
    public static final ScreenContentBodies slot13Content = new ScreenContentBodies(5);
    public static final ScreenContentBodies slot14Content = new ScreenContentBodies(6);
    public static final ScreenContentBodies slot15Content = new ScreenContentBodies(7);
    public static final ScreenContentBodies slot16Content = new ScreenContentBodies(8);
    public static final ScreenContentBodies slot17Content = new ScreenContentBodies(9);
    public static final ScreenContentBodies slot18Content = new ScreenContentBodies(10);

    private ScreenContentBodies(int kind) {
        super(kind);
    }

    private ScreenContentBodies(int kind, int labelRes) {
        super(kind, labelRes);
    }
}
