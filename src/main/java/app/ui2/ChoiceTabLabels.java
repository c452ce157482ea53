package app.ui2;

/**
 * One R8-merged group of composable lambda bodies, each instance one body picked by kind. The
 * first commit holds the wrappers and callers of this group but not its class, so what its
 * bodies drew is not in the tree; the ones their callers make plain draw that (see MergedBodies).
 */
public final class ChoiceTabLabels extends MergedBodies {
    /** The shop's tabs (SelectionOptionsContent's two-tab kind): buy, then sell. */
    public static final ChoiceTabLabels primary = new ChoiceTabLabels(0, com.zaldania.R.string.market_tab_buy);
    public static final ChoiceTabLabels secondary = new ChoiceTabLabels(1, com.zaldania.R.string.market_tab_sell);

    private ChoiceTabLabels(int kind, int labelRes) {
        super(kind, labelRes);
    }
}
