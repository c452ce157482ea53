/*
 * Frame for suspending SessionRepository.runWorkers. It keeps a stage, a meter, start and end
 * times as longs, key, value and extra slots, two ints and the last result. Resuming stores the
 * result and re-enters runWorkers with null arguments and this frame.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of {@link SessionRepository#runWorkers}. */
public final class WorkersStepContinuation extends ContinuationImpl {
    public final SessionRepository owner;
    public SessionRepository stage;
    public Object meter;
    public long startTime;
    public long endTime;
    public int labelBits;
    public int label;
    public Object result;
    public Object key;
    public Object value;
    public Object extra;

    public WorkersStepContinuation(final SessionRepository owner, final ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        labelBits |= Integer.MIN_VALUE;
        return owner.runWorkers(null, null, this);
    }
}
