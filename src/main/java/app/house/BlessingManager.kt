package app.house

import javax.inject.Provider

/**
 * Runtime blessing management: bone sacrifice, expiry-extend activation.
 */
class BlessingManager(
    val playerRepo: PlayerRepository,
    val townRepoProvider: Provider<TownRepository>,
    val buffNotifScheduler: BuffAlarmScheduler,
    val boostRepo: SkillModifiers,
    val gameData: GameDataRepository,
) {

    /**
     * Clears any blessing and cancels its expiry alarm.
     */
    suspend fun refreshBuffs() {
        playerRepo.switchTo { it.copy(activeBlessing = null, blessingExpiry = 0L) }
        // blessing expiry alarm id
        buffNotifScheduler.cancelAlarm(3002)
    }

    companion object {
        /** Sacrifice value of one bone of each type. */
        val boneValues: Map<String, Int> = mapOf(
            "dragon_bone" to 80,
            "giant_bones" to 40,
            "big_bones"   to 20,
            "bones"       to 10,
        )

        /** Preferred order: sacrifice cheapest bones first. */
        val boneOrder = listOf("bones", "big_bones", "giant_bones", "dragon_bone")
    }
}
