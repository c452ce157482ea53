package app.ui2

import android.app.Activity
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.NotificationManagerCompat
import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.compose.viewModel
import app.compose.HiltViewModels
import app.di.ScreenContent
import app.house.GuildService
import app.navigation.PopBackStackAction
import app.navigation.SettingsDestination
import kotlinx.coroutines.flow.first
import android.view.WindowManager
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.tasks.DataResetManager
import app.ui.farming.EntryPresenter
import com.zaldania.data.model.PlayerFlags
import app.tasks.PlayerFlagsSaveJob
import app.tasks.PlayerFlagsSaver
import app.tasks.PlayerFlagsSetter
import app.tasks.toggleFasterAutoRepeat
import com.zaldania.R
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The text scales the settings offer (PlayerFlags.fontScale, applied by MainActivityContent). */
private val TEXT_SCALES = listOf(0.85f, 1.0f, 1.15f, 1.3f)

/** The XP multipliers the settings offer (PlayerFlags.xpMultiplier). */
private val XP_MULTIPLIERS = listOf(1, 2, 3, 5)

private fun percent(scale: Float) = "${Math.round(scale * 100)}%"

/** The key of the keep-screen-on flag among the player's flag values. */
private const val KEEP_SCREEN_ON = "keep_screen_on"

/** DataResetManager.primaryToggle: the keep-screen-on flag as the settings row and the activity read it. */
fun keepScreenOnFlow(vm: DataResetManager): StateFlow<Boolean> =
    vm.playerRepo.flagsFlow.map { (it.flagValues[KEEP_SCREEN_ON] ?: 0) != 0 }.stateIn(vm.viewModelScope, SharingStarted.WhileSubscribed(5000L), false)

/** Keeps the activity's screen on while the keep-screen-on setting is set. */
@Composable
fun KeepScreenOn(vm: DataResetManager, activity: Activity) {
    val on = vm.primaryToggle.collectAsState().value as Boolean
    DisposableEffect(on) {
        if (on) activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        else activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        onDispose { }
    }
}

/** A switch showing a boolean setting; a change is stored by [store] in the view model's scope. */
@Composable
private fun FlagSwitch(state: Any?, vm: DataResetManager, store: suspend (Boolean) -> Unit) {
    Switch(checked = (state as State<*>).value as Boolean, onCheckedChange = { vm.viewModelScope.launch { store(it) } })
}

/**
 * The trailing controls of SettingsContent's rows (SettingsRowLambda kinds): the switches of the
 * keep-screen-on, auto-slayer, stay-on-task and faster auto-repeat flags, the text scale, the
 * player's name, the backup frequency (ExposedDropdownContent 1) and the XP multiplier
 * (ExposedDropdownContent 0).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsRowBody(kind: Int, state: Any?, vm: DataResetManager) {
    when (kind) {
        7 -> FlagSwitch(state, vm) { vm.toggleFasterAutoRepeat(it) }
        12 -> FlagSwitch(state, vm) { on ->
            val flags = vm.playerRepo.loadFlags()
            vm.playerRepo.saveFlags(flags.copy(flagValues = flags.flagValues + (KEEP_SCREEN_ON to if (on) 1 else 0)))
        }
        13 -> FlagSwitch(state, vm) { PlayerFlagsSaver(vm, it)() }
        14 -> FlagSwitch(state, vm) { PlayerFlagsSetter(vm, it)() }
        8 -> {
            // Each press takes the next of the offered scales, after the largest the smallest.
            val scale = (state as State<*>).value as Float
            val next = TEXT_SCALES.firstOrNull { it > scale + 0.01f } ?: TEXT_SCALES[0]
            TextButton(onClick = { vm.viewModelScope.launch { vm.playerRepo.saveFlags(vm.playerRepo.loadFlags().copy(fontScale = next)) } }) {
                Text(percent(scale))
            }
        }
        10 -> {
            @Suppress("UNCHECKED_CAST")
            val name = state as MutableState<String>
            OutlinedTextField(value = name.value, onValueChange = { name.value = it }, singleLine = true, modifier = Modifier.width(160.dp))
            IconButton(onClick = { vm.viewModelScope.launch { PlayerFlagsSaveJob(vm, name.value.trim()).run() } }) {
                Icon(Icons.Default.Check, contentDescription = stringResource(R.string.button_save))
            }
        }
        9 -> {
            val options = listOf(
                "off" to stringResource(R.string.h1_frequency_off),
                "daily" to stringResource(R.string.quests_daily),
                "weekly" to stringResource(R.string.quests_weekly),
            )
            val current = (state as State<*>).value as String
            val expanded = remember { mutableStateOf(false) }
            ExposedDropdownMenuBox(expanded = expanded.value, onExpandedChange = { expanded.value = it }) {
                ExposedDropdownContent((options.firstOrNull { it.first == current } ?: options[0]).second, expanded, options, vm, 1)
                    .invoke(this, currentComposer, 0)
            }
        }
        else -> {
            val options = XP_MULTIPLIERS.map { it to stringResource(R.string.multiplier_value, it) }
            val current = Math.round((state as State<*>).value as Float)
            val expanded = remember { mutableStateOf(false) }
            ExposedDropdownMenuBox(expanded = expanded.value, onExpandedChange = { expanded.value = it }) {
                ExposedDropdownContent(stringResource(R.string.multiplier_value, current), expanded, options, vm, 0)
                    .invoke(this, currentComposer, 0)
            }
        }
    }
}

/** The values of the settings rows bound to a state alone (SettingsValueLambda kinds 9 and 10): the state's value as text. */
@Composable
fun SettingsValueBody(state: Any?) {
    Text((state as State<*>).value.toString())
}

