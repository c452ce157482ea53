package app.model

/**
 * One row of the `global_state` table: a string [value] stored under [key], with the time it was
 * last written ([updatedAt], epoch ms). Save-slot choice and one-off markers live here.
 */
data class GlobalState(
    @JvmField val updatedAt: Long,
    @JvmField val key: String,
    @JvmField val value: String,
)
