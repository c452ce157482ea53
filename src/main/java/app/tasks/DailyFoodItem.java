/*
 * Describes one food entry by key, display name, heal value and price, with field-by-field
 * equality, a matching hash and a readable text form.
 */
package app.tasks;

import java.util.Objects;

public final class DailyFoodItem {
    public final String key;
    public final String displayName;
    public final int healValue;
    public final int price;

    /**
     * Takes its parameters in a different order from the field declarations: the two ints come
     * first, then the two strings. So new DailyFoodItem(20, 5, "k", "Name") sets healValue 20 and
     * price 5.
     */
    public DailyFoodItem(int healValue, int price, String key, String displayName) {
        this.key = key;
        this.displayName = displayName;
        this.healValue = healValue;
        this.price = price;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyFoodItem)) {
            return false;
        }
        DailyFoodItem dailyFoodItem = (DailyFoodItem) obj;
        return Objects.equals(this.key, dailyFoodItem.key) && Objects.equals(this.displayName, dailyFoodItem.displayName) && this.healValue == dailyFoodItem.healValue && this.price == dailyFoodItem.price;
    }

    /**
     * Calls hashCode on key and displayName directly, so both must be non-null here even though
     * equals accepts nulls.
     */
    @Override
    public final int hashCode() {
        int result = this.key.hashCode();
        result = result * 31 + this.displayName.hashCode();
        result = result * 31 + Integer.hashCode(this.healValue);
        return result * 31 + Integer.hashCode(this.price);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DailyFoodItem(key=");
        sb.append(this.key);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", healValue=");
        sb.append(this.healValue);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(")");
        return sb.toString();
    }
}
