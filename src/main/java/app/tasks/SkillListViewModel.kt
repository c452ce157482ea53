package app.tasks

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.content.IsleContent
import app.house.GameDataRepository
import app.house.PlayerRepository
import app.house.SessionRepository
import app.house.SkillModifiers
import app.house.WorkerStarter
import app.ui.skill.SkillUiHelpers
import com.zaldania.data.model.HiredWorker
import com.zaldania.data.model.QueuedAction
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * Worker skills screen (route "worker_skills?initialSlot={n}"): what a hired worker can train and
 * the actions queued for it. app/di builds it as case 35.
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

    @JvmField val _skillState: MutableStateFlow<PlayerState2> = skillState
    @JvmField val uiState: MutableStateFlow<PlayerState2> = skillState
    @JvmField val _workerSkillsUiState: MutableStateFlow<PlayerState2> = skillState
    @JvmField val workerSkillsUiState: StateFlow<PlayerState2> = combinedState
    @JvmField val state: StateFlow<PlayerState2> = combinedState
    @JvmField val application: Context = context
    @JvmField val workerScheduler: WorkerStarter = workerStarter

    init {
        viewModelScope.launch { load() }
    }

    /** Reads skill levels, XP, the inventory and both hired workers, then ends the loading state. */
    private suspend fun load() {
        val levels = playerRepo.getSkillLevels()
        val xp = playerRepo.getSkillXp()
        val inventory = playerRepo.loadInventory()
        val flags = playerRepo.getFlags()
        val session1 = sessionRepo.fetchLatestSessionForWorker(1)?.takeIf { !it.completed }
        val session2 = sessionRepo.fetchLatestSessionForWorker(2)?.takeIf { !it.completed }
        skillState.update {
            it.copy(
                skillLevels = levels,
                skillXp = xp,
                activeSession = session1,
                activeSession2 = session2,
                isLoading = false,
                workerQueue = flags.dailyLong?.sessionQueue ?: emptyList<Any>(),
                workerQueue2 = flags.dailyShort?.sessionQueue ?: emptyList<Any>(),
                hiredWorker = flags.dailyLong,
                hiredWorker2 = flags.dailyShort,
                inventory = inventory,
            )
        }
    }

    /** Opens the sheet of [skill]: what the selected worker can do in it. */
    fun selectSkill(skill: String) {
        val level = (skillState.value.skillLevels[skill] as? Int) ?: 1
        when (skill) {
            "mining" -> viewModelScope.launch { val ores = wherePlayerIs(gameData.ores, IsleContent.ORES); skillState.update { it.copy(sheetSkill = MiningState(ores)) } }
            "woodcutting" -> viewModelScope.launch { val trees = wherePlayerIs(gameData.trees, IsleContent.TREES); skillState.update { it.copy(sheetSkill = Woodcutting(trees)) } }
            "fishing" -> viewModelScope.launch { val fish = wherePlayerIs(gameData.fish, IsleContent.FISH); skillState.update { it.copy(sheetSkill = FishingState(fish)) } }
            "agility" -> skillState.update { it.copy(sheetSkill = AgilityCourses(LinkedHashMap(gameData.agilityCourses))) }
            "thieving" -> skillState.update { it.copy(sheetSkill = ThievingState(LinkedHashMap(gameData.thievingNpcs))) }
            "firemaking" -> viewModelScope.launch { logFilterUpdate(level) }
            "runecrafting" -> viewModelScope.launch { observeRuneSheet(level) }
            "prayer" -> viewModelScope.launch { observeProgressSheet() }
            else -> skillState.update { it.copy(sheetSkill = CraftingState(skill)) }
        }
    }

    /** [byKey]'s entries where the player is, as the player's own skill sheets keep them: on the elder isle (isDemoted) its own [isleKeys], off it the rest. */
    private suspend fun wherePlayerIs(byKey: Map<String, *>, isleKeys: Set<String>): LinkedHashMap<*, *> =
        HomeViewModel.filterByKeys(LinkedHashMap(byKey), playerRepo.getFlags().isDemoted, isleKeys)

    /**
     * Queues a gathering action ([skill] at [activityKey]) for the worker of the selected slot
     * and starts it when the worker is free. The worker's tier bounds the session's length.
     */
    fun startSession(skill: String, displayName: String, activityKey: String) {
        viewModelScope.launch {
            val slot = skillState.value.selectedSlot
            val worker = skillState.value.selectedWorker ?: return@launch
            // One action a minute over the shift, as the queue's estimates count them; gathered items come with it.
            val actions = (worker.tier.durationMillis / 60_000L).toInt().coerceAtLeast(1)
            val gathers = skill == "mining" || skill == "woodcutting" || skill == "fishing"
            val action = QueuedAction(skill, activityKey, displayName, 0, if (gathers) actions else 0, xpPerAction(skill, activityKey) * actions,
                (skillState.value.skillLevels[skill] as? Int) ?: 1, worker.tier.durationMillis, 0L,
                null, 0, null, null, null, null, null, null, 1, 1.0, false, emptyMap())
            playerRepo.switchTo { flags ->
                when (slot) {
                    2 -> flags.dailyShort?.let { flags.copy(dailyShort = HiredWorker(it.tier, it.dailyName, it.sessionQueue + action)) } ?: flags
                    else -> flags.dailyLong?.let { flags.copy(dailyLong = HiredWorker(it.tier, it.dailyName, it.sessionQueue + action)) } ?: flags
                }
            }
            workerStarter.startWorker(slot)
            skillState.update { it.copy(sheetSkill = null) }
        }
    }

    /** The XP one [activityKey] action of [skill] gives, from the game data. */
    private fun xpPerAction(skill: String, activityKey: String): Long = when (skill) {
        "mining" -> gameData.ores[activityKey]?.xpPerOre
        "woodcutting" -> gameData.trees[activityKey]?.xp
        "fishing" -> gameData.fish[activityKey]?.xpPerCatch
        "agility" -> gameData.agilityCourses[activityKey]?.xpPerSuccess
        "thieving" -> gameData.thievingNpcs[activityKey]?.xp
        else -> null
    }?.toLong() ?: 0L

    /** The game data the worker's recipe lists are read from (app.ui2.RecipeListBuilder). */
    @JvmField val repository: GameDataRepository = gameData

    /** Equipment slots whose smithing recipes the recipe lists file as armour. */
    @JvmField val armourSlots: List<String> = app.model.ItemLists.armorSlots

    /** Shows hired worker [slot] (1 or 2), the one the screen's slot chips select. */
    fun selectTab(slot: Int) {
        skillState.update { it.copy(selectedSlot = slot) }
    }

    /** Clears the chosen recipe. */
    fun clearSelection() {
        skillState.update { it.copy(selectedRecipe = null) }
    }

    /** Closes the open skill sheet. */
    fun clearFilters() {
        skillState.update { it.copy(sheetSkill = null) }
    }

    companion object {
        /** The display name of a snake_case item key. */
        @JvmStatic
        fun formatName(key: String): String = SkillUiHelpers.formatSnakeCaseName(key)
    }
}
