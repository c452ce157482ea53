/*
 * Turns rows of a quest-progress query into QuestProgress values. Kind 0 reads only the first row
 * and returns it or null, while the other kinds read every row into a list. Each branch resolves
 * the four columns by name first and maps them the same way, reading completed as an integer flag
 * and completed_at as a nullable Long. Kinds 0 and 1 release the query in call()'s finally, while
 * kind 2 leaves the release to finalize().
 */
package app.data.dao;


import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import android.database.Cursor;

import com.zaldania.data.db.AppDatabase_Impl;
import com.zaldania.data.model.QuestProgress;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Reads quest progress rows. Kind 2 releases the query on finalize instead of after the call.
 */
public final class QuestProgressLoader implements Callable {
    public final int kind;
    /**
     * Only its database field is read, through a cast.
     */
    public final DaoHolder dao;
    public final RoomSQLiteQuery query;

    public QuestProgressLoader(DaoHolder daoHolder, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = daoHolder;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0: {
                RoomDatabase database = (AppDatabase_Impl) this.dao.database;
                RoomSQLiteQuery query = this.query;
                Cursor cursor = database.query(query, null);
                try {
                    int questIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "quest_id");
                    int progressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "progress");
                    int completedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "completed");
                    int completedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "completed_at");
                    QuestProgress questProgress = null;
                    if (cursor.moveToFirst()) {
                        String questId = cursor.getString(questIdIndex);
                        int progress = cursor.getInt(progressIndex);
                        // SQLite has no boolean type, so the flag is stored as an integer: 0 gives
                        // false, while 1, or any other non-zero value such as 2, gives true.
                        boolean completed = cursor.getInt(completedIndex) != 0;
                        // isNull is checked first because completed_at may be NULL; a NULL becomes
                        // a null Long, not 0.
                        Long completedAt = cursor.isNull(completedAtIndex) ? null : Long.valueOf(cursor.getLong(completedAtIndex));
                        questProgress = new QuestProgress(questId, progress, completed, completedAt);
                    }
                    return questProgress;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            case 1: {
                RoomDatabase database = (AppDatabase_Impl) this.dao.database;
                RoomSQLiteQuery query = this.query;
                Cursor cursor = database.query(query, null);
                try {
                    int questIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "quest_id");
                    int progressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "progress");
                    int completedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "completed");
                    int completedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "completed_at");
                    // The list is sized from the row count up front, so 5 rows give capacity 5 and
                    // no growth while filling; 0 rows give an empty list, not null.
                    ArrayList list = new ArrayList(cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits every row once,
                    // starting from the first.
                    while (cursor.moveToNext()) {
                        String questId = cursor.getString(questIdIndex);
                        int progress = cursor.getInt(progressIndex);
                        boolean completed = cursor.getInt(completedIndex) != 0;
                        Long completedAt = cursor.isNull(completedAtIndex) ? null : Long.valueOf(cursor.getLong(completedAtIndex));
                        list.add(new QuestProgress(questId, progress, completed, completedAt));
                    }
                    return list;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            // Kind 2 and any value other than 0 or 1 land here; the loop matches case 1, but this
            // branch does not release the query.
            default: {
                Cursor cursor = ((AppDatabase_Impl) this.dao.database).query(this.query, null);
                try {
                    int questIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "quest_id");
                    int progressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "progress");
                    int completedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "completed");
                    int completedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "completed_at");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(new QuestProgress(cursor.getString(questIdIndex), cursor.getInt(progressIndex), cursor.getInt(completedIndex) != 0, cursor.isNull(completedAtIndex) ? null : Long.valueOf(cursor.getLong(completedAtIndex))));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Only kind 2 releases the query here; every other kind falls back to super.finalize().
        switch (this.kind) {
            case 2:
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
