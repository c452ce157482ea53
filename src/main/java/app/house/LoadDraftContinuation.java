/*
 * Saved frame for PlayerRepository.loadDraft. The Mutex in L$1 stays reachable across suspension,
 * so the same lock object is at hand when the call continues.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;


public final class LoadDraftContinuation extends ContinuationImpl {

    public Object L$0;
    public Mutex L$1;
    public int label;
    public Object result;
    public final PlayerRepository this$0;

    public LoadDraftContinuation(PlayerRepository playerRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = playerRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // loadDraft takes only the frame, so nothing else has to be passed to continue.
        return this.this$0.loadDraft(this);
    }
}
