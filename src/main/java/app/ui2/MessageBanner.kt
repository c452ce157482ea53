package app.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView

/**
 * MessageQueue's current message as the banner at the top of the screen (ScreenContent2's default
 * branch), over the activity's content; AnnouncementRunner dismisses it, and the next one shows.
 */
@Composable
fun MessageBanner() {
    val message = MessageQueue.currentFlow.collectAsState().value as SnackbarMessage? ?: return
    val view = LocalView.current
    key(message) {
        val shown = remember { mutableStateOf<SnackbarMessage?>(message) }
        LaunchedEffect(Unit) { AnnouncementRunner(shown, view).run() }
        Box(Modifier.fillMaxSize()) { ScreenContent2(message, 1).invoke(currentComposer, 0) }
    }
}
