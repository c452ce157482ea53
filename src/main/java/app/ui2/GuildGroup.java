/*
 * Value class that pairs a header string resource id with a list of keys, with equality, hashing
 * and text form built from both fields.
 */
package app.ui2;

import java.util.List;

public final class GuildGroup {
    public final int headerRes;
    public final List keys;

    public GuildGroup(int headerRes, List keys) {
        this.headerRes = headerRes;
        this.keys = keys;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuildGroup)) {
            return false;
        }
        GuildGroup that = (GuildGroup) obj;
        if (this.headerRes != that.headerRes) {
            return false;
        }
        return this.keys.equals(that.keys);
    }

    @Override
    public final int hashCode() {
        // Combines both fields so that groups equal under equals hash alike. For example,
        // headerRes 2 with an empty list gives 2 × 31 + 1 = 63.
        int result = Integer.hashCode(this.headerRes) * 31;
        return this.keys.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "GuildGroup(headerRes=" + this.headerRes + ", keys=" + this.keys + ")";
    }
}
