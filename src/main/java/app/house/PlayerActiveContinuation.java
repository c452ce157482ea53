/*
 * Continuation for PlayerRepository.setActive: invokeSuspend stores the resume value, sets the top
 * bit of label and calls setActive(null, false, this) on the owning repository.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;


public final class PlayerActiveContinuation extends ContinuationImpl {
    public Object L$0;
    public String L$1;
    /**
     * A Mutex reference kept with the String and boolean slots between resumptions.
     */
    public Mutex L$2;
    public boolean Z$0;
    public final PlayerRepository this$0;

    public Object result;
    public int label;
    public PlayerActiveContinuation(PlayerRepository playerRepository0, ContinuationImpl continuation0) {
        super(continuation0);
        this.this$0 = playerRepository0;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        this.label |= 0x80000000;
        return this.this$0.setActive(null, false, this);
    }
}
