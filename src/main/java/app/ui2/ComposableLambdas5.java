/*
 * Holds three static composable lambdas, each a ComposableLambdaImpl built once, when the class
 * loads, from the numeric key in its field name and the matching body from ComposableBodies.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdas5 {
    public static final ComposableLambdaImpl lambda$2103986496 =
            new ComposableLambdaImpl(2103986496, false, ComposableBodies.BODY_2103986496);
    public static final ComposableLambdaImpl lambda$216867025 =
            new ComposableLambdaImpl(216867025, false, ComposableBodies.BODY_216867025);
    public static final ComposableLambdaImpl lambda$564609293 =
            new ComposableLambdaImpl(564609293, false, ComposableBodies.BODY_564609293);
}
