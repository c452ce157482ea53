package app.ui2;

/**
 * One R8-merged group of composable lambda bodies, each instance one body picked by kind. The
 * first commit holds the wrappers and callers of this group but not its class, so what its
 * bodies drew is not in the tree; the ones their callers make plain draw that (see MergedBodies).
 */
public final class IconStyleContents extends MergedBodies {
    public static final IconStyleContents small = new IconStyleContents(0);
    public static final IconStyleContents medium = new IconStyleContents(1);
    public static final IconStyleContents large = new IconStyleContents(2);
    public static final IconStyleContents extraLarge = new IconStyleContents(3);

    private IconStyleContents(int kind) {
        super(kind);
    }
}
