package app.data.dao;

import com.zaldania.data.db.AppDatabase_Impl;

/**
 * Generated access to the {@code themes} table: reads through {@link ThemeQueryTask}, writes
 * through {@link TransactionTask} (kind 0 insert, kind 1 delete by name).
 */
public final class ThemeDao {
    public final AppDatabase_Impl database;
    public final ThemeInsertAdapter themeInsertAdapter;
    /** DELETE FROM themes WHERE name = ? */
    public final SharedSqlStatement deleteThemeStatement;

    public ThemeDao(AppDatabase_Impl database) {
        this.database = database;
        this.themeInsertAdapter = new ThemeInsertAdapter(this, database);
        this.deleteThemeStatement = new SharedSqlStatement(database, 0);
    }
}
