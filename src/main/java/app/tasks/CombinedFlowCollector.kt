package app.tasks

import kotlinx.coroutines.flow.combine

suspend fun CombatViewModel.bankAction() {
        // Emits once both flows have a value, then on each change. collect never returns while
        // they stay active.
        combine(playerRepo.flagsFlow, combatRepo.statsFlow) { flags, stats -> flags to stats }
                .collect { (flags, stats) -> refreshMonsters(flags, stats) }
}
