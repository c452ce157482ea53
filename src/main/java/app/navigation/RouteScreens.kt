package app.navigation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.compose.HiltViewModels
import app.model.SkillConstants
import app.tasks.CharacterViewModel
import app.tasks.CombatUiState
import app.tasks.CombatViewModel
import app.tasks.DataResetManager
import app.tasks.HomeUiState
import app.tasks.HomeViewModel
import app.tasks.PlayerLoadoutViewModel
import app.tasks.PlayerState2
import app.tasks.copy
import app.tasks.QuestCompletionViewModel
import app.tasks.QuestsUiState
import app.tasks.QuestViewModel2
import app.tasks.SeasonalEventViewModel
import app.tasks.ShopState
import app.tasks.SkillListViewModel
import app.tasks.UiState
import app.ui2.ActivityScreenContent
import app.ui2.CombatSlayerContent
import app.ui2.HorizontalPagerContent
import app.ui2.PagerContent
import app.ui2.ItemCategory
import app.ui2.PagerScreens
import app.ui2.SeasonalEventContent2
import app.ui2.StatusIconSupplier
import com.zaldania.R
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

// The route screens that DestinationContent, PaneLambda, ComposableWrapper, ScreenComposable and
// ActiveSessionContent call and that no other file declares under another name. Where the first
// commit holds a screen's body (a pager or Scaffold content lambda of app/ui2) the route hosts that
// body over its ViewModel, resolved through Hilt when the caller passes null (as the screens of
// app/ui2 do).

/** Column with an optional back button and title above the screen's content. */
@Composable
private fun RoutePage(title: String?, onBack: (() -> Unit)?, content: @Composable ColumnScope.() -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (onBack != null) {
                TextButton(onClick = onBack) { Text(stringResource(R.string.button_back)) }
            }
            if (title != null) {
                Text(title, style = MaterialTheme.typography.headlineSmall)
            }
        }
        content()
    }
}

/** Back button and title, the top bar of a route screen. */
@Composable
private fun RouteTopBar(title: String, onBack: () -> Unit) {
    Row(modifier = Modifier.statusBarsPadding(), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.button_back)) }
        Text(title, style = MaterialTheme.typography.headlineSmall)
    }
}

/** The route's ViewModel from the Hilt factory of the hosting activity, as the screens of app/ui2 do. */
@Composable
private inline fun <reified VM : ViewModel> routeViewModel(): VM {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    return viewModel(viewModelStoreOwner = owner, factory = HiltViewModels.createHiltViewModelFactory(owner, currentComposer))
}

@Composable
private fun LinkButton(labelRes: Int, onClick: () -> Unit) {
    OutlinedButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text(stringResource(labelRes)) }
}

/**
 * Home hub, route "home": the hub body of the first commit (ActivityScreenContent over
 * CharacterViewModel's home state: character, session, queue, workers, the town's places, the
 * seasonal event card) under a bar with the save slots and settings. The body gets the worker
 * callback and, in the order the caller passes them, the twelve places and then the seasonal event.
 */
