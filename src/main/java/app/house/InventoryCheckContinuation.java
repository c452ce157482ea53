/*
 * Saved frame of PlayerRepository.updateCakeTier while suspended, holding one Json local and the
 * resume point in label.
 */
package app.house;

import kotlinx.serialization.json.Json;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InventoryCheckContinuation extends ContinuationImpl {
    public Json L$0;
    public Object result;
    public int label;
    public final PlayerRepository this$0;

    public InventoryCheckContinuation(PlayerRepository playerRepository, Continuation<Object> continuation) {
        super(continuation);
        this.this$0 = playerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption, so updateCakeTier continues from label
        // with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateCakeTier(this);
    }
}
