/*
 * Frame for suspending QuestRepository.processMap, holding a Map, its Iterator, a string key, an
 * index, the stage, the label and the last result. Resuming stores the result, sets the label's
 * sign bit and re-enters processMap with null arguments and this frame.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;
import java.util.Map;

/** Suspend state of {@link QuestRepository#processMap}. */
public final class MapStepContinuation extends ContinuationImpl {
    public final QuestRepository owner;
    public QuestRepository stage;
    public Map entries;
    public Iterator iterator;
    public String key;
    public int index;
    public int label;
    public Object result;

    public MapStepContinuation(final QuestRepository owner, final ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        label |= Integer.MIN_VALUE;
        return owner.processMap(null, null, this);
    }
}
