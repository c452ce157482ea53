package app.ui2;

/**
 * One R8-merged group of composable lambda bodies (the primary, secondary and tertiary slots of
 * Composables). The first commit holds the wrappers of this group but not its class, so what its
 * bodies drew is not in the tree (see MergedBodies).
 */
public final class ButtonVariant extends MergedBodies {
    public static final ButtonVariant PRIMARY = new ButtonVariant(0, com.zaldania.R.string.monument_fund_all_title); // the monument's All coins dialog title
    public static final ButtonVariant SECONDARY = new ButtonVariant(1);
    public static final ButtonVariant TERTIARY = new ButtonVariant(2);

    private ButtonVariant(int kind) {
        super(kind);
    }

    private ButtonVariant(int kind, int labelRes) {
        super(kind, labelRes);
    }
}
