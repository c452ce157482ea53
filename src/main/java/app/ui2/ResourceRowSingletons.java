package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Composable lambda singletons of one file, each under its own key. The first commit holds their
 * callers but not this class nor the bodies they wrap; the ones their callers make plain draw
 * that (see MergedBodies).
 */
public abstract class ResourceRowSingletons {
    public static final ComposableLambdaImpl caption = new ComposableLambdaImpl(-978423983, false, MergedBodies.label(com.zaldania.R.string.button_hire).arity(3));
}
