package app.ui2;

/**
 * One R8-merged group of composable lambda bodies, each instance one body picked by kind. The
 * first commit holds the wrappers and callers of this group but not its class, so what its
 * bodies drew is not in the tree; the ones their callers make plain draw that (see MergedBodies).
 */
public final class DailiesLambdas extends MergedBodies {
    /** The guild screen's back arrow (SectionContent3 case 5). */
    public static final DailiesLambdas icon = new DailiesLambdas(0, androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), com.zaldania.R.string.button_back);
    public static final DailiesLambdas footerItem = new DailiesLambdas(1);

    private DailiesLambdas(int kind) {
        super(kind);
    }

    private DailiesLambdas(int kind, androidx.compose.ui.graphics.vector.ImageVector icon, int iconDescriptionRes) {
        super(kind, icon, iconDescriptionRes);
    }
}
