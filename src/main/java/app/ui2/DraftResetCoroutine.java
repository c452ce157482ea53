package app.ui2;

/**
 * One-shot coroutine that clears the reaction state.
 *
 * 1. Set the reaction to -1 to hide the sticker.
 * 2. Set the reaction progress to 0f to reset the countdown bar.
 */
public final class DraftResetCoroutine extends w2.i_2 implements D2.e_2 {
    /**
     * Every copy made by b gets these same two state objects, so any copy writes to the same
     * reaction and progress.
     */
    public final U.c0_2 $reaction$delegate;
    public final U.b0_2 $reactionProgress$delegate;

    /**
     * Arguments come as float state, then int state. b passes them back in that same order; if the
     * order is swapped, the two states are swapped too.
     */
    public DraftResetCoroutine(U.b0_2 floatState, U.c0_2 intState, u2.d_2 continuation) {
        super(2, continuation);
        $reaction$delegate = intState;
        this.$reactionProgress$delegate = floatState;
    }

    @Override
    public final u2.d_2 b(Object obj, u2.d_2 continuation) {
        return new DraftResetCoroutine($reactionProgress$delegate, $reaction$delegate, continuation);
    }

    @Override
    public final Object j(Object coroutineScope, Object continuation) {
        // j runs the body on a fresh copy built by b, not on this instance.
        DraftResetCoroutine coroutine = (DraftResetCoroutine) b((O2.w_2) coroutineScope, (u2.d_2) continuation);
        q2.C_2 unit = q2.C_2.a;
        coroutine.f(unit);
        return unit;
    }

    @Override
    public final Object f(Object obj) {
        q2.a_2.e(obj);
        // Reset reaction to none.
        $reaction$delegate.h(-1);
        // Reset progress bar to zero.
        $reactionProgress$delegate.h(0.0F);
        return q2.C_2.a;
    }
}
