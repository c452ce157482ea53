package app.ui2;

/**
 * Created once when the class loads, so every caller shares these four instances, each with its
 * own integer key.
 */
public abstract class ComposableCache {
    public static final c0.a_2 lambda1;
    public static final c0.a_2 lambda2;
    public static final c0.a_2 lambda3;
    public static final c0.a_2 lambda4;

    static {
        ComposableBodies body = ComposableBodies.LAMBDA1_BODY;
        lambda1 = new c0.a_2(body, false, 2060076342);
        lambda2 = new c0.a_2(ComposableBodies.LAMBDA2_BODY, false, -1589800326);
        lambda3 = new c0.a_2(SecondaryComposableBodies.LAMBDA3_BODY, false, 809074033);
        lambda4 = new c0.a_2(SecondaryComposableBodies.LAMBDA4_BODY, false, -1297060551);
    }
}
