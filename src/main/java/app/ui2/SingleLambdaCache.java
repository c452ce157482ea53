package app.ui2;

/**
 * Composable lambda held in a static field so its identity stays stable across recompositions.
 */
public abstract class SingleLambdaCache {
    public static final c0.a_2 rowLambda;

    static {
        // Built once at class initialisation, so every reader gets the same instance.
        RowContent row = RowContent.ROW;
        rowLambda = new c0.a_2(row, false, -2084650548);
    }
}
