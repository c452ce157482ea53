package app.ui2;

/**
 * Built once during class initialisation, so each constant is a single instance shared by every
 * use.
 */
public abstract class ComposableConstants {
    public static final c0.a_2 constant1;
    public static final c0.a_2 constant2;
    public static final c0.a_2 constant3;
    public static final c0.a_2 constant4;
    public static final c0.a_2 constant5;
    public static final c0.a_2 constant6;
    public static final c0.a_2 constant7;
    public static final c0.a_2 constant8;
    public static final c0.a_2 constant9;

    static {
        // Each constant pairs one lambda singleton with its own numeric argument. Moving a line or
        // swapping numbers changes which lambda gets which number. Constants are numbered by
        // declaration order, not by lambda family.
        ContentLambdas contentFirst = ContentLambdas.first;
        constant1 = new c0.a_2(contentFirst, false, 1048258896);
        ContentLambdas contentSecond = ContentLambdas.second;
        constant2 = new c0.a_2(contentSecond, false, -478762031);
        ItemContentLambdas itemFirst = ItemContentLambdas.first;
        constant3 = new c0.a_2(itemFirst, false, -718446773);
        ContentLambdas contentThird = ContentLambdas.third;
        constant4 = new c0.a_2(contentThird, false, -73362795);
        ItemContentLambdas itemSecond = ItemContentLambdas.second;
        constant5 = new c0.a_2(itemSecond, false, -371957232);
        ItemContentLambdas itemThird = ItemContentLambdas.third;
        constant6 = new c0.a_2(itemThird, false, 63957267);
        ItemContentLambdas itemFourth = ItemContentLambdas.fourth;
        constant7 = new c0.a_2(itemFourth, false, 1239055022);
        ItemContentLambdas itemFifth = ItemContentLambdas.fifth;
        constant8 = new c0.a_2(itemFifth, false, 461315739);
        ItemContentLambdas itemSixth = ItemContentLambdas.sixth;
        constant9 = new c0.a_2(itemSixth, false, -1783711502);
    }
}
