package app.tasks

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The profile's character form (CharacterCreateSubmit): stores the character's [name], [gender]
 * and [race]; the ironman choice stays as it is.
 */
class CreateCharacterTask(
    private val vm: PlayerLoadoutViewModel,
    private val name: String,
    private val gender: String,
    private val race: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.playerRepository.createCharacter(name, gender, race, null)
    }
}
