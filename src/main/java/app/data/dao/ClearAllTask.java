package app.data.dao;

import N1.A_2;
import N1.t_2;

import S1.i_2;

import com.zaldania.data.db.AppDatabase_Impl;

import java.util.concurrent.Callable;

import q2.C_2;

/**
 * Runs one argument-less shared statement inside a transaction: kind 0 the clear statement, other kinds the reset statement.
 */
public final class ClearAllTask implements Callable {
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
                t_2 database = (AppDatabase_Impl) questDao.database;
                A_2 cacheContext = (SharedSqlStatement) questDao.clearStatement;
                // The statement is borrowed from the shared statement and handed back in the outer
                // finally, even when the transaction fails.
                i_2 statement = cacheContext.a();
                try {
                    database.b();
                    try {
                        // l() is reached only if the statement returns without throwing, and i()
                        // runs on every path afterwards.
                        statement.a();
                        database.l();
                        // Returns the unit value, since the statement produces no result.
                        return C_2.a;
                    } finally {
                        database.i();
                    }
                } finally {
                    cacheContext.d(statement);
                }
            }
            default: {
                QuestDao questDao = this.dao;
                t_2 database = (AppDatabase_Impl) questDao.database;
                // Same steps as kind 0, but with the reset statement.
                A_2 cacheContext = (SharedSqlStatement) questDao.resetStatement;
                i_2 statement = cacheContext.a();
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
