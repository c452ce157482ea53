/*
 * Reads themes through the owner's database with a prepared RoomSQLiteQuery and maps each row to a
 * Theme. switchingField 0 returns the first row or null and releases the query when done. Any
 * other value returns every row as a list and keeps the query, which finalize releases only when
 * switchingField is 1. Column positions are found by name, and the base column is converted back
 * into the Theme2 enum.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import com.zaldania.data.db.AppDatabase_Impl;

import java.util.ArrayList;

import app.model.Theme;
import app.model.Theme2;

@SuppressWarnings("all")
public final class ThemeQueryTask implements java.util.concurrent.Callable {
  public final int switchingField;

  public final ThemeDao owner;

  /**
   * Bound by the caller before call; this task is what releases it.
   */
  public final RoomSQLiteQuery _statement;

  public ThemeQueryTask(final ThemeDao owner, final RoomSQLiteQuery _statement, final int switchingField) {
    this.switchingField = switchingField;
    this.owner = owner;
    this._statement = _statement;
  }

  @Override
  public final Object call() {
    switch (switchingField) {
      case 0: {
        final Cursor _cursor = ((AppDatabase_Impl) owner.database).query(_statement, null);
        try {
          // Lookups by name throw IllegalArgumentException if the result lacks a column, so the
          // SELECT must return all five.
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
          final int _cursorIndexOfBase = CursorUtil.getColumnIndexOrThrow(_cursor, "base");
          final int _cursorIndexOfColours = CursorUtil.getColumnIndexOrThrow(_cursor, "colours");
          final int _cursorIndexOfScheme = CursorUtil.getColumnIndexOrThrow(_cursor, "scheme");
          final Theme _result;
          // Only the first row is read, and extra rows are ignored. An empty result gives null
          // rather than an exception.
          if (_cursor.moveToFirst()) {
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpDisplayName;
            _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            final Theme2 _tmpBase;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfBase);
            _tmpBase = __Theme2_stringToEnum(_tmp);
            final String _tmpColours;
            _tmpColours = _cursor.getString(_cursorIndexOfColours);
            final String _tmpScheme;
            _tmpScheme = _cursor.getString(_cursorIndexOfScheme);
            _result = new Theme(_tmpName,_tmpDisplayName,_tmpBase,_tmpColours,_tmpScheme);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Runs after close and inside finally, so the query is returned to its pool even when
          // mapping throws.
          _statement.release();
        }
      }
      default: {
        final Cursor _cursor = ((AppDatabase_Impl) owner.database).query(_statement, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
          final int _cursorIndexOfBase = CursorUtil.getColumnIndexOrThrow(_cursor, "base");
          final int _cursorIndexOfColours = CursorUtil.getColumnIndexOrThrow(_cursor, "colours");
          final int _cursorIndexOfScheme = CursorUtil.getColumnIndexOrThrow(_cursor, "scheme");
          // Sized to the row count up front. An empty result gives an empty list, never null.
          final ArrayList _result = new ArrayList<Theme>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row exactly once.
          while (_cursor.moveToNext()) {
            final Theme _item;
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpDisplayName;
            _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            final Theme2 _tmpBase;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfBase);
            _tmpBase = __Theme2_stringToEnum(_tmp);
            final String _tmpColours;
            _tmpColours = _cursor.getString(_cursorIndexOfColours);
            final String _tmpScheme;
            _tmpScheme = _cursor.getString(_cursorIndexOfScheme);
            _item = new Theme(_tmpName,_tmpDisplayName,_tmpBase,_tmpColours,_tmpScheme);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }
  }

  // The list query keeps its statement until this task is collected.
  @Override
  public void finalize() throws Throwable {
    // Only value 1 releases; every other value defers to the superclass.
    switch (switchingField) {
      case 1:
        _statement.release();
        return;
      default:
        super.finalize();
        return;
    }
  }

  private static Theme2 __Theme2_stringToEnum(final String _value) {
    // Matching is case-sensitive: "DARK" gives DARK, while "dark" throws IllegalArgumentException
    // and a null column throws NullPointerException.
    switch (_value) {
      case "DARK": return Theme2.DARK;
      case "LIGHT": return Theme2.LIGHT;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(_value));
    }
  }
}
