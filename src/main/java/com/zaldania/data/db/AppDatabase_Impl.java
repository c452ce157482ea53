package com.zaldania.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;
import app.database.support.DatabaseOpenHelper;

import support.OpenHelperCallback;

import theme.ThemeDao;



import app.data.dao.ActivityDao;
import app.data.dao.DaoHolder;
import dao.DatabaseHolder;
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

/**
 * Generated database: each DAO is created on first request and then reused for the life of this
 * instance.
 */
public final class AppDatabase_Impl extends AppDatabase {
    public volatile ActivityDao arenaRecordDao;

    public volatile PlayerDao playerDao;

    public volatile QuestDao skillSessionDao;

    public volatile DatabaseHolder globalStateDao;

    public volatile DaoHolder questProgressDao;

    public volatile FarmingDao farmingPatchDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap shadowTables = new HashMap<>(0);
        HashMap viewTables = new HashMap<>(0);
        // Observers are notified only about writes to these tables; no shadow tables or views are
        // mapped.
        return new InvalidationTracker(this, shadowTables, viewTables, "players", "skill_sessions", "quest_progress",
                "farming_patches", "global_state", "arena_records", "themes");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        OpenHelperCallback callback = new OpenHelperCallback(configuration, new DatabaseOpenHelper(this));
        Context context = configuration.context;
        // The file name is the on-disk identity; renaming it opens a new, empty database.
        return new FrameworkSQLiteOpenHelper(context, "fantasy_idler.db", callback);
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap map) {
        return new ArrayList<>();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Every DAO maps to an empty list, so no type converter instance has to be supplied.
        HashMap converters = new HashMap<>();
        converters.put(FarmingDao.class, Collections.emptyList());
        converters.put(ActivityDao.class, Collections.emptyList());
        converters.put(DatabaseHolder.class, Collections.emptyList());
        converters.put(QuestDao.class, Collections.emptyList());
        converters.put(DaoHolder.class, Collections.emptyList());
        converters.put(ThemeDao.class, Collections.emptyList());
        converters.put(PlayerDao.class, Collections.emptyList());
        return converters;
    }

    @Override
    public final ActivityDao arenaRecordDao() {
        // Lock-free fast path; the field is volatile, so a non-null read sees a fully built DAO.
        if (arenaRecordDao != null) {
            return arenaRecordDao;
        }
        ActivityDao dao;
        synchronized (this) {
            // Checked again under the lock so racing callers never create two instances.
            if (arenaRecordDao == null) {
                arenaRecordDao = new ActivityDao(this);
            }
            // Read inside the lock, so the caller gets the instance this block settled on.
            dao = arenaRecordDao;
        }
        return dao;
    }

    /**
     * Same double-checked lazy creation as arenaRecordDao.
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

    @Override
    public final DatabaseHolder globalStateDao() {
        if (globalStateDao != null) {
            return globalStateDao;
        }
        DatabaseHolder dao;
        synchronized (this) {
            if (globalStateDao == null) {
                globalStateDao = new DatabaseHolder(this);
            }
            dao = globalStateDao;
        }
        return dao;
    }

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
}
