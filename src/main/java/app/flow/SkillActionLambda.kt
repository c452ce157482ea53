/*
 * Turns a gathering-skill choice into a deferred session simulation. Each function returns a
 * suspend lambda that, once invoked, looks up the item, loads the player, decodes the level, xp,
 * flag and equipment JSON, resolves boosts and speed, and hands them to the matching
 * SessionSimulator2 call. When flags.altLevelsActive is set, levels and xp come from the separate
 * maps in the flags. In that mode every boost is pinned to zero, one or null and its repository
 * call is skipped.
 */
package app.flow

import app.tasks.HomeViewModel
import app.tools.ToolBonus
import com.zaldania.data.model.PlayerFlags
import combat.SessionSimulator2
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/**
 * Nothing runs until the returned lambda is invoked, so an unknown courseId surfaces as
 * IllegalArgumentException at that call, not when this function is called.
 */
internal fun HomeViewModel.skillActionAgility(courseId: String) = suspend {
    val course      = gameData.getAgility()[courseId] ?: throw IllegalArgumentException("Unknown course: $courseId")
    val player      = playerRepo.getPlayer()
    val skillLevels = json.decodeFromString(MapSerializer(String.serializer(), Int.serializer()), player.skillLevels)
    var skillXp     = json.decodeFromString(MapSerializer(String.serializer(), Long.serializer()), player.skillXp)
    val flags       = json.decodeFromString(PlayerFlags.serializer(), player.flags)
    val equipment   = json.decodeFromString(MapSerializer(String.serializer(), String.serializer().nullable), player.equipped)

    val (boostSource, boostAmount) = findPetChance("agility") as Pair<String?, Double>
    // With separate progress the flags carry their own levels and xp
    val levels = if (flags.altLevelsActive) skillLevels.mapValues { flags.separateLevels[it.key] ?: 1 } else skillLevels
    val separate = flags.altLevelsActive
    if (separate) {
        // As with levels, mapValues keeps only keys already in player.skillXp. A skill absent
        // there stays absent and reads as 0 below, even if separateXp holds a value for it.
        skillXp = skillXp.mapValues { flags.separateXp[it.key] ?: 0L }
    }
    val agilityXp    = skillXp["agility"] ?: 0L
    // With skillLevels {agility=40} and separateLevels {agility=5}, separate mode reads 5 here.
    // With no agility entry in separateLevels it reads 1, and with no agility key in skillLevels
    // at all it also reads 1.
    val agilityLevel = levels["agility"] ?: 1
    val modifiers    = boostRepo
    // Each boost is gated on separate. The values 0.0, 0 and 1.0f stand in as neutral, and the
    // if/else means sessionFloorMin, applyPetBoost, petBonus and ToolBonus are not called in that
    // mode.
    val xpBonus      = if (separate) 0.0 else modifiers.sessionFloorMin(flags)
    val bonusTicks   = if (separate) 0 else modifiers.applyPetBoost(petBonus(player.pets, "agility", false), flags, "agility")
    // Agility's speed comes from the grappling hook alone, with no toolEfficiency factor as in the
    // other three skills. The tool check uses the main skillLevels, not the separate ones.
    val speed        = if (separate) 1.0f else ToolBonus.speedMultiplier(
        gameData, equipment["grappling_hook"], "grappling_hook", course.levelRequired, skillLevels, flags.toolUpgrades,
    )

    // Arguments are positional. The pet source and amount from findPetChance and the town duration
    // multiplier become null, 0.0 and 1.0f in separate mode.
    SessionSimulator2.simulateAgility(
        course, agilityXp, agilityLevel, xpBonus, bonusTicks, speed,
        if (separate) null else boostSource,
        if (separate) 0.0 else boostAmount,
        if (separate) 1.0f else townRepo.durationMultiplier(flags),
    )
}

/**
 * Same flow as skillActionAgility. In addition, fishId itself and the fishing entry of
 * gameData.gatheringSkills are passed to the simulator.
 */
