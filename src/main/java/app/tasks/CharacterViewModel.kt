/*
 * Holds the home screen's state and turns the frames of finished sessions into rewards on the
 * player: XP, items, coins, pets, used and recovered supplies, and quest, guild and monument
 * progress. Each kind of session has its own applier: single fights and wave bosses, dungeon and
 * event runs, skilling and elder sessions, mercantile sessions, tower floors and skilling
 * dungeons. Each applier first totals the frames' per-key maps, then scales them by bonuses and
 * commits them through the player repository. Last, it adds what it committed to a SessionTally
 * that the caller owns, so one tally can gather several sessions. The appliers keep no state of
 * their own beyond the repositories and _uiState, and they read bonuses from the SessionContext or
 * PlayerFlags passed in. UI actions launch jobs in viewModelScope, and the actions flow combines
 * the repositories' session flows with _uiState into the home state.
 */
package app.tasks

import android.content.Context
import app.house.GameDataRepository
import app.house.GuildQuestApi
import app.house.PlayerRepository
import app.house.QueuedSessionStarter
import app.house.QuestProgressRepository
import app.house.QuestRepository
import app.house.RefreshFlagsAction
import app.house.RewardService
import app.house.SaveSlotRepository
import app.house.SeasonalEventRepository
import app.house.SessionRepository
import app.house.SkillModifiers
import app.house.TitleRepository
import app.house.TownRepository
import app.house.WorkerStarter
import app.model.SkillSession
import app.ui.skill.SkillUiHelpers
import app.ui.skill.SkillUiHelpers.getStringResourceByName as stringByName
import app.ui.skill.SkillUiHelpers.formatSnakeCaseName as humanize
import app.ui.skill.SkillUiHelpers.formatSnakeCaseName as humanizeKey
import app.ui.helpers.PlayerBonus
import app.ui.helpers.PlayerBonus.skillMultiplier as xpMultiplier
import app.ui.helpers.PlayerBonus.skillMultiplier as skillXpMultiplier
import app.ui2.FlagUpdater
import app.ui2.ViewModelActions2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldania.data.json.PetData
import com.zaldania.data.model.DungeonRunStats
import com.zaldania.data.model.OwnedPet
import com.zaldania.data.model.PlayerFlags
import com.zaldania.data.model.QueuedAction
import com.zaldania.data.model.SessionFrame
import com.zaldania.data.model.canFindPet
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.ListSerializer
import model.Monster
import app.model.SkillConstants
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.Json

