package app.house

/**
 * What [SessionRepository.runWorkers] and [SessionRepository.resumeActiveSession] feed
 * the time that passed since the main session ended: [advance] spends some of it (returns how
 * much, 0 when nothing more fits), [finish] takes what is left.
 */
interface CatchUpRunner {
    suspend fun advance(remainingMs: Long): Long

    suspend fun finish(remainingMs: Long)
}
