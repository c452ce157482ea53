package app.ui2;

import androidx.compose.runtime.internal.ComposableLambda;


/**
 * Three composable lambdas are built once in the static initializer. Their integer keys must stay
 * distinct and unchanged.
 */
public abstract class PreviewLambdas {
    public static final ComposableLambda fillerLambda;
    public static final ComposableLambda secondLambda;
    public static final ComposableLambda thirdLambda;

    static {
        SlotFlowSupplier nextRowTitle = SlotFlowSupplier.fillerContent;
        fillerLambda = new ComposableLambda(nextRowTitle, false, 164164721);
        SlotFlowSupplier cleanBody = SlotFlowSupplier.secondContent;
        secondLambda = new ComposableLambda(cleanBody, false, -53594903);
        SlotFlowSupplier hasFontFace = SlotFlowSupplier.thirdContent;
        thirdLambda = new ComposableLambda(hasFontFace, false, -255331050);
    }
}
