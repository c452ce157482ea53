package app.tasks

import android.content.Context
import androidx.lifecycle.ViewModel
import bonus.skillXpMultiplier
import com.zaldania.data.model.DungeonRunStats
import com.zaldania.data.model.SessionFrame
import repository.BonusCalculator
import repository.CharacterAchievementStore
import repository.CharacterAchievementTracker
import repository.CharacterActionHandler
import repository.CharacterActivityLog
import repository.CharacterBankRepository
import repository.CharacterCombatTracker
import repository.EquipmentRepository
import app.house.GameDataRepository
import app.house.PlayerRepository
import app.house.QuestRepository
import repository.SessionStore
import repository.SettingsRepository
import repository.SlayerRepository
import session.GameSession
import util.humanizeKey
import util.stringByName

class CharacterViewModel(
    private val bonuses: BonusCalculator,
    private val context: Context,
    private val player: PlayerRepository,
    private val sessionStore: SessionStore,
    private val data: GameDataRepository,
    private val activityLog: CharacterActivityLog,
    private val combatTracker: CharacterCombatTracker,
    private val bankRepository: CharacterBankRepository,
    private val actions: CharacterActionHandler,
    private val achievementStore: CharacterAchievementStore,
    private val slayer: SlayerRepository,
    private val questRepository: QuestRepository,
    private val achievementTracker: CharacterAchievementTracker,
    private val settingsRepository: SettingsRepository,
    private val equipmentRepository: EquipmentRepository,
    private val lock: kotlinx.serialization.json.Json,
    private val stateFlow: kotlinx.coroutines.flow.MutableStateFlow,
    private val state: kotlinx.coroutines.flow.StateFlow,
    private val lazyData: kotlin.Lazy,
) : ViewModel() {

    // ------------------------------------------------------------------
    // Processing finished sessions
    // ------------------------------------------------------------------

    /**
     * Totals the frames of a finished session, applies rewards, consumed items and
     * recovered ammo and runes to the player, updates the dungeon stats in the flags
     * and adds all totals to [result].
     */
    suspend fun processFinishedSessions(
        session: GameSession,
        frames: List<SessionFrame>,
        grantXp: Boolean,
        snapshot: PlayerSnapshot,
        result: SessionResult,
    ) {
        // Both checks must be false to take this path; if either marks the session as an event,
        // the branch below runs instead.
        if (!session.isEvent && !isEventSession(session)) {
            val xp = LinkedHashMap<String, Long>()
            val items = LinkedHashMap<String, Int>()
            val kills = LinkedHashMap<String, Int>()
            val consumed = LinkedHashMap<String, Int>()
            val ammoUsed = LinkedHashMap<String, Int>()
            val runesUsed = LinkedHashMap<String, Int>()
            // One dying frame marks the whole session as a death, and result.died is only ever set
            // here, never cleared, so it stays true across later sessions added to the same
            // result.
            val died = frames.any { it.died }
            if (died) result.died = true

            for (frame in frames) {
                for ((key, amount) in frame.xp) xp[key] = (xp[key] ?: 0L) + amount
                for ((key, count) in frame.items) items[key] = (items[key] ?: 0) + count
                for ((key, count) in frame.kills) kills[key] = (kills[key] ?: 0) + count
                for ((key, count) in frame.consumed) consumed[key] = (consumed[key] ?: 0) + count
                for ((key, count) in frame.ammoUsed) ammoUsed[key] = (ammoUsed[key] ?: 0) + count
                for ((key, count) in frame.runesUsed) runesUsed[key] = (runesUsed[key] ?: 0) + count
            }

            for (skill in xp.keys) {
                val multiplier = skillXpMultiplier(
                    skill,
                    snapshot.skills,
                    snapshot.equipment.keys,
                    snapshot.flags.unlockedPerks,
                    snapshot.boosts,
                    data.xpModifiers,
                    snapshot.flags.prestigeLevel,
                )
                // Only multipliers above 1.0 are applied, so a value of 1.0 or lower leaves the XP
                // unchanged. The product is truncated; for example, 1000 XP at 1.25 gives 1250.
                if (multiplier > 1.0f) {
                    xp[skill] = (xp[skill]!!.toDouble() * multiplier).toLong()
                }
            }

            // A death scales down the loot and XP of the whole session.
            if (died) {
                // Kills, consumed items, ammo and runes are not scaled by this multiplier; only XP
                // and items are.
                val lootMultiplier = bonuses.deathLootMultiplier(snapshot.flags)
                xp.replaceAll { _, amount -> (amount * lootMultiplier).toLong() }
                items.replaceAll { _, count -> (count * lootMultiplier).toInt() }
                // Truncation can reduce a count to zero (1 item at 0.5 gives 0), and such entries
                // are dropped here. XP entries that reach zero are kept.
                items.entries.removeIf { it.value <= 0 }
            }

            // Coins are taken out of the item map so they are granted as a separate coin total
            // rather than as an item.
            val coins = (items.remove("coins") ?: 0).toLong()
            // Pet items are never granted as items; they only go through unlockPet below.
            val petItems = items.filterKeys { it in snapshot.petItemIds }
            val otherItems = items.filterKeys { it !in snapshot.petItemIds }

            // Slayer XP is added after the skill multipliers and the death scaling, so neither of
            // them applies to it.
            var slayerXp = 0L
            for ((monster, count) in kills) {
                slayerXp = slayer.slayerXpFor(monster, count) + slayerXp
            }
            if (slayerXp > 0L) {
                xp["slayer"] = (xp["slayer"] ?: 0L) + slayerXp
            }
            // The dominant skill is taken before XP may be cleared, so the logged style still
            // reflects the XP earned when grantXp is false.
            val style = dominantSkill(xp)
            if (!grantXp) xp.clear()
            result.grantedRewards.addAll(
                player.grantRewards(xp, otherItems, coins, source = session.sourceName),
            )

            for (petId in petItems.keys) {
                val pet = data.pets[petId] ?: continue
                if (player.unlockPet(petId, pet.tier)) {
                    // When more than one pet unlocks, the last one overwrites petName.
                    result.petName = stringByName(context, "pet_${pet.key}_name") ?: humanizeKey(pet.key)
                }
            }

            // After a death, the activity is not logged or marked completed and kills are not
            // tracked, although they are still added to result.kills below.
            if (!died) {
                activityLog.logSession(session.activityId, kills, otherItems, style, consumed.values.sum())
                player.markCompleted(session.activityId)
                if (kills.isNotEmpty()) {
                    for ((monster, count) in kills) {
                        result.killLog[monster] = (result.killLog[monster] ?: 0) + count
                    }
                    combatTracker.recordKills(style, kills)
                    achievementTracker.addProgress("kill", kills)
                }
                achievementTracker.recordActivity(session.activityId)
            }

            // Levels are read after rewards are granted, so if granting raises a level, the new
            // level is used for recovery.
            val levels = player.getSkillLevels()
            // Recovered counts are truncated, so a small stack can recover nothing, and entries
            // that come out as zero are dropped.
            val ammoRecovered = ammoUsed.mapValues { (_, count) ->
                val levelBonus = recoveryBonusForLevel(levels["ranged"] ?: 1)
                (kotlin.ranges.RangesKt.p(bonuses.rangedRecoveryBonus(snapshot.flags) + levelBonus, 0.95) * count).toInt()
            }.filterValues { it > 0 }
            val runesRecovered = runesUsed.mapValues { (_, count) ->
                val levelBonus = recoveryBonusForLevel(levels["magic"] ?: 1)
                (kotlin.ranges.RangesKt.p(bonuses.magicRecoveryBonus(snapshot.flags) + levelBonus, 0.95) * count).toInt()
            }.filterValues { it > 0 }

            // Everything used is removed first and the recovered part is added back afterwards, so
            // the net loss for each item is used minus recovered.
            if (consumed.isNotEmpty()) player.removeItems(consumed)
            if (ammoUsed.isNotEmpty()) player.removeItems(ammoUsed)
            if (runesUsed.isNotEmpty()) player.removeItems(runesUsed)
            if (ammoRecovered.isNotEmpty()) player.addItems(ammoRecovered)
            if (runesRecovered.isNotEmpty()) player.addItems(runesRecovered)

            // Flags are read again instead of taken from the snapshot so that changes made above
            // are not overwritten. Each run replaces the stored stats for this activity.
            val flags = player.getFlags()
            player.saveFlags(
                flags.copy(
                    dungeonStats = flags.dungeonStats + (session.activityId to DungeonRunStats(
                        consumed.values.sum(),
                        kills.values.sum(),
                        !died,
                    )),
                ),
            )

            for ((skill, amount) in xp) {
                val previous = result.xpGained[skill] ?: 0L
                // When grantXp is false the XP map is empty, so nothing is added to xpGained here.
                result.xpGained[skill] = xpWithBonuses(skill, amount, snapshot.flags) + previous
            }
            for ((key, count) in otherItems) result.items[key] = (result.items[key] ?: 0) + count
            for ((key, count) in kills) result.kills[key] = (result.kills[key] ?: 0) + count
            for ((key, count) in consumed) result.consumed[key] = (result.consumed[key] ?: 0) + count
            for ((key, count) in ammoUsed) result.ammoUsed[key] = (result.ammoUsed[key] ?: 0) + count
            for ((key, count) in ammoRecovered) result.ammoRecovered[key] = (result.ammoRecovered[key] ?: 0) + count
            for ((key, count) in runesUsed) result.runesUsed[key] = (result.runesUsed[key] ?: 0) + count
            for ((key, count) in runesRecovered) result.runesRecovered[key] = (result.runesRecovered[key] ?: 0) + count
            result.coins = result.coins + coins
        } else {
            // Event sessions get no XP multipliers, death scaling, slayer XP or activity logging.
            val xp = LinkedHashMap<String, Long>()
            val items = LinkedHashMap<String, Int>()
            val kills = LinkedHashMap<String, Int>()
            val consumed = LinkedHashMap<String, Int>()
            val ammoUsed = LinkedHashMap<String, Int>()
            val runesUsed = LinkedHashMap<String, Int>()
            val died = frames.any { it.died }
            if (died) result.died = true

            for (frame in frames) {
                for ((key, amount) in frame.xp) xp[key] = (xp[key] ?: 0L) + amount
                for ((key, count) in frame.items) items[key] = (items[key] ?: 0) + count
                for ((key, count) in frame.kills) kills[key] = (kills[key] ?: 0) + count
                for ((key, count) in frame.consumed) consumed[key] = (consumed[key] ?: 0) + count
                for ((key, count) in frame.ammoUsed) ammoUsed[key] = (ammoUsed[key] ?: 0) + count
                for ((key, count) in frame.runesUsed) runesUsed[key] = (runesUsed[key] ?: 0) + count
            }

            val coins = (items.remove("coins") ?: 0).toLong()
            val petItems = items.filterKeys { it in snapshot.petItemIds }
            val otherItems = items.filterKeys { it !in snapshot.petItemIds }
            // XP is cleared before addRewards, so when grantXp is false no XP is applied or
            // reported.
            if (!grantXp) xp.clear()
            // Only the XP that addRewards returns is reported below, not the raw frame totals.
            val xpApplied = player.addRewards(xp, otherItems, coins)

            for (petId in petItems.keys) {
                val pet = data.pets[petId] ?: continue
                if (player.unlockPet(petId, pet.tier)) {
                    result.petName = stringByName(context, "pet_${pet.key}_name") ?: humanizeKey(pet.key)
                }
            }

            val levels = player.getSkillLevels()
            val ammoRecovered = ammoUsed.mapValues { (_, count) ->
                val levelBonus = recoveryBonusForLevel(levels["ranged"] ?: 1)
                (kotlin.ranges.RangesKt.p(bonuses.rangedRecoveryBonus(snapshot.flags) + levelBonus, 0.95) * count).toInt()
            }.filterValues { it > 0 }
            val runesRecovered = runesUsed.mapValues { (_, count) ->
                val levelBonus = recoveryBonusForLevel(levels["magic"] ?: 1)
                (kotlin.ranges.RangesKt.p(bonuses.magicRecoveryBonus(snapshot.flags) + levelBonus, 0.95) * count).toInt()
            }.filterValues { it > 0 }

            if (consumed.isNotEmpty()) player.removeItems(consumed)
            if (ammoUsed.isNotEmpty()) player.removeItems(ammoUsed)
            if (runesUsed.isNotEmpty()) player.removeItems(runesUsed)
            if (ammoRecovered.isNotEmpty()) player.addItems(ammoRecovered)
            if (runesRecovered.isNotEmpty()) player.addItems(runesRecovered)
            if (!died) player.markCompleted(session.activityId)
            // Unlike the non-event path, kills are added to killLog even after a death.
            if (kills.isNotEmpty()) {
                for ((monster, count) in kills) {
                    result.killLog[monster] = (result.killLog[monster] ?: 0) + count
                }
            }

            val flags = player.getFlags()
            player.saveFlags(
                flags.copy(
                    dungeonStats = flags.dungeonStats + (session.activityId to DungeonRunStats(
                        consumed.values.sum(),
                        kills.values.sum(),
                        !died,
                    )),
                ),
            )

            // Event XP is recorded in both xpGained and sessionXp, without xpWithBonuses.
            for ((skill, amount) in xpApplied) {
                result.xpGained[skill] = (result.xpGained[skill] ?: 0L) + amount
                result.sessionXp[skill] = (result.sessionXp[skill] ?: 0L) + amount
            }
            for ((key, count) in otherItems) result.items[key] = (result.items[key] ?: 0) + count
            for ((key, count) in kills) result.kills[key] = (result.kills[key] ?: 0) + count
            for ((key, count) in consumed) result.consumed[key] = (result.consumed[key] ?: 0) + count
            for ((key, count) in ammoUsed) result.ammoUsed[key] = (result.ammoUsed[key] ?: 0) + count
            for ((key, count) in ammoRecovered) result.ammoRecovered[key] = (result.ammoRecovered[key] ?: 0) + count
            for ((key, count) in runesUsed) result.runesUsed[key] = (result.runesUsed[key] ?: 0) + count
            for ((key, count) in runesRecovered) result.runesRecovered[key] = (result.runesRecovered[key] ?: 0) + count
            result.coins = result.coins + coins
        }
    }
}
