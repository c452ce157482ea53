package app.tasks

import com.zaldania.R
import kotlinx.coroutines.flow.update

/**
 * Touches the monument: today's claim through [MonumentViewModel.monumentRepo]; the state shows
 * it as touched today, with the "touched" message when this touch was today's first.
 */
class ProgressMessageCoroutine(private val owner: MonumentViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** For Java callers that launch it directly (new ProgressMessageCoroutine(.., null)); completion is unused. */
    constructor(owner: MonumentViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        invoke()
    }

    suspend operator fun invoke() {
        val first = owner.monumentRepo.claimDaily()
        val message = if (first) owner.context.getAppLocaleContext().getString(R.string.monument_touched) else null
        // 0x0F keeps loading, tier, fund and coins; touchedToday and the message are set here.
        owner.refreshTrigger.update { MonumentUiState.`copy$default`(it as MonumentUiState, false, 0, 0L, 0L, true, message, 0x0F) }
    }
}
