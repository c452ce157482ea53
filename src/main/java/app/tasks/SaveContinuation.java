package app.tasks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransformFlow source;

    public SaveContinuation(TransformFlow transformFlow, Continuation continuation) {
        super(continuation);
        this.source = transformFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Flags label's top bit so source.emit resumes at its stored step instead of restarting.
        return this.source.emit(null, this);
    }
}
