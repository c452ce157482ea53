/*
 * Runs one of two shared QuestDao statements with a single string bound as argument 1, as a
 * Callable that returns Unit. call() acquires the statement and binds the value, then executes it
 * inside a transaction. It ends the transaction before handing the statement back. Kind 0 uses
 * setStringStatement, and every other kind uses setStringStatementAlt.
 */
package app.data.dao;



import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import com.zaldania.data.db.AppDatabase_Impl;

import java.util.concurrent.Callable;


/**
 * Binds the string as the first statement argument and runs it inside a transaction.
 */
public final class SetStringTask implements Callable {
    public final int kind;
    public final QuestDao dao;
    /**
     * Bound at position 1 whichever statement the kind selects.
     */
    public final String value;

    public SetStringTask(QuestDao questDao, String value, int kind) {
        this.kind = kind;
        this.dao = questDao;
        this.value = value;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0: {
                QuestDao questDao = this.dao;
                RoomDatabase database = (AppDatabase_Impl) questDao.database;
                SharedSQLiteStatement cacheContext = (SharedSqlStatement) questDao.setStringStatement;
                SupportSQLiteStatement statement = cacheContext.acquire();
                // The value is bound on each call because the shared statement object is reused
                // across acquires.
                statement.bindString(1, this.value);
                try {
                    database.beginTransaction();
                    try {
                        // setTransactionSuccessful() runs only after this returns without throwing; endTransaction() below runs on
                        // every path.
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
            // Same order of steps as case 0. Only the DAO field differs, and here it is read
            // before the database, which does not change the result.
            default: {
                QuestDao questDao = this.dao;
                SharedSQLiteStatement cacheContext = (SharedSqlStatement) questDao.setStringStatementAlt;
                RoomDatabase database = (AppDatabase_Impl) questDao.database;
                SupportSQLiteStatement statement = cacheContext.acquire();
                statement.bindString(1, this.value);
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
