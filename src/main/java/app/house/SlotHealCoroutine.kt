/*
 * Finishes an interrupted slot reset under the repository mutex, choosing a recovery from the
 * marker's recorded state: start a fresh target, import the target slot file, or import the active
 * slot's snapshot. The switching flag stays raised for the whole attempt. Most give-up paths clear
 * the marker so it is not retried. Success records the new active slot and emits on signal.
 */
package app.house

import android.util.Log

import app.model.GlobalState

import kotlinx.coroutines.sync.withLock

/**
 * Resumes an interrupted slot reset while holding the import lock. Returns `true` only when
 * the operation's target slot was made the active slot.
 */
internal suspend fun SaveSlotRepository.healSlot(): Boolean {
    mutex.withLock {
        val operationFile = resetOperationFile
        if (!operationFile.exists()) {
            return false
        }

        // An unreadable or undecodable marker becomes null and is discarded below.
        val operation = try {
            decodeResetOperation(operationFile.readText())
        } catch (e: Exception) {
            null
        }
        if (operation == null) {
            clearStaleResetOperation()
            return false
        }

        // The finally block lowers this again on early returns and thrown exceptions alike.
        switching = true
        try {
            // The target is already the active slot, so only the marker is left to clear.
            if (queries.getActiveSaveSlot() == operation.slot) {
                clearStaleResetOperation()
                return false
            }

            val targetFile = slotFile(operation.slot)
            // Branches are tried in order, so READY_TO_IMPORT without a target file falls through
            // to a fresh target that keeps no progress.
            if (operation.state == ImportState.FRESH_TARGET) {
                applyFreshTarget(operation.keepProgress)
            } else if (operation.state == ImportState.READY_TO_IMPORT && targetFile.exists()) {
                deserializeAndImport(targetFile.readText(), isForeground = false)
            } else if (operation.state == ImportState.READY_TO_IMPORT) {
                applyFreshTarget(false)
            } else if (restoreSlotFile(operation.slot)) {
                deserializeAndImport(targetFile.readText(), isForeground = false)
            } else if (!targetFile.exists() && hasCurrentProgress()) {
                // Keep the active slot's progress on disk before starting the target fresh.
                val active = queries.getActiveSaveSlot()
                if (!slotFile(active).exists() && hasUnsavedProgress()) {
                    writeSlotFile(active)
                }
                startFreshSlot()
            } else if (!targetFile.exists()) {
                val text = readSlotSnapshot(queries.getActiveSaveSlot())
                if (text == null) {
                    clearStaleResetOperation()
                    return false
                }
                // Unlike the earlier imports, a failed snapshot import is logged and turned into
                // false instead of propagating.
                try {
                    deserializeAndImport(text, isForeground = false)
                } catch (e: Exception) {
                    Log.w("SaveSlotRepository", "Medio-wipeado heal import failed; rolled back with the marker cleared")
                    clearStaleResetOperation()
                    return false
                }
            } else {
                clearStaleResetOperation()
                return false
            }

            // The active slot is recorded only after the import or fresh start completes.
            queries.dao.upsert(
                GlobalState(System.currentTimeMillis(), "active_save_slot", operation.slot.toString())
            )
            clearStaleResetOperation()
            signal.tryEmit(Unit)
            return true
        } finally {
            switching = false
        }
    }
}
