/*
 * Resumption frame for CharacterViewModel.refresh. invokeSuspend keeps the value it resumes with,
 * sets the sign bit of label to mark the resume, and calls refresh again with the stored view
 * model and this frame.
 */
package app.tasks;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewCallContinuation extends ContinuationImpl {
    public CharacterViewModel owner;
    public Object result;
    public int label;
    public final CharacterViewModel viewModel;

    public ViewCallContinuation(final CharacterViewModel viewModel, final ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CharacterViewModel.refresh(this.viewModel, this);
    }
}
