package app.ui2;

/**
 * One R8-merged group of composable lambda bodies, each instance one body picked by kind. The
 * first commit holds the wrappers and callers of this group but not its class, so what its
 * bodies drew is not in the tree; the ones their callers make plain draw that (see MergedBodies).
 */
public final class ShapeToken extends MergedBodies {
    public static final ShapeToken lambda8Body = new ShapeToken(0);
    public static final ShapeToken lambda9Body = new ShapeToken(1);
    public static final ShapeToken lambda11Body = new ShapeToken(2);
    public static final ShapeToken lambda12Body = new ShapeToken(3);
    public static final ShapeToken lambda18Body = new ShapeToken(4);
    public static final ShapeToken lambda21Body = new ShapeToken(5);
    public static final ShapeToken lambda22Body = new ShapeToken(6);
    public static final ShapeToken lambda23Body = new ShapeToken(7);
    public static final ShapeToken lambda24Body = new ShapeToken(8);
    public static final ShapeToken lambda25Body = new ShapeToken(9);
    public static final ShapeToken lambda26Body = new ShapeToken(10);

    private ShapeToken(int kind) {
        super(kind);
    }
}
