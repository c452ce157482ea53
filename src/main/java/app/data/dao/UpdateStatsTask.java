package app.data.dao;

import N1.A_2;
import N1.t_2;

import S1.i_2;

import com.zaldania.data.db.AppDatabase_Impl;

import java.util.concurrent.Callable;

import q2.C_2;

/**
 * Binds seven positional arguments (id, flag, count, time, id, time, total) and runs the statement
 * in a transaction.
 */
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
        t_2 database = (AppDatabase_Impl) questDao.database;
        A_2 cacheContext = (SharedSqlStatement) questDao.updateStatsStatement;
        i_2 statement = cacheContext.a();
        statement.v(this.id, 1);
        // The boolean is stored as 1 or 0.
        statement.v(this.flag ? 1L : 0L, 2);
        // The int count is widened to long for binding.
        statement.v(this.count, 3);
        statement.v(this.time, 4);
        // Arguments 5 and 6 repeat arguments 1 and 4.
        statement.v(this.id, 5);
        statement.v(this.time, 6);
        statement.v(this.total, 7);
        try {
            database.b();
            try {
                statement.a();
                database.l();
                return C_2.a;
            } finally {
                database.i();
            }
        } finally {
            // The statement is handed back on every path, including a failed transaction.
            cacheContext.d(statement);
        }
    }
}
