package app.house;

/** Suspend state of {@link PlayerRepository#spendCoins}. */
public final class CoinStepContinuation extends w2.c_2 {
    public final PlayerRepository owner;
    public Object stage;
    public String key;
    public W2.a_2 value;
    public int label;
    public Object result;

    public CoinStepContinuation(final PlayerRepository owner, final w2.c_2 $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object f(final Object $result) {
        this.result = $result;
        // OR-ing Integer.MIN_VALUE sets the sign bit of label and keeps its lower bits for
        // spendCoins.
        label |= Integer.MIN_VALUE;
        return owner.spendCoins(null, this);
    }
}
