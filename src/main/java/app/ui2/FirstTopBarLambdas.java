package app.ui2;

/**
 * One R8-merged group of composable lambda bodies, each instance one body picked by kind. The
 * first commit holds the wrappers and callers of this group but not its class, so what its
 * bodies drew is not in the tree; the ones their callers make plain draw that (see MergedBodies).
 */
public final class FirstTopBarLambdas extends MergedBodies {
    public static final FirstTopBarLambdas navigationIcon = new FirstTopBarLambdas(0, androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), com.zaldania.R.string.button_back);
    /** Title of MarketScreenKt.marketScreen's top bar (SectionContent3 case 1): its route's label. */
    public static final FirstTopBarLambdas title = new FirstTopBarLambdas(1, com.zaldania.R.string.nav_general_store);

    private FirstTopBarLambdas(int kind) {
        super(kind);
    }

    private FirstTopBarLambdas(int kind, int labelRes) {
        super(kind, labelRes);
    }

    private FirstTopBarLambdas(int kind, androidx.compose.ui.graphics.vector.ImageVector icon, int iconDescriptionRes) {
        super(kind, icon, iconDescriptionRes);
    }
}
