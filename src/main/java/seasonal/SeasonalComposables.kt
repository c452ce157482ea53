@file:JvmName("SeasonalComposables")

package seasonal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zaldania.R
import com.zaldania.data.json.BossData
import com.zaldania.data.json.SeasonalMinigameConfig

/*
 * Pieces of the seasonal event screen (app.di.ScreenContent). Each draws only what its caller
 * hands it: the caller picks goal and limit for the current mode, decides between the cooldown
 * and the two game variants, and owns every action.
 */

/** The easy-mode switch with the goal and limit of the mode now chosen. */
@Composable
fun EasyModeToggle(
    easyMode: Boolean,
    onEasyModeChange: (Boolean) -> Unit,
    goal: Int,
    limit: Int,
    isSequence: Boolean,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column {
            Text(
                text = stringResource(if (isSequence) R.string.minigame_sequence_title else R.string.event_minigame),
                style = MaterialTheme.typography.titleSmall,
            )
            Text(
                text = stringResource(R.string.progress_goal, goal, limit),
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
        Switch(checked = easyMode, onCheckedChange = onEasyModeChange)
    }
}

/** Time left until [cooldownUntilMs], read from the wall clock when drawn, with the stop action. */
@Composable
fun CooldownTimer(cooldownUntilMs: Long, onStopCooldown: () -> Unit) {
    val leftSeconds = ((cooldownUntilMs - System.currentTimeMillis()) / 1000L).coerceAtLeast(0L)
    val left = "%d:%02d".format(leftSeconds / 60L, leftSeconds % 60L)
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(text = stringResource(R.string.cooldown_in, left), style = MaterialTheme.typography.bodyMedium)
        TextButton(onClick = onStopCooldown) {
            Text(text = stringResource(R.string.button_dismiss))
        }
    }
}

/** The "sequence" variant: its name and step count, and the button that submits an attempt. */
@Composable
fun SequenceMinigame(config: SeasonalMinigameConfig, easyMode: Boolean, onSubmit: (Boolean) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(text = config.name, style = MaterialTheme.typography.titleSmall)
        Text(
            text = stringResource(R.string.minigame_sequence_step, config.slotCount, config.roundCount),
            style = MaterialTheme.typography.bodySmall,
        )
        Button(onClick = { onSubmit(easyMode) }, modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(R.string.button_play))
        }
    }
}

/** Every other variant: its name and round count, and the button that submits an attempt. */
@Composable
fun StandardMinigame(config: SeasonalMinigameConfig, easyMode: Boolean, onSubmit: (Boolean) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(text = config.name, style = MaterialTheme.typography.titleSmall)
        Text(text = stringResource(R.string.minigame_round, config.roundCount), style = MaterialTheme.typography.bodySmall)
        Button(onClick = { onSubmit(easyMode) }, modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(R.string.button_play))
        }
    }
}

/**
 * The given bosses (or past sessions, by their activity), each with the emoji [bossEmoji] gives its
 * id, and a close button.
 */
@Composable
fun BossList(bosses: List<*>, bossEmoji: (String) -> String?, onClose: () -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        for (boss in bosses) {
            val label = when (boss) {
                is BossData -> listOfNotNull(bossEmoji(boss.id), boss.name).joinToString(" ")
                is String -> listOfNotNull(bossEmoji(boss), boss).joinToString(" ")
                is app.model.SkillSession -> listOfNotNull(bossEmoji(boss.activityKey), boss.skillName, boss.activityKey).joinToString(" ")
                else -> boss.toString()
            }
            Text(text = label, style = MaterialTheme.typography.bodyMedium)
        }
        TextButton(onClick = onClose) {
            Text(text = stringResource(R.string.button_close))
        }
    }
}
