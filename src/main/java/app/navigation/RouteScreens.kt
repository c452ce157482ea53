package app.navigation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.navigation.NavHostController
import app.tasks.BoneAltarViewModel
import app.tasks.CraftingViewModel
import app.tasks.DashboardViewModel
import app.tasks.DataResetManager
import app.tasks.ElderIsleViewModel
import app.tasks.QuestViewModel2
import app.tasks.SeasonalEventViewModel
import app.tasks.SkillListViewModel
import app.tasks.ThemeViewModel
import app.ui2.ItemCategory
import app.ui2.PagerScreens
import com.zaldania.R

// The route screens that DestinationContent (and its home branch) calls and that no other file
// of the tree declares under another name. Each draws what its caller hands it: the route's title
// (the destination's label resource), the values passed in, and a button for each callback. The
// view model slots keep the type of the route's view model; DestinationContent passes null there.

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

@Composable
private fun LinkButton(labelRes: Int, onClick: () -> Unit) {
    OutlinedButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text(stringResource(labelRes)) }
}

/** Home hub, route "home": a link to each place of the town, in the order the caller passes them. */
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
    RoutePage(stringResource(HomeTab.INSTANCE.labelResId), null) {
        LinkButton(SettingsDestination.INSTANCE.labelResId, onOpenSettings)
        OutlinedButton(onClick = onOpenSaveSlots, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.button_save))
        }
        LinkButton(ShopDestination.INSTANCE.labelResId, onOpenShop)
        LinkButton(InnTab.INSTANCE.labelResId, onOpenInn)
        // Opens the worker skills page on its first slot (slot numbers start at 1, as
        // DestinationContent's fallback).
        LinkButton(WorkerSkillsDestination.INSTANCE.labelResId) { onOpenWorkerSkills(1) }
        LinkButton(GuildHallTab.INSTANCE.labelResId, onOpenGuildHall)
        LinkButton(ChurchTab.INSTANCE.labelResId, onOpenChurch)
        LinkButton(MonumentTab.INSTANCE.labelResId, onOpenMonument)
        LinkButton(SlayerDestination.INSTANCE.labelResId, onOpenSlayer)
        LinkButton(BuilderTab.INSTANCE.labelResId, onOpenBuilder)
        LinkButton(HouseTab.INSTANCE.labelResId, onOpenHouse)
        LinkButton(CarnivalTab.INSTANCE.labelResId, onOpenCarnival)
        LinkButton(SeasonalEventTab.INSTANCE.labelResId, onOpenSeasonalEvent)
        LinkButton(ElderIsleShopTab.INSTANCE.labelResId, onOpenElderIsleShop)
        LinkButton(ElderArmorMasterTab.INSTANCE.labelResId, onOpenElderArmorMaster)
        LinkButton(LoreMasterTab.INSTANCE.labelResId, onOpenLoreMaster)
    }
}

/** Combat, routes combat/tab/{tab}, combat/preset_dungeon/{dungeonKey}, combat/preset_boss/{bossKey}. */
@Composable
fun CombatRoute(
    navController: NavHostController,
    tab: ItemCategory? = null,
    dungeonKey: String? = null,
    bossKey: String? = null,
) {
    RoutePage(stringResource(CombatTab.INSTANCE.labelResId), { navController.popBackStack() }) {
        if (tab != null) Text(tab.name)
        if (dungeonKey != null) Text(dungeonKey)
        if (bossKey != null) Text(bossKey)
    }
}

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

/** Settings / home screen layout, route settings/home_screen. */
@Composable
fun HomeLayoutScreen(onBack: () -> Unit, viewModel: DataResetManager?) {
    RoutePage(stringResource(HomeTab.INSTANCE.labelResId), onBack) {}
}

/** Settings / art credits, route settings/art_credits. */
@Composable
fun ArtCreditsScreen(onBack: () -> Unit) {
    RoutePage(null, onBack) {}
}

/** Settings / theme, route settings/theme: onEditTheme(source, blank) opens the theme editor. */
@Composable
fun ThemeScreen(onBack: () -> Unit, onEditTheme: (String, Boolean) -> Unit, viewModel: ThemeViewModel?) {
    RoutePage(stringResource(R.string.settings_theme), onBack) {
        Button(onClick = { onEditTheme("dark", true) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.settings_theme))
        }
    }
}

