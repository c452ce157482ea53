/*
 * Holds suspension state for PlayerRepository.syncPlayer: a Json instance, the result and the
 * label. On resume it calls syncPlayer again with this object.
 */
package app.house;

import kotlinx.serialization.json.Json;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * ContinuationImpl for [PlayerRepository.syncPlayer].
 */
public final class ContinuationW extends ContinuationImpl {
    public Json data;
    public Object result;
    public int label;
    public final PlayerRepository this$0;

    public ContinuationW(PlayerRepository repository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label lets syncPlayer tell that it is being resumed and reuse
        // this object rather than start over.
        this.label |= 0x80000000;
        return this.this$0.syncPlayer(this);
    }
}
