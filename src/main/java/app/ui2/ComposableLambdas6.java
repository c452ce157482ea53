/*
 * Exposes ten composable lambdas as static constants. Each constant wraps a body singleton in a
 * ComposableLambdaImpl with its own integer key and the tracking flag set to false. Callers pass
 * these constants wherever a composable slot is needed, instead of building a new lambda on each
 * composition.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Shared ComposableLambda instances, each built once in the static initializer, so every use gets
 * the same instance. Bodies come from LambdaBody, ObserveEquipmentCoroutine and LambdaBodyAlt
 * singletons.
 */
public abstract class ComposableLambdas6 {
    /**
     * All ten fields are assigned together the first time the class is initialized, so reading any
     * one of them creates every instance.
     */
    public static final ComposableLambda fillLambda;
    public static final ComposableLambda borderLambda;
    public static final ComposableLambda headerLambda;
    public static final ComposableLambda footerLambda;
    public static final ComposableLambda dividerLambda;
    public static final ComposableLambda labelLambda;
    public static final ComposableLambda iconLambda;
    public static final ComposableLambda badgeLambda;
    public static final ComposableLambda tooltipLambda;
    public static final ComposableLambda trailingLambda;

    static {
        // The first argument is the lambda's key; the ten keys used here are all distinct.
        LambdaBody lambdaBody = LambdaBody.fillBody;
        fillLambda = new ComposableLambdaImpl(-972435357, false, lambdaBody);
        LambdaBody lambdaBody2 = LambdaBody.borderBody;
        borderLambda = new ComposableLambdaImpl(-11478817, false, lambdaBody2);
        // Three of the constants (header, footer and divider) draw on ObserveEquipmentCoroutine,
        // one uses LambdaBodyAlt, and the remaining six use LambdaBody.
        ObserveEquipmentCoroutine observeEquipmentCoroutine = ObserveEquipmentCoroutine.headerBody;
        headerLambda = new ComposableLambdaImpl(1791494607, false, observeEquipmentCoroutine);
        ObserveEquipmentCoroutine observeEquipmentCoroutine2 = ObserveEquipmentCoroutine.footerBody;
        footerLambda = new ComposableLambdaImpl(1499108782, false, observeEquipmentCoroutine2);
        ObserveEquipmentCoroutine observeEquipmentCoroutine3 = ObserveEquipmentCoroutine.dividerBody;
        dividerLambda = new ComposableLambdaImpl(1746289408, false, observeEquipmentCoroutine3);
        LambdaBodyAlt lambdaBodyAlt = LambdaBodyAlt.labelBody;
        labelLambda = new ComposableLambdaImpl(-73634495, false, lambdaBodyAlt);
        LambdaBody lambdaBody3 = LambdaBody.iconBody;
        iconLambda = new ComposableLambdaImpl(-967357504, false, lambdaBody3);
        LambdaBody lambdaBody4 = LambdaBody.badgeBody;
        badgeLambda = new ComposableLambdaImpl(-1524628482, false, lambdaBody4);
        LambdaBody lambdaBody5 = LambdaBody.tooltipBody;
        tooltipLambda = new ComposableLambdaImpl(-2089866595, false, lambdaBody5);
        LambdaBody lambdaBody6 = LambdaBody.trailingBody;
        trailingLambda = new ComposableLambdaImpl(1364032148, false, lambdaBody6);
    }
}
