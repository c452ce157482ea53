/*
 * A zero-argument action that sets the ThemeViewModel's theme mode: DARK when kind is 0 and LIGHT
 * for every other kind.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.model.Theme2;
import app.tasks.ThemeViewModel;

public final class ThemeSetter implements Function0 {
    public final int kind;
    public final ThemeViewModel settings;

    public ThemeSetter(ThemeViewModel settings, int kind) {
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Theme2 theme = Theme2.DARK;
                settings.setThemeMode(theme);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 selects LIGHT, so this class offers no path to any third
            // mode.
            default: {
                Theme2 theme = Theme2.LIGHT;
                settings.setThemeMode(theme);
                return Unit.INSTANCE;
            }
        }
    }
}
