package app.ui2;

/**
 * One R8-merged group of composable lambda bodies, each instance one body picked by kind. The
 * first commit holds the wrappers and callers of this group but not its class, so what its
 * bodies drew is not in the tree; the ones their callers make plain draw that (see MergedBodies).
 */
public final class SlayerLambdas extends MergedBodies {
    public static final SlayerLambdas sheetDragHandle = new SlayerLambdas(0);
    public static final SlayerLambdas questsTitle = new SlayerLambdas(1);
    public static final SlayerLambdas selectTaskContent = new SlayerLambdas(2, com.zaldania.R.string.button_select);
    public static final SlayerLambdas skipTaskContent = new SlayerLambdas(3, com.zaldania.R.string.button_skip);

    private SlayerLambdas(int kind) {
        super(kind);
    }

    private SlayerLambdas(int kind, int labelRes) {
        super(kind, labelRes);
    }
}
