package app.ui2;

/**
 * Each style wraps a content singleton in a c0.a_2 with false and its own fixed int.
 */
public abstract class TextStyles {
    public static final c0.a_2 DefaultTextStyle;
    public static final c0.a_2 SmallIconStyle;
    public static final c0.a_2 LargeTextStyle;
    public static final c0.a_2 MediumIconStyle;
    public static final c0.a_2 LargeIconStyle;
    public static final c0.a_2 ExtraLargeIconStyle;

    static {
        // Reading TextStyleContents.defaultStyle initializes that class first. The expression 0 !=
        // 0 always evaluates to false.
        TextStyleContents defaultContent = TextStyleContents.defaultStyle;
        DefaultTextStyle = new c0.a_2(defaultContent, 0 != 0, 1472292188);
        TextStyleContents largeContent = TextStyleContents.largeStyle;
        LargeTextStyle = new c0.a_2(largeContent, 0 != 0, 1316311646);
        IconStyleContents smallIcon = IconStyleContents.small;
        SmallIconStyle = new c0.a_2(smallIcon, 0 != 0, -888680605);
        IconStyleContents mediumIcon = IconStyleContents.medium;
        MediumIconStyle = new c0.a_2(mediumIcon, 0 != 0, -966670876);
        IconStyleContents largeIcon = IconStyleContents.large;
        LargeIconStyle = new c0.a_2(largeIcon, 0 != 0, -103690798);
        IconStyleContents extraLargeIcon = IconStyleContents.extraLarge;
        ExtraLargeIconStyle = new c0.a_2(extraLargeIcon, 0 != 0, -1938811599);
    }
}
