package app.house

import com.zaldania.data.model.PlayerExport
import com.zaldania.repository.SaveSlotMeta

/**
 * Builds one SlotInfo per save slot, 1 to 3.
 */
class SaveSlotLoader(private val owner: SaveSlotRepository) {

    suspend fun load(): List<SlotInfo> {
        // If this is outside 1..3, every slot is read as a background slot.
        val activeSlot  = owner.queries.getActiveSaveSlot()

        return (1..3).map { slot ->
            // ── Active slot — read from the player repository ─────────────────
            if (slot == activeSlot) {
                // The active slot reflects live state, so its save time is reported as now.
                val player = owner.playerRepository.loadPlayer()
                SlotInfo(
                    slot = slot, isActive = true, hasSave = true,
                    flags = owner.toFlags(player.flags), skills = owner.toMap(player.skillLevels),
                    lastSaveMs = System.currentTimeMillis(), coins = player.coins,
                )
            }
            // ── Background slot — try the save file first, then the export ────
            else {
                val dbFile = owner.saveFile(slot)
                // Read or decode failures give null, so one bad file falls back to the export
                // instead of failing the whole load.
                val fromDb = if (dbFile.exists()) runCatching {
                    val dto: SaveSlotMeta = owner.json.decodeFromString(dbFile.readText())
                    SlotInfo(
                        slot = slot, isActive = false, hasSave = true,
                        flags = owner.toFlags(dto.a), skills = owner.toMap(dto.b),
                        coins = dto.c, lastSaveMs = dto.d,
                    )
                }.getOrNull() else null

                val info = fromDb ?: run {
                    val jsonFile = owner.exportFile(slot)
                    if (jsonFile.exists()) runCatching {
                        val dto: PlayerExport = owner.json.decodeFromString(jsonFile.readText())
                        SlotInfo(
                            slot = slot, isActive = false, hasSave = true,
                            flags = owner.toFlags(dto.e), skills = owner.toMap(dto.a),
                            coins = dto.g, lastSaveMs = dto.k,
                        )
                    }.getOrNull() else null
                }

                // With neither file usable, the slot is reported as empty.
                info ?: SlotInfo(
                    slot = slot, isActive = false, hasSave = false,
                    flags = null, skills = emptyMap(),
                    coins = 0L, lastSaveMs = 0L,
                )
            }
        }
    }
}
