/*
 * Builds seven button-style composable lambdas once, when the class is first touched, each
 * wrapping a shared content singleton. Primary and secondary use ButtonStyleContents, while text,
 * outlined, tonal, icon and danger use ButtonVariantContents.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Each button style wraps a content singleton in a ComposableLambdaImpl with false and its own fixed int.
 */
public abstract class ButtonStyles {
    public static final ComposableLambdaImpl PrimaryButtonStyle;
    public static final ComposableLambdaImpl SecondaryButtonStyle;
    public static final ComposableLambdaImpl TextButtonStyle;
    public static final ComposableLambdaImpl OutlinedButtonStyle;
    public static final ComposableLambdaImpl TonalButtonStyle;
    public static final ComposableLambdaImpl IconButtonStyle;
    public static final ComposableLambdaImpl DangerButtonStyle;

    static {
        // Reading this singleton starts ButtonStyleContents' own class initialization. If that
        // fails, ButtonStyles fails to initialize too and none of its fields can be read.
        ButtonStyleContents primary = ButtonStyleContents.primary;
        // 0 != 0 evaluates to false, the value each of these lambdas gets as its tracked flag.
        PrimaryButtonStyle = new ComposableLambdaImpl(-392330594, 0 != 0, primary);
        ButtonStyleContents secondary = ButtonStyleContents.secondary;
        SecondaryButtonStyle = new ComposableLambdaImpl(1526230431, 0 != 0, secondary);
        ButtonVariantContents text = ButtonVariantContents.text;
        TextButtonStyle = new ComposableLambdaImpl(1098621801, 0 != 0, text);
        ButtonVariantContents outlined = ButtonVariantContents.outlined;
        OutlinedButtonStyle = new ComposableLambdaImpl(-922684590, 0 != 0, outlined);
        ButtonVariantContents tonal = ButtonVariantContents.tonal;
        TonalButtonStyle = new ComposableLambdaImpl(-1394681999, 0 != 0, tonal);
        ButtonVariantContents icon = ButtonVariantContents.icon;
        IconButtonStyle = new ComposableLambdaImpl(1997577902, 0 != 0, icon);
        ButtonVariantContents danger = ButtonVariantContents.danger;
        DangerButtonStyle = new ComposableLambdaImpl(-628746551, 0 != 0, danger);
    }
}
