package app.ui;

import C.v_2;

import app.graphics.u_2;

/**
 * Value object for one boost row. equals and hashCode both use icon, tint and text, so lines with
 * equal fields compare equal and hash alike.
 */
public final class BoostLine {
    public final t0.g icon;
    public final long tint;
    public final String text;

    /**
     * Only text goes through E2.p_2.f, under the name "text". icon and tint are stored as given.
     */
    public BoostLine(t0.g icon, long tint, String text) {
        E2.p_2.f(text, "text");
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
        t0.g otherIcon = otherLine.icon;
        if (!E2.p_2.a(this.icon, otherIcon)) {
            return false;
        }
        // Tint is compared through u_2.c, not ==. toString also formats it through u_2.
        boolean colorCheckResult = u_2.c(this.tint, otherLine.tint);
        if (!colorCheckResult) {
            return false;
        }
        if (!E2.p_2.a(this.text, otherLine.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The icon hash is multiplied by 31 and tint is folded in by e1.a_2.d. The text hash is
        // added last without scaling.
        int baseHash = this.icon.hashCode() * 31;
        int hashSeed = u_2.i;
        int colorHash = e1.a_2.d(baseHash, 31, this.tint);
        int result = this.text.hashCode() + colorHash;
        return result;
    }

    @Override
    public final String toString() {
        String tintString = u_2.i(this.tint);
        StringBuilder builder = new StringBuilder();
        builder.append("BoostLine(icon=");
        builder.append(this.icon);
        builder.append(", tint=");
        builder.append(tintString);
        builder.append(", text=");
        String suffix = this.text;
        String result = v_2.l(builder, suffix, ")");
        return result;
    }
}
