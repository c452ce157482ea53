/*
 * Reads the first row of a prepared players query into a Player, or returns null when the cursor
 * is empty. Both branches of call() look up all eight columns by name before reading any value, so
 * a missing column throws early, and both close the cursor on every path. They differ only in who
 * releases the query: kind 0 releases it in call()'s finally, and kind 1 releases it in
 * finalize().
 */
package app.data.dao;


import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import android.database.Cursor;

import app.model.Player;

import java.util.concurrent.Callable;

/**
 * Loads the single player row. Kind 0 releases the query after the call, other kinds release it on finalize.
 */
public final class PlayerLoader implements Callable {
    /**
     * Fixed at construction; call() treats every kind other than 0 as the default branch, and
     * finalize() checks only for 1.
     */
    public final int kind;
    public final PlayerDao dao;
    public final RoomSQLiteQuery query;

    public PlayerLoader(PlayerDao playerDao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = playerDao;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0: {
                RoomDatabase database = this.dao.database;
                RoomSQLiteQuery query = this.query;
                // The null cancellation signal means this read cannot be cancelled from outside
                // once it starts.
                Cursor cursor = database.query(query, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int skillLevelsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "skill_levels");
                    int skillXpIndex = CursorUtil.getColumnIndexOrThrow(cursor, "skill_xp");
                    int inventoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "inventory");
                    int equippedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "equipped");
                    int flagsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "flags");
                    int petsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pets");
                    int coinsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "coins");
                    Player player = null;
                    // Only the first row is read; any further rows are ignored.
                    if (cursor.moveToFirst()) {
                        // Values are passed in constructor order: id, the six text columns from
                        // skill_levels to pets, then coins.
                        player = new Player(cursor.getLong(idIndex), cursor.getString(skillLevelsIndex), cursor.getString(skillXpIndex), cursor.getString(inventoryIndex), cursor.getString(equippedIndex), cursor.getString(flagsIndex), cursor.getString(petsIndex), cursor.getLong(coinsIndex));
                    }
                    return player;
                } finally {
                    cursor.close();
                    // The query is released only after its cursor is closed, so it is not returned
                    // to Room's pool while still in use.
                    query.release();
                }
            }
            // Reads exactly as case 0 does, but the query stays held after the call; for kind 1
            // finalize() releases it.
            default: {
                RoomDatabase database = this.dao.database;
                RoomSQLiteQuery query = this.query;
                Cursor cursor = database.query(query, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int skillLevelsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "skill_levels");
                    int skillXpIndex = CursorUtil.getColumnIndexOrThrow(cursor, "skill_xp");
                    int inventoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "inventory");
                    int equippedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "equipped");
                    int flagsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "flags");
                    int petsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pets");
                    int coinsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "coins");
                    Player player = null;
                    if (cursor.moveToFirst()) {
                        player = new Player(cursor.getLong(idIndex), cursor.getString(skillLevelsIndex), cursor.getString(skillXpIndex), cursor.getString(inventoryIndex), cursor.getString(equippedIndex), cursor.getString(flagsIndex), cursor.getString(petsIndex), cursor.getLong(coinsIndex));
                    }
                    return player;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Kind 1 releases the query here in place of calling super.finalize(); every other kind
        // only calls super.finalize().
        switch (this.kind) {
            case 1:
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
