package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * One R8-merged group of composable lambda bodies, each instance one body picked by kind. The
 * first commit holds the wrappers and callers of this group but not its class, so what its
 * bodies drew is not in the tree; the ones their callers make plain draw that (see MergedBodies).
 */
public final class ComposableSingletons3 extends MergedBodies {
    public static final ComposableSingletons3 emptyState = new ComposableSingletons3(0);
    public static final ComposableLambdaImpl lambda2 = new ComposableLambdaImpl(-1995924421, false, MergedBodies.notInTree(3));
    public static final ComposableLambdaImpl lambda4 = new ComposableLambdaImpl(1617639694, false, MergedBodies.notInTree(3));

    private ComposableSingletons3(int kind) {
        super(kind);
    }
}
