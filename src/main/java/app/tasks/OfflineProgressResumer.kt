package app.tasks

import app.ui2.homeShown
import app.model.Player
import app.model.SkillSession
import com.zaldania.data.model.PlayerFlags
import com.zaldania.data.model.QuestProgress
import com.zaldania.data.model.SessionFrame
import app.house.GuildQuestApi
import app.ui.skill.SkillUiHelpers
import kotlinx.serialization.json.Json

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.builtins.nullable
import app.ui.helpers.PlayerBonus

/**
 * The worker slots beside the home state they go into: each slot's running session and how many
 * of its ended sessions wait to be collected.
 */
class SessionSlots(
    @JvmField val firstWorkerSession: SkillSession?,
    @JvmField val secondWorkerSession: SkillSession?,
    @JvmField val firstWorkerEvents: Int,
    @JvmField val secondWorkerEvents: Int,
    @JvmField val state: HomeUiState,
)

/** The items a session's frames yielded, summed by key in first-seen order and scaled by its efficiency as the collect scales them; unreadable frames give none. */
internal fun SkillSession.lootTotals(json: Json): Map<String, Int> = try {
    val totals = LinkedHashMap<String, Int>()
    for (frame in json.decodeFromString(ListSerializer(SessionFrame.serializer()), frames)) {
        for ((key, count) in frame.items) totals[key] = (totals[key] ?: 0) + count
    }
    totals.mapValues { (it.value * efficiencyMultiplier).toInt().coerceAtLeast(1) }
} catch (e: Exception) {
    emptyMap()
}

/**
 * Builds the next UI state from the stored player record, the active and worker
 * sessions and the guild quest progress.
 */
class OfflineProgressResumer(private val controller: CharacterViewModel) {

