/*
 * Binds seven numeric arguments from its fields onto QuestDao's updateStatsStatement and runs it
 * once inside a transaction, returning Unit. The steps run in the order acquire, bind, begin,
 * execute, mark successful, end, release. End and release sit in finally blocks, so they run even
 * when execution throws.
 */
package app.data.dao;



import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import com.zaldania.data.db.AppDatabase_Impl;

import java.util.concurrent.Callable;


public final class UpdateStatsTask implements Callable {
    public final QuestDao dao;
    public final long id;
    public final boolean flag;
    public final int count;
    public final long time;
    public final long total;

    public UpdateStatsTask(QuestDao questDao, long id, boolean flag, int count, long time, long total) {
        this.dao = questDao;
        this.id = id;
        this.flag = flag;
        this.count = count;
        this.time = time;
        this.total = total;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        QuestDao questDao = this.dao;
        RoomDatabase database = (AppDatabase_Impl) questDao.database;
        SharedSQLiteStatement cacheContext = (SharedSqlStatement) questDao.updateStatsStatement;
        SupportSQLiteStatement statement = cacheContext.acquire();
        statement.bindLong(1, this.id);
        // The boolean is stored as an integer, so true binds 1L and false binds 0L.
        statement.bindLong(2, this.flag ? 1L : 0L);
        // The int count is widened to long, so 42 binds as 42L.
        statement.bindLong(3, this.count);
        statement.bindLong(4, this.time);
        // Arguments 5 and 6 repeat arguments 1 and 4.
        statement.bindLong(5, this.id);
        statement.bindLong(6, this.time);
        statement.bindLong(7, this.total);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } finally {
            cacheContext.release(statement);
        }
    }
}