/** Theme editor, route settings/theme_editor?source={source}&blank={blank}. */
@Composable
fun ThemeEditorScreen(source: String, blank: Boolean, onBack: () -> Unit, viewModel: ThemeViewModel?) {
    RoutePage(stringResource(R.string.settings_theme), onBack) {
        Text(source)
    }
}

/** Worker skills, route worker_skills?initialSlot={initialSlot}. */
@Composable
fun WorkerSkillsScreen(initialSlot: Int, onBack: () -> Unit, viewModel: SkillListViewModel?) {
    RoutePage(stringResource(WorkerSkillsDestination.INSTANCE.labelResId), onBack) {
        Text(initialSlot.toString())
    }
}

/** Bone altar, route bone_altar. */
@Composable
fun BoneAltarScreen(onBack: () -> Unit, viewModel: BoneAltarViewModel?) {
    RoutePage(stringResource(BoneAltarKind.INSTANCE.labelResId), onBack) {}
}

/** Builder, route builder: onOpenBoss opens the boss preset the builder links to. */
@Composable
fun BuilderScreen(onBack: () -> Unit, onOpenBoss: () -> Unit, viewModel: CraftingViewModel?) {
    RoutePage(stringResource(BuilderTab.INSTANCE.labelResId), onBack) {
        LinkButton(CombatTab.INSTANCE.labelResId, onOpenBoss)
    }
}

/** Tower, route tower. */
@Composable
fun TowerScreen(viewModel: ViewModel?, onBack: () -> Unit) {
    RoutePage(stringResource(TowerDestination.INSTANCE.labelResId), onBack) {}
}

/** Seasonal event, route seasonal_event: its bounties open a dungeon or boss preset by key. */
@Composable
fun SeasonalEventScreen(
    viewModel: SeasonalEventViewModel?,
    secondViewModel: ViewModel?,
    thirdViewModel: ViewModel?,
    onBack: () -> Unit,
    onOpenDungeon: (String) -> Unit,
    onOpenBoss: (String) -> Unit,
) {
    RoutePage(stringResource(SeasonalEventTab.INSTANCE.labelResId), onBack) {}
}

/** Elder isle shop, route elder_isle_shop. */
@Composable
fun ElderIsleShopScreen(onBack: () -> Unit, viewModel: ElderIsleViewModel?) {
    RoutePage(stringResource(ElderIsleShopTab.INSTANCE.labelResId), onBack) {}
}

/** Elder armor master, route elder_armor_master. */
@Composable
fun ElderArmorMasterScreen(onBack: () -> Unit, viewModel: ElderIsleViewModel?) {
    RoutePage(stringResource(ElderArmorMasterTab.INSTANCE.labelResId), onBack) {}
}

/** Lore master, route lore_master. */
@Composable
fun LoreMasterScreen(onBack: () -> Unit, viewModel: ElderIsleViewModel?) {
    RoutePage(stringResource(LoreMasterTab.INSTANCE.labelResId), onBack) {}
}

/** Farming, route farming. */
@Composable
fun FarmingScreen(onBack: () -> Unit, viewModel: DashboardViewModel?) {
    RoutePage(stringResource(FarmingTab.INSTANCE.labelResId), onBack) {}
}

/** Quests, route quests: onOpenActivity(skill) opens the place where a quest's activity is done. */
@Composable
fun QuestsScreen(viewModel: QuestViewModel2?, secondViewModel: ViewModel?, onOpenActivity: (String) -> Unit) {
    RoutePage(stringResource(QuestsTab.INSTANCE.labelResId), null) {}
}

/**
 * Settings, route settings: links to its sub-pages (home screen layout, theme, save slots, art
 * credits). onSlotAction is the save-slot callback of RepositoryViewModel the caller builds.
 */
@Composable
fun SettingsScreen(
    onBack: () -> Unit,
    onSlotAction: Function<*>?,
    onOpenHomeScreen: () -> Unit,
    onOpenTheme: () -> Unit,
    onOpenSaveSlots: () -> Unit,
    onOpenArtCredits: () -> Unit,
    viewModel: DataResetManager?,
) {
    RoutePage(stringResource(SettingsDestination.INSTANCE.labelResId), onBack) {
        LinkButton(HomeTab.INSTANCE.labelResId, onOpenHomeScreen)
        LinkButton(R.string.settings_theme, onOpenTheme)
        LinkButton(R.string.button_save, onOpenSaveSlots)
        OutlinedButton(onClick = onOpenArtCredits, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.settings_section_about))
        }
    }
}
