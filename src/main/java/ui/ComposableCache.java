package ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableCache {
    public static final ComposableLambdaImpl cachedLambda;

    static {
        SlotFlowSupplier supplier = SlotFlowSupplier.instance;
        int key = 395435351;
        cachedLambda = new ComposableLambdaImpl(key, false, supplier);
    }
}
