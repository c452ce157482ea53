/*
 * Declares the database's DAO accessors. Each abstract method returns one DAO that the concrete
 * subclass creates and caches, and callers reach all data access through these methods.
 */
package com.zaldania.data.db;


import androidx.room.RoomDatabase;
import app.data.dao.ThemeDao;
import app.data.dao.DaoHolder;
import app.data.dao.GlobalStateDao;
import app.data.dao.FarmingDao;
import app.data.dao.PlayerDao;
import app.data.dao.QuestDao;

public abstract class AppDatabase extends RoomDatabase {
    public abstract PlayerDao playerDao();
    public abstract QuestDao skillSessionDao();
    public abstract DaoHolder questProgressDao();
    public abstract FarmingDao farmingPatchDao();
    public abstract GlobalStateDao globalStateDao();
    public abstract ThemeDao themeDao();
}
