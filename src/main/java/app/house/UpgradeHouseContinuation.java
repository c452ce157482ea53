/*
 * Saved frame for PlayerRepository.upgradeHouse, keeping two strings, a Mutex and another object
 * across a suspension.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;


public final class UpgradeHouseContinuation extends ContinuationImpl {

    public Object L$0;
    public String L$1;
    public String L$2;
    public Mutex L$3;
    public int label;
    public Object result;
    public final PlayerRepository this$0;

    public UpgradeHouseContinuation(PlayerRepository playerRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = playerRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks a resuming frame, so upgradeHouse continues from label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.upgradeHouse(null, null, this);
    }
}
