/*
 * Overwrites the stored player with an export, keeping only its existing playerId, then empties
 * the quest progress and farming patch tables and inserts the export's rows back one at a time.
 */
package app.house

import app.model.Player
import com.zaldania.data.model.FarmingPatch
import com.zaldania.data.model.PlayerExport
import com.zaldania.data.model.QuestProgress

suspend fun runImportBlock(
    repository: PlayerRepository,
    export: PlayerExport,
) {
    // Keeps the stored player's first field and takes everything else from the export.
    val existing = repository.loadPlayer()
    // The arguments are positional, so their order must match the Player constructor's parameter
    // order.
    repository.savePlayer(Player(existing.playerId,
        export.skillLevels,
        export.skillXp,
        export.inventory,
        export.equipped,
        export.flags,
        export.pets,
        export.coins,
    ))

    // quest_progress: delete-all + insert-back.
    repository.questProgressDao.deleteAllQuestProgress()
    for (progress in export.questProgress as List<QuestProgress>) {
        repository.questProgressDao.insert(progress)
    }

    // farming_patches: delete-all + insert-back.
    repository.farmingPatchDao.deleteAllPatches()
    // Nothing here rolls back the player or quest writes above if a patch insert fails.
    for (patch in export.farmingPatches as List<FarmingPatch>) {
        repository.farmingPatchDao.insertPatch(patch)
    }
}
