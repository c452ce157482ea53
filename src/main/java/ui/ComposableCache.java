package ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableCache {
    public static final ComposableLambdaImpl cachedLambda;

    static {
        // The body this wrapper holds is not in the tree (see MergedBodies).
        app.ui2.MergedBodies supplier = app.ui2.MergedBodies.NOT_IN_TREE;
        int key = 395435351;
        cachedLambda = new ComposableLambdaImpl(key, false, supplier);
    }
}
