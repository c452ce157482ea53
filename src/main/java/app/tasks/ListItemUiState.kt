package app.tasks

import com.zaldania.data.json.BlessingData

/**
 * State of the church (blessings) screen of [TownViewModel2]: the player's prayer level, the
 * blessings of the game data, which of them the level unlocks, the active blessing with its
 * remaining and total time, and the local dialog and message flags.
 */
data class ListItemUiState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val prayerLevel: Int = 1,
    /** Time left on the active blessing; 0 when none is active. */
    @JvmField val remainingMillis: Long = 0L,
    @JvmField val blessings: List<BlessingData> = emptyList(),
    /** Keys of the blessings the prayer level unlocks. */
    @JvmField val ownedBlessings: Set<String> = emptySet(),
    @JvmField val activeBlessing: BlessingData? = null,
    /** How long a blessing lasts once activated. */
    @JvmField val totalMillis: Long = 0L,
    /** Level factor of the blessing effects. */
    @JvmField val progress: Float = 1f,
    /** Sacrifice value of the bones held. */
    @JvmField val boneValue: Int = 0,
    @JvmField val prayerPoints: Int = 0,
    @JvmField val showDeactivateDialog: Boolean = false,
    @JvmField val message: String? = null,
    /** While defense is blocked only the defense blessings are shown. */
    @JvmField val isPremium: Boolean = false,
    /** Cost multiplier of blessing tiers (prayer bonus, at least 0.5). */
    @JvmField val boostMultiplier: Double = 1.0,
)
