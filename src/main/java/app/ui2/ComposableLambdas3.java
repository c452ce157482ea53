package app.ui2;

/**
 * Holds shared composable wrappers built once when the class is first initialized. Every caller
 * gets the same instances.
 */
public abstract class ComposableLambdas3 {
    public static final c0.a_2 composableOne;
    public static final c0.a_2 composableTwo;
    public static final c0.a_2 composableThree;
    public static final c0.a_2 composableFour;
    public static final c0.a_2 composableFive;
    public static final c0.a_2 composableSix;
    public static final c0.a_2 composableSeven;
    public static final c0.a_2 composableEight;
    public static final c0.a_2 composableNine;
    public static final c0.a_2 composableTen;
    public static final c0.a_2 composableEleven;
    public static final c0.a_2 composableTwelve;
    public static final c0.a_2 composableThirteen;
    public static final c0.a_2 composableFourteen;
    public static final c0.a_2 composableFifteen;
    public static final c0.a_2 composableSixteen;
    public static final c0.a_2 composableSeventeen;
    public static final c0.a_2 composableEighteen;

    static {
        // Each wrapper pairs a body with a fixed numeric key and false. The bodies are read from
        // CardLambdas, TextStyleSet, CardContentLambdas, ColorSet, LabeledButton and CaptionText,
        // so those classes are initialized before this one finishes.
        c0.a_2 composableLambda = new c0.a_2(CardLambdas.bodyOne, false, -2124401525);
        composableOne = composableLambda;
        composableTwo = new c0.a_2(TextStyleSet.bodyTwo, false, 189748906);
        composableThree = new c0.a_2(CardContentLambdas.bodyThree, false, -874822249);
        composableFour = new c0.a_2(CardContentLambdas.bodyFour, false, -61633880);
        composableFive = new c0.a_2(TextStyleSet.bodyFive, false, 2109160004);
        composableSix = new c0.a_2(CardContentLambdas.bodySix, false, 961176651);
        composableSeven = new c0.a_2(CardContentLambdas.bodySeven, false, 1862312344);
        composableEight = new c0.a_2(TextStyleSet.bodyEight, false, 608941060);
        composableNine = new c0.a_2(ColorSet.bodyNine, false, -1382206504);
        composableTen = new c0.a_2(CardContentLambdas.bodyTen, false, -477466265);
        composableEleven = new c0.a_2(CardLambdas.bodyEleven, false, -45867754);
        composableTwelve = new c0.a_2(CardContentLambdas.bodyTwelve, false, -1231329827);
        composableThirteen = new c0.a_2(LabeledButton.bodyThirteen, false, 390027397);
        composableFourteen = new c0.a_2(CaptionText.DEFAULT, false, 1279197767);
        composableFifteen = new c0.a_2(CardContentLambdas.bodyFifteen, false, 1286433606);
        composableSixteen = new c0.a_2(CardContentLambdas.bodySixteen, false, 1321724245);
        composableSeventeen = new c0.a_2(TextStyleSet.bodySeventeen, false, 1165639002);
        composableEighteen = new c0.a_2(CardContentLambdas.bodyEighteen, false, 381413200);
    }
}
