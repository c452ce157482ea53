package app.house

/** Told by [SessionRepository] when the session of a worker slot (1 or 2) is over. */
interface WorkerSlotHandler {
    suspend fun onSlotReady(slot: Int)
}
