/*
 * Starts or queues a climb of the Infinite Tower for the player held by a PlayerContext. With no
 * session, it decodes the saved skills, equipment, inventory and flags, derives the combat style,
 * equipment bonuses, effective levels and supplies, simulates the floor with SessionSimulator and
 * stores the frames as a new session, setting the loading flag first and clearing it in a finally
 * block. With a session present, it computes the next floor number and enqueues a QueuedAction
 * whose length comes from agility, a floor multiplier and the town bonus. Floors cycle through the
 * dungeons sorted by required level, and enemy hitpoints grow with each full cycle.
 */
package app.tasks

import app.ui.skill.SkillUiHelpers

import app.ui.helpers.PlayerBonus.resolveBonus
import com.zaldania.R
import com.zaldania.data.model.OwnedPet
import com.zaldania.data.model.PlayerFlags
import com.zaldania.data.model.QueuedAction
import app.house.BlessingCalculator
import app.house.InventoryMath
import app.model.ItemLists
import com.zaldania.data.model.SessionFrame
import combat.SessionSimulator
import app.equipment.EquipmentScaling.scaledEquipment

import kotlin.math.roundToInt
import kotlin.math.roundToLong

import kotlinx.coroutines.flow.update
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

import app.ui.skill.SkillUiHelpers.formatSnakeCaseName as humanize
import app.ui.skill.SkillUiHelpers.getAppLocaleContext as localizedContext
import app.ui.skill.SkillUiHelpers.getStringResourceByName as stringByName

