package app.model;

import java.util.Objects;

/**
 * One row of the {@code themes} table: a saved colour theme.
 *
 * @param name        Key of the theme (primary key).
 * @param displayName Name shown to the player.
 * @param base        Light or dark base the colours apply over.
 * @param colours     The colour values, as JSON.
 * @param scheme      The colour scheme parameters, as JSON.
 */
public final class Theme {
    public final String name;
    public final String displayName;
    public final Theme2 base;
    public final String colours;
    public final String scheme;

    public Theme(String name, String displayName, Theme2 base, String colours, String scheme) {
        this.name = name;
        this.displayName = displayName;
        this.base = base;
        this.colours = colours;
        this.scheme = scheme;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Theme)) {
            return false;
        }
        Theme theme = (Theme) other;
        return name.equals(theme.name) && displayName.equals(theme.displayName) && base == theme.base
                && colours.equals(theme.colours) && scheme.equals(theme.scheme);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, displayName, base, colours, scheme);
    }

    @Override
    public String toString() {
        return "Theme(name=" + name + ", displayName=" + displayName + ", base=" + base + ", colours=" + colours
                + ", scheme=" + scheme + ")";
    }
}
