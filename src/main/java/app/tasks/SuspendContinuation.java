/*
 * Saved state for one suspended settleSession call. Its fields hold values across the suspension,
 * and invokeSuspend re-enters settleSession with this object when the call resumes.
 */
package app.tasks;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.model.SkillSession;
import java.util.LinkedHashMap;

/**
 * Continuation state for a suspended call to {@link CombatViewModel#settleSession}.
 */
public final class SuspendContinuation extends ContinuationImpl {
    public CombatViewModel repository;
    public SkillSession request;
    public LinkedHashMap pendingArgs;
    public Object result;
    public int resumeFlags;
    public final CombatViewModel owner;

    public SuspendContinuation(CombatViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the top bit of resumeFlags before re-entry; the result just received is kept in
        // result for settleSession to read.
        this.resumeFlags |= Integer.MIN_VALUE;
        return CombatViewModel.settleSession(this.owner, null, this);
    }
}
