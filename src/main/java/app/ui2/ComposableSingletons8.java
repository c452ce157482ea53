package app.ui2;

/**
 * Shared content wrappers built once when the class loads. Each passes false as the second
 * argument, where the per-call wrappers in the other classes pass true.
 */
public abstract class ComposableSingletons8 {
    public static final c0.a_2 emptyStateContent;
    public static final c0.a_2 loadingContent;
    public static final c0.a_2 errorContent;
    public static final c0.a_2 footerContent;

    static {
        StaticContentLambdas emptyLambda = StaticContentLambdas.emptyState;
        emptyStateContent = new c0.a_2(emptyLambda, false, -1133625361);
        SectionContentLambdas loadingLambda = SectionContentLambdas.loading;
        loadingContent = new c0.a_2(loadingLambda, false, 1614632893);
        SectionContentLambdas errorLambda = SectionContentLambdas.error;
        errorContent = new c0.a_2(errorLambda, false, 199736003);
        SectionContentLambdas footerLambda = SectionContentLambdas.footer;
        footerContent = new c0.a_2(footerLambda, false, -1258426192);
    }
}
