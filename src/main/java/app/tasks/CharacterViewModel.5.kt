package app.tasks

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.serialization.json.Json
import app.house.GameDataRepository
import app.house.PlayerRepository
import app.house.QuestRepository
import app.house.QuestTracker
import app.house.QueuedSessionStarter
import app.house.RewardService
import app.house.SaveSlotRepository
import app.house.SeasonalEventRepository
import app.house.SessionRepository
import app.house.SkillModifiers
import app.house.TitleRepository
import app.house.TownRepository
import app.house.WorkerStarter
import com.zaldania.data.json.BossData
import com.zaldania.data.model.PlayerFlags
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

@HiltViewModel
class CharacterViewModel @Inject constructor(
    private val actionHandler: QuestRepository,
    @ApplicationContext private val context: Context,
    private val playerRepository: PlayerRepository,
    private val sessionStore: SessionRepository,
    private val dataRepository: GameDataRepository,
    private val accountManager: TownRepository,
    private val bonusRepository: QueuedSessionStarter,
    private val achievementRepo: WorkerStarter,
    private val bankStore: QuestTracker,
    private val bonusCalculator: SkillModifiers,
    private val achievementTracker: RewardService,
    private val activityLog: TitleRepository,
    private val bankRepository: SeasonalEventRepository,
    private val achievementRepository: SaveSlotRepository,
    private val cacheStore: Json,
) : ViewModel() {

    // Takes the floor from a running tower session, else from the player's saved flags; defaults to 1.
    private suspend fun loadTowerFloor() {
        val lastSession = sessionStore.getLatestSession()
        val activeFloor = when {
            // Only the most recent session counts, so an older tower session does not apply once
            // another activity has started. The floor is the number after the prefix:
            // "tower_floor_12" gives 12, and a non-numeric suffix gives null.
            lastSession?.skillName == "tower" ->
                lastSession.activityKey.removePrefix("tower_floor_").toIntOrNull()
            else -> {
                val player = playerRepository.getPlayer()
                // Unreadable or malformed flags fall back to a default PlayerFlags instead of
                // throwing, so loading still completes.
                val flags  = try { cacheStore.decodeFromString(player.flags, PlayerFlags.serializer()) } catch (_: Exception) { PlayerFlags(0, 0L, false, -1, -1, -1) }
                flags.towerFloor
            }
        } ?: 1
        // The chosen floor is saved back even when it was read from the flags.
        playerRepository.saveTowerFloor { flags -> flags.copy(towerFloor = activeFloor) }
    }

    /**
     * Returns null when no boss matches the key.
     */
    fun getBossName(activityKey: String): String? =
        dataRepository.bosses[activityKey]?.name

}
