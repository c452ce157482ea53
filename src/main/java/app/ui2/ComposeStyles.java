package app.ui2;

/**
 * Every style is built once when the class loads, so all callers share the same five instances.
 */
public abstract class ComposeStyles {
    public static final c0.a_2 headlineStyle;
    public static final c0.a_2 bodyStyle;
    public static final c0.a_2 labelStyle;
    public static final c0.a_2 captionStyle;
    public static final c0.a_2 overlineStyle;

    static {
        LambdaHolderA headlineLambda = LambdaHolderA.headline;
        // Each holder gets its own fixed number and the flag false. A new style should follow the
        // same pattern.
        headlineStyle = new c0.a_2(headlineLambda, false, 258798982);
        LambdaHolderA bodyLambda = LambdaHolderA.body;
        bodyStyle = new c0.a_2(bodyLambda, false, 607743461);
        LambdaHolderB labelLambda = LambdaHolderB.label;
        labelStyle = new c0.a_2(labelLambda, false, 1033242923);
        LambdaHolderB captionLambda = LambdaHolderB.caption;
        captionStyle = new c0.a_2(captionLambda, false, -820534691);
        LambdaHolderB overlineLambda = LambdaHolderB.overline;
        overlineStyle = new c0.a_2(overlineLambda, false, 1556340323);
    }
}
