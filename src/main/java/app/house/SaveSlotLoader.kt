/*
 * Builds a summary for each of save slots 1 to 3. The active slot is read from the live player
 * record and stamped with the current time. Every other slot is decoded from its save file, then
 * from its export file, and falls back to an empty entry when neither yields a result. All
 * queries, files, decoding and conversions go through the owning repository.
 */
package app.house

import com.zaldania.data.model.PlayerExport

class SaveSlotLoader(private val owner: SaveSlotRepository) {

    suspend fun load(): List<SlotInfo> {
        // If the stored slot number matches none of 1 to 3, all three slots are read from files.
        val activeSlot  = owner.queries.getActiveSaveSlot()

        return (1..3).map { slot ->
            // ── Active slot — read from the player repository ─────────────────
            if (slot == activeSlot) {
                val player = owner.playerRepository.loadPlayer()
                SlotInfo(
                    slot, true, true,
                    owner.toFlags(player.flags), owner.toMap(player.skillLevels),
                    player.coins, System.currentTimeMillis(),
                )
            }
            // ── Background slot — try the save file first, then the export ────
            else {
                val dbFile = owner.saveFile(slot)
                // runCatching turns a read or decode failure into null, so a corrupt save file
                // falls through to the export file.
                val fromDb = if (dbFile.exists()) runCatching {
                    val dto: PlayerExport = owner.decode(dbFile.readText())
                    SlotInfo(
                        slot, false, true,
                        owner.toFlags(dto.flags), owner.toMap(dto.skillLevels),
                        dto.coins, dto.exportedAt,
                    )
                }.getOrNull() else null

                val info = fromDb ?: run {
                    val jsonFile = owner.exportFile(slot)
                    if (jsonFile.exists()) runCatching {
                        val dto: PlayerExport = owner.decode(jsonFile.readText())
                        SlotInfo(
                            slot, false, true,
                            owner.toFlags(dto.flags), owner.toMap(dto.skillLevels),
                            dto.coins, dto.exportedAt,
                        )
                    }.getOrNull() else null
                }

                // Used when neither file exists or decodes: null flags, no skills, zero coins and
                // a zero timestamp.
                info ?: SlotInfo(
                    slot, false, false,
                    null, emptyMap<String, Int>(),
                    0L, 0L,
                )
            }
        }
    }
}