/** Starts an Infinite Tower session, or queues the next floor when a session already exists. */
suspend fun PlayerContext.towerFloorCoroutine() {
    // A non-null latest session selects the queueing path below; only a null result runs a
    // simulation here.
    val running = sessionRepository.getLatestSession()
    if (running == null) {
        uiState.update { it.copy(isLoading = true) }
        try {
            val player = playerRepo.getPlayer()
            val skills = json.decodeFromString<Map<String, Int>>(player.skillLevels)
            val equipped = json.decodeFromString<Map<String, String?>>(player.equipped)
            val inventory = json.decodeFromString<Map<String, Int>>(player.inventory)
            // Unreadable flags fall back to a default PlayerFlags, but a failure decoding skills,
            // equipment or inventory reaches the catch below and shows the start-failed snackbar.
            val flags = try {
                json.decodeFromString<PlayerFlags>(player.flags)
            } catch (e: Exception) {
                PlayerFlags()
            }
            val equipment = scaledEquipment(gameData.equipment, skills, flags.equipmentUpgrades)
            // The floor to fight is one past the saved floor, so a saved 0 gives floor 1.
            val floor = flags.towerFloor + 1
            // Weapon slot: the UI selection, then the saved preference, then the first filled weapon slot.
            val weaponSlot = uiState.value.selectedWeaponSlot
                ?: flags.preferredWeaponSlot
                ?: ItemLists.weaponSlots.firstOrNull { equipped[it] != null }
                ?: "weapon"
            // The weapon is null when the chosen slot is empty or its item id is missing from the
            // scaled equipment map, and the style then falls to "attack".
            val weapon = equipped[weaponSlot]?.let { equipment[it] }
            val style = when (weapon?.combatStyle) {
                "ranged" -> "ranged"
                "magic" -> "magic"
                "strength" -> "strength"
                else -> "attack"
            }

            // Accuracy adds each armor piece's attack plus its ranged or magic attack for the
            // matching style, then the weapon's attack and its style-specific attack; melee styles
            // get no extra term.
            val accuracy = ItemLists.armorSlots.sumOf { slot ->
                val item = equipment[equipped[slot]]
                if (item == null) {
                    0
                } else {
                    item.attack + when (style) {
                        "ranged" -> item.rangedAttack ?: 0
                        "magic" -> item.magicAttack ?: 0
                        else -> 0
                    }
                }
            } + (weapon?.attack ?: 0) + when {
                style == "ranged" -> weapon?.rangedAttack ?: 0
                style == "magic" && weapon != null -> weapon.magicAttack ?: 0
                else -> 0
            }
            val strengthBonus = ItemLists.armorSlots.sumOf { equipment[equipped[it]]?.strength ?: 0 } +
                (weapon?.strength ?: 0)
            val defenseBonus = ItemLists.armorSlots.sumOf { equipment[equipped[it]]?.defense ?: 0 } +
                (weapon?.defense ?: 0)
            // Ranged strength and magic damage are counted only for their own style and are 0
            // otherwise, so they feed the simulator only when that style is active.
            val rangedStrength = if (style == "ranged") {
                ItemLists.armorSlots.sumOf { equipment[equipped[it]]?.rangedStrength ?: 0 } +
                    (weapon?.rangedStrength ?: 0)
            } else {
                0
            }
            val magicDamage = if (style == "magic") {
                ItemLists.armorSlots.sumOf { equipment[equipped[it]]?.magicAttack ?: 0 } +
                    (weapon?.magicAttack ?: 0)
            } else {
                0
            }

            val spell = PlayerContext.spellFor(this, uiState.value.selectedSpell?.id, flags, skills["magic"] ?: 1)
            // The arrow choice comes from the UI selection, else the saved armorChoice, and is
            // dropped when the inventory holds none of it.
            val food = (uiState.value.selectedArrowKey ?: flags.armorChoice)
                ?.takeIf { (inventory[it] ?: 0) > 0 }
            // A UI-selected potion is taken as is, while the saved preference is used only if in
            // stock; the stock is checked again before effects apply and before one is consumed.
            val potion = uiState.value.selectedPotionKey
                ?: flags.preferredPotion?.takeIf { (inventory[it] ?: 0) > 0 }
            // A usable potion's effects apply to the whole session; it is consumed once the session is ready to start.
            val potionEffects = if (potion != null && (inventory[potion] ?: 0) > 0) {
                skillModifiers.potionBoosts(flags, gameData.potions[potion] ?: emptyMap())
            } else {
                emptyMap()
            }

            val bonusHitpoints = flags.bonusHitpoints
            val dungeon = towerFloorDungeon(floor)
            val floorScaling = towerFloorScaling(floor)
            // The heal-bonus values of the game's foods are cast to a String-to-Int map before
            // being passed to the simulator as buffs.
            @Suppress("UNCHECKED_CAST") val buffs = skillModifiers.applyHealBonus(flags, gameData.foods) as Map<String, Int>
            val activeBoostKeys = flags.activeBoosts.keys
            // Effects are worked out from the inventory, the keys of the active boosts and the
            // items the session repository has reserved.
            val effects = InventoryMath.available(inventory, activeBoostKeys, sessionRepository.reservedItems())

            // The selected arrows go first, then every other arrow still in the inventory.
            val foods = if (food == null) {
                arrowIds.filter { (inventory[it] ?: 0) > 0 }
            } else {
                // For example, with arrows a, b and c in stock and b selected, the order is b, a,
                // c.
                listOf(food) + arrowIds.toList().filter { it != food && (inventory[it] ?: 0) > 0 }
            }
            // associateWith keeps insertion order, so the selected arrows stay first in foodCounts.
            val foodCounts = foods.associateWith { inventory[it] ?: 0 }

            // No runes are needed when the weapon supplies all runes or the spell's rune.
            val staffProvidesRunes = style == "magic" && spell != null &&
                (weapon?.spellFilter == "all" || weapon?.spellFilter == spell.runeId)
            // A rune id is required only for magic with a spell whose runes the weapon does not
            // supply; null means the rune check and rune use are skipped.
            val runeId = if (style == "magic" && spell != null && !staffProvidesRunes) spell.runeId else null
            val runesPerCast = spell?.runesPerCast ?: 1
            // Without a weapon speed, 2.4 is used: 60 / 2.4 = 25 casts a minute, times 60 gives
            // 1500 casts, so one rune per cast needs 1500 runes.
            val attackSpeed = weapon?.attackSpeed ?: 2.4
            // Enough runes for an hour of casting at this attack speed.
            val runesNeeded = (60.0 / attackSpeed).roundToInt() * 60 * runesPerCast
            if (runeId != null && (inventory[runeId] ?: 0) < runesNeeded) {
                uiState.update {
                    // The rune name is looked up first as an item string, then as a crop string,
                    // and otherwise is the humanized id.
                    val context = localizedContext(context)
                    val runeName = stringByName(context, "item_${runeId}_name")
                        ?: stringByName(context, "crop_${runeId}_name")
                        ?: humanize(runeId)
                    it.copy(
                        snackbarMessage = context.getString(R.string.tower_missing_runes, runeName),
                        isLoading = false,
                    )
                }
                // Returning here still runs the finally block, which clears the loading flag and
                // the selected potion.
                return
            }

            val attackLevel = (skills["attack"] ?: 1) +
                skillModifiers.combatStatBonus(skills["attack"] ?: 1, flags, "attack")
            val strengthLevel = (skills["strength"] ?: 1) +
                skillModifiers.combatStatBonus(skills["strength"] ?: 1, flags, "strength")
            // Only defense adds an equipment bonus to the level; the other levels are the skill
            // (default 1) plus combatStatBonus.
            val defenseLevel = (skills["defense"] ?: 1) + defenseBonus +
                skillModifiers.combatStatBonus(skills["defense"] ?: 1, flags, "defense")
            // Damage reduction comes from the blessing calculator, fed with the flags, the bonus
            // resolved from equipment and inventory keys, and the game's blessings.
            val damageReduction = BlessingCalculator.getDefenseBonus(
                flags,
                resolveBonus(flags, equipped, inventory.keys, gameData),
                gameData.blessings,
            )
            val hitpointsLevel = (skills["hitpoints"] ?: 1) +
                skillModifiers.combatStatBonus(skills["hitpoints"] ?: 1, flags, "hitpoints") + bonusHitpoints
            val rangedLevel = (skills["ranged"] ?: 1) +
                skillModifiers.combatStatBonus(skills["ranged"] ?: 1, flags, "ranged")
            val magicLevel = (skills["magic"] ?: 1) +
                skillModifiers.combatStatBonus(skills["magic"] ?: 1, flags, "magic")
            val spellMaxHit = (spell?.baseDamage ?: 0) + magicDamage
            val agility = skills["agility"] ?: 1

            // All arguments are positional, so their order must match simulateDungeonSessions
            // exactly; Random.Default makes each start give a different simulated result.
            val result = SessionSimulator.simulateDungeonSessions(
                dungeon,
                floorScaling,
                attackLevel,
                strengthLevel,
                defenseLevel,
                damageReduction,
                hitpointsLevel,
                accuracy,
                strengthBonus,
                style,
                rangedLevel,
                magicLevel,
                rangedStrength,
                spellMaxHit,
                agility,
                skillModifiers.sessionFloorMin(flags),
                resolvePet(player.pets, flags.activePet),
                effects,
                buffs,
                potionEffects,
                foodCounts,
                arrowLevels,
                runeId,
                runesPerCast,
                0,
                attackSpeed,
                flags.styleLevel,
                flags.styleMode,
                townRepo.getTownBonus(flags),
                skillModifiers.doubleHitChance(flags),
                skillModifiers.hasSecondChance(flags),
                kotlin.random.Random.Default,
                0x1000000,
            )
            @Suppress("UNCHECKED_CAST") val frames = result.frames as List<SessionFrame>
            // The frames are stored as JSON in the new session.
            val framesJson = json.encodeToString(frames)
            // The step passed is one sixtieth of the floor's length (its 60 frames); a death ends the
            // floor early, at the frame it happened in.
            val estimatedXp = SessionSimulator.deathTimeMs(frames, result.durationMs / 60L)
            // The potion is consumed only after the simulation has succeeded, so a failed start
            // does not use it up.
            if (potion != null && (inventory[potion] ?: 0) > 0) playerRepo.consumeItems(mapOf(potion to 1))
            sessionRepository.startSession(
                "tower",
                "tower_floor_$floor",
                framesJson,
                result.durationMs,
                "Infinite Tower: Floor $floor",
                estimatedXp,
                linkKey = weaponSlot,
            )
        } catch (e: Exception) {
            // Any exception, including a failed decode, simulation or repository call, ends here
            // as a snackbar with the exception message, or an empty string if it has none.
            uiState.update {
                it.copy(
                    snackbarMessage = localizedContext(context)
                        .getString(R.string.tower_start_failed, e.message ?: "")
                )
            }
        } finally {
            // This runs on success, failure and the missing-runes return, so the loading flag
            // never stays set and a one-time potion selection never carries over.
            uiState.update { it.copy(isLoading = false, selectedPotionKey = null) }
        }
        return
    }

    // A session is already running: queue the next floor instead.
    val player = playerRepo.getPlayer()
    val skills = json.decodeFromString<Map<String, Int>>(player.skillLevels)
    val agility = skills["agility"] ?: 1
    val freshFlags = try {
        json.decodeFromString<PlayerFlags>(player.flags)
    } catch (e: Exception) {
        PlayerFlags()
    }
    // The latest session is fetched again so the floor number reflects it after the player has
    // been read.
    val last = sessionRepository.getLatestSession()
    // The floor to climb from: the newest queued tower action, then the running session,
    // then playerFlags.towerFloor.
    val queuedFloorKey = freshFlags.queuedActions
        .lastOrNull { it.skillName == "tower" }
        ?.activityKey
    // A key such as "tower_floor_12" gives 12 and thus floor 13; a key without a number falls
    // through to the next source.
    val currentFloor = queuedFloorKey?.removePrefix("tower_floor_")?.toIntOrNull()
        ?: last?.activityKey?.removePrefix("tower_floor_")?.toIntOrNull()
        ?: freshFlags.towerFloor
    val nextFloor    = currentFloor + 1
    val activityKey  = "tower_floor_$nextFloor"
    val displayName  = "Infinite Tower: Floor $nextFloor"

    val flags         = freshFlags
    val mult          = skillModifiers.sessionFloorMin(flags)
    val speed         = townRepo.getTownBonus(flags)
    // Agility is mapped onto 0 to 1: agility 1 gives 0, and agility 99 or above gives 1.
    val agilityFactor = (agility - 1).coerceIn(0, 98) / 98.0
    // Floor length in minutes, scaled by speed and never shorter than one minute.
    val durationMillis = ((mult.coerceIn(0.0, 10.0) * 20.0 * agilityFactor + 60.0) *
        speed.coerceIn(0.5f, 1.0f) * 60_000).roundToLong().coerceAtLeast(60_000L)
    // The Boolean result picks between the queued message and the already-running message below.
    val enqueued = playerRepo.enqueue(
        QueuedAction(
            skillName = "tower",
            activityKey = activityKey,
            displayName = displayName,
            durationMillis = durationMillis,
        )
    )
    // Kick the queue processor once the floor is queued.
    if (enqueued) queuedSessionStarter.startQueued()

    uiState.update { it.copy(
        snackbarMessage = if (enqueued)
            localizedContext(context).getString(R.string.tower_queued)
        else
            localizedContext(context).getString(R.string.tower_running, "Infinite Tower")
    )}
}

