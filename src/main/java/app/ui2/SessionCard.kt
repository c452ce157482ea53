package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.skill.DisplayUtils
import com.zaldania.R
import kotlinx.coroutines.delay

/** The running session's card at the top of the skills list (ActiveSessionContent kind 11). */
object SessionCard {
    /**
     * [skillName] and, when given, the [target] with the boss [bossLevel]; the progress from
     * [startedAt] to [endsAt] and the time left (with the clock time when [showEndTime]), and the
     * abandon action while the session runs. [onDebugFinish] is the debug-only finish, offered by
     * no build here.
     */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun content(
        skillName: String,
        target: String?,
        endsAt: Long,
        startedAt: Long,
        completed: Boolean,
        showEndTime: Boolean,
        bossLevel: Int?,
        onAbandon: () -> Unit,
        onDebugFinish: () -> Unit,
    ) {
        val context = LocalContext.current
        val now = remember(endsAt) { mutableLongStateOf(System.currentTimeMillis()) }
        LaunchedEffect(endsAt) {
            while (now.longValue < endsAt) {
                delay(1000L)
                now.longValue = System.currentTimeMillis()
            }
        }
        Card(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Column(modifier = Modifier.padding(12.dp)) {
                Text(text = skillName, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
                if (target != null) {
                    Text(text = target + (if (bossLevel != null) " ($bossLevel)" else ""), style = MaterialTheme.typography.bodyMedium)
                }
                val total = (endsAt - startedAt).coerceAtLeast(1L)
                val elapsed = now.longValue - startedAt
                LinearProgressIndicator(
                    progress = { if (completed) 1f else (elapsed.toFloat() / total).coerceIn(0f, 1f) },
                    modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp),
                )
                Text(text = DisplayUtils.formatCountdown(endsAt, context, showEndTime), style = MaterialTheme.typography.bodySmall)
                if (!completed) {
                    TextButton(onClick = onAbandon) { Text(stringResource(R.string.button_stop)) }
                }
            }
        }
    }
}
