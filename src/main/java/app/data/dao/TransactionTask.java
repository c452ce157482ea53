/*
 * Runs one DAO operation chosen by switchingField, with arg as its input. The operations are
 * inserts of a Theme, FarmingPatch, GlobalState, Player, QuestProgress or SkillSession through the
 * DAO's insertion adapter, a theme delete by name, a player flags update, or a single-string
 * query. Writes run inside a transaction that commits only if setTransactionSuccessful is reached.
 * The task returns Kotlin's Unit, except for the query and the flags update, which return a value.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zaldania.data.db.AppDatabase_Impl;
import com.zaldania.data.model.FarmingPatch;
import com.zaldania.data.model.QuestProgress;

import kotlin.Unit;

import app.model.GlobalState;
import app.model.Player;
import app.model.SkillSession;
import app.model.Theme;

@SuppressWarnings("all")
public final class TransactionTask implements java.util.concurrent.Callable {
  public final int switchingField;

  public final Object owner;

  /**
   * Its type depends on the branch: an entity for inserts, a String for cases 1 and 6, and a
   * RoomSQLiteQuery for case 4. A mismatch throws ClassCastException.
   */
  public final Object arg;

  /**
   * The parameter order is owner, switchingField, arg, unlike the other tasks in this package.
   */
  public TransactionTask(final Object owner, final int switchingField, final Object arg) {
    this.switchingField = switchingField;
    this.owner = owner;
    this.arg = arg;
  }

  @Override
  public final Object call() {
    switch (this.switchingField) {
      case 0: {
        final ThemeDao dao = (ThemeDao) owner;
        final RoomDatabase _db = (AppDatabase_Impl) dao.database;
        // The adapter's insert runs inside this transaction, so a failing insert rolls back
        // instead of leaving a partial write.
        _db.beginTransaction();
        try {
          ((ThemeInsertAdapter) dao.themeInsertAdapter).insert((Theme) arg);
          _db.setTransactionSuccessful();
        } finally {
          _db.endTransaction();
        }
        return Unit.INSTANCE;
      }
      case 1: {
        final ThemeDao dao = (ThemeDao) owner;
        final RoomDatabase _db = (AppDatabase_Impl) dao.database;
        final SharedSQLiteStatement _statement = (SharedSqlStatement) dao.deleteThemeStatement;
        final SupportSQLiteStatement _stmt = _statement.acquire();
        // The name is bound before the transaction begins. The release in the outer finally
        // returns the shared statement even if the delete throws.
        _stmt.bindString(1, (String) arg);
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
      case 2: {
        final FarmingDao dao = (FarmingDao) owner;
        final RoomDatabase _db = (AppDatabase_Impl) dao.database;
        _db.beginTransaction();
        try {
          ((EntityInsertAdapter) dao.insertAdapter).insert((FarmingPatch) arg);
          _db.setTransactionSuccessful();
        } finally {
          _db.endTransaction();
        }
        return Unit.INSTANCE;
      }
      case 3: {
        final GlobalStateDao dao = (GlobalStateDao) owner;
        final RoomDatabase _db = (AppDatabase_Impl) dao.database;
        _db.beginTransaction();
        try {
          ((EntityInsertAdapter) dao.settingsInsertAdapter).insert((GlobalState) arg);
          _db.setTransactionSuccessful();
        } finally {
          _db.endTransaction();
        }
        return Unit.INSTANCE;
      }
      case 4: {
        final RoomDatabase _db = (AppDatabase_Impl) ((GlobalStateDao) owner).database;
        final RoomSQLiteQuery _statement = (RoomSQLiteQuery) arg;
        final String _default = null;
        // This read opens no transaction.
        final Cursor _cursor = _db.query(_statement, null);
        try {
          // Returns the first column of the first row. No row, or a NULL value, gives null, and
          // later rows are ignored.
          return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getString(0) : _default;
        } finally {
          _cursor.close();
          // Released after the cursor closes, so the caller must not use the query again once call
          // returns.
          _statement.release();
        }
      }
      case 5: {
        final PlayerDao dao = (PlayerDao) owner;
        final RoomDatabase _db = dao.database;
        _db.beginTransaction();
        try {
          dao.insertAdapter.insert((Player) arg);
          _db.setTransactionSuccessful();
        } finally {
          _db.endTransaction();
        }
        return Unit.INSTANCE;
      }
      case 6: {
        final PlayerDao dao = (PlayerDao) owner;
        final RoomDatabase _db = dao.database;
        final SharedSQLiteStatement _statement = dao.updateFlagsStatement;
        final SupportSQLiteStatement _stmt = _statement.acquire();
        _stmt.bindString(1, (String) arg);
        final Integer _result;
        try {
          _db.beginTransaction();
          try {
            // executeUpdateDelete gives the number of rows changed, boxed here, so 0 means no row
            // matched.
            _result = _stmt.executeUpdateDelete();
            _db.setTransactionSuccessful();
          } finally {
            _db.endTransaction();
          }
        } finally {
          _statement.release(_stmt);
        }
        return _result;
      }
      case 7: {
        final DaoHolder dao = (DaoHolder) owner;
        final RoomDatabase _db = (AppDatabase_Impl) dao.database;
        _db.beginTransaction();
        try {
          ((EntityInsertAdapter) dao.insertAdapter).insert((QuestProgress) arg);
          _db.setTransactionSuccessful();
        } finally {
          _db.endTransaction();
        }
        return Unit.INSTANCE;
      }
      // Any value outside 0 to 7 inserts a SkillSession through a QuestDao.
      default: {
        final QuestDao dao = (QuestDao) owner;
        final RoomDatabase _db = (AppDatabase_Impl) dao.database;
        _db.beginTransaction();
        try {
          ((EntityInsertAdapter) dao.insertAdapter).insert((SkillSession) arg);
          _db.setTransactionSuccessful();
        } finally {
          _db.endTransaction();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
