package app.ui2;

/**
 * One R8-merged group of composable lambda bodies, each instance one body picked by kind. The
 * first commit holds the wrappers and callers of this group but not its class, so what its
 * bodies drew is not in the tree; the ones their callers make plain draw that (see MergedBodies).
 */
public final class CallbackLabels extends MergedBodies {
    /** The confirm button of the hub's stop dialog (SectionRenderer 10): it stops the session. */
    public static final CallbackLabels callbackLabel = new CallbackLabels(0, com.zaldania.R.string.button_stop).arity(3);

    private CallbackLabels(int kind, int labelRes) {
        super(kind, labelRes);
    }
}
