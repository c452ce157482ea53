package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Each field is built once when the class initializes, and every caller reads the same instance. A
 * new static final field must also be assigned in this block, or the class does not compile.
 */
public final class ComposableSingletons7 {
    public static final ComposableLambdaImpl lambda$1347373023;
    public static final ComposableLambdaImpl lambda$1545133812;
    public static final ComposableLambdaImpl lambda$157686623;
    public static final ComposableLambdaImpl lambda$1736651961;
    public static final ComposableLambdaImpl lambda$1844212728;
    public static final ComposableLambdaImpl lambda$1925457426;
    public static final ComposableLambdaImpl lambda$1979568941;
    public static final ComposableLambdaImpl lambda$1980554712;
    public static final ComposableLambdaImpl lambda$1990597626;
    public static final ComposableLambdaImpl lambda$2029315293;
    public static final ComposableLambdaImpl lambda$55487913;

    static {
        // The number in each field name is not the int passed to ComposableLambdaImpl. Match a field to its body
        // through the body constant with the same number.
        SingletonLambdas content = SingletonLambdas.body55487913;
        lambda$55487913 = new ComposableLambdaImpl(363851143, false, content);
        content = SingletonLambdas.body1925457426;
        lambda$1925457426 = new ComposableLambdaImpl(-219215002, false, content);
        content = SingletonLambdas.body1990597626;
        lambda$1990597626 = new ComposableLambdaImpl(-1768743996, false, content);
        content = SingletonLambdas.body157686623;
        lambda$157686623 = new ComposableLambdaImpl(-177773985, false, content);
        content = SingletonLambdas.body1736651961;
        lambda$1736651961 = new ComposableLambdaImpl(1088296800, false, content);
        // The last six fields take their bodies from ExtraSingletonLambdas, not SingletonLambdas.
        ExtraSingletonLambdas extraContent = ExtraSingletonLambdas.body1979568941;
        lambda$1979568941 = new ComposableLambdaImpl(241944084, false, extraContent);
        extraContent = ExtraSingletonLambdas.body2029315293;
        lambda$2029315293 = new ComposableLambdaImpl(1487540317, false, extraContent);
        extraContent = ExtraSingletonLambdas.body1545133812;
        lambda$1545133812 = new ComposableLambdaImpl(787015660, false, extraContent);
        extraContent = ExtraSingletonLambdas.body1844212728;
        lambda$1844212728 = new ComposableLambdaImpl(637057545, false, extraContent);
        extraContent = ExtraSingletonLambdas.body1347373023;
        lambda$1347373023 = new ComposableLambdaImpl(1036316672, false, extraContent);
        extraContent = ExtraSingletonLambdas.body1980554712;
        lambda$1980554712 = new ComposableLambdaImpl(-2104604321, false, extraContent);
    }

    // Singletons the callers name that this class did not hold; their bodies are not in the
    // tree unless the caller makes them plain (see MergedBodies).
    public static final MergedBodies iconButtonContent = MergedBodies.NOT_IN_TREE;
    public static final MergedBodies lambda9 = MergedBodies.NOT_IN_TREE;
    /** The inn's cards (CombatSlayerContent): while the daily worker is busy, and over a hired laborer's and tradesman's rows. */
    public static final MergedBodies busyContent = MergedBodies.label(com.zaldania.R.string.hD_worker_busy);
    public static final MergedBodies laborerHiredContent = MergedBodies.label(com.zaldania.R.string.hD_laborer_hired);
    public static final MergedBodies tradesmanHiredContent = MergedBodies.label(com.zaldania.R.string.hD_tradesman_hired);
}
