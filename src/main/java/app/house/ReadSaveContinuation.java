/*
 * Saved frame for PlayerRepository.readSave, with the repository kept in L$0 while it waits.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class ReadSaveContinuation extends ContinuationImpl {

    public PlayerRepository L$0;
    public int label;
    public Object result;
    public final PlayerRepository this$0;

    public ReadSaveContinuation(PlayerRepository playerRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = playerRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // readSave takes only the frame, so continuing needs nothing more.
        return this.this$0.readSave(this);
    }
}
