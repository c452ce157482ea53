/*
 * Wraps one of two argument-less statements held by a QuestDao as a Callable that returns Unit.
 * call() takes the statement from the DAO, opens a transaction on the DAO's database, runs the
 * statement, then ends the transaction and hands the statement back, with each closing step in its
 * own finally block. The two branches differ only in which DAO field supplies the statement.
 */
package app.data.dao;



import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import com.zaldania.data.db.AppDatabase_Impl;

import java.util.concurrent.Callable;


/**
 * Runs one argument-less shared statement inside a transaction: kind 0 the clear statement, other kinds the reset statement.
 */
public final class ClearAllTask implements Callable {
    /**
     * Fixed at construction; only 0 is told apart, so 1, 7 or -3 all take the default branch.
     */
    public final int kind;
    public final QuestDao dao;

    public ClearAllTask(QuestDao questDao, int kind) {
        this.kind = kind;
        this.dao = questDao;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0: {
                QuestDao questDao = this.dao;
                RoomDatabase database = (AppDatabase_Impl) questDao.database;
                SharedSQLiteStatement cacheContext = (SharedSqlStatement) questDao.clearStatement;
                // The acquired statement belongs to this call until release() in the outer
                // finally, which runs even if beginTransaction() throws.
                SupportSQLiteStatement statement = cacheContext.acquire();
                try {
                    database.beginTransaction();
                    try {
                        // setTransactionSuccessful() is reached only if the statement returns without throwing, and endTransaction()
                        // runs on every path afterwards.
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
            // Same acquire, transaction and release order as case 0; only the source field
            // differs.
            default: {
                QuestDao questDao = this.dao;
                RoomDatabase database = (AppDatabase_Impl) questDao.database;
                SharedSQLiteStatement cacheContext = (SharedSqlStatement) questDao.resetStatement;
                SupportSQLiteStatement statement = cacheContext.acquire();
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
    }
}
