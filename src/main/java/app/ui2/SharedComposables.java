/*
 * Keeps three composable lambdas as static shared instances, two wrapping bodies from
 * ObserveEquipmentCoroutine and one from SlotFlowSupplier, each with a fixed key and its tracked
 * flag false.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SharedComposables {
    public static final ComposableLambdaImpl primaryLambda = new ComposableLambdaImpl(-1282520559, false, ObserveEquipmentCoroutine.primaryContent);
    public static final ComposableLambdaImpl secondaryLambda = new ComposableLambdaImpl(-656456366, false, ObserveEquipmentCoroutine.secondaryContent);
    public static final ComposableLambdaImpl tertiaryLambda =
            new ComposableLambdaImpl(681214717, false, SlotFlowSupplier.tertiaryContent);
}