@Composable
fun PlayerHubScreen(
    onOpenSettings: () -> Unit,
    onOpenSaveSlots: () -> Unit,
    onOpenShop: () -> Unit,
    onOpenInn: () -> Unit,
    onOpenWorkerSkills: (Int) -> Unit,
    onOpenGuildHall: () -> Unit,
    onOpenChurch: () -> Unit,
    onOpenMonument: () -> Unit,
    onOpenSlayer: () -> Unit,
    onOpenBuilder: () -> Unit,
    onOpenHouse: () -> Unit,
    onOpenCarnival: () -> Unit,
    onOpenSeasonalEvent: () -> Unit,
    onOpenExtra: (() -> Unit)?,
    onOpenElderIsleShop: () -> Unit,
    onOpenElderArmorMaster: () -> Unit,
    onOpenLoreMaster: () -> Unit,
    onOpenExtra2: (() -> Unit)?,
) {
    val characterViewModel: CharacterViewModel = routeViewModel()
    val context = LocalContext.current
    @Suppress("UNCHECKED_CAST")
    val state = characterViewModel.actions.collectAsState() as MutableState<HomeUiState>
    // The places in the order of the body's buttons (LocationSettingsContent): the Elder Isle's
    // shop, armor master and lore master, then shop, inn, guild hall, church, builder, slayer,
    // carnival, monument and house.
    val body = ActivityScreenContent(
        state, context, characterViewModel, onOpenWorkerSkills,
        onOpenElderIsleShop, onOpenElderArmorMaster, onOpenLoreMaster,
        onOpenShop, onOpenInn, onOpenGuildHall, onOpenChurch, onOpenBuilder, onOpenSlayer,
        onOpenCarnival, onOpenMonument, onOpenHouse, onOpenSeasonalEvent,
    )
    app.ui.farming.EntryPresenter.SnackbarEffect(state.value.snackbarMessage) { characterViewModel._uiState.update { it.copy(snackbarMessage = null) } }
    Scaffold(
        topBar = {
            Row(modifier = Modifier.statusBarsPadding(), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(HomeTab.INSTANCE.labelResId), style = MaterialTheme.typography.headlineSmall)
                TextButton(onClick = onOpenSaveSlots) { Text(stringResource(R.string.button_save)) }
                TextButton(onClick = onOpenSettings) { Text(stringResource(SettingsDestination.INSTANCE.labelResId)) }
            }
        },
    ) { padding -> body.invoke(padding, currentComposer, 0) }
    // What collected sessions gave (ResultsContent, its title TextContent), a worker's items included.
    val summary = state.value.sessionSummary ?: state.value.workerSummary
    // A pet found while collecting: the skills screen's pet dialog bodies (its title, the pet's name), before the summary.
    val pet = state.value.petFoundName
    if (pet != null) {
        val closePet = { characterViewModel.uiState.update { it.copy(petFoundName = null) } }
        androidx.compose.material3.AlertDialog(
            onDismissRequest = closePet,
            confirmButton = { TextButton(onClick = closePet) { Text(stringResource(R.string.button_ok)) } },
            title = { app.ui2.GatheringHeader.petDialogTitle.invoke(currentComposer, 0) },
            text = { app.ui2.LabelledTextComposable(pet, 18).invoke(currentComposer, 0) },
        )
    } else if (summary != null) {
        val close = { characterViewModel.uiState.update { it.copy(sessionSummary = null, workerSummary = null) } }
        androidx.compose.material3.AlertDialog(
            onDismissRequest = close,
            confirmButton = { TextButton(onClick = close) { Text(stringResource(R.string.button_close)) } },
            title = { app.ui2.TextContent(summary, 0).invoke(currentComposer, 0) },
            text = { app.ui2.ResultsContent(summary, context, 0).invoke(currentComposer, 0) },
        )
    }
}

/**
 * Combat, routes combat, combat/tab/{tab}, combat/preset_dungeon/{dungeonKey} and
 * combat/preset_boss/{bossKey}: the combat pager of the first commit (HorizontalPagerContent: page
 * 0 the dungeons of the player's side of the sea and the bosses, 1 spells and loadout, 2 the combat
 * skills, whose tap opens the skill's prestige page) over CombatViewModel and PlayerLoadoutViewModel. The tab picks the first page (StatusIconSupplier 0);
 * a preset key selects its dungeon or boss once. While a fight runs, the pager is PagerContent: page 0
 * the fight (PlayerBonus.render), then the same three pages.
 */
