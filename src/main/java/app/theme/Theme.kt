@file:JvmName("ThemeKt")

package app.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable

/**
 * The app theme around [content], for windows of their own such as a modal bottom sheet: by
 * default the colours and type of the theme in effect where it is called (the player's theme that
 * SkillUi.ThemedContent set up), so the content looks as the screen below it does.
 */
@Composable
fun AppTheme(
    colorScheme: ColorScheme = MaterialTheme.colorScheme,
    typography: Typography = MaterialTheme.typography,
    content: @Composable () -> Unit,
) {
    MaterialTheme(colorScheme = colorScheme, typography = typography, content = content)
}
