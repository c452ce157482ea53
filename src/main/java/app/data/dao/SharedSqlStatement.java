/*
 * Supplies the SQL text for the DAOs' shared statements, with switchingField selecting one of
 * fourteen fixed queries. Room compiles the text when a statement is first acquired and then
 * reuses it between acquire and release.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings("all")
public final class SharedSqlStatement extends SharedSQLiteStatement {
  /**
   * During super(database) this field still holds 0, so createQuery gives the intended text only
   * after the constructor has returned.
   */
  public SharedSqlStatement(final RoomDatabase database, final int switchingField) {
    super(database);
    this.switchingField = switchingField;
  }

  @Override
  public final String createQuery() {
    switch (this.switchingField) {
      case 0: {
        final String _query = "DELETE FROM themes WHERE name = ?";
        return _query;
      }
      case 1: {
        final String _query_1 = "DELETE FROM themes";
        return _query_1;
      }
      case 2: {
        final String _query_2 = "UPDATE farming_patches SET crop_type = NULL, planted_at = NULL WHERE patch_number = ?";
        return _query_2;
      }
      case 3: {
        final String _query_3 = "UPDATE farming_patches SET crop_type = NULL, planted_at = NULL";
        return _query_3;
      }
      case 4: {
        final String _query_4 = "DELETE FROM global_state WHERE key = ?";
        return _query_4;
      }
      case 5: {
        // Several of these queries fix the player id or user_id to 1, so they only touch that
        // player's rows.
        final String _query_5 = "UPDATE players SET flags = ? WHERE id = 1";
        return _query_5;
      }
      case 6: {
        final String _query_6 = "DELETE FROM quest_progress";
        return _query_6;
      }
      case 7: {
        // Eighteen SET placeholders plus the WHERE key make nineteen. OR ABORT undoes this
        // statement's changes on a constraint violation.
        final String _query_7 = "UPDATE OR ABORT `skill_sessions` SET `session_id` = ?,`user_id` = ?,`skill_name` = ?,`started_at` = ?,`ends_at` = ?,`data` = ?,`completed` = ?,`activity_key` = ?,`is_worker_session` = ?,`efficiency_multiplier` = ?,`worker_slot` = ?,`catalyst_key` = ?,`catalyst_qty` = ?,`level_at_start` = ?,`start_elapsed_ms` = ?,`start_boot_count` = ?,`is_elder_session` = ?,`consumed_materials` = ? WHERE `session_id` = ?";
        return _query_7;
      }
      case 8: {
        final String _query_8 = "DELETE FROM skill_sessions WHERE user_id = 1 AND worker_slot = ?";
        return _query_8;
      }
      case 9: {
        // Removes every row for user 1 whose worker slot is above 0, keeping rows with slot 0 or
        // less.
        final String _query_9 = "DELETE FROM skill_sessions WHERE user_id = 1 AND worker_slot > 0";
        return _query_9;
      }
      case 10: {
        final String _query_10 = "UPDATE skill_sessions SET completed = 1 WHERE session_id = ?";
        return _query_10;
      }
      case 11: {
        // Seven placeholders. Only unfinished worker sessions whose ends_at is at or before the
        // first value are marked. A second value of 0 makes the bracket true, and otherwise any
        // one condition in it is enough. Example: fifth 10000 minus started_at 4000 gives 6000;
        // sixth 7000 minus start_elapsed_ms 2000, plus seventh 1500, gives 6500; 6000 <= 6500, so
        // the row passes.
        final String _query_11 = "UPDATE skill_sessions SET completed = 1 WHERE user_id = 1 AND worker_slot > 0 AND completed = 0 AND ends_at <= ? AND (? = 0 OR start_elapsed_ms IS NULL OR start_boot_count IS NULL OR start_boot_count != ? OR start_elapsed_ms > ? OR (? - started_at) <= (? - start_elapsed_ms) + ?)";
        return _query_11;
      }
      case 12: {
        final String _query_12 = "DELETE FROM skill_sessions WHERE session_id = ?";
        return _query_12;
      }
      default: {
        final String _query_13 = "DELETE FROM skill_sessions";
        return _query_13;
      }
    }
  }

  public final int switchingField;
}
