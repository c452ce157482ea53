package app.tasks

import app.model.PlayerRecord
import app.model.SessionRecord
import com.zaldania.data.model.PlayerFlags
import com.zaldania.data.model.QuestProgress
import com.zaldania.data.model.SessionFrame
import app.house.GuildQuestApi
import combat.SessionTiming
import app.ui.skill.lootTotals
import o2.SkillMath
import P1.SkillModifiers2

import kotlin.math.roundToLong

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/**
 * Builds the next UI state from the stored player record, the active and worker
 * sessions and the guild quest progress.
 */
class OfflineProgressResumer(private val controller: CharacterViewModel) {

    /**
     * Takes the player record, the active session and the selected index as one triple. Exceptions
     * from decoding flags, levels, xp or equipment propagate, while session frames and kill counts
     * fall back to empty maps.
     */
    suspend fun resume(
        playerData: Triple<PlayerRecord?, SessionRecord?, Int>,
        sessionInfo: SessionSlots,
        quests: List<QuestProgress>
    ): HomeUiState {
        val activeSession = playerData.second
        val selectedIndex = playerData.third
        val firstWorkerSession = sessionInfo.firstWorkerSession
        val secondWorkerEvents = sessionInfo.secondWorkerEvents
        val firstWorkerEvents = sessionInfo.firstWorkerEvents
        val secondWorkerSession = sessionInfo.secondWorkerSession

        // With no player record the state stays loading but still carries the session slots, so
        // the UI can show them before the record exists.
        val player = playerData.first ?: return sessionInfo.state.copy(
            isLoading = true,
            activeSession = activeSession,
            selectedIndex = selectedIndex,
            firstWorkerSession = firstWorkerSession,
            secondWorkerSession = secondWorkerSession,
            firstWorkerHasEvents = firstWorkerEvents > 0,
            secondWorkerHasEvents = secondWorkerEvents > 0
        )

        val json = controller.json
        val flags: PlayerFlags = json.decodeFromString(PlayerFlags.serializer(), player.flagsJson)
        val levels: Map<String, Int> = json.decodeFromString(MapSerializer(String.serializer(), Int.serializer()), player.levelsJson)
        val xps: Map<String, Long> = json.decodeFromString(MapSerializer(String.serializer(), Long.serializer()), player.xpJson)
        // With an alternate profile the levels and xp come from the flags
        val effectiveLevels = if (flags.altLevelsActive)
            // Keys come from the stored maps. A skill missing from the alternate profile reads as
            // level 1 and 0 xp.
            levels.mapValues { flags.altLevels[it.key] ?: 1 }
        else levels

        val effectiveXps = if (flags.altLevelsActive)
            xps.mapValues { flags.altXp[it.key] ?: 0L }
        else xps

        val equipment: Map<String, String?> = json.decodeFromString(MapSerializer(String.serializer(), String.serializer().nullable), player.equipmentJson)

        // Trips use the stored agility level, but journeys use the alternate profile's agility.
        val agilityLevel = levels["agility"] ?: 1
        val altAgilityLevel = flags.altLevels["agility"] ?: 1
        val speedBonus = controller.skillStats.speedBonus(flags)
        val tripMs = SessionTiming.durationMs(agilityLevel, speedBonus, controller.townRepo.durationFactor(flags))
        // Journeys take 60 minutes, shortened by agility down to no less than 45
        val journeyMs = ((60.0 - (altAgilityLevel - 1).coerceIn(0, 98) / 98.0 * 15.0) * 60000.0)
            .roundToLong().coerceAtLeast(2700000L)
        val gameData = controller.gameData

        // A finished session counts as no session, so remaining time is zero and timing starts
        // now.
        val openSession = activeSession?.takeIf { !it.finished }
        val remainingMs = if (openSession != null) {
            // Journey example: alternate agility 50 gives 60 - 49/98*15 = 52.5 minutes, or
            // 3,150,000 ms.
            val perRound = if (openSession.isJourney) journeyMs else tripMs
            // Integer division, so a round of 61,000 ms gives 1,016.
            val perMinute = perRound / 60
            // Only combat and boss sessions with a target set have remaining time. Kills at or
            // past the goal give zero.
            if (openSession.type == "combat" && flags.combatTarget != null) {
                (flags.combatKillsGoal - flags.combatKills).coerceAtLeast(0) * perRound
            } else if (openSession.type == "boss" && flags.bossTarget != null) {
                val killsLeft = (flags.bossKillsGoal - flags.bossKills).coerceAtLeast(0).toLong()
                // Each kill costs fightSeconds/60 of a round, and an unknown boss counts as 60
                // seconds, one full round. For example, 3 kills at 120 seconds cost 6 rounds.
                killsLeft * (gameData.bosses[openSession.targetId]?.fightSeconds ?: 60L) * perMinute
            } else {
                0L
            }
        } else {
            0L
        }
        val startedAt = openSession?.startedAt ?: System.currentTimeMillis()
        val sessionEndsAt = startedAt + remainingMs

        val queue = flags.actionQueue
        // An empty queue reports 0, not the session end.
        val queueEndsAt = if (queue.isEmpty()) {
            0L
        } else {
            var total = 0L
            for (action in queue) {
                // Efficiency is computed from the stored levels, even when the alternate profile
                // is active.
                var efficiency = SkillMath.efficiency(
                    gameData, action.type, action.target, equipment, levels, flags.effects
                )
                total += if (action.type == "boss") {
                    (action.bossFightMs * action.repeats).toLong()
                } else if (action.quantity > 0) {
                    val perRound = if (action.isJourney) journeyMs else tripMs
                    if (action.isJourney) {
                        efficiency = 1.0f
                    }
                    // Each unit costs perRound/60 divided by efficiency, truncated. For example, a
                    // 60,000 ms trip at efficiency 2.0 gives 500 ms, so 10 units take 5,000 ms.
                    // Journeys ignore efficiency.
                    action.quantity.toLong() * (perRound / 60 / efficiency).toLong()
                } else {
                    (if (action.isJourney) journeyMs else tripMs) * action.repeats
                }
            }
            // Queued actions start only after the open session's remaining time.
            sessionEndsAt + total
        }

        val speedFactor = controller.townRepo.speedFactor(flags)
        val xpBonus = SkillModifiers2.yieldMultiplier(player, flags, gameData)
        val estimate = SessionEstimate(controller, flags, equipment, player, xpBonus, speedFactor)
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
            if (activeSession.type == "prayer") {
                try {
                    val frames = json.decodeFromString(ListSerializer(SessionFrame.serializer()), activeSession.framesJson)
                    var total = 0
                    for (frame in frames) {
                        total += frame.amount
                    }
                    // Prayer sums every frame's amount under the session target. A zero total
                    // gives no entry.
                    if (total > 0) mapOf(activeSession.targetId to total) else emptyMap()
                } catch (e: Exception) {
                    emptyMap()
                }
            } else if (craftingSkills.contains(activeSession.type)) {
                try {
                    // Keeps items in first-seen order and leaves out currencies.
                    val totals = LinkedHashMap<String, Int>()
                    val frames = json.decodeFromString(ListSerializer(SessionFrame.serializer()), activeSession.framesJson)
                    for (frame in frames) {
                        for ((key, count) in frame.produced) {
                            if (!gameData.currencies().containsKey(key)) {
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
        val claimedIds = quests.filter { it.claimed }.map { it.questId }.toSet()
        // Counts guild quests and guild tasks that are finished but not yet claimed
        var claimableQuestCount = 0
        for (guildId in GuildQuestApi.guildIds) {
            val guildRepo = controller.guildRepo
            // The claimed quest ids are passed in because they feed the guild level.
            val guildLevel = guildRepo.guildLevel(guildId, flags.guildReputation, claimedIds)
            val unlocked = gameData.guildQuests.values
                .filter { it.guildId == guildId && guildLevel >= it.requiredLevel }
            val readyQuests = unlocked.count { quest ->
                val progress = questsById[quest.id]
                // A quest with no progress record is never counted.
                progress != null && !progress.claimed && progress.progress >= guildRepo.requiredProgress(quest, flags)
            }
            val readyTasks = guildRepo.tasksFor(flags, guildId)
                .count { it.progress >= it.definition.target && !it.claimed }
            claimableQuestCount += readyQuests + readyTasks
        }

        val event = controller.seasonalEvents.current()
        val seasonalEvent = if (event != null) {
            // A missing entry reads as 0, and progress past the goal is shown as the goal.
            val progress = flags.eventProgress[event.id] ?: 0
            SeasonalEventProgress(
                event.id, event.name, progress.coerceAtMost(event.goal), event.goal, event.endsAt, event.theme
            )
        } else {
            null
        }

        val titleId = flags.titleId
        val titleText = controller.titleFormatter.format(controller.appContext, titleId, flags)

        // Durations queued at an older speed are rescaled to the current speed
        val adjustedQueue = queue.map { action ->
            if (!action.isJourney && action.speedAtQueue > 0.0 && action.durationMs > 0L) {
                action.copy(
                    durationMs = (action.durationMs *
                        (controller.skillStats.actionSpeed(action.type, flags, xpBonus) / action.speedAtQueue)).toLong()
                )
            } else {
                action
            }
        }

        val inventoryCapacity = controller.inventory.capacity(flags)
        val isLegacySave = flags.saveVersion < 159000
        val firstWorker = flags.firstWorker
        val firstWorkerTasks = firstWorker?.tasks ?: emptyList()
        val secondWorker = flags.secondWorker
        val secondWorkerTasks = secondWorker?.tasks ?: emptyList()
        val regions = gameData.regions()
        // A cooldown already past shows as 0, never negative.
        val cooldownRemainingMs = (flags.cooldownEndsAt - System.currentTimeMillis()).coerceAtLeast(0L)
        // Needs a streak of at least 2 days and no claim yet on today's date in the player's zone.
        val dailyRewardAvailable = flags.streakDays >= 2 &&
            flags.lastClaimDay != controller.calendar.currentDay(flags.zoneId)
        val unlimitedBoost = flags.unlimitedBoost
        // An unlimited boost reports 0 remaining rather than a countdown.
        val boostRemainingMs = if (unlimitedBoost) 0L
        else (flags.boostEndsAt - System.currentTimeMillis()).coerceAtLeast(0L)
        // Expired timers are dropped instead of kept at 0.
        val activeTimers = flags.timerEndsAt
            .mapValues { (it.value - System.currentTimeMillis()).coerceAtLeast(0L) }
            .filter { it.value > 0L }

        // The save slot check runs on the IO dispatcher.
        val freeSlot = withContext(Dispatchers.IO) { controller.saveSlotRepo.hasFreeSaveSlot() }
        val hasDock = (flags.buildingLevels["dock"] ?: 0) >= 1
        val altModePending = flags.altLevelsActive && !flags.altModeConfirmed
        // Unreadable kill counts give an empty map instead of failing the whole resume.
        val killCounts: Map<String, Int> = try {
            json.decodeFromString(MapSerializer(String.serializer(), Int.serializer()), player.killCountsJson)
        } catch (e: Exception) {
            emptyMap()
        }
        // A missing worker session gives empty loot.
        val firstWorkerLoot = firstWorkerSession?.lootTotals(controller.json) ?: emptyMap()
        val secondWorkerLoot = secondWorkerSession?.lootTotals(controller.json) ?: emptyMap()

        return sessionInfo.state.copy(
            isLoading = false,
            lastSavedAt = player.lastSavedAt,
            skillLevels = effectiveLevels,
            skillXp = effectiveXps,
            activeSession = activeSession,
            selectedIndex = selectedIndex,
            petUnlocked = flags.petUnlocked,
            petId = flags.petId,
            petName = flags.petName,
            petLevel = flags.petLevel,
            petXp = flags.petXp,
            mountId = flags.mountId,
            mountLevel = flags.mountLevel,
            mountXp = flags.mountXp,
            homeId = flags.homeId,
            autoEatEnabled = flags.autoEatEnabled,
            autoLootEnabled = flags.autoLootEnabled,
            autoBankEnabled = flags.autoBankEnabled,
            titleId = titleId,
            titleText = titleText,
            actionQueue = adjustedQueue,
            inventoryCapacity = inventoryCapacity,
            bankSlots = flags.bankSlots,
            isLegacySave = isLegacySave,
            queueEndsAt = queueEndsAt,
            firstWorkerSession = firstWorkerSession,
            secondWorkerSession = secondWorkerSession,
            firstWorkerHasEvents = firstWorkerEvents > 0,
            secondWorkerHasEvents = secondWorkerEvents > 0,
            firstWorker = firstWorker,
            secondWorker = secondWorker,
            firstWorkerTasks = firstWorkerTasks,
            secondWorkerTasks = secondWorkerTasks,
            regionId = flags.regionId,
            regions = regions,
            yieldMultiplier = xpBonus,
            cooldownRemainingMs = cooldownRemainingMs,
            dailyRewardAvailable = dailyRewardAvailable,
            soundEnabled = flags.soundEnabled,
            boostRemainingMs = boostRemainingMs,
            activeTimers = activeTimers,
            unlimitedBoost = unlimitedBoost,
            unlockedAchievements = flags.unlockedAchievements,
            musicEnabled = flags.musicEnabled,
            vibrationEnabled = flags.vibrationEnabled,
            hasFreeSaveSlot = freeSlot,
            tutorialDone = flags.tutorialDone,
            adsRemoved = flags.adsRemoved,
            cloudSaveEnabled = flags.cloudSaveEnabled,
            altLevelsActive = flags.altLevelsActive,
            hasDock = hasDock,
            altModePending = altModePending,
            killCounts = killCounts,
            activeBuffs = flags.activeBuffs,
            collectionLog = flags.collectionLog,
            compactMode = flags.compactMode,
            lastEventId = flags.lastEventId,
            claimableQuestCount = claimableQuestCount,
            seasonalEvent = seasonalEvent,
            activeSessionEstimate = activeSessionEstimate,
            sessionProduce = sessionProduce,
            bossKills = flags.bossKills,
            bossKillsGoal = flags.bossKillsGoal,
            combatKills = flags.combatKills,
            combatKillsGoal = flags.combatKillsGoal,
            firstWorkerEstimate = firstWorkerEstimate,
            secondWorkerEstimate = secondWorkerEstimate,
            firstWorkerLoot = firstWorkerLoot,
            secondWorkerLoot = secondWorkerLoot
        )
    }
}
