package app.ui2;

/**
 * One R8-merged group of composable lambda bodies, each instance one body picked by kind. The
 * first commit holds the wrappers and callers of this group but not its class, so what its
 * bodies drew is not in the tree; the ones their callers make plain draw that (see MergedBodies).
 */
public final class ColorToken extends MergedBodies {
    public static final ColorToken lambda2Body = new ColorToken(0);
    public static final ColorToken lambda3Body = new ColorToken(1);
    public static final ColorToken lambda4Body = new ColorToken(2);
    public static final ColorToken lambda5Body = new ColorToken(3);
    public static final ColorToken lambda6Body = new ColorToken(4);
    public static final ColorToken lambda7Body = new ColorToken(5);
    public static final ColorToken lambda14Body = new ColorToken(6);
    public static final ColorToken lambda15Body = new ColorToken(7);
    public static final ColorToken lambda16Body = new ColorToken(8);
    public static final ColorToken lambda17Body = new ColorToken(9);
    public static final ColorToken lambda19Body = new ColorToken(10);
    public static final ColorToken lambda20Body = new ColorToken(11);

    private ColorToken(int kind) {
        super(kind);
    }
}
