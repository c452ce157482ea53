package app.tasks

import android.content.Context
import androidx.lifecycle.ViewModel
import bonus.xpMultiplier
import kotlinx.serialization.json.Json
import com.zaldania.data.json.PetData
import com.zaldania.data.model.OwnedPet
import com.zaldania.data.model.PlayerFlags
import com.zaldania.data.model.SessionFrame
import kotlinx.serialization.builtins.ListSerializer
import model.Monster
import model.Skills
import repository.AchievementTracker
import repository.CombatBonusCalculator
import repository.CombatLogRepository
import app.house.GameDataRepository
import repository.GuildRepository
import repository.InventoryRepository
import app.house.PlayerRepository
import app.house.QuestRepository
import app.house.SaveSlotRepository
import app.house.SeasonalEventRepository
import repository.StatsRepository
import app.house.TitleRepository
import app.house.TownRepository
import app.house.WorkerStarter
import util.humanize
import util.stringByName

/*
 * Session processing: turns the finished session frames into totals, applies
 * coin, xp, supply-saving and pet bonuses, and hands each result to the
 * repositories and trackers.
 */
class CharacterViewModel(
    val combatBonuses: CombatBonusCalculator,
    val context: Context,
    val playerRepository: PlayerRepository,
    val statsRepository: StatsRepository,
    val gameData: GameDataRepository,
    val questRepository: QuestRepository,
    val combatLog: CombatLogRepository,
    val townRepository: TownRepository,
    val inventoryRepository: InventoryRepository,
    val workerStarter: WorkerStarter,
    val seasonalEventRepository: SeasonalEventRepository,
    val guildRepository: GuildRepository,
    val achievementTracker: AchievementTracker,
    val titleRepository: TitleRepository,
    val saveSlotRepository: SaveSlotRepository,
    val jsonCodec: Json,
    val mutableState: kotlinx.coroutines.flow.MutableStateFlow,
    val state: kotlinx.coroutines.flow.StateFlow,
    val cachedValue: kotlin.Lazy,
) : ViewModel()
{
    /**
     * Handles one encounter's frames in one of two ways. A single fight takes its win and rewards
     * from the last frame only, while dungeons and wave encounters add up every frame. Both ways
     * add the results to tally rather than replacing them, so one tally can collect several calls.
     */
    suspend fun applySessionFrames(
            monster: Monster,
            frames: List<SessionFrame>,
            grantXp: Boolean,
            session: SessionContext,
            tally: SessionTally,
    ) {
        if (!monster.isDungeon && !isWaveEncounter(monster)) {
            // Single fight: the rewards come from the last frame only
            val frame = frames.lastOrNull() ?: return
            // A fight counts as won if the frame reports a kill count above zero or names any
            // killed id.
            val won = frame.killCount > 0 || frame.killedIds.isNotEmpty()
            tally.victory = won
            if (!won) {
                tally.defeats[monster.id] = (tally.defeats[monster.id] ?: 0) + 1
            }
            // This is a copy, so taking coins out below leaves the frame's own rewards map
            // unchanged.
            val rewards = frame.rewards.toMutableMap()
            var coins = 0L
            if (won) {
                // Coins are removed here so they never reach items. The total is truncated, so 15
                // base coins at a 0.5 multiplier give 7.
                val baseCoins = rewards.remove("coins")?.toLong() ?: 0L
                val multiplier = playerRepository.coinMultiplier(monster.id)
                // The reduced-coin mark is set only when coins were actually due.
                if (multiplier < 1.0 && baseCoins > 0L) {
                    tally.markReducedCoins()
                }
                coins = (baseCoins * multiplier).toLong()
            }
            val pets = rewards.filterKeys { it in session.petIds }
            // On a loss no items are granted, and pets are only unlocked inside the won block
            // further down.
            val items: Map<String, Int> = if (won) rewards.filterKeys { it !in session.petIds } else emptyMap()

            val loot = LinkedHashMap<String, Int>()
            val ammo = LinkedHashMap<String, Int>()
            val runes = LinkedHashMap<String, Int>()
            val xp = LinkedHashMap<String, Long>()
            // Loot, supplies and xp are summed over every frame, even though rewards come only
            // from the last one.
            for (each in frames) {
                for ((key, count) in each.loot) loot[key] = (loot[key] ?: 0) + count
                for ((key, count) in each.ammoUsed) ammo[key] = (ammo[key] ?: 0) + count
                for ((key, count) in each.runesUsed) runes[key] = (runes[key] ?: 0) + count
                for ((key, amount) in each.xp) xp[key] = (xp[key] ?: 0L) + amount
            }
            for (skill in xp.keys) {
                val multiplier = xpMultiplier(
                    skill, session.skillLevels, session.equipped.keys,
                    session.flags.activeBoosts, session.activeEffects, gameData.items,
                    session.flags.challengeMode
                )
                // Only multipliers above 1 are applied, so one at or below 1 leaves xp as it was.
                // For example, 100 xp at 1.25 becomes 125.
                if (multiplier > 1.0f) {
                    xp[skill] = (xp[skill]!!.toDouble() * multiplier).toLong()
                }
            }
            // This runs after the multiplier step. With no xp left, the pet boosts below come out
            // empty and no xp is granted or tallied.
            if (!grantXp) {
                xp.clear()
            }

            // The two save chances are added, capped at 0.95, and the result is truncated per
            // item. A combined 0.15 on 7 arrows saves 1, and entries that round to 0 are dropped.
            val levels = playerRepository.getSkillLevels()
            // Part of the used ammo and runes is saved, at most 95%
            val ammoSaved = ammo.mapValues { (_, used) ->
                ((combatBonuses.rangedSaveChance(session.flags) + saveChanceForLevel(levels["ranged"] ?: 1))
                    .coerceAtMost(0.95) * used).toInt()
            }.filterValues { it > 0 }
            val runesSaved = runes.mapValues { (_, used) ->
                ((combatBonuses.magicSaveChance(session.flags) + saveChanceForLevel(levels["magic"] ?: 1))
                    .coerceAtMost(0.95) * used).toInt()
            }.filterValues { it > 0 }

            // In challenge mode no pets are read, so pets give no xp boost.
            var ownedPets: List<OwnedPet> = emptyList()
            if (!session.flags.challengeMode) {
                try {
                    ownedPets = jsonCodec.decode(session.save.ownedPetsJson, ListSerializer(OwnedPet.serializer()))
                } catch (e: Exception) {
                    // unreadable pet data counts as no pets
                }
            }
            // Percent xp boost per skill from the owned pets
            val petBoosts = xp.keys.associateWith { skill ->
                ownedPets.sumOf { pet ->
                    val data = gameData.pets[pet.petId]
                    // Boosts from all owned pets are added together, so two pets at 5 give 10. A
                    // pet missing from game data adds 0. "all" matches every skill, and "combat"
                    // matches only skills in Skills.combat.
                    if (data != null) {
                        if (data.skill == "all") {
                            data.boost
                        } else if (data.skill == skill) {
                            data.boost
                        } else if (data.skill == "combat" && skill in Skills.combat) {
                            data.boost
                        } else {
                            0
                        }
                    } else {
                        0
                    }
                }
            }.filterValues { it > 0 }

            tally.levelUps.addAll(
                playerRepository.grantRewards(
                    xp = xp,
                    items = items,
                    coins = coins,
                    petBoosts = petBoosts,
                    source = monster.name
                )
            )
            if (loot.isNotEmpty()) playerRepository.addItems(loot)
            if (ammo.isNotEmpty()) playerRepository.addItems(ammo)
            if (runes.isNotEmpty()) playerRepository.addItems(runes)
            if (ammoSaved.isNotEmpty()) playerRepository.returnSavedSupplies(ammoSaved)
            if (runesSaved.isNotEmpty()) playerRepository.returnSavedSupplies(runesSaved)

            for ((key, count) in loot) tally.itemsLooted[key] = (tally.itemsLooted[key] ?: 0) + count
            for ((key, count) in ammo) tally.ammoUsed[key] = (tally.ammoUsed[key] ?: 0) + count
            for ((key, count) in ammoSaved) tally.ammoSaved[key] = (tally.ammoSaved[key] ?: 0) + count
            for ((key, count) in runes) tally.runesUsed[key] = (tally.runesUsed[key] ?: 0) + count
            for ((key, count) in runesSaved) tally.runesSaved[key] = (tally.runesSaved[key] ?: 0) + count

            if (won) {
                for (key in pets.keys) {
                    // Pets unknown to game data are skipped. The name is set only when unlockPet
                    // returns true, and a later pet overwrites an earlier one.
                    val data: PetData = gameData.pets[key] ?: continue
                    if (playerRepository.unlockPet(key, data.boost)) {
                        tally.newPetName = stringByName(context, "pet_${data.id}_name") ?: humanize(data.id)
                    }
                }
                questRepository.recordProgress(monster.id, mapOf(monster.id to 1), items)
                tally.killCounts[monster.id] = (tally.killCounts[monster.id] ?: 0) + 1
                tally.sessionKills[monster.id] = (tally.sessionKills[monster.id] ?: 0) + 1
                playerRepository.incrementCounter("boss", monster.id, 1)
                // Takes the style from the last frame, using "melee" when it is null or empty.
                val style = frames.lastOrNull()?.combatStyle.takeUnless { it.isNullOrEmpty() } ?: "melee"
                combatLog.recordKills(style, mapOf(monster.id to 1))
                achievementTracker.track("kill", mapOf(monster.id to 1))
                achievementTracker.trackBossKill(monster.id)
                for ((key, count) in items) tally.rewardsCollected[key] = (tally.rewardsCollected[key] ?: 0) + count
                tally.coinsEarned += coins
                if (monster.id == "sea_serpent") {
                    val flags: PlayerFlags = playerRepository.getFlags()
                    // Both flags are written only on the first defeat.
                    if (!flags.seaSerpentDefeated) {
                        playerRepository.saveFlags(flags.copy(seaSerpentFirstKill = true, seaSerpentDefeated = true))
                    }
                }
            }

            for ((skill, amount) in xp) {
                val boost = petBoosts[skill] ?: 0
                var gained = amount
                if (boost > 0) {
                    // The boost is a percent, so boost 10 on 200 xp gives 220. That value then
                    // goes through boostedXp before it is added to the tally.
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
        var won = false
        // A single frame with a kill is enough to count the whole run as won.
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
        // Unlike the single fight, wave coins get no multiplier and never set the reduced-coin
        // mark.
        val coins = rewards.remove("coins")?.toLong() ?: 0L
        val pets = rewards.filterKeys { it in session.petIds }
        val items = rewards.filterKeys { it !in session.petIds }
        if (!grantXp) {
            xp.clear()
        }
        // The tally uses what this call returns rather than the raw xp map.
        val xpAwarded = playerRepository.applySessionXp(xp, items, coins)

        for (key in pets.keys) {
            val data: PetData = gameData.pets[key] ?: continue
            if (playerRepository.unlockPet(key, data.boost)) {
                tally.newPetName = stringByName(context, "pet_${data.id}_name") ?: humanize(data.id)
            }
        }
        tally.victory = won
        if (!won) {
            tally.defeats[monster.id] = (tally.defeats[monster.id] ?: 0) + 1
        }

        val levels = playerRepository.getSkillLevels()
        // Part of the used ammo and runes is saved, at most 95%
        val ammoSaved = ammo.mapValues { (_, used) ->
            ((combatBonuses.rangedSaveChance(session.flags) + saveChanceForLevel(levels["ranged"] ?: 1))
                .coerceAtMost(0.95) * used).toInt()
        }.filterValues { it > 0 }
        val runesSaved = runes.mapValues { (_, used) ->
            ((combatBonuses.magicSaveChance(session.flags) + saveChanceForLevel(levels["magic"] ?: 1))
                .coerceAtMost(0.95) * used).toInt()
        }.filterValues { it > 0 }

        if (loot.isNotEmpty()) playerRepository.addItems(loot)
        if (ammo.isNotEmpty()) playerRepository.addItems(ammo)
        if (runes.isNotEmpty()) playerRepository.addItems(runes)
        if (ammoSaved.isNotEmpty()) playerRepository.returnSavedSupplies(ammoSaved)
        if (runesSaved.isNotEmpty()) playerRepository.returnSavedSupplies(runesSaved)

        // Counts one kill per call, however many frames had kills.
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
        // The signet is granted only on a win against last_elder, and only if the player does not
        // already hold it.
        if (!won || monster.id != "last_elder") {
            return
        }
        val flags: PlayerFlags = playerRepository.getFlags()
        if ("ancient_signet" !in flags.keyItems) {
            playerRepository.saveFlags(flags.copy(keyItems = flags.keyItems + "ancient_signet"))
        }
    }
}
