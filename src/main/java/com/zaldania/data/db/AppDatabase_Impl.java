/*
 * Implements AppDatabase for Room. It opens the SQLite file fantasy_idler.db through a
 * RoomOpenHelper whose nested delegate creates, drops and validates the schema at version 10, and
 * it registers seven tables for change notifications. Each DAO accessor builds its DAO on first
 * use and caches it in a volatile field shared by all threads. clearAllTables empties the same
 * seven tables in one transaction, then checkpoints the write-ahead log and compacts the file.
 */
package com.zaldania.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;
import androidx.room.RoomOpenHelper;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;





import app.data.dao.ThemeDao;
import app.data.dao.DaoHolder;
import app.data.dao.GlobalStateDao;
import app.data.dao.FarmingDao;
import app.data.dao.PlayerDao;
import app.data.dao.QuestDao;


import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Cache for themeDao(). It is volatile so a thread that reads a non-null value on the unlocked
     * fast path also sees the DAO fully constructed; the five fields below serve the other
     * accessors the same way.
     */
    public volatile ThemeDao themeDao;

    public volatile PlayerDao playerDao;

    public volatile QuestDao skillSessionDao;

    public volatile GlobalStateDao globalStateDao;

    public volatile DaoHolder questProgressDao;

    public volatile FarmingDao farmingPatchDao;

    /**
     * Both maps are empty, so no shadow-table or view mapping is registered. The seven names are
     * the tables whose writes notify observers, and they match the lists in clearAllTables and
     * dropAllTables, so a new table has to be added to all three.
     */
    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap shadowTables = new HashMap<>(0);
        HashMap viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, shadowTables, viewTables, "players", "skill_sessions", "quest_progress",
                "farming_patches", "global_state", "arena_records", "themes");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // RoomOpenHelper compares the identity hash stored in the opened file with these two
        // strings to confirm the file's schema matches this code.
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new OpenDelegate(), "58bf50c36608b408fe17f4dfcfe9ae3f", "ae3a0c31c9e70b2a47dd79b298eb6c92");
        Context context = configuration.context;
        // The file name is fixed, so every open from this configuration uses the same database
        // file in the app's context.
        return new FrameworkSQLiteOpenHelper(context, "fantasy_idler.db", callback);
    }

    /**
     * No automatic migrations are registered; a new empty list is returned on each call.
     */
    @Override
    public final List getAutoMigrations(Map map) {
        return new ArrayList<>();
    }

    /**
     * No auto-migration spec classes are required.
     */
    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    /**
     * Each DAO class maps to an empty list, so no DAO asks the builder for a type converter.
     */
    @Override
    public final Map getRequiredTypeConverters() {
        HashMap converters = new HashMap<>();
        converters.put(FarmingDao.class, Collections.emptyList());
        converters.put(ThemeDao.class, Collections.emptyList());
        converters.put(GlobalStateDao.class, Collections.emptyList());
        converters.put(QuestDao.class, Collections.emptyList());
        converters.put(DaoHolder.class, Collections.emptyList());
        converters.put(ThemeDao.class, Collections.emptyList());
        converters.put(PlayerDao.class, Collections.emptyList());
        return converters;
    }

    /**
     * Double-checked lazy creation. The unlocked read returns the cached DAO once it exists;
     * otherwise the lock is taken and the field is checked again. Example: threads A and B both
     * see null; A enters the lock and creates the ThemeDao, then B enters, finds the field set and
     * returns A's instance, so only one DAO is ever built.
     */
    @Override
    public final ThemeDao themeDao() {
        if (themeDao != null) {
            return themeDao;
        }
        ThemeDao dao;
        synchronized (this) {
            if (themeDao == null) {
                themeDao = new ThemeDao(this);
            }
            dao = themeDao;
        }
        return dao;
    }

    /**
     * Same double-checked lazy creation as themeDao.
     */
    @Override
    public final PlayerDao playerDao() {
        if (playerDao != null) {
            return playerDao;
        }
        PlayerDao dao;
        synchronized (this) {
            if (playerDao == null) {
                playerDao = new PlayerDao(this);
            }
            dao = playerDao;
        }
        return dao;
    }

    /**
     * Caches its QuestDao in skillSessionDao with the same locking as themeDao.
     */
    @Override
    public final QuestDao skillSessionDao() {
        if (skillSessionDao != null) {
            return skillSessionDao;
        }
        QuestDao dao;
        synchronized (this) {
            if (skillSessionDao == null) {
                skillSessionDao = new QuestDao(this);
            }
            dao = skillSessionDao;
        }
        return dao;
    }

    /**
     * Caches its GlobalStateDao with the same locking as themeDao.
     */
    @Override
    public final GlobalStateDao globalStateDao() {
        if (globalStateDao != null) {
            return globalStateDao;
        }
        GlobalStateDao dao;
        synchronized (this) {
            if (globalStateDao == null) {
                globalStateDao = new GlobalStateDao(this);
            }
            dao = globalStateDao;
        }
        return dao;
    }

    /**
     * Caches its DaoHolder in questProgressDao with the same locking as themeDao.
     */
    @Override
    public final DaoHolder questProgressDao() {
        if (questProgressDao != null) {
            return questProgressDao;
        }
        DaoHolder dao;
        synchronized (this) {
            if (questProgressDao == null) {
                questProgressDao = new DaoHolder(this);
            }
            dao = questProgressDao;
        }
        return dao;
    }

    /**
     * Caches its FarmingDao in farmingPatchDao with the same locking as themeDao.
     */
    @Override
    public final FarmingDao farmingPatchDao() {
        if (farmingPatchDao != null) {
            return farmingPatchDao;
        }
        FarmingDao dao;
        synchronized (this) {
            if (farmingPatchDao == null) {
                farmingPatchDao = new FarmingDao(this);
            }
            dao = farmingPatchDao;
        }
        return dao;
    }

    @Override
    public final void clearAllTables() {
        // Room's assertNotMainThread throws when this runs on the main thread, because the
        // deletes, checkpoint and VACUUM below block on disk I/O.
        super.assertNotMainThread();
        final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // All seven deletes share one transaction, so either every table is emptied or, if a
            // statement throws, none is.
            super.beginTransaction();
            db.execSQL("DELETE FROM `players`");
            db.execSQL("DELETE FROM `skill_sessions`");
            db.execSQL("DELETE FROM `quest_progress`");
            db.execSQL("DELETE FROM `farming_patches`");
            db.execSQL("DELETE FROM `global_state`");
            db.execSQL("DELETE FROM `arena_records`");
            db.execSQL("DELETE FROM `themes`");
            // Marks the transaction for commit; if an execSQL above throws, this is skipped and
            // endTransaction in the finally block rolls all the deletes back.
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The full WAL checkpoint copies committed changes into the main database file; the
            // returned cursor is closed at once because only the side effect is wanted.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside a transaction, so compaction is skipped when this
            // method was called within an outer transaction that is still open after
            // endTransaction.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Schema version 10: creates and checks the tables (AppDatabaseSchema.createTables and
     * validateTables), and on open hands the connection to this database and its invalidation
     * tracker before the registered callbacks run.
     */
    private final class OpenDelegate extends RoomOpenHelper.Delegate {
        /**
         * Version 10 is what RoomOpenHelper compares with the file's stored version to choose
         * between creating, migrating or just opening.
         */
        OpenDelegate() {
            super(10);
        }

        /**
         * Called only for a new file; the table definitions themselves are kept in
         * AppDatabaseSchema.
         */
        @Override
        public void createAllTables(SupportSQLiteDatabase db) {
            AppDatabaseSchema.createTables(db);
        }

        /**
         * Drops the same seven tables that the tracker watches, then reports the data loss to each
         * registered callback.
         */
        @Override
        public void dropAllTables(SupportSQLiteDatabase db) {
            db.execSQL("DROP TABLE IF EXISTS `players`");
            db.execSQL("DROP TABLE IF EXISTS `skill_sessions`");
            db.execSQL("DROP TABLE IF EXISTS `quest_progress`");
            db.execSQL("DROP TABLE IF EXISTS `farming_patches`");
            db.execSQL("DROP TABLE IF EXISTS `global_state`");
            db.execSQL("DROP TABLE IF EXISTS `arena_records`");
            db.execSQL("DROP TABLE IF EXISTS `themes`");
            // The null check covers a database built with no callbacks.
            if (mCallbacks != null) {
                for (RoomDatabase.Callback callback : mCallbacks) {
                    callback.onDestructiveMigration(db);
                }
            }
        }

        /**
         * Runs after createAllTables on a new file and only forwards the event to the callbacks.
         */
        @Override
        public void onCreate(SupportSQLiteDatabase db) {
            if (mCallbacks != null) {
                for (RoomDatabase.Callback callback : mCallbacks) {
                    callback.onCreate(db);
                }
            }
        }

        @Override
        public void onOpen(SupportSQLiteDatabase db) {
            // mDatabase is set and the invalidation tracker initialised before the callbacks run,
            // so a callback that queries or writes through this database already has working
            // change tracking.
            mDatabase = db;
            internalInitInvalidationTracker(db);
            if (mCallbacks != null) {
                for (RoomDatabase.Callback callback : mCallbacks) {
                    callback.onOpen(db);
                }
            }
        }

        /**
         * Before any migration, Room's DBUtil removes its FTS sync triggers so the migration
         * statements run without them.
         */
        @Override
        public void onPreMigrate(SupportSQLiteDatabase db) {
            DBUtil.dropFtsSyncTriggers(db);
        }

        /**
         * No work is done after migrations.
         */
        @Override
        public void onPostMigrate(SupportSQLiteDatabase db) {
        }

        /**
         * The result tells RoomOpenHelper whether the existing tables match the expected schema;
         * an invalid result makes the open throw rather than use a mismatched file.
         */
        @Override
        public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            return AppDatabaseSchema.validateTables(db);
        }
    }
}
