package app.ui.skill

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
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
}
