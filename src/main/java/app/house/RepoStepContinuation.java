/*
 * Frame for suspending PlayerRepository.readSaveJson. Besides the label and last result, it keeps
 * a Json instance. Resuming stores the result, sets the label's sign bit and re-enters
 * readSaveJson through the repo field.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.json.Json;

/** Suspend state of {@link PlayerRepository#readSaveJson}. */
public final class RepoStepContinuation extends ContinuationImpl {
    public final PlayerRepository repo;
    public Json json;
    public int label;
    public Object result;

    public RepoStepContinuation(final PlayerRepository repo, final ContinuationImpl $completion) {
        super($completion);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        label |= Integer.MIN_VALUE;
        return repo.readSaveJson(this);
    }
}
