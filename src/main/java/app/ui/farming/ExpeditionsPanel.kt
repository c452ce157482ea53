package app.ui.farming

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.names.NameResolver
import app.tasks.BoostViewModel
import app.tasks.ExpeditionsUiState
import app.tasks.startExpedition
import kotlinx.coroutines.launch

/** The skilling expeditions page of the skills screen (job: start an expedition). */
object ExpeditionsPanel {

    /**
     * Per skill, in the order the state holds them, a header with the skill's name and a row per
     * expedition (EntryPresenter.ItemRow); starting one runs startExpedition in the view model's
     * scope. While the state loads, a progress indicator stands in. [flag] is the page's flag from
     * its callers (false on the skills pager); the list does not depend on it.
     */
    @JvmStatic
    @Composable
    fun BoostPanel(viewModel: BoostViewModel, flag: Boolean) {
        val state = viewModel.state.collectAsState().value as ExpeditionsUiState
        // A session of the main slot (running or awaiting its collect): a start joins the queue.
        val anySessionActive = viewModel.sessionRepo.activeSession.collectAsState(null).value != null
        val context = LocalContext.current
        if (state.isLoading) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
            return
        }
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            for ((skill, expeditions) in state.dungeonsBySkill) {
                item(key = "header:$skill") { EntryPresenter.sectionHeader(NameResolver.skillName(context, skill)) }
                items(expeditions, key = { it.key }) { item ->
                    EntryPresenter.ItemRow(item, state.isQueueFull, anySessionActive) {
                        viewModel.viewModelScope.launch { viewModel.startExpedition(item.key) }
                    }
                }
            }
        }
    }
}
