package app.ui2;

/**
 * One R8-merged group of composable lambda bodies, each instance one body picked by kind. The
 * first commit holds the wrappers and callers of this group but not its class, so what its
 * bodies drew is not in the tree; the ones their callers make plain draw that (see MergedBodies).
 */
public final class ButtonStyleSet extends MergedBodies {
    public static final ButtonStyleSet m = new ButtonStyleSet(0);
    public static final ButtonStyleSet q = new ButtonStyleSet(1);
    public static final ButtonStyleSet r = new ButtonStyleSet(2);
    public static final ButtonStyleSet s = new ButtonStyleSet(3);
    public static final ButtonStyleSet e = new ButtonStyleSet(4);
    public static final ButtonStyleSet f = new ButtonStyleSet(5);
    public static final ButtonStyleSet g = new ButtonStyleSet(6, com.zaldania.R.string.button_save).arity(3);
    public static final ButtonStyleSet h = new ButtonStyleSet(7);
    public static final ButtonStyleSet i = new ButtonStyleSet(8);
    public static final ButtonStyleSet j = new ButtonStyleSet(9);
    public static final ButtonStyleSet k = new ButtonStyleSet(10, com.zaldania.R.string.button_move).arity(3);
    public static final ButtonStyleSet l = new ButtonStyleSet(11).arity(3);
    public static final ButtonStyleSet n = new ButtonStyleSet(12);
    public static final ButtonStyleSet o = new ButtonStyleSet(13);
    public static final ButtonStyleSet p = new ButtonStyleSet(14, com.zaldania.R.string.button_move).arity(3); // the house room sheet's move-room button

    private ButtonStyleSet(int kind) {
        super(kind);
    }

    private ButtonStyleSet(int kind, int labelRes) {
        super(kind, labelRes);
    }
}
