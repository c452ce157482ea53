/*
 * Resumption frame for PlayerLoadoutViewModel.saveChangedStats. invokeSuspend keeps the resumed
 * value in result, sets label's sign bit to mark a resume, and re-enters saveChangedStats with two
 * null arguments and this frame.
 */
package app.tasks;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Map;

public final class RepoCallContinuation extends ContinuationImpl {
    public PlayerLoadoutViewModel owner;
    public Map stats;
    public Object result;
    public int label;
    public final PlayerLoadoutViewModel viewModel;

    public RepoCallContinuation(final PlayerLoadoutViewModel viewModel, final ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PlayerLoadoutViewModel.saveChangedStats(this.viewModel, null, null, this);
    }
}
