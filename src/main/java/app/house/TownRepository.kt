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

    /** Product of every built building's carnival cooldown factor (1 when none has one). */
    fun carnivalCooldownMultiplier(flags: PlayerFlags): Float {
        val product = Ref.FloatRef().apply { element = 1f }
        val step = TownBuildingModifier(product, this, 2)
        for ((name, level) in flags.buildingLevels) step.invoke(name, level)
        return product.element
    }

    /** Sum of every built building's idle ticket bonus chance. */
    fun idleTicketBonusChance(flags: PlayerFlags): Float {
        val sum = Ref.FloatRef()
        val step = TownBuildingModifier(sum, this, 4)
        for ((name, level) in flags.buildingLevels) step.invoke(name, level)
        return sum.element
    }

    /** Extra carnival games from every built building. */
    fun extraCarnivalGames(flags: PlayerFlags): Int {
        val sum = Ref.IntRef()
        val step = TownBuildingBonusLambda(sum, this, 1)
        for ((name, level) in flags.buildingLevels) step.invoke(name, level)
        return sum.element
    }

    companion object Costs {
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