/** The launch block Java callers start with `new TowerFloorCoroutine(.., null)`: Starts the next tower floor. */
class TowerFloorCoroutine(
    private val vm: PlayerContext,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; invoking the block just runs towerFloorCoroutine on the held
     * context.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { vm.towerFloorCoroutine() }
}

/** A queued tower floor: one run of [activityKey], no materials. */
private fun QueuedAction(skillName: String, activityKey: String, displayName: String, durationMillis: Long): QueuedAction =
    QueuedAction(skillName, activityKey, displayName, 1, 0, 0L, 0, durationMillis, 0L, null, 0, null, null, null, null, null, null, 0, 1.0, false, emptyMap<String, Int>())

/** The XP bonus in percent of [activePet] among the owned pets in [petsJson]; 0 without one. */
@Suppress("UNCHECKED_CAST")
private fun PlayerContext.resolvePet(petsJson: String, activePet: String?): Int =
    if (activePet == null) 0
    else json.decodeFromString(ListSerializer(OwnedPet.Companion().serializer() as KSerializer<OwnedPet>), petsJson)
        .firstOrNull { it.id == activePet }?.boostPercent ?: 0

/** The game data's dungeons by level: tower floors take them in turn, one a floor. */
private fun PlayerContext.towerDungeons() = gameData.dungeons.values.sortedBy { it.levelRequired }

/** The dungeon that [floor] (from 1) is fought in. */
private fun PlayerContext.towerFloorDungeon(floor: Int) = towerDungeons().let { it[(floor - 1) % it.size] }

/** The enemies of [floor]: those of the game data, their hitpoints once more for each full round of the dungeons below it. */
private fun PlayerContext.towerFloorScaling(floor: Int): Map<String, com.zaldania.data.json.EnemyData> {
    // Each full pass through the dungeons adds one round: with 5 dungeons, floors 1 to 5 give 1
    // and floor 7 gives 2, which also selects index (7 - 1) % 5 = 1, the second dungeon by level.
    val rounds = 1 + (floor - 1) / towerDungeons().size
    // Every enemy in the game data is copied with only its hitpoints multiplied by the rounds, and
    // all other fields are passed through in order.
    return gameData.enemies.mapValues { (_, e) ->
        com.zaldania.data.json.EnemyData(e.id, e.name, e.level, e.hitpoints * rounds, e.combatStats, e.defensiveStats, e.drops, e.alwaysDrops, e.xpRewards, e.modifiers, e.tags)
    }
}
