package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Composable lambdas held in static fields so their identity stays stable across recompositions.
 */
public abstract class ScreenLambdaCache {
    public static final ComposableLambdaImpl bodyLambda;
    public static final ComposableLambdaImpl dialogLambda;
    public static final ComposableLambdaImpl footerLambda;
    public static final ComposableLambdaImpl headerLambda;
    public static final ComposableLambdaImpl iconLambda;
    public static final ComposableLambdaImpl trailingLambda;

    static {
        // Each lambda is built once at class initialisation with its own fixed key and false as
        // the second argument. Every reader gets the same instance.
        ScreenSlotContent header = ScreenSlotContent.HEADER;
        headerLambda = new ComposableLambdaImpl(582642660, false, header);
        ScreenSectionContent body = ScreenSectionContent.BODY;
        bodyLambda = new ComposableLambdaImpl(1601273581, false, body);
        ScreenSectionContent footer = ScreenSectionContent.FOOTER;
        footerLambda = new ComposableLambdaImpl(1127760947, false, footer);
        ScreenSectionContent icon = ScreenSectionContent.ICON;
        iconLambda = new ComposableLambdaImpl(1627879234, false, icon);
        ScreenSectionContent trailing = ScreenSectionContent.TRAILING;
        trailingLambda = new ComposableLambdaImpl(914372329, false, trailing);
        ScreenSlotContent dialog = ScreenSlotContent.DIALOG;
        dialogLambda = new ComposableLambdaImpl(1118407364, false, dialog);
    }

    // Singletons the callers name that this class did not hold; their bodies are not in the
    // tree unless the caller makes them plain (see MergedBodies).
    public static final MergedBodies dragHandle = MergedBodies.NOT_IN_TREE;
}
