package app.ui2;

/**
 * Shared content instances, built once when the class is loaded.
 */
public abstract class ComposableConstants2 {
    public static final c0.a_2 headerContent = new c0.a_2(TextStyleSet.styleC, false, -962160850);
    public static final c0.a_2 footerContent = new c0.a_2(TextStyleSet.styleD, false, 956400175);
}
