package app.house

import com.zaldania.data.model.HouseData
import com.zaldania.data.model.HouseRoom

/** Creates and stores a house draft when the player has none yet. */
suspend fun HouseBuildViewModel.ensureHouseDraft() {
    val flags = repository.loadFlags()
    // An existing draft is left untouched.
    if (flags.houseDraft == null) {
        val draft = createDraft(flags)
        // With no draft from createDraft, nothing is stored.
        if (draft != null) {
            saveDraft(draft)
        }
    }
}

suspend fun HouseBuildViewModel.discardHouseDraft() {
    val flags = repository.loadFlags()
    // Skips the write when there is no draft.
    if (flags.houseDraft != null) {
        repository.savePlayerFlags(flags.copy(houseDraft = null))
    }
}

/**
 * Gives the player a starting room when there is no house yet, and rescales placements
 * of houses stored with a grid scale below 2.
 */
suspend fun HouseBuildViewModel.migrateHouseData() {
    val flags = repository.loadFlags()
    val data = flags.houseData
    if (data == null) {
        val room = HouseRoom(7, 7, 4, 4)
        repository.savePlayerFlags(
            flags.copy(houseData = HouseData(rooms = listOf(room), gridScale = 2))
        )
    } else if (data.gridScale < 2) {
        // Integer division: gridScale 1 gives factor 2, so (3, 4) becomes (6, 8).
        val factor = 2 / data.gridScale
        val placements = data.placements.map { placement ->
            placement.copy(x = placement.x * factor, y = placement.y * factor)
        }
        // Rooms are unchanged; only placements are rescaled.
        repository.savePlayerFlags(
            flags.copy(houseData = data.copy(placements = placements, gridScale = 2))
        )
    }
}
