/*
 * Continuation for PlayerRepository.mergeSkills: each resume keeps the value in result, sets the
 * top bit of label and calls mergeSkills(null, null, this).
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;
import java.util.Map;


public final class PlayerSkillMergeContinuation extends ContinuationImpl {
    public Object L$0;
    /**
     * Two raw Map slots, L$1 and L$2, stored together with a Mutex and a long.
     */
    public Map L$1;
    public Map L$2;
    public Mutex L$3;
    public long J$0;
    public final PlayerRepository this$0;

    public Object result;
    public int label;
    public PlayerSkillMergeContinuation(PlayerRepository playerRepository0, ContinuationImpl continuation0) {
        super(continuation0);
        this.this$0 = playerRepository0;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        this.label |= 0x80000000;
        return this.this$0.mergeSkills(null, null, this);
    }
}
