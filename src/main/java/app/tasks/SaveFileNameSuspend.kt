package app.tasks

import app.house.SaveNameFormatter
import com.zaldania.data.model.PlayerFlags

/**
 * Builds the save file name from the current slot and the cleaned-up character name and
 * hands it to [onResult].
 */
internal suspend fun saveFileNameSuspend(
    repository: DataResetManager,
    onResult: Function1<String, Unit>,
) {
    val slot: Int = repository.saveSlotRepo.slotSettings.currentSlot()
    val player: PlayerFlags = repository.playerRepo.getFlags()
    val sanitized: String = SaveNameFormatter.sanitize(player.playerName ?: "")
    // Slot 2 with name "Aria" gives zaldania_save_2_Aria.json; an empty sanitized name gives
    // zaldania_save_2.json.
    val baseName = if (sanitized.isEmpty()) "zaldania_save_$slot" else "zaldania_save_${slot}_$sanitized"
    onResult.invoke("$baseName.json")
}

/** The launch block Java callers start with `new SaveFileNameSuspend(.., null)`: Builds the save file name and hands it to [onResult]. */
class SaveFileNameSuspend(
    private val vm: DataResetManager, private val onResult: Function1<String, Unit>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { saveFileNameSuspend(vm, onResult) }
}