internal fun HomeViewModel.skillActionFishing(fishId: String) = suspend {
    val fish        = gameData.getFishData()[fishId] ?: throw IllegalArgumentException("Unknown fish: $fishId")
    val player      = playerRepo.getPlayer()
    val skillLevels = json.decodeFromString(MapSerializer(String.serializer(), Int.serializer()), player.skillLevels)
    var skillXp     = json.decodeFromString(MapSerializer(String.serializer(), Long.serializer()), player.skillXp)
    val equipment   = json.decodeFromString(MapSerializer(String.serializer(), String.serializer().nullable), player.equipped)
    val flags       = json.decodeFromString(PlayerFlags.serializer(), player.flags)

    val (boostSource, boostAmount) = findPetChance("fishing") as Pair<String?, Double>
    val levels = if (flags.altLevelsActive) skillLevels.mapValues { flags.separateLevels[it.key] ?: 1 } else skillLevels
    val separate = flags.altLevelsActive
    if (separate) {
        skillXp = skillXp.mapValues { flags.separateXp[it.key] ?: 0L }
    }
    val fishingXp    = skillXp["fishing"] ?: 0L
    // The agility level only counts outside separate progress
    val agilityLevel = (if (separate) null else levels["agility"]) ?: 1
    val modifiers    = boostRepo
    val xpBonus      = if (separate) 0.0 else modifiers.sessionFloorMin(flags)
    val bonusTicks   = if (separate) 0 else modifiers.applyPetBoost(petBonus(player.pets, "fishing", false), flags, "fishing")
    val speed = if (separate) {
        1.0f
    } else {
        val toolFactor = ToolBonus.speedMultiplier(
            gameData, equipment["fishing_rod"], "fishing_rod", fish.levelRequired, skillLevels, flags.toolUpgrades,
        )
        // Speed is the product of toolEfficiency at the main fishing level and the rod's speed
        // multiplier, so 1.1 and 1.2 give about 1.32. Both read skillLevels, never the separate
        // levels.
        modifiers.toolEfficiency(skillLevels["fishing"] ?: 1, flags, "fishing") * toolFactor
    }
    val source          = if (separate) null else boostSource
    val amount          = if (separate) 0.0 else boostAmount
    val gatheringSkills = gameData.gatheringSkills["fishing"]
    val boostMultiplier = if (separate) 1.0f else townRepo.durationMultiplier(flags)

    SessionSimulator2.simulateFishing(
        fishId, fish, fishingXp, agilityLevel, xpBonus, bonusTicks, speed, source, amount, gatheringSkills, boostMultiplier,
    )
}

/**
 * Follows the fishing flow with the pickaxe. It also passes gameData.gems and a yield multiplier,
 * which separate mode pins to 1.0.
 */
