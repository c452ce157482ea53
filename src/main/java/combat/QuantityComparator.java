package combat;

import java.util.Comparator;
import java.util.Map;

/**
 * Comparator for map entries, ordered by the entry's value or by a quantity looked up in a supplied map.
 * <p>
 * In modes 0 and 1, "ascending" and "descending" use the entry's value and "least_quantity" uses the
 * looked-up quantity. In the other modes, "ascending" and "descending" use the looked-up quantity and
 * "least_quantity" uses the entry's value. Unknown orders and missing quantities count as zero.
 */
public final class QuantityComparator implements Comparator<Object> {

    /**
     * Selects which value each order uses.
     */
    public final int mode;

    /**
     * The sorting order to apply.
     */
    public final String order;

    /**
     * The mapping of entry keys to their quantities.
     */
    public final Map counts;

    /**
     * Creates a new quantity comparator.
     *
     * @param mode   selects which value each order uses
     * @param order  the sorting order (ascending, descending, or least_quantity)
     * @param counts quantities indexed by entry key
     */
    public QuantityComparator(int mode, String order, Map counts) {
        this.mode = mode;
        this.order = order;
        this.counts = counts;
    }

    /**
     * Compares two map entries.
     *
     * @param a first entry
     * @param b second entry
     * @return result of comparing the sort keys of both entries
     */
    @Override
    public int compare(Object a, Object b) {
        Map.Entry aInv = (Map.Entry) a;
        Map.Entry bInv = (Map.Entry) b;

        int aKey;
        int bKey;
        // Modes 0 and 1 key "ascending" and "descending" on the entry's value; every other mode
        // swaps the two sources.
        switch (mode) {
            case 0:
            case 1:
                // Each entry value must be a Number, or the cast throws ClassCastException. For
                // "descending", values 3 and 5 give keys -3 and -5, so the entry holding 5 sorts
                // first.
                aKey   = switch (order) {
                    case "ascending"       ->  ((Number) aInv.getValue()).intValue();
                    case "descending"      -> -((Number) aInv.getValue()).intValue();
                    case "least_quantity"  -> quantityOf(aInv.getKey());
                    // An unknown order gives every entry key 0, so all entries compare equal and a
                    // stable sort keeps their input order.
                    default                -> 0;
                };
                bKey   = switch (order) {
                    case "ascending"      ->  ((Number) bInv.getValue()).intValue();
                    case "descending"     -> -((Number) bInv.getValue()).intValue();
                    case "least_quantity" -> quantityOf(bInv.getKey());
                    default               -> 0;
                };
                break;
            default:
                aKey   = switch (order) {
                    case "ascending"       ->  quantityOf(aInv.getKey());
                    case "descending"      -> -quantityOf(aInv.getKey());
                    case "least_quantity"  -> ((Number) aInv.getValue()).intValue();
                    default                -> 0;
                };
                bKey   = switch (order) {
                    case "ascending"      ->  quantityOf(bInv.getKey());
                    case "descending"     -> -quantityOf(bInv.getKey());
                    case "least_quantity" -> ((Number) bInv.getValue()).intValue();
                    default               -> 0;
                };
                break;
        }

        // Integer.compare is used rather than subtracting keys, which could overflow for large
        // magnitudes.
        return Integer.compare(aKey, bKey);
    }

    /** Looks up the quantity for a key; missing quantities are treated as zero. */
    private int quantityOf(Object key) {
        // Quantities must be Integer values. A key absent from counts sorts as quantity 0.
        Integer quantity = (Integer) counts.get(key);
        return quantity != null ? quantity : 0;
    }
}
