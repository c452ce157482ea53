package app.tasks

import com.zaldania.data.model.PlayerFlags

internal suspend fun PlayerLoadoutViewModel.forceFlag(flagKey: String) = io {
        val current: PlayerFlags = playerRepository.getFlags()
        // Adding a pair with + sets the key to 1, overwriting any earlier value. Other flags are
        // kept.
        playerRepository.saveFlags(current.copy(flagValues = current.flagValues + (flagKey to 1)))
    }

/** The launch block Java callers start with `new UpdateFlagsCoroutine(.., null)`: Forces one player flag for the loadout screen. */
class UpdateFlagsCoroutine(
    private val vm: PlayerLoadoutViewModel, private val flagKey: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { vm.forceFlag(flagKey); PlayerLoadoutViewModel.loadState(vm) }
}
