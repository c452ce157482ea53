package app.ui.farming

import androidx.compose.material.icons.filled.Refresh
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui2.OnboardingPage
import app.tasks.SkillingDungeonUiItem
import androidx.compose.material3.Button
import androidx.compose.ui.res.stringResource
import com.zaldania.R
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Card
import androidx.compose.ui.platform.LocalContext
import app.ui2.DungeonCardContent
import kotlinx.coroutines.flow.update

/**
 * Shared pieces of the settings, hub and detail screens: section headers, settings rows, hub
 * action buttons, resource rows and the one-shot snackbar that shows a view model's message.
 * Java callers reach these as statics with (composer, changed[, default]).
 */
object EntryPresenter {

    /** A colour packed as Java callers pass it (Color.value bits); 0 or Unspecified means "none". */
    private fun packedColor(packed: Long): Color? =
        if (packed == 0L || packed == Color.Unspecified.value.toLong()) null else Color(packed.toULong())

    /**
     * Shows [message] once in a snackbar and then reports it consumed, so the view model can clear
     * it. A null message shows nothing.
     */
    @JvmStatic
    @Composable
    fun SnackbarEffect(message: String?, onConsumed: () -> Unit) {
        val hostState = remember { SnackbarHostState() }
        val consumed = rememberUpdatedState(onConsumed)
        LaunchedEffect(message) {
            if (message != null) {
                hostState.showSnackbar(message)
                consumed.value.invoke()
            }
        }
        SnackbarHost(hostState = hostState)
    }

