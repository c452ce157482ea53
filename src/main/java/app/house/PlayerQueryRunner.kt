/*
 * Streams the player row with id 1 as a Room flow into the caller's collector, so the collector
 * receives the row again after each change to the players table.
 */
package app.house

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.data.dao.PlayerLoader
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class PlayerQueryRunner(private val playerRepository: PlayerRepository) {
    suspend fun run(collector: FlowCollector<Any?>) {
        // Initialization runs before the DAO is read, so the query never starts on an unprepared
        // repository.
        playerRepository.ensureInitialized()
        val playerDao = playerRepository.playerDao
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM players WHERE id = 1", 0)
        val flow = CoroutinesRoom.createFlow(
            playerDao.database,
            false,
            arrayOf("players"),
            PlayerLoader(playerDao, statement, 1),
        )
        // emitAll suspends while the flow keeps emitting, so this call only returns once
        // collection ends or is cancelled.
        collector.emitAll(flow)
    }
}
