/*
 * Reads single values from the global_state key-value table, which are the active save slot and
 * whether onboarding is finished. Each query runs through CoroutinesRoom.execute and turns a
 * missing value into a default.
 */
package app.house

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.data.dao.GlobalStateDao
import java.util.concurrent.Callable

/**
 * Thin repository for save-slot metadata and onboarding state stored in the `global_state` table.
 */
class SaveSlotQueries(@JvmField val dao: GlobalStateDao) {

    suspend fun getActiveSaveSlot(): Int {
        val query = RoomSQLiteQuery.acquire("SELECT value FROM global_state WHERE key = ?", 1)
        query.bindString(1, "active_save_slot")
        // The signal lets coroutine cancellation cancel the running query.
        val signal = CancellationSignal()
        // The false argument runs the read outside a transaction.
        val row = CoroutinesRoom.execute(dao.database, false, signal, Callable<String?> {
            val cursor = dao.database.query(query)
            try {
                // A missing row and a NULL value both give null.
                if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getString(0) else null
            } finally {
                cursor.close()
                // The pooled query is released here and must not be used after the callable
                // returns.
                query.release()
            }
        })
        // Missing or non-numeric values fall back to slot 1. For example, "2" gives 2 and "abc"
        // gives 1.
        return row?.toIntOrNull() ?: 1
    }

    suspend fun isOnboardingComplete(): Boolean {
        val query = RoomSQLiteQuery.acquire("SELECT value FROM global_state WHERE key = ?", 1)
        query.bindString(1, "onboarding_complete")
        val signal = CancellationSignal()
        val row = CoroutinesRoom.execute(dao.database, false, signal, Callable<String?> {
            val cursor = dao.database.query(query)
            try {
                if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getString(0) else null
            } finally {
                cursor.close()
                query.release()
            }
        })
        // Only the exact string true counts. "TRUE", "1" or a missing row all give false.
        return row == "true"
    }

    /** [getActiveSaveSlot] under the name settings callers use. */
    suspend fun currentSlot(): Int = getActiveSaveSlot()
}
