/*
 * No-argument callback that reads the current theme preference string from its state when it runs.
 * It passes that string to onChange with TRUE for variant 0, and with FALSE for any other variant.
 * Reading at call time rather than at construction means the latest preference is always sent.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;


// Passes the current theme preference on together with an on/off flag.
public final class ThemePreferenceAction implements Function0 {
    public final int variant;
    /**
     * Receives the preference String and a Boolean flag. Its return value is ignored.
     */
    public final Function2 onChange;
    public final MutableState themePreference;

    public ThemePreferenceAction(Function2 onChange, MutableState themePreference, int variant) {
        this.variant = variant;
        this.onChange = onChange;
        this.themePreference = themePreference;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                State preference = this.themePreference;
                Intrinsics.checkNotNullParameter(preference, "$themePreference$delegate");
                // The value is read when the callback runs, so a change made after construction is
                // still seen. The cast assumes the state holds a String.
                String value = (String) preference.getValue();
                Boolean enabled = Boolean.TRUE;
                onChange.invoke(value, enabled);
                return Unit.INSTANCE;
            }
            default: {
                State preference = this.themePreference;
                Intrinsics.checkNotNullParameter(preference, "$themePreference$delegate");
                String value = (String) preference.getValue();
                // Any variant other than 0 sends FALSE with the same current preference.
                Boolean enabled = Boolean.FALSE;
                onChange.invoke(value, enabled);
                return Unit.INSTANCE;
            }
        }
    }
}
