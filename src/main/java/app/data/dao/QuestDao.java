package app.data.dao;

import com.zaldania.data.db.AppDatabase_Impl;

/**
 * Generated access to the {@code skill_sessions} table. The queries run through
 * {@link SessionQueryCallable}, the writes through {@link TransactionTask} (insert, kind 8),
 * {@link SetStringTask}, {@link ClearAllTask}, {@link UpdateStatsTask} and
 * {@link IntParamUpdateTask} (kind 1), each using one of the statements below.
 */
public final class QuestDao {
    public final AppDatabase_Impl database;
    public final EntityInsertAdapter insertAdapter;
    /** DELETE FROM skill_sessions WHERE user_id = 1 AND worker_slot = ? */
    public final SharedSqlStatement deleteByWorkerSlotStatement;
    /** DELETE FROM skill_sessions WHERE user_id = 1 AND worker_slot > 0 */
    public final SharedSqlStatement clearStatement;
    /** DELETE FROM skill_sessions WHERE session_id = ? (SetStringTask kind 1: dismiss, delete) */
    public final SharedSqlStatement setStringStatementAlt;
    /** Marks finished worker sessions complete (see SharedSqlStatement kind 11). */
    public final SharedSqlStatement updateStatsStatement;
    /** UPDATE skill_sessions SET completed = 1 WHERE session_id = ? (SetStringTask kind 0: removeSessionRecord) */
    public final SharedSqlStatement setStringStatement;
    /** DELETE FROM skill_sessions */
    public final SharedSqlStatement resetStatement;

    public QuestDao(AppDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(database, 4);
        this.deleteByWorkerSlotStatement = new SharedSqlStatement(database, 8);
        this.clearStatement = new SharedSqlStatement(database, 9);
        this.setStringStatementAlt = new SharedSqlStatement(database, 12);
        this.updateStatsStatement = new SharedSqlStatement(database, 11);
        this.setStringStatement = new SharedSqlStatement(database, 10);
        this.resetStatement = new SharedSqlStatement(database, 13);
    }
}
