/*
 * Keeps the locals of CharacterViewModel.resumeLoad across suspensions. Each public field stores
 * one saved value, and invokeSuspend hands this object back to resumeLoad so the call can pick up
 * where it stopped.
 */
package app.tasks;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Map;

/**
 * Holds CharacterViewModel.resumeLoad's saved values between suspensions.
 */
public final class ControllerContinuation extends ContinuationImpl {
    /**
     * The view model whose resumeLoad is re-entered on every resume; it is set once, in the
     * constructor.
     */
    public final CharacterViewModel owner;
    public CharacterViewModel viewModel;
    public Map mapK, mapL, mapM, mapN, mapO;
    public Object first, second, third, result, resultItem;
    public long timestamp;
    public int countS, resultState, countT;
    public String text;
    public boolean flag;
    public ControllerContinuation(CharacterViewModel viewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Saves the value delivered to the resumed call so resumeLoad can read it from this
        // object.
        this.result = result;
        // Marks the call as resumed
        this.resultState |= Integer.MIN_VALUE;
        return CharacterViewModel.resumeLoad(this.owner, null, null, false, null, null, this);
    }
}
