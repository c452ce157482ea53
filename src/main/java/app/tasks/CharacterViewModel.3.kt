package app.tasks

import android.content.Context
import androidx.lifecycle.ViewModel
import app.database.support.Strings
import app.house.SkillModifiers
import app.house.GameDataRepository
import app.house.GuildQuestApi
import app.house.PlayerRepository
import app.house.QueuedSessionStarter
import app.house.QuestRepository
import app.house.QuestTracker
import app.house.RewardService
import app.house.SaveSlotRepository
import app.house.SeasonalEventRepository
import app.house.SessionRepository
import app.house.TitleRepository
import app.house.TownRepository
import app.model.SkillSession
import app.ui.helpers.PlayerBonus
import kotlinx.serialization.json.Json
import com.zaldania.data.model.SessionFrame
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class CharacterViewModel(
    private val playerRepository: PlayerRepository,
    private val dataRepository: GameDataRepository,
    private val achievementStore: Json,
    private val actionHandler: QuestRepository,
    private val context: Context,
    private val sessionStore: SessionRepository,
    private val bonusCalculator: SkillModifiers,
    private val accountManager: TownRepository,
    private val bankStore: SaveSlotRepository,
    private val bonusRepository: QueuedSessionStarter,
    private val bankRepository: SeasonalEventRepository,
    private val achievementRepo: QuestTracker,
    private val combatTracker: GuildQuestApi,
    private val achievementTracker: TitleRepository,
    private val activityLog: RewardService,
    private val cacheStore: Json,
    private val achievementRepository: SaveSlotRepository
) : ViewModel() {

    private val state = MutableStateFlow(CharacterUiState())

    private suspend fun applyMercantileReward(
        session: SkillSession,
        frames: List<SessionFrame>,
        completed: Boolean,
        bonuses: BonusState,
        tally: SessionTally,
    ) {
        // Incomplete sessions count zero items, so they earn no experience here, though coin drops
        // below are still counted.
        val itemCount = if (completed) frames.sumOf { it.quantity.toLong() } else 0L
        // Only an Int "_coins" drop is counted; a missing or other-typed value adds nothing.
        val baseCoins = frames.sumOf { (it.drops["_coins"] as? Int ?: 0).toLong() }

        // Coins earned, scaled by the skill, equipment and player bonuses.
        val equip = bonuses.equipment
        // Multipliers compound, and the result is truncated, e.g. 100 base coins × 1.5 × 1.2 gives
        // 180.
        val coins = (baseCoins.toDouble() *
            PlayerBonus.skillMultiplier("mercantile", equip, bonuses.activeEffects.keys, bonuses.flags.perks, bonuses.modifiers, dataRepository.itemBonuses(), bonuses.flags.perkActive) *
            bonusCalculator.coinMultiplier(bonuses.flags, "mercantile").toFloat()).toLong()
        // The coin rate applies only to the amount credited and recorded here; the tally below
        // keeps the pre-rate figure.
        val totalCoins = (coins * bonuses.coinRate).toLong()

        // Roll the item drops for the session and add them to the tally.
        tally.items.addAll(
            playerRepository.rollDrops(
                skillId        = "mercantile",
                itemCount      = itemCount,
                skillMap       = emptyMap(),
                sessionId      = session.id,
            )
        )

        playerRepository.addCoins(totalCoins)
        combatTracker.recordCoins(session.ownerId, totalCoins)

        // Try to claim the pet of each distinct frame type.
        frames.asSequence()
            .map { it.kind() }
            .filter { bonuses.flags.canFindPet(it) }
            .distinct()
            .toSet()
            .forEach { frameType ->
                val petData = dataRepository.pets()[frameType] ?: return@forEach
                // Each distinct frame type gets one claim attempt, and a later success overwrites
                // an earlier pet name.
                if (playerRepository.claimPet(frameType, petData.chance)) {
                    // Falls back to the humanized id when no string resource exists.
                    tally.petName = Strings.lookup(context, "pet_${petData.id}_name") ?: Strings.humanize(petData.id)
                }
            }

        // Counts every frame, whether or not the session completed.
        playerRepository.recordSession("mercantile", session.ownerId, frames.size)

        // Update the skill experience map and the coin total.
        val completed2 = tally.experience["mercantile"] ?: 0L
        // Adds to any experience already tallied rather than replacing it.
        tally.experience["mercantile"] = completed2 + applyBonus("mercantile", itemCount, bonuses.flags, false)
        tally.coins += coins
    }
}
