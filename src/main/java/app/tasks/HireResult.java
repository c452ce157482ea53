package app.tasks;

/**
 * The outcome of hiring a mercenary (CombatViewModel's mercenary pool); each value has its own
 * merc_snackbar_* message (MercenaryNameUpdate).
 */
public enum HireResult {
    SUCCESS,
    AT_MAX_SHARDS,
    INSUFFICIENT_HIDES,
    INSUFFICIENT_GOLD,
    INVALID
}
