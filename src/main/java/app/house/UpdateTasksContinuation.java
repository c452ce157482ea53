package app.house;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Set;

/**
 * Resume state for QuestViewModel.updateTasks, keeping the id set and a count.
 */
public final class UpdateTasksContinuation extends ContinuationImpl {
    public final QuestViewModel owner;
    public QuestViewModel viewModel;
    public Set ids;
    public int count;
    public Object result;
    public int label;

    public UpdateTasksContinuation(QuestViewModel questViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = questViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Zero and null are passed; this continuation carries the saved arguments.
        return this.owner.updateTasks(0, null, this);
    }
}
