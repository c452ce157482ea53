/*
 * Saved frame for PlayerRepository.applyFlags, keeping the repository and two strings across a
 * suspension.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class ApplyFlagsContinuation extends ContinuationImpl {

    public PlayerRepository L$0;
    public String L$1;
    public String L$2;
    public int label;
    public Object result;
    public final PlayerRepository this$0;

    public ApplyFlagsContinuation(PlayerRepository playerRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = playerRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // The value the awaited call produced is kept here for applyFlags to read once it
        // continues.
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.applyFlags(null, null, this);
    }
}
