package app.ui2;

/**
 * One R8-merged group of composable lambda bodies, each instance one body picked by kind. The
 * first commit holds the wrappers and callers of this group but not its class, so what its
 * bodies drew is not in the tree; the ones their callers make plain draw that (see MergedBodies):
 * the achievements' two filter chips, every achievement and only the locked ones.
 */
public final class ChipLabels extends MergedBodies {
    public static final ChipLabels offLabel = new ChipLabels(0, com.zaldania.R.string.house_sub_all);
    public static final ChipLabels onLabel = new ChipLabels(1, com.zaldania.R.string.locked);

    private ChipLabels(int kind, int labelRes) {
        super(kind, labelRes);
    }
}
