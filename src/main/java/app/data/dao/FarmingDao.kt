package app.data.dao

import androidx.room.CoroutinesRoom
import com.zaldania.data.db.AppDatabase_Impl
import com.zaldania.data.model.FarmingPatch

/**
 * Generated access to the `farming_patches` table; the patch list is read through
 * [FarmingPatchesCallable].
 */
class FarmingDao(@JvmField val database: AppDatabase_Impl) {
    @JvmField val insertAdapter = EntityInsertAdapter(database, 0)

    /** UPDATE farming_patches SET crop_type = NULL, planted_at = NULL WHERE patch_number = ? */
    @JvmField val clearPatchStatement = SharedSqlStatement(database, 2)

    /** UPDATE farming_patches SET crop_type = NULL, planted_at = NULL */
    @JvmField val resetAllPatchesStatement = SharedSqlStatement(database, 3)

    /** Inserts [patch], replacing the row of the same patch number. */
    suspend fun insertPatch(patch: FarmingPatch) {
        CoroutinesRoom.execute(database, true, TransactionTask(this, 2, patch))
    }

    /** Empties every patch (crop and planting time cleared). */
    suspend fun deleteAllPatches() {
        CoroutinesRoom.execute(database, true, ClearTask(0, this))
    }
}
