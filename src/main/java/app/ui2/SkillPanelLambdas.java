package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Composable lambda singletons of one file, each under its own key. The first commit holds their
 * callers but not this class nor the bodies they wrap; the ones their callers make plain draw
 * that (see MergedBodies).
 */
public abstract class SkillPanelLambdas {
    public static final ComposableLambdaImpl collapsedButtonLabel = new ComposableLambdaImpl(-2025475644, false, MergedBodies.notInTree(3));
    public static final ComposableLambdaImpl secondButtonLabel = new ComposableLambdaImpl(-1067772967, false, MergedBodies.notInTree(3));
}
