package app.ui2;

/**
 * One R8-merged group of composable lambda bodies, each instance one body picked by kind. The
 * first commit holds the wrappers and callers of this group but not its class, so what its
 * bodies drew is not in the tree; the ones their callers make plain draw that (see MergedBodies).
 */
public final class HandlerLabels extends MergedBodies {
    /** The treasure dialog's second button (ClickHandlerAction): opens all held. */
    public static final HandlerLabels handlerLabel = new HandlerLabels(0, com.zaldania.R.string.hC_open_all).arity(3);

    private HandlerLabels(int kind) {
        super(kind);
    }

    private HandlerLabels(int kind, int labelRes) {
        super(kind, labelRes);
    }
}
