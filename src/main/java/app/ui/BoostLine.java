package app.ui;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;


/**
 * Value object for one boost row. equals and hashCode both use icon, tint and text, so lines with
 * equal fields compare equal and hash alike.
 */
public final class BoostLine {
    public final ImageVector icon;
    public final long tint;
    public final String text;

    /**
     * Only text goes through Intrinsics.checkNotNullParameter, under the name "text". icon and tint are stored as given.
     */
    public BoostLine(ImageVector icon, long tint, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.icon = icon;
        this.tint = tint;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoostLine)) {
            return false;
        }
        BoostLine otherLine = (BoostLine) other;
        ImageVector otherIcon = otherLine.icon;
        if (!Intrinsics.areEqual(this.icon, otherIcon)) {
            return false;
        }
        // Tint is compared through Color.equals_impl0, not ==. toString also formats it through Color.
        boolean colorCheckResult = Color.equals_impl0(this.tint, otherLine.tint);
        if (!colorCheckResult) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, otherLine.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The icon hash is multiplied by 31 and tint is folded in by Long.hashCode. The text hash is
        // added last without scaling.
        int baseHash = (this.icon == null ? 0 : this.icon.hashCode()) * 31;
        int hashSeed = Color.hashCode_impl(this.tint);
        int colorHash = ((baseHash + Long.hashCode(this.tint)) * 31);
        int result = this.text.hashCode() + colorHash;
        return result;
    }

    @Override
    public final String toString() {
        String tintString = Color.toString_impl(this.tint);
        StringBuilder builder = new StringBuilder();
        builder.append("BoostLine(icon=");
        builder.append(this.icon);
        builder.append(", tint=");
        builder.append(tintString);
        builder.append(", text=");
        String suffix = this.text;
        String result = builder.append(suffix).append(")").toString();
        return result;
    }
}
