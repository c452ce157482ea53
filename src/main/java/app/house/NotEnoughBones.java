/*
 * A StartResult that carries a cost in costUnits. equals and hashCode use that number alone, so
 * two instances with the same cost are equal and hash alike.
 */
package app.house;

public final class NotEnoughBones extends StartResult {
    public final int costUnits;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotEnoughBones)) {
            return false;
        }
        return this.costUnits == ((NotEnoughBones) obj).costUnits;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.costUnits);
    }

    @Override
    public final String toString() {
        return "NotEnoughBones(costUnits=" + this.costUnits + ")";
    }

    public NotEnoughBones(int costUnits) {
        this.costUnits = costUnits;
    }
}
