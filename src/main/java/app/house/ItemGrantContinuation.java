/*
 * Saved frame of PlayerRepository.spendCoins across suspension, with one Json local and its resume
 * point in label.
 */
package app.house;

import kotlinx.serialization.json.Json;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemGrantContinuation extends ContinuationImpl {
    public Json L$0;
    public Object result;
    public int label;
    public final PlayerRepository this$0;

    public ItemGrantContinuation(PlayerRepository playerRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = playerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set here tells spendCoins that it is being resumed and should continue at
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.spendCoins(this);
    }
}
