package app.house;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


/**
 * Resume frame for PlayerRepository.hire. The result reaches hire only through this frame.
 */
public final class HireContinuation extends ContinuationImpl {

    public Object L$0;
    public Object L$1;
    public int label;
    public Object result;
    public final PlayerRepository this$0;

    public HireContinuation(PlayerRepository playerRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = playerRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // OR keeps the low bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.hire(null, this);
    }
}
