package app.db.callback

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Runs on every open of the database: drops session rows whose frame data grew past about 1 MB,
 * which would no longer fit a cursor window.
 */
class DatabaseCallback : RoomDatabase.Callback() {
    override fun onOpen(db: SupportSQLiteDatabase) {
        db.execSQL("DELETE FROM skill_sessions WHERE length(data) > 1000000")
    }
}
