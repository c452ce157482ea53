package app.ui2;

/**
 * Each field is built once when the class initializes, and every caller reads the same instance. A
 * new static final field must also be assigned in this block, or the class does not compile.
 */
public final class ComposableSingletons7 {
    public static final c0.a_2 lambda$1347373023;
    public static final c0.a_2 lambda$1545133812;
    public static final c0.a_2 lambda$157686623;
    public static final c0.a_2 lambda$1736651961;
    public static final c0.a_2 lambda$1844212728;
    public static final c0.a_2 lambda$1925457426;
    public static final c0.a_2 lambda$1979568941;
    public static final c0.a_2 lambda$1980554712;
    public static final c0.a_2 lambda$1990597626;
    public static final c0.a_2 lambda$2029315293;
    public static final c0.a_2 lambda$55487913;

    static {
        // The number in each field name is not the int passed to c0.a_2. Match a field to its body
        // through the body constant with the same number.
        SingletonLambdas content = SingletonLambdas.body55487913;
        lambda$55487913 = new c0.a_2(content, false, 363851143);
        content = SingletonLambdas.body1925457426;
        lambda$1925457426 = new c0.a_2(content, false, -219215002);
        content = SingletonLambdas.body1990597626;
        lambda$1990597626 = new c0.a_2(content, false, -1768743996);
        content = SingletonLambdas.body157686623;
        lambda$157686623 = new c0.a_2(content, false, -177773985);
        content = SingletonLambdas.body1736651961;
        lambda$1736651961 = new c0.a_2(content, false, 1088296800);
        // The last six fields take their bodies from ExtraSingletonLambdas, not SingletonLambdas.
        ExtraSingletonLambdas extraContent = ExtraSingletonLambdas.body1979568941;
        lambda$1979568941 = new c0.a_2(extraContent, false, 241944084);
        extraContent = ExtraSingletonLambdas.body2029315293;
        lambda$2029315293 = new c0.a_2(extraContent, false, 1487540317);
        extraContent = ExtraSingletonLambdas.body1545133812;
        lambda$1545133812 = new c0.a_2(extraContent, false, 787015660);
        extraContent = ExtraSingletonLambdas.body1844212728;
        lambda$1844212728 = new c0.a_2(extraContent, false, 637057545);
        extraContent = ExtraSingletonLambdas.body1347373023;
        lambda$1347373023 = new c0.a_2(extraContent, false, 1036316672);
        extraContent = ExtraSingletonLambdas.body1980554712;
        lambda$1980554712 = new c0.a_2(extraContent, false, -2104604321);
    }
}
