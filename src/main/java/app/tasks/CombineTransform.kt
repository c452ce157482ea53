package app.tasks

import androidx.lifecycle.ViewModel
import app.house.BlessingCalculator
import app.house.BlessingManager
import app.house.GuildQuestApi
import app.model.Player
import app.model.WorkerTier
import app.ui.helpers.PlayerBonus
import com.zaldania.data.model.PlayerFlags
import com.zaldania.data.model.QuestProgress
import kotlin.coroutines.Continuation
import com.zaldania.data.model.OwnedPet
import com.zaldania.data.json.PrestigeNodeData
import com.zaldania.data.json.PrestigePathData
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * The transform of `combine(playerRepo.playerFlow, other)` shared by several view models: it
 * builds a screen's state from the stored player (null before the first save) and the view
 * model's other flow, most often its local state. [kind] selects the screen; the view model is
 * the one that built the transform. Without a player the local state passes through unchanged, so
 * the screen keeps loading.
 *
 * Kinds: 0 achievements (QuestViewModel), 1 bone altar (BoneAltarViewModel), 2 builder (CraftingViewModel), 3 carnival (SwapGameViewModel), 4 church
 * (TownViewModel2), 6 guild hall (GuildViewModel), 7 house (HouseViewModel), 8 inn
 * (SettingsState), 10 monument (MonumentViewModel), 11 prestige detail (SkillDetailViewModel), 12 seasonal event (SeasonalEventViewModel,
 * [seasonalEventState]).
 */
