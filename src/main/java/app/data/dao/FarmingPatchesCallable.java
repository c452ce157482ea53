/*
 * Runs the DAO's prepared query on its database and turns each farming_patches row into a
 * FarmingPatch, reading patch number, crop type and planting time by column name. The cursor is
 * closed in every case, and the kind field decides whether the query is released after each call
 * or held until the object is finalized.
 */
package app.data.dao;

import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import com.zaldania.data.db.AppDatabase_Impl;
import com.zaldania.data.model.FarmingPatch;
import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Reads farming patch rows into a list. Kind 0 releases the query after the one call; kind 1 is
 * the observed form, re-run on every change of farming_patches, and releases it on finalize.
 */
public final class FarmingPatchesCallable implements Callable {
    public final int kind;
    public final FarmingDao dao;
    public final RoomSQLiteQuery query;

    public FarmingPatchesCallable(FarmingDao dao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        final Cursor cursor = ((AppDatabase_Impl) this.dao.database).query(this.query, null);
        try {
            // A missing column throws here, and the finally block still closes the cursor.
            final int patchNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "patch_number");
            final int cropTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "crop_type");
            final int plantedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "planted_at");
            // The list is sized to the row count, so it does not grow while rows are added.
            final ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                final int patchNumber = cursor.getInt(patchNumberIndex);
                // Each nullable column is checked with isNull first, so an empty patch yields null
                // crop type and planting time rather than an empty string or 0L.
                final String cropType = cursor.isNull(cropTypeIndex) ? null : cursor.getString(cropTypeIndex);
                final Long plantedAt = cursor.isNull(plantedAtIndex) ? null : Long.valueOf(cursor.getLong(plantedAtIndex));
                list.add(new FarmingPatch(patchNumber, cropType, plantedAt));
            }
            return list;
        } finally {
            cursor.close();
            if (this.kind == 0) {
                this.query.release();
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        if (this.kind == 1) {
            this.query.release();
            return;
        }
        super.finalize();
    }
}
