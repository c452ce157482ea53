/*
 * Runs a single-argument write on a DAO's shared statement. switchingField 0 uses a FarmingDao's
 * clearPatchStatement, and any other value uses a QuestDao's deleteByWorkerSlotStatement; in both
 * cases arg fills the first placeholder. The statement runs in a transaction, is released in the
 * outer finally, and the task returns Kotlin's Unit.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zaldania.data.db.AppDatabase_Impl;

import kotlin.Unit;

@SuppressWarnings("all")
public final class IntParamUpdateTask implements java.util.concurrent.Callable {
  public final int switchingField;

  public final Object owner;

  public final int arg;

  /**
   * The parameter order is arg, switchingField, owner, which differs from the field order. Both
   * leading parameters are ints, so swapping them still compiles but selects the wrong branch or
   * value.
   */
  public IntParamUpdateTask(final int arg, final int switchingField, final Object owner) {
    this.switchingField = switchingField;
    this.owner = owner;
    this.arg = arg;
  }

  @Override
  public final Object call() {
    switch (this.switchingField) {
      case 0: {
        final FarmingDao dao = (FarmingDao) owner;
        final SharedSQLiteStatement _statement = (SharedSqlStatement) dao.clearPatchStatement;
        final RoomDatabase _db = (AppDatabase_Impl) dao.database;
        final SupportSQLiteStatement _stmt = _statement.acquire();
        int _argIndex = 1;
        // The int is widened to a long for SQLite; for example, 2 binds as 2L.
        _stmt.bindLong(_argIndex, arg);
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
        final QuestDao dao = (QuestDao) owner;
        final RoomDatabase _db = (AppDatabase_Impl) dao.database;
        final SharedSQLiteStatement _statement = (SharedSqlStatement) dao.deleteByWorkerSlotStatement;
        final SupportSQLiteStatement _stmt = _statement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, arg);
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
