/*
 * Holds suspension state for PlayerRepository.loadPlayer: a Json instance, the result and the
 * label. On resume it calls loadPlayer again with this object.
 */
package app.house;

import kotlinx.serialization.json.Json;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * ContinuationImpl for [PlayerRepository.loadPlayer].
 */
public final class ContinuationX extends ContinuationImpl {
    public Json data;
    public Object result;
    public int label;
    public final PlayerRepository this$0;

    public ContinuationX(PlayerRepository repository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label lets loadPlayer tell that it is being resumed and reuse
        // this object rather than start over.
        this.label |= 0x80000000;
        return this.this$0.loadPlayer(this);
    }
}
