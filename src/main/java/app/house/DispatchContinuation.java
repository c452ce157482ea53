/*
 * Saved frame for TitleRepository.dispatch, keeping the repository in L$0 while it is suspended.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class DispatchContinuation extends ContinuationImpl {

    public TitleRepository L$0;
    public int label;
    public Object result;
    public final TitleRepository this$0;

    public DispatchContinuation(TitleRepository titleRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = titleRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // dispatch takes only the frame, so continuing needs nothing beyond this call.
        return this.this$0.dispatch(this);
    }
}
