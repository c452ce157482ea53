package app.house;

import coroutineInternal.SuspendContinuation;

/**
 * Resume state for FarmingRepository.harvest, keeping the patch index.
 */
public final class HarvestContinuation extends SuspendContinuation {
    public final FarmingRepository owner;
    public FarmingRepository repository;
    public int patchIndex;
    public Object result;
    public int label;

    public HarvestContinuation(FarmingRepository farmingRepository, SuspendContinuation continuation) {
        super(continuation);
        this.owner = farmingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Label 0 becomes -2147483648 after the sign bit is set.
        this.label |= Integer.MIN_VALUE;
        return this.owner.harvest(0, this);
    }
}
