/*
 * Frame for suspending QuestRepository.processMapEntries, keeping an Iterator, a Map, a string
 * key, an index, the stage, the label and the last result. Resuming stores the result, sets the
 * label's sign bit and re-enters processMapEntries with null and zero arguments and this frame.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;
import java.util.Map;

/** Suspend state of {@link QuestRepository#processMapEntries}. */
public final class MapEntryStepContinuation extends ContinuationImpl {
    public final QuestRepository owner;
    public QuestRepository stage;
    public Iterator iterator;
    public Map entries;
    public String key;
    public int label;
    public Object result;
    public int index;

    public MapEntryStepContinuation(final QuestRepository owner, final ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        label |= Integer.MIN_VALUE;
        return owner.processMapEntries(null, 0, null, this);
    }
}
