package app.ui2;

/**
 * One R8-merged group of composable lambda bodies, each instance one body picked by kind. The
 * first commit holds the wrappers and callers of this group but not its class, so what its
 * bodies drew is not in the tree; the ones their callers make plain draw that (see MergedBodies).
 */
public final class ColorSet extends MergedBodies {
    public static final ColorSet lambda1Content = new ColorSet(0);
    public static final ColorSet lambda2Content = new ColorSet(1);
    public static final ColorSet lambda3Content = new ColorSet(2);
    public static final ColorSet lambda4Content = new ColorSet(3, com.zaldania.R.string.button_cancel).arity(3); // the stop dialog's dismiss (EssenceScreenContent 14)
    public static final ColorSet lambda8Content = new ColorSet(4);
    public static final ColorSet lambda9Content = new ColorSet(5);
    public static final ColorSet lambda12Content = new ColorSet(6);
    public static final ColorSet lambda13Content = new ColorSet(7);
    public static final ColorSet lambda14Content = new ColorSet(8);
    public static final ColorSet lambda15Content = new ColorSet(9);
    public static final ColorSet lambda17Content = new ColorSet(10);
    public static final ColorSet bodyNine = new ColorSet(11, com.zaldania.R.string.farming_harvest_all).arity(3);
    public static final ColorSet HEADLINE = new ColorSet(12);
    public static final ColorSet BODY = new ColorSet(13);
    public static final ColorSet LABEL = new ColorSet(14);
    public static final ColorSet OVERLINE = new ColorSet(15);
    public static final ColorSet HINT = new ColorSet(16);
    public static final ColorSet FOOTNOTE = new ColorSet(17);
    public static final ColorSet E = new ColorSet(18);
    public static final ColorSet F = new ColorSet(19, com.zaldania.R.string.house_bill_title).arity(3); // the house bill card's bill sheet
    public static final ColorSet G = new ColorSet(20, com.zaldania.R.string.house_blueprints).arity(3); // and its blueprints sheet
    public static final ColorSet H = new ColorSet(21);
    public static final ColorSet singletonContent2 = new ColorSet(22);
    public static final ColorSet singletonContent3 = new ColorSet(23);
    public static final ColorSet singletonContent4 = new ColorSet(24);
    public static final ColorSet singletonContent5 = new ColorSet(25);
    public static final ColorSet singletonContent6 = new ColorSet(26);
    public static final ColorSet singletonContent7 = new ColorSet(27);
    public static final ColorSet singletonContent8 = new ColorSet(28);

    private ColorSet(int kind) {
        super(kind);
    }

    private ColorSet(int kind, int labelRes) {
        super(kind, labelRes);
    }
}
