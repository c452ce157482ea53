package app.tasks;

/**
 * Merges the latest on-isle flag into the current state and keeps its message.
 */
public final class ElderIsleLocationContinuation extends w2.i_2 implements D2.f_2 {

    public boolean onElderIsle;
    public ElderIsleLocationState state;

    public ElderIsleLocationContinuation(int i, u2.d_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // Builds a fresh instance for each pair, so this instance's fields are never overwritten.
        ElderIsleLocationContinuation elderIsleLocationContinuation = new ElderIsleLocationContinuation(3, (u2.d_2) obj3);
        elderIsleLocationContinuation.onElderIsle = ((Boolean) obj).booleanValue();
        elderIsleLocationContinuation.state = (ElderIsleLocationState) obj2;
        return elderIsleLocationContinuation.f(q2.C_2.a);
    }

    @Override
    public final Object f(Object obj) {
        q2.a_2.e(obj);
        // The location comes only from the boolean input. The message always comes from the
        // existing state.
        return new ElderIsleLocationState(this.state.snackbarMessage, this.onElderIsle);
    }
}
