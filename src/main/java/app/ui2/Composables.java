/*
 * Holds seven composable lambdas, built once when the class is initialised and shared as
 * constants. Each wraps one DungeonButtonContent or ButtonVariant constant as its body, under its
 * own fixed integer key, with tracking switched off.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class Composables {
    public static final ComposableLambdaImpl iconSlot;
    public static final ComposableLambdaImpl titleSlot;
    public static final ComposableLambdaImpl subtitleSlot;
    public static final ComposableLambdaImpl badgeSlot;
    public static final ComposableLambdaImpl trailingSlot;
    public static final ComposableLambdaImpl actionSlot;
    public static final ComposableLambdaImpl footerSlot;

    static {
        DungeonButtonContent sp26 = DungeonButtonContent.TEXT_BUTTON_26;
        // All seven pass false for tracking, and each key differs from the other six.
        iconSlot = new ComposableLambdaImpl(-1433220970, false, sp26);
        DungeonButtonContent sp27 = DungeonButtonContent.TEXT_BUTTON_27;
        titleSlot = new ComposableLambdaImpl(1244305876, false, sp27);
        // The three middle slots take ButtonVariant constants in PRIMARY, SECONDARY, TERTIARY
        // order, while the other four take DungeonButtonContent constants.
        ButtonVariant variantPrimary = ButtonVariant.PRIMARY;
        subtitleSlot = new ComposableLambdaImpl(1179027567, false, variantPrimary);
        ButtonVariant variantSecondary = ButtonVariant.SECONDARY;
        badgeSlot = new ComposableLambdaImpl(-195602208, false, variantSecondary);
        ButtonVariant variantTertiary = ButtonVariant.TERTIARY;
        trailingSlot = new ComposableLambdaImpl(2139819617, false, variantTertiary);
        DungeonButtonContent sp28 = DungeonButtonContent.BUTTON_28;
        actionSlot = new ComposableLambdaImpl(-1352582835, false, sp28);
        DungeonButtonContent sp29 = DungeonButtonContent.OUTLINED_BUTTON_29;
        footerSlot = new ComposableLambdaImpl(969421585, false, sp29);
    }
}
