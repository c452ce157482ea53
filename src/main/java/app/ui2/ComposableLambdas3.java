/*
 * Holds shared ComposableLambdaImpl wrappers as static fields, so callers reuse one object per
 * body instead of building a lambda on each composition. The static block builds eighteen of them.
 * Each is built from a fixed int key, false for the tracked flag, and a body object read from
 * another class. sharedLambda is set by its own field initializer, which Java runs after the
 * static block because it comes later in the class text. The class is abstract and declares only
 * static fields.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdas3 {
    public static final ComposableLambdaImpl composableOne;
    public static final ComposableLambdaImpl composableTwo;
    public static final ComposableLambdaImpl composableThree;
    public static final ComposableLambdaImpl composableFour;
    public static final ComposableLambdaImpl composableFive;
    public static final ComposableLambdaImpl composableSix;
    public static final ComposableLambdaImpl composableSeven;
    public static final ComposableLambdaImpl composableEight;
    public static final ComposableLambdaImpl composableNine;
    public static final ComposableLambdaImpl composableTen;
    public static final ComposableLambdaImpl composableEleven;
    public static final ComposableLambdaImpl composableTwelve;
    public static final ComposableLambdaImpl composableThirteen;
    public static final ComposableLambdaImpl composableFourteen;
    public static final ComposableLambdaImpl composableFifteen;
    public static final ComposableLambdaImpl composableSixteen;
    public static final ComposableLambdaImpl composableSeventeen;
    public static final ComposableLambdaImpl composableEighteen;

    static {
        // Each body field is read once, when this class is first initialized, and the wrapper
        // keeps the object it read then. A body field assigned afterwards is not seen by these
        // wrappers.
        ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(-2124401525, false, CardLambdas.bodyOne);
        composableOne = composableLambda;
        // Bodies come from six different classes. A field's name records only its place in this
        // list, not which class supplies its body.
        composableTwo = new ComposableLambdaImpl(189748906, false, TextStyleSet.bodyTwo);
        composableThree = new ComposableLambdaImpl(-874822249, false, CardContentLambdas.bodyThree);
        composableFour = new ComposableLambdaImpl(-61633880, false, CardContentLambdas.bodyFour);
        composableFive = new ComposableLambdaImpl(2109160004, false, TextStyleSet.bodyFive);
        composableSix = new ComposableLambdaImpl(961176651, false, CardContentLambdas.bodySix);
        composableSeven = new ComposableLambdaImpl(1862312344, false, CardContentLambdas.bodySeven);
        composableEight = new ComposableLambdaImpl(608941060, false, TextStyleSet.bodyEight);
        composableNine = new ComposableLambdaImpl(-1382206504, false, ColorSet.bodyNine);
        composableTen = new ComposableLambdaImpl(-477466265, false, CardContentLambdas.bodyTen);
        composableEleven = new ComposableLambdaImpl(-45867754, false, CardLambdas.bodyEleven);
        composableTwelve = new ComposableLambdaImpl(-1231329827, false, CardContentLambdas.bodyTwelve);
        composableThirteen = new ComposableLambdaImpl(390027397, false, LabeledButton.bodyThirteen);
        composableFourteen = new ComposableLambdaImpl(1279197767, false, CaptionText.DEFAULT);
        composableFifteen = new ComposableLambdaImpl(1286433606, false, CardContentLambdas.bodyFifteen);
        composableSixteen = new ComposableLambdaImpl(1321724245, false, CardContentLambdas.bodySixteen);
        composableSeventeen = new ComposableLambdaImpl(1165639002, false, TextStyleSet.bodySeventeen);
        composableEighteen = new ComposableLambdaImpl(381413200, false, CardContentLambdas.bodyEighteen);
    }

    // Singletons the callers name that this class did not hold; their bodies are not in the
    // tree unless the caller makes them plain (see MergedBodies).
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl sharedLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-370044590, false, MergedBodies.NOT_IN_TREE);
}
