package app.db.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The schema steps of `fantasy_idler.db` from version 1 to 10, handed to the database builder.
 * Each runs its statements in order on the open database.
 */
object MigrationSet {
    /** Worker sessions and their speed multiplier. */
    @JvmField
    val MIGRATION_1_2: Migration = SqlMigration(
        1, 2,
        "ALTER TABLE skill_sessions ADD COLUMN is_worker_session INTEGER NOT NULL DEFAULT 0",
        "ALTER TABLE skill_sessions ADD COLUMN efficiency_multiplier REAL NOT NULL DEFAULT 1.0",
    )

    /** Worker slots; existing worker sessions go to slot 1. */
    @JvmField
    val MIGRATION_2_3: Migration = SqlMigration(
        2, 3,
        "ALTER TABLE skill_sessions ADD COLUMN worker_slot INTEGER NOT NULL DEFAULT 0",
        "UPDATE skill_sessions SET worker_slot = 1 WHERE is_worker_session = 1",
    )

    /** Catalysts used by a session. */
    @JvmField
    val MIGRATION_3_4: Migration = SqlMigration(
        3, 4,
        "ALTER TABLE skill_sessions ADD COLUMN catalyst_key TEXT",
        "ALTER TABLE skill_sessions ADD COLUMN catalyst_qty INTEGER NOT NULL DEFAULT 0",
    )

    /** The skill level a session started at. */
    @JvmField
    val MIGRATION_4_5: Migration = SqlMigration(
        4, 5,
        "ALTER TABLE skill_sessions ADD COLUMN level_at_start INTEGER NOT NULL DEFAULT 0",
    )

    /** Saved themes. */
    @JvmField
    val MIGRATION_5_6: Migration = SqlMigration(
        5, 6,
        "CREATE TABLE IF NOT EXISTS `themes` (`name` TEXT NOT NULL, `display_name` TEXT NOT NULL, `base` TEXT NOT NULL, `colours` TEXT NOT NULL, `scheme` TEXT NOT NULL, PRIMARY KEY(`name`))",
    )

    /** Elapsed-time and boot-count stamps of a session start. */
    @JvmField
    val MIGRATION_6_7: Migration = SqlMigration(
        6, 7,
        "ALTER TABLE skill_sessions ADD COLUMN start_elapsed_ms INTEGER",
        "ALTER TABLE skill_sessions ADD COLUMN start_boot_count INTEGER",
    )

    /** Elder isle sessions. */
    @JvmField
    val MIGRATION_7_8: Migration = SqlMigration(
        7, 8,
        "ALTER TABLE skill_sessions ADD COLUMN is_elder_session INTEGER NOT NULL DEFAULT 0",
    )

    /** Materials a session consumed. */
    @JvmField
    val MIGRATION_8_9: Migration = SqlMigration(
        8, 9,
        "ALTER TABLE skill_sessions ADD COLUMN consumed_materials TEXT",
    )

    /** Sessions the seasonal event's screen started. */
    @JvmField
    val MIGRATION_9_10: Migration = SqlMigration(
        9, 10,
        "ALTER TABLE skill_sessions ADD COLUMN is_event INTEGER NOT NULL DEFAULT 0",
    )

    private class SqlMigration(start: Int, end: Int, private vararg val statements: String) : Migration(start, end) {
        override fun migrate(db: SupportSQLiteDatabase) {
            for (sql in statements) db.execSQL(sql)
        }
    }
}
