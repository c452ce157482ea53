package app.ui2;

/**
 * One R8-merged group of composable lambda bodies, each instance one body picked by kind. The
 * first commit holds the wrappers and callers of this group but not its class, so what its
 * bodies drew is not in the tree; the ones their callers make plain draw that (see MergedBodies).
 */
public final class ComposableSingletonsAlt extends MergedBodies {
    /** The theme screen's action row (ComposeContent kind 3): a new theme from the current one (blank=true). */
    public static final ComposableSingletonsAlt primaryButtonContent = new ComposableSingletonsAlt(0, com.zaldania.R.string.theme_new).arity(3);
    /** Edits the current custom theme (blank=false). */
    public static final ComposableSingletonsAlt secondaryButtonContent = new ComposableSingletonsAlt(1, com.zaldania.R.string.button_edit).arity(3);
    /** Exports the current custom theme to a file (ActionSwitch kind 24). */
    public static final ComposableSingletonsAlt tertiaryButtonContent = new ComposableSingletonsAlt(2, com.zaldania.R.string.button_export).arity(3);
    /** Turns the current custom theme off, back to dark (ActionSwitch kind 25, applyTheme). */
    public static final ComposableSingletonsAlt listButtonContent = new ComposableSingletonsAlt(3, com.zaldania.R.string.theme_turn_off).arity(3);
    /** The theme screen's import row button (TabBarLambda kind 2, the theme import launcher). */
    public static final ComposableSingletonsAlt g = new ComposableSingletonsAlt(4, com.zaldania.R.string.button_import).arity(3);

    private ComposableSingletonsAlt(int kind, int labelRes) {
        super(kind, labelRes);
    }
}
