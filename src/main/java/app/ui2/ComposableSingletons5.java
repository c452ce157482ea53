/*
 * Holds eight shared composable lambda wrappers, each created once when the class initializes, so
 * callers reuse the same instance instead of building a new one for each composition.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons5 {

    public static final ComposableLambdaImpl singletonLambda1;
    public static final ComposableLambdaImpl singletonLambda2;
    public static final ComposableLambdaImpl singletonLambda3;
    public static final ComposableLambdaImpl singletonLambda4;
    public static final ComposableLambdaImpl singletonLambda5;
    public static final ComposableLambdaImpl singletonLambda6;
    public static final ComposableLambdaImpl singletonLambda7;

    public static final ComposableLambdaImpl singletonLambda8;

    static {
        // Each call passes a fixed composition key, false for tracking and the content object to
        // wrap. The first field wraps content from TextStyleSet and the other seven wrap content
        // from ColorSet, so those classes are initialized here.
        singletonLambda1 = new ComposableLambdaImpl(-1042112875, false, TextStyleSet.singletonContent1);
        singletonLambda2 = new ComposableLambdaImpl(1905477525, false, ColorSet.singletonContent2);
        singletonLambda3 = new ComposableLambdaImpl(-1441992838, false, ColorSet.singletonContent3);
        singletonLambda4 = new ComposableLambdaImpl(-1385124694, false, ColorSet.singletonContent4);
        singletonLambda5 = new ComposableLambdaImpl(-1831532027, false, ColorSet.singletonContent5);
        singletonLambda6 = new ComposableLambdaImpl(-1779984433, false, ColorSet.singletonContent6);
        singletonLambda7 = new ComposableLambdaImpl(-1227744667, false, ColorSet.singletonContent7);
        singletonLambda8 = new ComposableLambdaImpl(1813215189, false, ColorSet.singletonContent8);
    }


}
