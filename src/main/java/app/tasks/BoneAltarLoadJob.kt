package app.tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The bone altar's first load (BoneAltarViewModel launches it from its constructor, before its
 * cache, scope and combined state exist, so it touches only the game data and _uiState): the
 * bones of the game data, in their file order, become the altar's available bones.
 */
class BoneAltarLoadJob(
    private val viewModel: BoneAltarViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bones = withContext(Dispatchers.IO) { LinkedHashMap(viewModel.gameData.bones()) }
        viewModel._uiState.update { it.copy(availableBones = bones) }
    }
}
