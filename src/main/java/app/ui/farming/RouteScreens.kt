@file:JvmName("ComposeUtilKt")
@file:JvmMultifileClass

package app.ui.farming

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.stringResource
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
 * (ActiveSessionContent kind 5). Its top bar is ReferralBannerContent: the title and the back arrow calling [onBack].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SnackbarScreen(onBack: app.navigation.PopBackStackAction, viewModel: ElderArmorMasterViewModel?) {
    val vm = viewModel ?: routeViewModel<ElderArmorMasterViewModel>()
    @Suppress("UNCHECKED_CAST")
    val uiState = vm.uiState.collectAsState() as MutableState<ElderArmorMasterState>
    val embedTargetPiece = remember { mutableStateOf<String?>(null) }
    val state = uiState.value
    EntryPresenter.SnackbarEffect(state.snackbarMessage) {}
    Scaffold(topBar = { app.ui2.ReferralBannerContent(onBack, 1).invoke(currentComposer, 0) }) { padding ->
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
 * The theme editor route (settings/theme_editor?source=..&blank=..), on [ThemeViewModel][app.tasks.ThemeViewModel]:
 * on entry the theme [source] is loaded into the editor (RefreshCoroutine2), its name left empty
 * when [blank] (a new theme from it). The editor holds the theme's name (ViewModelActionLambda
 * kind 5), its base (ThemeSetter), its colours, each opening the colour picker sheet
 * (ModalSheetContent, whose HexColorPicker stores the picked colour through SpriteDrawer kind 1)
 * or removed (ActionSwitch kind 19), and a chip for each colour role that has no colour of its own
 * (app.navigation.ItemKeyLambda kind 22). Save (ActionCallback kind 11) stores it as a custom
 * theme, applies it and goes back; the back arrow calls [onBack].
 */
@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class, ExperimentalMaterial3Api::class)
@Composable
fun ThemeHeader(source: String, blank: Boolean, onBack: () -> Unit, viewModel: app.tasks.ThemeViewModel?) {
    val vm = viewModel ?: routeViewModel<app.tasks.ThemeViewModel>()
    val editorState = vm.themeState.collectAsState()
    val state = editorState.value
    val context = LocalContext.current
    @Suppress("UNCHECKED_CAST")
    androidx.compose.runtime.LaunchedEffect(source, blank, block = app.ui2.RefreshCoroutine2(vm, source, blank, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    val save = remember(vm, onBack) { app.ui2.ActionCallback(vm, context, onBack, 11) }
    val onName = remember(vm) { app.ui2.ViewModelActionLambda(1, vm, app.tasks.ThemeViewModel::class.java, "setDisplayName", "setDisplayName(Ljava/lang/String;)V", 0, 5) }
    val picking = remember { mutableStateOf<String?>(null) }
    Scaffold(topBar = {
        androidx.compose.material3.TopAppBar(
            title = {},
            navigationIcon = { iconButton(Icons.AutoMirrored.Filled.ArrowBack, com.zaldania.R.string.button_back, onClick = onBack) },
            actions = { iconButton(Icons.Filled.Check, com.zaldania.R.string.button_save, state.slug().isNotEmpty()) { save.invoke() } },
        )
    }) { padding ->
        androidx.compose.foundation.layout.Column(
            modifier = Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            androidx.compose.material3.OutlinedTextField(
                value = state.displayName,
                onValueChange = { onName.invoke(it) },
                label = { Text(stringResource(com.zaldania.R.string.theme_name)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            androidx.compose.foundation.layout.FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for ((mode, label) in listOf(app.model.Theme2.DARK to com.zaldania.R.string.settings_theme_dark, app.model.Theme2.LIGHT to com.zaldania.R.string.settings_theme_light)) {
                    FilterChip(
                        selected = state.base == mode,
                        onClick = { app.ui2.ThemeSetter(vm, if (mode == app.model.Theme2.DARK) 0 else 1).invoke() },
                        label = { Text(stringResource(label)) },
                    )
                }
            }
            Text(stringResource(com.zaldania.R.string.theme_colours), style = MaterialTheme.typography.titleSmall)
            for ((key, hex) in state.colours as Map<String, String>) {
                Row(
                    modifier = Modifier.fillMaxWidth().clickable { picking.value = key },
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    val shape = RoundedCornerShape(6.dp)
                    Box(Modifier.size(28.dp).background(app.house.ItemRepository.parseHex(hex) ?: Color.Transparent, shape).border(1.dp, MaterialTheme.colorScheme.outline, shape))
                    Text(app.ui.skill.SkillUiHelpers.formatSnakeCaseName(key), Modifier.weight(1f))
                    Text(hex, style = MaterialTheme.typography.labelSmall)
                    iconButton(Icons.Filled.Delete, com.zaldania.R.string.button_remove) { app.ui2.ActionSwitch(vm, 19, key).invoke() }
                }
            }
            androidx.compose.foundation.layout.FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                app.navigation.ItemKeyLambda(editorState, 22, vm).invoke(this, currentComposer, 0)
            }
        }
    }
    val key = picking.value ?: return
    val hex = (state.colours as Map<String, String>)[key] ?: return
    val color = app.house.ItemRepository.parseHex(hex) ?: Color.Black
    val hsv = remember(key) { FloatArray(3).also { android.graphics.Color.colorToHSV(color.toArgb(), it) } }
    val hue = remember(key) { mutableStateOf(hsv[0]) }
    val saturation = remember(key) { mutableStateOf(hsv[1]) }
    val brightness = remember(key) { mutableStateOf(hsv[2]) }
    val hexInput = remember(key) { mutableStateOf(hex) }
    val onDismiss = { picking.value = null }
    ModalBottomSheet(onDismissRequest = onDismiss) {
        app.ui2.ModalSheetContent(
            app.ui2.SpriteDrawer(vm, 1, key), onDismiss, color.value.toLong(), app.ui.skill.SkillUiHelpers.formatSnakeCaseName(key),
            hue, saturation, brightness, hexInput,
        ).invoke(this, currentComposer, 0)
    }
}

@Composable
private fun iconButton(icon: androidx.compose.ui.graphics.vector.ImageVector, description: Int, enabled: Boolean = true, onClick: () -> Unit) {
    androidx.compose.material3.IconButton(onClick = onClick, enabled = enabled) {
        androidx.compose.material3.Icon(icon, contentDescription = stringResource(description))
    }
}
