package app.tasks

/**
 * Applies the current seasonal event unless the player flags already hold its id.
 */
suspend fun seasonalEventCheck(ch: CharacterViewModel) {
    val event = ch.seasonalEvents.currentEvent() ?: return

    val flags = ch.playerRepo.loadFlags()

    // Returns when the stored id already equals this event's id, so nothing is reapplied.
    if (flags.lastSeasonalEvent == event.id) return

    ch.seasonalEvents.loadEvent(event.id)
}
