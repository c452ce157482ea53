package app.ui2

import androidx.lifecycle.viewModelScope
import app.tasks.QuestCompletionViewModel
import app.tasks.playerFlagsUpdateJob2
import kotlinx.coroutines.launch

/**
 * The switch of the weekly quests tab (PeriodPagerContent, [kind] 1): stores its new value as the
 * player's quest tracking flag (playerFlagsUpdateJob2), which the quests state reads back.
 */
class QuestEntryCallback(private val viewModel: QuestCompletionViewModel, @Suppress("unused") private val kind: Int) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        viewModel.viewModelScope.launch { viewModel.playerFlagsUpdateJob2(checked) }
    }
}
