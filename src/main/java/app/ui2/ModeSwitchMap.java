package app.ui2;

import androidx.compose.ui.unit.LayoutDirection;

// Maps Mode ordinals to the case labels of a switch over Mode.
public abstract class ModeSwitchMap {
    /**
     * The index is a Mode ordinal. Unlabeled ordinals keep the default 0.
     */
    public static final int[] $SwitchMap$ui$Mode;

    static {
        // There must be at least two Mode constants, since the writes below index 0 and 1.
        int[] cases = new int[LayoutDirection.values().length];
        try {
            cases[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ui$Mode = cases;
    }
}
