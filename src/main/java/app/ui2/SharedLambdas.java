package app.ui2;

/**
 * Three shared instances built once at class load, each wrapping its content under a fixed key.
 */
public abstract class SharedLambdas {
    public static final c0.a_2 lambdaFirst;
    public static final c0.a_2 lambdaSecond;
    public static final c0.a_2 lambdaThird;

    static {
        lambdaFirst = new c0.a_2(
            CommonContent.first,
            false,
            1104976190);
        lambdaSecond = new c0.a_2(
            CommonContent.second,
            false,
            1641651549);
        lambdaThird = new c0.a_2(
            CommonExtraContent.content,
            false,
            -1601469862);
    }
}
