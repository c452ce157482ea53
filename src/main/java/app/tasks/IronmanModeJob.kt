package app.tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * The shop's "keep one of each" switch (AppEnv.setKeepOneOfEach): bulk sales then leave one of
 * every item in the bag. The choice lives in the shop state.
 */
class IronmanModeJob(
    private val env: AppEnv,
    private val keepOne: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        env._shopState.update { it.copy(keepOneOfEach = keepOne) }
    }
}
