package app.house;

import com.zaldania.data.model.FarmingPatch;
import coroutineInternal.SuspendContinuation;

/**
 * Resume state for FarmingRepository.clearPatch, keeping the patch and its index.
 */
public final class ClearPatchContinuation extends SuspendContinuation {
    public final FarmingRepository owner;
    public FarmingRepository repository;
    public FarmingPatch patch;
    public int patchIndex;
    public Object result;
    public int label;

    public ClearPatchContinuation(FarmingRepository farmingRepository, SuspendContinuation continuation) {
        super(continuation);
        this.owner = farmingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Only this continuation carries content here; the patch index argument is 0.
        return this.owner.clearPatch(0, this);
    }
}
