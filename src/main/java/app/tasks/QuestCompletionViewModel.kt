package app.tasks

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.house.DailyQuestRepository
import app.house.GameDataRepository
import app.house.PlayerRepository
import app.house.QuestRepository
import app.house.WeeklyQuestRepository
import com.zaldania.data.json.QuestRewards
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * Quests screen: quest tiers by group with their progress, daily and weekly quests, claiming a
 * quest's rewards. app/di builds it as case 26.
 */
class QuestCompletionViewModel(
    @JvmField val context: Context,
    @JvmField val questRepo: QuestRepository,
    @JvmField val gameData: GameDataRepository,
    @JvmField val playerRepo: PlayerRepository,
    @JvmField val dailyRepository: DailyQuestRepository,
    @JvmField val weeklyRepository: WeeklyQuestRepository,
    @JvmField val json: Json,
) : ViewModel() {

    /** What the screen sets itself (message, filters); the quest lists are built from it. */
    @JvmField val stateFlow = MutableStateFlow(QuestsUiState())

    @JvmField val state: MutableStateFlow<QuestsUiState> = stateFlow
    @JvmField val _state: MutableStateFlow<QuestsUiState> = stateFlow

    /** Skills whose quests the board groups under Gathering (the skills screen's gathering group). */
    @JvmField val gatheringSkills: Set<String> = setOf("mining", "fishing", "woodcutting", "farming", "thieving")

    /** Skills whose quests the board groups under Crafting (the skills screen's production group). */
    @JvmField val craftingSkills: Set<String> =
        setOf("smithing", "cooking", "fletching", "crafting", "runecrafting", "herblore", "firemaking", "construction")

    /** Targets that make a "combat" quest a Combat one: the enemies, bosses and dungeons of game data. */
    @JvmField val combatTypes: Set<String> = gameData.enemies.keys + gameData.bosses.keys + gameData.dungeons.keys

    /** Quest progress, the player and [stateFlow] combined into the screen state (StateLoader kind 3). */
    val uiState: StateFlow<QuestsUiState> = combine(
        questRepo.observeQuestProgress(), playerRepo.playerFlow, stateFlow,
    ) { progress, player, current ->
        suspendCoroutineUninterceptedOrReturn<QuestsUiState> { cont ->
            StateLoader(this, null, 3).invoke(progress, player, current, cont)
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), QuestsUiState())

    // A period that has ended gets its quests (PlayerRepository.applyDailyReset), and the pages their reset times.
    init {
        viewModelScope.launch { TimerUpdate(this@QuestCompletionViewModel)() }
    }

    /** Clears the shown snackbar message. */
    fun resetState() {
        stateFlow.update { it.copy(snackbarMessage = null) }
    }

    suspend fun completeQuest(questId: String, rewards: QuestRewards) = completeQuest(this, questId, rewards)

    companion object {
        /** Grants [rewards] of quest [questId] (coins, items, XP in the quest's skill) and marks it completed. */
        @JvmStatic
        suspend fun completeQuest(vm: QuestCompletionViewModel, questId: String, rewards: QuestRewards) {
            val quest = vm.gameData.quests[questId] ?: return
            if (rewards.coins > 0) vm.playerRepo.addCoins(rewards.coins.toLong())
            if (rewards.items.isNotEmpty()) vm.playerRepo.addItems(rewards.items)
            val skill = quest.skill
            if (rewards.xp > 0 && skill != null) vm.playerRepo.mergeSkills(mapOf(skill to rewards.xp.toLong()), null)
            vm.questRepo.markCompleted(questId)
        }
    }
}
