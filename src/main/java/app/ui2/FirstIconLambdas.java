package app.ui2;

/**
 * One R8-merged group of composable lambda bodies, each instance one body picked by kind. The
 * first commit holds the wrappers and callers of this group but not its class, so what its
 * bodies drew is not in the tree; the ones their callers make plain draw that (see MergedBodies).
 */
public final class FirstIconLambdas extends MergedBodies {
    /** The house screen's back arrow (SectionContent3 case 8). */
    public static final FirstIconLambdas icon = new FirstIconLambdas(0, androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), com.zaldania.R.string.button_back);

    private FirstIconLambdas(int kind) {
        super(kind);
    }

    private FirstIconLambdas(int kind, androidx.compose.ui.graphics.vector.ImageVector icon, int iconDescriptionRes) {
        super(kind, icon, iconDescriptionRes);
    }
}
