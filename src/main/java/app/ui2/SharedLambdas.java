/*
 * Creates three composable lambdas once, when the class is first loaded, and holds them in static
 * fields so every caller shares the same instances.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SharedLambdas {
    public static final ComposableLambdaImpl lambdaFirst;
    public static final ComposableLambdaImpl lambdaSecond;
    public static final ComposableLambdaImpl lambdaThird;

    static {
        lambdaFirst = new ComposableLambdaImpl(1104976190, false, CommonContent.first);
        lambdaSecond = new ComposableLambdaImpl(1641651549, false, CommonContent.second);
        lambdaThird = new ComposableLambdaImpl(-1601469862, false, CommonExtraContent.content);
    }
}
