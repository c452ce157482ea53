/*
 * Builds and checks the SQLite schema behind Room's open helper. createTables runs one CREATE
 * TABLE per app table, then writes the room_master_table row that records the identity hash.
 * validateTables builds, table by table, the TableInfo each of those seven tables should have and
 * compares it with what TableInfo.read finds in the open file. Both functions describe the same
 * tables, once as SQL and once as Column objects. A column added, dropped, retyped or made
 * nullable in one therefore has to change in the other too, or validation reports a mismatch for
 * that table.
 */
package com.zaldania.data.db

import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import java.util.HashMap
import java.util.HashSet

/**
 * The schema of `fantasy_idler.db` (version 10, identity hash 58bf50c36608b408fe17f4dfcfe9ae3f):
 * the table creation and the check of an existing file against it, used by AppDatabase_Impl's
 * open delegate.
 */
object AppDatabaseSchema {
    /**
     * Creates the seven app tables and the Room bookkeeping table in one pass. None of these
     * tables declares a foreign key, so their order here carries no dependency. Each statement
     * goes through SupportSQLiteDatabase.execSQL, which throws on a SQL error, so a failure stops
     * this function at that statement and the later tables are not created by this call.
     */
    @JvmStatic
    fun createTables(db: SupportSQLiteDatabase) {
        // IF NOT EXISTS lets this run on an existing database without failing.
        db.execSQL("CREATE TABLE IF NOT EXISTS `players` (`id` INTEGER NOT NULL, `skill_levels` TEXT NOT NULL, `skill_xp` TEXT NOT NULL, `inventory` TEXT NOT NULL, `equipped` TEXT NOT NULL, `flags` TEXT NOT NULL, `pets` TEXT NOT NULL, `coins` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // skill_sessions is the widest table, with 19 columns keyed by a text session_id. Seven
        // columns carry DEFAULT clauses, so an INSERT that names none of them still gets 0 for
        // each, or 1.0 for efficiency_multiplier. catalyst_key, start_elapsed_ms, start_boot_count
        // and consumed_materials are the only nullable columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `skill_sessions` (`session_id` TEXT NOT NULL, `user_id` INTEGER NOT NULL, `skill_name` TEXT NOT NULL, `started_at` INTEGER NOT NULL, `ends_at` INTEGER NOT NULL, `data` TEXT NOT NULL, `completed` INTEGER NOT NULL, `activity_key` TEXT NOT NULL, `is_worker_session` INTEGER NOT NULL DEFAULT 0, `efficiency_multiplier` REAL NOT NULL DEFAULT 1.0, `worker_slot` INTEGER NOT NULL DEFAULT 0, `catalyst_key` TEXT, `catalyst_qty` INTEGER NOT NULL DEFAULT 0, `level_at_start` INTEGER NOT NULL DEFAULT 0, `start_elapsed_ms` INTEGER, `start_boot_count` INTEGER, `is_elder_session` INTEGER NOT NULL DEFAULT 0, `consumed_materials` TEXT, `is_event` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`session_id`))")
        // completed_at is the one nullable column here. progress and completed are NOT NULL
        // integers with no default, so every insert must supply them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `quest_progress` (`quest_id` TEXT NOT NULL, `progress` INTEGER NOT NULL, `completed` INTEGER NOT NULL, `completed_at` INTEGER, PRIMARY KEY(`quest_id`))")
        // farming_patches keys rows by an integer patch_number and leaves crop_type and planted_at
        // nullable, so a row can exist with neither set.
        db.execSQL("CREATE TABLE IF NOT EXISTS `farming_patches` (`patch_number` INTEGER NOT NULL, `crop_type` TEXT, `planted_at` INTEGER, PRIMARY KEY(`patch_number`))")
        // global_state is a key/value table: one row per text key, with the value kept as text and
        // updated_at as an integer.
        db.execSQL("CREATE TABLE IF NOT EXISTS `global_state` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`key`))")
        // arena_records is the only table whose key SQLite generates. INTEGER PRIMARY KEY
        // AUTOINCREMENT assigns a rising id to rows inserted without one, and AUTOINCREMENT keeps
        // the ids of deleted rows from being handed out again.
        db.execSQL("CREATE TABLE IF NOT EXISTS `arena_records` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `opponent_name` TEXT NOT NULL, `won` INTEGER NOT NULL, `combat_log` TEXT NOT NULL, `completed_at` INTEGER NOT NULL)")
        // themes keys rows by name, and all five of its columns are NOT NULL text.
        db.execSQL("CREATE TABLE IF NOT EXISTS `themes` (`name` TEXT NOT NULL, `display_name` TEXT NOT NULL, `base` TEXT NOT NULL, `colours` TEXT NOT NULL, `scheme` TEXT NOT NULL, PRIMARY KEY(`name`))")
        // room_master_table holds Room's stored identity hash. Unlike the app tables it has no NOT
        // NULL constraints, and validateTables does not check it.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE keeps a single row. The stored identity hash must be changed
        // together with any schema change here and in validateTables.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '58bf50c36608b408fe17f4dfcfe9ae3f')")
    }

    /**
     * Compares the seven app tables with their expected shape in a fixed order: players,
     * skill_sessions, quest_progress, farming_patches, global_state, arena_records, themes. It
     * returns at the first mismatch, so a file with two broken tables reports only the earlier
     * one. A failed result carries a message naming the table and its entity class, followed by
     * the expected and found TableInfo text. The result is valid, with a null message, only when
     * all seven tables compare equal.
     */
    @JvmStatic
    fun validateTables(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        // Column maps are keyed by column name, so the order of the put calls does not affect the
        // comparison; only the fields of each Column do.
        val hashMap = HashMap<String, androidx.room.util.TableInfo.Column>(8)
        // The fourth argument is 1 only on each table's primary-key column, and the
        // nullability flag must mirror NOT NULL in createTables.
        hashMap.put("id", androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        hashMap.put("skill_levels", androidx.room.util.TableInfo.Column("skill_levels", "TEXT", true, 0, null, 1))
        hashMap.put("skill_xp", androidx.room.util.TableInfo.Column("skill_xp", "TEXT", true, 0, null, 1))
        hashMap.put("inventory", androidx.room.util.TableInfo.Column("inventory", "TEXT", true, 0, null, 1))
        hashMap.put("equipped", androidx.room.util.TableInfo.Column("equipped", "TEXT", true, 0, null, 1))
        hashMap.put("flags", androidx.room.util.TableInfo.Column("flags", "TEXT", true, 0, null, 1))
        hashMap.put("pets", androidx.room.util.TableInfo.Column("pets", "TEXT", true, 0, null, 1))
        hashMap.put("coins", androidx.room.util.TableInfo.Column("coins", "INTEGER", true, 0, null, 1))
        // These two empty sets are the expected foreign keys and indices; none of the tables in
        // createTables declares either.
        val hashSet = HashSet<Nothing>(0)
        val set = HashSet<Nothing>(0)
        val expectedPlayers = androidx.room.util.TableInfo("players", hashMap, hashSet, set)
        // TableInfo.read reads the table's actual columns, foreign keys and indices from the open
        // database, and TableInfo.equals compares them with the expected ones field by field.
        val foundPlayers = androidx.room.util.TableInfo.Companion.read(db, "players")
        if (expectedPlayers != foundPlayers) {
            // For example, a players table without its pets column fails here. The message starts
            // with the table name and the model class in parentheses, then gives the expected
            // columns and the ones found.
            return RoomOpenHelper.ValidationResult(false, ("players(com.zaldania.data.model.Player).\n"
                        + " Expected:\n"
                    + expectedPlayers + "\n"
                    + " Found:\n"
                    + foundPlayers
                    ))
        } else {
            val hashMap2 = HashMap<String, androidx.room.util.TableInfo.Column>(18)
            hashMap2.put("session_id", androidx.room.util.TableInfo.Column("session_id", "TEXT", true, 1, null, 1))
            hashMap2.put("user_id", androidx.room.util.TableInfo.Column("user_id", "INTEGER", true, 0, null, 1))
            hashMap2.put("skill_name", androidx.room.util.TableInfo.Column("skill_name", "TEXT", true, 0, null, 1))
            hashMap2.put("started_at", androidx.room.util.TableInfo.Column("started_at", "INTEGER", true, 0, null, 1))
            hashMap2.put("ends_at", androidx.room.util.TableInfo.Column("ends_at", "INTEGER", true, 0, null, 1))
            hashMap2.put("data", androidx.room.util.TableInfo.Column("data", "TEXT", true, 0, null, 1))
            hashMap2.put("completed", androidx.room.util.TableInfo.Column("completed", "INTEGER", true, 0, null, 1))
            hashMap2.put("activity_key", androidx.room.util.TableInfo.Column("activity_key", "TEXT", true, 0, null, 1))
            // Default strings such as "0" and "1.0" must match the DEFAULT clauses in
            // createTables text for text.
            hashMap2.put("is_worker_session", androidx.room.util.TableInfo.Column("is_worker_session", "INTEGER", true, 0, "0", 1))
            // efficiency_multiplier is the only REAL column in the schema; every other numeric
            // column is INTEGER.
            hashMap2.put("efficiency_multiplier", androidx.room.util.TableInfo.Column("efficiency_multiplier", "REAL", true, 0, "1.0", 1))
            hashMap2.put("worker_slot", androidx.room.util.TableInfo.Column("worker_slot", "INTEGER", true, 0, "0", 1))
            // catalyst_key is the first nullable column in this table. notNull is false to match
            // the missing NOT NULL in createTables, and the column has no default, so rows that
            // omit it store null.
            hashMap2.put("catalyst_key", androidx.room.util.TableInfo.Column("catalyst_key", "TEXT", false, 0, null, 1))
            hashMap2.put("catalyst_qty", androidx.room.util.TableInfo.Column("catalyst_qty", "INTEGER", true, 0, "0", 1))
            hashMap2.put("level_at_start", androidx.room.util.TableInfo.Column("level_at_start", "INTEGER", true, 0, "0", 1))
            // start_elapsed_ms and start_boot_count are nullable integers, so a session can be
            // stored without either value.
            hashMap2.put("start_elapsed_ms", androidx.room.util.TableInfo.Column("start_elapsed_ms", "INTEGER", false, 0, null, 1))
            hashMap2.put("start_boot_count", androidx.room.util.TableInfo.Column("start_boot_count", "INTEGER", false, 0, null, 1))
            hashMap2.put("is_elder_session", androidx.room.util.TableInfo.Column("is_elder_session", "INTEGER", true, 0, "0", 1))
            hashMap2.put("consumed_materials", androidx.room.util.TableInfo.Column("consumed_materials", "TEXT", false, 0, null, 1))
            hashMap2.put("is_event", androidx.room.util.TableInfo.Column("is_event", "INTEGER", true, 0, "0", 1))
            val set2 = HashSet<Nothing>(0)
            val set3 = HashSet<Nothing>(0)
            val expectedSessions = androidx.room.util.TableInfo("skill_sessions", hashMap2, set2, set3)
            val foundSessions = androidx.room.util.TableInfo.Companion.read(db, "skill_sessions")
            if (expectedSessions != foundSessions) {
                return RoomOpenHelper.ValidationResult(false, ("skill_sessions(com.zaldania.data.model.SkillSession).\n"
                            + " Expected:\n"
                        + expectedSessions + "\n"
                        + " Found:\n"
                        + foundSessions
                        ))
            } else {
                val hashMap3 = HashMap<String, androidx.room.util.TableInfo.Column>(4)
                hashMap3.put("quest_id", androidx.room.util.TableInfo.Column("quest_id", "TEXT", true, 1, null, 1))
                hashMap3.put("progress", androidx.room.util.TableInfo.Column("progress", "INTEGER", true, 0, null, 1))
                hashMap3.put("completed", androidx.room.util.TableInfo.Column("completed", "INTEGER", true, 0, null, 1))
                // completed_at is nullable here, as in the CREATE TABLE, so a quest_progress row
                // may hold no completion time.
                hashMap3.put("completed_at", androidx.room.util.TableInfo.Column("completed_at", "INTEGER", false, 0, null, 1))
                val set4 = HashSet<Nothing>(0)
                val set5 = HashSet<Nothing>(0)
                val expectedQuests = androidx.room.util.TableInfo("quest_progress", hashMap3, set4, set5)
                val foundQuests = androidx.room.util.TableInfo.Companion.read(db, "quest_progress")
                if (expectedQuests != foundQuests) {
                    return RoomOpenHelper.ValidationResult(false, ("quest_progress(com.zaldania.data.model.QuestProgress).\n"
                            + " Expected:\n"
                            + expectedQuests
                            + "\n" + " Found:\n" + foundQuests))
                } else {
                    val hashMap4 = HashMap<String, androidx.room.util.TableInfo.Column>(3)
                    // patch_number is an INTEGER primary key, the only integer key besides the
                    // players and arena_records ids.
                    hashMap4.put("patch_number", androidx.room.util.TableInfo.Column("patch_number", "INTEGER", true, 1, null, 1))
                    hashMap4.put("crop_type", androidx.room.util.TableInfo.Column("crop_type", "TEXT", false, 0, null, 1))
                    hashMap4.put("planted_at", androidx.room.util.TableInfo.Column("planted_at", "INTEGER", false, 0, null, 1))
                    val set6 = HashSet<Nothing>(0)
                    val set7 = HashSet<Nothing>(0)
                    val expectedPatches = androidx.room.util.TableInfo("farming_patches", hashMap4, set6, set7)
                    val foundPatches = androidx.room.util.TableInfo.Companion.read(db, "farming_patches")
                    if (expectedPatches != foundPatches) {
                        return RoomOpenHelper.ValidationResult(false, ("farming_patches(com.zaldania.data.model.FarmingPatch).\n"
                                + " Expected:\n"
                                + expectedPatches
                                + "\n" + " Found:\n" + foundPatches))
                    } else {
                        val hashMap5 = HashMap<String, androidx.room.util.TableInfo.Column>(3)
                        hashMap5.put("key", androidx.room.util.TableInfo.Column("key", "TEXT", true, 1, null, 1))
                        hashMap5.put("value", androidx.room.util.TableInfo.Column("value", "TEXT", true, 0, null, 1))
                        hashMap5.put("updated_at", androidx.room.util.TableInfo.Column("updated_at", "INTEGER", true, 0, null, 1))
                        val set8 = HashSet<Nothing>(0)
                        val set9 = HashSet<Nothing>(0)
                        val expectedState = androidx.room.util.TableInfo("global_state", hashMap5, set8, set9)
                        val foundState = androidx.room.util.TableInfo.Companion.read(db, "global_state")
                        if (expectedState != foundState) {
                            return RoomOpenHelper.ValidationResult(false, ("global_state(com.zaldania.data.model.GlobalState).\n"
                                    + " Expected:\n"
                                    + expectedState
                                    + "\n" + " Found:\n" + foundState))
                        } else {
                            val hashMap6 = HashMap<String, androidx.room.util.TableInfo.Column>(5)
                            // This Column does not record AUTOINCREMENT, so the comparison sees
                            // arena_records id only as a non-null INTEGER primary key.
                            hashMap6.put("id", androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1))
                            hashMap6.put("opponent_name", androidx.room.util.TableInfo.Column("opponent_name", "TEXT", true, 0, null, 1))
                            hashMap6.put("won", androidx.room.util.TableInfo.Column("won", "INTEGER", true, 0, null, 1))
                            hashMap6.put("combat_log", androidx.room.util.TableInfo.Column("combat_log", "TEXT", true, 0, null, 1))
                            hashMap6.put("completed_at", androidx.room.util.TableInfo.Column("completed_at", "INTEGER", true, 0, null, 1))
                            val set10 = HashSet<Nothing>(0)
                            val set11 = HashSet<Nothing>(0)
                            val expectedRecords = androidx.room.util.TableInfo("arena_records", hashMap6, set10, set11)
                            val foundRecords = androidx.room.util.TableInfo.Companion.read(db, "arena_records")
                            if (expectedRecords != foundRecords) {
                                return RoomOpenHelper.ValidationResult(false, ("arena_records(com.zaldania.data.model.ArenaRecord).\n"
                                        + " Expected:\n"
                                        + expectedRecords
                                        + "\n" + " Found:\n" + foundRecords))
                            } else {
                                val hashMap7 = HashMap<String, androidx.room.util.TableInfo.Column>(5)
                                hashMap7.put("name", androidx.room.util.TableInfo.Column("name", "TEXT", true, 1, null, 1))
                                hashMap7.put("display_name", androidx.room.util.TableInfo.Column("display_name", "TEXT", true, 0, null, 1))
                                hashMap7.put("base", androidx.room.util.TableInfo.Column("base", "TEXT", true, 0, null, 1))
                                hashMap7.put("colours", androidx.room.util.TableInfo.Column("colours", "TEXT", true, 0, null, 1))
                                hashMap7.put("scheme", androidx.room.util.TableInfo.Column("scheme", "TEXT", true, 0, null, 1))
                                val set12 = HashSet<Nothing>(0)
                                val set13 = HashSet<Nothing>(0)
                                val expectedThemes = androidx.room.util.TableInfo("themes", hashMap7, set12, set13)
                                val foundThemes = androidx.room.util.TableInfo.Companion.read(db, "themes")
                                // themes is the last table checked, so the result of its
                                // comparison is returned directly instead of leading to a further
                                // branch.
                                return if (expectedThemes != foundThemes) {
                                    RoomOpenHelper.ValidationResult(false, ("themes(com.zaldania.data.model.CustomTheme).\n"
                                            + " Expected:\n"
                                            + expectedThemes
                                            + "\n" + " Found:\n" + foundThemes))
                                } else {
                                    // Reached only when all seven tables compared equal; a valid
                                    // result carries no message.
                                    RoomOpenHelper.ValidationResult(true, null as String?)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
