/*
 * Two shared composable lambdas, each created once with its own fixed key, not tracked, and
 * wrapping a style lambda from TextStyleSet.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableConstants2 {
    public static final ComposableLambdaImpl headerContent = new ComposableLambdaImpl(-962160850, false, TextStyleSet.styleC);
    public static final ComposableLambdaImpl footerContent = new ComposableLambdaImpl(956400175, false, TextStyleSet.styleD);
}
