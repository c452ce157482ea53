package app.data.dao

import androidx.room.CoroutinesRoom
import app.model.GlobalState
import com.zaldania.data.db.AppDatabase_Impl

/**
 * Generated access to the `global_state` key-value table.
 */
class GlobalStateDao(@JvmField val database: AppDatabase_Impl) {
    @JvmField val settingsInsertAdapter = EntityInsertAdapter(database, 1)

    /** DELETE FROM global_state WHERE key = ? */
    @JvmField val deleteByKeyStatement = SharedSqlStatement(database, 4)

    /** Inserts [state], replacing the row of the same key. */
    suspend fun upsert(state: GlobalState) {
        CoroutinesRoom.execute(database, true, TransactionTask(this, 3, state))
    }
}
