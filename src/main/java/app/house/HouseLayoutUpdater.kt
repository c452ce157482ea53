package app.house

import com.zaldania.data.model.HouseData
import com.zaldania.data.model.HouseRoom
import com.zaldania.data.model.copy

/** Creates and stores a house draft when the player has none yet. */
suspend fun HouseCostCalculator.ensureHouseDraft() {
    val flags = playerRepository.loadFlags()
    // An existing draft is left untouched.
    if (flags.houseDraft == null) {
        val draft = getOrCreateDraft(flags)
        // With no draft from createDraft, nothing is stored.
        if (draft != null) {
            saveDraft(draft)
        }
    }
}

suspend fun HouseCostCalculator.discardHouseDraft() {
    val flags = playerRepository.loadFlags()
    // Skips the write when there is no draft.
    if (flags.houseDraft != null) {
        playerRepository.savePlayerFlags(flags.copy(houseDraft = null))
    }
}

/**
 * Gives the player a starting room when there is no house yet, and rescales placements
 * of houses stored with a grid scale below 2.
 */
suspend fun HouseCostCalculator.migrateHouseData() {
    val flags = playerRepository.loadFlags()
    val data = flags.houseData
    if (data == null) {
        val room = HouseRoom(7, 7, 4, 4)
        playerRepository.savePlayerFlags(
            flags.copy(houseData = HouseData(2, 0, listOf(room)))
        )
    } else if (data.coordScale < 2) {
        // Integer division: coordScale 1 gives factor 2, so (3, 4) becomes (6, 8).
        val factor = 2 / data.coordScale
        val placements = data.placements.map { placement ->
            placement.copy(x = placement.x * factor, y = placement.y * factor)
        }
        // Rooms are unchanged; only placements are rescaled.
        playerRepository.savePlayerFlags(
            flags.copy(houseData = data.copy(placements = placements, coordScale = 2))
        )
    }
}
