/*
 * Writes Theme rows into `themes` with INSERT OR REPLACE, binding the five fields in query order
 * and storing the base enum as its constant name.
 */
package app.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zaldania.data.db.AppDatabase_Impl;

import app.model.Theme;
import app.model.Theme2;

@SuppressWarnings("all")
public final class ThemeInsertAdapter extends EntityInsertionAdapter {
  public final ThemeDao parent;

  public ThemeInsertAdapter(final ThemeDao parent, final AppDatabase_Impl database) {
    super(database);
    this.parent = parent;
  }

  @Override
  public final String createQuery() {
    return "INSERT OR REPLACE INTO `themes` (`name`,`display_name`,`base`,`colours`,`scheme`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final void bind(final SupportSQLiteStatement statement, final Object entityObject) {
    final Theme entity = (Theme) entityObject;
    statement.bindString(1, entity.name);
    statement.bindString(2, entity.displayName);
    statement.bindString(3, __Theme2_enumToString(entity.base));
    statement.bindString(4, entity.colours);
    statement.bindString(5, entity.scheme);
  }

  /**
   * Produces exactly the text that ThemeQueryTask maps back to the enum. A null value makes the
   * switch throw NullPointerException, and any other constant throws IllegalArgumentException.
   */
  private String __Theme2_enumToString(final Theme2 _value) {
    switch (_value) {
      case LIGHT: return "LIGHT";
      case DARK: return "DARK";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }
}
