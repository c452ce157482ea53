package app.ui2;

/**
 * One R8-merged group of composable lambda bodies, each instance one body picked by kind. The
 * first commit holds the wrappers and callers of this group but not its class, so what its
 * bodies drew is not in the tree; the ones their callers make plain draw that (see MergedBodies).
 */
public final class ButtonColorSet extends MergedBodies {
    public static final ButtonColorSet p = new ButtonColorSet(0);
    public static final ButtonColorSet q = new ButtonColorSet(1);
    public static final ButtonColorSet r = new ButtonColorSet(2);
    public static final ButtonColorSet e = new ButtonColorSet(3);
    public static final ButtonColorSet f = new ButtonColorSet(4);
    public static final ButtonColorSet g = new ButtonColorSet(5);
    public static final ButtonColorSet h = new ButtonColorSet(6);
    public static final ButtonColorSet i = new ButtonColorSet(7);
    public static final ButtonColorSet j = new ButtonColorSet(8);
    public static final ButtonColorSet k = new ButtonColorSet(9);
    public static final ButtonColorSet l = new ButtonColorSet(10);
    public static final ButtonColorSet m = new ButtonColorSet(11, com.zaldania.R.string.button_extend); // the house room sheet's extend mode
    public static final ButtonColorSet n = new ButtonColorSet(12, com.zaldania.R.string.button_shrink); // its shrink mode
    public static final ButtonColorSet o = new ButtonColorSet(13, com.zaldania.R.string.house_floor_dark); // its dark floor

    private ButtonColorSet(int kind) {
        super(kind);
    }

    private ButtonColorSet(int kind, int labelRes) {
        super(kind, labelRes);
    }
}
