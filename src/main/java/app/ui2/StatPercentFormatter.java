package app.ui2;

/**
 * Turns a (label, number) pair into "label +N%", so ("Attack", 12) gives "Attack +12%". The number
 * passes through intValue, so 12.9 gives 12.
 */
public final class StatPercentFormatter implements D2.c_2 {
    public static final StatPercentFormatter INSTANCE = new StatPercentFormatter();

    @Override
    public final Object invoke(Object pairArg) {
        q2.i_2 pair = (q2.i_2) pairArg;
        E2.p_2.f(pair, "<destruct>");
        return ((String) pair.d) + " +" + ((Number) pair.e).intValue() + "%";
    }
}
