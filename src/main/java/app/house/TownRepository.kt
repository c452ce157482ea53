package app.house

import com.zaldania.data.model.PlayerFlags
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlin.jvm.internal.Ref

/** Outcome of [TownRepository.upgradeBuilding], in the order its checks run. */
enum class BuildingUpgradeResult {
    SUCCESS,
    UNKNOWN_BUILDING,
    MAX_LEVEL,
    CONSTRUCTION_TOO_LOW,
    NOT_ENOUGH_COINS,
    NOT_ENOUGH_MATERIALS,
}

/**
 * The town buildings of the player: their levels (flags.buildingLevels), upgrading them, and the
 * bonuses their built tiers give, read from the tier's bonuses map in game data.
 */
class TownRepository(
    @JvmField val gameData: GameDataRepository,
    @JvmField val playerRepo: PlayerRepository,
    /** Told about every upgrade (quest progress). */
    @JvmField val tracker: QuestRepository,
    @JvmField val skillModifiers: SkillModifiers,
) {
    private val _buildingLevels = MutableStateFlow<Map<String, Int>>(emptyMap())

    /** Building levels as of the last [refresh] or upgrade. */
    val buildingLevels: StateFlow<Map<String, Int>> = _buildingLevels.asStateFlow()

    suspend fun refresh() {
        _buildingLevels.value = playerRepo.getFlags().buildingLevels
    }

    suspend fun upgradeBuilding(buildingId: String): BuildingUpgradeResult =
        townBuildingUpgrade(this, buildingId).also { refresh() }

    /** Runs TownBuildingModifier's step [kind] over every built building into a float starting at [start]. */
    private fun foldFloat(flags: PlayerFlags, start: Float, kind: Int): Float {
        val acc = Ref.FloatRef().apply { element = start }
        val step = TownBuildingModifier(acc, this, kind)
        for ((name, level) in flags.buildingLevels) step.invoke(name, level)
        return acc.element
    }

    /** Runs TownBuildingBonusLambda's step [kind] over every built building into [acc]. */
    private fun <R : java.io.Serializable> foldBonus(flags: PlayerFlags, acc: R, kind: Int): R {
        val step = TownBuildingBonusLambda(acc, this, kind)
        for ((name, level) in flags.buildingLevels) step.invoke(name, level)
        return acc
    }

    /** Product of every built building's carnival cooldown factor (1 when none has one). */
    fun carnivalCooldownMultiplier(flags: PlayerFlags): Float = foldFloat(flags, 1f, 2)

    /** Sum of every built building's idle ticket bonus chance. */
    fun idleTicketBonusChance(flags: PlayerFlags): Float = foldFloat(flags, 0f, 4)

    /** Extra carnival games from every built building. */
    fun extraCarnivalGames(flags: PlayerFlags): Int = foldBonus(flags, Ref.IntRef(), 1).element

    /** The bonuses map of [buildingName] at [tier] (tiers count from 1); null when there is none. */
    private fun tierBonuses(buildingName: String, tier: Int): Map<String, Double>? {
        val tiers = gameData.townBuildings[buildingName]?.tiers ?: return null
        @Suppress("UNCHECKED_CAST")
        return tiers.getOrNull(tier - 1)?.bonuses as Map<String, Double>?
    }

    private fun tierBonus(buildingName: String, tier: Int, key: String): Double? = tierBonuses(buildingName, tier)?.get(key)

    /** Factor on session durations this building gives at [tier] (1 when none). */
    fun bonusMultiplier(buildingName: String, tier: Int): Float =
        tierBonus(buildingName, tier, KEY_DURATION_MULT)?.toFloat() ?: 1f

    /** Factor on gathered yield this building gives at [tier] (1 when none). */
    fun yieldMultiplier(buildingName: String, tier: Int): Float =
        tierBonus(buildingName, tier, KEY_YIELD_MULT)?.toFloat() ?: 1f

    /** Cooldown reduction (a fraction) this building gives at [tier] (0 when none). */
    fun cooldownReduction(buildingName: String, tier: Int): Float =
        tierBonus(buildingName, tier, KEY_COOLDOWN_REDUCTION)?.toFloat() ?: 0f

    /** Extra roll chance (a fraction) this building gives at [tier] (0 when none). */
    fun bonusChance(buildingName: String, tier: Int): Float =
        tierBonus(buildingName, tier, KEY_BONUS_CHANCE)?.toFloat() ?: 0f

    /** Farming patches this building adds at [tier]. */
    fun extraPlotsFor(buildingName: String, tier: Int): Int =
        tierBonus(buildingName, tier, KEY_EXTRA_PLOTS)?.toInt() ?: 0

    /** Action queue slots this building adds at [tier]. */
    fun extraQueueSlotsFor(buildingName: String, tier: Int): Int =
        tierBonus(buildingName, tier, KEY_EXTRA_QUEUE_SLOTS)?.toInt() ?: 0

    /** Action queue slots every built building adds. */
    fun extraQueueSlots(flags: PlayerFlags): Int =
        flags.buildingLevels.entries.sumOf { (name, level) -> extraQueueSlotsFor(name, level) }

    /** Milliseconds this building adds to a blessing at [tier]. */
    fun durationFor(buildingName: String, tier: Int): Long =
        tierBonus(buildingName, tier, KEY_BLESSING_DURATION_MS)?.toLong() ?: 0L

    /** Product of every built building's session duration factor (1 when none has one). */
    fun durationFactor(flags: PlayerFlags): Float = foldFloat(flags, 1f, 0)

    /** [durationFactor] under the names the session code uses for it. */
    fun durationMultiplier(flags: PlayerFlags): Float = durationFactor(flags)

    fun speedFactor(flags: PlayerFlags): Float = durationFactor(flags)

    fun getTownBonus(flags: PlayerFlags): Float = durationFactor(flags)

    /** Product of every built building's yield factor (1 when none has one). */
    fun yieldMultiplier(flags: PlayerFlags): Float = foldFloat(flags, 1f, 1)

    /** Sum of every built building's cooldown reduction. */
    fun cooldownReduction(flags: PlayerFlags): Float = foldFloat(flags, 0f, 3)

    /** Sum of every built building's extra roll chance. */
    fun bonusChance(flags: PlayerFlags): Float = foldFloat(flags, 0f, 5)

    /** Farming patches every built building adds. */
    fun extraPlotsFor(flags: PlayerFlags): Int = foldBonus(flags, Ref.IntRef(), 0).element

    /**
     * Length of a blessing in milliseconds: the base [BLESSING_BASE_DURATION_MS] (see
     * BlessingExtended) plus what every built building adds.
     */
    fun durationFor(flags: PlayerFlags): Long =
        foldBonus(flags, Ref.LongRef().apply { element = BLESSING_BASE_DURATION_MS }, 2).element

    companion object Costs {
        /** Keys of a tier's bonuses map (town_buildings.json). */
        const val KEY_DURATION_MULT = "session_duration_mult"
        const val KEY_YIELD_MULT = "yield_mult"
        const val KEY_COOLDOWN_REDUCTION = "cooldown_reduction"
        const val KEY_BONUS_CHANCE = "bonus_chance"
        const val KEY_EXTRA_PLOTS = "extra_plots"
        const val KEY_EXTRA_QUEUE_SLOTS = "extra_queue_slots"
        const val KEY_BLESSING_DURATION_MS = "blessing_duration_ms"

        /** A blessing's length before town bonuses: 2 hours. */
        const val BLESSING_BASE_DURATION_MS = 7_200_000L

        /** Action queue slots every built building adds, read from [gameData] (for callers without a TownRepository). */
        @JvmStatic
        fun extraQueueSlots(gameData: GameDataRepository, flags: PlayerFlags): Int =
            flags.buildingLevels.entries.sumOf { (name, level) ->
                val bonuses = gameData.townBuildings[name]?.tiers?.getOrNull(level - 1)?.bonuses
                (bonuses?.get(KEY_EXTRA_QUEUE_SLOTS) as Number?)?.toInt() ?: 0
            }

        /** The cost rules as the object Java callers hold (TownRepository.Companion). */
        @JvmField
        val Companion: CostCalculator = CostCalculator()

        @JvmStatic
        fun applyReduction(constructionLevel: Int, discount: Int, cost: Long): Long =
            CostCalculator.applyReduction(constructionLevel, discount, cost)

        @JvmStatic
        fun scaleMaterials(constructionLevel: Int, discount: Int, materials: Map<String, Int>): Map<String, Int> {
            @Suppress("UNCHECKED_CAST")
            return CostCalculator.scaleMaterials(constructionLevel, discount, materials) as Map<String, Int>
        }
    }
}