@Composable
fun CombatRoute(
    navController: NavHostController,
    tab: ItemCategory? = null,
    dungeonKey: String? = null,
    bossKey: String? = null,
) {
    val combatViewModel: CombatViewModel = routeViewModel()
    val loadoutViewModel: PlayerLoadoutViewModel = routeViewModel()
    val context = LocalContext.current
    @Suppress("UNCHECKED_CAST")
    val combatState = combatViewModel.combinedState.collectAsState() as MutableState<CombatUiState>
    @Suppress("UNCHECKED_CAST")
    val loadoutState = loadoutViewModel.uiState.collectAsState() as MutableState<UiState>
    val showMercCamp = remember { mutableStateOf(false) }
    val firstPage = rememberSaveable(tab, saver = MutableIntStateSaver) {
        StatusIconSupplier(tab, 0).invoke() as MutableIntState
    }
    // While a fight runs, the pager is the first commit's PagerContent, which leads with it (page 0) before the three pages.
    val fight = combatState.value.combatSession?.takeIf { it.skillName == "combat" || it.skillName == "boss" }
    val pagerState = rememberPagerState(initialPage = firstPage.intValue) { if (fight != null) COMBAT_PAGES + 1 else COMBAT_PAGES }
    // The fight's session loads after the first frame; once it leads, the tab's page is one further on.
    LaunchedEffect(fight != null) { if (fight != null && tab != null && pagerState.currentPage == firstPage.intValue) pagerState.scrollToPage(firstPage.intValue + 1) }
    // A preset opened from the seasonal event's screen is the event's dungeon, expedition or boss.
    val fromEvent = navController.previousBackStackEntry?.destination?.route == SeasonalEventTab.INSTANCE.route
    LaunchedEffect(dungeonKey) {
        if (dungeonKey != null) combatViewModel.setSelectedDungeon(combatViewModel.gameData.dungeons[dungeonKey])
        if (fromEvent && dungeonKey != null) combatViewModel.eventKey = dungeonKey
    }
    LaunchedEffect(bossKey) {
        if (bossKey != null) combatViewModel.selectBoss(bossKey)
        if (fromEvent && bossKey != null) combatViewModel.eventKey = bossKey
    }
    val dungeons = combatViewModel.getDungeons(combatState.value.onElderIsle)
    val onBack = { navController.popBackStack(); Unit }
    val onSkill = { skill: Any? -> navController.navigate("prestige_detail/$skill"); Unit }
    val pageContent = if (fight != null) {
        PagerContent(combatViewModel, fight, dungeons, onBack, loadoutViewModel, context, onSkill, combatState, loadoutState, showMercCamp)
    } else {
        HorizontalPagerContent(dungeons, combatViewModel, onBack, loadoutViewModel, context, onSkill, combatState, showMercCamp, loadoutState)
    }
    HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
        pageContent.invoke(this, page, currentComposer, 0)
    }
    CombatSheets(combatViewModel, loadoutViewModel, combatState, showMercCamp, loadoutState)
}

/** Pages of the combat pager: stats, spells and loadout, inventory. */
private const val COMBAT_PAGES = 3

private val MutableIntStateSaver = androidx.compose.runtime.saveable.Saver<MutableIntState, Int>(
    save = { it.intValue },
    restore = { mutableIntStateOf(it) },
)

/**
 * Skills, routes skills and skills/open/{openSkill}: the skills screen of PagerScreens with the
 * navigation callbacks made from the controller (back; open home; a skill's prestige page).
 */
@Composable
fun SkillsRoute(navController: NavHostController, openSkill: String? = null) {
    PagerScreens.SkillScreen(
        openSkill,
        { navController.popBackStack(); Unit },
        { navController.navigate(HomeTab.INSTANCE.route); Unit },
        { skill: Any? -> navController.navigate("prestige_detail/$skill"); Unit },
        null,
        null,
        null,
        currentComposer,
        0,
    )
}

