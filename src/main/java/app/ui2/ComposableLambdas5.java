package app.ui2;

public abstract class ComposableLambdas5 {
    /**
     * The third argument repeats the number in the field and body names. Keep them equal when
     * adding entries.
     */
    public static final c0.a_2 lambda$2103986496 =
            new c0.a_2(ComposableBodies.BODY_2103986496, false, 2103986496);
    public static final c0.a_2 lambda$216867025 =
            new c0.a_2(ComposableBodies.BODY_216867025, false, 216867025);
    public static final c0.a_2 lambda$564609293 =
            new c0.a_2(ComposableBodies.BODY_564609293, false, 564609293);
}
