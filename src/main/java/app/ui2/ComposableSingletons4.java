/*
 * Two composable lambdas created once when the class loads, wrapping SingletonContent4.primary and
 * SingletonContent4.secondary under fixed keys so every caller reuses the same instances.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Shared composable lambda instances. */
public abstract class ComposableSingletons4 {
    public static final ComposableLambdaImpl primaryLambda = new ComposableLambdaImpl(838061943, false, SingletonContent4.primary);
    public static final ComposableLambdaImpl secondaryLambda = new ComposableLambdaImpl(-1135712808, false, SingletonContent4.secondary);
}
