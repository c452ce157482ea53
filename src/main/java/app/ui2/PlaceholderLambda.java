package app.ui2;

/**
 * The single composable lambda body that ComposableDefaults.placeholderContent wraps. The first
 * commit holds the wrapper but not this class, and no caller reads the wrapper, so what the body
 * drew is not in the tree (see MergedBodies).
 */
public final class PlaceholderLambda extends MergedBodies {
    public static final PlaceholderLambda INSTANCE = new PlaceholderLambda();

    private PlaceholderLambda() {
        super(0);
    }
}
