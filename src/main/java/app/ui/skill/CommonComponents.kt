package app.ui.skill

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.tasks.QuestIndicator

/** Small pieces shared by the skill detail lists. */
object CommonComponents {

    /**
     * The quests an item or activity counts towards, one emoji each: the quest's own emoji when
     * it has one, else its category's. Quests that cannot be completed yet are drawn faded.
     */
    @JvmStatic
    @Composable
    fun BuffBadges(indicators: List<QuestIndicator>) {
        Row(modifier = Modifier.padding(start = 4.dp)) {
            for (indicator in indicators) {
                Text(
                    text = indicator.customEmoji ?: indicator.category.emoji,
                    style = MaterialTheme.typography.labelSmall,
                    color = if (indicator.isCompletable) MaterialTheme.colorScheme.onSurface
                    else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f),
                    modifier = Modifier.padding(end = 2.dp),
                )
            }
        }
    }
}
