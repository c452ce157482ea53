package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableDefaults {
    public static final ComposableLambdaImpl placeholderContent;

    static {
        // Built once when the class loads and shared by every use, wrapping the single
        // PlaceholderLambda instance.
        PlaceholderLambda lambda = PlaceholderLambda.INSTANCE;
        placeholderContent = new ComposableLambdaImpl(-2012759516, false, lambda);
    }
}
