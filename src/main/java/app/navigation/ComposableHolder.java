/*
 * Holds one shared ComposableLambdaImpl around the BadgedBoxLambda singleton, created once when
 * the class initializes.
 */
package app.navigation;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableHolder {
    public static final ComposableLambdaImpl composable;

    static {
        BadgedBoxLambda badgedBoxLambda = BadgedBoxLambda.INSTANCE;
        composable = new ComposableLambdaImpl(1069817393, false, badgedBoxLambda);
    }
}
