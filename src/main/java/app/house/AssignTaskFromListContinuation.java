/*
 * Carries the state of QuestProgressRepository.assignTaskFromList across suspensions. Beside the
 * list and counters it has an untyped state field and a viewModel reference to a second
 * repository. invokeSuspend saves the resumed value in result, then calls assignTaskFromList with
 * null, null, zero and itself.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.zaldania.data.json.EquipmentData;

import java.util.List;

/**
 * Resume state for QuestProgressRepository.assignTaskFromList: entries, equipment, counters and a
 * timestamp.
 */
public final class AssignTaskFromListContinuation extends ContinuationImpl {
    public final QuestProgressRepository owner;
    public QuestProgressRepository viewModel;
    public Object state;
    public String key;
    public List entries;
    public String name;
    public EquipmentData equipment;
    public int amount;
    public int index;
    public int count;
    public long time;
    public Object result;
    public int label;

    public AssignTaskFromListContinuation(QuestProgressRepository questProgressRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = questProgressRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and leaves its other bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.assignTaskFromList(null, null, 0, this);
    }
}