internal fun HomeViewModel.skillActionMining(oreId: String) = suspend {
    val ore         = gameData.getOre()[oreId] ?: throw IllegalArgumentException("Unknown ore: $oreId")
    val player      = playerRepo.getPlayer()
    val skillLevels = json.decodeFromString(MapSerializer(String.serializer(), Int.serializer()), player.skillLevels)
    var skillXp     = json.decodeFromString(MapSerializer(String.serializer(), Long.serializer()), player.skillXp)
    val equipment   = json.decodeFromString(MapSerializer(String.serializer(), String.serializer().nullable), player.equipped)
    val flags       = json.decodeFromString(PlayerFlags.serializer(), player.flags)

    val (boostSource, boostAmount) = findPetChance("mining") as Pair<String?, Double>
    val levels = if (flags.altLevelsActive) skillLevels.mapValues { flags.separateLevels[it.key] ?: 1 } else skillLevels
    val separate = flags.altLevelsActive
    if (separate) {
        skillXp = skillXp.mapValues { flags.separateXp[it.key] ?: 0L }
    }
    val items        = gameData.gems
    val miningXp     = skillXp["mining"] ?: 0L
    // The agility level only counts outside separate progress
    val agilityLevel = (if (separate) null else levels["agility"]) ?: 1
    val modifiers    = boostRepo
    val xpBonus      = if (separate) 0.0 else modifiers.sessionFloorMin(flags)
    val bonusTicks   = if (separate) 0 else modifiers.applyPetBoost(petBonus(player.pets, "mining", false), flags, "mining")
    val speed = if (separate) {
        1.0f
    } else {
        val toolFactor = ToolBonus.speedMultiplier(
            gameData, equipment["pickaxe"], "pickaxe", ore.levelRequired, skillLevels, flags.toolUpgrades,
        )
        modifiers.toolEfficiency(skillLevels["mining"] ?: 1, flags, "mining") * toolFactor
    }
    val source          = if (separate) null else boostSource
    val amount          = if (separate) 0.0 else boostAmount
    val boostMultiplier = if (separate) 1.0f else townRepo.durationMultiplier(flags)
    val yieldMultiplier = if (separate) 1.0 else modifiers.yieldMultiplier(flags, "mining")

    SessionSimulator2.simulateMining(
        oreId, ore, items, miningXp, agilityLevel, xpBonus, bonusTicks, speed, source, amount, boostMultiplier, yieldMultiplier,
    )
}

/**
 * Computes speed the same way as mining but with the axe. Like agility, it builds the boost
 * source, amount and duration multiplier inline in the simulator call instead of in locals.
 */
internal fun HomeViewModel.skillActionWoodcutting(treeId: String) = suspend {
    val tree        = gameData.getTree()[treeId] ?: throw IllegalArgumentException("Unknown tree: $treeId")
    val player      = playerRepo.getPlayer()
    val skillLevels = json.decodeFromString(MapSerializer(String.serializer(), Int.serializer()), player.skillLevels)
    var skillXp     = json.decodeFromString(MapSerializer(String.serializer(), Long.serializer()), player.skillXp)
    val equipment   = json.decodeFromString(MapSerializer(String.serializer(), String.serializer().nullable), player.equipped)
    val flags       = json.decodeFromString(PlayerFlags.serializer(), player.flags)

    val (boostSource, boostAmount) = findPetChance("woodcutting") as Pair<String?, Double>
    val levels = if (flags.altLevelsActive) skillLevels.mapValues { flags.separateLevels[it.key] ?: 1 } else skillLevels
    val separate = flags.altLevelsActive
    if (separate) {
        skillXp = skillXp.mapValues { flags.separateXp[it.key] ?: 0L }
    }
    // The xp read here is the separate value when separate progress is on, since skillXp was
    // replaced above.
    val woodcuttingXp = skillXp["woodcutting"] ?: 0L
    // The agility level only counts outside separate progress
    val agilityLevel  = (if (separate) null else levels["agility"]) ?: 1
    val modifiers     = boostRepo
    val xpBonus       = if (separate) 0.0 else modifiers.sessionFloorMin(flags)
    // Pet bonuses are looked up per skill, so each action passes its own skill id both to
    // petBonus and to applyPetBoost.
    val bonusTicks    = if (separate) 0 else modifiers.applyPetBoost(petBonus(player.pets, "woodcutting", false), flags, "woodcutting")
    val speed = if (separate) {
        1.0f
    } else {
        val toolFactor = ToolBonus.speedMultiplier(
            gameData, equipment["axe"], "axe", tree.levelRequired, skillLevels, flags.toolUpgrades,
        )
        modifiers.toolEfficiency(skillLevels["woodcutting"] ?: 1, flags, "woodcutting") * toolFactor
    }

    SessionSimulator2.simulateWoodcutting(
        tree, woodcuttingXp, agilityLevel, xpBonus, bonusTicks, speed,
        if (separate) null else boostSource,
        if (separate) 0.0 else boostAmount,
        if (separate) 1.0f else townRepo.durationMultiplier(flags),
    )
}
