/*
 * Coroutine body that passes name, value, hint and the nullable mode unchanged to createCharacter
 * on the view model's player repository. Any exception from that call reaches whoever launched the
 * job.
 */
package app.tasks

class SetEnabledJob(
    private val vm: CharacterViewModel,
    private val name: String,
    private val value: String,
    private val hint: String,
    private val mode: Boolean?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** For Java callers that launch it directly (new SetEnabledJob(.., null)); completion is unused. */
    constructor(vm: CharacterViewModel, name: String, value: String, hint: String, mode: Boolean?, completion: kotlin.coroutines.Continuation<*>?) : this(vm, name, value, hint, mode)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        run()
    }

    suspend fun run() {
        vm.playerRepo.createCharacter(name, value, hint, mode)
    }
}
