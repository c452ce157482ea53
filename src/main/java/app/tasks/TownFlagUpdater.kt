package app.tasks

import kotlinx.coroutines.flow.update

/**
 * Toggles the show completed quests setting and updates the state.
 */
suspend fun townFlagUpdater(vm: GuildHallViewModel) {
    val flags = vm.playerRepo.loadPlayerFlags()
    val newValue = !vm.selectedGuild.value.hideCompleted
    // Storage is written before the in-memory state, so the view changes only after the save
    // returns.
    vm.playerRepo.savePlayerFlags(flags.copy(showCompletedQuests = newValue))
    vm.selectedGuild.update { it.copy(hideCompleted = newValue) }
}
