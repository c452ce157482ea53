package app.ui2;

/**
 * One R8-merged group of composable lambda bodies, each instance one body picked by kind. The
 * first commit holds the wrappers and callers of this group but not its class, so what its
 * bodies drew is not in the tree; the ones their callers make plain draw that (see MergedBodies).
 */
public final class SingletonLambdas extends MergedBodies {
    public static final SingletonLambdas body55487913 = new SingletonLambdas(0);
    public static final SingletonLambdas body1925457426 = new SingletonLambdas(1);
    public static final SingletonLambdas body1990597626 = new SingletonLambdas(2);
    public static final SingletonLambdas body157686623 = new SingletonLambdas(3);
    public static final SingletonLambdas body1736651961 = new SingletonLambdas(4);

    private SingletonLambdas(int kind) {
        super(kind);
    }
}
