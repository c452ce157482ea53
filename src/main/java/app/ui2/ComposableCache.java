/*
 * Builds four composable lambda instances once, when the class is first loaded, and holds them in
 * shared final fields for reuse. Each one pairs a fixed key with a body from ComposableBodies or
 * SecondaryComposableBodies.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableCache {
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;
    public static final ComposableLambdaImpl lambda3;
    public static final ComposableLambdaImpl lambda4;

    static {
        ComposableBodies body = ComposableBodies.LAMBDA1_BODY;
        lambda1 = new ComposableLambdaImpl(2060076342, false, body);
        lambda2 = new ComposableLambdaImpl(-1589800326, false, ComposableBodies.LAMBDA2_BODY);
        lambda3 = new ComposableLambdaImpl(809074033, false, SecondaryComposableBodies.LAMBDA3_BODY);
        lambda4 = new ComposableLambdaImpl(-1297060551, false, SecondaryComposableBodies.LAMBDA4_BODY);
    }
}
