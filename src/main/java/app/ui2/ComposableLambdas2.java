/*
 * Holds four shared composable lambda wrappers, created once when the class loads, each around a
 * content block read from another class's static field; the false flag marks them untracked.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdas2 {

    public static final ComposableLambdaImpl headerLambda = new ComposableLambdaImpl(986942169, false, HeaderContents.summaryHeader);

    public static final ComposableLambdaImpl bodyLambda = new ComposableLambdaImpl(-1650071110, false, BodyContents.summaryBody);

    public static final ComposableLambdaImpl footerLambda = new ComposableLambdaImpl(2128167025, false, BodyContents.summaryFooter);

    public static final ComposableLambdaImpl emptyLambda = new ComposableLambdaImpl(951715609, false, EmptyContents.summaryEmpty);
}
