package app.tasks

import app.model.Player
import com.zaldania.data.model.PlayerFlags

/**
 * What CharacterViewModel reads about the player while it applies finished sessions: the flags,
 * levels, equipment, inventory and active boosts as they were when processing started, and the
 * item keys that are pets rather than inventory items.
 */
class SessionContext(
    val save: Player,
    val flags: PlayerFlags,
    val skillLevels: Map<String, Int>,
    val equipment: Map<String, String?>,
    val inventory: Map<String, Int>,
    val boosts: Map<String, Long>,
    val activeEffects: Map<String, Long>,
    val petIds: Set<String>,
    val coinRate: Double,
)
