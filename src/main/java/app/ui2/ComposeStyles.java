/*
 * Builds five composable lambdas once, when the class loads, from singleton lambdas held in
 * LambdaHolderA and LambdaHolderB. It publishes them as shared static constants so every caller
 * reuses the same instances. Each is created untracked with its own fixed key.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposeStyles {
    public static final ComposableLambdaImpl headlineStyle;
    public static final ComposableLambdaImpl bodyStyle;
    public static final ComposableLambdaImpl labelStyle;
    public static final ComposableLambdaImpl captionStyle;
    public static final ComposableLambdaImpl overlineStyle;

    static {
        LambdaHolderA headlineLambda = LambdaHolderA.headline;
        // The number is the key that identifies this lambda to the composer. All five keys differ,
        // and a new entry needs a key unlike these.
        headlineStyle = new ComposableLambdaImpl(258798982, false, headlineLambda);
        LambdaHolderA bodyLambda = LambdaHolderA.body;
        bodyStyle = new ComposableLambdaImpl(607743461, false, bodyLambda);
        LambdaHolderB labelLambda = LambdaHolderB.label;
        labelStyle = new ComposableLambdaImpl(1033242923, false, labelLambda);
        LambdaHolderB captionLambda = LambdaHolderB.caption;
        captionStyle = new ComposableLambdaImpl(-820534691, false, captionLambda);
        LambdaHolderB overlineLambda = LambdaHolderB.overline;
        overlineStyle = new ComposableLambdaImpl(1556340323, false, overlineLambda);
    }
}
