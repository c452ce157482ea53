package app.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The clickable frame of a skill card (PagerScreens.SkillCard; app.ui.ActionRowContent kind 0 is
 * its restart lambda): the [icon] box (SkillRowCard), then a column with the [content] row
 * (XpProgressContent), the xp [progress] bar when given, and the optional [boost] and [stars]
 * rows. Java callers pass (composer, changed, default).
 */
@Composable
fun SkillCardLayout(
    onClick: () -> Unit,
    icon: @Composable BoxScope.() -> Unit,
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    progress: Float? = null,
    boost: (@Composable () -> Unit)? = null,
    stars: (@Composable () -> Unit)? = null,
) {
    Card(onClick = onClick, modifier = modifier.fillMaxWidth()) {
        Row(modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(content = icon)
            Column(modifier = Modifier.weight(1f).padding(start = 12.dp)) {
                content()
                if (progress != null) {
                    LinearProgressIndicator(
                        progress = { progress },
                        modifier = Modifier.fillMaxWidth().padding(top = 4.dp),
                    )
                }
                boost?.invoke()
                stars?.invoke()
            }
        }
    }
}
