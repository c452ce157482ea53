package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Shared content wrappers built once when the class loads. Each passes false as the second
 * argument, where the per-call wrappers in the other classes pass true.
 */
public abstract class ComposableSingletons8 {
    public static final ComposableLambdaImpl emptyStateContent;
    public static final ComposableLambdaImpl loadingContent;
    public static final ComposableLambdaImpl errorContent;
    public static final ComposableLambdaImpl footerContent;

    static {
        StaticContentLambdas emptyLambda = StaticContentLambdas.emptyState;
        emptyStateContent = new ComposableLambdaImpl(-1133625361, false, emptyLambda);
        SectionContentLambdas loadingLambda = SectionContentLambdas.loading;
        loadingContent = new ComposableLambdaImpl(1614632893, false, loadingLambda);
        SectionContentLambdas errorLambda = SectionContentLambdas.error;
        errorContent = new ComposableLambdaImpl(199736003, false, errorLambda);
        SectionContentLambdas footerLambda = SectionContentLambdas.footer;
        footerContent = new ComposableLambdaImpl(-1258426192, false, footerLambda);
    }

    // Singletons the callers name that this class did not hold; their bodies are not in the
    // tree unless the caller makes them plain (see MergedBodies).
    public static final MergedBodies nextButtonContent = MergedBodies.label(com.zaldania.R.string.h6_next).arity(3);
}
