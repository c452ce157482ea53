/*
 * Immutable record pairing a foreground and a background colour scheme parameter with the contrast
 * ratio between them, with value-style equality, hashing and a readable string form.
 */
package app.tasks;

import com.zaldania.data.json.ColourSchemeParameter;

/** A foreground/background combination together with its contrast ratio. */
public final class ContrastWarning {

    public final ColourSchemeParameter foreground;
    public final ColourSchemeParameter background;
    public final double ratio;

    public ContrastWarning(ColourSchemeParameter foreground, ColourSchemeParameter background, double ratio) {
        this.foreground = foreground;
        this.background = background;
        this.ratio = ratio;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContrastWarning)) return false;
        ContrastWarning contrastWarning = (ContrastWarning) other;
        // Both parameters are compared by reference, not with equals, so warnings built from
        // distinct but equal parameter objects are unequal.
        if (this.foreground != contrastWarning.foreground) return false;
        if (this.background != contrastWarning.background) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        return Double.compare(this.ratio, contrastWarning.ratio) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.ratio) + ((this.background.hashCode() + (this.foreground.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        return "ContrastWarning(foreground=" + this.foreground + ", background=" + this.background + ", ratio=" + this.ratio + ")";
    }
}
