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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.platform.LocalHapticFeedback
import app.ui2.ClickHandler
import app.ui2.SeasonalMinigameRunner2
import app.ui2.SequenceInputCallback
import app.ui2.seasonalMinigameRunner

/*
 * Pieces of the seasonal event screen (app.di.ScreenContent). Each draws only what its caller
 * hands it: the caller picks goal and limit for the current mode, decides between the cooldown
 * and the two game variants, and owns every action.
 */

/** The easy-mode switch, labelled, with the prize (goal, in tokens) and limit of the mode now chosen. */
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
                text = stringResource(R.string.minigame_mode_prize, goal, limit),
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(text = stringResource(R.string.minigame_easy_mode), style = MaterialTheme.typography.bodySmall)
            Switch(checked = easyMode, onCheckedChange = onEasyModeChange)
        }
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

/** How long each number of the sequence stays lit (SeasonalMinigameRunner2's intervalMs). */
private const val SEQUENCE_INTERVAL_MS = 800L

/** How long a slot stays lit for its hit (seasonalMinigameRunner's durationMs). */
private const val SLOT_DURATION_MS = 1000L

/**
 * The "sequence" variant, played by the first commit's rules: Play starts round 1; each round
 * SeasonalMinigameRunner2 adds a random number to the sequence and lights the whole sequence one
 * number at a time ("Number n"), then the number buttons take the player's repeat ("Step i of n"), each tap
 * judged by SequenceInputCallback (a full repeat goes to the next round, or wins the last one; a
 * miss ends the game, won from [SeasonalMinigameConfig.minRounds] on). [onSubmit] takes the result;
 * [easyMode] sets only its prize (SeasonalToggleJob), as no rule of the game reads it.
 */
@Composable
fun SequenceMinigame(config: SeasonalMinigameConfig, easyMode: Boolean, onSubmit: ClickHandler) {
    val sequence = remember { mutableStateListOf<Int>() }
    val playing = remember { mutableStateOf(false) }
    val showingSequence = remember { mutableStateOf(false) }
    val lit = remember { mutableIntStateOf(-1) }
    val inputIndex = remember { mutableIntStateOf(0) }
    val round = remember { mutableIntStateOf(1) }
    val haptic = LocalHapticFeedback.current
    LaunchedEffect(playing.value, showingSequence.value) {
        SeasonalMinigameRunner2(sequence, config, SEQUENCE_INTERVAL_MS, playing, showingSequence, lit, inputIndex).run()
    }
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(text = config.name, style = MaterialTheme.typography.titleSmall)
        if (!playing.value) {
            Button(onClick = { sequence.clear(); round.intValue = 1; inputIndex.intValue = 0; playing.value = true; showingSequence.value = true }, modifier = Modifier.fillMaxWidth()) {
                Text(text = stringResource(R.string.minigame_play))
            }
        } else {
            Text(text = stringResource(R.string.minigame_round, round.intValue, config.roundCount), style = MaterialTheme.typography.bodySmall)
            if (lit.intValue >= 0) {
                Text(text = stringResource(R.string.minigame_number, lit.intValue + 1), style = MaterialTheme.typography.titleMedium)
            } else if (!showingSequence.value) {
                Text(text = stringResource(R.string.minigame_sequence_step, inputIndex.intValue + 1, sequence.size), style = MaterialTheme.typography.bodySmall)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                for (n in 0 until config.optionCount) {
                    val tap = SequenceInputCallback(haptic, n, sequence, config, onSubmit, inputIndex, round, playing, showingSequence)
                    Button(onClick = { tap.invoke() }, enabled = !showingSequence.value) { Text((n + 1).toString()) }
                }
            }
        }
    }
}

/**
 * Every other variant, played by the first commit's rules (seasonalMinigameRunner): Play starts
 * [SeasonalMinigameConfig.roundCount] rounds, each lighting a random slot for a while; tapping the
 * lit slot (the one enabled) hits it. [SeasonalMinigameConfig.winThreshold] hits win ([onSubmit]).
 */
@Composable
fun StandardMinigame(config: SeasonalMinigameConfig, easyMode: Boolean, onSubmit: ClickHandler) {
    val running = remember { mutableStateOf(false) }
    val roundIndex = remember { mutableIntStateOf(0) }
    val litSlot = remember { mutableIntStateOf(-1) }
    val hits = remember { mutableIntStateOf(0) }
    LaunchedEffect(running.value) {
        seasonalMinigameRunner(config, SLOT_DURATION_MS, onSubmit, running, roundIndex, litSlot, hits)
    }
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(text = config.name, style = MaterialTheme.typography.titleSmall)
        if (!running.value) {
            Button(onClick = { roundIndex.intValue = 0; litSlot.intValue = -1; hits.intValue = 0; running.value = true }, modifier = Modifier.fillMaxWidth()) {
                Text(text = stringResource(R.string.minigame_play))
            }
        } else {
            Text(text = stringResource(R.string.minigame_round, roundIndex.intValue + 1, config.roundCount), style = MaterialTheme.typography.bodySmall)
            Text(text = stringResource(R.string.minigame_score, hits.intValue, config.winThreshold), style = MaterialTheme.typography.bodySmall)
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                for (slot in 0 until config.slotCount) {
                    Button(onClick = { litSlot.intValue = -1 }, enabled = litSlot.intValue == slot) { Text((slot + 1).toString()) }
                }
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
