package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * One R8-merged group of composable lambda bodies, each instance one body picked by kind. The
 * first commit holds the wrappers and callers of this group but not its class, so what its
 * bodies drew is not in the tree; the ones their callers make plain draw that (see MergedBodies).
 */
public final class ColorPickerLambdas extends MergedBodies {
    public static final ColorPickerLambdas fieldLabel = new ColorPickerLambdas(0);
    public static final ComposableLambdaImpl buttonLabel = new ComposableLambdaImpl(-382591073, false, MergedBodies.label(com.zaldania.R.string.button_done).arity(3));

    private ColorPickerLambdas(int kind) {
        super(kind);
    }
}
