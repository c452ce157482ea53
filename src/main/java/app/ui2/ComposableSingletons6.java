/*
 * Holds shared composable lambda instances so callers reuse one object instead of building a new
 * one on each composition. The first group wraps content objects read from ColorSet and
 * TextStyleSet, each paired with a fixed integer key. The second group builds button labels and
 * dialog text from string resources through MergedBodies. Java runs the static block and the field
 * initializers in source order when the class is first used, so reading any one field sets all of
 * them.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Seventeen shared ComposableLambdaImpl instances, built once in the static initializer and never reassigned.
 * lambda5, 6, 7, 10, 11 and 16 wrap TextStyleSet content; all others wrap ColorSet content.
 */
public abstract class ComposableSingletons6 {
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;
    public static final ComposableLambdaImpl lambda3;
    public static final ComposableLambdaImpl lambda4;
    public static final ComposableLambdaImpl lambda5;
    public static final ComposableLambdaImpl lambda6;
    public static final ComposableLambdaImpl lambda7;
    public static final ComposableLambdaImpl lambda8;
    public static final ComposableLambdaImpl lambda9;
    public static final ComposableLambdaImpl lambda10;
    public static final ComposableLambdaImpl lambda11;
    public static final ComposableLambdaImpl lambda12;
    public static final ComposableLambdaImpl lambda13;
    public static final ComposableLambdaImpl lambda14;
    public static final ComposableLambdaImpl lambda15;
    public static final ComposableLambdaImpl lambda16;
    public static final ComposableLambdaImpl lambda17;

    static {
        // Each content object is read into a local before it is wrapped, and the first read of
        // ColorSet or TextStyleSet loads that class if it has not been loaded yet.
        ColorSet lambda1Content = ColorSet.lambda1Content;
        // The integer is passed as the lambda's group key and false as its tracked flag; keep each
        // key unique and unchanged, because a different key makes existing compositions treat the
        // content as new.
        lambda1 = new ComposableLambdaImpl(-1666080778, false, lambda1Content);
        ColorSet lambda2Content = ColorSet.lambda2Content;
        lambda2 = new ComposableLambdaImpl(965912173, false, lambda2Content);
        ColorSet lambda3Content = ColorSet.lambda3Content;
        lambda3 = new ComposableLambdaImpl(-1266346566, false, lambda3Content);
        ColorSet lambda4Content = ColorSet.lambda4Content;
        lambda4 = new ComposableLambdaImpl(1728545656, false, lambda4Content);
        TextStyleSet lambda5Content = TextStyleSet.lambda5Content;
        lambda5 = new ComposableLambdaImpl(-1579673261, false, lambda5Content);
        TextStyleSet lambda6Content = TextStyleSet.lambda6Content;
        lambda6 = new ComposableLambdaImpl(-82227150, false, lambda6Content);
        TextStyleSet lambda7Content = TextStyleSet.lambda7Content;
        lambda7 = new ComposableLambdaImpl(1203289730, false, lambda7Content);
        ColorSet lambda8Content = ColorSet.lambda8Content;
        lambda8 = new ComposableLambdaImpl(-1729089037, false, lambda8Content);
        ColorSet lambda9Content = ColorSet.lambda9Content;
        lambda9 = new ComposableLambdaImpl(491857457, false, lambda9Content);
        TextStyleSet lambda10Content = TextStyleSet.lambda10Content;
        lambda10 = new ComposableLambdaImpl(-410080180, false, lambda10Content);
        TextStyleSet lambda11Content = TextStyleSet.lambda11Content;
        lambda11 = new ComposableLambdaImpl(-1447090581, false, lambda11Content);
        ColorSet lambda12Content = ColorSet.lambda12Content;
        lambda12 = new ComposableLambdaImpl(993979186, false, lambda12Content);
        ColorSet lambda13Content = ColorSet.lambda13Content;
        lambda13 = new ComposableLambdaImpl(-1486251941, false, lambda13Content);
        ColorSet lambda14Content = ColorSet.lambda14Content;
        lambda14 = new ComposableLambdaImpl(847952056, false, lambda14Content);
        ColorSet lambda15Content = ColorSet.lambda15Content;
        lambda15 = new ComposableLambdaImpl(1602612243, false, lambda15Content);
        TextStyleSet lambda16Content = TextStyleSet.lambda16Content;
        lambda16 = new ComposableLambdaImpl(563115156, false, lambda16Content);
        ColorSet lambda17Content = ColorSet.lambda17Content;
        lambda17 = new ComposableLambdaImpl(-621537141, false, lambda17Content);
    }

    // Singletons the callers name that this class did not hold; their bodies are not in the
    // tree, so each draws what its caller makes plain (see MergedBodies): the label of the action
    // its button runs, the title and text of the stop dialog.
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl actionButtonContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1378434526, false, MergedBodies.label(com.zaldania.R.string.button_collect).arity(3));
    /**
     * Kept as a MergedBodies value without a ComposableLambdaImpl wrapper, so callers receive the
     * MergedBodies object itself.
     */
    public static final MergedBodies selectButtonContent = MergedBodies.label(com.zaldania.R.string.button_start).arity(3);
    public static final MergedBodies outlinedButtonContent = MergedBodies.label(com.zaldania.R.string.button_dismiss).arity(3);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl firstButtonContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1907819835, false, MergedBodies.label(com.zaldania.R.string.button_repeat).arity(3));
    public static final MergedBodies secondButtonContent = MergedBodies.label(com.zaldania.R.string.button_stop).arity(3);
    /**
     * The dialog title and text take no arity call, unlike the five button contents above, which
     * all call arity(3).
     */
    public static final MergedBodies dialogTitle = MergedBodies.label(com.zaldania.R.string.session_stop_title);
    public static final MergedBodies dialogText = MergedBodies.label(com.zaldania.R.string.session_stop_text);
}
