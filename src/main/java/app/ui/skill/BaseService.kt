package app.ui.skill

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.tasks.RunecraftingState
import com.zaldania.R
import com.zaldania.data.json.LogData
import com.zaldania.data.json.RuneData
import combat.XpLevel

/**
 * The processing skills' lists that burn or bind what the player holds: firemaking's logs and
 * runecrafting's runes. Each row shows the target, the level it needs, its XP (times xpMult) and
 * how many the held items allow, and its start button hands the key and that amount (at most
 * maxQty) to the screen's action; it reads Queue while any session runs. Java callers reach
 * these as statics with (composer, changed..).
 */
object BaseService {

    @Composable
    private fun ProcessRow(name: String, levelRequired: Int, xp: Int, xpMult: Float, amount: Int, enabled: Boolean, anySessionActive: Boolean, onStart: () -> Unit) {
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.weight(1f)) {
                Text(name, style = MaterialTheme.typography.titleSmall)
                Text(
                    stringResource(R.string.level_required, levelRequired) + " · " + stringResource(R.string.xp_amount, Math.round(xp * xpMult)) +
                        " · " + stringResource(R.string.queue_repeat, amount),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            Button(onClick = onStart, enabled = enabled && amount > 0) {
                Text(stringResource(if (anySessionActive) R.string.button_queue_session else R.string.button_start))
            }
        }
    }

    /**
     * Firemaking: one row per log in [logs]; the amount is the logs held in [inventory], at most
     * [maxQty]. [sessionState], [perLogMs], [petBoost], [questFills] and [activeQuests] are the
     * screen's session details, not drawn here.
     */
    @JvmStatic
    @Composable
    fun FiremakingSection(
        header: Function2<Composer, Int, *>? = null,
        sessionState: MutableState<*>? = null,
        logs: LinkedHashMap<String, LogData>,
        inventory: Map<String, *>,
        xp: Long,
        startingSession: Boolean,
        anySessionActive: Boolean,
        queueFull: Boolean,
        sessionDurationMs: Long,
        perLogMs: Map<String, *>? = null,
        onStart: (String, Int) -> Unit,
        context: Context,
        maxQty: Int = Int.MAX_VALUE,
        xpMult: Float = 1f,
        petBoost: Int = 0,
        questFills: Map<String, *>? = null,
        activeQuests: Map<String, *>? = null,
    ) {
        val level = XpLevel.levelForXp(xp)
        Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            header?.invoke(currentComposer, 0)
            for ((key, log) in logs.entries.sortedBy { it.value.levelRequired }) {
                val held = (inventory[key] as? Number)?.toInt() ?: 0
                val amount = minOf(held, maxQty)
                ProcessRow(log.displayName, log.levelRequired, log.xpPerLog, xpMult, amount,
                    !startingSession && !queueFull && level >= log.levelRequired, anySessionActive) { onStart(key, amount) }
            }
        }
    }

    /**
     * Runecrafting: one row per rune the [state] offers; the amount is the runes its essence
     * count makes (essencePerRune each), at most [maxQty]. The action gets no option.
     */
    @JvmStatic
    @Composable
    fun RuneSection(
        header: Function2<Composer, Int, *>? = null,
        sessionState: MutableState<*>? = null,
        state: RunecraftingState,
        inventory: Map<String, *>,
        startingSession: Boolean,
        anySessionActive: Boolean,
        queueFull: Boolean,
        sessionDurationMs: Long,
        onStart: (String, Int, String?) -> Unit,
        xp: Long,
        maxQty: Int = Int.MAX_VALUE,
        xpMult: Float = 1f,
        petBoost: Int = 0,
        questFills: Map<String, *>? = null,
        activeQuests: Map<String, *>? = null,
    ) {
        val level = XpLevel.levelForXp(xp)
        Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            header?.invoke(currentComposer, 0)
            val runes = state.runes.values.filterIsInstance<RuneData>().sortedBy { it.levelRequired }
            for (rune in runes) {
                val amount = minOf(state.essenceCount / maxOf(rune.essencePerRune, 1), maxQty)
                ProcessRow(rune.name, rune.levelRequired, rune.xp, xpMult, amount,
                    !startingSession && !queueFull && level >= rune.levelRequired, anySessionActive) { onStart(rune.id, amount, null) }
            }
        }
    }
}
