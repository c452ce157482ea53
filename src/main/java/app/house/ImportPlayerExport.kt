package app.house

import com.zaldania.data.model.PlayerExport

suspend fun runImportBlock(
    repository: PlayerRepository,
    export: PlayerExport,
) {
    // Keeps the stored player's first field and takes everything else from the export.
    val existing = repository.loadPlayer()
    // Every field not set in the copy keeps its stored value; the listed ones are overwritten from
    // the export.
    repository.playerDao.upsert(existing.copy(
        skillLevels = export.skillLevels,
        skillXp     = export.skillXp,
        inventory   = export.inventory,
        equipped    = export.equipped,
        flags       = export.flags,
        pets        = export.pets,
        bank        = export.bank,
    ))

    // quest_progress: delete-all + insert-back.
    repository.questProgressDao.deleteAllQuestProgress()
    // Stored quest rows are replaced wholesale, so an empty export list leaves none.
    for (progress in export.questProgress) {
        repository.questProgressDao.insert(progress)
    }

    // farming_patches: delete-all + insert-back.
    repository.farmingPatchDao.deleteAllPatches()
    // Stored patches are replaced the same way; an empty list clears them all.
    for (patch in export.farmingPatches) {
        repository.farmingPatchDao.insertPatch(patch)
    }
}
