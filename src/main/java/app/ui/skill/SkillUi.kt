package app.ui.skill

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zaldania.R
import com.zaldania.data.json.FishData
import com.zaldania.data.json.OreData
import com.zaldania.data.json.TreeData
import combat.XpLevel
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zaldania.data.json.CropData
import com.zaldania.data.model.FarmingPatch

/**
 * The app theme every screen reads, and the skill screen's empty state. Java callers reach these
 * as statics with (composer, changed).
 */
object SkillUi {

    /**
     * The app theme: [colors] (the player's resolved theme, light or dark) as the Material colour
     * scheme, with the content drawn on a surface of the scheme's background.
     */
    @JvmStatic
    @Composable
    fun ThemedContent(colors: ColorScheme, content: @Composable () -> Unit) {
        MaterialTheme(colorScheme = colors) {
            Surface(color = colors.background, contentColor = colors.onBackground) {
                content()
            }
        }
    }

    /** Drawn while no skill is selected: an empty panel that takes the screen's space. */
    @JvmStatic
    @Composable
    fun EmptyState() {
        Box(modifier = Modifier.fillMaxSize())
    }

    /**
     * Milliseconds until the crop in [patch] is grown: planted time plus the crop's growth
     * minutes, less [now], and 0 once it is ready. An empty patch, or a crop [crops] does not
     * know, never becomes ready (Long.MAX_VALUE), as in FarmingRepository.
     */
    @JvmStatic
    fun patchRemainingMillis(patch: FarmingPatch, crops: Map<String, CropData>, now: Long): Long {
        val cropType = patch.cropType ?: return Long.MAX_VALUE
        val plantedAt = patch.plantedAt ?: return Long.MAX_VALUE
        val crop = crops[cropType] ?: return Long.MAX_VALUE
        return (plantedAt + crop.growthMinutes * 60_000L - now).coerceAtLeast(0L)
    }
    /** One gathering target: its key (what onSelect receives), name, level needed and XP per action. */
    class GatheringEntry(val key: String, val name: String, val levelRequired: Int, val xp: Int)

    /**
     * The gathering skills' target list: [header], then one row per target in level order with
     * its name, the level it needs and its XP (times [xpMult]), and a start button that hands the
     * target's key to [onSelect]. The button is off while a session is being started, while the
     * queue is full, or while the skill's level (from [xp]) is below the target's; while a session
     * runs ([anySessionActive]) a press queues, and the button says so.
     */
    @Composable
    internal fun GatheringList(
        header: Function2<Composer, Int, *>?,
        entries: List<GatheringEntry>,
        startingSession: Boolean,
        anySessionActive: Boolean,
        queueFull: Boolean,
        xp: Long,
        xpMult: Float,
        onSelect: (String) -> Unit,
    ) {
        val level = XpLevel.levelForXp(xp)
        Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            header?.invoke(currentComposer, 0)
            for (entry in entries.sortedBy { it.levelRequired }) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Column(modifier = Modifier.weight(1f)) {
                        Text(entry.name, style = androidx.compose.material3.MaterialTheme.typography.titleSmall)
                        Text(
                            stringResource(R.string.level_required, entry.levelRequired) + " · " +
                                stringResource(R.string.xp_amount, Math.round(entry.xp * xpMult)),
                            style = androidx.compose.material3.MaterialTheme.typography.bodySmall,
                        )
                    }
                    Button(
                        onClick = { onSelect(entry.key) },
                        enabled = !startingSession && !queueFull && level >= entry.levelRequired,
                    ) {
                        Text(stringResource(if (anySessionActive) R.string.button_queue_session else R.string.button_start))
                    }
                }
            }
        }
    }

    /**
     * The mining targets (ores by key). [anySessionActive], [sessionDurationMs], [efficiency],
     * [petBoost], [activeQuests] and [inventory] are what the screen knows of the session; the
     * list shows the ores and starts one through [onSelect].
     */
    @JvmStatic
    @Composable
    fun MiningSection(
        header: Function2<Composer, Int, *>? = null,
        ores: LinkedHashMap<String, OreData>,
        startingSession: Boolean,
        anySessionActive: Boolean,
        queueFull: Boolean,
        sessionDurationMs: Long,
        xp: Long,
        efficiency: Float,
        petBoost: Int = 0,
        xpMult: Float = 1f,
        activeQuests: Map<String, *> = emptyMap<String, Any>(),
        inventory: Map<String, *>,
        onSelect: (String) -> Unit,
    ) {
        GatheringList(header, ores.map { (key, ore) -> GatheringEntry(key, ore.displayName, ore.levelRequired, ore.xpPerOre) },
            startingSession, anySessionActive, queueFull, xp, xpMult, onSelect)
    }

    /** The woodcutting targets (trees by key); see [MiningSection]. */
    @JvmStatic
    @Composable
    fun WoodcuttingSection(
        header: Function2<Composer, Int, *>? = null,
        trees: LinkedHashMap<String, TreeData>,
        startingSession: Boolean,
        anySessionActive: Boolean,
        queueFull: Boolean,
        sessionDurationMs: Long,
        xp: Long,
        efficiency: Float,
        petBoost: Int = 0,
        xpMult: Float = 1f,
        activeQuests: Map<String, *> = emptyMap<String, Any>(),
        inventory: Map<String, *>,
        onSelect: (String) -> Unit,
    ) {
        GatheringList(header, trees.map { (key, tree) -> GatheringEntry(key, tree.name, tree.levelRequired, tree.xp) },
            startingSession, anySessionActive, queueFull, xp, xpMult, onSelect)
    }

    /** The fishing targets (spots by key); see [MiningSection]. */
    @JvmStatic
    @Composable
    fun FishingSection(
        header: Function2<Composer, Int, *>? = null,
        fish: LinkedHashMap<String, FishData>,
        startingSession: Boolean,
        anySessionActive: Boolean,
        queueFull: Boolean,
        sessionDurationMs: Long,
        xp: Long,
        efficiency: Float,
        petBoost: Int = 0,
        xpMult: Float = 1f,
        activeQuests: Map<String, *> = emptyMap<String, Any>(),
        inventory: Map<String, *>,
        onSelect: (String) -> Unit,
    ) {
        GatheringList(header, fish.map { (key, spot) -> GatheringEntry(key, spot.displayName, spot.levelRequired, spot.xpPerCatch) },
            startingSession, anySessionActive, queueFull, xp, xpMult, onSelect)
    }

    /** Orders by each selector in turn, as kotlin's compareBy. */
    @JvmStatic
    fun <T> ofAll(vararg selectors: (T) -> Comparable<*>?): Comparator<T> = compareBy(*selectors)

    /** Compares two nullable values, null first, as kotlin's compareValues. */
    @JvmStatic
    fun <T : Comparable<*>> compareNullable(a: T?, b: T?): Int = compareValues(a, b)

    /** Two floats in one long, [first] in the high 32 bits (the packing of Size and Offset). */
    @JvmStatic
    fun packFloatPair(first: Float, second: Float): Long =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)
}
