/*
 * Carries the state of QuestProgressRepository.updateTasks across a suspension, including a second
 * repository reference, viewModel. Resuming puts the value in result and calls updateTasks with
 * zero, null and this continuation.
 */
package app.house;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Set;

/**
 * Resume state for QuestProgressRepository.updateTasks, keeping the id set and a count.
 */
public final class UpdateTasksContinuation extends ContinuationImpl {
    public final QuestProgressRepository owner;
    public QuestProgressRepository viewModel;
    public Set ids;
    public int count;
    public Object result;
    public int label;

    public UpdateTasksContinuation(QuestProgressRepository questProgressRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = questProgressRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE adds the top bit and leaves the low 31 bits of label intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateTasks(0, null, this);
    }
}
