/*
 * Reads and writes the single player row through Room's coroutine helpers. loadPlayer runs a fixed
 * query and resumes with the Player, or null when no row exists. savePlayer hands the Player to a
 * task that runs inside a transaction.
 */
package app.data.dao;


import androidx.room.RoomSQLiteQuery;
import kotlin.coroutines.Continuation;
import android.os.CancellationSignal;

import app.model.Player;

import com.zaldania.data.db.AppDatabase_Impl;
import androidx.room.CoroutinesRoom;

public final class PlayerDao {
    public final AppDatabase_Impl database;
    public final EntityInsertAdapter insertAdapter;
    public final SharedSqlStatement updateFlagsStatement;

    public PlayerDao(AppDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(database, 2);
        this.updateFlagsStatement = new SharedSqlStatement(database, 5);
    }

    public final Object loadPlayer(Continuation<? super Player> continuation) {
        // The SQL has no placeholders, so the argument count is 0; the row id is fixed at 1 in the
        // text.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM players WHERE id = 1", 0);
        CancellationSignal cancellationSignal = new CancellationSignal();
        // Kind 0 makes the loader release the query itself after reading; false tells Room not to
        // wrap this read in a transaction.
        return CoroutinesRoom.Companion.execute(this.database, false, cancellationSignal, new PlayerLoader(this, query, 0), continuation);
    }

    public final Object savePlayer(Player player, Continuation<? super kotlin.Unit> continuation) {
        return CoroutinesRoom.Companion.execute(this.database, true, new TransactionTask(this, 5, player), continuation);
    }
}
