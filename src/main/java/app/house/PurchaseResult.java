package app.house;

/**
 * Outcome of a purchase attempt.
 */
public enum PurchaseResult {
    SUCCESS,
    NOT_ENOUGH_COINS,
    ALREADY_ACTIVE,
    /**
     * Constant order fixes ordinal() and compareTo, so reordering changes both.
     */
    WEEKLY_LIMIT_REACHED;
}
