package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Composable lambda singletons of one file, each under its own key. The first commit holds their
 * callers but not this class nor the bodies they wrap; the ones their callers make plain draw
 * that (see MergedBodies).
 */
public abstract class EmptyContent {
    public static final ComposableLambdaImpl itemButtonContent = new ComposableLambdaImpl(211048734, false, MergedBodies.notInTree(3));
    public static final ComposableLambdaImpl itemSecondaryButtonContent = new ComposableLambdaImpl(313213878, false, MergedBodies.notInTree(3));
}
