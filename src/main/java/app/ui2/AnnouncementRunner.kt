/*
 * Announces the current snackbar text for accessibility, then dismisses the queue's current
 * message 2.5 seconds later.
 */
package app.ui2

import android.view.View
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class AnnouncementRunner(
    private val messageState: MutableState<SnackbarMessage?>,
    private val view: View,
) {
    suspend fun run() {
        val message = messageState.value
        // With no message it returns without dismissing anything.
        if (message == null) return
        view.announceForAccessibility(message.message)
        delay(2500)
        MessageQueue.INSTANCE.dismissCurrent()
    }
}