    /**
     * Takes the player record, the active session and the number of sessions waiting to be
     * collected as one triple. Exceptions from decoding flags, levels, xp or inventory propagate,
     * while session frames fall back to empty maps.
     */
    suspend fun resume(
        playerData: Triple<Player?, SkillSession?, Int>,
        sessionInfo: SessionSlots,
        quests: List<QuestProgress>
    ): HomeUiState {
        val activeSession = playerData.second
        val pendingCollectCount = playerData.third
        val firstWorkerSession = sessionInfo.firstWorkerSession
        val secondWorkerEvents = sessionInfo.secondWorkerEvents
        val firstWorkerEvents = sessionInfo.firstWorkerEvents
        val secondWorkerSession = sessionInfo.secondWorkerSession

        // With no player record the state stays loading but still carries the session slots, so
        // the UI can show them before the record exists.
        val player = playerData.first ?: return sessionInfo.state.copy(
            isLoading = true,
            activeSession = activeSession,
            pendingCollectCount = pendingCollectCount,
            workerSession = firstWorkerSession,
            workerSession2 = secondWorkerSession,
            workerPendingCollect1 = firstWorkerEvents > 0,
            workerPendingCollect2 = secondWorkerEvents > 0
        )

        val json = controller.json
        // Blank columns, as a new record has, read as defaults, the way the player repository reads them.
        val flags: PlayerFlags = if (player.flags.isBlank()) PlayerFlags() else json.decodeFromString(PlayerFlags.serializer(), player.flags)
        val levels: Map<String, Int> = if (player.skillLevels.isBlank()) emptyMap() else json.decodeFromString(MapSerializer(String.serializer(), Int.serializer()), player.skillLevels)
        val xps: Map<String, Long> = if (player.skillXp.isBlank()) emptyMap() else json.decodeFromString(MapSerializer(String.serializer(), Long.serializer()), player.skillXp)
        // With an alternate profile the levels and xp come from the flags
        val effectiveLevels = if (flags.altLevelsActive)
            // Keys come from the stored maps. A skill missing from the alternate profile reads as
            // level 1 and 0 xp.
            levels.mapValues { flags.altLevels[it.key] ?: 1 }
        else levels

        val effectiveXps = if (flags.altLevelsActive)
            xps.mapValues { flags.altXp[it.key] ?: 0L }
        else xps

        val inventory: Map<String, Int> = if (player.inventory.isBlank()) emptyMap()
            else json.decodeFromString(MapSerializer(String.serializer(), Int.serializer()), player.inventory)
        val gameData = controller.gameData

        // A finished session counts as no session, so the queue's timing starts now.
        val openSession = activeSession?.takeIf { !it.completed }
        val sessionEndsAt = openSession?.endsAt ?: System.currentTimeMillis()

        val queue = flags.actionQueue
        // An empty queue reports 0, not the session end.
        val queueEndsAt = if (queue.isEmpty()) {
            0L
        } else {
            var total = 0L
            for (action in queue) {
                // Each queued action runs for the duration estimated when it was queued; one
                // without an estimate adds nothing.
                total += action.estimatedDurationMs.coerceAtLeast(0L)
            }
            // Queued actions start only after the open session's remaining time.
            sessionEndsAt + total
        }

        val equipment: Map<String, String?> = if (player.equipped.isBlank()) emptyMap()
            else json.decodeFromString(MapSerializer(String.serializer(), String.serializer().nullable), player.equipped)
        val speedFactor = controller.townRepo.speedFactor(flags)
        val xpBonus = PlayerBonus.getBlessingFactor(player, flags, gameData)
        val estimate = SessionRewardCalculator(controller, flags, equipment, player, xpBonus, speedFactor)
        val activeSessionEstimate = estimate(activeSession)
        val firstWorkerEstimate = estimate(firstWorkerSession)
        val secondWorkerEstimate = estimate(secondWorkerSession)

        val craftingSkills = setOf(
            "smithing", "cooking", "fletching", "crafting", "herblore", "firemaking",
            "runecrafting", "construction"
        )
        // Only prayer and crafting sessions report produce. Frames that fail to decode give an
        // empty map.
        val sessionProduce: Map<String, Int> = if (activeSession != null) {
            if (activeSession.skillName == "prayer") {
                try {
                    val frames = json.decodeFromString(ListSerializer(SessionFrame.serializer()), activeSession.frames)
                    var total = 0
                    for (frame in frames) {
                        total += frame.amount
                    }
                    // Prayer sums every frame's amount under the session target. A zero total
                    // gives no entry.
                    if (total > 0) mapOf(activeSession.activityKey to total) else emptyMap()
                } catch (e: Exception) {
                    emptyMap()
                }
            } else if (craftingSkills.contains(activeSession.skillName)) {
                try {
                    // Keeps items in first-seen order and leaves out coins.
                    val totals = LinkedHashMap<String, Int>()
                    val frames = json.decodeFromString(ListSerializer(SessionFrame.serializer()), activeSession.frames)
                    for (frame in frames) {
                        for ((key, count) in frame.produced) {
                            if (key != "coins") {
                                totals[key] = (totals[key] ?: 0) + count
                            }
                        }
                    }
                    totals
                } catch (e: Exception) {
                    emptyMap()
                }
            } else {
                emptyMap()
            }
        } else {
            emptyMap()
        }

        val questsById = quests.associateBy { it.questId }
        val claimedIds = quests.filter { it.completed }.map { it.questId }.toSet()
        // Counts guild quests and guild tasks that are finished but not yet claimed
        var claimableQuestCount = 0
        for (guildId in GuildQuestApi.guildIds) {
            val guildRepo = controller.guildRepo
            // The claimed quest ids are passed in because they feed the guild level.
            val guildLevel = guildRepo.guildRank(guildId, flags.guildReputation, claimedIds)
            val unlocked = gameData.guildQuests.values
                .filter { it.guildName == guildId && guildLevel >= it.guildLevelRequired }
            val readyQuests = unlocked.count { quest ->
                val progress = questsById[quest.templateId]
                // A quest with no progress record is never counted.
                progress != null && !progress.completed && progress.progress >= guildRepo.targetAmount(quest, flags)
            }
            val readyTasks = guildRepo.dailiesFor(flags, guildId)
                .count { it.progress >= it.template.amount && !it.claimed }
            claimableQuestCount += readyQuests + readyTasks
        }

        val event = controller.seasonalEvents.currentEvent()
        val seasonalEvent = if (event != null) {
            // Tokens past the goal are shown as the goal. Game data gives events no end time, so
            // the end reads 0.
            val progress = flags.seasonalEventProgress
            SeasonalEventSummary(
                event.id, event.name, progress.coerceAtMost(event.goal), event.goal, 0L, event.icon
            )
        } else {
            null
        }

        val titleId = flags.titleId
        // No title has a name of its own in the game's strings, so its key is shown readable.
        val titleText = titleId?.let { SkillUiHelpers.formatSnakeCaseName(it) }

        val firstWorker = flags.firstWorker
        val firstWorkerTasks = firstWorker?.sessionQueue ?: emptyList<Any?>()
        val secondWorker = flags.secondWorker
        val secondWorkerTasks = secondWorker?.sessionQueue ?: emptyList<Any?>()
        val now = System.currentTimeMillis()
        // A blessing or boost already past shows as 0, never negative.
        val blessingRemainingMs = if (flags.activeBlessing == null) 0L
        else (flags.blessingExpiry - now).coerceAtLeast(0L)
        val boostRemainingMs = (flags.boostEndsAt - now).coerceAtLeast(0L)
        // Expired skill boosts are dropped instead of kept at 0.
        val activeTimers = flags.skillBoostUntilMs
            .mapValues { (it.value - now).coerceAtLeast(0L) }
            .filter { it.value > 0L }

        val hasDock = (flags.buildingLevels["dock"] ?: 0) >= 1
        // A missing worker session gives empty loot.
        val firstWorkerLoot = firstWorkerSession?.lootTotals(controller.json) ?: emptyMap()
        val secondWorkerLoot = secondWorkerSession?.lootTotals(controller.json) ?: emptyMap()

        return sessionInfo.state.copy(
            isLoading = false,
            coins = player.coins,
            skillLevels = effectiveLevels,
            skillXp = effectiveXps,
            activeSession = activeSession,
            pendingCollectCount = pendingCollectCount,
            characterName = flags.playerName ?: "",
            characterRace = flags.race ?: "",
            characterSkinTone = flags.skinTone,
            characterHairStyle = flags.hairStyle,
            characterHairColor = flags.hairColor ?: "",
            characterEyeStyle = flags.eyeStyle,
            characterBeardStyle = flags.beardStyle,
            characterBeardColor = flags.beardColor ?: "",
            showSessionEndTime = flags.showSessionEndTime,
            showCharacterViewer = flags.homeShown("home_character"),
            showStatsBar = flags.homeShown("home_stats"),
            collapsibleTownGrid = flags.homeShown("home_town_card"),
            showSeasonalEvents = flags.homeShown("home_festival"),
            showMonumentTouchIndicator = flags.homeShown("home_monument"),
            equippedTitle = titleId,
            titleName = titleText,
            sessionQueue = queue,
            maxQueueSize = controller.queuedSessionStarter.maxQueueSize(flags),
            queueEndsAt = queueEndsAt,
            workerSession = firstWorkerSession,
            workerSession2 = secondWorkerSession,
            workerPendingCollect1 = firstWorkerEvents > 0,
            workerPendingCollect2 = secondWorkerEvents > 0,
            hiredWorker = firstWorker,
            hiredWorker2 = secondWorker,
            workerQueue = firstWorkerTasks,
            workerQueue2 = secondWorkerTasks,
            activeBlessingKey = flags.activeBlessing,
            activeBlessingRemainingMs = blessingRemainingMs,
            xpBoostRemainingMs = boostRemainingMs,
            prestigeBoostsRemainingMs = activeTimers,
            ironman = flags.ironman,
            recentSessions = flags.recentSessions,
            dockBuilt = hasDock,
            onElderIsle = flags.isDemoted,
            inventory = inventory,
            dungeonRuns = flags.dungeonStats,
            enemyKills = flags.killCounts,
            guildClaimableCount = claimableQuestCount,
            activeSeasonalEvent = seasonalEvent,
            activeSessionXpGain = activeSessionEstimate,
            activeSessionAssignedItems = sessionProduce,
            activeBossRepeatIndex = flags.bossRepeatsDone,
            activeBossRepeatTotal = flags.bossRepeatsTotal,
            workerSessionXpGain = firstWorkerEstimate,
            workerSession2XpGain = secondWorkerEstimate,
            workerSessionAssignedItems = firstWorkerLoot,
            workerSession2AssignedItems = secondWorkerLoot
        )
    }
}
