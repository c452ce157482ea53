package app.tasks

suspend fun dataSyncRunner(vm: TownViewModel2) {
    // Only refreshes church buffs, and no UI state changes here.
    vm.churchRepository.refreshBuffs()
}
