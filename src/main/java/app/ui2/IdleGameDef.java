/*
 * Immutable value holding an activity key, a skill key and two resource ids, with equality,
 * hashing and text all built from the four fields.
 */
package app.ui2;

public final class IdleGameDef {
    public final String activityKey;
    public final int titleRes;
    public final int descRes;
    public final String skillKey;

    public IdleGameDef(int titleRes, int descRes, String activityKey, String skillKey) {
        this.activityKey = activityKey;
        this.titleRes = titleRes;
        this.descRes = descRes;
        this.skillKey = skillKey;
    }

    /**
     * Two definitions are equal only when all four fields match. The receiver's string keys must
     * be non-null, since equals and hashCode call methods on them.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IdleGameDef)) {
            return false;
        }
        IdleGameDef other = (IdleGameDef) o;
        String otherActivityKey = other.activityKey;
        if (!this.activityKey.equals(otherActivityKey)) {
            return false;
        }
        if (titleRes != other.titleRes) {
            return false;
        }
        if (descRes != other.descRes) {
            return false;
        }
        if (!skillKey.equals(other.skillKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with multiplier 31, as ((a*31 + t)*31 + d)*31 + s. With
        // activityKey "a" (97), titleRes 1, descRes 2 and skillKey "b" (98), this gives 2890848.
        // Overflow wraps silently.
        int result = this.activityKey.hashCode() * 31;
        int withTitle = ((result + Integer.hashCode(titleRes)) * 31);
        int withDesc = ((withTitle + Integer.hashCode(descRes)) * 31);
        return skillKey.hashCode() + withDesc;
    }

    @Override
    public final String toString() {
        return new StringBuilder("IdleGameDef(activityKey=").append(activityKey).append(", titleRes=").append(titleRes)
                .append(", descRes=").append(descRes).append(", skillKey=").append(skillKey).append(")").toString();
    }
}
