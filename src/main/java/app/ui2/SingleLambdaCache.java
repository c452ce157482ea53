package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Composable lambda held in a static field so its identity stays stable across recompositions.
 */
public abstract class SingleLambdaCache {
    public static final ComposableLambdaImpl rowLambda;

    static {
        // Built once at class initialisation, so every reader gets the same instance.
        RowContent row = RowContent.ROW;
        rowLambda = new ComposableLambdaImpl(-2084650548, false, row);
    }
}
