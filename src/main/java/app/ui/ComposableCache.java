package app.ui;

/**
 * Each c0.a_2 wrapper is built once and carries its own fixed integer key.
 */
public abstract class ComposableCache {
    public static final c0.a_2 noOpLambda = new c0.a_2(PlaceholderContent.EMPTY, false, 750701748);
    public static final c0.a_2 buttonLambda = new c0.a_2(ButtonLabelContent.INSTANCE, false, 1277269235);
    public static final c0.a_2 placeholderLambda = new c0.a_2(PlaceholderContent.TEXT, false, -746358344);
}
