/*
 * Saves the repository and patch index for FarmingRepository.checkPatch across a suspension. On
 * resume it records the value in result and re-enters checkPatch, passing itself.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class CheckPatchContinuation extends ContinuationImpl {
    public final FarmingRepository owner;
    public FarmingRepository repository;
    public int patchIndex;
    public Object result;
    public int label;

    public CheckPatchContinuation(FarmingRepository farmingRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = farmingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE keeps the existing low bits of label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkPatch(0, this);
    }
}
