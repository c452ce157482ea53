package app.ui2;

public abstract class ComposableDefaults {
    public static final c0.a_2 placeholderContent;

    static {
        // Built once when the class loads and shared by every use, wrapping the single
        // PlaceholderLambda instance.
        PlaceholderLambda lambda = PlaceholderLambda.INSTANCE;
        placeholderContent = new c0.a_2(lambda, false, -2012759516);
    }
}
