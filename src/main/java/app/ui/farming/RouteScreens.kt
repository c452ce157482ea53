@file:JvmName("ComposeUtilKt")
@file:JvmMultifileClass

package app.ui.farming

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import app.tasks.DashboardViewModel
import app.tasks.ElderArmorMasterState
import app.tasks.ElderArmorMasterViewModel
import app.tasks.FarmingUiState

/*
 * Route screens of ComposeUtilKt whose bodies the first commit holds only as their pieces (the
 * scaffold contents, sheets and dialog buttons in app.ui2 and app.navigation). Java callers reach
 * them as ComposeUtilKt statics with (composer, changed); a null view model is the route's Hilt
 * view model.
 */

/**
 * The farming route (and the farming skill's sheet): the patches of [FarmingUiState] in the
 * scaffold content (app.navigation.ItemKeyLambda kind 12: a spinner while loading, else the patch
 * list with harvest all), the plant sheet of the patch being planted (BottomSheetContent2, closed
 * by closePlantSheet) and the harvest result dialog (RewardSummaryContent, its OK button
 * HarvestResultComposable calling harvestResultConsumed). The back arrow calls [onBack].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FarmingScreen(onBack: () -> Unit, viewModel: DashboardViewModel?) {
    val vm = viewModel ?: routeViewModel<DashboardViewModel>()
    @Suppress("UNCHECKED_CAST")
    val uiState = vm.uiState.collectAsState() as MutableState<FarmingUiState>
    val state = uiState.value
    EntryPresenter.SnackbarEffect(state.snackbarMessage) { vm.clearTransient() }
    Scaffold(topBar = { TopBarScreen(onBack) }) { padding ->
        paddingContent(app.navigation.ItemKeyLambda(uiState, 12, vm), padding)
    }
    FarmingSheets(vm, uiState, 1)
}

/**
 * The farming patches as a plain list (FarmingPatchList variant 0: header, harvest all, the
 * patch cards, footer) with the same plant sheet and harvest dialog as [FarmingScreen], in their
 * other variants. The back arrow calls [onBack].
 */
@Composable
fun HarvestScreen(onBack: () -> Unit, viewModel: DashboardViewModel?) {
    val vm = viewModel ?: routeViewModel<DashboardViewModel>()
    @Suppress("UNCHECKED_CAST")
    val uiState = vm.uiState.collectAsState() as MutableState<FarmingUiState>
    val state = uiState.value
    EntryPresenter.SnackbarEffect(state.snackbarMessage) { vm.clearTransient() }
    Scaffold(topBar = { TopBarScreen(onBack) }) { padding ->
        if (state.isLoading) {
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        } else {
            LazyColumn(modifier = Modifier.fillMaxSize(), contentPadding = padding) {
                app.ui2.FarmingPatchList(uiState, vm, 0).invoke(this)
            }
        }
    }
    FarmingSheets(vm, uiState, 0)
}

/** The plant sheet and the harvest result dialog of the farming screens, in [variant] 0 or 1. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun FarmingSheets(vm: DashboardViewModel, uiState: MutableState<FarmingUiState>, variant: Int) {
    val state = uiState.value
    val planting = state.plantingPatchNumber
    if (planting != null) {
        ModalBottomSheet(onDismissRequest = { vm.closePlantSheet() }) {
            app.ui2.BottomSheetContent2(vm, uiState, planting, variant).invoke(this, currentComposer, 0)
        }
    }
    val result = state.harvestResult
    if (result != null) {
        val context = LocalContext.current
        AlertDialog(
            onDismissRequest = { vm.harvestResultConsumed() },
            confirmButton = { app.ui2.HarvestResultComposable(vm, variant).invoke(currentComposer, 0) },
            text = { app.ui2.RewardSummaryContent(result, context, variant).invoke(currentComposer, 0) },
        )
    }
}

/**
 * The elder armor master route: its message as a snackbar, the armor pieces in the scaffold
 * content (ActiveSessionContent kind 4: the info card and each piece's sigil rows, whose embed
 * action picks the piece) and, while a piece is picked, the sheet of sigil stones to embed in it
 * (ActiveSessionContent kind 5). The back arrow calls [onBack].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SnackbarScreen(onBack: () -> Unit, viewModel: ElderArmorMasterViewModel?) {
    val vm = viewModel ?: routeViewModel<ElderArmorMasterViewModel>()
    @Suppress("UNCHECKED_CAST")
    val uiState = vm.uiState.collectAsState() as MutableState<ElderArmorMasterState>
    val embedTargetPiece = remember { mutableStateOf<String?>(null) }
    val state = uiState.value
    EntryPresenter.SnackbarEffect(state.snackbarMessage) {}
    Scaffold(topBar = { TopBarScreen(onBack) }) { padding ->
        paddingContent(app.ui2.ActiveSessionContent(ArrayList(state.rows), uiState, vm as Any, embedTargetPiece as Any, 4), padding)
    }
    val target = embedTargetPiece.value
    if (target != null) {
        ModalBottomSheet(onDismissRequest = { embedTargetPiece.value = null }) {
            app.ui2.ActiveSessionContent(uiState, vm, target as Any, embedTargetPiece as Any, 5).invoke(this, currentComposer, 0)
        }
    }
}

/**
 * The home screen layout route (settings/home_screen): its top bar with the back arrow
 * ([TopBarScreen]) over a switch for each part of the hub the player may hide (app.ui2.HomeLayoutRows).
 */
@Composable
fun FarmingContent(onBack: () -> Unit, viewModel: app.tasks.DataResetManager?) {
    val vm = viewModel ?: routeViewModel<app.tasks.DataResetManager>()
    Scaffold(topBar = { TopBarScreen(onBack) }) { padding ->
        androidx.compose.foundation.layout.Column(Modifier.padding(padding)) { app.ui2.HomeLayoutRows(vm) }
    }
}

/**
 * The theme editor route (settings/theme_editor?source=..&blank=..): the editor's colour scheme
 * presets as chips (app.navigation.ItemKeyLambda kind 22), each applying its preset through
 * [ThemeViewModel][app.tasks.ThemeViewModel]. The back arrow calls [onBack]; the rest of the
 * editor, and what it did with [source] and [blank], is not in the tree.
 */
@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@Composable
@Suppress("UNUSED_PARAMETER")
fun ThemeHeader(source: String, blank: Boolean, onBack: () -> Unit, viewModel: app.tasks.ThemeViewModel?) {
    val vm = viewModel ?: routeViewModel<app.tasks.ThemeViewModel>()
    val editorState = vm.themeState.collectAsState()
    Scaffold(topBar = { TopBarScreen(onBack) }) { padding ->
        androidx.compose.foundation.layout.FlowRow(
            modifier = Modifier.padding(padding).padding(16.dp),
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
        ) {
            app.navigation.ItemKeyLambda(editorState, 22, vm).invoke(this, currentComposer, 0)
        }
    }
}
