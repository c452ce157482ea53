package app.ui2;

/**
 * Seventeen shared c0.a_2 instances, built once in the static initializer and never reassigned.
 * lambda5, 6, 7, 10, 11 and 16 wrap TextStyleSet content; all others wrap ColorSet content.
 */
public abstract class ComposableSingletons6 {
    public static final c0.a_2 lambda1;
    public static final c0.a_2 lambda2;
    public static final c0.a_2 lambda3;
    public static final c0.a_2 lambda4;
    public static final c0.a_2 lambda5;
    public static final c0.a_2 lambda6;
    public static final c0.a_2 lambda7;
    public static final c0.a_2 lambda8;
    public static final c0.a_2 lambda9;
    public static final c0.a_2 lambda10;
    public static final c0.a_2 lambda11;
    public static final c0.a_2 lambda12;
    public static final c0.a_2 lambda13;
    public static final c0.a_2 lambda14;
    public static final c0.a_2 lambda15;
    public static final c0.a_2 lambda16;
    public static final c0.a_2 lambda17;

    static {
        // Reading each ColorSet or TextStyleSet static field here initializes that class, if
        // needed, on the first use of this class. Each field is built with false and its own fixed
        // int.
        ColorSet lambda1Content = ColorSet.lambda1Content;
        lambda1 = new c0.a_2(lambda1Content, false, -1666080778);
        ColorSet lambda2Content = ColorSet.lambda2Content;
        lambda2 = new c0.a_2(lambda2Content, false, 965912173);
        ColorSet lambda3Content = ColorSet.lambda3Content;
        lambda3 = new c0.a_2(lambda3Content, false, -1266346566);
        ColorSet lambda4Content = ColorSet.lambda4Content;
        lambda4 = new c0.a_2(lambda4Content, false, 1728545656);
        TextStyleSet lambda5Content = TextStyleSet.lambda5Content;
        lambda5 = new c0.a_2(lambda5Content, false, -1579673261);
        TextStyleSet lambda6Content = TextStyleSet.lambda6Content;
        lambda6 = new c0.a_2(lambda6Content, false, -82227150);
        TextStyleSet lambda7Content = TextStyleSet.lambda7Content;
        lambda7 = new c0.a_2(lambda7Content, false, 1203289730);
        ColorSet lambda8Content = ColorSet.lambda8Content;
        lambda8 = new c0.a_2(lambda8Content, false, -1729089037);
        ColorSet lambda9Content = ColorSet.lambda9Content;
        lambda9 = new c0.a_2(lambda9Content, false, 491857457);
        TextStyleSet lambda10Content = TextStyleSet.lambda10Content;
        lambda10 = new c0.a_2(lambda10Content, false, -410080180);
        TextStyleSet lambda11Content = TextStyleSet.lambda11Content;
        lambda11 = new c0.a_2(lambda11Content, false, -1447090581);
        ColorSet lambda12Content = ColorSet.lambda12Content;
        lambda12 = new c0.a_2(lambda12Content, false, 993979186);
        ColorSet lambda13Content = ColorSet.lambda13Content;
        lambda13 = new c0.a_2(lambda13Content, false, -1486251941);
        ColorSet lambda14Content = ColorSet.lambda14Content;
        lambda14 = new c0.a_2(lambda14Content, false, 847952056);
        ColorSet lambda15Content = ColorSet.lambda15Content;
        lambda15 = new c0.a_2(lambda15Content, false, 1602612243);
        TextStyleSet lambda16Content = TextStyleSet.lambda16Content;
        lambda16 = new c0.a_2(lambda16Content, false, 563115156);
        ColorSet lambda17Content = ColorSet.lambda17Content;
        lambda17 = new c0.a_2(lambda17Content, false, -621537141);
    }
}
