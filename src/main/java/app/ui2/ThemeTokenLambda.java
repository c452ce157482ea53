package app.ui2;

/**
 * One R8-merged group of composable lambda bodies, each instance one body picked by kind. The
 * first commit holds the wrappers and callers of this group but not its class, so what its
 * bodies drew is not in the tree; the ones their callers make plain draw that (see MergedBodies).
 */
public final class ThemeTokenLambda extends MergedBodies {
    public static final ThemeTokenLambda TitleSmall = new ThemeTokenLambda(0);
    public static final ThemeTokenLambda BodySmall = new ThemeTokenLambda(1);
    public static final ThemeTokenLambda LabelLarge = new ThemeTokenLambda(2);
    public static final ThemeTokenLambda LabelMedium = new ThemeTokenLambda(3);
    public static final ThemeTokenLambda LabelSmall = new ThemeTokenLambda(4);

    private ThemeTokenLambda(int kind) {
        super(kind);
    }
}
