/*
 * Saved frame for PlayerRepository.readBuilding, with the repository kept in L$0 across a
 * suspension.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class ReadBuildingContinuation extends ContinuationImpl {

    public PlayerRepository L$0;
    public int label;
    public Object result;
    public final PlayerRepository this$0;

    public ReadBuildingContinuation(PlayerRepository playerRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = playerRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // Continues readBuilding from the step recorded in label.
        return this.this$0.readBuilding(this);
    }
}
