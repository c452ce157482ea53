/*
 * Frame for suspending QuestRepository.processQueue, keeping a stage, an Iterator, a label and the
 * last result. Resuming stores the result, sets the label's sign bit and re-enters processQueue
 * with a null argument and this frame.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;

/** Suspend state of {@link QuestRepository#processQueue}. */
public final class QueueStepContinuation extends ContinuationImpl {
    public final QuestRepository owner;
    public QuestRepository stage;
    public Iterator iterator;
    public int label;
    public Object result;

    public QueueStepContinuation(final QuestRepository owner, final ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        label |= Integer.MIN_VALUE;
        return owner.processQueue(null, this);
    }
}
