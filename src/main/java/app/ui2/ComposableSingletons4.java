package app.ui2;

/** Shared composable lambda instances. */
public abstract class ComposableSingletons4 {
    /**
     * Each instance is created once when the class loads and is shared by every caller.
     */
    public static final c0.a_2 primaryLambda = new c0.a_2(SingletonContent4.primary, false, 838061943);
    public static final c0.a_2 secondaryLambda = new c0.a_2(SingletonContent4.secondary, false, -1135712808);
}
