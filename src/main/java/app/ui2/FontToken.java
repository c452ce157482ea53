package app.ui2;

/**
 * One R8-merged group of composable lambda bodies, each instance one body picked by kind. The
 * first commit holds the wrappers and callers of this group but not its class, so what its
 * bodies drew is not in the tree; the ones their callers make plain draw that (see MergedBodies).
 */
public final class FontToken extends MergedBodies {
    public static final FontToken lambda1Body = new FontToken(0);
    public static final FontToken lambda10Body = new FontToken(1);
    public static final FontToken lambda13Body = new FontToken(2);

    private FontToken(int kind) {
        super(kind);
    }
}
