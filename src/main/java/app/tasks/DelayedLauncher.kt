/*
 * Hands every save-slot event to a FlagsCollector and never returns normally.
 */
package app.tasks

internal suspend fun CombatViewModel.delayedLauncher(): Nothing {
    saveSlotRepo.events.collect(FlagsCollector(this, 0))
}
