/*
 * Creates three shared composable lambdas once, when the class initializes. Each wraps a content
 * object from SlotFlowSupplier under its own fixed key, with tracking turned off.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;


public abstract class PreviewLambdas {
    public static final ComposableLambda fillerLambda;
    public static final ComposableLambda secondLambda;
    public static final ComposableLambda thirdLambda;

    static {
        SlotFlowSupplier nextRowTitle = SlotFlowSupplier.fillerContent;
        fillerLambda = new ComposableLambdaImpl(164164721, false, nextRowTitle);
        SlotFlowSupplier cleanBody = SlotFlowSupplier.secondContent;
        secondLambda = new ComposableLambdaImpl(-53594903, false, cleanBody);
        SlotFlowSupplier hasFontFace = SlotFlowSupplier.thirdContent;
        thirdLambda = new ComposableLambdaImpl(-255331050, false, hasFontFace);
    }
}
