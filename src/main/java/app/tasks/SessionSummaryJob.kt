package app.tasks

import app.ui.skill.SkillUiHelpers

import app.house.PlayerRepository
import app.data.ProgressionModifiers
import app.data.entity.COMBAT_SKILLS
import app.progress.levelRatio
import app.util.formatNumber
import app.ui.skill.SkillUiHelpers.getAppLocaleContext as localized
import app.ui.skill.SkillUiHelpers.formatSnakeCaseName as prettifyKey
import app.ui.skill.SkillUiHelpers.getStringResourceByName as stringByName
import com.zaldania.data.model.OwnedPet
import com.zaldania.data.model.PlayerFlags
import com.zaldania.data.model.SessionFrame
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.serialization.decodeFromString
import kotlin.math.roundToInt

/** Settles the finished sessions of both slots into the save and publishes the reward summary. */
class SessionSummaryJob(private val owner: CharacterViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        owner.sessionDao.refresh()
        for (slot in 1 until 3) {
            val session = owner.sessionDao.activeSession(slot)
            // Only unclaimed sessions past their end time are settled. `markComplete` runs only
            // when `tryComplete` succeeds.
            if (session != null && !session.claimed && System.currentTimeMillis() >= session.endTime) {
                if (owner.sessionDao.tryComplete(session)) {
                    owner.sessionDao.markComplete(session.id)
                }
            }
        }
        val slotOneSessions = owner.sessionDao.completedSessions(1)
        val slotTwoSessions = owner.sessionDao.completedSessions(2)
        val finished = slotOneSessions + slotTwoSessions
        // Returning here skips loading the player. It also guarantees `finished.first()` below has
        // an element.
        if (finished.isEmpty()) {
            return
        }
        val petIds = owner.gameData.pets.keys
        val player = owner.playerRepository.loadPlayer()
        val flags = owner.json.decodeFromString<PlayerFlags>(player.flagsJson)
        val xpMultiplierFor = { skill: String -> owner.skillXpMultiplier(skill, flags) }
        val ratio = levelRatio(player, flags, owner.gameData)
        // Disabling bonuses pins the XP, coin and pet coin multipliers to 1.0.
        val xpMultiplier = if (flags.bonusesDisabled) 1.0f
            else ProgressionModifiers.xpMultiplier(flags, ratio, owner.gameData.bonusTable)
        val coinMultiplier = if (flags.bonusesDisabled) 1.0f
            else ProgressionModifiers.coinMultiplier(flags, ratio, owner.gameData.bonusTable)
        val petCoinBoost = if (flags.bonusesDisabled) 1.0f
            else PlayerRepository.petCoinBoost(owner.json.decodeFromString<List<OwnedPet>>(player.petsJson)).toFloat()
        val totalCoinMultiplier = coinMultiplier * petCoinBoost
        val skillingXpMultiplier = owner.xpBoosts.xpMultiplier(flags)
        // With bonuses disabled, or when `petsJson` fails to decode, this is empty, so boss
        // sessions get no pet boosts.
        val ownedPets: List<OwnedPet> = if (!flags.bonusesDisabled) {
            try {
                owner.json.decodeFromString<List<OwnedPet>>(player.petsJson)
            } catch (e: Exception) {
                emptyList()
            }
        } else {
            emptyList()
        }
        val xpBySkill = LinkedHashMap<String, Long>()
        val itemsGained = LinkedHashMap<String, Int>()
        val kills = LinkedHashMap<String, Int>()
        var petFoundName: String? = null
        val levelUps = ArrayList<Any>()
        listOf("mining", "woodcutting", "fishing", "agility")
        listOf("smithing", "cooking", "fletching", "crafting", "herblore", "firemaking", "runecrafting")
        val skillLevels = owner.playerRepository.skillLevels()
        var totalCoins = 0L
        var anyDied = false
        for (session in finished) {
            // When requirements are not met, loot is stripped from every frame but XP is kept.
            val countsLoot = meetsRequirements(session, skillLevels, owner.gameData)
            var frames = owner.json.decodeFromString<List<SessionFrame>>(session.framesJson)
            if (!countsLoot) {
                frames = frames.map { it.copy(loot = emptyMap()) }
            }
            val rewardMultiplier = session.rewardMultiplier
            when (session.type) {
                "boss" -> {
                    // Loot and coins come from the last frame only, while XP is summed over every
                    // frame. A boss session whose last frame has no kill count and no kills is
                    // skipped entirely, but it is still deleted below with the rest of `finished`.
                    val lastFrame = frames.lastOrNull()
                    if (lastFrame == null || lastFrame.killCount <= 0 && lastFrame.kills.isEmpty()) {
                        continue
                    }
                    val loot = lastFrame.loot.toMutableMap()
                    val coins = loot.remove("coins")?.toLong() ?: 0L
                    val petLoot = loot.filterKeys { it in petIds }
                    val otherLoot = loot.filterKeys { it !in petIds }
                    val bossXp = LinkedHashMap<String, Long>()
                    for (frame in frames) {
                        for ((skill, xp) in frame.skillXp) {
                            bossXp[skill] = (bossXp[skill] ?: 0L) + xp
                        }
                    }
                    // Boost per skill granted by the owned pets
                    val petBoosts = bossXp.keys.associateWith { skill ->
                        var boost = 0
                        for (pet in ownedPets) {
                            val data = owner.gameData.pets[pet.id]
                            boost += if (data == null) {
                                0
                            } else if (data.skill == "all") {
                                data.boost
                            } else if (data.skill == skill) {
                                data.boost
                            } else if (data.skill == "combat" && skill in COMBAT_SKILLS) {
                                data.boost
                            } else {
                                0
                            }
                        }
                        boost
                    }.filterValues { it > 0 }
                    levelUps.addAll(
                        owner.playerRepository.applyBossResult(
                            bossXp, otherLoot, coins, rewardMultiplier, petBoosts, session.id,
                        ),
                    )
                    // Only the last pet that `addPet` accepts across all sessions is named in the
                    // UI.
                    for (petId in petLoot.keys) {
                        val data = owner.gameData.pets[petId] ?: continue
                        if (owner.playerRepository.addPet(petId, data.boost)) {
                            petFoundName = stringByName(owner.appContext, "pet_${data.key}_name") ?: prettifyKey(data.key)
                        }
                    }
                    for ((skill, xp) in bossXp) {
                        var gained = xp
                        val boost = petBoosts[skill] ?: 0
                        if (boost > 0) {
                            // Owned pet boosts add up, so pets of 5 and 10 give 15: 1000 XP
                            // becomes (0.15 + 1.0) * 1000 = 1150, truncated to a Long. This
                            // boosted figure feeds only the summary tally; `applyBossResult`
                            // received the raw `bossXp` plus `petBoosts`.
                            gained = ((boost / 100.0 + 1.0) * gained).toLong()
                        }
                        xpBySkill[skill] = owner.scaleXp(skill, gained, flags) + (xpBySkill[skill] ?: 0L)
                    }
                    for ((item, count) in otherLoot) {
                        itemsGained[item] = (itemsGained[item] ?: 0) + count
                    }
                    totalCoins += coins
                    kills[session.zoneId] = (kills[session.zoneId] ?: 0) + 1
                }
                "expedition" -> {
                    val dungeon = owner.gameData.skillingDungeons[session.zoneId]
                    var xp = 0L
                    for (frame in frames) {
                        xp += frame.xp.toLong()
                    }
                    val loot = LinkedHashMap<String, Int>()
                    for (frame in frames) {
                        for ((item, count) in frame.loot) {
                            loot[item] = (loot[item] ?: 0) + count
                        }
                    }
                    val petLoot = loot.filterKeys { it in petIds }
                    // "note_" items and pets are excluded from the loot handed to the repository.
                    // An unknown dungeon falls back to mining XP.
                    val otherLoot = loot.filterKeys { !it.startsWith("note_") && it !in petIds }
                    val skill = dungeon?.skill ?: "mining"
                    levelUps.addAll(
                        owner.playerRepository.applySkillingResult(skill, xp, otherLoot, rewardMultiplier, session.id),
                    )
                    for (petId in petLoot.keys) {
                        val data = owner.gameData.pets[petId] ?: continue
                        if (owner.playerRepository.addPet(petId, data.boost)) {
                            petFoundName = stringByName(owner.appContext, "pet_${data.key}_name") ?: prettifyKey(data.key)
                        }
                    }
                    // `applySkillingResult` already received the raw XP and loot plus
                    // `rewardMultiplier`. This scaling only shapes the summary. Each item keeps at
                    // least 1, so 3 × 0.2 = 0.6 truncates to 0 and is shown as 1.
                    if (rewardMultiplier != 1.0f) {
                        xp = (xp * rewardMultiplier).toLong()
                    }
                    val gainedLoot = if (rewardMultiplier != 1.0f) {
                        otherLoot.mapValues { (it.value * rewardMultiplier).toInt().coerceAtLeast(1) }
                    } else {
                        otherLoot
                    }
                    xpBySkill[skill] = owner.scaleXp(skill, xp, flags) + (xpBySkill[skill] ?: 0L)
                    for ((item, count) in gainedLoot) {
                        itemsGained[item] = (itemsGained[item] ?: 0) + count
                    }
                }
                "combat" -> {
                    val combatXp = LinkedHashMap<String, Long>()
                    val combatLoot = LinkedHashMap<String, Int>()
                    val combatKills = LinkedHashMap<String, Int>()
                    val died = frames.any { it.died }
                    if (died) {
                        anyDied = true
                    }
                    for (frame in frames) {
                        for ((skill, xp) in frame.skillXp) {
                            combatXp[skill] = (combatXp[skill] ?: 0L) + xp
                        }
                        for ((item, count) in frame.loot) {
                            combatLoot[item] = (combatLoot[item] ?: 0) + count
                        }
                        for ((monster, count) in frame.kills) {
                            combatKills[monster] = (combatKills[monster] ?: 0) + count
                        }
                    }
                    // One death frame anywhere scales the whole session. With a penalty of 0.5,
                    // 1000 XP becomes 500 and 3 of an item becomes 1 (truncated). An item reduced
                    // to 0 is removed so it never shows as a zero line.
                    if (died) {
                        val penalty = owner.bonusCalculator.deathPenalty(flags)
                        combatXp.replaceAll { _, xp -> (xp * penalty).toLong() }
                        combatLoot.replaceAll { _, count -> (count * penalty).toInt() }
                        combatLoot.entries.removeIf { it.value <= 0 }
                    }
                    var coins = combatLoot.remove("coins")?.toLong() ?: 0L
                    if (died) {
                        coins = maxOf(0L, (owner.bonusCalculator.deathPenalty(flags) * coins).toLong())
                    }
                    val petLoot = combatLoot.filterKeys { it in petIds }
                    val otherLoot = combatLoot.filterKeys { it !in petIds }
                    levelUps.addAll(
                        owner.playerRepository.applyCombatResult(
                            combatXp, otherLoot, coins, rewardMultiplier, sessionId = session.id,
                        ),
                    )
                    for (petId in petLoot.keys) {
                        val data = owner.gameData.pets[petId] ?: continue
                        if (owner.playerRepository.addPet(petId, data.boost)) {
                            petFoundName = stringByName(owner.appContext, "pet_${data.key}_name") ?: prettifyKey(data.key)
                        }
                    }
                    // A combat zone is marked cleared only if no frame recorded a death.
                    if (!died) {
                        owner.playerRepository.markDungeonCleared(session.zoneId)
                    }
                    for ((skill, xp) in combatXp) {
                        xpBySkill[skill] = owner.scaleXp(skill, xp, flags) + (xpBySkill[skill] ?: 0L)
                    }
                    for ((item, count) in otherLoot) {
                        itemsGained[item] = (itemsGained[item] ?: 0) + count
                    }
                    for ((monster, count) in combatKills) {
                        kills[monster] = (kills[monster] ?: 0) + count
                    }
                    totalCoins += coins
                }
                else -> {
                    var xpSum = 0L
                    for (frame in frames) {
                        xpSum += frame.xp.toLong()
                    }
                    // The skilling XP boost is applied before `rewardMultiplier`. Both truncate,
                    // so small sums can lose a point at each step.
                    val xp = (xpSum * skillingXpMultiplier).toLong()
                    val loot = LinkedHashMap<String, Int>()
                    for (frame in frames) {
                        for ((item, count) in frame.loot) {
                            loot[item] = (loot[item] ?: 0) + count
                        }
                    }
                    // Coins in skilling loot bypass `applySkillingResult`. They are scaled by the
                    // per-type coin rate and credited directly.
                    val coins = loot.remove("coins")?.toLong() ?: 0L
                    if (coins > 0L) {
                        val coinsEarned = (owner.bonusCalculator.coinRate(flags, session.type) * coins).toLong()
                        owner.playerRepository.addCoins(coinsEarned)
                        totalCoins += coinsEarned
                    }
                    val petLoot = loot.filterKeys { it in petIds }
                    val otherLoot = loot.filterKeys { it !in petIds }
                    // Clamped so a session whose end precedes its start yields zero duration
                    // rather than a negative one.
                    val duration = (session.endTime - session.startTime).coerceAtLeast(0L)
                    val lootMultiplier = owner.bonusCalculator.lootMultiplier(flags, session.type)
                    val durationBonus = owner.bonusCalculator.durationBonus(
                        owner.bonusCalculator.effectiveDuration(duration, flags, session.type),
                        flags,
                        session.type,
                    ) * lootMultiplier
                    val boostedLoot = if (durationBonus > 1.0) {
                        // Counts are rounded and never drop below the unboosted count. With a
                        // bonus of 1.25, 3 becomes 3.75, then 4; a bonus at or below 1.0 leaves
                        // loot untouched.
                        otherLoot.mapValues { (it.value * durationBonus).roundToInt().coerceAtLeast(it.value) }
                    } else {
                        otherLoot
                    }
                    levelUps.addAll(
                        owner.playerRepository.applySkillingResult(
                            session.type, xp, boostedLoot, rewardMultiplier, session.id,
                        ),
                    )
                    for (petId in petLoot.keys) {
                        val data = owner.gameData.pets[petId] ?: continue
                        if (owner.playerRepository.addPet(petId, data.boost)) {
                            petFoundName = stringByName(owner.appContext, "pet_${data.key}_name") ?: prettifyKey(data.key)
                        }
                    }
                    var gainedXp = xp
                    if (rewardMultiplier != 1.0f) {
                        gainedXp = (gainedXp * rewardMultiplier).toLong()
                    }
                    val gainedLoot = if (rewardMultiplier == 1.0f) {
                        boostedLoot
                    } else {
                        boostedLoot.mapValues { (it.value * rewardMultiplier).toInt().coerceAtLeast(1) }
                    }
                    xpBySkill[session.type] = owner.scaleXp(session.type, gainedXp, flags) + (xpBySkill[session.type] ?: 0L)
                    for ((item, count) in gainedLoot) {
                        itemsGained[item] = (itemsGained[item] ?: 0) + count
                    }
                }
            }
        }
        // Every finished session is removed, including skipped boss ones. A slot is cleared only
        // if it contributed a session.
        for (session in finished) {
            owner.sessionDao.delete(session.id)
        }
        if (slotOneSessions.isNotEmpty()) {
            owner.playerRepository.clearSlot(1)
        }
        if (slotTwoSessions.isNotEmpty()) {
            owner.playerRepository.clearSlot(2)
        }

        val sessionCount = finished.size
        val first = finished.first()
        val title = if (sessionCount > 1) {
            localized(owner.appContext).getString(2131694612, sessionCount)
        } else if (first.type == "boss") {
            val name = stringByName(owner.appContext, "boss_${first.zoneId}_name") ?: prettifyKey(first.zoneId)
            localized(owner.appContext).getString(2131694591, name)
        } else if (first.type == "combat") {
            val name = stringByName(owner.appContext, "dungeon_${first.zoneId}_name") ?: prettifyKey(first.zoneId)
            if (anyDied) {
                localized(owner.appContext).getString(2131694598, name)
            } else {
                localized(owner.appContext).getString(2131694597, name)
            }
        } else {
            val localizedContext = localized(owner.appContext)
            val name = stringByName(owner.appContext, "skill_${first.type}_name")
            localizedContext.getString(2131694613, name ?: prettifyKey(first.type))
        }
        // Boss and combat sessions record kills, so they always get the per-skill list layout even
        // with one skill.
        val singleSkill = sessionCount == 1 && xpBySkill.size == 1 && kills.isEmpty()
        // This is the first skill inserted, not the largest. It is only shown when `singleSkill`
        // holds, where it is the only entry.
        val topXp = xpBySkill.values.firstOrNull() ?: 0L
        // Both coin multipliers apply: 1000 coins × 1.2 × 1.1 = 1320 shown.
        val coinsShown = (totalCoins.toDouble() * totalCoinMultiplier).toLong()
        val (coinsBase, coinsBonus) = coinSplit(coinMultiplier, petCoinBoost, totalCoins)
        val sortedXp = xpBySkill.entries.sortedWith(compareByDescending { it.value })
        val firstSkill = xpBySkill.keys.firstOrNull()
        val firstSkillMultiplier = if (firstSkill != null) xpMultiplierFor(firstSkill) else 1L
        // Bonus is the extra from `xpMultiplier` over the per-skill base, floored at zero. A base
        // of 300 at 1.25 gives 375 − 300 = 75.
        val bonusXp = sortedXp.map { (skill, xp) ->
            val base = xpMultiplierFor(skill) * xp
            ((base.toDouble() * xpMultiplier).toLong() - base).coerceAtLeast(0L)
        }
        val baseXp = topXp * firstSkillMultiplier
        val xpFactor = xpMultiplier.toDouble()
        val totalXp = (baseXp * xpFactor).toLong()
        val totalBonus = (totalXp - baseXp).coerceAtLeast(0L)
        var slotOneDuration = 0L
        for (session in slotOneSessions) {
            slotOneDuration += owner.sessionDao.duration(session)
        }
        var slotTwoDuration = 0L
        for (session in slotTwoSessions) {
            slotTwoDuration += owner.sessionDao.duration(session)
        }
        // Durations are summed per slot and the summary shows the larger slot total.
        val longestDuration = maxOf(slotOneDuration, slotTwoDuration)
        val xpLines = if (singleSkill) {
            emptyList()
        } else {
            sortedXp.map { (skill, xp) ->
                val name = stringByName(owner.appContext, "skill_${skill}_name") ?: prettifyKey(skill)
                Pair(name, "+" + formatNumber((xpMultiplierFor(skill) * xp * xpFactor).toLong()) + " XP")
            }
        }
        val xpAmounts = if (singleSkill) {
            emptyList()
        } else {
            sortedXp.map { (skill, xp) -> (xpMultiplierFor(skill) * xp * xpFactor).toLong() }
        }
        val singleXpText = if (singleSkill) "+" + formatNumber(totalXp) + " XP" else ""
        val singleXpBonus = if (singleSkill) totalBonus else 0L
        val singleXpTotal = if (singleSkill) totalXp else 0L
        val itemLines = itemsGained.entries.sortedWith(compareByDescending { it.value }).map { (item, count) ->
            val name = stringByName(owner.appContext, "item_${item}_name")
                ?: stringByName(owner.appContext, "crop_${item}_name")
                ?: prettifyKey(item)
            Pair(name, "\u00d7$count")
        }
        val killLines = kills.entries.sortedWith(compareByDescending { it.value }).map { (monster, count) ->
            Pair(monster, "\u00d7$count")
        }
        val hasMultiplier = xpBySkill.keys.any { xpMultiplierFor(it) > 1L }
        val multipliers = if (singleSkill) emptyList() else sortedXp.map { xpMultiplierFor(it.key) }
        val singleMultiplier = if (singleSkill) firstSkillMultiplier else 1L
        val summary = SessionSummary(
            title, longestDuration, anyDied, xpLines, singleXpText, itemLines, coinsShown, killLines,
            hasMultiplier, multipliers, singleMultiplier, bonusXp, xpAmounts, singleXpBonus, singleXpTotal,
            coinsBase, coinsBonus,
        )
        val levelUpMessage = if (levelUps.isNotEmpty()) {
            localized(owner.appContext).getString(
                2131690578,
                levelUps.joinToString(", ") { owner.describeLevelUp(it) },
            )
        } else {
            null
        }
        // All three fields are published in one state update.
        owner.uiState.update {
            it.copy(levelUpMessage = levelUpMessage, petFoundName = petFoundName, rewardSummary = summary)
        }
    }
}
