package app.ui2;

/**
 * One R8-merged group of composable lambda bodies, each instance one body picked by kind. The
 * first commit holds the wrappers and callers of this group but not its class, so what its
 * bodies drew is not in the tree; the ones their callers make plain draw that (see MergedBodies).
 */
public final class FourthTopBarLambdas extends MergedBodies {
    /** The dismiss button of the inn's QuantityPicker (SectionContent3 case 9, a TextButton's content). */
    public static final FourthTopBarLambdas buttonLabel = new FourthTopBarLambdas(0, com.zaldania.R.string.button_cancel).arity(3);
    public static final FourthTopBarLambdas navigationIcon = new FourthTopBarLambdas(1, androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), com.zaldania.R.string.button_back);
    /** Title of ComposeHelpers.ViewModelScreen (the inn)'s top bar: its route's label. */
    public static final FourthTopBarLambdas title = new FourthTopBarLambdas(2, com.zaldania.R.string.nav_inn);

    private FourthTopBarLambdas(int kind) {
        super(kind);
    }

    private FourthTopBarLambdas(int kind, int labelRes) {
        super(kind, labelRes);
    }

    private FourthTopBarLambdas(int kind, androidx.compose.ui.graphics.vector.ImageVector icon, int iconDescriptionRes) {
        super(kind, icon, iconDescriptionRes);
    }
}
