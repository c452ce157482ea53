package app.house;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


/**
 * Resume frame for PlayerRepository.hire, and for MercenaryPool.hire when built with a pool. The
 * result reaches hire only through this frame.
 */
public final class HireContinuation extends ContinuationImpl {

    public Object L$0;
    public Object L$1;
    public int label;
    public Object result;
    public final PlayerRepository this$0;
    // MercenaryPool.hire state: the pool, and what that call keeps between suspensions.
    public final MercenaryPool outer;
    public Object context;
    public long timestamp;
    public Object callback;
    public Object state;

    public HireContinuation(PlayerRepository playerRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = playerRepository;
        this.outer = null;
    }

    public HireContinuation(MercenaryPool outer, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = null;
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // OR keeps the low bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        // Arguments travel in this object, hence null.
        return this.outer != null ? this.outer.hire(null, this) : this.this$0.hire(null, this);
    }
}
