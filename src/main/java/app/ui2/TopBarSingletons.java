package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * One R8-merged group of composable lambda bodies, each instance one body picked by kind. The
 * first commit holds the wrappers and callers of this group but not its class, so what its
 * bodies drew is not in the tree; the ones their callers make plain draw that (see MergedBodies).
 */
public final class TopBarSingletons extends MergedBodies {
    public static final ComposableLambdaImpl navigationContent = new ComposableLambdaImpl(-171008864, false, MergedBodies.icon(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), com.zaldania.R.string.button_back));
    public static final TopBarSingletons titleContent = new TopBarSingletons(0);

    private TopBarSingletons(int kind) {
        super(kind);
    }
}
