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
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.SkillSession
import app.ui.skill.SkillUiHelpers
import com.zaldania.R
import com.zaldania.data.json.BossData
import com.zaldania.data.json.DungeonData

/** The body of [app.ui.helpers.PlayerBonus.render]: the running fight with its retreat button. */
@Composable
internal fun FightPage(
    session: SkillSession, targets: List<*>, modifier: Modifier, maxHitpoints: Int, currentHitpoints: Int,
    attackBonus: Int, strengthBonus: Int, defenceBonus: Int, enemyHitpoints: Int, enemyMaxHitpoints: Int,
    sessionLog: List<*>, onAbandon: () -> Unit,
) {
    val name = targets.firstNotNullOfOrNull {
        when (it) {
            is DungeonData -> it.name.takeIf { _ -> it.id == session.activityKey }
            is BossData -> it.name.takeIf { _ -> it.id == session.activityKey }
            else -> null
        }
    } ?: SkillUiHelpers.formatSnakeCaseName(session.activityKey)
    val length = (session.endsAt - session.startedAt).coerceAtLeast(1L)
    val done = ((System.currentTimeMillis() - session.startedAt).toFloat() / length).coerceIn(0f, 1f)
    Column(
        modifier = modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(name, style = MaterialTheme.typography.titleLarge)
        LinearProgressIndicator(progress = { done })
        if (maxHitpoints > 0) Text(stringResource(R.string.hp_label) + " $currentHitpoints / $maxHitpoints")
        if (enemyMaxHitpoints > 0) Text(stringResource(R.string.hp_label) + " $enemyHitpoints / $enemyMaxHitpoints")
        Text(
            stringResource(R.string.stat_attack_short) + " $attackBonus  " + stringResource(R.string.stat_strength_short) +
                " $strengthBonus  " + stringResource(R.string.stat_defense_short) + " $defenceBonus",
            style = MaterialTheme.typography.bodySmall,
        )
        Text(stringResource(R.string.combat_log_title), style = MaterialTheme.typography.titleSmall)
        for (line in sessionLog) Text(line.toString(), style = MaterialTheme.typography.bodySmall)
        Button(onClick = onAbandon) { Text(stringResource(R.string.button_retreat)) }
    }
}
