/*
 * Keeps the repository, the FarmingPatch and its index while FarmingRepository.clearPatch is
 * suspended. invokeSuspend stores the resumed value in result and calls clearPatch with zero and
 * this object.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.zaldania.data.model.FarmingPatch;

public final class ClearPatchContinuation extends ContinuationImpl {
    public final FarmingRepository owner;
    public FarmingRepository repository;
    public FarmingPatch patch;
    public int patchIndex;
    public Object result;
    public int label;

    public ClearPatchContinuation(FarmingRepository farmingRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = farmingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes, so the low bits of label survive.
        this.label |= Integer.MIN_VALUE;
        return this.owner.clearPatch(0, this);
    }
}
