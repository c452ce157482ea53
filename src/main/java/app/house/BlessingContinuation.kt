/*
 * Adds two suspend extension routines: one activates a blessing by sacrificing bones, and one
 * completes a house build by paying its net cost. Both read the player's flags and run every check
 * before any repository write, returning a result value on the first failed check. Only after the
 * checks pass do they remove items, spend or grant coins, and then save updated flags.
 */
package app.house

import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import com.zaldania.data.json.BlessingType
import com.zaldania.data.model.copy

internal suspend fun BlessingManager.activateBlessing(key: String): Any {
    val flags = playerRepo.loadPlayerFlags()
    val currentActive = BlessingCalculator.findActiveBlessing(flags, gameData.blessings)
    // A different blessing that is still active blocks activation. Re-activating the same blessing
    // is allowed and extends it.
    if (currentActive != null && currentActive.key != key) return NoReward.INSTANCE

    val blessing = gameData.blessings.find { it.key == key } ?: return NoReward.INSTANCE
    // While defense is blocked, only DEFENSE blessings can be activated.
    if (flags.isDefenseBlocked && blessing.type != BlessingType.DEFENSE) return NothingReward.INSTANCE

    val player = playerRepo.loadPlayer()
    val prayerLevel = Json.decodeFromString(
        MapSerializer(String.serializer(), Int.serializer()),
        player.skillLevels,
    )["prayer"] ?: 1
    // A player with no "prayer" entry in skillLevels is treated as level 1.
    if (prayerLevel < blessing.prayerLevelRequired) return InsufficientPrayerLevel(blessing.prayerLevelRequired)

    val prayerBonus = boostRepo.skillBonus("prayer", flags, "blessing_cost_pct")
    // The discount is capped at half price. For example, a bonus of 30 gives 0.7, and a bonus of
    // 80 still gives 0.5.
    val costMultiplier = maxOf(0.5, 1.0 - prayerBonus / 100.0)
    val scaledCost = BlessingCalculator.getLevelScaledValue(blessing, costMultiplier)
    val currentInv = Json.decodeFromString(
        MapSerializer(String.serializer(), Int.serializer()),
        player.inventory,
    )
    val availableBoneValue = BlessingManager.boneValues.entries.sumOf { (item, value) -> (currentInv[item] ?: 0) * value }
    // The cost is measured in bone value, at ten value per cost unit. A scaled cost of 3 needs a
    // total bone value of 30.
    if (availableBoneValue < scaledCost * 10) return NotEnoughBones(scaledCost)

    var remaining = scaledCost * 10
    val toRemove = mutableMapOf<String, Int>()
    for (bone in BlessingManager.boneOrder) {
        if (remaining <= 0) break
        val value = BlessingManager.boneValues[bone] ?: continue
        val held = currentInv[bone] ?: 0
        if (held == 0) continue
        // Ceiling division, so partial bones round up. With 25 remaining and big_bones worth 20,
        // two are taken, and remaining drops to -15, which ends the loop.
        val needed = (remaining + value - 1) / value
        val take = minOf(held, needed)
        toRemove[bone] = take
        remaining -= take * value
    }
    // Because bones are taken in boneOrder and rounded up, the value spent can exceed the cost.
    playerRepo.removeItems(toRemove)

    val now = System.currentTimeMillis()
    val implantMult = townRepoProvider.get().durationFor(flags)
    val durBonusMult = boostRepo.skillBonus("prayer", flags, "blessing_duration_pct") / 100.0 + 1.0
    // The duration is the product of the skill bonus multiplier and the town multiplier.
    val durationMs = (durBonusMult * implantMult).toLong()
    // Re-activating the active blessing stacks the new duration onto its old expiry. Otherwise the
    // duration counts from now.
    val newExpiry = if (currentActive != null && currentActive.key == key) flags.blessingExpiry + durationMs else now + durationMs

    playerRepo.saveFlags(flags.copy(activeBlessing = key, blessingExpiry = newExpiry))
    buffNotifScheduler.scheduleBlessingAlarm(newExpiry)
    return BlessingActivated
}

internal suspend fun HouseCostCalculator.completeBuild(): RoomPlacementResult {
    val flags = playerRepository.loadPlayerFlags()
    val house = flags.house ?: return RoomPlacementResult.INVALID_SPOT
    val draft = flags.houseDraft ?: return RoomPlacementResult.INVALID_SPOT

    val level = fetchConstructionLevel()
    val plan = planBuild(house, draft, level, bonuses.builderDiscount(flags))
    if (level < plan.requiredLevel) return RoomPlacementResult.INSUFFICIENT_LEVEL

    val coinCost = plan.getNetCoins()
    val player = playerRepository.loadPlayer()
    // A negative net coin cost skips this check and is paid out later as coins.
    if (coinCost > 0L && player.coins < coinCost) return RoomPlacementResult.INSUFFICIENT_COINS

    // Positive amounts are consumed, negative amounts are refunded.
    val materialDelta = plan.getNetMaterials()
    val inventory = playerRepository.loadInventory()
    for ((item, qty) in materialDelta) {
        // Only materials with positive amounts must be on hand. Refunded materials need no check.
        if (qty > 0 && (inventory[item] ?: 0) < qty) return RoomPlacementResult.INSUFFICIENT_MATERIALS
    }
    val toRemove = materialDelta.filterValues { it > 0 }
    val refunds = materialDelta.filterValues { it < 0 }.mapValues { -it.value }

    if (toRemove.isNotEmpty()) playerRepository.removeItems(toRemove)
    if (coinCost > 0L) playerRepository.spendCoins(coinCost)
    // Rewards are granted only if there is XP, a material refund or a coin refund.
    if (plan.xp > 0L || refunds.isNotEmpty() || coinCost < 0L) {
        val xp = if (plan.xp > 0L) mapOf("construction" to plan.xp) else emptyMap()
        playerRepository.grantRewards(xp, refunds, if (coinCost < 0L) -coinCost else 0L)
    }

    // Storage counts are rebuilt from every stored or placed item that does not start with
    // "banner:". Aliases are merged, and only positive counts are kept.
    val itemCounts = (house.storage.keys + house.placements.map { it.item })
        .filter { !it.startsWith("banner:") }
        .map { resolveAlias(it) }
        .distinct()
        .associateWith { countDelta(house, draft.layout, it) }
        .filterValues { it > 0 }

    // Flags are reloaded here instead of reusing the copy read at the start, so the save builds on
    // the state as stored after the earlier writes.
    val latest = playerRepository.loadPlayerFlags()
    playerRepository.saveFlags(
        latest.copy(
            houseData = draft.layout.copy(storage = itemCounts, coordScale = 2),
            houseDraft = null,
        )
    )
    return RoomPlacementResult.SUCCESS
}
