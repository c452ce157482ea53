package app.tasks

/** Stores the chosen [Difficulty] in lower case under [key] in [PlayerFlags.labelMap]. */
class SkillFlagUpdate(
    private val service: SwapGameViewModel,
    private val key: String,
    private val skill: Difficulty,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** For Java callers that launch it directly (new SkillFlagUpdate(.., null)); completion is unused. */
    constructor(service: SwapGameViewModel, key: String, skill: Difficulty, completion: kotlin.coroutines.Continuation<*>?) : this(service, key, skill)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        invoke()
    }

    suspend operator fun invoke() {
        val flags = service.playerRepo.getPlayerFlags()
        // Adding with + replaces any value already stored under the same key and keeps every other
        // entry.
        service.playerRepo.savePlayerFlags(
            flags.copy(labelMap = flags.labelMap + (key to skill.name.lowercase()))
        )
    }
}
