package app.database.support

import combat.SessionSimulator2
import kotlin.math.roundToLong

/** Small rules of a boss fight's start (BossFightCoroutine). */
object CombatUtils {

    /** The eating order's head: the selected food, eaten before any other. */
    fun foodQueue(selectedFood: String): List<String> = listOf(selectedFood)

    /**
     * Length of one boss minute (one frame) in ms: a sixtieth of the session length a skill
     * session would have. With alternate levels that is the journey length, 60 minutes shortened
     * by the alternate agility level down to 45; otherwise [SessionSimulator2.computeDurationMs]
     * of the base agility level, the agility speed bonus and the town's speed factor.
     */
    fun tickMillis(useAlternateLevels: Boolean, alternateAgility: Int, baseAgility: Int, speedBonus: Double, speedFactor: Float): Long {
        val sessionMs = if (useAlternateLevels) {
            ((60.0 - (alternateAgility - 1).coerceIn(0, 98) / 98.0 * 15.0) * 60000.0).roundToLong()
        } else {
            SessionSimulator2.computeDurationMs(baseAgility, speedBonus, speedFactor)
        }
        return (sessionMs / 60L).coerceAtLeast(1L)
    }
}
