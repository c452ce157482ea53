package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Composable lambda singletons of one file, each under its own key. The first commit holds their
 * callers but not this class nor the bodies they wrap; the ones their callers make plain draw
 * that (see MergedBodies).
 */
public abstract class TownScreenSingletons {
    public static final ComposableLambdaImpl buildButtonContent = new ComposableLambdaImpl(-712683990, false, MergedBodies.label(com.zaldania.R.string.button_build).arity(3));
}
