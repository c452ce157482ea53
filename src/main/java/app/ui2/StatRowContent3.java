package app.ui2;

/**
 * Holds the counter's arguments so a later redraw can replay them with the stored flags.
 */
public final class StatRowContent3 implements D2.e_2 {
    public final int kind;
    public final long timestamp;
    public final int count;
    public final int flags;

    /**
     * Arguments come as kind, count, flags, timestamp; count and flags are both ints, so a swap
     * still compiles.
     */
    public StatRowContent3(int kind, int count, int flags, long timestamp) {
        this.kind = kind;
        this.timestamp = timestamp;
        this.count = count;
        this.flags = flags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        ((Integer) obj2).intValue();
        // Force recomposition of the counter with the stored flags
        int changedFlags = U.d_2.a0(this.flags | 1);
        SlayerUi.drawXpCounter(this.kind, this.timestamp, this.count, composer, changedFlags);
        return q2.C_2.a;
    }
}
