package app.house

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.dao.GlobalStateDao_Impl
import java.util.concurrent.Callable

/**
 * Thin repository for save-slot metadata and onboarding state stored in the `global_state` table.
 */
class SaveSlotQueries(private val database: GlobalStateDao_Impl) {

    suspend fun getActiveSaveSlot(): Int {
        val query = RoomSQLiteQuery.acquire("SELECT value FROM global_state WHERE key = ?", 1)
        query.bindString(1, "active_save_slot")
        val signal = CancellationSignal()
        // false runs the read outside a transaction. The finally block closes the cursor and
        // returns the pooled query even if the read throws.
        val row = CoroutinesRoom.execute(database.db, false, signal, Callable<String?> {
            val cursor = database.db.query(query)
            try {
                if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getString(0) else null
            } finally {
                cursor.close()
                query.release()
            }
        })
        // A missing row, a null value or non-numeric text all fall back to slot 1.
        return row?.toIntOrNull() ?: 1
    }

    suspend fun isOnboardingComplete(): Boolean {
        val query = RoomSQLiteQuery.acquire("SELECT value FROM global_state WHERE key = ?", 1)
        query.bindString(1, "onboarding_complete")
        val signal = CancellationSignal()
        val row = CoroutinesRoom.execute(database.db, false, signal, Callable<String?> {
            val cursor = database.db.query(query)
            try {
                if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getString(0) else null
            } finally {
                cursor.close()
                query.release()
            }
        })
        // Only the exact text "true" counts. A missing row or any other value means not complete.
        return row == "true"
    }
}
