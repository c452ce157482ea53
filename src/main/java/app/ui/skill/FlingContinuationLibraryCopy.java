package app.ui.skill;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;


/**
 * Saved state for the suspending sample. Its fields keep the holders and the result across a
 * resume.
 */
public final class FlingContinuationLibraryCopy extends ContinuationImpl {
    public Ref.FloatRef lastValue;
    public Ref.BooleanRef stopFlag;
    public Object info;
    public int label;
    public final EasingSampler sampler;

    public FlingContinuationLibraryCopy(EasingSampler easingSampler, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.sampler = easingSampler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.info = obj;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // performFling is re-entered with this object, whose label and fields carry its progress.
        return this.sampler.performFling(null, 0.0f, this);
    }
}
