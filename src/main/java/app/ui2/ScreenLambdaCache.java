package app.ui2;

/**
 * Composable lambdas held in static fields so their identity stays stable across recompositions.
 */
public abstract class ScreenLambdaCache {
    public static final c0.a_2 bodyLambda;
    public static final c0.a_2 dialogLambda;
    public static final c0.a_2 footerLambda;
    public static final c0.a_2 headerLambda;
    public static final c0.a_2 iconLambda;
    public static final c0.a_2 trailingLambda;

    static {
        // Each lambda is built once at class initialisation with its own fixed key and false as
        // the second argument. Every reader gets the same instance.
        ScreenSlotContent header = ScreenSlotContent.HEADER;
        headerLambda = new c0.a_2(header, false, 582642660);
        ScreenSectionContent body = ScreenSectionContent.BODY;
        bodyLambda = new c0.a_2(body, false, 1601273581);
        ScreenSectionContent footer = ScreenSectionContent.FOOTER;
        footerLambda = new c0.a_2(footer, false, 1127760947);
        ScreenSectionContent icon = ScreenSectionContent.ICON;
        iconLambda = new c0.a_2(icon, false, 1627879234);
        ScreenSectionContent trailing = ScreenSectionContent.TRAILING;
        trailingLambda = new c0.a_2(trailing, false, 914372329);
        ScreenSlotContent dialog = ScreenSlotContent.DIALOG;
        dialogLambda = new c0.a_2(dialog, false, 1118407364);
    }
}