    /** Settings section title: small, bold, in the primary colour. */
    @JvmStatic
    @Composable
    fun sectionHeader(title: String) {
        Text(
            text = title,
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 4.dp),
            color = MaterialTheme.colorScheme.primary,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.labelLarge,
        )
    }

    /** Centered page title. */
    @JvmStatic
    @Composable
    fun presentTitle(title: String) {
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
            textAlign = TextAlign.Center,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.headlineSmall,
        )
    }

    /** Vertical space between settings groups. */
    @JvmStatic
    @Composable
    fun gap() {
        Spacer(modifier = Modifier.height(8.dp))
    }

    /** The settings route's screen (app.ui2.SettingsEntryScreen); the save slots ([onSaveSlots]) are reached from the hub. */
    @JvmStatic
    @Composable
    fun EntryScreen(onBack: app.navigation.PopBackStackAction, onReplayIntro: () -> Unit, onHomeScreen: () -> Unit, onTheme: () -> Unit, @Suppress("UNUSED_PARAMETER") onSaveSlots: () -> Unit, onArtCredits: () -> Unit, viewModel: app.tasks.DataResetManager?) =
        app.ui2.SettingsEntryScreen(onBack, onReplayIntro, onHomeScreen, onTheme, onArtCredits, viewModel)

    /**
     * A settings row: title and optional summary on the left, an optional trailing control on the
     * right; clickable when [onClick] is given.
     */
    @JvmStatic
    @Composable
    fun row(
        title: String,
        summary: String?,
        onClick: (() -> Unit)? = null,
        trailing: (@Composable () -> Unit)? = null,
    ) {
        val base = Modifier.fillMaxWidth()
        val clickable = if (onClick != null) base.clickable(onClick = onClick) else base
        Row(
            modifier = clickable.padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(text = title, style = MaterialTheme.typography.bodyLarge)
                if (!summary.isNullOrEmpty()) {
                    Text(
                        text = summary,
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
            }
            if (trailing != null) {
                Spacer(modifier = Modifier.width(12.dp))
                trailing()
            }
        }
    }

    /**
     * A hub button: icon over label in an outlined card, tinted with [color] when given, with a
     * badge for a positive [badgeCount] and a highlighted border while [active].
     */
    @JvmStatic
    @Composable
    fun actionButton(
        icon: ImageVector,
        label: String,
        onClick: () -> Unit,
        modifier: Modifier,
        color: Long = 0L,
        badgeCount: Int = 0,
        active: Boolean = false,
    ) {
        val tint = packedColor(color) ?: MaterialTheme.colorScheme.primary
        OutlinedCard(
            onClick = onClick,
            modifier = modifier.padding(4.dp),
            border = androidx.compose.foundation.BorderStroke(
                if (active) 2.dp else 1.dp,
                if (active) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outlineVariant,
            ),
        ) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(vertical = 10.dp, horizontal = 4.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                BadgedBox(badge = {
                    if (badgeCount > 0) Badge { Text(text = badgeCount.toString()) }
                }) {
                    Icon(imageVector = icon, contentDescription = null, tint = tint, modifier = Modifier.size(28.dp))
                }
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = label,
                    style = MaterialTheme.typography.labelMedium,
                    textAlign = TextAlign.Center,
                    maxLines = 2,
                )
            }
        }
    }

    /**
     * A resource name with how many are held, and "held / required" when a requirement is set. It fills
     * the width unless [modifier] says otherwise (in a row of several, each takes its share: a weight).
     */
    @JvmStatic
    @Composable
    fun resourceRow(name: String, count: Int, required: Int = 0, modifier: Modifier = Modifier.fillMaxWidth()) {
        val enough = required <= 0 || count >= required
        Row(
            modifier = modifier.padding(horizontal = 4.dp, vertical = 2.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The count is measured first and kept whole; the name takes what is left.
            Text(text = name, modifier = Modifier.weight(1f, fill = false), style = MaterialTheme.typography.bodyMedium)
            Box {
                Text(
                    text = if (required > 0) app.ui.skill.DisplayUtils.formatCount(count.toLong()) + " / " + app.ui.skill.DisplayUtils.formatCount(required.toLong()) else app.ui.skill.DisplayUtils.formatCount(count.toLong()),
                    fontWeight = FontWeight.SemiBold,
                    color = if (enough) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }

    /**
     * One page of the first-run introduction pager: the page's emoji large, its title and its body
     * text, centred. A page without an emoji shows only the texts.
     */
    @JvmStatic
    @Composable
    fun OnboardingPageContent(page: OnboardingPage) {
        Column(
            modifier = Modifier.fillMaxSize().padding(horizontal = 32.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val emoji = page.emoji
            if (!emoji.isNullOrEmpty()) {
                Text(text = emoji, fontSize = 64.sp, textAlign = TextAlign.Center)
                Spacer(Modifier.height(24.dp))
            }
            Text(
                text = page.title,
                style = MaterialTheme.typography.headlineSmall,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )
            Spacer(Modifier.height(12.dp))
            Text(
                text = page.body,
                style = MaterialTheme.typography.bodyLarge,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
            )
        }
    }

    /**
     * One skilling dungeon of the expeditions list, drawn by DungeonCardContent in a card: its name
     * and description, the notes found of its note count, the lock reason when it is locked, and
     * the start button ([onStart]), enabled while the dungeon is open to the player and the queue
     * has room; while a session runs ([anySessionActive]) a press queues, and the button says so
     * ([startButtonLabel]).
     */
    @JvmStatic
    @Composable
    fun ItemRow(item: SkillingDungeonUiItem, isQueueFull: Boolean, onStart: () -> Unit) = ItemRow(item, isQueueFull, false, onStart)

    @JvmStatic
    @Composable
    fun ItemRow(item: SkillingDungeonUiItem, isQueueFull: Boolean, anySessionActive: Boolean, onStart: () -> Unit) {
        val context = LocalContext.current
        val colors = MaterialTheme.colorScheme
        CompositionLocalProvider(LocalAnySessionActive provides anySessionActive) {
            Card(modifier = Modifier.fillMaxWidth()) {
                DungeonCardContent(item, context, colors.onSurface.packed, colors.onSurfaceVariant.packed, onStart, isQueueFull, colors.error.packed).invoke(this, currentComposer, 0)
            }
        }
    }

    /** A colour as DungeonCardContent takes it (Color's packed value). */
    private val Color.packed: Long get() = value.toLong()

    /** Whether a session runs while an expedition card is drawn (ItemRow provides it). */
    private val LocalAnySessionActive = staticCompositionLocalOf { false }

    /** The label of an expedition card's start button (DungeonCardSingletons.buttonContent): Queue while a session runs, else Start. */
    @JvmField
    val startButtonLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(if (LocalAnySessionActive.current) R.string.button_queue_session else R.string.button_start))
    }

    /** A refresh button calling [onRefresh]. */
    @JvmStatic
    @Composable
    fun refresh(onRefresh: () -> Unit) {
        androidx.compose.material3.IconButton(onClick = onRefresh) {
            androidx.compose.material3.Icon(
                androidx.compose.material.icons.Icons.Filled.Refresh,
                contentDescription = null,
            )
        }
    }

    /**
     * What town building [buildingId] gives at tier [level] (tiers count from 1): one line per
     * bonus of that tier in the game data, its key in words and its value. Empty below tier 1,
     * past the last tier or without [town].
     */
    @JvmStatic
    @Composable
    fun buildingDescription(buildingId: String, level: Int, town: app.house.TownRepository?): String {
        val tier = town?.gameData?.townBuildings?.get(buildingId)?.tiers?.getOrNull(level - 1) ?: return ""
        return (tier.bonuses as Map<*, *>).entries.joinToString("\n") { entry ->
            app.ui.skill.SkillUiHelpers.formatSnakeCaseName(entry.key.toString()) + ": " + entry.value
        }
    }

    /**
     * One town building: its name and tier ([level] of the tiers in [data]), and for the next tier
     * its construction level, coin cost and materials against [inventory], with a build button
     * calling [onClick]. [position] of [queued] tells where it stands in the build queue.
     */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun TownBuildingCard(
        buildingId: String,
        level: Int,
        data: com.zaldania.data.json.TownBuildingData,
        town: app.house.TownRepository?,
        position: Int,
        queued: Int,
        now: Long,
        inventory: Map<*, *>,
        onClick: () -> Unit,
        modifier: Modifier,
    ) {
        val tiers = data.tiers
        val next = tiers.getOrNull(level) as? com.zaldania.data.json.TownBuildingTierData
        OutlinedCard(modifier = modifier.fillMaxWidth()) {
            Column(modifier = Modifier.padding(16.dp)) {
                Text(text = stringResource(app.ui2.TownBuildingCard.buildingNameRes(buildingId)), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
                Spacer(Modifier.height(4.dp))
                Text(stringResource(R.string.building_tier, level.toString(), tiers.size.toString()))
                if (queued > 0) Text(stringResource(R.string.building_queued, queued.toString()))
                if (next != null) {
                    Spacer(Modifier.height(8.dp))
                    val context = androidx.compose.ui.platform.LocalContext.current
                    resourceRow(app.names.NameResolver.itemName(context, "coins"), (inventory["coins"] as? Number)?.toInt() ?: 0, next.coinCost.toInt())
                    for ((key, amount) in next.materials) {
                        resourceRow(app.names.NameResolver.itemName(context, key), (inventory[key] as? Number)?.toInt() ?: 0, amount)
                    }
                    Spacer(Modifier.height(8.dp))
                    Button(onClick = onClick) {
                        Text(stringResource(R.string.button_build))
                    }
                }
            }
        }
    }

    /**
     * The player's header: combat level, total level and coins, then the active blessing (by
     * [activeBlessingKey], with its time left) and the time left on the XP boost and on each of
     * [boosts]. [availableBlessings] and [prayerCapeMult] are not drawn here.
     */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun PlayerStatsHeader(
        context: android.content.Context,
        combatLevel: Int,
        totalLevel: Int,
        coins: Long,
        activeBlessingKey: String?,
        availableBlessings: List<*>,
        prayerCapeMult: Float,
        blessingRemainingMs: Long,
        xpBoostRemainingMs: Long,
        boosts: Map<*, *>,
        modifier: Modifier,
    ) {
        fun left(ms: Long): String {
            val min = (ms + 59_999L) / 60_000L
            return "%d:%02d".format(min / 60, min % 60)
        }
        Column(modifier = modifier.fillMaxWidth()) {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(text = stringResource(R.string.combat_level_label) + " " + combatLevel, fontWeight = FontWeight.SemiBold)
                Text(text = totalLevel.toString(), fontWeight = FontWeight.SemiBold)
                Text(text = stringResource(R.string.coins_amount, app.ui.skill.DisplayUtils.formatCount(coins)), fontWeight = FontWeight.SemiBold)
            }
            if (activeBlessingKey != null && blessingRemainingMs > 0L) {
                Text(
                    text = stringResource(R.string.blessing_active, app.ui.skill.SkillUiHelpers.getStringResourceByName(
                        androidx.compose.ui.platform.LocalContext.current, "blessing_${activeBlessingKey}_name") ?: activeBlessingKey) + " · " + left(blessingRemainingMs),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            if (xpBoostRemainingMs > 0L) {
                Text(text = "XP · " + left(xpBoostRemainingMs), style = MaterialTheme.typography.bodySmall)
            }
            for ((key, remaining) in boosts) {
                val ms = (remaining as? Number)?.toLong() ?: continue
                if (ms > 0L) Text(text = key.toString() + " · " + left(ms), style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    /**
     * The setup panel of a boss fight (app.ui2.ScreenLambda kind 0, BossFightScreen): the boss, the
     * weapon slots, the selected spell, the potions to pick from, the repeat count, the full-coin
     * kills left and the hired mercenaries, with the mercenary, start and back buttons. It draws
     * what the combat screen state hands it; every choice goes to the given callbacks, which keep
     * the rules (the view model keeps the repeat count at one or more).
     */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun bossSetup(
        boss: com.zaldania.data.json.BossData,
        skillLevels: Map<*, *>,
        equippedWeapon: com.zaldania.data.json.EquipmentData?,
        equippedWeapons: Map<*, *>,
        selectedWeaponSlot: String?,
        selectedSpell: com.zaldania.data.json.SpellData?,
        availablePotions: Map<*, *>,
        activeSession: Any?,
        selectedPotionKey: String?,
        startingSession: Boolean,
        isQueueFull: Boolean,
        repeatCount: Int,
        fullCoinKillsLeft: Int,
        hiredMercs: List<*>,
        onShowMercenaries: () -> Unit,
        onSelectWeaponSlot: (String) -> Unit,
        onSelectPotion: (String?) -> Unit,
        onSelectRepeatCount: (Int) -> Unit,
        onStart: () -> Unit,
        onBack: () -> Unit,
    ) {
        Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(text = boss.name, style = MaterialTheme.typography.titleLarge)
            Text(text = boss.description, style = MaterialTheme.typography.bodyMedium)
            Text(text = stringResource(R.string.level_value, boss.level.toString()), style = MaterialTheme.typography.bodySmall)

            Text(text = stringResource(R.string.equip_slot_weapon), style = MaterialTheme.typography.titleSmall)
            equippedWeapon?.let { Text(text = it.name, style = MaterialTheme.typography.bodyMedium) }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for ((slot, itemKey) in equippedWeapons) {
                    val slotKey = slot as? String ?: continue
                    if (slotKey == selectedWeaponSlot) {
                        Button(onClick = { onSelectWeaponSlot(slotKey) }) { Text(text = combat.itemName(itemKey.toString())) }
                    } else {
                        androidx.compose.material3.OutlinedButton(onClick = { onSelectWeaponSlot(slotKey) }) { Text(text = combat.itemName(itemKey.toString())) }
                    }
                }
            }
            selectedSpell?.let { Text(text = it.name, style = MaterialTheme.typography.bodyMedium) }

            if (availablePotions.isNotEmpty()) {
                Text(text = stringResource(R.string.item_category_5), style = MaterialTheme.typography.titleSmall)
                for ((potionKey, count) in availablePotions) {
                    val key = potionKey as? String ?: continue
                    val label = combat.itemName(key) + " " + stringResource(R.string.count_value, count ?: 0)
                    if (key == selectedPotionKey) {
                        Button(onClick = { onSelectPotion(key) }) { Text(text = label) }
                    } else {
                        androidx.compose.material3.OutlinedButton(onClick = { onSelectPotion(key) }) { Text(text = label) }
                    }
                }
            }

            if (boss.mercenariesAllowed) {
                Text(text = stringResource(R.string.battle_mercenaries), style = MaterialTheme.typography.titleSmall)
                for (merc in hiredMercs) {
                    if (merc is com.zaldania.data.json.MercenaryData) Text(text = merc.name, style = MaterialTheme.typography.bodyMedium)
                }
                androidx.compose.material3.TextButton(onClick = onShowMercenaries) { Text(text = stringResource(R.string.battle_mercenaries)) }
            }

            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                androidx.compose.material3.TextButton(onClick = { onSelectRepeatCount(repeatCount - 1) }) { Text(text = "-") }
                Text(text = stringResource(R.string.queue_repeat, repeatCount))
                androidx.compose.material3.TextButton(onClick = { onSelectRepeatCount(repeatCount + 1) }) { Text(text = "+") }
            }

            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                androidx.compose.material3.OutlinedButton(onClick = onBack) { Text(text = stringResource(R.string.button_close)) }
                Button(onClick = { onStart(); onBack() }, enabled = !startingSession) {
                    Text(text = stringResource(if (activeSession != null) R.string.button_queue_session else R.string.button_start))
                }
            }
        }
    }

    /**
     * The builder (route builder): every town building of game data with its tier, what its next
     * tier costs and its build button, which upgrades it ([app.tasks.CraftingViewModel.performAction]).
     * The outcome shows as a snackbar; a newly built dock opens a dialog whose fight button goes
     * through [onNavigate] (the sea serpent's fight) and whose OK button only closes it.
     */
    @JvmStatic
    @Composable
    fun CraftingScreen(onBack: () -> Unit, onNavigate: () -> Unit, viewModel: app.tasks.CraftingViewModel?) {
        val vm = viewModel ?: run {
            val owner = checkNotNull(androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            }
            androidx.lifecycle.viewmodel.compose.viewModel<app.tasks.CraftingViewModel>(
                viewModelStoreOwner = owner,
                factory = app.compose.HiltViewModels.createHiltViewModelFactory(owner, androidx.compose.runtime.currentComposer),
            )
        }
        val state = vm.uiState.collectAsState().value as app.tasks.BuilderUiState
        SnackbarEffect(state.snackbarMessage) {
            // Bit 15 of the mask is the snackbar message, the only field replaced.
            @Suppress("UNCHECKED_CAST")
            (vm.state as kotlinx.coroutines.flow.MutableStateFlow<app.tasks.BuilderUiState>).update {
                app.tasks.BuilderUiState.copy(it, false, 0, 0, 0L, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, false, 0x17FFF)
            }
        }
        // What a tier costs is held against the coins and the inventory together.
        val held: Map<*, *> = state.inventory + ("coins" to state.coins.coerceAtMost(Int.MAX_VALUE.toLong()).toInt())
        val buildings = vm.gameData.townBuildings.entries.toList()
        val now = System.currentTimeMillis()
        androidx.compose.material3.Scaffold(topBar = { TopBarScreen(onBack, stringResource(R.string.nav_builder)) }) { padding ->
            androidx.compose.foundation.lazy.LazyColumn(
                modifier = Modifier.fillMaxSize().padding(padding),
                contentPadding = androidx.compose.foundation.layout.PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                items(buildings.size) { index ->
                    val (buildingId, data) = buildings[index]
                    // Each tier is quoted as the build takes it: coins and materials after the builder discount (townBuildingUpgrade).
                    val priced = com.zaldania.data.json.TownBuildingData(3, data.key, data.tiers.map {
                        com.zaldania.data.json.TownBuildingTierData(15, it.constructionLevelRequired,
                            app.house.TownRepository.applyReduction(state.constructionLevel, state.extraDiscountPerMille, it.coinCost),
                            app.house.TownRepository.scaleMaterials(state.constructionLevel, state.extraDiscountPerMille, it.materials), it.bonuses)
                    })
                    TownBuildingCard(
                        buildingId, builderTier(state, buildingId), priced, vm.townRepo, index, 0, now, held,
                        { vm.performAction(buildingId) }, Modifier,
                    )
                }
            }
        }
        if (state.showDockUnlockedDialog) {
            androidx.compose.material3.AlertDialog(
                onDismissRequest = { vm.dismissDockUnlockedDialog() },
                confirmButton = {
                    androidx.compose.material3.TextButton(onClick = {
                        vm.dismissDockUnlockedDialog()
                        onNavigate()
                    }) { Text(stringResource(R.string.button_fight)) }
                },
                // OK only closes the dialog.
                dismissButton = {
                    androidx.compose.material3.TextButton(onClick = { vm.dismissDockUnlockedDialog() }) { Text(stringResource(R.string.button_ok)) }
                },
                title = { Text(stringResource(R.string.building_dock)) },
                text = { Text(stringResource(R.string.dock_boat_ready)) },
            )
        }
    }

    /** The tier [state] holds for town building [buildingId]; 0 for one it does not list. */
    private fun builderTier(state: app.tasks.BuilderUiState, buildingId: String): Int = when (buildingId) {
        "inn" -> state.innTier
        "guild_hall" -> state.guildHallTier
        "church" -> state.churchTier
        "fairgrounds" -> state.fairgroundsTier
        "garden" -> state.gardenTier
        "queue_master" -> state.queueMasterTier
        "cape_rack" -> state.capeRackTier
        "artisans_workshop" -> state.artisansWorkshopTier
        "chronos_spire" -> state.chronosSpireTier
        "dock" -> state.dockTier
        else -> 0
    }
}
