package app.tasks

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The character form (CharacterCreateSubmit, and the first run's creation): stores the character's
 * [name], [gender] and [race] (the form's chip key, "Elf", kept in lower case as the looks key it);
 * the ironman choice stays as it is. The profile's sheets then start from what is stored.
 */
class CreateCharacterTask(
    private val vm: PlayerLoadoutViewModel,
    private val name: String,
    private val gender: String,
    private val race: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.playerRepository.createCharacter(name, gender, race.lowercase(), null)
        PlayerLoadoutViewModel.loadState(vm)
    }
}
