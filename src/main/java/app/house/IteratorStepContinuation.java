/*
 * Frame for suspending QuestRepository.processIterator, keeping a stage, an Iterator, a label and
 * the last result. Resuming stores the result, sets the label's sign bit and calls processIterator
 * again with this frame.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;

/** Suspend state of {@link QuestRepository#processIterator}. */
public final class IteratorStepContinuation extends ContinuationImpl {
    public final QuestRepository owner;
    public QuestRepository stage;
    public Iterator iterator;
    public int label;
    public Object result;

    public IteratorStepContinuation(final QuestRepository owner, final ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        label |= Integer.MIN_VALUE;
        return owner.processIterator(this);
    }
}
