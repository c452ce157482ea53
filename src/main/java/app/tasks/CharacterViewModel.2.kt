package app.tasks

import android.content.Context
import androidx.lifecycle.ViewModel
import app.model.SkillSession
import app.ui.skill.SkillUiHelpers
import app.ui.helpers.PlayerBonus
import com.zaldania.data.model.SessionFrame
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.math.roundToInt
import repository.AchievementRepository
import app.house.GameDataRepository
import app.house.GuildQuestApi
import app.house.PlayerRepository
import app.house.QueuedSessionStarter
import app.house.QuestRepository
import app.house.QuestTracker
import app.house.RewardService
import app.house.SaveSlotRepository
import app.house.SeasonalEventRepository
import app.house.SessionRepository
import app.house.SkillModifiers
import app.house.TitleRepository
import app.house.TownRepository

@HiltViewModel
class CharacterViewModel @Inject constructor(
    private val bonusCalculator: SkillModifiers,
    private val context: Context,
    private val playerRepository: PlayerRepository,
    private val bonusRepository: QueuedSessionStarter,
    private val dataRepository: GameDataRepository,
    private val actionHandler: QuestRepository,
    private val combatTracker: GuildQuestApi,
    private val sessionStore: SessionRepository,
    private val accountManager: TownRepository,
    private val achievementRepo: QuestTracker,
    private val bankRepository: SeasonalEventRepository,
    private val bankStore: SaveSlotRepository,
    private val achievementTracker: RewardService,
    private val achievementStore: AchievementRepository,
    private val activityLog: TitleRepository,
    private val cacheStore: kotlinx.serialization.json.Json,
) : ViewModel() {

    private val sessionStateSource: kotlinx.coroutines.flow.MutableStateFlow
    private val sessionState: kotlinx.coroutines.flow.StateFlow
    private val lazyValue: kotlin.Lazy

        /**
         * Grants XP, coins, items and pets for one batch of frames and adds the amounts to the
         * running tally. The tally accumulates across calls, so every update adds to it rather
         * than replacing it.
         */
        private suspend fun distributeRewards(
            session: SkillSession,
            frames: List<SessionFrame>,
            advanceTail: Boolean,
            context: SessionContext,
            tally: SessionTally,
        ) {
            // Frame XP counts only when advanceTail is set. Otherwise the batch still grants loot
            // but adds zero XP.
            val xpFromFrames = if (advanceTail) frames.sumOf { it.xp.toLong() } else 0L
            val allLoot = LinkedHashMap<String, Int>()
            for (frame in frames) {
                // Merges loot from all frames per item id. For example, 2 ore in one frame and 3
                // ore in the next gives 5 ore.
                for ((k, v) in frame.loot) allLoot[k] = (allLoot[k] ?: 0) + v
            }
            val lootToCount: Map<String, Int>

            // Elder and target-matching sessions return early. They grant no coins and apply no
            // multipliers, and they skip quest, achievement and tracker reporting.
            if (session.isElderSession || SessionRules.matchesSessionTarget(session)) {
                val tracked = allLoot.filterKeys { it in context.petIds }
                val untracked = allLoot.filterKeys { it !in context.petIds && it != "coins" }
                val totalPlayerXp = playerRepository.applySessionRewards(session.skillName, xpFromFrames, untracked)
                for (treasureId in tracked.keys) {
                    val treasure = dataRepository.pets()[treasureId] ?: continue
                    val isNew = playerRepository.unlockPet(treasureId, treasure.boost)
                    if (isNew) tally.newPetName = SkillUiHelpers.stringByKey(this.context, "pet_${treasure.id}_name")
                        ?: SkillUiHelpers.humanize(treasure.id)
                }
                tally.xpBySkill[session.skillName] = (tally.xpBySkill[session.skillName] ?: 0L) + totalPlayerXp
                // secondaryXp receives the same total as xpBySkill for these sessions.
                tally.secondaryXp[session.skillName] = ((tally.secondaryXp[session.skillName] ?: 0L) + totalPlayerXp)
                for ((k, v) in untracked) tally.itemCounts[k] = (tally.itemCounts[k] ?: 0) + v
                return
            }

            // Coins earned this session go straight to the player.
            val coins = (allLoot.remove("coins") ?: 0).toLong()
            if (coins > 0L) {
                // The multiplied amount is truncated, so 7 coins at 1.5× gives 10 coins, not 11.
                val coinsEarned = (coins * bonusCalculator.coinMultiplier(context.flags, session.skillName)).toLong()
                playerRepository.addCoins(coinsEarned)
                tally.coinsEarned += coinsEarned
            }
            val tracked = allLoot.filterKeys { it in context.petIds }
            // Coins were removed from allLoot above, so they never reach the item grant.
            val untracked = allLoot.filterKeys { it !in context.petIds }

            val equipSpeedBonus = PlayerBonus.equipmentSpeedBonus(
                session.skillName,
                context.equipment,
                context.inventory.keys,
                context.flags.skillBonuses,
                context.boosts,
                dataRepository.itemBonuses(),
                context.flags.boostActive,
            )
            // Speed, streak and yield multipliers for the non-pet loot.
            val sessionLength = (session.endsAt - session.startedAt).coerceAtLeast(0L)
            val yieldMult    = bonusCalculator.yieldMultiplier(context.flags, session.skillName)
            val streakMult = bonusCalculator.streakMultiplier(
                SkillModifiers.streakTier(sessionLength, context.flags, session.skillName),
                context.flags,
                session.skillName,
            )
            val streakGuild = streakMult * yieldMult
            // The speed bonus goes either to loot here or to XP below, never to both. Which one
            // depends only on whether any non-pet loot exists.
            val speedMult    = if (equipSpeedBonus > 1.0f && untracked.isNotEmpty()) equipSpeedBonus.toDouble() else 1.0
            val combinedMult = speedMult * streakGuild
            // Without non-pet loot the speed bonus goes into the XP instead.
            val withSpeedInflation    = equipSpeedBonus > 1.0f && untracked.isEmpty()
            // XP is truncated after scaling, so 1000 XP at 1.25× gives 1250 and 999 XP at 1.1×
            // gives 1098.
            val amplifiedXp           = if (withSpeedInflation)
                                            (xpFromFrames.toDouble() * equipSpeedBonus).toLong()
                                        else
                                            xpFromFrames
            // Each quantity is rounded to the nearest whole number and never drops below its
            // original value. For example, 3 items at 1.25× gives 4.
            if (combinedMult > 1.0 && untracked.isNotEmpty()) {
                lootToCount = untracked.mapValues { (_, qty) ->
                    maxOf(qty, (qty * combinedMult).roundToInt())
                }
            } else {
                lootToCount = untracked
            }
            val items = playerRepository.grantSkillRewards(
                session.skillName, amplifiedXp, lootToCount,
                sessionId = session.sessionId,
            )
            tally.pendingSummaries.addAll(items)

            // Route to quest tracker by skill category.
            when {
                session.skillName in SessionRules.GATHERING   -> {
                    actionHandler.onItemsGathered(session.skillName, lootToCount)
                    playerRepository.recordGatheredItems(lootToCount)
                    achievementTracker.recordItems("gather", lootToCount)
                    when (session.skillName) {
                        "agility" -> {
                            combatTracker.reportCourseRun(session.activityKey)
                            // Each frame counts as one course run.
                            playerRepository.recordActivityCount("agility", session.activityKey, frames.size)
                        }
                        "runecrafting" -> combatTracker.reportCrafted(session.skillName, lootToCount)
                        else -> combatTracker.reportGathered(session.skillName, lootToCount)
                    }
                }
                session.skillName in SessionRules.ARTISAN     -> {
                    actionHandler.onItemsCrafted(session.skillName, lootToCount)
                    playerRepository.recordCraftedItems(lootToCount)
                    combatTracker.reportCrafted(session.skillName, lootToCount)
                    achievementTracker.recordItems("craft", lootToCount)
                }
                session.skillName == "thieving"  -> {
                    val successes = frames.count { it.succeeded }
                    val thieveItems = lootToCount.filterKeys { it != "coins" }
                    actionHandler.onThievingDone(session.activityKey, successes, thieveItems)
                    combatTracker.reportThieving(session.activityKey, successes)
                }
                session.skillName == "prayer"    -> {
                    val offerings = frames.sumOf { it.offerings }
                    val shrineType = dataRepository.bones()[session.activityKey]
                    // If the entry is missing from bones(), the lookup returns null and offerings
                    // are still recorded.
                    if (shrineType?.isChoiceBased == true) {
                        // Choice-based entries skip the offering updates.
                    } else {
                        actionHandler.onOfferings(offerings)
                        combatTracker.reportOfferings(offerings)
                        playerRepository.recordOfferings(offerings)
                    }
                }
                // Skills that match no branch report nothing to the trackers.
                session.skillName == "farming"   -> combatTracker.reportGathered("farming", lootToCount)
            }

            // Check for pet drops from tracked loot
            for (treasureId in tracked.keys) {
                val treasure = dataRepository.pets()[treasureId] ?: continue
                val isNew = playerRepository.unlockPet(treasureId, treasure.boost)
                if (isNew) tally.newPetName = SkillUiHelpers.stringByKey(this.context, "pet_${treasure.id}_name")
                    ?: SkillUiHelpers.humanize(treasure.id)
            }

            // Skill XP summary
            val previousXp = tally.xpBySkill[session.skillName] ?: 0L
            // The summary adds the applyBonus result, not the amountXp passed to
            // grantSkillRewards, so the two figures can differ.
            val flowXp = applyBonus(session.skillName, amplifiedXp, context.flags, session.isElderSession)
            tally.xpBySkill[session.skillName] = previousXp + flowXp

            for ((k, v) in lootToCount) tally.itemCounts[k] = (tally.itemCounts[k] ?: 0) + v
            if (session.skillName == "prayer") {
                val statsTotal = frames.sumOf { it.offerings }
                // Totals are keyed by display name, so entries that resolve to the same name are
                // combined.
                val shrineName = SkillUiHelpers.stringByKey(this.context, "item_${session.activityKey}_name")
                    ?: SkillUiHelpers.stringByKey(this.context, "crop_${session.activityKey}_name")
                    ?: SkillUiHelpers.humanize(session.activityKey)
                tally.offeringCounts[shrineName] = (tally.offeringCounts[shrineName] ?: 0) + statsTotal
            }
        }

}
