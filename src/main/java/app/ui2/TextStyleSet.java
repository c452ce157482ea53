package app.ui2;

/**
 * One R8-merged group of composable lambda bodies, each instance one body picked by kind. The
 * first commit holds the wrappers and callers of this group but not its class, so what its
 * bodies drew is not in the tree; the ones their callers make plain draw that (see MergedBodies).
 */
public final class TextStyleSet extends MergedBodies {
    public static final TextStyleSet lambda5Content = new TextStyleSet(0);
    public static final TextStyleSet lambda6Content = new TextStyleSet(1);
    /** The queue card's remove button (QueueListContent, DeferredAction kind 2): a close icon, "Remove". */
    public static final TextStyleSet lambda7Content = new TextStyleSet(2, androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE), com.zaldania.R.string.button_remove);
    public static final TextStyleSet lambda10Content = new TextStyleSet(3);
    public static final TextStyleSet lambda11Content = new TextStyleSet(4);
    public static final TextStyleSet lambda16Content = new TextStyleSet(5);
    public static final TextStyleSet styleC = new TextStyleSet(6);
    public static final TextStyleSet styleD = new TextStyleSet(7);
    public static final TextStyleSet bodyTwo = new TextStyleSet(8);
    public static final TextStyleSet bodyFive = new TextStyleSet(9);
    public static final TextStyleSet bodyEight = new TextStyleSet(10);
    public static final TextStyleSet bodySeventeen = new TextStyleSet(11);
    public static final TextStyleSet TITLE = new TextStyleSet(12);
    public static final TextStyleSet SUBTITLE = new TextStyleSet(13);
    public static final TextStyleSet CAPTION = new TextStyleSet(14);
    public static final TextStyleSet ERROR = new TextStyleSet(15);
    public static final TextStyleSet SUCCESS = new TextStyleSet(16);
    public static final TextStyleSet WARNING = new TextStyleSet(17);
    public static final TextStyleSet INFO = new TextStyleSet(18);
    public static final TextStyleSet MUTED = new TextStyleSet(19);
    public static final TextStyleSet ACCENT = new TextStyleSet(20);
    public static final TextStyleSet HIGHLIGHT = new TextStyleSet(21);
    public static final TextStyleSet EMPHASIS = new TextStyleSet(22);
    public static final TextStyleSet E = new TextStyleSet(23);
    public static final TextStyleSet H = new TextStyleSet(24);
    public static final TextStyleSet F = new TextStyleSet(25);
    public static final TextStyleSet G = new TextStyleSet(26);
    public static final TextStyleSet singletonContent1 = new TextStyleSet(27);

    private TextStyleSet(int kind) {
        super(kind);
    }

    private TextStyleSet(int kind, androidx.compose.ui.graphics.vector.ImageVector icon, int iconDescriptionRes) {
        super(kind, icon, iconDescriptionRes);
    }
}
