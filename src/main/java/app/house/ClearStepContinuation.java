package app.house;

/** Suspend state of {@link SessionRepository#clearAllSessions}. */
public final class ClearStepContinuation extends w2.c_2 {
    public final SessionRepository owner;
    public SessionRepository stage;
    public int label;
    public Object result;

    public ClearStepContinuation(final SessionRepository owner, final w2.c_2 $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object f(final Object $result) {
        this.result = $result;
        // Sets only the sign bit of label. Its lower bits stay as clearAllSessions left them.
        label |= Integer.MIN_VALUE;
        return owner.clearAllSessions(this);
    }
}
