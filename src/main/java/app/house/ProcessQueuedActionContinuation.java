package app.house;

import com.zaldania.data.model.QueuedAction;

// Suspension state of PlayerRepository.processQueuedAction.
public final class ProcessQueuedActionContinuation extends w2.c_2 {
    public int stateLabel;
    public Object resultValue;
    public Object state;
    public QueuedAction action;
    public W2.d_2 session;
    public final PlayerRepository owner;

    public ProcessQueuedActionContinuation(PlayerRepository owner, u2.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object f(Object resultValue) {
        this.resultValue = resultValue;
        // The top bit of stateLabel marks a resumption with this object. The lower bits keep the
        // label where processQueuedAction picks up again.
        stateLabel |= Integer.MIN_VALUE;
        // The action is read back from the stored fields, not the argument.
        return owner.processQueuedAction(null, this);
    }
}
