package app.ui2;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * One-shot coroutine that clears the reaction state.
 *
 * 1. Set the reaction to -1 to hide the sticker.
 * 2. Set the reaction progress to 0f to reset the countdown bar.
 */
public final class DraftResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Every copy made by create gets these same two state objects, so any copy writes to the same
     * reaction and progress.
     */
    public final MutableIntState $reaction$delegate;
    public final MutableFloatState $reactionProgress$delegate;

    /**
     * Arguments come as float state, then int state. b passes them back in that same order; if the
     * order is swapped, the two states are swapped too.
     */
    public DraftResetCoroutine(MutableFloatState floatState, MutableIntState intState, Continuation continuation) {
        super(2, continuation);
        $reaction$delegate = intState;
        this.$reactionProgress$delegate = floatState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DraftResetCoroutine($reactionProgress$delegate, $reaction$delegate, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // invoke runs the body on a fresh copy built by create, not on this instance.
        DraftResetCoroutine coroutine = (DraftResetCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Reset reaction to none.
        $reaction$delegate.setIntValue(-1);
        // Reset progress bar to zero.
        $reactionProgress$delegate.setFloatValue(0.0F);
        return Unit.INSTANCE;
    }
}
