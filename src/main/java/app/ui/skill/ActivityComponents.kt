package app.ui.skill

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.tasks.QuestIndicator
import com.zaldania.R
import combat.XpLevel

/**
 * The XP line and the activity row of the skill detail lists (crafting card, bone altar,
 * thieving targets). Java callers reach these as statics with (composer, changed[, default]).
 */
object ActivityComponents {

    /**
     * The XP a planned action gives: "+1,234 XP", and when it lifts the skill past a level, the
     * level it reaches ("+1,234 XP · Level 12"). [currentXp] is the skill's XP now.
     */
    @JvmStatic
    @Composable
    fun xpProgressText(currentXp: Long, gainedXp: Long): String {
        val gain = "+" + stringResource(R.string.xp_amount, DisplayUtils.formatCount(gainedXp))
        val levelNow = XpLevel.levelForXp(currentXp)
        val levelAfter = XpLevel.levelForXp(currentXp + gainedXp)
        return if (levelAfter > levelNow) gain + " · " + stringResource(R.string.level_value, levelAfter) else gain
    }

    /**
     * One activity of a list (a thieving target): its name, detail and XP lines with the quest
     * badges of the activity, and the start button. The flags are the skill screen's session
     * state and pick the button's face as for the bone altar's offer button (ButtonTextLambda):
     * progress while [starting], the queue-full text when [queueFull], the queue label while
     * another session runs ([sessionActive]); the button works unless starting or the queue is
     * full.
     */
    @JvmStatic
    @Composable
    fun ActivityRow(
        name: String,
        detail: String,
        xpText: String,
        starting: Boolean,
        sessionActive: Boolean,
        queueFull: Boolean,
        activations: List<QuestIndicator>,
        modifier: Modifier = Modifier,
        onStart: () -> Unit,
    ) {
        Row(
            modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(text = name, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.Medium)
                    if (activations.isNotEmpty()) {
                        CommonComponents.BuffBadges(activations)
                    }
                }
                Text(
                    text = detail,
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
                Text(text = xpText, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.primary)
            }
            @Suppress("UNCHECKED_CAST")
            val face = ButtonTextLambda(1, starting, queueFull, sessionActive) as (@Composable RowScope.() -> Unit)
            Button(onClick = onStart, enabled = !starting && !queueFull, content = face)
        }
    }
}