/**
 * Settings, route settings (EntryPresenter.EntryScreen): the first commit's body (SettingsContent)
 * as the Scaffold's content over DataResetManager, with its states, its file launchers (export,
 * import, backup folder) and the clear-all-data dialog. [onReplayIntro] is RepositoryViewModel's
 * callback (LambdaCallback 8); the save slots are reached from the hub.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsEntryScreen(
    onBack: PopBackStackAction,
    onReplayIntro: () -> Unit,
    onHomeScreen: () -> Unit,
    onTheme: () -> Unit,
    onArtCredits: () -> Unit,
    viewModel: DataResetManager?,
) {
    val context = LocalContext.current
    // The activity's DataResetManager (MainActivityContent's), so that clearing all data, which goes back
    // as it starts, is not cancelled with this screen's back stack entry.
    val vm = viewModel ?: run {
        val owner = context as ComponentActivity
        viewModel<DataResetManager>(viewModelStoreOwner = owner, factory = HiltViewModels.createHiltViewModelFactory(owner, currentComposer))
    }
    val name = remember { mutableStateOf("") }
    val slot = remember { mutableStateOf("") }
    LaunchedEffect(vm) {
        name.value = vm.playerRepo.flagsFlow.first().playerName ?: ""
        slot.value = vm.saveSlotRepo.slotSettings.currentSlot().toString()
    }
    val notificationsOn = remember { mutableStateOf(NotificationManagerCompat.from(context).areNotificationsEnabled()) }
    val kept = remember { mutableStateOf(GuildService.KEEP) }
    val xpMultiplier = remember(vm) { vm.playerRepo.flagsFlow.map { it.xpMultiplier } }.collectAsState(1f)
    val exportHandler = UriPickHandler(context, vm, 1)
    val importHandler = UriPickHandler(context, vm, 2)
    val folderHandler = UriPickHandler(context, vm, 0)
    val export = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/json")) { uri: Uri? -> exportHandler.invoke(uri) }
    val import = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? -> importHandler.invoke(uri) }
    val folder = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri: Uri? -> folderHandler.invoke(uri) }
    val clearAsked = remember { mutableStateOf(false) }
    if (clearAsked.value) {
        val confirm = ScreenContent(clearAsked, vm, onBack, 15)
        AlertDialog(
            onDismissRequest = { clearAsked.value = false },
            confirmButton = { confirm.invoke(currentComposer, 0) },
            dismissButton = { TextButton(onClick = { clearAsked.value = false }) { Text(stringResource(R.string.button_cancel)) } },
            title = { Text(stringResource(R.string.settings_reset)) },
            text = { Text(stringResource(R.string.settings_reset_summary)) },
        )
    }
    val body = SettingsContent(
        onTheme, onHomeScreen, vm, { clearAsked.value = true }, onArtCredits, name, context,
        vm.textScale.collectAsState() as MutableState<*>, notificationsOn, onReplayIntro, onBack, slot, kept,
        export, import, vm.statusText.collectAsState() as MutableState<*>, folder,
        vm.hintText.collectAsState() as MutableState<*>, xpMultiplier as MutableState<*>, vm.selectedPlace.collectAsState() as MutableState<*>,
    )
    Scaffold(topBar = {
        TopAppBar(
            title = { Text(stringResource(SettingsDestination.INSTANCE.labelResId)) },
            navigationIcon = { IconButton(onClick = { onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.button_back)) } },
        )
    }) { padding -> body.invoke(padding, currentComposer, 0) }
}

/** The hub's layout choices of the home screen page (settings/home_screen): a flag-values key each and its row's title. */
private val HOME_LAYOUT = listOf(
    "home_character" to R.string.h1_home_character,
    "home_stats" to R.string.h1_home_stats,
    "home_town_card" to R.string.h1_home_town_card,
    "home_festival" to R.string.h1_home_festival,
    "home_monument" to R.string.h1_home_monument,
)

/** Whether the hub shows the part of layout [key] (HOME_LAYOUT); shown unless the player switched it off. */
fun PlayerFlags.homeShown(key: String): Boolean = (flagValues[key] ?: 1) != 0

/** The home screen page's rows: a switch for each part of the hub that HomeUiState lets the player hide. */
@Composable
fun HomeLayoutRows(vm: DataResetManager) {
    val flags = remember(vm) { vm.playerRepo.flagsFlow }.collectAsState(null).value ?: return
    for ((key, title) in HOME_LAYOUT) {
        EntryPresenter.row(stringResource(title), null, null) {
            Switch(checked = flags.homeShown(key), onCheckedChange = { on ->
                vm.viewModelScope.launch {
                    val stored = vm.playerRepo.loadFlags()
                    vm.playerRepo.saveFlags(stored.copy(flagValues = stored.flagValues + (key to if (on) 1 else 0)))
                }
            })
        }
    }
}