class CombineTransform(
    private val viewModel: ViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (Any?, Any?) -> Any? {

    override suspend fun invoke(first: Any?, second: Any?): Any? {
        val player = first as Player?
        return when (kind) {
            0 -> achievements(player, second as List<*>)
            1 -> boneAltar(viewModel as BoneAltarViewModel, player, second as BoneAltarUiState)
            2 -> builder(viewModel as CraftingViewModel, player, second as BuilderUiState)
            3 -> carnival(viewModel as SwapGameViewModel, player, second as CarnivalUiState)
            4 -> church(viewModel as TownViewModel2, player, second as ListItemUiState)
            6 -> guilds(viewModel as GuildViewModel, player, second as List<*>)
            7 -> house(viewModel as HouseViewModel, player, second as HouseUiState)
            8 -> inn(viewModel as SettingsState, player, second as StatusState)
            10 -> monument(viewModel as MonumentViewModel, player, second as MonumentUiState)
            11 -> prestige(viewModel as SkillDetailViewModel, player, second as String?)
            12 -> seasonalEventState(viewModel as SeasonalEventViewModel, player, second as ShopState)
            else -> throw IllegalArgumentException("CombineTransform kind $kind has no screen state")
        }
    }

    private fun intMap(json: Json, text: String): Map<String, Int> =
        if (text.isBlank()) emptyMap() else json.decodeFromString(MapSerializer(String.serializer(), Int.serializer()), text)

    private fun longMap(json: Json, text: String): Map<String, Long> =
        if (text.isBlank()) emptyMap() else json.decodeFromString(MapSerializer(String.serializer(), Long.serializer()), text)

    private fun flags(json: Json, player: Player): PlayerFlags =
        if (player.flags.isBlank()) PlayerFlags() else json.decodeFromString(PlayerFlags.serializer(), player.flags)

    /**
     * Inventory, prayer level and xp and the factors one buried bone's xp is multiplied by: the
     * prayer boost, the prayer cape, the church blessing (1 when blessings are off), the prayer
     * prestige percent and the owned pets that boost prayer. Bones, selection and combo stay.
     */
    private fun boneAltar(vm: BoneAltarViewModel, player: Player?, state: BoneAltarUiState): BoneAltarUiState {
        if (player == null) return state
        val flags = flags(vm.json, player)
        val levels = intMap(vm.json, player.skillLevels)
        val xp = longMap(vm.json, player.skillXp)
        val churchMult = if (flags.blessingsDisabled) 1f else BlessingCalculator.getXpMultiplier(flags, 1f, vm.gameData.blessings)
        val pets = if (player.pets.isBlank()) emptyList() else vm.json.decodeFromString<List<OwnedPet>>(player.pets)
        val petBoostPct = pets.sumOf { pet ->
            val skill = vm.gameData.pets[pet.id]?.boostedSkill
            if (skill == "prayer" || skill == "all") pet.boostPercent else 0
        }
        return state.copy(
            isLoading = false,
            inventory = intMap(vm.json, player.inventory),
            prayerLevel = levels["prayer"] ?: 1,
            prayerXp = xp["prayer"] ?: 0L,
            boostFactor = app.house.SkillModifiers.boostMultiplier(System.currentTimeMillis(), flags, "prayer").toFloat(),
            prayerCapeMult = PlayerBonus.getBlessingFactor(player, flags, vm.gameData),
            churchMult = churchMult,
            prestigeMult = 1f + vm.boostRepo.xpBonusPercent(flags, "prayer") / 100f,
            petBoostPct = petBoostPct,
        )
    }

    /** Construction level, coins, inventory, the builder discount and every town building's tier. */
    private fun builder(vm: CraftingViewModel, player: Player?, state: BuilderUiState): BuilderUiState {
        if (player == null) return state
        val flags = flags(vm.json, player)
        val levels = intMap(vm.json, player.skillLevels)
        val buildings = flags.buildingLevels
        fun tier(key: String) = buildings[key] ?: 0
        return BuilderUiState.copy(
            state, false, levels["construction"] ?: 1, vm.boostRepo.builderDiscount(flags), player.coins,
            intMap(vm.json, player.inventory), tier("inn"), tier("guild_hall"), tier("church"), tier("fairgrounds"),
            tier("garden"), tier("queue_master"), tier("cape_rack"), tier("artisans_workshop"), tier("chronos_spire"),
            tier("dock"), null, false, 0x18000,
        )
    }

    /**
     * Tickets held, skill levels and xp, the town's idle ticket chance (tierBonus), the queue
     * length, the games (four plus the town's) and the cooldown (the state's base times the
     * town's factor); the minigames, prizes and cape multiplier stay as the view model set them.
     */
    private fun carnival(vm: SwapGameViewModel, player: Player?, state: CarnivalUiState): CarnivalUiState {
        if (player == null) return state
        val flags = flags(vm.json, player)
        val inventory = intMap(vm.json, player.inventory)
        return CarnivalUiState.copy(
            state, false, inventory["carnival_ticket"] ?: 0, 0, false,
            intMap(vm.json, player.skillLevels), longMap(vm.json, player.skillXp), vm.townRepo.idleTicketBonusChance(flags), 0f,
            flags.queuedActions.size, 0, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, 4 + vm.townRepo.extraCarnivalGames(flags),
            (state.carnivalCooldownMs * vm.townRepo.carnivalCooldownMultiplier(flags)).toLong(),
            // Kept from the state: selectedTab, tabInitialized, capeMultiplier, maxQueueSize and
            // everything from ownedPrizeKeys to higherLowerDifficulty.
            0x07FFFE8C,
        )
    }

    /**
     * The blessings with those the prayer level unlocks, the active blessing with its time left,
     * a blessing's duration, the effect level factor, the tier cost multiplier and the bone value
     * held. The dialog and message stay as the view model set them.
     */
    private fun church(vm: TownViewModel2, player: Player?, state: ListItemUiState): ListItemUiState {
        if (player == null) return state
        val flags = flags(vm.json, player)
        val levels = intMap(vm.json, player.skillLevels)
        val inventory = intMap(vm.json, player.inventory)
        val prayerLevel = levels["prayer"] ?: 1
        val blessings = vm.gameData.blessings
        val active = BlessingCalculator.findActiveBlessing(flags, blessings)
        val now = System.currentTimeMillis()
        // Same rules as activating a blessing: the cost falls with the prayer bonus to at most
        // half, and the duration grows with the prayer bonus and the town.
        val costMultiplier = maxOf(0.5, 1.0 - vm.boostRepository.skillBonus("prayer", flags, "blessing_cost_pct") / 100.0)
        val durationBonus = vm.boostRepository.skillBonus("prayer", flags, "blessing_duration_pct") / 100.0 + 1.0
        val durationMs = (durationBonus * vm.townRepository.durationFor(flags)).toLong()
        val boneValue = BlessingManager.boneValues.entries.sumOf { (item, value) -> (inventory[item] ?: 0) * value }
        return state.copy(
            isLoading = false,
            prayerLevel = prayerLevel,
            remainingMillis = if (active == null) 0L else maxOf(0L, flags.blessingExpiry - now),
            blessings = blessings,
            ownedBlessings = blessings.filter { it.prayerLevelRequired <= prayerLevel }.map { it.key }.toSet(),
            activeBlessing = active,
            totalMillis = durationMs,
            progress = PlayerBonus.getBlessingFactor(player, flags, vm.gameData),
            boneValue = boneValue,
            prayerPoints = flags.prayerPoints,
            isPremium = flags.isDefenseBlocked,
            boostMultiplier = costMultiplier,
        )
    }

    /**
     * One summary per guild of the guild quests, with the same rules as the guild detail screen
     * (StateLoader kind 2): the tier and its contribution against the tier table, quests the flags
     * allow to complete, finished dailies not yet claimed, the gate of an unfinished tier and
     * whether any quest of the guild is done; the second flow holds the quest progress rows.
     */
    private fun guilds(vm: GuildViewModel, player: Player?, rows: List<*>): GuildHallUiState {
        if (player == null) return GuildHallUiState()
        val flags = flags(vm.json, player)
        val progress = rows.map { it as QuestProgress }
        val completedIds = progress.filter { it.completed }.map { it.questId }.toSet()
        val api = vm.guildRepository
        val allQuests = vm.gameData.guildQuests.values
        val summaries = allQuests.map { it.guildName }.distinct().map { guildId ->
            val tier = api.tierFor(guildId, flags.guildReputation, completedIds)
            val contributed = if (tier < 10) api.contributedTo(guildId, flags.guildReputation, tier) else 0
            val required = if (tier in 0..9) GuildQuestApi.TIER_TABLE[tier] else 1
            val quests = allQuests.filter { it.guildName == guildId }
            val claimableQuests = quests.count { it.templateId !in completedIds && api.isCompletable(it, flags) }
            val dailies = api.dailiesFor(flags, guildId)
            val finished = dailies.count { it.progress >= it.template.amount }
            val claimableDailies = dailies.count { it.progress >= it.template.amount && !it.claimed }
            val anyCompleted = quests.any { it.templateId in completedIds }
            val tierQuests = quests.filter { it.guildLevelRequired == tier }
            // Locked while the current tier still has unfinished quests, once any quest is done.
            val gateBlocked = anyCompleted && tier < 10 && tierQuests.isNotEmpty() && tierQuests.any { it.templateId !in completedIds }
            GuildSummary(guildId, tier, contributed, required, claimableQuests, claimableDailies, gateBlocked, true,
                dailies.size, dailies.size - finished)
        }
        return GuildHallUiState(summaries, false)
    }

    /**
     * The gold held, the two hired daily workers (the long laborer and the tradesman) and today's
     * name for each worker tier; the candidates, the message, the reroll slot and the busy mark
     * stay as the view model set them.
     */
    private fun inn(vm: SettingsState, player: Player?, state: StatusState): StatusState {
        if (player == null) return state
        val flags = flags(vm.json, player)
        val resetHour = flags.resetHour
        return StatusState.`copy$default`(
            state, false, player.coins, flags.dailyLong, flags.dailyShort,
            vm.pickWorkerName(WorkerTier.LONG_LABORER, resetHour), vm.pickWorkerName(WorkerTier.APPRENTICE, resetHour),
            vm.pickWorkerName(WorkerTier.JOURNEYMAN, resetHour), vm.pickWorkerName(WorkerTier.MASTER, resetHour),
            emptyList<Any?>(), 0, null, 0, false,
            // Kept from the state: candidates to isBusy (bits 8-12).
            0x1F00,
        )
    }

    /**
     * The house (the draft's layout while a draft exists, which the editor draws, else the built
     * one), construction level, coins, inventory, builder discount, the banners earned, blueprints,
     * whether a draft is pending, the draft's bill (HouseCostCalculator.planBuild, as buying it
     * charges) and the character's looks; the editor's selections and sheets stay as the view
     * model set them.
     */
    private fun house(vm: HouseViewModel, player: Player?, state: HouseUiState): HouseUiState {
        if (player == null) return state
        val flags = flags(vm.json, player)
        val levels = intMap(vm.json, player.skillLevels)
        val built = flags.houseData ?: state.house
        val bill = flags.houseDraft?.let { vm.houseRepo.planBuild(built, it, levels["construction"] ?: 1, vm.boostRepo.builderDiscount(flags)) }
        return HouseUiState.`copy$default`(
            state, false, flags.houseDraft?.layout ?: built, levels["construction"] ?: 1, player.coins, intMap(vm.json, player.inventory),
            vm.boostRepo.builderDiscount(flags), null, null, null, null, ArrayList(flags.seasonalBanners), false, false, flags.houseDraft != null,
            bill, null, null, flags.blueprints, false, false, false, flags.race ?: state.characterRace, flags.skinTone, flags.hairStyle,
            flags.hairColor ?: state.characterHairColor, 0, 0, null, null,
            // Taken from the player: isLoading to discountPerMille, earnedBanners, hasDraftChanges, bill,
            // blueprints and race to hair colour (bits 0-5, 10, 13, 14, 17, 21-24); a set bit keeps the state's field.
            0x1E1D9BC0,
        )
    }

    /** The coins held, the stages built (the flags' xpTier) and the last stage's fund; today's touch stays as the view model set it. */
    private fun monument(vm: MonumentViewModel, player: Player?, state: MonumentUiState): MonumentUiState {
        if (player == null) return state
        val flags = flags(vm.json, player)
        return MonumentUiState.`copy$default`(state, false, flags.xpTier, app.house.RewardService.fund(flags), player.coins, false, null, 0x30)
    }

    /**
     * Loaded once the player is stored. No game data or rule defines achievements, so the groups
     * stay empty and both counts 0; the second flow holds the quest rows.
     */
    private fun achievements(player: Player?, @Suppress("UNUSED_PARAMETER") rows: List<*>): AchievementsUiState =
        if (player == null) AchievementsUiState() else AchievementsUiState(false, emptyMap<String, List<Achievement>>(), 0, 0)

    /**
     * The skill's level and xp, its prestige count (one point each), the points unspent after the
     * owned nodes' costs ([PlayerFlags.perks], "skill:nodeId") against the tree's total cost, the
     * race and the tree's paths from the game data with each node owned, race or prerequisite
     * locked and affordable; no respec cooldown is stored. It can prestige more while its points
     * earned fall short of the tree's cost (the card offers the ascend at the top level). [message]
     * is the view model's extra state.
     */
    private fun prestige(vm: SkillDetailViewModel, player: Player?, message: String?): UiState2 {
        if (player == null) return UiState2()
        val flags = flags(vm.json, player)
        val skill = vm.skill
        val race = flags.race ?: "human"
        val treePaths = vm.gameData.prestigeTrees[skill]?.paths.orEmpty().map { it as PrestigePathData }
        val allNodes = treePaths.flatMap { path -> path.nodes.map { it as PrestigeNodeData } }
        fun owned(id: String?) = "$skill:$id" in flags.perks
        val prestiges = flags.rollCounts[skill] ?: 0
        val unspent = prestiges - allNodes.filter { owned(it.nodeId) }.sumOf { it.cost }
        val paths = treePaths.map { path ->
            val nodes = path.nodes.mapIndexed { index, data ->
                val node = data as PrestigeNodeData
                PrestigeNodeUi(node.nodeId, node.cost, node.effect, node.value, node.races, index + 1, owned(node.nodeId),
                    node.races != null && race !in node.races, node.unlock != null && !owned(node.unlock),
                    node.cost <= unspent, node.unlock, path.auto)
            }
            PrestigePathUi(path.key, ArrayList(nodes), path.auto)
        }
        return UiState2(
            false, flags.ironman, intMap(vm.json, player.skillLevels)[skill] ?: 1, longMap(vm.json, player.skillXp)[skill] ?: 0L,
            prestiges, unspent, prestiges, allNodes.sumOf { it.cost }, race, paths, 1, 0L,
            allNodes.any { owned(it.nodeId) }, prestiges < allNodes.sumOf { it.cost }, message,
        )
    }
}
