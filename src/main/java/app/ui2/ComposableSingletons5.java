package app.ui2;

public abstract class ComposableSingletons5 {

    public static final c0.a_2 singletonLambda1;
    public static final c0.a_2 singletonLambda2;
    public static final c0.a_2 singletonLambda3;
    public static final c0.a_2 singletonLambda4;
    public static final c0.a_2 singletonLambda5;
    public static final c0.a_2 singletonLambda6;
    public static final c0.a_2 singletonLambda7;

    public static final c0.a_2 singletonLambda8;

    static {
        singletonLambda1 = new c0.a_2(TextStyleSet.singletonContent1, false, -1042112875);
        singletonLambda2 = new c0.a_2(ColorSet.singletonContent2, false, 1905477525);
        singletonLambda3 = new c0.a_2(ColorSet.singletonContent3, false, -1441992838);
        singletonLambda4 = new c0.a_2(ColorSet.singletonContent4, false, -1385124694);
        singletonLambda5 = new c0.a_2(ColorSet.singletonContent5, false, -1831532027);
        singletonLambda6 = new c0.a_2(ColorSet.singletonContent6, false, -1779984433);
        singletonLambda7 = new c0.a_2(ColorSet.singletonContent7, false, -1227744667);
        singletonLambda8 = new c0.a_2(ColorSet.singletonContent8, false, 1813215189);
    }


}