/**
 * Worker skills, route worker_skills?initialSlot={initialSlot}: the worker skills body of the
 * first commit (CombatSlayerContent's list variant: loading indicator, then the slot selector, the
 * tier badge, the worker's session and the skill rows) over SkillListViewModel, under a bar with
 * the title and back. The route's slot (1 or 2) becomes the selected worker slot once.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun WorkerSkillsScreen(initialSlot: Int, onBack: () -> Unit, viewModel: SkillListViewModel?) {
    val skillListViewModel = viewModel ?: routeViewModel<SkillListViewModel>()
    LaunchedEffect(initialSlot) {
        if (initialSlot == 1 || initialSlot == 2) {
            skillListViewModel.skillState.update { it.copy(selectedSlot = initialSlot) }
        }
    }
    @Suppress("UNCHECKED_CAST")
    val state = skillListViewModel.uiState.collectAsState() as MutableState<PlayerState2>
    val worker = if (state.value.selectedSlot == 2) state.value.hiredWorker2 else state.value.hiredWorker
    val tierLabel = app.ui.helpers.PlayerBonus.workerTierTitle(worker?.tier)
    val body = CombatSlayerContent(state, tierLabel, skillListViewModel, WORKER_SKILLS_LIST)
    Scaffold(topBar = { RouteTopBar(stringResource(WorkerSkillsDestination.INSTANCE.labelResId), onBack) }) { padding ->
        body.invoke(padding, currentComposer, 0)
    }
    // A tapped skill's sheet (ActiveSessionContent's default kind): what the worker can do in it; a pick starts its session.
    val sheet = state.value.sheetSkill
    if (sheet != null) {
        val context = LocalContext.current
        androidx.compose.material3.ModalBottomSheet(onDismissRequest = { skillListViewModel.clearFilters() }) {
            app.ui2.ActiveSessionContent(skillListViewModel as Any, state as Any, context, sheet as Any, WORKER_SKILL_SHEET).invoke(this, currentComposer, 0)
        }
    }
}

/** ActiveSessionContent's kind for the worker's skill sheet (any kind past its 15 cases). */
private const val WORKER_SKILL_SHEET = 16

/** CombatSlayerContent's variant for the worker skills list (any variant past its 22 cases). */
private const val WORKER_SKILLS_LIST = 22

/**
 * Seasonal event, route seasonal_event: the event screen body of the first commit
 * (SeasonalEventContent2 variant 3) under a bar with the title and back. Bounty and expedition
 * cards open a dungeon preset by key, the boss card a boss preset.
 */
@Composable
fun SeasonalEventScreen(
    viewModel: SeasonalEventViewModel?,
    secondViewModel: HomeViewModel?,
    thirdViewModel: ViewModel?,
    onBack: () -> Unit,
    onOpenDungeon: (String) -> Unit,
    onOpenBoss: (String) -> Unit,
) {
    val eventViewModel = viewModel ?: routeViewModel<SeasonalEventViewModel>()
    val homeViewModel = secondViewModel ?: routeViewModel<HomeViewModel>()
    val context = LocalContext.current
    @Suppress("UNCHECKED_CAST")
    val state = (eventViewModel.uiState as StateFlow<ShopState>).collectAsState() as MutableState<ShopState>
    val body = SeasonalEventContent2(state, context, eventViewModel, onOpenDungeon, homeViewModel, onOpenBoss)
    app.ui.farming.EntryPresenter.SnackbarEffect(state.value.snackbarMessage) { eventViewModel.refreshTrigger.update { it.copy(snackbarMessage = null) } }
    Scaffold(topBar = { RouteTopBar(stringResource(SeasonalEventTab.INSTANCE.labelResId), onBack) }) { padding ->
        body.invoke(padding, currentComposer, 0)
    }
}



/**
 * Quests, route quests: the quest board of the first commit (CombatSlayerContent 15: one tab and
 * pager page per category over QuestCompletionViewModel's QuestsUiState); onOpenActivity(skill)
 * opens the place where a quest's activity is done.
 */
@Composable
fun QuestsScreen(viewModel: QuestViewModel2?, secondViewModel: QuestCompletionViewModel?, onOpenActivity: (String) -> Unit) {
    val questViewModel = secondViewModel ?: routeViewModel<QuestCompletionViewModel>()
    @Suppress("UNCHECKED_CAST")
    val state = questViewModel.uiState.collectAsState() as MutableState<QuestsUiState>
    val board = CombatSlayerContent(state, onOpenActivity, questViewModel, 15)
    Scaffold { padding -> board.invoke(padding, currentComposer, 0) }
}

