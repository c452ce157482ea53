package app.data.dao

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.model.GlobalState
import com.zaldania.data.db.AppDatabase_Impl
import java.util.concurrent.Callable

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

    /** The value stored under [key]; null when there is no such row. */
    suspend fun getValue(key: String): String? {
        val query = RoomSQLiteQuery.acquire("SELECT value FROM global_state WHERE key = ?", 1)
        query.bindString(1, key)
        return CoroutinesRoom.execute(database, false, CancellationSignal(), Callable<String?> {
            val cursor = database.query(query)
            try {
                if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getString(0) else null
            } finally {
                cursor.close()
                query.release()
            }
        })
    }
}
