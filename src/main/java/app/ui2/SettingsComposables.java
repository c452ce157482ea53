package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SettingsComposables {
    public static final ComposableLambdaImpl settingsActionLabel;
    public static final ComposableLambdaImpl settingsDetailLabel;
    public static final ComposableLambdaImpl settingsFooter;
    public static final ComposableLambdaImpl settingsSubtitle;
    public static final ComposableLambdaImpl settingsTitle;
    public static final ComposableLambdaImpl settingsToggleLabel;
    // A singleton the callers name (the tower list's spacer item) that this class did not hold; its
    // body is not in the tree (see MergedBodies).
    public static final MergedBodies spacer = MergedBodies.NOT_IN_TREE;

    static {
        TitleSlots titleSlot = TitleSlots.title;
        settingsTitle = new ComposableLambdaImpl(-335974484, false, titleSlot);
        settingsSubtitle = new ComposableLambdaImpl(1475892491, false, TitleSlots.subtitle);
        settingsToggleLabel = new ComposableLambdaImpl(425465288, false, ToggleSlots.toggle);
        settingsDetailLabel = new ComposableLambdaImpl(545527078, false, ToggleSlots.detail);
        settingsFooter = new ComposableLambdaImpl(523334044, false, TitleSlots.footer);
        settingsActionLabel = new ComposableLambdaImpl(-1832631241, false, ToggleSlots.action);
    }
}
