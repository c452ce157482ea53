package app.tasks

import com.zaldania.R
import kotlinx.coroutines.flow.update

class ShowStatusTask(private val settings: SettingsState, private val key: String, private val amount: Int, private val level: Int) {
    suspend fun showStatus() {
        // Locked flags stop the call before tryConsume and report save_failed instead.
        if (settings.playerRepo.loadFlags().locked) {
            settings.mutableState.update {
                it.copy(statusMessage = settings.context.getAppLocaleContext().getString(R.string.save_failed))
            }
            return
        }
        // The status text below depends only on this result: status_consumed on success,
        // status_failed otherwise.
        val success = settings.playerRepo.tryConsume(key, amount, level)
        settings.mutableState.update {
            it.copy(statusMessage = if (success) {
                settings.context.getAppLocaleContext().getString(R.string.status_consumed)
            } else {
                settings.context.getAppLocaleContext().getString(R.string.status_failed)
            })
        }
    }
}
