/*
 * Carries the state of QuestProgressRepository.assignTask between suspension points: flags, the
 * slayer task, equipment, three counters and a time. It also holds a second repository reference,
 * viewModel, beside the final owner. On resume, the incoming value goes into result and assignTask
 * is re-entered with a null key, zero and this continuation.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.zaldania.data.json.EquipmentData;
import com.zaldania.data.model.PlayerFlags;
import com.zaldania.data.model.SlayerTask;

/**
 * Resume state for QuestProgressRepository.assignTask: flags, slayer task, equipment, counters and a
 * timestamp.
 */
public final class AssignTaskContinuation extends ContinuationImpl {
    public final QuestProgressRepository owner;
    public QuestProgressRepository viewModel;
    public String key;
    public PlayerFlags flags;
    public SlayerTask task;
    public String name;
    public EquipmentData equipment;
    public int amount;
    public int index;
    public int count;
    public long time;
    public Object result;
    public int label;

    public AssignTaskContinuation(QuestProgressRepository questProgressRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = questProgressRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is ORed in rather than assigned, so the lower 31 bits already in label are
        // preserved.
        this.label |= Integer.MIN_VALUE;
        return this.owner.assignTask(null, 0, this);
    }
}
