/*
 * Changes the hour of day at which quests reset and moves any active daily, weekly and guild quest
 * timers onto that hour.
 */
package app.tasks

class TimedFlagsUpdater(private val store: DataResetManager, private val index: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** For Java callers that launch it directly (new TimedFlagsUpdater(.., null)); completion is unused. */
    constructor(store: DataResetManager, index: Int, completion: kotlin.coroutines.Continuation<*>?) : this(store, index)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        run()
    }

    suspend fun run() {
        val flags = store.playerRepo.loadFlags()
        // Returns without saving when the hour is unchanged or outside 0..23; for example, 24 or
        // -1 does nothing.
        if (index == flags.resetHour || index !in 0..23) return
        val now = System.currentTimeMillis()
        // A quest type is rescheduled only if its start stamp is nonzero, and a zero start keeps
        // both start and end at zero. For an active quest the start becomes now and the end comes
        // from that repository's nextResetAt for the new hour.
        store.playerRepo.saveFlags(flags.copy(
            resetHour = index,
            dailyQuestAt = if (flags.dailyQuestAt != 0L) now else 0L,
            dailyQuestEnds = if (flags.dailyQuestAt != 0L) store.dailyQuestRepo.nextResetAt(now, index) else 0L,
            weeklyQuestAt = if (flags.weeklyQuestAt != 0L) now else 0L,
            weeklyQuestEnds = if (flags.weeklyQuestAt != 0L) store.weeklyQuestRepo.nextResetAt(now, index) else 0L,
            guildQuestAt = if (flags.guildQuestAt != 0L) now else 0L,
            guildQuestEnds = if (flags.guildQuestAt != 0L) store.guildRepo.nextResetAt(now, index) else 0L,
        ))
    }
}
