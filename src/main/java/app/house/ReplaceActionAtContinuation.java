/*
 * Holds the repository, the QueuedAction and its index across a suspension of
 * PlayerRepository.replaceActionAt. invokeSuspend stores the resumed value in result, then calls
 * replaceActionAt with zero, null and itself.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.zaldania.data.model.QueuedAction;

public final class ReplaceActionAtContinuation extends ContinuationImpl {
    public final PlayerRepository owner;
    public PlayerRepository repository;
    public QueuedAction action;
    public int index;
    public Object result;
    public int label;

    public ReplaceActionAtContinuation(PlayerRepository playerRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR changes only the top bit of label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.replaceActionAt(0, null, this);
    }
}
