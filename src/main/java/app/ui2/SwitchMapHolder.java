/*
 * Builds a table with one slot per AlarmUiState constant, setting slot 3 to 1 and leaving the
 * others 0.
 */
package app.ui2;

import app.tasks.AlarmUiState;

public abstract class SwitchMapHolder {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[AlarmUiState.values().length];
        try {
            mapping[3] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
