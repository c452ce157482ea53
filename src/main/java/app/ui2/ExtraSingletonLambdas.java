package app.ui2;

/**
 * One R8-merged group of composable lambda bodies, each instance one body picked by kind. The
 * first commit holds the wrappers and callers of this group but not its class, so what its
 * bodies drew is not in the tree; the ones their callers make plain draw that (see MergedBodies).
 */
public final class ExtraSingletonLambdas extends MergedBodies {
    public static final ExtraSingletonLambdas body1979568941 = new ExtraSingletonLambdas(0);
    public static final ExtraSingletonLambdas body2029315293 = new ExtraSingletonLambdas(1);
    public static final ExtraSingletonLambdas body1545133812 = new ExtraSingletonLambdas(2);
    public static final ExtraSingletonLambdas body1844212728 = new ExtraSingletonLambdas(3);
    public static final ExtraSingletonLambdas body1347373023 = new ExtraSingletonLambdas(4);
    public static final ExtraSingletonLambdas body1980554712 = new ExtraSingletonLambdas(5);

    private ExtraSingletonLambdas(int kind) {
        super(kind);
    }
}
