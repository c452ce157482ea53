@file:JvmName("QuestRenderer")

package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.house.DailyTaskItem
import com.zaldania.R

/**
 * Pages of the quests screen, in pager order: the daily and weekly pages, then the four groups the
 * quest list sorts quests into (StateLoader: Gathering, Crafting, Combat, Special). Each page's
 * title is its localized label (EventCategoryLabel); with "hide empty" on, only Daily and Weekly
 * stay when they have no quests.
 */
@JvmField
val categories: List<String> = listOf("Daily", "Weekly", "Gathering", "Crafting", "Combat", "Special")

/**
 * One daily quest row: name and description, the progress towards the amount, and on the right
 * the claim button once the quest is completed (or the claimed mark after that). Tapping the row
 * hands the quest id to [onQuestClick]. [activeQuestId] is taken for the callers' form; the row
 * does not read it.
 */
@Composable
fun QuestRow(task: DailyTaskItem, @Suppress("UNUSED_PARAMETER") activeQuestId: Int?, onClaim: () -> Unit, onQuestClick: (String) -> Unit) {
    val template = task.template
    QuestRowLayout(template.id, template.displayName, template.description, task.progress, template.amount, onQuestClick) {
        when {
            task.claimed -> Text(stringResource(R.string.quest_claimed), style = MaterialTheme.typography.labelMedium)
            task.completed -> Button(onClick = onClaim) { Text(stringResource(R.string.button_claim)) }
        }
    }
}

/**
 * One weekly quest row, laid out as [QuestRow] lays out a daily one: name and description, the
 * progress towards the amount, and the claim button once completed (or the claimed mark after
 * that). Tapping the row hands the quest id to [onQuestClick].
 */
@Composable
fun renderQuestItem(quest: app.house.QuestData2, onClaim: () -> Unit, onQuestClick: (String) -> Unit) {
    val template = quest.template
    QuestRowLayout(template.id, template.displayName, template.description, quest.progress, template.amount, onQuestClick) {
        when {
            quest.claimed -> Text(stringResource(R.string.quest_claimed), style = MaterialTheme.typography.labelMedium)
            quest.completed -> Button(onClick = onClaim) { Text(stringResource(R.string.button_claim)) }
        }
    }
}

/**
 * One skill quest's card, laid out as [QuestRow]: name and description and the progress towards
 * the amount. An open quest whose progress reached the amount gets the claim button
 * ([onClaim]); a completed one gets the claimed mark and the reset button ([onReset]), which puts
 * it back to its start. Tapping the card hands the quest id to [onQuestClick].
 */
@Composable
fun renderQuestCard(entry: app.tasks.QuestWithProgress, onClaim: () -> Unit, onReset: () -> Unit, onQuestClick: (String) -> Unit) {
    val quest = entry.quest
    QuestRowLayout(quest.id, quest.name, quest.description, entry.progress, quest.amount, onQuestClick) {
        when {
            entry.completed -> Column(horizontalAlignment = Alignment.End) {
                Text(stringResource(R.string.quest_claimed), style = MaterialTheme.typography.labelMedium)
                androidx.compose.material3.TextButton(onClick = onReset) { Text(stringResource(R.string.button_reset)) }
            }
            entry.prereqCompleted && entry.progress >= quest.amount -> Button(onClick = onClaim) { Text(stringResource(R.string.button_claim)) }
        }
    }
}

/**
 * The row the quest rows share: [name] and [description], the [progress] towards [amount] as a bar
 * and a count, then [trailing] (the claim button or claimed mark). Tapping it hands [id] to [onQuestClick].
 */
@Composable
private fun QuestRowLayout(
    id: String,
    name: String,
    description: String,
    progress: Int,
    amount: Int,
    onQuestClick: (String) -> Unit,
    trailing: @Composable () -> Unit,
) {
    Row(
        Modifier.fillMaxWidth().clickable { onQuestClick(id) }.padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(name, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
            if (description.isNotBlank()) {
                Text(description, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            val shown = progress.coerceAtMost(amount)
            LinearProgressIndicator(
                progress = { if (amount > 0) shown.toFloat() / amount else 1f },
                modifier = Modifier.fillMaxWidth(),
            )
            Text(stringResource(R.string.progress_goal, shown, amount), style = MaterialTheme.typography.labelSmall)
        }
        trailing()
    }
}

/**
 * The line under a daily quest's name in a skill's quest dialog: its stored [description], or,
 * when that is blank, the [amount] and the [target] in words (the [skill] for any target).
 */
@Suppress("UNUSED_PARAMETER")
fun dailyQuestText(context: android.content.Context, skill: String?, target: String?, amount: Int, description: String?): String {
    if (!description.isNullOrBlank()) return description
    val key = if (target.isNullOrEmpty() || target == "any") skill.orEmpty() else target
    return "$amount × " + key.split('_').filter { it.isNotEmpty() }.joinToString(" ") { it.replaceFirstChar(Char::titlecase) }
}
