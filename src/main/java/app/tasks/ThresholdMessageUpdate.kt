package app.tasks

import com.zaldania.R
import kotlinx.coroutines.flow.update

/** Updates [MonumentState.snackbarMessage] with a message appropriate for the current tier and reach state. */
class ThresholdMessageUpdate(
    private val owner: MonumentViewModel,
    private val threshold: Long,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** For Java callers that launch it directly (new ThresholdMessageUpdate(.., null)); completion is unused. */
    constructor(owner: MonumentViewModel, threshold: Long, completion: kotlin.coroutines.Continuation<*>?) : this(owner, threshold)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        invoke()
    }

    suspend operator fun invoke() {
        // The tier is read before isReached, so comparing it with the later read shows whether the
        // tier crossed 5 during this call.
        val tierBefore = owner.playerRepo.getPlayerFlags().xpTier
        val res = when {
            !owner.monumentRepo.isReached(threshold) -> R.string.monument_gradual_notify
            owner.playerRepo.getPlayerFlags().xpTier >= 5 && tierBefore < 5 ->
                R.string.monument_gradual_notify_complete
            else -> R.string.monument_gradual_notify_one
        }
        owner.refreshTrigger.update { MonumentUiState.`copy$default`(it as MonumentUiState, false, 0, 0L, 0L, false, owner.context.getAppLocaleContext().getString(res), 0x1F) }
    }
}
