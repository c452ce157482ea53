package app.tasks

import app.house.PlayerRepository
import com.zaldania.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/** The inn's food purchase, launched by the buy dialog: [amount] of [key] at [level] coins each. */
class ShowStatusTask(private val settings: SettingsState, private val key: String, private val amount: Int, private val level: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = showStatus()

    suspend fun showStatus() {
        // Locked flags stop the call before tryConsume and report save_failed instead.
        if (settings.playerRepo.loadFlags().isLocked) {
            settings.mutableState.update {
                it.copy(snackbarMessage = settings.context.getAppLocaleContext().getString(R.string.save_failed))
            }
            return
        }
        // The status text below depends only on this result: status_consumed on success,
        // status_failed otherwise.
        val success = settings.playerRepo.tryConsume(key, amount, level)
        settings.mutableState.update {
            it.copy(snackbarMessage = if (success) {
                settings.context.getAppLocaleContext().getString(R.string.status_consumed)
            } else {
                settings.context.getAppLocaleContext().getString(R.string.status_failed)
            })
        }
    }
}

/** Pays [amount] x [price] coins for [key] and adds the items; false when the coins fall short. */
private suspend fun PlayerRepository.tryConsume(key: String, amount: Int, price: Int): Boolean {
    if (!spendCoins(amount.toLong() * price)) return false
    addItem(key, amount)
    return true
}
