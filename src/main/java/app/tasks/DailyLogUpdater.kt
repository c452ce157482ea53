package app.tasks

/**
 * Passes [name], [qty] and [slot] to the player repository.
 */
suspend fun PlayerLoadoutViewModel.logDailyItem(
    name: String,
    qty: String, slot: String
) {
    // The fourth argument is always null from this path.
    playerRepository.logItem(name, qty, slot, null)
}
