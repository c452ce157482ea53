/*
 * Shows a guild's header from values the caller passes in: a bold title, a level line, a progress
 * bar and a caption with the raw counts, stacked in a padded full-width column. The title is
 * looked up by resource name at runtime rather than through a compiled R field.
 */
@file:JvmName("GuildHeaderKt")

package app.ui.helpers

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.zaldania.R

/**
 * Head of the guild detail screen (CombatSlayerContent case 8): the guild's name (string resource
 * "guild_name_<key>", else the key in words), its [level], the dailies done towards the next
 * tier ([progress] of [required], as a bar).
 */
@Composable
fun GuildHeader(level: Int, progress: Int, required: Int, guildKey: String?) {
    val context = LocalContext.current
    // A null key is looked up as an empty key; if nothing matches, the fallback title is empty.
    val key = guildKey ?: ""
    // getIdentifier returns 0 when no string resource has that name, for example key "iron_forge"
    // looks for guild_name_iron_forge.
    val id = context.resources.getIdentifier("guild_name_$key", "string", context.packageName)
    // Fallback: "iron__forge" splits into "iron", "", "forge", the empty part is dropped, giving
    // "Iron Forge".
    val name = if (id != 0) context.getString(id)
    else key.split('_').filter { it.isNotEmpty() }.joinToString(" ") { it.replaceFirstChar(Char::uppercaseChar) }
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(text = name, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
        Text(text = stringResource(R.string.level_value, level.toString()), style = MaterialTheme.typography.bodyMedium)
        // The ratio is clamped, so 3 of 4 fills 0.75 and 6 of 4 fills the bar; a required of zero
        // or less shows it full.
        LinearProgressIndicator(
            progress = { if (required > 0) (progress.toFloat() / required).coerceIn(0f, 1f) else 1f },
            modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp),
        )
        // The caption shows the numbers unclamped, so it can read 6 of 4 while the bar is simply
        // full.
        Text(
            text = stringResource(R.string.progress_goal, progress.toString(), required.toString()),
            style = MaterialTheme.typography.bodySmall,
        )
    }
}
