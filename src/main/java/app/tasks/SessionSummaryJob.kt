/*
 * Settles every finished worker session from slots 1 and 2 into the saved player and then
 * publishes one reward summary to the UI state. Stale records are cleaned first, and completed
 * sessions are gathered, slot one before slot two. Each session is routed by its skillName to
 * boss, expedition, combat or plain skilling handling, which writes XP, loot, coins and pets
 * through the player repository while also adding to running totals for display. Only after every
 * session has been applied are the session records deleted and the used slots cleared. The totals
 * are then scaled by the current boosts and blessing multipliers into a SessionSummary, a level-up
 * message and a found-pet name, all set in a single UI state update.
 */
package app.tasks

import app.ui.skill.SkillUiHelpers

import app.house.PlayerRepository
import app.house.SkillModifiers
import app.house.BlessingCalculator
import app.house.PetMath
import app.model.SkillConstants.COMBAT_SKILLS
import app.ui.helpers.PlayerBonus.getBlessingFactor as levelRatio
import app.ui.skill.DisplayUtils.formatCount as formatNumber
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

    /**
     * Returns early, without loading the player or touching the UI state, when neither slot has a
     * completed session.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // Orphaned records are removed before any slot is inspected, so they can never reach the
        // completed lists fetched below.
        owner.sessionRepository.deleteOrphanedSessions()
        // The range 1 until 3 covers slots 1 and 2 only, the same two slots queried for completed
        // sessions.
        for (slot in 1 until 3) {
            val session = owner.sessionRepository.fetchLatestSessionForWorker(slot)
            // Only a session that is still marked incomplete after its end time is examined; if
            // the repository reports it pending, its record is removed rather than settled.
            if (session != null && !session.completed && System.currentTimeMillis() >= session.endsAt) {
                if (owner.sessionRepository.isSessionPending(session)) {
                    owner.sessionRepository.removeSessionRecord(session.sessionId)
                }
            }
        }
        val slotOneSessions = owner.sessionRepository.getCompletedSessionsForWorker(1)
        val slotTwoSessions = owner.sessionRepository.getCompletedSessionsForWorker(2)
        // Slot one's sessions come first, so they are applied first, and the title's `first`
        // session comes from slot one whenever slot one has any.
        val finished = slotOneSessions + slotTwoSessions
        if (finished.isEmpty()) {
            return
        }
        val petIds = owner.gameData.pets.keys
        val player = owner.playerRepository.loadPlayer()
        val flags = owner.json.decodeFromString<PlayerFlags>(player.flags)
        // Per-skill boost multiplier, kept as a lambda so it can be evaluated again for each
        // skill; it is used only for the displayed summary numbers, never for what is written to
        // the save.
        val xpMultiplierFor = { skill: String -> SkillModifiers.currentBoostMultiplier(owner.skillModifiers, skill, flags) }
        val ratio = levelRatio(player, flags, owner.gameData)
        // With bonusesDisabled, this factor and the two below are all 1.0, so displayed XP and
        // coins equal the raw totals.
        val xpMultiplier = if (flags.bonusesDisabled) 1.0f
            else BlessingCalculator.getXpMultiplier(flags, ratio, owner.gameData.blessings)
        val coinMultiplier = if (flags.bonusesDisabled) 1.0f
            else BlessingCalculator.getCoinMultiplier(flags, ratio, owner.gameData.blessings)
        val petCoinBoost = if (flags.bonusesDisabled) 1.0f
            else PetMath.goldenGooseMultiplier(owner.json.decodeFromString<List<OwnedPet>>(player.pets)).toFloat()
        // Blessing and pet coin factors multiply, for example 1.2 × 1.1 = 1.32.
        val totalCoinMultiplier = coinMultiplier * petCoinBoost
        // This flag multiplier is applied only in the plain skilling branch, to the summed frame
        // XP.
        val skillingXpMultiplier = flags.xpMultiplier
        // The pet list is decoded inside try/catch, so malformed pet JSON leaves this list empty
        // and yields no boss XP boosts instead of aborting the job.
        val ownedPets: List<OwnedPet> = if (!flags.bonusesDisabled) {
            try {
                owner.json.decodeFromString<List<OwnedPet>>(player.pets)
            } catch (e: Exception) {
                emptyList()
            }
        } else {
            emptyList()
        }
        // Insertion-ordered maps: the first skill recorded across sessions becomes `firstSkill`
        // and `topXp` below, whatever its amount.
        val xpBySkill = LinkedHashMap<String, Long>()
        val itemsGained = LinkedHashMap<String, Int>()
        val kills = LinkedHashMap<String, Int>()
        var petFoundName: String? = null
        val levelUps = ArrayList<Any>()
        listOf("mining", "woodcutting", "fishing", "agility")
        listOf("smithing", "cooking", "fletching", "crafting", "herblore", "firemaking", "runecrafting")
        // Levels are read once before the loop, and every session's level check uses this value.
        val skillLevels = owner.playerRepository.skillLevels()
        var totalCoins = 0L
        var anyDied = false
        for (session in finished) {
            val countsLoot = SessionRules.meetsRequiredLevel(session, skillLevels, owner.gameData)
            var frames = owner.json.decodeFromString<List<SessionFrame>>(session.frames)
            // Each frame's drops map is replaced by an empty one via copy, and every other field
            // stays as decoded.
            if (!countsLoot) {
                frames = frames.map { it.copy(drops = emptyMap()) }
            }
            // Passed unchanged to each repository apply call; the expedition and skilling branches
            // also use it to scale their displayed XP and item counts.
            val rewardMultiplier = session.efficiencyMultiplier
            // The literal names "boss", "expedition" and "combat" select special handling; any
            // other name is treated as a skill and processed by the else branch.
            when (session.skillName) {
                "boss" -> {
                    val lastFrame = frames.lastOrNull()
                    // Since && binds tighter than ||, a boss session is skipped when it has no
                    // frames, or when its last frame has both killCount <= 0 and an empty kills
                    // map.
                    if (lastFrame == null || lastFrame.killCount <= 0 && lastFrame.kills.isEmpty()) {
                        continue
                    }
                    // Boss loot is read from the last frame only, while boss XP below sums the XP
                    // of every frame.
                    val loot = lastFrame.loot.toMutableMap()
                    // Coins are taken out of the loot map so they are passed separately and never
                    // counted as an item; a missing entry counts as 0.
                    val coins = loot.remove("coins")?.toLong() ?: 0L
                    // Pet ids are split off so pets go through addPet, never through the item
                    // loot.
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
                        // Adds boostPercent from every owned pet whose boostedSkill is "all", the
                        // same skill, or "combat" when the skill is in COMBAT_SKILLS, while
                        // unknown pet ids add 0. A pet at 10 for "all" plus one at 5 for "combat"
                        // gives 15 for a combat skill. Skills that end at 0 are dropped by the
                        // filter.
                        for (pet in ownedPets) {
                            val data = owner.gameData.pets[pet.id]
                            boost += if (data == null) {
                                0
                            } else if (data.boostedSkill == "all") {
                                data.boostPercent
                            } else if (data.boostedSkill == skill) {
                                data.boostPercent
                            } else if (data.boostedSkill == "combat" && skill in COMBAT_SKILLS) {
                                data.boostPercent
                            } else {
                                0
                            }
                        }
                        boost
                    }.filterValues { it > 0 }
                    // The repository receives the unboosted XP together with petBoosts, and it
                    // returns the level-ups gathered for the message; the summary applies the pet
                    // boost to its own copy below.
                    levelUps.addAll(
                        owner.playerRepository.applyBossResult(
                            bossXp, otherLoot, coins, rewardMultiplier, petBoosts, session.sessionId,
                        ),
                    )
                    for (petId in petLoot.keys) {
                        val data = owner.gameData.pets[petId] ?: continue
                        // The name is recorded only when addPet returns true; if several pets
                        // qualify, the last one processed is shown.
                        if (owner.playerRepository.addPet(petId, data.boostPercent)) {
                            petFoundName = stringByName(owner.appContext, "pet_${data.petId}_name") ?: prettifyKey(data.petId)
                        }
                    }
                    for ((skill, xp) in bossXp) {
                        var gained = xp
                        val boost = petBoosts[skill] ?: 0
                        if (boost > 0) {
                            // A 15 percent boost on 1000 XP gives 1.15 × 1000 = 1150, truncated by
                            // toLong.
                            gained = ((boost / 100.0 + 1.0) * gained).toLong()
                        }
                        // The bonus-adjusted XP is added to whatever earlier sessions already
                        // recorded for the same skill.
                        xpBySkill[skill] = owner.applyBonus(skill, gained, flags, false) + (xpBySkill[skill] ?: 0L)
                    }
                    for ((item, count) in otherLoot) {
                        itemsGained[item] = (itemsGained[item] ?: 0) + count
                    }
                    totalCoins += coins
                    // A boss session counts as one kill under its activityKey, regardless of the
                    // frames' kill counts.
                    kills[session.activityKey] = (kills[session.activityKey] ?: 0) + 1
                }
                "expedition" -> {
                    // The dungeon may be absent from gameData, in which case its XP and loot go to
                    // "mining".
                    val dungeon = owner.gameData.skillingDungeons[session.activityKey]
                    var xp = 0L
                    for (frame in frames) {
                        xp += frame.xpGained.toLong()
                    }
                    val loot = LinkedHashMap<String, Int>()
                    for (frame in frames) {
                        for ((item, count) in frame.loot) {
                            loot[item] = (loot[item] ?: 0) + count
                        }
                    }
                    val petLoot = loot.filterKeys { it in petIds }
                    // Items whose keys start with "note_" are left out of the applied loot and the
                    // shown loot, as are pets, which are handled separately.
                    val otherLoot = loot.filterKeys { !it.startsWith("note_") && it !in petIds }
                    val skill = dungeon?.skill ?: "mining"
                    levelUps.addAll(
                        owner.playerRepository.applySkillingResult(skill, xp, otherLoot, rewardMultiplier, session.sessionId),
                    )
                    for (petId in petLoot.keys) {
                        val data = owner.gameData.pets[petId] ?: continue
                        if (owner.playerRepository.addPet(petId, data.boostPercent)) {
                            petFoundName = stringByName(owner.appContext, "pet_${data.petId}_name") ?: prettifyKey(data.petId)
                        }
                    }
                    // The repository received the unscaled XP and loot; this scaling affects only
                    // the displayed totals.
                    if (rewardMultiplier != 1.0f) {
                        xp = (xp * rewardMultiplier).toLong()
                    }
                    val gainedLoot = if (rewardMultiplier != 1.0f) {
                        // Each scaled count is truncated but kept at least 1, so 3 items at 0.5
                        // show 1, and 1 item at 0.2 also shows 1.
                        otherLoot.mapValues { (it.value * rewardMultiplier).toInt().coerceAtLeast(1) }
                    } else {
                        otherLoot
                    }
                    xpBySkill[skill] = owner.applyBonus(skill, xp, flags, false) + (xpBySkill[skill] ?: 0L)
                    for ((item, count) in gainedLoot) {
                        itemsGained[item] = (itemsGained[item] ?: 0) + count
                    }
                }
                "combat" -> {
                    val combatXp = LinkedHashMap<String, Long>()
                    val combatLoot = LinkedHashMap<String, Int>()
                    val combatKills = LinkedHashMap<String, Int>()
                    // A single frame with died set marks the whole session as a death, and it
                    // switches the title to its death variant.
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
                    var coins = combatLoot.remove("coins")?.toLong() ?: 0L
                    if (died) {
                        val penalty = owner.bonusCalculator.deathKeepChance(flags)
                        // With a keep factor of 0.5, 3 bones become 1 and 1 gem becomes 0, and the
                        // removeIf on the next lines drops the gem entry.
                        combatXp.replaceAll { _, xp -> (xp * penalty).toLong() }
                        combatLoot.replaceAll { _, count -> (count * penalty).toInt() }
                        combatLoot.entries.removeIf { it.value <= 0 }
                    }
                    if (died) {
                        // Coins use the same keep factor, truncated and kept at or above 0.
                        coins = maxOf(0L, (owner.bonusCalculator.deathKeepChance(flags) * coins).toLong())
                    }
                    val petLoot = combatLoot.filterKeys { it in petIds }
                    val otherLoot = combatLoot.filterKeys { it !in petIds }
                    levelUps.addAll(
                        owner.playerRepository.applyCombatResult(
                            combatXp, otherLoot, coins, rewardMultiplier, sessionId = session.sessionId,
                        ),
                    )
                    for (petId in petLoot.keys) {
                        val data = owner.gameData.pets[petId] ?: continue
                        if (owner.playerRepository.addPet(petId, data.boostPercent)) {
                            petFoundName = stringByName(owner.appContext, "pet_${data.petId}_name") ?: prettifyKey(data.petId)
                        }
                    }
                    if (!died) {
                        // The dungeon is marked cleared only when no frame reports a death.
                        owner.playerRepository.markDungeonCleared(session.activityKey)
                    }
                    for ((skill, xp) in combatXp) {
                        xpBySkill[skill] = owner.applyBonus(skill, xp, flags, false) + (xpBySkill[skill] ?: 0L)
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
                        xpSum += frame.xpGained.toLong()
                    }
                    // The flag multiplier scales the summed XP before both the repository call and
                    // the display, so 500 XP at 1.5 becomes 750.
                    val xp = (xpSum * skillingXpMultiplier).toLong()
                    val loot = LinkedHashMap<String, Int>()
                    for (frame in frames) {
                        for ((item, count) in frame.loot) {
                            loot[item] = (loot[item] ?: 0) + count
                        }
                    }
                    val coins = loot.remove("coins")?.toLong() ?: 0L
                    if (coins > 0L) {
                        // Skilling coins are credited directly through addCoins, after the
                        // per-skill coin multiplier, rather than through applySkillingResult, and
                        // the total records the multiplied amount.
                        val coinsEarned = (owner.bonusCalculator.coinMultiplier(flags, session.skillName) * coins).toLong()
                        owner.playerRepository.addCoins(coinsEarned)
                        totalCoins += coinsEarned
                    }
                    val petLoot = loot.filterKeys { it in petIds }
                    val otherLoot = loot.filterKeys { it !in petIds }
                    // Clamped so that an end time before the start gives a zero duration rather
                    // than a negative one.
                    val duration = (session.endsAt - session.startedAt).coerceAtLeast(0L)
                    val lootMultiplier = owner.bonusCalculator.yieldMultiplier(flags, session.skillName)
                    val durationBonus = owner.bonusCalculator.flowMultiplier(
                        duration,
                        flags,
                        session.skillName,
                    ) * lootMultiplier
                    // Loot is boosted only when the combined flow and yield factor exceeds 1.0;
                    // roundToInt with coerceAtLeast keeps each count at or above its original, so
                    // 4 items at 1.3 become 5.
                    val boostedLoot = if (durationBonus > 1.0) {
                        otherLoot.mapValues { (it.value * durationBonus).roundToInt().coerceAtLeast(it.value) }
                    } else {
                        otherLoot
                    }
                    levelUps.addAll(
                        owner.playerRepository.applySkillingResult(
                            session.skillName, xp, boostedLoot, rewardMultiplier, session.sessionId,
                        ),
                    )
                    for (petId in petLoot.keys) {
                        val data = owner.gameData.pets[petId] ?: continue
                        if (owner.playerRepository.addPet(petId, data.boostPercent)) {
                            petFoundName = stringByName(owner.appContext, "pet_${data.petId}_name") ?: prettifyKey(data.petId)
                        }
                    }
                    var gainedXp = xp
                    // Display-only scaling, as in the expedition branch, with each item count kept
                    // at least 1.
                    if (rewardMultiplier != 1.0f) {
                        gainedXp = (gainedXp * rewardMultiplier).toLong()
                    }
                    val gainedLoot = if (rewardMultiplier == 1.0f) {
                        boostedLoot
                    } else {
                        boostedLoot.mapValues { (it.value * rewardMultiplier).toInt().coerceAtLeast(1) }
                    }
                    xpBySkill[session.skillName] = owner.applyBonus(session.skillName, gainedXp, flags, false) + (xpBySkill[session.skillName] ?: 0L)
                    for ((item, count) in gainedLoot) {
                        itemsGained[item] = (itemsGained[item] ?: 0) + count
                    }
                }
            }
        }
        // Records are deleted only after every session has been applied, so an exception thrown
        // earlier leaves all of them in place.
        for (session in finished) {
            owner.sessionRepository.deleteSession(session.sessionId)
        }
        // A slot is cleared only if it contributed at least one completed session.
        if (slotOneSessions.isNotEmpty()) {
            owner.playerRepository.clearWorkerSlot(1)
        }
        if (slotTwoSessions.isNotEmpty()) {
            owner.playerRepository.clearWorkerSlot(2)
        }

        val sessionCount = finished.size
        // This cannot fail, because an empty `finished` list returned early.
        val first = finished.first()
        // The title depends on the session count first, then on the kind of session: boss name,
        // dungeon name with a separate variant for a death, or skill name.
        val title = if (sessionCount > 1) {
            localized(owner.appContext).getString(2131694612, sessionCount)
        } else if (first.skillName == "boss") {
            val name = stringByName(owner.appContext, "boss_${first.activityKey}_name") ?: prettifyKey(first.activityKey)
            localized(owner.appContext).getString(2131694591, name)
        } else if (first.skillName == "combat") {
            val name = stringByName(owner.appContext, "dungeon_${first.activityKey}_name") ?: prettifyKey(first.activityKey)
            if (anyDied) {
                localized(owner.appContext).getString(2131694598, name)
            } else {
                localized(owner.appContext).getString(2131694597, name)
            }
        } else {
            val localizedContext = localized(owner.appContext)
            val name = stringByName(owner.appContext, "skill_${first.skillName}_name")
            localizedContext.getString(2131694613, name ?: prettifyKey(first.skillName))
        }
        // Boss sessions always add a kill, so a summary that includes a boss session never uses
        // the single-skill layout.
        val singleSkill = sessionCount == 1 && xpBySkill.size == 1 && kills.isEmpty()
        // This is the first recorded skill's XP, not necessarily the largest.
        val topXp = xpBySkill.values.firstOrNull() ?: 0L
        // For example, 1000 coins at 1.2 and 1.1 show as 1320.
        val coinsShown = (totalCoins.toDouble() * totalCoinMultiplier).toLong()
        val (coinsBase, coinsBonus) = coinSplit(coinMultiplier, petCoinBoost, totalCoins)
        val sortedXp = xpBySkill.entries.sortedWith(compareByDescending { it.value })
        val firstSkill = xpBySkill.keys.firstOrNull()
        // Falls back to 1L when no XP was recorded at all.
        val firstSkillMultiplier = if (firstSkill != null) xpMultiplierFor(firstSkill) else 1L
        val bonusXp = sortedXp.map { (skill, xp) ->
            val base = xpMultiplierFor(skill) * xp
            ((base.toDouble() * xpMultiplier).toLong() - base).coerceAtLeast(0L)
        }
        val baseXp = topXp * firstSkillMultiplier
        val xpFactor = xpMultiplier.toDouble()
        // A topXp of 400 with boost 1 and factor 1.5 gives 600 in total and 200 as the bonus.
        val totalXp = (baseXp * xpFactor).toLong()
        val totalBonus = (totalXp - baseXp).coerceAtLeast(0L)
        var slotOneDuration = 0L
        for (session in slotOneSessions) {
            // Each slot sums computeRemainingMs over its sessions, and the larger of the two slot
            // sums is shown.
            slotOneDuration += owner.sessionRepository.computeRemainingMs(session)
        }
        var slotTwoDuration = 0L
        for (session in slotTwoSessions) {
            slotTwoDuration += owner.sessionRepository.computeRemainingMs(session)
        }
        val longestDuration = maxOf(slotOneDuration, slotTwoDuration)
        val xpLines = if (singleSkill) {
            emptyList()
        } else {
            sortedXp.map { (skill, xp) ->
                val name = stringByName(owner.appContext, "skill_${skill}_name") ?: prettifyKey(skill)
                // Each line shows boost × XP × xpFactor, truncated, which are the same values
                // listed in xpAmounts.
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
        // An item name is looked up as an item, then as a crop, then the key is prettified; lines
        // are ordered by count, highest first.
        val itemLines = itemsGained.entries.sortedWith(compareByDescending { it.value }).map { (item, count) ->
            val name = stringByName(owner.appContext, "item_${item}_name")
                ?: stringByName(owner.appContext, "crop_${item}_name")
                ?: prettifyKey(item)
            Pair(name, "\u00d7$count")
        }
        val killLines = kills.entries.sortedWith(compareByDescending { it.value }).map { (monster, count) ->
            Pair(monster, "\u00d7$count")
        }
        // True when any recorded skill's boost exceeds 1, including in the single-skill layout.
        val hasMultiplier = xpBySkill.keys.any { xpMultiplierFor(it) > 1L }
        val multipliers = if (singleSkill) emptyList() else sortedXp.map { xpMultiplierFor(it.key) }
        val singleMultiplier = if (singleSkill) firstSkillMultiplier else 1L
        val summary = SessionSummary(
            title, longestDuration, anyDied, xpLines, singleXpText, ArrayList(itemLines), coinsShown, ArrayList(killLines),
            hasMultiplier, multipliers, singleMultiplier, ArrayList(bonusXp), xpAmounts, singleXpBonus, singleXpTotal,
            coinsBase, coinsBonus,
        )
        // Each level-up entry is turned into a skill name through its toString; with no level-ups
        // the message is null.
        val levelUpMessage = if (levelUps.isNotEmpty()) {
            localized(owner.appContext).getString(
                2131690578,
                levelUps.joinToString(", ") { stringByName(owner.appContext, "skill_${it}_name") ?: prettifyKey(it.toString()) },
            )
        } else {
            null
        }
        // A single update sets all three fields together, and it replaces any earlier snackbar
        // message, pet name and summary.
        owner.uiState.update {
            it.copy(snackbarMessage = levelUpMessage, petFoundName = petFoundName, workerSummary = summary)
        }
    }
}

/**
 * The coins [coinMultiplier] adds to [coins], then the coins [petCoinBoost] adds on top of those:
 * 1000 coins at 1.2 and 1.1 give 200 and 120 (1000 → 1200 → 1320).
 */
private fun coinSplit(coinMultiplier: Float, petCoinBoost: Float, coins: Long): Pair<Long, Long> {
    // The blessed amount is truncated toward zero, and each part is clamped at 0, so a multiplier
    // below 1 yields 0 rather than a negative bonus.
    val blessed = (coins * coinMultiplier.toDouble()).toLong()
    return (blessed - coins).coerceAtLeast(0L) to ((blessed * petCoinBoost.toDouble()).toLong() - blessed).coerceAtLeast(0L)
}
