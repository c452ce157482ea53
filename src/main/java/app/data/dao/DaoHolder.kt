package app.data.dao

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import com.zaldania.data.db.AppDatabase_Impl
import com.zaldania.data.model.QuestProgress
import kotlinx.coroutines.flow.Flow

/**
 * Generated access to the `quest_progress` table (the database's questProgressDao()).
 */
class DaoHolder(@JvmField val database: AppDatabase_Impl) {
    @JvmField val insertAdapter = EntityInsertAdapter(database, 3)

    /** DELETE FROM quest_progress */
    @JvmField val deleteAllStatement = SharedSqlStatement(database, 6)

    /** Every progress row, re-read whenever quest_progress changes. */
    @Suppress("UNCHECKED_CAST")
    fun observeAll(): Flow<List<QuestProgress>> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM quest_progress", 0)
        return CoroutinesRoom.createFlow(database, false, arrayOf("quest_progress"), QuestProgressLoader(this, query, 2))
            as Flow<List<QuestProgress>>
    }

    /** Inserts [progress], replacing the row of the same quest. */
    suspend fun insert(progress: QuestProgress) {
        CoroutinesRoom.execute(database, true, TransactionTask(this, 7, progress))
    }

    suspend fun deleteAllQuestProgress() {
        CoroutinesRoom.execute(database, true, ClearTask(2, this))
    }
}
