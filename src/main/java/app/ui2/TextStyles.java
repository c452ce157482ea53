package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Each style wraps a content singleton in a ComposableLambdaImpl with false and its own fixed int.
 */
public abstract class TextStyles {
    public static final ComposableLambdaImpl DefaultTextStyle;
    public static final ComposableLambdaImpl SmallIconStyle;
    public static final ComposableLambdaImpl LargeTextStyle;
    public static final ComposableLambdaImpl MediumIconStyle;
    public static final ComposableLambdaImpl LargeIconStyle;
    public static final ComposableLambdaImpl ExtraLargeIconStyle;

    static {
        // Reading TextStyleContents.defaultStyle initializes that class first. The expression 0 !=
        // 0 always evaluates to false.
        TextStyleContents defaultContent = TextStyleContents.defaultStyle;
        DefaultTextStyle = new ComposableLambdaImpl(1472292188, 0 != 0, defaultContent);
        TextStyleContents largeContent = TextStyleContents.largeStyle;
        LargeTextStyle = new ComposableLambdaImpl(1316311646, 0 != 0, largeContent);
        IconStyleContents smallIcon = IconStyleContents.small;
        SmallIconStyle = new ComposableLambdaImpl(-888680605, 0 != 0, smallIcon);
        IconStyleContents mediumIcon = IconStyleContents.medium;
        MediumIconStyle = new ComposableLambdaImpl(-966670876, 0 != 0, mediumIcon);
        IconStyleContents largeIcon = IconStyleContents.large;
        LargeIconStyle = new ComposableLambdaImpl(-103690798, 0 != 0, largeIcon);
        IconStyleContents extraLargeIcon = IconStyleContents.extraLarge;
        ExtraLargeIconStyle = new ComposableLambdaImpl(-1938811599, 0 != 0, extraLargeIcon);
    }
}
