package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Each ComposableLambdaImpl wrapper is built once and carries its own fixed integer key.
 */
public abstract class ComposableCache {
    public static final ComposableLambdaImpl noOpLambda = new ComposableLambdaImpl(750701748, false, PlaceholderContent.EMPTY);
    public static final ComposableLambdaImpl buttonLambda = new ComposableLambdaImpl(1277269235, false, ButtonLabelContent.INSTANCE);
    public static final ComposableLambdaImpl placeholderLambda = new ComposableLambdaImpl(-746358344, false, PlaceholderContent.TEXT);
}
