package uikit

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/**
 * The player's text scale setting (DataResetManager.textScale), provided by the themed screen
 * (app.di.ScreenContent case 0) next to the density it scales.
 */
object UiScaleLocals {
    @JvmField
    val LocalUiScale: ProvidableCompositionLocal<Float> = compositionLocalOf { 1f }
}
