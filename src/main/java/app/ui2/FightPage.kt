package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.SkillSession
import app.ui.skill.DisplayUtils
import app.ui.skill.SkillUiHelpers
import com.zaldania.R
import com.zaldania.data.json.BossData
import com.zaldania.data.json.DungeonData
import com.zaldania.data.json.MercenaryData
import com.zaldania.data.model.SessionFrame
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * The body of [app.ui.helpers.PlayerBonus.render]: the running fight over [session]'s frames (the
 * log of those fought so far: enemy, kills, what dropped; the player's hitpoints after the last of
 * them), with its retreat button.
 */
@Composable
internal fun FightPage(
    session: SkillSession, targets: List<*>, modifier: Modifier, showEndTime: Boolean, repeatIndex: Int, repeatTotal: Int,
    attackBonus: Int, strengthBonus: Int, defenceBonus: Int, hiredMercs: List<*>, onAbandon: () -> Unit,
) {
    val name = targets.firstNotNullOfOrNull {
        when (it) {
            is DungeonData -> it.name.takeIf { _ -> it.id == session.activityKey }
            is BossData -> it.name.takeIf { _ -> it.id == session.activityKey }
            else -> null
        }
    } ?: SkillUiHelpers.formatSnakeCaseName(session.activityKey)
    val frames = remember(session.sessionId) {
        runCatching { FRAMES_JSON.decodeFromString(ListSerializer(SessionFrame.serializer()), session.frames) }.getOrDefault(emptyList())
    }
    val length = (session.endsAt - session.startedAt).coerceAtLeast(1L)
    val elapsed = System.currentTimeMillis() - session.startedAt
    val done = (elapsed.toFloat() / length).coerceIn(0f, 1f)
    val fought = frames.take((elapsed / (length / frames.size.coerceAtLeast(1)).coerceAtLeast(1L)).toInt().coerceIn(0, frames.size))
    Column(
        modifier = modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(name + (if (repeatTotal > 0) " · $repeatIndex / $repeatTotal" else ""), style = MaterialTheme.typography.titleLarge)
        LinearProgressIndicator(progress = { done })
        Text(DisplayUtils.formatCountdown(session.endsAt, LocalContext.current, showEndTime), style = MaterialTheme.typography.bodySmall)
        val maxHp = frames.firstOrNull()?.maxHp ?: 0
        if (maxHp > 0) Text(stringResource(R.string.hp_label) + " ${fought.lastOrNull()?.playerHp ?: maxHp} / $maxHp")
        Text(
            stringResource(R.string.stat_attack_short) + " $attackBonus  " + stringResource(R.string.stat_strength_short) +
                " $strengthBonus  " + stringResource(R.string.stat_defense_short) + " $defenceBonus",
            style = MaterialTheme.typography.bodySmall,
        )
        val mercs = hiredMercs.filterIsInstance<MercenaryData>()
        if (mercs.isNotEmpty()) Text(stringResource(R.string.battle_mercenaries) + ": " + mercs.joinToString { it.name }, style = MaterialTheme.typography.bodySmall)
        Text(stringResource(R.string.combat_log_title), style = MaterialTheme.typography.titleSmall)
        for (frame in fought) {
            val line = listOfNotNull(
                frame.enemy?.let { SkillUiHelpers.formatSnakeCaseName(it) },
                frame.kills.values.sum().takeIf { it > 0 }?.let { "× $it" },
                frame.drops.entries.joinToString { (item, count) -> "$count ${SkillUiHelpers.formatSnakeCaseName(item)}" }.ifEmpty { null },
            ).joinToString(" · ")
            Text(line, style = MaterialTheme.typography.bodySmall)
        }
        Button(onClick = onAbandon) { Text(stringResource(R.string.button_retreat)) }
    }
}

private val FRAMES_JSON = Json { ignoreUnknownKeys = true }
