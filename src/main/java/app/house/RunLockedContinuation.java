package app.house;

// Suspension state of PlayerRepository.runLocked.
public final class RunLockedContinuation extends w2.c_2 {
    public int stateLabel;
    public Object resultValue;
    public Object state;
    public W2.d_2 session;
    public final PlayerRepository owner;

    public RunLockedContinuation(PlayerRepository owner, u2.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object f(Object resultValue) {
        this.resultValue = resultValue;
        // The top bit of stateLabel marks a resumption with this object. The lower bits keep the
        // label where runLocked continues.
        stateLabel |= Integer.MIN_VALUE;
        // Arguments travel in this object, hence null.
        return owner.runLocked(null, this);
    }
}
