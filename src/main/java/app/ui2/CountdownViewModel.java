package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * One R8-merged group of composable lambda bodies, each instance one body picked by kind. The
 * first commit holds the wrappers and callers of this group but not its class, so what its
 * bodies drew is not in the tree; the ones their callers make plain draw that (see MergedBodies).
 */
public final class CountdownViewModel extends MergedBodies {
    public static final CountdownViewModel firstButtonLabel = new CountdownViewModel(0);
    public static final CountdownViewModel secondButtonLabel = new CountdownViewModel(1);
    public static final CountdownViewModel singleButtonLabel = new CountdownViewModel(2);
    public static final ComposableLambdaImpl buttonContent = new ComposableLambdaImpl(-1721897719, false, MergedBodies.icon(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), com.zaldania.R.string.button_back));
    public static final ComposableLambdaImpl scaffoldContent = new ComposableLambdaImpl(-837621309, false, MergedBodies.label(com.zaldania.R.string.nav_elder_armor_master));

    private CountdownViewModel(int kind) {
        super(kind);
    }
}
