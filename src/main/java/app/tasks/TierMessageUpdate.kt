package app.tasks

import com.zaldania.R
import kotlinx.coroutines.flow.update

/** Updates [MonumentState.snackbarMessage] based on whether the player can claim the next tier. */
class TierMessageUpdate(private val owner: MonumentViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** For Java callers that launch it directly (new TierMessageUpdate(.., null)); completion is unused. */
    constructor(owner: MonumentViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        invoke()
    }

    suspend operator fun invoke() {
        // With no unclaimed tier the generic notice shows. Tier exactly 4 selects the completion
        // text, and any other tier uses the plain new-tier text.
        val res = when {
            !owner.monumentRepo.hasUnclaimedTier() -> R.string.monument_gradual_notify
            owner.playerRepo.getPlayerFlags().xpTier == 4 -> R.string.monument_new_tier_complete
            else -> R.string.monument_new_tier
        }
        owner.refreshTrigger.update { MonumentUiState.`copy$default`(it as MonumentUiState, false, 0, 0L, 0L, false, owner.context.getAppLocaleContext().getString(res), 0x1F) }
    }
}
