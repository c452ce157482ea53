package app.tasks

import com.zaldania.R
import com.zaldania.data.model.HouseBlueprint
import com.zaldania.data.model.copy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * Saves the current house layout (the draft if there is one) as blueprint [slot] under [name],
 * as PlayerActionCoroutine.placeBlueprint does. A slot outside 0..2, or no house, puts the
 * invalid-slot message into the snackbar.
 */
suspend fun HouseViewModel.syncStatusUpdater(slot: Int, name: String) {
    val repo = houseRepo.playerRepository
    val flags = repo.getFlags()
    val house = flags.houseDraft?.layout ?: flags.house
    if (slot < 0 || slot >= 3 || house == null) {
        stateFlow.update { it.copy(snackbarMessage = context.getString(R.string.house_err_invalid_slot)) }
        return
    }
    // Saved layouts drop their furniture; a blueprint already in this slot is replaced.
    val blueprints = flags.blueprints
        .filter { it.slot != slot }
        .plus(HouseBlueprint(slot, name, house.copy(storage = emptyMap())))
        .sortedBy { it.slot }
    repo.saveFlags(flags.copy(blueprints = blueprints))
}

/** Coroutine block the house screen's name dialog launches (new SyncStatusUpdater(vm, slot, name, null)); completion is unused. */
class SyncStatusUpdater(private val vm: HouseViewModel, private val slot: Int, private val name: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.syncStatusUpdater(slot, name)
    }
}
