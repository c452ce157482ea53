package app.ui2;

/**
 * One R8-merged group of composable lambda bodies, each instance one body picked by kind. The
 * first commit holds the wrappers and callers of this group but not its class, so what its
 * bodies drew is not in the tree; the ones their callers make plain draw that (see MergedBodies).
 */
public final class SelectButtonLabels extends MergedBodies {
    public static final SelectButtonLabels load = new SelectButtonLabels(0, com.zaldania.R.string.blueprint_load);

    private SelectButtonLabels(int kind) {
        super(kind);
    }

    private SelectButtonLabels(int kind, int labelRes) {
        super(kind, labelRes);
    }
}
