/*
 * Stores a null entry under mapId in the slot map, then hands the old and new maps to
 * saveChangedStats.
 */
package app.tasks

class RestoreMapJob(
    private val vm: PlayerLoadoutViewModel,
    private val mapId: String) {
    suspend fun run() {
        val stats = vm.playerRepository.loadSlotMap()
        val updated = stats.toMutableMap().apply {
            put(mapId, null)
        }
        vm.playerRepository.saveSlotMap(updated)
        PlayerLoadoutViewModel.saveChangedStats(vm, stats, updated)
    }
}
