@file:JvmName("PlayerRoutes")

package app.ui2

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import app.tasks.ElderQuestRow
import app.tasks.ElderQuestsState
import app.tasks.PlayerViewModel
import app.ui.farming.EntryPresenter
import app.ui.farming.TopBarScreen
import app.ui.farming.paddingContent
import app.ui.farming.routeViewModel

/**
 * The lore master route: the elder quests of [PlayerViewModel] (SectionLambda kind 1: how many
 * are complete out of all, and each quest's row), its message as a snackbar until consumed. The
 * back arrow calls [onBack]; a null [viewModel] is the route's Hilt view model.
 */
@Composable
fun PlayerScreen(onBack: () -> Unit, viewModel: PlayerViewModel?) {
    val vm = viewModel ?: routeViewModel<PlayerViewModel>()
    val uiState = vm.uiState.collectAsState()
    val state = uiState.value as ElderQuestsState
    EntryPresenter.SnackbarEffect(state.snackbarMessage) { vm.snackbarConsumed() }
    val rows = state.rows
    val completed = rows.count { (it as ElderQuestRow).complete }
    Scaffold(topBar = { TopBarScreen(onBack) }) { padding ->
        paddingContent(SectionLambda(uiState, completed, rows.size, 1), padding)
    }
}
