package app.data.dao;

import N1.y_2;

import android.os.CancellationSignal;

import app.model.Player;

import com.zaldania.data.db.AppDatabase_Impl;

public final class PlayerDao {
    public final AppDatabase_Impl database;
    public final EntityInsertAdapter insertAdapter;
    public final SharedSqlStatement updateAdapter;

    public PlayerDao(AppDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(database, 2);
        this.updateAdapter = new SharedSqlStatement(database, 5);
    }

    public final Object loadPlayer(w2.c_2 continuation) {
        // The query has no bound arguments and targets only the row with id 1, so at most one row
        // comes back.
        y_2 query = y_2.b("SELECT * FROM players WHERE id = 1", 0);
        CancellationSignal cancellationSignal = new CancellationSignal();
        // Kind 0 makes the loader release the query after this one call.
        return M2.h_2.v(this.database, cancellationSignal, new PlayerLoader(this, query, 0), continuation);
    }

    public final Object savePlayer(Player player, w2.c_2 continuation) {
        return M2.h_2.w(this.database, new TransactionTask(this, 5, player), continuation);
    }
}
