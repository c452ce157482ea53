/*
 * A two-argument suspend block that, when run, puts message and its action on MessageQueue; a null
 * message does nothing.
 */
package app.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MessageEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String message;
    public final Function0 action;

    public MessageEffect(String message, Function0 action, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.message = message;
        this.action = action;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new MessageEffect(this.message, this.action, continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Rethrows if the resumed result carries a failure, before any message is queued.
        ResultKt.throwOnFailure(o);
        String message = this.message;
        // A null message skips the queue entirely, and action is dropped along with it.
        if (message != null) {
            MessageQueue.INSTANCE.enqueueMessage(message, this.action);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Each call builds a fresh copy through create and runs invokeSuspend on it once.
        MessageEffect messageEffect = (MessageEffect) this.create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        messageEffect.invokeSuspend(unit);
        return unit;
    }
}
