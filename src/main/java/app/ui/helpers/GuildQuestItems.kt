/*
 * Turns the guild quest card into LazyColumn content: the object itself is the content function,
 * building one card renderer from its captured values and emitting one item per quest.
 */
package app.ui.helpers

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.ui2.ClickActionHandler
import app.ui2.GuildQuestListContent

/**
 * LazyColumn content of ComposeHelpers.FilterableQuestList: one guild quest card
 * (GuildQuestListContent) per visible quest, in list order.
 */
class GuildQuestItems(
    private val quests: List<*>,
    private val guildCoins: Int,
    private val questProgress: Map<*, *>,
    private val onStartQuest: Function1<*, *>,
    private val hideCompletedMode: ClickActionHandler,
    private val onHideCompletedModeChange: ClickActionHandler,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val card = GuildQuestListContent(quests, guildCoins, questProgress, onStartQuest, hideCompletedMode, onHideCompletedModeChange)
        // Items are identified by position only; the card receives the index and picks its quest
        // itself.
        scope.items(quests.size) { index -> card.invoke(this, index, currentComposer, 0) }
    }
}
