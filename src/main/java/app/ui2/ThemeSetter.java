package app.ui2;

import app.model.Theme2;
import app.tasks.ThemeViewModel;

/**
 * kind 0 switches the theme to dark. Every other value switches it to light.
 */
public final class ThemeSetter implements D2.a_2 {
    public final int kind;
    public final ThemeViewModel settings;

    public ThemeSetter(ThemeViewModel settings, int kind) {
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0: {
                Theme2 theme = Theme2.DARK;
                settings.setThemeMode(theme);
                return q2.C_2.a;
            }
            default: {
                Theme2 theme = Theme2.LIGHT;
                settings.setThemeMode(theme);
                return q2.C_2.a;
            }
        }
    }
}