// This part of CharacterViewModel sets up its flows and background jobs, and builds the
// summary of a dungeon session from the session's frames.
// Other members of the class, declared in its remaining sections, include:
//   suspend fun applySessionResults(session: SkillSession, list: List<SessionFrame>, z: Boolean, sessionContext: SessionContext, tally: SessionTally): Any?
//   suspend fun processSessions(session: SkillSession, list: List<SessionFrame>, z: Boolean, sessionContext: SessionContext, tally: SessionTally): Any?
//   fun applyBonus(skill: String, ticks: Long, flags: PlayerFlags, enabled: Boolean): Long
class CharacterViewModel(
    private val boostRepo: SkillModifiers,
    @JvmField val context: Context,
    @JvmField val playerRepo: PlayerRepository,
    @JvmField val sessionRepo: SessionRepository,
    @JvmField val gameData: GameDataRepository,
    private val questRepo: QuestRepository,
    val guildRepo: GuildQuestApi,
    val townRepo: TownRepository,
    @JvmField val queuedSessionStarter: QueuedSessionStarter,
    @JvmField val workerStarter: WorkerStarter,
    private val slayerRepo: QuestProgressRepository,
    private val monumentRepo: RewardService,
    private val seasonalEventRepo: SeasonalEventRepository,
    private val titleRepo: TitleRepository,
    val saveSlotRepo: SaveSlotRepository,
    @JvmField val json: Json,
) : ViewModel() {

    /**
     * The one writable home state: the jobs and actions below change it through update { copy(...)
     * }, state exposes it read-only, uiState exposes it under another name, and actions combines
     * it with the repositories' flows. isCollecting and snackbarMessage are among the fields
     * written here.
     */
    @JvmField val _uiState = MutableStateFlow(HomeUiState())

    // The same objects under the names the session jobs and screens use.
    @JvmField val uiState: MutableStateFlow<HomeUiState> = _uiState
    @JvmField val playerRepository: PlayerRepository = playerRepo
    @JvmField val sessionRepository: SessionRepository = sessionRepo
    @JvmField val gameDataRepo: GameDataRepository = gameData
    @JvmField val skillModifiers: SkillModifiers = boostRepo
    @JvmField val bonusCalculator: SkillModifiers = boostRepo
    @JvmField val guildApi: GuildQuestApi = guildRepo
    @JvmField val seasonalEvents: SeasonalEventRepository = seasonalEventRepo
    @JvmField val appContext: Context = context

    /**
     * Each load or refresh runs in its own coroutine, so a slow repository does not hold up the
     * others. No order among them is kept, and all of them end when viewModelScope is cancelled.
     */
    init {
        // Skill boosts whose end has passed leave the stored flags.
        viewModelScope.launch { playerRepo.switchTo { f -> f.copy(skillBoostUntilMs = f.skillBoostUntilMs.filterValues { it > System.currentTimeMillis() }) } }
        viewModelScope.launch { questRepo.loadQuests() }
        viewModelScope.launch { guildRepo.refresh() }
        viewModelScope.launch { townRepo.refresh() }
        viewModelScope.launch { slayerRepo.refresh() }
        viewModelScope.launch { monumentRepo.refresh() }
        viewModelScope.launch { seasonalEventRepo.refresh() }
        viewModelScope.launch { titleRepo.refresh() }
        viewModelScope.launch { saveSlotRepo.refresh() }
        // The worker slots' jobs resume right after the refreshes are launched; this does not wait
        // for any of them to finish.
        viewModelScope.launch { workerStarter.resume() }
    }

    /**
     * The home screen's sessions as the repositories hold them: the coins, the main slot's session
     * and how many of its sessions wait to be collected, and each worker slot's newest session and
     * whether one waits to be collected, and the guild quests' progress, built into the full home
     * state by [OfflineProgressResumer]. Nothing is emitted until every source has emitted once.
     */
    val actions: StateFlow<HomeUiState> = combine(
        combine(
            playerRepo.player,
            sessionRepo.activeSession(0),
            sessionRepo.completedSessions,
        ) { player, active, completed -> Triple(player, active, completed) },
        combine(
            sessionRepo.activeSession(1),
            sessionRepo.activeSession(2),
            sessionRepo.lastEndedSession(1),
            sessionRepo.lastEndedSession(2),
        ) { worker1, worker2, ended1, ended2 -> listOf(worker1, worker2, ended1, ended2) },
        _uiState,
        guildRepo.dao.observeAll(),
    ) { (player, active, completed), workers, localState, quests ->
        OfflineProgressResumer(this).resume(
            Triple(player, active, completed.size),
            SessionSlots(workers[0], workers[1], if (workers[2] != null) 1 else 0, if (workers[3] != null) 1 else 0, localState),
            quests,
        )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), HomeUiState())

    /**
     * Applies the frames of a skilling dungeon session: awards XP and items, pets and
     * escape notes, adds to the running totals, and returns what to show in the summary.
     */
    private suspend fun dungeonExpeditionDetailed(
        session: SkillSession,
        frames: List<SessionFrame>,
        appendedMaterials: Set<String>,
        flags: PlayerFlags,
        playerLevelUpPairs: ArrayList<String>,
        mapping: LinkedHashMap<String, Long>,
        questXpByActivity: LinkedHashMap<String, Int>,
    ): ExpeditionResult {
        // Null when the activity is not a skilling dungeon. The skill then falls back to mining
        // below and no escape notes are shown, but the frames are still granted.
        val dungeon = gameData.skillingDungeons[session.activityKey]
        // The frames' summed xpGained, used as the session's XP in the dungeon's skill; three
        // frames of 40, 40 and 20 give 100.
        val elapsedTicks           = frames.sumOf { it.xpGained.toLong() }
        // Sums each item over all frames in first-seen order; one frame with ore 3 and another
        // with ore 2 give ore 5.
        val materialsMap = LinkedHashMap<String, Int>()
        for (frame in frames) {
            for ((key, qty) in frame.items) {
                materialsMap[key] = (materialsMap[key] ?: 0) + qty
            }
        }
        // Items whose key starts with note_ are escape notes. They are counted here for
        // FlagUpdater and never reach the inventory, because playerMaterials below leaves them
        // out.
        val escapeNoteCount     = materialsMap.entries
            .filter { it.key.startsWith("note_") }
            .sumOf { it.value }

        // Pull out pet drops before they hit the main inventory.
        val obtainedPets          = materialsMap.entries.filter { it.key in appendedMaterials }.associate { it.key to it.value }
        // What the player keeps: every summed item except escape notes and the keys in
        // appendedMaterials, which are handled as pets instead.
        val playerMaterials          = materialsMap.entries.filter { !it.key.startsWith("note_") && it.key !in appendedMaterials }.associate { it.key to it.value }

        val skill = dungeon?.skill ?: "mining"

        // Grants the XP and the kept items with no coins. The returned strings are appended to
        // playerLevelUpPairs, which the caller passes in and reads.
        val lines = playerRepo.grantRewards(mapOf(skill to elapsedTicks), playerMaterials, 0L)
        playerLevelUpPairs.addAll(lines)
        // The quest, flag and guild updates all get the same playerMaterials, so pets and notes
        // count toward none of them.
        questRepo.recordGathered(skill, playerMaterials)
        playerRepo.updatePlayer { RefreshFlagsAction(playerMaterials, playerRepo, 0).invoke(it) as PlayerFlags }
        guildRepo.recordContribution(skill, playerMaterials)

        // Award each dropped pet; the last one awarded is named in the callout.
        var petCallout: String? = null
        for ((petItemKey, _) in obtainedPets) {
            // A pet key with no entry in gameData.pets is skipped and granted nowhere, since
            // playerMaterials already left it out.
            val petData = gameData.pets[petItemKey] ?: continue
            val captured = playerRepo.unlockPet(petItemKey, petData.boostPercent)
            // The callout is set only when unlockPet returns true. It uses the pet's string
            // resource, or else its humanized id.
            if (captured) {
                val petName = SkillUiHelpers.getStringResourceByName(context, "pet_${petData.petId}_name") ?: SkillUiHelpers.formatSnakeCaseName(petData.petId)
                petCallout = petName
            }
        }

        // Add the session's ticks and kept items to the running totals.
        mapping[skill] = (mapping[skill] ?: 0L) + applyBonus(skill, elapsedTicks, flags, false)
        // Adds each kept item's count into questXpByActivity by item key; pets and notes are not
        // counted.
        for ((itemKey, qty) in playerMaterials) {
            questXpByActivity[itemKey] = (questXpByActivity[itemKey] ?: 0) + qty
        }

        // Out-parameters that FlagUpdater writes while updatePlayer runs it: three Int refs and a
        // text in ownedCount. They may be read only after the updatePlayer call below.
        val unlock = Ref.ObjectRef<Int>()
        val unlockIndex = Ref.ObjectRef<Int>()
        val isNew = Ref.ObjectRef<Int>()
        val ownedCount = Ref.ObjectRef<String?>()
        val unlockUpdate = FlagUpdater(
            session,
            escapeNoteCount,
            unlock,
            dungeon,
            unlockIndex,
            isNew,
            ownedCount,
        )
        // Runs the updater through updatePlayer, which fills the refs; every line below that reads
        // them must stay after this call.
        playerRepo.updatePlayer { unlockUpdate.invoke(it) as PlayerFlags }

        // These stay empty and null unless the updater reported unlock above zero for a known
        // dungeon.
        var escapeLines: List<String> = emptyList()
        var escapeDetail: String? = null
        if (unlock.element > 0 && dungeon != null) {
            // Use locale-aware note names; fall back to English from dungeons.json.
            val fallbackNames = dungeon.notes.take(isNew.element.coerceAtMost(dungeon.notes.size))
            // Each name is looked up by its 1-based position in the resource name, and then the
            // first unlockIndex.element entries are dropped; continuing the example, a value of 1
            // leaves notes 2 and 3.
            val notes = fallbackNames.mapIndexed { idx, enName ->
                SkillUiHelpers.getStringResourceByName(
                    context, "skilling_dungeon_${session.activityKey}_note_${idx + 1}"
                ) ?: enName
            }.let { it.drop(unlockIndex.element.coerceAtMost(it.size)) }

            escapeLines = notes
            // The updater's ownedCount text becomes the detail line under the notes.
            escapeDetail = ownedCount.element
        }

        return ExpeditionResult(petCallout, escapeLines, escapeDetail)
    }

    /**
     * A read-only view of _uiState. Unlike actions, it carries only what the jobs wrote, with none
     * of the repositories' session data combined in.
     */
    val state: StateFlow<HomeUiState> = _uiState.asStateFlow()

        /**
         * Applies a skilling session's frames in one of two ways. Elder sessions, and sessions
         * matching SessionRules' target, get their XP and loot through applySessionRewards with no
         * multipliers. Every other session gets coin, speed, streak and yield scaling, has its
         * loot reported to the trackers, and for prayer has its offerings counted. advanceTail
         * false grants no XP from the frames, but the loot still applies.
         */
        private suspend fun applySessionResults(
            session: SkillSession,
            frames: List<SessionFrame>,
            advanceTail: Boolean,
            context: SessionContext,
            tally: SessionTally,
        ) {
            val xpFromFrames = if (advanceTail) frames.sumOf { it.xpGained.toLong() } else 0L
            // Sums frame.loot per key. Coins stay in this map until the branch below decides what
            // to do with them.
            val allLoot = LinkedHashMap<String, Int>()
            for (frame in frames) {
                for ((k, v) in frame.loot) allLoot[k] = (allLoot[k] ?: 0) + v
            }
            val lootToCount: Map<String, Int>

            // In this branch pets (keys in context.petIds) go to tracked, and coins fall into
            // neither map, so this branch grants no coins.
            if (session.isElderSession || SessionRules.matchesSessionTarget(session)) {
                val tracked = allLoot.filterKeys { it in context.petIds }
                val untracked = allLoot.filterKeys { it !in context.petIds && it != "coins" }
                // applySessionRewards returns the XP total it granted, and the tally adds that
                // figure as it is to both xpGained and sessionXp.
                val totalPlayerXp = playerRepo.applySessionRewards(session.skillName, xpFromFrames, untracked)
                for (treasureId in tracked.keys) {
                    val treasure = gameData.pets[treasureId] ?: continue
                    val isNew = playerRepo.unlockPet(treasureId, treasure.boostPercent)
                    // When several new pets drop, the last one unlocked names the callout.
                    if (isNew) tally.newPetName = SkillUiHelpers.getStringResourceByName(this.context, "pet_${treasure.petId}_name")
                        ?: SkillUiHelpers.formatSnakeCaseName(treasure.petId)
                }
                tally.xpGained[session.skillName] = (tally.xpGained[session.skillName] ?: 0L) + totalPlayerXp
                tally.sessionXp[session.skillName] = ((tally.sessionXp[session.skillName] ?: 0L) + totalPlayerXp)
                for ((k, v) in untracked) tally.rewardsCollected[k] = (tally.rewardsCollected[k] ?: 0) + v
                // Returns early, so none of the reporting, prayer counting or applyBonus below
                // runs for these sessions.
                return
            }

            // Coins earned this session go straight to the player.
            val coins = (allLoot.remove("coins") ?: 0).toLong()
            // Removing coins from allLoot first keeps them out of the loot maps and the
            // multipliers below. 120 coins at a multiplier of 1.5 add 180 to the player and to the
            // tally, with the product truncated.
            if (coins > 0L) {
                val coinsEarned = (coins * boostRepo.coinMultiplier(context.flags, session.skillName)).toLong()
                playerRepo.addCoins(coinsEarned)
                tally.coinsEarned += coinsEarned
            }
            // Split after the coins are gone, so untracked here holds only non-pet items.
            val tracked = allLoot.filterKeys { it in context.petIds }
            val untracked = allLoot.filterKeys { it !in context.petIds }

            // The equipment and building multiplier for the skill. Only a value above 1 has any
            // effect below, where it raises either the loot or the XP, never both.
            val equipSpeedBonus = PlayerBonus.skillMultiplier(
                session.skillName,
                gameData.equipment[context.equipment["cape"]],
                context.inventory.keys,
                context.flags.buildingLevels,
                context.flags.perks,
                gameData.equipment,
                context.flags.challengeMode,
            )
            // Speed, streak and yield multipliers for the non-pet loot.
            val sessionLength = (session.endsAt - session.startedAt).coerceAtLeast(0L)
            val yieldMult    = boostRepo.yieldMultiplier(context.flags, session.skillName)
            // The streak multiplier depends on how long the session ran; a session whose end comes
            // before its start counts as zero length.
            val streakMult = boostRepo.flowMultiplier(
                sessionLength,
                context.flags,
                session.skillName,
            )
            // Streak and yield are multiplied together first; for example, 1.1 and 1.2 give 1.32.
            val streakGuild = streakMult * yieldMult
            // The speed bonus joins the loot multiplier only when there is non-pet loot to scale.
            val speedMult    = if (equipSpeedBonus > 1.0f && untracked.isNotEmpty()) equipSpeedBonus.toDouble() else 1.0
            val combinedMult = speedMult * streakGuild
            // Without non-pet loot the speed bonus goes into the XP instead.
            val withSpeedInflation    = equipSpeedBonus > 1.0f && untracked.isEmpty()
            // With a speed bonus of 1.2 and no non-pet loot, 1000 frame XP becomes 1200; in every
            // other case the frame XP stands.
            val amplifiedXp           = if (withSpeedInflation)
                                            (xpFromFrames.toDouble() * equipSpeedBonus).toLong()
                                        else
                                            xpFromFrames
            // Each quantity is scaled and rounded but never lowered: 3 at 1.32 gives 3.96, rounded
            // to 4, while 1 at 1.32 rounds back to 1. At a combined multiplier of 1 or less, the
            // loot is left as it is.
            if (combinedMult > 1.0 && untracked.isNotEmpty()) {
                lootToCount = untracked.mapValues { (_, qty) ->
                    maxOf(qty, (qty * combinedMult).roundToInt())
                }
            } else {
                lootToCount = untracked
            }
            // Grants the XP, possibly raised, and the scaled loot with the session id as source;
            // the returned strings go to tally.levelUps.
            val items = playerRepo.grantRewards(
                mapOf(session.skillName to amplifiedXp), lootToCount, 0L,
                source = session.sessionId,
            )
            tally.levelUps.addAll(items)

            // Reported after granting and with the scaled quantities, so the trackers count what
            // the player actually received.
            reportSkillLoot(session, frames, lootToCount)

            // Check for pet drops from tracked loot
            for (treasureId in tracked.keys) {
                // As in the elder branch, unknown pet keys are skipped and the last new pet names
                // the callout.
                val treasure = gameData.pets[treasureId] ?: continue
                val isNew = playerRepo.unlockPet(treasureId, treasure.boostPercent)
                if (isNew) tally.newPetName = SkillUiHelpers.getStringResourceByName(this.context, "pet_${treasure.petId}_name")
                    ?: SkillUiHelpers.formatSnakeCaseName(treasure.petId)
            }

            // Skill XP summary
            val previousXp = tally.xpGained[session.skillName] ?: 0L
            // isElderSession is always false on this path, since elder sessions returned above, so
            // applyBonus adds the skill bonus and the sigils here.
            val flowXp = applyBonus(session.skillName, amplifiedXp, context.flags, session.isElderSession)
            tally.xpGained[session.skillName] = previousXp + flowXp

            // The tally shows the scaled loot, matching what was granted.
            for ((k, v) in lootToCount) tally.rewardsCollected[k] = (tally.rewardsCollected[k] ?: 0) + v
            // Prayer sessions also count offerings by shrine display name: the item name, else the
            // crop name, else the humanized activity key. The count is the sum of each frame's
            // amount.
            if (session.skillName == "prayer") {
                val statsTotal = frames.sumOf { it.amount }
                val shrineName = SkillUiHelpers.getStringResourceByName(this.context, "item_${session.activityKey}_name")
                    ?: SkillUiHelpers.getStringResourceByName(this.context, "crop_${session.activityKey}_name")
                    ?: SkillUiHelpers.formatSnakeCaseName(session.activityKey)
                tally.offeringCounts[shrineName] = (tally.offeringCounts[shrineName] ?: 0) + statsTotal
            }
        }

    /**
     * Reports a skilling session's [lootToCount] by its skill's category to the quests, the guild
     * dailies and the counters: once per session, as the hub's collect ([processFinishedSessions])
     * and [applySessionResults] call it.
     */
    private suspend fun reportSkillLoot(session: SkillSession, frames: List<SessionFrame>, lootToCount: Map<String, Int>) {
        // Route to quest tracker by skill category.
        when {
            // The branches are tried in order and only the first match runs; a skill in none of
            // them reports nothing.
            session.skillName in SessionRules.gatheringSkills   -> {
                questRepo.onItemsGathered(session.skillName, lootToCount)
                playerRepo.recordGatheredItems(lootToCount)
                monumentRepo.recordItems("gather", lootToCount)
                when (session.skillName) {
                    "agility" -> {
                        // Agility reports a course run and counts one run per frame, in place of
                        // reporting gathered items to the guild.
                        guildRepo.reportCourseRun(session.activityKey)
                        playerRepo.recordActivityCount("agility", session.activityKey, frames.size)
                    }
                    "runecrafting" -> guildRepo.reportCrafted(session.skillName, lootToCount)
                    else -> guildRepo.reportGathered(session.skillName, lootToCount)
                }
            }
            // Crafting skills report to the quest, player and guild crafting trackers and to the
            // monument's craft counter.
            session.skillName in SessionRules.artisanSkills     -> {
                questRepo.onItemsCrafted(session.skillName, lootToCount)
                playerRepo.recordCraftedItems(lootToCount)
                guildRepo.reportCrafted(session.skillName, lootToCount)
                monumentRepo.recordItems("craft", lootToCount)
            }
            session.skillName == "thieving"  -> {
                // A thieving success is a frame with success set. The quest gets the items without
                // coins, while the guild gets only the success count.
                val successes = frames.count { it.success }
                val thieveItems = lootToCount.filterKeys { it != "coins" }
                questRepo.onThievingDone(session.activityKey, successes, thieveItems)
                guildRepo.reportThieving(session.activityKey, successes)
            }
            session.skillName == "prayer"    -> {
                val offerings = frames.sumOf { it.amount }
                // The bones entry for the activity. An unknown key gives null, which is not ash,
                // so its offerings are still reported.
                val shrineType = gameData.bones[session.activityKey]
                if (shrineType?.isAsh == true) {
                    // Choice-based entries skip the offering updates.
                } else {
                    questRepo.onOfferings(offerings)
                    guildRepo.reportOfferings(offerings)
                    playerRepo.recordOfferings(offerings)
                }
            }
            // Farming reports only to the guild, as gathered, and is reached only when farming is
            // not among the gathering skills.
            session.skillName == "farming"   -> guildRepo.reportGathered("farming", lootToCount)
        }
    }

    /**
     * Grants a mercantile session. XP equals the frames' summed quantity when the session
     * completed. Coins come from each frame's _coins drop, scaled by the skill, coin and
     * session-rate multipliers. The session also gets one pet claim attempt and an activity count
     * of one per frame.
     */
    private suspend fun applyMercantileReward(
        session: SkillSession,
        frames: List<SessionFrame>,
        completed: Boolean,
        bonuses: SessionContext,
        tally: SessionTally,
    ) {
        // An incomplete session still pays its coins but earns no XP.
        val itemCount = if (completed) frames.sumOf { it.quantity.toLong() } else 0L
        // Only an Int under _coins counts; any other value, or none, adds 0. Frames with 30 and 20
        // give 50.
        val baseCoins = frames.sumOf { (it.drops["_coins"] as? Int ?: 0).toLong() }

        // Coins earned, scaled by the skill, equipment and player bonuses.
        val equip = bonuses.equipment
        // 50 base coins at a skill multiplier of 1.2 and a coin multiplier of 1.5 give 90; the
        // product is truncated to whole coins.
        val coins = (baseCoins.toDouble() *
            PlayerBonus.skillMultiplier("mercantile", gameData.equipment[equip["cape"]], bonuses.inventory.keys, bonuses.flags.buildingLevels, bonuses.flags.perks, gameData.equipment, bonuses.flags.challengeMode) *
            boostRepo.coinMultiplier(bonuses.flags, "mercantile").toFloat()).toLong()
        // The session's coin rate scales again: a coinRate of 0.5 turns 90 into 45 for the player.
        val totalCoins = (coins * bonuses.coinRate).toLong()

        // Roll the item drops for the session and add them to the tally.
        tally.levelUps.addAll(
            playerRepo.grantRewards(
                xp             = mapOf("mercantile" to itemCount),
                items          = emptyMap(),
                coins          = 0L,
                source         = session.sessionId,
            )
        )

        // The coins are added after grantRewards, which was given none, and the guild records the
        // same amount.
        playerRepo.addCoins(totalCoins)
        guildRepo.recordCoins(session.skillName, totalCoins)

        // Try to claim the pet of the session's skill (frames carry no type of their own).
        listOf(session.skillName).asSequence()
            .filter { bonuses.flags.canFindPet(it) }
            .distinct()
            .toSet()
            .forEach { frameType ->
                val petData = gameData.pets.values.firstOrNull { it.boostedSkill == frameType } ?: return@forEach
                // One claim attempt at the fixed skill-pet chance of one in a thousand
                // (HomeViewModel.findPetChance).
                if (playerRepo.claimPet(petData.petId, 0.001)) {
                    tally.newPetName = SkillUiHelpers.getStringResourceByName(context, "pet_${petData.petId}_name") ?: SkillUiHelpers.formatSnakeCaseName(petData.petId)
                }
            }

        // frames.size counts as the number of mercantile actions done for this activity.
        playerRepo.recordActivityCount("mercantile", session.activityKey, frames.size)

        // Update the skill experience map and the coin total.
        val completed2 = tally.xpGained["mercantile"] ?: 0L
        // The summary XP is the completed-session XP after applyBonus with the skill bonus and the
        // sigils on.
        tally.xpGained["mercantile"] = completed2 + applyBonus("mercantile", itemCount, bonuses.flags, false)
        tally.coinsEarned += coins
    }

    // ── session rewards ───────────────────────────────────────────────────────

    private suspend fun processSessions(
        session     : SkillSession,
        outputFrames: List<SessionFrame>,
        isNewSession: Boolean,
        ctx         : SessionContext,
        acc         : SessionTally,
    ) {
        // Applies a tower floor's frames. One frame marked died makes the whole floor a death: it
        // sets acc.died, scales the coins and items maps, skips the kill handling and sends the
        // player back to a checkpoint floor.
        val hasDeath = outputFrames.any { it.died }
        if (hasDeath) acc.died = true

        // Aggregate frame outputs
        val coins        = mutableMapOf<String, Long>()
        val items        = mutableMapOf<String, Int>()
        val xpMap        = mutableMapOf<String, Int>()
        val petsMap      = mutableMapOf<String, Int>()
        val killsMap     = mutableMapOf<String, Int>()
        val materialsMap = mutableMapOf<String, Int>()
        // The maps are filled by what they hold, not by their names: coins sums each frame's xp
        // per skill as Long, xpMap the same xp as Int, petsMap the kills, killsMap the ammo used
        // and materialsMap the runes used. The code below uses each map by its contents.
        for (f in outputFrames) {
            f.xp.forEach           { (k, v) -> coins[k]       = (coins[k]       ?: 0L) + v }
            f.items.forEach        { (k, v) -> items[k]       = (items[k]       ?: 0)  + v }
            f.xp.forEach           { (k, v) -> xpMap[k]       = (xpMap[k]       ?: 0)  + v.toInt() }
            f.kills.forEach        { (k, v) -> petsMap[k]     = (petsMap[k]     ?: 0)  + v }
            f.ammoUsed.forEach     { (k, v) -> killsMap[k]    = (killsMap[k]    ?: 0)  + v }
            f.runesUsed.forEach    { (k, v) -> materialsMap[k] = (materialsMap[k] ?: 0)  + v }
        }

        // ── Death haircut ──────────────────────────────────────────────────────
        if (hasDeath) {
            // deathKeepChance is the share kept. At 0.6, 250 becomes 150, and an item count of 1
            // becomes 0 and is then dropped by removeIf.
            val keepPct = boostRepo.deathKeepChance(ctx.flags)

            coins.replaceAll        { _, v -> (v * keepPct).toLong() }
            items.replaceAll        { _, v -> (v * keepPct).toInt() }
            items.entries.removeIf  { it.value == 0 }
            // xpMap is NOT reduced.
        }

        // ── Auto-deposit slayer task loot ──────────────────────────────────────
        if (!hasDeath && petsMap.isNotEmpty()) {
            // The best combat style is picked from the per-skill XP totals held in coins; slayX is
            // the frames' XP summed over all skills.
            val bestStyle = SessionRules.bestCombatStyle(coins)
            val slayX     = xpMap.values.sum().toLong()
            questRepo.updateTasks(session.activityKey, petsMap, items, bestStyle, slayX)
            for ((item, qty) in petsMap) acc.rewardsCollected[item] = (acc.rewardsCollected[item] ?: 0) + qty
            guildRepo.recordKills(bestStyle, petsMap)
            // Slayer XP for each killed monster joins the per-skill totals under slayer, so it
            // goes through the boost and the summary below like any other skill. None is added
            // after a death.
            val slayerCoins = petsMap.entries.sumOf { (mob, qty) -> slayerRepo.slayerXpFor(mob, qty).toLong() }
            if (slayerCoins > 0L) coins["slayer"] = (coins["slayer"] ?: 0L) + slayerCoins
        }

        // ── Apply gold bonus ──────────────────────────────────────────────────
        val coinMut = items.remove("coins") ?: 0
        // Flags are read now, after the quest and guild updates above; the boost percentages below
        // come from these flags and not from ctx.flags.
        var currentPlayer = playerRepo.currentFlags()

        // Bonuses are ignored while the player has them disabled
        val scaledCoins = if (isNewSession) {
            // Only a new session's XP reaches the summary. With a 10 percent XP boost, 500 becomes
            // 550; with boosts disabled it stays 500.
            coins.mapValues { (_, v) -> (v * (1.0 + (if (currentPlayer.boostsDisabled) 0 else currentPlayer.xpBoostPercent) / 100.0)).toLong() }
        } else {
            emptyMap()
        }
        // The coins taken out of items, scaled by the coin boost: 200 at 15 percent gives 230,
        // truncated.
        val scaledIntegerCoins = (coinMut * (1.0 + (if (currentPlayer.boostsDisabled) 0 else currentPlayer.coinBoostPercent) / 100.0)).toLong()

        // Commit coins + items.
        val sessionId    = session.sessionId
        // Commits items and coins only; XP is committed separately below.
        playerRepo.grantRewards(
            xp = emptyMap(),
            items = items,
            coins = scaledIntegerCoins,
            source = sessionId
        )

        // ── XP scaling and remainder logic ────────────────────────────────────
        val levels = playerRepo.skillLevels()
        // A skill missing from the levels counts as level 1.
        fun getLvl(key: String) = levels[key] ?: 1

        // ── Reconstruct and commit XP ────────────────────────────────────────

        // Ranged scaling (rate capped at 95%) and reclaim
        val rangedXpToAward = killsMap.mapValues { (skill, kills) ->
            val cap = SessionRules.levelScaling(getLvl("ranged"))
            // A rate of 0.5 plus a reclaim chance of 0.6 is capped at 0.95, so 20 used gives 19.
            // Results of 0 are dropped by the filter.
            val effectiveRate = cap + boostRepo.ammoReclaimChance(ctx.flags)
            (effectiveRate.coerceAtMost(0.95) * kills).toInt()
        }.filterValues { it > 0 }

        // Magic scaling (rate capped at 95%) and reclaim
        val magicXpToAward = materialsMap.mapValues { (skill, materials) ->
            val cap = SessionRules.levelScaling(getLvl("magic"))
            val effectiveRate = cap + boostRepo.runeReclaimChance(ctx.flags)
            (effectiveRate.coerceAtMost(0.95) * materials).toInt()
        }.filterValues { it > 0 }

        // Process remainders for all skills
        val remKills = killsMap.mapValues { (skill, kills) -> kills - (rangedXpToAward[skill] ?: 0) }.filterValues { it > 0 }
        val remMaterials = materialsMap.mapValues { (skill, materials) -> materials - (magicXpToAward[skill] ?: 0) }.filterValues { it > 0 }

        // Build the requested XP map with all bonuses included
        val requestedXpMap = xpMap + remKills + remMaterials
        if (requestedXpMap.isNotEmpty()) {
            playerRepo.mergeSkills(requestedXpMap.mapValues { it.value.toLong() }, null)

        }

        // ── Tower floor tracking ──────────────────────────────────────────────
        val floorNum = session.activityKey.removePrefix("tower_floor_").toIntOrNull() ?: 1
        // Read again after the grants above, so the copy saved below starts from the flags as they
        // now stand rather than from the earlier read.
        currentPlayer = playerRepo.currentFlags()
        // A death sets towerFloor to the highest floor rounded down to a multiple of 25: 57 gives
        // 50 and 24 gives 0. highestTowerFloor itself is kept.
        if (hasDeath) {
            // On death, fall back to the last checkpoint (every 25 floors)
            val savedFloor = (currentPlayer.highestTowerFloor / 25) * 25
            playerRepo.saveFlags(currentPlayer.copy(towerFloor = savedFloor))
        } else {
            // A cleared floor becomes the current floor and raises the highest floor only when it
            // is higher; clearing tower_floor_30 after a best of 42 leaves 42. A key with no
            // number after the prefix counts as floor 1.
            val newHighestFloor = maxOf(currentPlayer.highestTowerFloor, floorNum)
            playerRepo.saveFlags(currentPlayer.copy(towerFloor = floorNum, highestTowerFloor = newHighestFloor))
        }

        // ── Accumulate into the session tally ─────────────────────────────────
        for ((k, v) in scaledCoins) acc.xpGained[k] = (acc.xpGained[k] ?: 0L) + computeBonus(k, v, ctx.flags)
        // The items and coins added here are the committed amounts, after any death scaling and
        // coin boost. The XP added just before comes from scaledCoins, so a session that is not
        // new adds no XP to the tally.
        for ((k, v) in items) acc.rewardsCollected[k] = (acc.rewardsCollected[k] ?: 0) + v
        acc.coinsEarned += scaledIntegerCoins
    }

    // Takes the floor from a running tower session, else from the player's saved flags; defaults to 1.
    private suspend fun loadTowerFloor() {
        // When the latest session's skill is tower, its floor comes from the activity key,
        // tower_floor_7 giving 7. A key without a number there ends at 1 without looking at the
        // flags.
        val lastSession = sessionRepo.getLatestSession()
        val activeFloor = when {
            lastSession?.skillName == "tower" ->
                lastSession.activityKey.removePrefix("tower_floor_").toIntOrNull()
            else -> {
                val player = playerRepo.getPlayer()
                // Flags that fail to decode count as default flags.
                val flags  = try { json.decodeFromString(PlayerFlags.serializer(), player.flags) } catch (_: Exception) { PlayerFlags() }
                flags.towerFloor
            }
        } ?: 1
        // The floor found is written back even when it equals the stored one.
        playerRepo.updatePlayer { flags -> flags.copy(towerFloor = activeFloor) }
    }

    /**
     * Null when the key is not a known boss.
     */
    fun getBossName(activityKey: String): String? =
        gameData.bosses[activityKey]?.name

    /** The running seasonal event's emoji when [activityKey] is that event's boss; else null. */
    fun bossEmoji(activityKey: String): String? =
        seasonalEventRepo.activeEvent()?.takeIf { it.boss == activityKey }?.emoji

    /** Whether [session], started by the seasonal event's screen, fights the running event's boss or runs one of its dungeons or expeditions. */
    private fun isEventSession(session: SkillSession): Boolean {
        // Only sessions flagged isEvent are checked against the running event; with no running
        // event, nothing counts as an event session.
        val event = seasonalEventRepo.activeEvent()?.takeIf { session.isEvent } ?: return false
        val key = session.activityKey
        return key == event.boss || key in event.dungeonKeys || key in event.expeditionKeys
    }

    /**
     * Applies a combat session against monster. A single fight takes its result, coins, items and
     * pets from the last frame, but its XP, loot and supplies from all frames. A dungeon or group
     * boss sums every frame and counts as a win when any frame killed something. grantXp false
     * withholds XP but not loot, and both paths put used and saved ammo and runes into tally.
     */
    suspend fun applySessionFrames(
            monster: Monster,
            frames: List<SessionFrame>,
            grantXp: Boolean,
            session: SessionContext,
            tally: SessionTally,
    ) {
        // Dungeons and group bosses take the wave path below; every other monster is a single
        // fight.
        if (!monster.isDungeon && !isWaveEncounter(monster)) {
            // Single fight: the rewards come from the last frame only
            val frame = frames.lastOrNull() ?: return
            // A win needs a kill count above zero or at least one killed id in the last frame.
            // With no frames, the method returns before touching tally.
            val won = frame.killCount > 0 || frame.killedIds.isNotEmpty()
            tally.victory = won
            // A loss is still applied: XP, loot and supplies below are kept, and only coins, items
            // and pets are withheld.
            if (!won) {
                tally.defeats[monster.id] = (tally.defeats[monster.id] ?: 0) + 1
            }
            val rewards = frame.rewards.toMutableMap()
            var coins = 0L
            if (won) {
                val baseCoins = rewards.remove("coins")?.toLong() ?: 0L
                val multiplier = session.coinRate
                // A coin rate below 1 with coins to pay marks the tally as reduced; 80 coins at
                // 0.5 pay 40.
                if (multiplier < 1.0 && baseCoins > 0L) {
                    tally.markReducedCoins()
                }
                coins = (baseCoins * multiplier).toLong()
            }
            // Pets are split off whether or not the fight was won, but they are unlocked only on a
            // win.
            val pets = rewards.filterKeys { it in session.petIds }
            val items: Map<String, Int> = if (won) rewards.filterKeys { it !in session.petIds } else emptyMap()

            val loot = LinkedHashMap<String, Int>()
            val ammo = LinkedHashMap<String, Int>()
            val runes = LinkedHashMap<String, Int>()
            val xp = LinkedHashMap<String, Long>()
            for (each in frames) {
                for ((key, count) in each.loot) loot[key] = (loot[key] ?: 0) + count
                for ((key, count) in each.ammoUsed) ammo[key] = (ammo[key] ?: 0) + count
                for ((key, count) in each.runesUsed) runes[key] = (runes[key] ?: 0) + count
                for ((key, amount) in each.xp) xp[key] = (xp[key] ?: 0L) + amount
            }
            // The equipment and building multiplier raises a skill's XP only when it is above 1;
            // 400 at 1.25 becomes 500.
            for (skill in xp.keys) {
                val multiplier = xpMultiplier(
                    skill, gameData.equipment[session.equipment["cape"]], session.inventory.keys,
                    session.flags.buildingLevels, session.flags.perks, gameData.equipment,
                    session.flags.challengeMode
                )
                if (multiplier > 1.0f) {
                    xp[skill] = (xp[skill]!!.toDouble() * multiplier).toLong()
                }
            }
            // Cleared after the multipliers, so the loot, supply and pet handling below still runs
            // with no XP.
            if (!grantXp) {
                xp.clear()
            }

            val levels = playerRepo.getSkillLevels()
            // Part of the used ammo and runes is saved, at most 95%
            val ammoSaved = ammo.mapValues { (_, used) ->
                ((boostRepo.ammoReclaimChance(session.flags) + saveChanceForLevel(levels["ranged"] ?: 1))
                    .coerceAtMost(0.95) * used).toInt()
            }.filterValues { it > 0 }
            // As with ammo: a reclaim chance of 0.3 plus a level share of 0.5 returns 8 of 10
            // runes used. Sums above 0.95 stop at 0.95, and savings of 0 are left out.
            val runesSaved = runes.mapValues { (_, used) ->
                ((boostRepo.runeReclaimChance(session.flags) + saveChanceForLevel(levels["magic"] ?: 1))
                    .coerceAtMost(0.95) * used).toInt()
            }.filterValues { it > 0 }

            var ownedPets: List<OwnedPet> = emptyList()
            // In challenge mode the owned pets are not read, so no pet boosts apply.
            if (!session.flags.challengeMode) {
                try {
                    ownedPets = json.decodeFromString<List<OwnedPet>>(session.save.pets)
                } catch (e: Exception) {
                    // unreadable pet data counts as no pets
                }
            }
            // Percent xp boost per skill from the owned pets
            val petBoosts = xp.keys.associateWith { skill ->
                ownedPets.sumOf { pet ->
                    val data = gameData.pets[pet.id]
                    // A pet counts toward a skill when it boosts all skills, that skill, or combat
                    // when the skill is a combat skill. A pet id with no game data adds 0. An
                    // all-skills pet of 5 and an attack pet of 3 give attack 8.
                    if (data != null) {
                        if (data.boostedSkill == "all") {
                            data.boostPercent
                        } else if (data.boostedSkill == skill) {
                            data.boostPercent
                        } else if (data.boostedSkill == "combat" && skill in SkillConstants.COMBAT_SKILLS) {
                            data.boostPercent
                        } else {
                            0
                        }
                    } else {
                        0
                    }
                }
            }.filterValues { it > 0 }

            // grantRewards receives the pet boosts with the XP, the won items and the coins, with
            // the monster's name as source; its returned strings go to tally.levelUps.
            tally.levelUps.addAll(
                playerRepo.grantRewards(
                    xp = xp,
                    items = items,
                    coins = coins,
                    petBoosts = petBoosts,
                    source = monster.name
                )
            )
            // Loot is added win or lose. Used ammo and runes are removed whole and the saved parts
            // are then returned, so the net loss is used minus saved.
            if (loot.isNotEmpty()) playerRepo.addItems(loot)
            if (ammo.isNotEmpty()) playerRepo.removeItems(ammo)
            if (runes.isNotEmpty()) playerRepo.removeItems(runes)
            if (ammoSaved.isNotEmpty()) playerRepo.returnSavedSupplies(ammoSaved)
            if (runesSaved.isNotEmpty()) playerRepo.returnSavedSupplies(runesSaved)

            for ((key, count) in loot) tally.itemsLooted[key] = (tally.itemsLooted[key] ?: 0) + count
            for ((key, count) in ammo) tally.ammoUsed[key] = (tally.ammoUsed[key] ?: 0) + count
            for ((key, count) in ammoSaved) tally.ammoSaved[key] = (tally.ammoSaved[key] ?: 0) + count
            for ((key, count) in runes) tally.runesUsed[key] = (tally.runesUsed[key] ?: 0) + count
            for ((key, count) in runesSaved) tally.runesSaved[key] = (tally.runesSaved[key] ?: 0) + count

            if (won) {
                for (key in pets.keys) {
                    val data: PetData = gameData.pets[key] ?: continue
                    if (playerRepo.unlockPet(key, data.boostPercent)) {
                        tally.newPetName = stringByName(context, "pet_${data.petId}_name") ?: humanize(data.petId)
                    }
                }
                // Quest progress counts one kill of this monster, along with the items won.
                questRepo.recordProgress(monster.id, mapOf(monster.id to 1), items)
                tally.killCounts[monster.id] = (tally.killCounts[monster.id] ?: 0) + 1
                tally.sessionKills[monster.id] = (tally.sessionKills[monster.id] ?: 0) + 1
                playerRepo.incrementCounter("boss", monster.id, 1)
                // The guild kill is filed under the last frame's combat style, or under melee when
                // that style is null or empty.
                val style = frames.lastOrNull()?.combatStyle.takeUnless { it.isNullOrEmpty() } ?: "melee"
                guildRepo.recordKills(style, mapOf(monster.id to 1))
                monumentRepo.track("kill", mapOf(monster.id to 1))
                monumentRepo.trackBossKill(monster.id)
                for ((key, count) in items) tally.rewardsCollected[key] = (tally.rewardsCollected[key] ?: 0) + count
                tally.coinsEarned += coins
                // The first sea_serpent win sets both flags; later wins find seaSerpentDefeated
                // set and leave the flags untouched.
                if (monster.id == "sea_serpent") {
                    val flags: PlayerFlags = playerRepo.getFlags()
                    if (!flags.seaSerpentDefeated) {
                        playerRepo.saveFlags(flags.copy(seaSerpentFirstKill = true, seaSerpentDefeated = true))
                    }
                }
            }

            // The tally's XP adds the pet boost and then applyBonus: 1000 XP with an 8 percent pet
            // boost becomes 1080 before the skill bonus and the sigils.
            for ((skill, amount) in xp) {
                val boost = petBoosts[skill] ?: 0
                var gained = amount
                if (boost > 0) {
                    gained = ((boost / 100.0 + 1.0) * gained).toLong()
                }
                val previous = tally.xpGained[skill] ?: 0L
                tally.xpGained[skill] = boostedXp(this, skill, gained, session.flags) + previous
            }
            return
        }

        // Several waves: every frame counts
        val xp = LinkedHashMap<String, Long>()
        val rewards = LinkedHashMap<String, Int>()
        val loot = LinkedHashMap<String, Int>()
        val ammo = LinkedHashMap<String, Int>()
        val runes = LinkedHashMap<String, Int>()
        // One frame with a kill makes the whole encounter a win; every frame's XP, rewards, loot
        // and supplies are summed either way.
        var won = false
        for (frame in frames) {
            for ((key, amount) in frame.xp) xp[key] = (xp[key] ?: 0L) + amount
            for ((key, count) in frame.rewards) rewards[key] = (rewards[key] ?: 0) + count
            for ((key, count) in frame.loot) loot[key] = (loot[key] ?: 0) + count
            for ((key, count) in frame.ammoUsed) ammo[key] = (ammo[key] ?: 0) + count
            for ((key, count) in frame.runesUsed) runes[key] = (runes[key] ?: 0) + count
            if (frame.killCount <= 0 && frame.killedIds.isEmpty()) {
                continue
            }
            won = true
        }
        // Coins, items and XP are granted whether or not any wave was won, unlike in the single
        // fight.
        val coins = rewards.remove("coins")?.toLong() ?: 0L
        val pets = rewards.filterKeys { it in session.petIds }
        val items = rewards.filterKeys { it !in session.petIds }
        if (!grantXp) {
            xp.clear()
        }
        // applySessionXp returns the XP it awarded per skill, and the tally adds those figures as
        // they are, with no applyBonus.
        val xpAwarded = playerRepo.applySessionXp(xp, items, coins)

        for (key in pets.keys) {
            val data: PetData = gameData.pets[key] ?: continue
            if (playerRepo.unlockPet(key, data.boostPercent)) {
                tally.newPetName = stringByName(context, "pet_${data.petId}_name") ?: humanize(data.petId)
            }
        }
        tally.victory = won
        if (!won) {
            tally.defeats[monster.id] = (tally.defeats[monster.id] ?: 0) + 1
        }

        val levels = playerRepo.getSkillLevels()
        // Part of the used ammo and runes is saved, at most 95%
        val ammoSaved = ammo.mapValues { (_, used) ->
            ((boostRepo.ammoReclaimChance(session.flags) + saveChanceForLevel(levels["ranged"] ?: 1))
                .coerceAtMost(0.95) * used).toInt()
        }.filterValues { it > 0 }
        val runesSaved = runes.mapValues { (_, used) ->
            ((boostRepo.runeReclaimChance(session.flags) + saveChanceForLevel(levels["magic"] ?: 1))
                .coerceAtMost(0.95) * used).toInt()
        }.filterValues { it > 0 }

        if (loot.isNotEmpty()) playerRepo.addItems(loot)
        if (ammo.isNotEmpty()) playerRepo.removeItems(ammo)
        if (runes.isNotEmpty()) playerRepo.removeItems(runes)
        if (ammoSaved.isNotEmpty()) playerRepo.returnSavedSupplies(ammoSaved)
        if (runesSaved.isNotEmpty()) playerRepo.returnSavedSupplies(runesSaved)

        // A won encounter adds one kill of monster, not one kill per frame.
        if (won) {
            tally.killCounts[monster.id] = (tally.killCounts[monster.id] ?: 0) + 1
            tally.sessionKills[monster.id] = (tally.sessionKills[monster.id] ?: 0) + 1
        }
        for ((key, amount) in xpAwarded) {
            tally.xpGained[key] = (tally.xpGained[key] ?: 0L) + amount
            tally.sessionXp[key] = (tally.sessionXp[key] ?: 0L) + amount
        }
        for ((key, count) in items) tally.rewardsCollected[key] = (tally.rewardsCollected[key] ?: 0) + count
        for ((key, count) in loot) tally.itemsLooted[key] = (tally.itemsLooted[key] ?: 0) + count
        for ((key, count) in ammo) tally.ammoUsed[key] = (tally.ammoUsed[key] ?: 0) + count
        for ((key, count) in ammoSaved) tally.ammoSaved[key] = (tally.ammoSaved[key] ?: 0) + count
        for ((key, count) in runes) tally.runesUsed[key] = (tally.runesUsed[key] ?: 0) + count
        for ((key, count) in runesSaved) tally.runesSaved[key] = (tally.runesSaved[key] ?: 0) + count
        tally.coinsEarned += coins
        // Only a won last_elder encounter goes on, to add the ancient_signet key item; a save that
        // already holds it is not written again.
        if (!won || monster.id != "last_elder") {
            return
        }
        val flags: PlayerFlags = playerRepo.getFlags()
        if ("ancient_signet" !in flags.keyItems) {
            playerRepo.saveFlags(flags.copy(keyItems = flags.keyItems + "ancient_signet"))
        }
    }

    // The skill bonus and the sigil multiplier only apply when reduceXp is false.
    fun applyBonus(skillId: String, baseXp: Long, flags: PlayerFlags, reduceXp: Boolean): Long {
        // xpBonusPercent is a percent, so 10 gives a factor of 1.1. With a sigil multiplier of
        // 1.2, 1000 XP becomes 1320, and the product is truncated toward zero.
        val flagPct = boostRepo.xpBonusPercent(flags, skillId) / 100.0
        val sigilMult = SessionRules.sigilMultiplier(flags.embeddedSigils)
        val flagMult = 1.0 + flagPct
        // reduceXp true returns baseXp untouched, even though both factors were computed.
        return if (reduceXp) baseXp else (baseXp * flagMult * sigilMult).toLong()
    }

    // ------------------------------------------------------------------
    // Processing finished sessions
    // ------------------------------------------------------------------

    /**
     * Totals the frames of a finished session, applies rewards, consumed items and
     * recovered ammo and runes to the player, updates the dungeon stats in the flags
     * and adds all totals to [result].
     */
    suspend fun processFinishedSessions(
        session: SkillSession,
        frames: List<SessionFrame>,
        grantXp: Boolean,
        snapshot: SessionContext,
        result: SessionTally,
    ) {
        // isEventSession returns false unless session.isEvent is set, so this test comes down to
        // session.isEvent alone.
        if (!session.isEvent && !isEventSession(session)) {
            val xp = LinkedHashMap<String, Long>()
            val items = LinkedHashMap<String, Int>()
            val kills = LinkedHashMap<String, Int>()
            val consumed = LinkedHashMap<String, Int>()
            val ammoUsed = LinkedHashMap<String, Int>()
            val runesUsed = LinkedHashMap<String, Int>()
            // One frame marked died makes the whole session a death.
            val died = frames.any { it.died }
            if (died) result.died = true

            for (frame in frames) {
                for ((key, amount) in frame.xp) xp[key] = (xp[key] ?: 0L) + amount
                // A frame without an XP split (a skilling session's) earned its XP in the session's skill,
                // an expedition's in its dungeon's skill.
                val frameSkill = (if (session.skillName == "expedition") gameData.skillingDungeons[session.activityKey]?.skill else null) ?: session.skillName
                if (frame.xpByKey == null && frame.xpGained > 0) xp[frameSkill] = (xp[frameSkill] ?: 0L) + frame.xpGained
                for ((key, count) in frame.items) items[key] = (items[key] ?: 0) + count
                for ((key, count) in frame.kills) kills[key] = (kills[key] ?: 0) + count
                for ((key, count) in frame.consumed) consumed[key] = (consumed[key] ?: 0) + count
                for ((key, count) in frame.ammoUsed) ammoUsed[key] = (ammoUsed[key] ?: 0) + count
                for ((key, count) in frame.runesUsed) runesUsed[key] = (runesUsed[key] ?: 0) + count
            }

            // A skill's XP rises only when its multiplier is above 1, and this happens before any
            // death scaling.
            for (skill in xp.keys) {
                val multiplier = skillXpMultiplier(
                    skill,
                    gameData.equipment[snapshot.equipment["cape"]],
                    snapshot.inventory.keys,
                    snapshot.flags.buildingLevels,
                    snapshot.flags.perks,
                    gameData.equipment,
                    snapshot.flags.challengeMode,
                )
                if (multiplier > 1.0f) {
                    xp[skill] = (xp[skill]!!.toDouble() * multiplier).toLong()
                }
            }

            // A death scales down the loot and XP of the whole session.
            if (died) {
                // A keep share of 0.5 halves XP and items alike, with 7 of an item becoming 3.
                // Coins are still inside items at this point, so they are halved too.
                val lootMultiplier = boostRepo.deathKeepChance(snapshot.flags)
                xp.replaceAll { _, amount -> (amount * lootMultiplier).toLong() }
                items.replaceAll { _, count -> (count * lootMultiplier).toInt() }
                items.entries.removeIf { it.value <= 0 }
            }

            // Coins are split off after the death scaling.
            val coins = (items.remove("coins") ?: 0).toLong()
            val petItems = items.filterKeys { it in snapshot.petIds }
            val otherItems = items.filterKeys { it !in snapshot.petIds }

            // Slayer XP is added after the skill multipliers and the death scaling, so neither of
            // them applies to it.
            // The kills count toward the current slayer task, as the tower's do.
            var slayerXp = 0L
            for ((monster, count) in kills) {
                // onKills returns each kill group's slayer XP; 3 of one monster worth 30 and 2 of
                // another worth 20 give slayer 50.
                slayerXp = slayerRepo.onKills(monster, count) + slayerXp
            }
            if (slayerXp > 0L) {
                xp["slayer"] = (xp["slayer"] ?: 0L) + slayerXp
            }
            // The style is taken before xp may be cleared, so the quests and the guild still get a
            // style when grantXp is false. Slayer XP takes part in the choice.
            val style = dominantSkill(xp)
            if (!grantXp) xp.clear()
            // Grants with the activity key as source; the returned strings go to result.levelUps.
            result.levelUps.addAll(
                playerRepo.grantRewards(xp, otherItems, coins, source = session.activityKey),
            )

            for (petId in petItems.keys) {
                val pet = gameData.pets[petId] ?: continue
                if (playerRepo.unlockPet(petId, pet.boostPercent)) {
                    result.newPetName = stringByName(context, "pet_${pet.petId}_name") ?: humanizeKey(pet.petId)
                }
            }

            // After a death, the activity is not logged or marked completed and kills are not
            // tracked, although they are still added to result.sessionKills below.
            if (!died) {
                // The quest log gets the total count of consumed items next to the kills and the
                // kept items.
                questRepo.logSession(session.activityKey, kills, otherItems, style, consumed.values.sum())
                playerRepo.markCompleted(session.activityKey)
                if (kills.isNotEmpty()) {
                    for ((monster, count) in kills) {
                        result.killCounts[monster] = (result.killCounts[monster] ?: 0) + count
                    }
                    guildRepo.recordKills(style, kills)
                    monumentRepo.addProgress("kill", kills)
                }
                monumentRepo.recordActivity(session.activityKey)
                // A skilling run's loot, as applySessionResults reports it (an isle run's reaches no tracker).
                if (!session.isElderSession && !SessionRules.matchesSessionTarget(session)) reportSkillLoot(session, frames, otherItems)
            }

            // Recovery is the reclaim chance plus the level share, held to 0.95 by minOf. The
            // ranged level governs ammo and the magic level governs runes.
            val levels = playerRepo.getSkillLevels()
            val ammoRecovered = ammoUsed.mapValues { (_, count) ->
                val levelBonus = recoveryBonusForLevel(levels["ranged"] ?: 1)
                (kotlin.comparisons.minOf(boostRepo.ammoReclaimChance(snapshot.flags) + levelBonus, 0.95) * count).toInt()
            }.filterValues { it > 0 }
            val runesRecovered = runesUsed.mapValues { (_, count) ->
                val levelBonus = recoveryBonusForLevel(levels["magic"] ?: 1)
                (kotlin.comparisons.minOf(boostRepo.runeReclaimChance(snapshot.flags) + levelBonus, 0.95) * count).toInt()
            }.filterValues { it > 0 }

            // Consumed items, ammo and runes are removed in full and the recovered counts are
            // added back; 10 arrows used with 8 recovered cost 2 in net.
            if (consumed.isNotEmpty()) playerRepo.removeItems(consumed)
            if (ammoUsed.isNotEmpty()) playerRepo.removeItems(ammoUsed)
            if (runesUsed.isNotEmpty()) playerRepo.removeItems(runesUsed)
            if (ammoRecovered.isNotEmpty()) playerRepo.addItems(ammoRecovered)
            if (runesRecovered.isNotEmpty()) playerRepo.addItems(runesRecovered)

            // Flags are changed under the repository's lock instead of taken from the snapshot, so that
            // neither changes made above nor another coroutine's meanwhile are overwritten. Each run replaces the stored stats for this activity.
            playerRepo.switchTo { flags ->
                flags.copy(
                    dungeonStats = flags.dungeonStats + (session.activityKey to DungeonRunStats(
                        consumed.values.sum(),
                        kills.values.sum(),
                        !died,
                    )),
                )
            }

            // Summary XP passes through applyBonus with the skill bonus and the sigils, on top of
            // the multipliers and death scaling already applied.
            for ((skill, amount) in xp) {
                val previous = result.xpGained[skill] ?: 0L
                result.xpGained[skill] = xpWithBonuses(skill, amount, snapshot.flags) + previous
            }
            for ((key, count) in otherItems) result.rewardsCollected[key] = (result.rewardsCollected[key] ?: 0) + count
            for ((key, count) in kills) result.sessionKills[key] = (result.sessionKills[key] ?: 0) + count
            for ((key, count) in consumed) result.consumed[key] = (result.consumed[key] ?: 0) + count
            for ((key, count) in ammoUsed) result.ammoUsed[key] = (result.ammoUsed[key] ?: 0) + count
            for ((key, count) in ammoRecovered) result.ammoSaved[key] = (result.ammoSaved[key] ?: 0) + count
            for ((key, count) in runesUsed) result.runesUsed[key] = (result.runesUsed[key] ?: 0) + count
            for ((key, count) in runesRecovered) result.runesSaved[key] = (result.runesSaved[key] ?: 0) + count
            // Coins here are the totals after any death scaling, as granted above.
            result.coinsEarned = result.coinsEarned + coins
        } else {
            // Event sessions get no XP multipliers, death scaling, slayer XP or activity logging.
            val xp = LinkedHashMap<String, Long>()
            val items = LinkedHashMap<String, Int>()
            val kills = LinkedHashMap<String, Int>()
            val consumed = LinkedHashMap<String, Int>()
            val ammoUsed = LinkedHashMap<String, Int>()
            val runesUsed = LinkedHashMap<String, Int>()
            // In event sessions a death still sets result.died but scales nothing.
            val died = frames.any { it.died }
            if (died) result.died = true

            for (frame in frames) {
                for ((key, amount) in frame.xp) xp[key] = (xp[key] ?: 0L) + amount
                // As above: an unsplit frame's XP is the session's (an expedition's, its dungeon's) skill.
                val frameSkill = (if (session.skillName == "expedition") gameData.skillingDungeons[session.activityKey]?.skill else null) ?: session.skillName
                if (frame.xpByKey == null && frame.xpGained > 0) xp[frameSkill] = (xp[frameSkill] ?: 0L) + frame.xpGained
                for ((key, count) in frame.items) items[key] = (items[key] ?: 0) + count
                for ((key, count) in frame.kills) kills[key] = (kills[key] ?: 0) + count
                for ((key, count) in frame.consumed) consumed[key] = (consumed[key] ?: 0) + count
                for ((key, count) in frame.ammoUsed) ammoUsed[key] = (ammoUsed[key] ?: 0) + count
                for ((key, count) in frame.runesUsed) runesUsed[key] = (runesUsed[key] ?: 0) + count
            }

            val coins = (items.remove("coins") ?: 0).toLong()
            val petItems = items.filterKeys { it in snapshot.petIds }
            val otherItems = items.filterKeys { it !in snapshot.petIds }
            if (!grantXp) xp.clear()
            // also hands back the same xp map, so the tally below shows the XP as it was passed to
            // grantRewards, without applyBonus; no source is given.
            val xpApplied = xp.also { result.levelUps.addAll(playerRepo.grantRewards(it, otherItems, coins)) }

            for (petId in petItems.keys) {
                val pet = gameData.pets[petId] ?: continue
                if (playerRepo.unlockPet(petId, pet.boostPercent)) {
                    result.newPetName = stringByName(context, "pet_${pet.petId}_name") ?: humanizeKey(pet.petId)
                }
            }

            val levels = playerRepo.getSkillLevels()
            val ammoRecovered = ammoUsed.mapValues { (_, count) ->
                val levelBonus = recoveryBonusForLevel(levels["ranged"] ?: 1)
                (kotlin.comparisons.minOf(boostRepo.ammoReclaimChance(snapshot.flags) + levelBonus, 0.95) * count).toInt()
            }.filterValues { it > 0 }
            val runesRecovered = runesUsed.mapValues { (_, count) ->
                val levelBonus = recoveryBonusForLevel(levels["magic"] ?: 1)
                (kotlin.comparisons.minOf(boostRepo.runeReclaimChance(snapshot.flags) + levelBonus, 0.95) * count).toInt()
            }.filterValues { it > 0 }

            if (consumed.isNotEmpty()) playerRepo.removeItems(consumed)
            if (ammoUsed.isNotEmpty()) playerRepo.removeItems(ammoUsed)
            if (runesUsed.isNotEmpty()) playerRepo.removeItems(runesUsed)
            if (ammoRecovered.isNotEmpty()) playerRepo.addItems(ammoRecovered)
            if (runesRecovered.isNotEmpty()) playerRepo.addItems(runesRecovered)
            // A death still keeps the activity from being marked completed, but kills count toward
            // killCounts either way.
            if (!died) playerRepo.markCompleted(session.activityKey)
            if (kills.isNotEmpty()) {
                for ((monster, count) in kills) {
                    result.killCounts[monster] = (result.killCounts[monster] ?: 0) + count
                }
            }

            // As in the other branch, the stored stats for this activity are replaced inside
            // switchTo, from the flags as they stand then.
            playerRepo.switchTo { flags ->
                flags.copy(
                    dungeonStats = flags.dungeonStats + (session.activityKey to DungeonRunStats(
                        consumed.values.sum(),
                        kills.values.sum(),
                        !died,
                    )),
                )
            }

            for ((skill, amount) in xpApplied) {
                result.xpGained[skill] = (result.xpGained[skill] ?: 0L) + amount
                result.sessionXp[skill] = (result.sessionXp[skill] ?: 0L) + amount
            }
            for ((key, count) in otherItems) result.rewardsCollected[key] = (result.rewardsCollected[key] ?: 0) + count
            for ((key, count) in kills) result.sessionKills[key] = (result.sessionKills[key] ?: 0) + count
            for ((key, count) in consumed) result.consumed[key] = (result.consumed[key] ?: 0) + count
            for ((key, count) in ammoUsed) result.ammoUsed[key] = (result.ammoUsed[key] ?: 0) + count
            for ((key, count) in ammoRecovered) result.ammoSaved[key] = (result.ammoSaved[key] ?: 0) + count
            for ((key, count) in runesUsed) result.runesUsed[key] = (result.runesUsed[key] ?: 0) + count
            for ((key, count) in runesRecovered) result.runesSaved[key] = (result.runesSaved[key] ?: 0) + count
            result.coinsEarned = result.coinsEarned + coins
        }
    }

    // ── What the screens bind: ViewModelActionTask 9-16, ClickHandler 16, PairCallback 2 ──

    /**
     * Collects the finished session in the background. Ignored while a collection runs; an
     * ironman save only gets a notice.
     */
    fun collectSession() {
        val current = _uiState.value
        // A second tap while a collection runs does nothing.
        if (current.isCollecting) return
        if (current.ironman) {
            // The notice is a string resource read through the app-locale context, so it follows
            // the app's chosen language.
            val message = SkillUiHelpers.getAppLocaleContext(context).getString(2131689992)
            _uiState.update { it.copy(snackbarMessage = message) }
            return
        }
        // Marked before the launch, so the screen shows it before the work begins.
        _uiState.update { it.copy(isCollecting = true) }
        // The collection runs on the IO dispatcher; isCollecting stays true until code such as
        // notifyTickComplete below sets it back.
        viewModelScope.launch(Dispatchers.IO, block = SessionSyncContinuation(this, null))
    }

    /** Applies the finished sessions of the worker slots and shows their summary. */
    fun collectWorkerSession() {
        // The job receives the launched coroutine's scope as its argument.
        viewModelScope.launch { SessionSummaryJob(this@CharacterViewModel).invoke(this) }
    }

    /** Queues the newest session's activity once more ([ActionStarter]). */
    fun repeatActiveSession() {
        viewModelScope.launch { ActionStarter(this@CharacterViewModel, null).invoke(this) }
    }

    /** Abandons the running session, settling what it used. */
    fun abandonSession() {
        viewModelScope.launch { routeTickJob() }
    }

    /** Starts the next queued action now. */
    fun debugFinishSession() {
        viewModelScope.launch(block = DelayedRefresh(this))
    }

    /** Travels to or from Elder Isle. */
    fun toggleElderIsleLocation() {
        viewModelScope.launch(block = DockStatusUpdater(this))
    }

    /** Removes the queued action at [index], refunding it; a queued tower run is kept in step. */
    fun removeFromQueue(index: Int) {
        // The queue as it is at click time; only the flag reaches the job.
        val towerQueued = _uiState.value.sessionQueue.filterIsInstance<QueuedAction>().any { it.skillName == "tower" }
        viewModelScope.launch { finishQueuedAction(index, towerQueued) }
    }

    /** Moves the queued action at [from] to [to]. */
    fun moveQueueItem(from: Int, to: Int) {
        // As in removeFromQueue, the tower check reads the queue at click time, before the job is
        // launched.
        val towerQueued = _uiState.value.sessionQueue.filterIsInstance<QueuedAction>().any { it.skillName == "tower" }
        viewModelScope.launch { periodicRefresh(from, to, towerQueued) }
    }

    /** The share of used ammunition or runes a skill level saves: 0.25 at level 1 to 0.75 at 99. */
    private fun saveChanceForLevel(level: Int): Double = SessionRules.levelScaling(level)

    /** A group boss comes as a wave of enemies, each frame a fight of its own. */
    private fun isWaveEncounter(monster: Monster): Boolean = gameData.bosses[monster.id]?.groupBoss == true

    /** The share of used ammunition or runes a skill level recovers; the same scale as [saveChanceForLevel]. */
    private fun recoveryBonusForLevel(level: Int): Double = SessionRules.levelScaling(level)

    /** The combat style that earned the most XP in [xp]. */
    private fun dominantSkill(xp: Map<String, Long>): String = SessionRules.bestCombatStyle(xp)

    /** XP as the summary shows it: [applyBonus] with the skill bonus and the sigils. */
    private fun xpWithBonuses(skill: String, xp: Long, flags: PlayerFlags): Long = applyBonus(skill, xp, flags, false)

    /**
     * The same as xpWithBonuses; processSessions uses this name for its tally XP.
     */
    private fun computeBonus(skill: String, xp: Long, flags: PlayerFlags): Long = applyBonus(skill, xp, flags, false)

    /** [processSessions] (ShopSuspendContinuation). */
    suspend fun buildShopState(session: SkillSession, frames: List<SessionFrame>, isNewSession: Boolean, ctx: SessionContext, acc: SessionTally) =
        processSessions(session, frames, isNewSession, ctx, acc)

    /** [applySessionResults] (SuspendContinuation3). */
    suspend fun execute(session: SkillSession, frames: List<SessionFrame>, advanceTail: Boolean, context: SessionContext, tally: SessionTally) =
        applySessionResults(session, frames, advanceTail, context, tally)

    /**
     * The entry points under the names of the Java frames that hold their state between
     * suspensions (ControllerContinuation, PetContinuation, PetSyncContinuation re-enter them).
     */
    companion object {
        /** After [routeTickJob] settled and removed the running session, a collect may start again. */
        @JvmStatic
        fun notifyTickComplete(viewModel: CharacterViewModel) {
            // Only clears isCollecting, which lets collectSession's guard pass on the next tap.
            viewModel._uiState.update { it.copy(isCollecting = false) }
        }

        /** [processFinishedSessions] (ControllerContinuation). */
        @JvmStatic
        suspend fun resumeLoad(viewModel: CharacterViewModel, session: SkillSession, frames: List<SessionFrame>, grantXp: Boolean, snapshot: SessionContext, result: SessionTally) =
            viewModel.processFinishedSessions(session, frames, grantXp, snapshot, result)

        /** [applySessionFrames] (UpdateContinuation). */
        @JvmStatic
        suspend fun applyUpdate(viewModel: CharacterViewModel, monster: Monster, frames: List<SessionFrame>, grantXp: Boolean, session: SessionContext, tally: SessionTally) =
            viewModel.applySessionFrames(monster, frames, grantXp, session, tally)

        /** [loadTowerFloor] (ViewCallContinuation). */
        @JvmStatic
        suspend fun refresh(viewModel: CharacterViewModel) = viewModel.loadTowerFloor()

        /** [applyMercantileReward] (PetContinuation). */
        @JvmStatic
        suspend fun applyPetUpdate(viewModel: CharacterViewModel, session: SkillSession, frames: List<SessionFrame>, completed: Boolean, bonuses: SessionContext, tally: SessionTally) =
            viewModel.applyMercantileReward(session, frames, completed, bonuses, tally)

        /** [dungeonExpeditionDetailed] (PetSyncContinuation). */
        @JvmStatic
        suspend fun syncPetState(
            viewModel: CharacterViewModel,
            session: SkillSession,
            frames: List<SessionFrame>,
            appendedMaterials: Set<String>,
            flags: PlayerFlags,
            playerLevelUpPairs: ArrayList<String>,
            mapping: LinkedHashMap<String, Long>,
            questXpByActivity: LinkedHashMap<String, Int>,
        ): ExpeditionResult = viewModel.dungeonExpeditionDetailed(session, frames, appendedMaterials, flags, playerLevelUpPairs, mapping, questXpByActivity)
    }
}

/** The summary XP of a fight: [CharacterViewModel.applyBonus] with the skill bonus and the sigils. */
private fun boostedXp(viewModel: CharacterViewModel, skill: String, xp: Long, flags: PlayerFlags): Long =
    viewModel.applyBonus(skill, xp, flags, false)
