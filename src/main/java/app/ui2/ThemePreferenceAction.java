package app.ui2;

import core.Unit;
import coroutineApi.ClickAction;
import coroutineApi.ComposeLambda;
import lang.Checks;
import runtime.MutableValue;
import runtime.ValueHolder;

// Passes the current theme preference on together with an on/off flag.
public final class ThemePreferenceAction implements ClickAction {
    public final int variant;
    public final ComposeLambda onChange;
    public final MutableValue themePreference;

    public ThemePreferenceAction(ComposeLambda onChange, MutableValue themePreference, int variant) {
        this.variant = variant;
        this.onChange = onChange;
        this.themePreference = themePreference;
    }

    @Override
    public final Object run() {
        // Variant 0 reports true; every other variant reports false.
        switch (variant) {
            case 0: {
                ValueHolder preference = this.themePreference;
                Checks.checkNotNullParameter(preference, "$themePreference$delegate");
                // The stored preference must be a String, or this cast throws ClassCastException.
                String value = (String) preference.getValue();
                Boolean enabled = Boolean.TRUE;
                // The current value is passed on as is. This action does not change the stored
                // preference.
                onChange.invoke(value, enabled);
                return Unit.INSTANCE;
            }
            default: {
                ValueHolder preference = this.themePreference;
                Checks.checkNotNullParameter(preference, "$themePreference$delegate");
                String value = (String) preference.getValue();
                Boolean enabled = Boolean.FALSE;
                onChange.invoke(value, enabled);
                return Unit.INSTANCE;
            }
        }
    }
}
