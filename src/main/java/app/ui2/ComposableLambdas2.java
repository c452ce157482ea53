package app.ui2;

/**
 * Each lambda is a static final, so it is built once when the class loads and shared by every
 * caller.
 */
public abstract class ComposableLambdas2 {

    public static final c0.a_2 headerLambda = new c0.a_2(HeaderContents.summaryHeader, false, 986942169);

    public static final c0.a_2 bodyLambda = new c0.a_2(BodyContents.summaryBody, false, -1650071110);

    public static final c0.a_2 footerLambda = new c0.a_2(BodyContents.summaryFooter, false, 2128167025);

    public static final c0.a_2 emptyLambda = new c0.a_2(EmptyContents.summaryEmpty, false, 951715609);
}
