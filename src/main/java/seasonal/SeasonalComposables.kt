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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zaldania.R
import com.zaldania.data.json.BossData
import com.zaldania.data.json.SeasonalMinigameConfig
import kotlin.random.Random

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
                text = stringResource(if (isSequence) R.string.minigame_sequence_title else R.string.minigame_choose_label),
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

/** Tries a round allows in the chosen mode: easy mode allows more ([SeasonalMinigameConfig.easyLimit]). */
private fun triesOf(config: SeasonalMinigameConfig, easyMode: Boolean) = if (easyMode) config.easyLimit else config.normalLimit

/** The number buttons 1 to [SeasonalMinigameConfig.optionCount]; a press goes to [onPick]. */
@Composable
private fun NumberButtons(config: SeasonalMinigameConfig, onPick: (Int) -> Unit) {
    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        for (n in 1..config.optionCount.coerceAtLeast(2)) Button(onClick = { onPick(n) }) { Text(n.toString()) }
    }
}

/**
 * The "sequence" variant: Play shows [SeasonalMinigameConfig.slotCount] numbers, which the player
 * repeats with the number buttons; the numbers hide after the first press, except in easy mode. The
 * whole sequence repeated wins the round, running out of tries loses it ([onSubmit] takes which).
 */
@Composable
fun SequenceMinigame(config: SeasonalMinigameConfig, easyMode: Boolean, onSubmit: (Boolean) -> Unit) {
    var sequence by remember { mutableStateOf<List<Int>?>(null) }
    var step by remember { mutableStateOf(0) }
    var misses by remember { mutableStateOf(0) }
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(text = config.name, style = MaterialTheme.typography.titleSmall)
        val shown = sequence
        if (shown == null) {
            Button(onClick = { sequence = List(config.slotCount.coerceAtLeast(1)) { Random.nextInt(1, config.optionCount.coerceAtLeast(2) + 1) }; step = 0; misses = 0 }, modifier = Modifier.fillMaxWidth()) {
                Text(text = stringResource(R.string.hL_play))
            }
        } else {
            Text(text = stringResource(R.string.minigame_sequence_step, step + 1, shown.size), style = MaterialTheme.typography.bodySmall)
            if (step == 0 && misses == 0 || easyMode) Text(text = shown.joinToString(" "), style = MaterialTheme.typography.titleMedium)
            Text(text = stringResource(R.string.minigame_tries_left, triesOf(config, easyMode) - misses), style = MaterialTheme.typography.bodySmall)
            NumberButtons(config) { n ->
                if (n == shown[step]) step++ else misses++
                if (step == shown.size || misses >= triesOf(config, easyMode)) {
                    onSubmit(step == shown.size)
                    sequence = null
                }
            }
        }
    }
}

/**
 * Every other variant: each pick of a number is a hit when it is the one drawn for it; reaching
 * [SeasonalMinigameConfig.winThreshold] hits within [SeasonalMinigameConfig.roundCount] picks and the
 * mode's tries ([triesOf]) wins the round, else it is lost ([onSubmit] takes which).
 */
@Composable
fun StandardMinigame(config: SeasonalMinigameConfig, easyMode: Boolean, onSubmit: (Boolean) -> Unit) {
    var picks by remember { mutableStateOf(0) }
    var hits by remember { mutableStateOf(0) }
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(text = config.name, style = MaterialTheme.typography.titleSmall)
        Text(text = stringResource(R.string.minigame_round, picks + 1, config.roundCount), style = MaterialTheme.typography.bodySmall)
        Text(text = stringResource(R.string.minigame_score, hits, config.winThreshold), style = MaterialTheme.typography.bodySmall)
        Text(text = stringResource(R.string.minigame_tries_left, triesOf(config, easyMode) - (picks - hits)), style = MaterialTheme.typography.bodySmall)
        NumberButtons(config) { n ->
            picks++
            if (n == Random.nextInt(1, config.optionCount.coerceAtLeast(2) + 1)) hits++
            val won = hits >= config.winThreshold
            if (won || picks - hits >= triesOf(config, easyMode) || picks >= config.roundCount) {
                onSubmit(won)
                picks = 0
                hits = 0
            }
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
