package app.house

import app.model.GlobalState
import kotlinx.coroutines.sync.withLock

/**
 * Switches the active save slot: flushes current to its DB file, loads or creates the target.
 */
class SlotSwitchJob(
    private val slot: Int,
    private val store: SaveSlotRepository,
    private val clean: Boolean,
) {
    /**
     * @return the result of loading an existing slot file; false when the slot was already
     * active or had to be created fresh.
     */
    suspend fun run(): Boolean {
        // Out-of-range slots throw before the lock is taken, so nothing is flushed or marked.
        require(slot in 1..3) { "Invalid slot $slot" }
        return store.mutex.withLock {
            val current = store.queries.getActiveSaveSlot()
            // Already active: returns false with no marker, flush or signal.
            if (slot == current) return@withLock false

            store.guild.update(store.player, "")

            // Cleared in finally, so the flag drops even when flush, load or create throws.
            store.switching = true
            try {
                store.slotDir().mkdirs()
                // The marker moves from the bare slot number to "ready:<slot>" or
                // "fresh:<0|1>:<slot>", e.g. "fresh:1:2" for a clean new slot 2.
                store.writeMarker(store.marker(), slot.toString())
                store.flushSlot(current)

                val targetFile = store.slotFile(slot)
                val loaded = if (targetFile.exists()) {
                    store.writeMarker(store.marker(), "ready:$slot")
                    store.load(targetFile.readText(), abandon = false)
                } else {
                    store.writeMarker(store.marker(), "fresh:${if (clean) 1 else 0}:$slot")
                    store.createFresh(clean)
                    false
                }
                // The active slot is recorded only after the target loaded or was created without
                // throwing.
                store.queries.dao.upsert(
                    GlobalState(System.currentTimeMillis(), "active_save_slot", slot.toString()),
                )
                store.finishSwitch()
                store.signal.emit(Unit)
                loaded
            } finally {
                store.switching = false
            }
        }
    }
}
