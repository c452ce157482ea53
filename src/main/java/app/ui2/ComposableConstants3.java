package app.ui2;

/** Precreated composable lambdas shared by several screens. */
public abstract class ComposableConstants3 {
    /**
     * Each entry is created once when the class loads, and every screen that reads it gets the
     * same instance. Declaration order does not follow the numbers in the names.
     */
    public static final c0.a_2 lambda1 = new c0.a_2(LambdaHolder.entryR, false, 565599443);
    public static final c0.a_2 lambda3 = new c0.a_2(ComposableDefaults.entryZ, false, -1860706024);
    public static final c0.a_2 lambda5 = new c0.a_2(ComposableDefaults.entryA, false, -1125753905);
    public static final c0.a_2 lambda6 = new c0.a_2(ComposableDefaults.entryB, false, 780175223);
    public static final c0.a_2 lambda7 = new c0.a_2(ComposableDefaults.entryC, false, -1545036652);
    public static final c0.a_2 lambda8 = new c0.a_2(ComposableDefaults.entryD, false, 560936776);
    public static final c0.a_2 lambda2 = new c0.a_2(ComposableDefaults.entryE, false, -121378114);
    public static final c0.a_2 lambda9 = new c0.a_2(ComposableDefaults.entryF, false, 1022147191);
    public static final c0.a_2 lambda10 = new c0.a_2(ComposableDefaults.entryW, false, -1817162469);
    public static final c0.a_2 lambda4 = new c0.a_2(ComposableDefaults.entryX, false, 1643408217);
    public static final c0.a_2 lambda11 = new c0.a_2(ComposableDefaults.entryY, false, -1968470961);
}
