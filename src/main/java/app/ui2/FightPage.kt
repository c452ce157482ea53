/*
 * Renders a running combat session as a scrolling page. It decodes the session's frames from JSON
 * once per session and frame string, and ticks a clock each second to work out how many frames
 * count as fought so far. From those frames it derives the opponent's remaining hitpoints, per-key
 * totals of kills, drops, food and XP, and a hit-by-hit log of the last fought frame. These are
 * handed to BattleContent to draw, and the retreat button calls onAbandon.
 */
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
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.compose.HiltViewModels
import app.model.SkillSession
import app.tasks.CombatViewModel
import app.tasks.MercContract
import app.ui.skill.DisplayUtils
import app.ui.skill.SkillUiHelpers
import com.zaldania.R
import com.zaldania.data.json.BossData
import com.zaldania.data.json.DungeonData
import com.zaldania.data.json.MercenaryData
import com.zaldania.data.model.SessionFrame
import combat.SessionSimulator
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * The body of [app.ui.helpers.PlayerBonus.render]: the target and the run of a repeated fight, the
 * time left, the first commit's [BattleContent] over the frames of [session] fought so far, and the
 * retreat button.
 */
@Composable
internal fun FightPage(
    session: SkillSession, targets: List<*>, modifier: Modifier, showEndTime: Boolean, repeatIndex: Int, repeatTotal: Int,
    attackBonus: Int, strengthBonus: Int, defenceBonus: Int, hiredMercs: List<*>, foodEatOrder: String, onAbandon: () -> Unit,
) {
    // The title is the name of the first DungeonData or BossData whose id matches the activity
    // key, else the key in words.
    val name = targets.firstNotNullOfOrNull {
        when (it) {
            is DungeonData -> it.name.takeIf { _ -> it.id == session.activityKey }
            is BossData -> it.name.takeIf { _ -> it.id == session.activityKey }
            else -> null
        }
    } ?: SkillUiHelpers.formatSnakeCaseName(session.activityKey)
    val frames = remember(session.sessionId, session.frames) {
        // Frame JSON that fails to decode gives an empty list instead of throwing, so the page
        // still draws with zero frames.
        runCatching { FRAMES_JSON.decodeFromString(ListSerializer(SessionFrame.serializer()), session.frames) }.getOrDefault(emptyList())
    }
    val owner = checkNotNull(LocalViewModelStoreOwner.current)
    val gameData = viewModel<CombatViewModel>(viewModelStoreOwner = owner, factory = HiltViewModels.createHiltViewModelFactory(owner, currentComposer)).gameData
    // The boss is only set when the skill is "boss", so a dungeon session keeps it null even if
    // its key names a boss.
    val boss = gameData.bosses[session.activityKey]?.takeIf { session.skillName == "boss" }
    // The clock restarts when sessionId changes, and each one-second tick recomposes the progress
    // and the fought frames.
    val now = produceState(System.currentTimeMillis(), session.sessionId) {
        while (true) { kotlinx.coroutines.delay(1000L); value = System.currentTimeMillis() }
    }.value
    // The length is at least 1 ms, so the divisions below never divide by zero.
    val length = (session.endsAt - session.startedAt).coerceAtLeast(1L)
    val elapsed = now - session.startedAt
    // A boss's frames each take one of its max_frames slots, and its fight ends at its kill (as
    // SessionRepository.estimateBossEnd reads it); a dungeon's frames share the run's length.
    val slots = (boss?.maxFrames ?: frames.size).coerceAtLeast(1)
    // For example, a 60000 ms run with 30 slots gives 2000 ms slots, so at 9000 ms elapsed 4
    // frames count as fought.
    val slot = (length / slots).coerceAtLeast(1L)
    // For a boss, earlyEndTimeMs may give an earlier end at its kill; when it gives null, or for a
    // dungeon, the end is the full length.
    val end = (if (boss != null) SessionSimulator.earlyEndTimeMs(frames, slots, slot) else null) ?: length
    // Once the end is passed, all frames count as fought, even if the slot arithmetic would stop
    // short.
    val fought = if (elapsed >= end) frames else frames.take((elapsed / slot).toInt().coerceIn(0, frames.size))
    val last = fought.lastOrNull()
    // A dungeon's opponent comes from the last fought frame, or from the first frame before any is
    // fought.
    val enemy = if (boss == null) (last ?: frames.firstOrNull())?.enemy?.let { gameData.enemies[it] } else null
    val foe = boss?.name ?: enemy?.name ?: name
    // A boss's damage adds up over all fought frames, mercenary hits included; a dungeon counts
    // only the player's hits in the last frame.
    val dealt = if (boss != null) fought.sumOf { it.playerHits.sum() + it.mercenaryHits.sum() } else last?.playerHits?.sum() ?: 0
    // A boss frame with a positive amount is a kill, so the bar shows zero; otherwise it shows
    // hitpoints less damage, never below zero.
    val foeHp = if (last != null && last.amount > 0 && boss != null) 0 else ((boss?.hitpoints ?: enemy?.hitpoints ?: 0) - dealt).coerceAtLeast(0)
    val maxHp = frames.firstOrNull()?.maxHp ?: 0
    // Merges one map per fought frame by adding values per key, e.g. {a:1} and {a:2,b:1} give
    // {a:3,b:1}.
    fun sum(of: (SessionFrame) -> Map<String, Int>) = fought.flatMap { of(it).entries }.groupBy({ it.key }, { it.value }).mapValues { it.value.sum() }
    // The last frame fought, hit by hit: the player's, the mercenaries', the opponent's, the heals,
    // then its kills.
    val log = buildList {
        if (last == null) return@buildList
        // Entries follow the player-hit index, and getOrNull skips shorter lists; zero mercenary
        // hits and zero heals add no entry.
        for (i in last.playerHits.indices) {
            add(CombatLogEntry(true, last.playerHits[i], foe, false, 0, false, i in last.specialHits, 0))
            last.mercenaryHits.getOrNull(i)?.takeIf { it > 0 }?.let { add(CombatLogEntry(false, it, foe, false, 0, true, false, 0)) }
            last.enemyHits.getOrNull(i)?.let { add(CombatLogEntry(false, it, foe, false, 0, false, false, 0)) }
            last.foodHeals.getOrNull(i)?.takeIf { it > 0 }?.let { add(CombatLogEntry(false, 0, foe, false, it, false, false, 0)) }
        }
        val kills = if (boss != null) mapOf(boss.name to last.amount) else last.kills.mapKeys { (key, _) -> gameData.enemies[key]?.name ?: SkillUiHelpers.formatSnakeCaseName(key) }
        // Adds one log entry per kill, so a count of 3 adds three lines.
        for ((killed, count) in kills) repeat(count) { add(CombatLogEntry(false, 0, killed, true, 0, false, false, 0)) }
    }
    // Zero totals are filtered out, so a boss not yet killed shows no kill row.
    val kills = if (boss != null) mapOf(boss.id to fought.sumOf { it.amount }).filterValues { it > 0 } else sum { it.kills }
    val xp = fought.flatMap { it.xp.entries }.groupBy({ it.key }, { it.value }).mapValues { it.value.sum() }
    val context = LocalContext.current
    Column(
        modifier = modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The run suffix shows only when repeatTotal is positive, e.g. "Name · 2 / 5".
        Text(name + (if (repeatTotal > 0) " · $repeatIndex / $repeatTotal" else ""), style = MaterialTheme.typography.titleLarge)
        // The progress is clamped to 0..1 because the clock keeps running past endsAt.
        LinearProgressIndicator(progress = { (elapsed.toFloat() / length).coerceIn(0f, 1f) })
        Text(DisplayUtils.formatCountdown(session.endsAt, context, showEndTime), style = MaterialTheme.typography.bodySmall)
        // The food section reads the first frame's food worn (its "loot" in BattleContent's terms)
        // less what was eaten, by the eat order and heal values; the drops list the loot so far and
        // the skill lines the XP so far.
        BattleContent(
            boss, context, foeHp, enemy, MaterialTheme.colorScheme.outlineVariant.value.toLong(), last?.playerHp ?: maxHp,
            maxHp.coerceAtLeast(1), frames, hiredMercs.filterIsInstance<MercenaryData>().map { MercContract(it, 0L) }, fought.size,
            emptyMap<String, Int>(), sum { it.foodUsed }, gameData.foods(), kills, sum { it.drops }, xp, log,
            attackBonus, strengthBonus, defenceBonus, foodEatOrder, gameData.bosses.mapValues { it.value.name },
            ArrayList(kills.keys), gameData.enemies, context,
        ).render(0, currentComposer)
        Button(onClick = onAbandon) { Text(stringResource(R.string.button_retreat)) }
    }
}

/**
 * Unknown keys are ignored, so extra fields in stored frames do not fail decoding.
 */
private val FRAMES_JSON = Json { ignoreUnknownKeys = true }
