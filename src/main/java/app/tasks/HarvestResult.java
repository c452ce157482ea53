/*
 * Records what one harvest produced: the crop name, a map of items gained, the experience gained
 * and whether the harvest was bulk. It supports value equality, a matching hash and a text form.
 */
package app.tasks;

import java.util.Map;
import java.util.Objects;

public final class HarvestResult {
    public final String cropName;
    public final boolean isBulk;
    /**
     * Raw Map stored by reference, without a copy, so its contents can change through the caller's
     * map.
     */
    public final Map itemsGained;
    public final long xpGained;

    /**
     * The parameter order is name, items, xp, flag, which differs from the field declaration
     * order.
     */
    public HarvestResult(String cropName, Map itemsGained, long xpGained, boolean isBulk) {
        this.cropName = cropName;
        this.itemsGained = itemsGained;
        this.xpGained = xpGained;
        this.isBulk = isBulk;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HarvestResult)) {
            return false;
        }
        // Calls cropName.equals directly, so this object's cropName must be non-null; itemsGained
        // is compared with Objects.equals.
        HarvestResult harvestResult = (HarvestResult) obj;
        return this.cropName.equals(harvestResult.cropName) && Objects.equals(this.itemsGained, harvestResult.itemsGained) && this.xpGained == harvestResult.xpGained && this.isBulk == harvestResult.isBulk;
    }

    /**
     * Folds the four fields as result * 31 + fieldHash, and needs cropName and itemsGained
     * non-null.
     */
    @Override
    public final int hashCode() {
        int result = this.cropName.hashCode();
        result = result * 31 + this.itemsGained.hashCode();
        result = result * 31 + Long.hashCode(this.xpGained);
        return result * 31 + Boolean.hashCode(this.isBulk);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HarvestResult(cropName=");
        sb.append(this.cropName);
        sb.append(", itemsGained=");
        sb.append(this.itemsGained);
        sb.append(", xpGained=");
        sb.append(this.xpGained);
        sb.append(", isBulk=");
        sb.append(this.isBulk);
        sb.append(")");
        return sb.toString();
    }
}
