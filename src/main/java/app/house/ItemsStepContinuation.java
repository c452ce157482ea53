/*
 * Frame for suspending QuestRepository.processItems. It keeps a Map, an Iterator, a string key and
 * an index, plus the stage, label and last result. Resuming re-enters processItems with null
 * arguments and this frame.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;
import java.util.Map;

/** Suspend state of {@link QuestRepository#processItems}. */
public final class ItemsStepContinuation extends ContinuationImpl {
    public final QuestRepository owner;
    public QuestRepository stage;
    public Map entries;
    public Iterator iterator;
    public String key;
    public int index;
    public int label;
    public Object result;

    public ItemsStepContinuation(final QuestRepository owner, final ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        label |= Integer.MIN_VALUE;
        return owner.processItems(null, null, this);
    }
}
