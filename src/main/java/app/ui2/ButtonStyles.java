package app.ui2;

/**
 * Each button style wraps a content singleton in a c0.a_2 with false and its own fixed int.
 */
public abstract class ButtonStyles {
    public static final c0.a_2 PrimaryButtonStyle;
    public static final c0.a_2 SecondaryButtonStyle;
    public static final c0.a_2 TextButtonStyle;
    public static final c0.a_2 OutlinedButtonStyle;
    public static final c0.a_2 TonalButtonStyle;
    public static final c0.a_2 IconButtonStyle;
    public static final c0.a_2 DangerButtonStyle;

    static {
        // Reading ButtonStyleContents and ButtonVariantContents here initializes those classes
        // first. The expression 0 != 0 is always false.
        ButtonStyleContents primary = ButtonStyleContents.primary;
        PrimaryButtonStyle = new c0.a_2(primary, 0 != 0, -392330594);
        ButtonStyleContents secondary = ButtonStyleContents.secondary;
        SecondaryButtonStyle = new c0.a_2(secondary, 0 != 0, 1526230431);
        ButtonVariantContents text = ButtonVariantContents.text;
        TextButtonStyle = new c0.a_2(text, 0 != 0, 1098621801);
        ButtonVariantContents outlined = ButtonVariantContents.outlined;
        OutlinedButtonStyle = new c0.a_2(outlined, 0 != 0, -922684590);
        ButtonVariantContents tonal = ButtonVariantContents.tonal;
        TonalButtonStyle = new c0.a_2(tonal, 0 != 0, -1394681999);
        ButtonVariantContents icon = ButtonVariantContents.icon;
        IconButtonStyle = new c0.a_2(icon, 0 != 0, 1997577902);
        ButtonVariantContents danger = ButtonVariantContents.danger;
        DangerButtonStyle = new c0.a_2(danger, 0 != 0, -628746551);
    }
}
