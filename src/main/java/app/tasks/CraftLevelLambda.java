package app.tasks;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * Pairs the two ints it receives into one Pair value. A fresh instance is built per call, so
 * fields are never shared.
 */
public final class CraftLevelLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public int first;
    public int second;

    public CraftLevelLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return new Pair(new Integer(this.first), new Integer(this.second));
    }

    @Override
    public final Object invoke(Object first, Object second, Object continuation) {
        CraftLevelLambda craftLevelLambda = new CraftLevelLambda(3, (Continuation) continuation);
        craftLevelLambda.first = ((Number) first).intValue();
        craftLevelLambda.second = ((Number) second).intValue();
        return craftLevelLambda.invokeSuspend(Unit.INSTANCE);
    }
}
