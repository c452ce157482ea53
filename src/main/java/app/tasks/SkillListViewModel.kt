package app.tasks

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.house.GameDataRepository
import app.house.PlayerRepository
import app.house.SessionRepository
import app.house.SkillModifiers
import app.house.WorkerStarter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * Worker skills screen (route "worker_skills?initialSlot={n}"): what a hired worker can train and
 * the actions queued for it. app/di builds it as case 35 (formerly app.tasks.J7).
 */
class SkillListViewModel(
    @JvmField val context: Context,
    @JvmField val playerRepo: PlayerRepository,
    @JvmField val sessionRepo: SessionRepository,
    @JvmField val gameData: GameDataRepository,
    @JvmField val workerStarter: WorkerStarter,
    private val boostRepo: SkillModifiers,
    @JvmField val json: Json,
) : ViewModel() {

    @JvmField val skillState = MutableStateFlow(PlayerState2())

    /** The state as the screens read it. */
    @JvmField val combinedState: StateFlow<PlayerState2> = skillState.asStateFlow()

    val _skillState: MutableStateFlow<PlayerState2> get() = skillState
    val uiState: MutableStateFlow<PlayerState2> get() = skillState
    val _workerSkillsUiState: MutableStateFlow<PlayerState2> get() = skillState
    val workerSkillsUiState: StateFlow<PlayerState2> get() = combinedState
    val state: StateFlow<PlayerState2> get() = combinedState
    val application: Context get() = context
    val workerScheduler: WorkerStarter get() = workerStarter

    init {
        viewModelScope.launch { load() }
    }

    /** Reads skill levels, XP and the inventory, then ends the loading state. */
    private suspend fun load() {
        val levels = playerRepo.getSkillLevels()
        val xp = playerRepo.getSkillXp()
        val inventory = playerRepo.loadInventory()
        // Keeps every field but skillLevels (0x1), skillXp (0x2), isLoading (0x10) and inventory (0x40000).
        skillState.update {
            PlayerState2.copy(it, levels, xp, null, null, false, null, null, null, null, null, null, 0,
                0f, 0f, 0f, 0L, 0L, 0, inventory, null, null, false, null, null, null,
                0x1FFFFFF and (0x1 or 0x2 or 0x10 or 0x40000).inv())
        }
    }

    /** Chooses the worker slot whose skills are shown. */
    fun selectSlot(slot: Int) {
        skillState.update {
            PlayerState2.copy(it, null, null, null, null, false, null, null, null, null, null, null, slot,
                0f, 0f, 0f, 0L, 0L, 0, null, null, null, false, null, null, null,
                0x1FFFFFF and 0x800.inv())
        }
    }
}
