package app.ui2;

/**
 * One R8-merged group of composable lambda bodies, each instance one body picked by kind. The
 * first commit holds the wrappers and callers of this group but not its class, so what its
 * bodies drew is not in the tree; the ones their callers make plain draw that (see MergedBodies).
 */
public final class FifthTopBarLambdas extends MergedBodies {
    public static final FifthTopBarLambdas navigationIcon = new FifthTopBarLambdas(0, androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), com.zaldania.R.string.button_back);
    /** Title of BadgesKt.MonumentScreen's top bar (SectionContent3 case 13). */
    public static final FifthTopBarLambdas title = new FifthTopBarLambdas(1, com.zaldania.R.string.nav_monument);

    private FifthTopBarLambdas(int kind) {
        super(kind);
    }

    private FifthTopBarLambdas(int kind, int labelRes) {
        super(kind, labelRes);
    }

    private FifthTopBarLambdas(int kind, androidx.compose.ui.graphics.vector.ImageVector icon, int iconDescriptionRes) {
        super(kind, icon, iconDescriptionRes);
    }
}
