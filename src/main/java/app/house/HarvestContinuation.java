/*
 * Saves the repository and patch index for FarmingRepository.harvest across a suspension. Resuming
 * stores the value in result and calls harvest with zero and this object.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class HarvestContinuation extends ContinuationImpl {
    public final FarmingRepository owner;
    public FarmingRepository repository;
    public int patchIndex;
    public Object result;
    public int label;

    public HarvestContinuation(FarmingRepository farmingRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = farmingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the other bits of label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.harvest(0, this);
    }
}
