/*
 * Runs one fixed write on a DAO's shared statement, chosen by switchingField. 0 goes through a
 * FarmingDao's reset statement, 1 deletes the "onboarding_complete" key through a GlobalStateDao,
 * and any other value runs a DaoHolder's delete-all statement. Each branch acquires the compiled
 * statement, executes it inside a transaction, releases it and returns Kotlin's Unit, so the
 * caller gets no value.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zaldania.data.db.AppDatabase_Impl;

import kotlin.Unit;

@SuppressWarnings("all")
public final class ClearTask implements java.util.concurrent.Callable {
  public final int switchingField;

  /**
   * Must be the DAO type that the chosen branch casts to, or call fails with ClassCastException.
   */
  public final Object owner;

  public ClearTask(final int switchingField, final Object owner) {
    this.switchingField = switchingField;
    this.owner = owner;
  }

  @Override
  public final Object call() {
    switch (this.switchingField) {
      case 0: {
        final FarmingDao dao = (FarmingDao) owner;
        final SharedSQLiteStatement _statement = (SharedSqlStatement) dao.resetAllPatchesStatement;
        final RoomDatabase _db = (AppDatabase_Impl) dao.database;
        // acquire hands out the shared compiled statement, so the release in the outer finally
        // must run even when the update throws; otherwise later callers each compile a fresh
        // statement.
        final SupportSQLiteStatement _stmt = _statement.acquire();
        try {
          _db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            // Without this mark, endTransaction rolls the update back. An exception from
            // executeUpdateDelete skips the mark, so nothing partial is committed.
            _db.setTransactionSuccessful();
          } finally {
            _db.endTransaction();
          }
        } finally {
          _statement.release(_stmt);
        }
        return Unit.INSTANCE;
      }
      case 1: {
        final GlobalStateDao dao = (GlobalStateDao) owner;
        final RoomDatabase _db = (AppDatabase_Impl) dao.database;
        final SharedSQLiteStatement _statement = (SharedSqlStatement) dao.deleteByKeyStatement;
        final SupportSQLiteStatement _stmt = _statement.acquire();
        int _argIndex = 1;
        // The key is bound before the transaction begins, and placeholder indexes start at 1.
        _stmt.bindString(_argIndex, "onboarding_complete");
        try {
          _db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            _db.setTransactionSuccessful();
          } finally {
            _db.endTransaction();
          }
        } finally {
          _statement.release(_stmt);
        }
        return Unit.INSTANCE;
      }
      default: {
        final DaoHolder dao = (DaoHolder) owner;
        final SharedSQLiteStatement _statement = (SharedSqlStatement) dao.deleteAllStatement;
        final RoomDatabase _db = (AppDatabase_Impl) dao.database;
        final SupportSQLiteStatement _stmt = _statement.acquire();
        try {
          _db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            _db.setTransactionSuccessful();
          } finally {
            _db.endTransaction();
          }
        } finally {
          _statement.release(_stmt);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
