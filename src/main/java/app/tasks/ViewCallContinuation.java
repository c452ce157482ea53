package app.tasks;

/**
 * f stores the result, sets only the sign bit of label, and re-enters CharacterViewModel.refresh
 * with this object.
 */
public final class ViewCallContinuation extends w2.c_2 {
    public CharacterViewModel owner;
    public Object result;
    public int label;
    public final CharacterViewModel viewModel;

    public ViewCallContinuation(final CharacterViewModel viewModel, final w2.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CharacterViewModel.refresh(this.viewModel, this);
    }
}
