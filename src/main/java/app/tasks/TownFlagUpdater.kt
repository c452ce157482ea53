package app.tasks

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Toggles the show completed quests setting and updates the state.
 */
suspend fun townFlagUpdater(vm: GuildHallViewModel) {
    val flags = vm.playerRepo.loadPlayerFlags()
    val newValue = !vm.guildState.value.hideCompleted
    // Storage is written before the in-memory state, so the view changes only after the save
    // returns.
    vm.playerRepo.savePlayerFlags(flags.copy(showCompletedQuests = newValue))
    vm.guildState.update { it.copy(hideCompleted = newValue) }
}

/** The launch block Java callers start with `new TownFlagUpdater(.., null)`: Updates the guild hall town flags. */
class TownFlagUpdater(
    private val vm: GuildHallViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { townFlagUpdater(vm) }
}

/** The guild screen's state flow, typed (GuildHallViewModel keeps it raw). */
@Suppress("UNCHECKED_CAST")
private val GuildHallViewModel.guildState: MutableStateFlow<GuildDetailUiState>
    get() = selectedGuild as MutableStateFlow<GuildDetailUiState>

/** Copy with the completed-quests toggle replaced. */
private fun GuildDetailUiState.copy(hideCompleted: Boolean) = GuildDetailUiState(isLoading, guildKey, guildLevel,
    dailiesCompletedThisTier, dailiesRequiredThisTier, quests, dailies, nextResetMs, dailyResetHour, questGateBlocked,
    guildUnlocked, snackbarMessage, inventory, hideCompleted)
