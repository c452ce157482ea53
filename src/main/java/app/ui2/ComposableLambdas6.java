package app.ui2;

import lambdas.ComposableBlock;

/**
 * Shared ComposableBlock instances, each built once in the static initializer, so every use gets
 * the same instance. Bodies come from LambdaBody, ObserveEquipmentCoroutine and LambdaBodyAlt
 * singletons.
 */
public abstract class ComposableLambdas6 {
    public static final ComposableBlock fillLambda;
    public static final ComposableBlock borderLambda;
    public static final ComposableBlock headerLambda;
    public static final ComposableBlock footerLambda;
    public static final ComposableBlock dividerLambda;
    public static final ComposableBlock labelLambda;
    public static final ComposableBlock iconLambda;
    public static final ComposableBlock badgeLambda;
    public static final ComposableBlock tooltipLambda;
    public static final ComposableBlock trailingLambda;

    static {
        // Fields are assigned in declaration order. Each keeps its own constant and body, and
        // swapping them changes which body a field runs.
        LambdaBody lambdaBody = LambdaBody.fillBody;
        fillLambda = new ComposableBlock(lambdaBody, false, -972435357);
        LambdaBody lambdaBody2 = LambdaBody.borderBody;
        borderLambda = new ComposableBlock(lambdaBody2, false, -11478817);
        ObserveEquipmentCoroutine observeEquipmentCoroutine = ObserveEquipmentCoroutine.headerBody;
        headerLambda = new ComposableBlock(observeEquipmentCoroutine, false, 1791494607);
        ObserveEquipmentCoroutine observeEquipmentCoroutine2 = ObserveEquipmentCoroutine.footerBody;
        footerLambda = new ComposableBlock(observeEquipmentCoroutine2, false, 1499108782);
        ObserveEquipmentCoroutine observeEquipmentCoroutine3 = ObserveEquipmentCoroutine.dividerBody;
        dividerLambda = new ComposableBlock(observeEquipmentCoroutine3, false, 1746289408);
        LambdaBodyAlt lambdaBodyAlt = LambdaBodyAlt.labelBody;
        labelLambda = new ComposableBlock(lambdaBodyAlt, false, -73634495);
        LambdaBody lambdaBody3 = LambdaBody.iconBody;
        iconLambda = new ComposableBlock(lambdaBody3, false, -967357504);
        LambdaBody lambdaBody4 = LambdaBody.badgeBody;
        badgeLambda = new ComposableBlock(lambdaBody4, false, -1524628482);
        LambdaBody lambdaBody5 = LambdaBody.tooltipBody;
        tooltipLambda = new ComposableBlock(lambdaBody5, false, -2089866595);
        LambdaBody lambdaBody6 = LambdaBody.trailingBody;
        trailingLambda = new ComposableBlock(lambdaBody6, false, 1364032148);
    }
}
