package app.tasks;

/**
 * Pairs the two ints it receives into one q2.i_2 value. A fresh instance is built per call, so
 * fields are never shared.
 */
public final class CraftLevelLambda extends w2.i_2 implements D2.f_2 {

    public int first;
    public int second;

    public CraftLevelLambda(int arity, u2.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object f(Object obj) {
        q2.a_2.e(obj);
        return new q2.i_2(new Integer(this.first), new Integer(this.second));
    }

    @Override
    public final Object i(Object first, Object second, Object continuation) {
        CraftLevelLambda craftLevelLambda = new CraftLevelLambda(3, (u2.d_2) continuation);
        craftLevelLambda.first = ((Number) first).intValue();
        craftLevelLambda.second = ((Number) second).intValue();
        return craftLevelLambda.f(q2.C_2.a);
    }
}
