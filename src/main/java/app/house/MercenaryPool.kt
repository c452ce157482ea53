package app.house

import combat.Combatant
import com.zaldania.data.json.MercenaryData
import com.zaldania.data.model.HiredMercenary
import com.zaldania.data.model.PlayerFlags
import java.util.Calendar
import kotlin.random.Random

class MercenaryPool(
    private val playerRepo: PlayerRepository,
    private val gameData: GameDataRepository,
) {
    /**
     * The catalog is read once, on first use, and kept for the life of this instance.
     */
    private val mercenaryCatalog: Map<String, MercenaryData> by lazy { gameData.mercenaries }

    /**
     * Returns the mercenaries that are currently hired and whose
     * [HiredMercenary.expiresAt] has not yet elapsed,
     * paired with their catalog definition. Mercenary IDs in [PlayerFlags.expiringHires] that no
     * longer match a catalog entry are silently dropped.
     */
    fun activeMercenaries(flags: PlayerFlags, now: Long): List<Pair<MercenaryData, HiredMercenary>> {
        // A hire whose expiresAt equals now already counts as expired.
        val active = flags.expiringHires.filter { it.expiresAt > now }
        return active.mapNotNull { hired ->
            mercenaryCatalog[hired.mercId]?.let { it to hired }
        }
    }

    /**
     * Maps [activeMercenaries] to the combat stats of each hired mercenary.
     */
    fun hiredMercenaries(flags: PlayerFlags): List<Combatant> =
        activeMercenaries(flags, System.currentTimeMillis()).map { (def, _) ->
            val maxHit = maxOf(1, (def.strengthBonus + 64) * (def.strength + def.strengthBonus) / 640 + 1)
            // maxHit uses integer division with a floor of 1. For example, strength 50 and bonus
            // 10 give 74 * 60 / 640 = 6, plus 1 = 7.
            Combatant(def.id, def.name, def.attack + def.attackBonus, maxHit, def.defense, def.hitpoints)
        }

    /**
     * Deterministically picks up to 2 mercenaries from each group of the
     * mercenary pool. The seed is derived from the current
     * period (year, month and day, moved back one day before [PlayerFlags.resetHour]) so the
     * selection is stable within a period.
     *
     * [flags] is used only to read [PlayerFlags.resetHour].
     */
    fun rotatingPool(flags: PlayerFlags): List<MercenaryData> {
        // This uses the device's default time zone. With resetHour 6, a call at 03:00 on the 5th
        // picks the pool for the 4th.
        val periodCal = Calendar.getInstance().also {
            if (it.get(Calendar.HOUR_OF_DAY) < flags.resetHour) it.add(Calendar.DAY_OF_YEAR, -1)
        }
        // Calendar.MONTH is zero-based. The seed is year * 10000 + monthIndex * 100 + day + 68111.
        val seed = periodCal.get(Calendar.YEAR) * 10000L +
                   periodCal.get(Calendar.MONTH) * 100L +
                   periodCal.get(Calendar.DAY_OF_MONTH) + 68111L
        val random = Random(seed)

        // groupBy keeps the data order within each group, and the shuffle depends on it.
        // Reordering the pool data changes the picks even with the same seed.
        val poolData = gameData.mercenaries.values
        return poolData
            .groupBy { it.levelRequired }
            .toSortedMap()            // deterministic group order
            .flatMap { (_, members) ->
                members.shuffled(random).take(2)
            }
    }

    /**
     * Hires the mercenary with id [mercId] for [MERCENARY_HIRE_DURATION_MS].
     *
     * Returns:
     * - [HireOutcome.SUCCESS] — hired successfully; coins deducted and profile saved.
     * - [HireOutcome.NOT_IN_POOL] — [mercId] is not in the current rotating pool.
     * - [HireOutcome.ALREADY_HIRED] — [mercId] is currently hired and has not expired.
     * - [HireOutcome.PARTY_FULL] — the hire cap is already reached.
     * - [HireOutcome.NOT_ENOUGH_COINS] — the player cannot afford the hire cost.
     */
    suspend fun hire(mercId: String): HireOutcome {
        val freshProfile = playerRepo.load()
        val now = System.currentTimeMillis()

        // MERCENARY_CAP counts only unexpired hires.
        val currentHires = freshProfile.expiringHires.filter { it.expiresAt > now }
        val merc = rotatingPool(freshProfile).find { it.id == mercId }
            ?: return HireOutcome.NOT_IN_POOL

        if (currentHires.any { it.mercId == mercId }) return HireOutcome.ALREADY_HIRED
        if (currentHires.size >= MERCENARY_CAP) return HireOutcome.PARTY_FULL
        // No coins are spent on any earlier rejection.
        if (!playerRepo.spendCoins(merc.cost)) return HireOutcome.NOT_ENOUGH_COINS

        val expiresAt = now + MERCENARY_HIRE_DURATION_MS
        val updated   = currentHires + HiredMercenary(mercId, expiresAt)
        // Reloads instead of copying freshProfile, so the save builds on the profile as it stands
        // after spendCoins. Expired hires are pruned by this write too.
        playerRepo.save(playerRepo.load().copy(expiringHires = updated))
        return HireOutcome.SUCCESS
    }

    /**
     * Removes the mercenary with [mercId] from the current active hire list;
     * expired hires are dropped as well.
     */
    suspend fun dismiss(mercId: String) {
        val freshProfile = playerRepo.load()
        val now = System.currentTimeMillis()
        // An id that is not hired leaves the list unchanged, apart from pruning expired hires.
        val updated = freshProfile.expiringHires.filter {
            it.mercId != mercId && it.expiresAt > now
        }
        playerRepo.save(freshProfile.copy(expiringHires = updated))
    }

    companion object {
        const val MERCENARY_CAP = 3
        /**
         * 86,400,000 ms is 24 hours.
         */
        const val MERCENARY_HIRE_DURATION_MS = 86_400_000L
    }
}
