package app.data.dao;

import N1.A_2;
import N1.t_2;

import S1.i_2;

import com.zaldania.data.db.AppDatabase_Impl;

import java.util.concurrent.Callable;

import q2.C_2;

/**
 * Binds the string as the first statement argument and runs it inside a transaction.
 */
public final class SetStringTask implements Callable {
    public final int kind;
    public final QuestDao dao;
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
                t_2 database = (AppDatabase_Impl) questDao.database;
                A_2 cacheContext = (SharedSqlStatement) questDao.setStringStatement;
                i_2 statement = cacheContext.a();
                // Bound before the transaction starts; argument positions are 1-based, so 1 is the
                // first placeholder.
                statement.q(this.value, 1);
                try {
                    database.b();
                    try {
                        // l() runs only after this returns without throwing; i() below runs on
                        // every path.
                        statement.a();
                        database.l();
                        return C_2.a;
                    } finally {
                        database.i();
                    }
                } finally {
                    // Hands the statement back even when binding succeeded but execution threw.
                    cacheContext.d(statement);
                }
            }
            default: {
                QuestDao questDao = this.dao;
                // The other kinds use the alternate statement; the order of the two field reads
                // does not matter.
                A_2 cacheContext = (SharedSqlStatement) questDao.setStringStatementAlt;
                t_2 database = (AppDatabase_Impl) questDao.database;
                i_2 statement = cacheContext.a();
                statement.q(this.value, 1);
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
                    cacheContext.d(statement);
                }
            }
        }
    }
}
