package app.tasks

import app.ui.skill.SkillUiHelpers

import app.ui.helpers.PlayerBonus.resolveBonus
import com.zaldania.R
import com.zaldania.data.model.PlayerFlags
import com.zaldania.data.model.QueuedAction
import combat.CombatSimulator
import domain.ActiveEffects
import domain.CombatStats
import entity.EquipmentSlots
import app.equipment.EquipmentScaling.scaledEquipment

import kotlin.math.roundToInt
import kotlin.math.roundToLong

import kotlinx.coroutines.flow.update
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

import app.ui.skill.SkillUiHelpers.formatSnakeCaseName as humanize
import app.ui.skill.SkillUiHelpers.getAppLocaleContext as localizedContext
import app.ui.skill.SkillUiHelpers.getStringResourceByName as stringByName

/** Starts an Infinite Tower session, or queues the next floor when a session already exists. */
suspend fun PlayerContext.towerFloorCoroutine() {
    // A null result means no session exists, so this path simulates and starts one; any other
    // value sends the call to the queueing path further down.
    val running = sessionRepository.getLatestSession()
    if (running == null) {
        uiState.update { it.copy(isLoading = true) }
        try {
            val player = playerRepo.getPlayer()
            val skills = json.decodeFromString<Map<String, Int>>(player.skillLevels)
            val equipped = json.decodeFromString<Map<String, String?>>(player.equipped)
            val inventory = json.decodeFromString<Map<String, Int>>(player.inventory)
            // Flags that fail to decode fall back to defaults, so the tower still starts rather
            // than failing on malformed saved flags.
            val flags = try {
                json.decodeFromString<PlayerFlags>(player.flags)
            } catch (e: Exception) {
                PlayerFlags()
            }
            val equipment = scaledEquipment(gameData.equipment, skills, flags.equipmentUpgrades)
            val floor = flags.towerFloor + 1
            // Weapon slot: the UI selection, then the saved preference, then the first filled weapon slot.
            val weaponSlot = uiState.value.selectedWeaponSlot
                ?: flags.preferredWeaponSlot
                ?: EquipmentSlots.weaponSlots.firstOrNull { equipped[it] != null }
                ?: "weapon"
            val weapon = equipped[weaponSlot]?.let { equipment[it] }
            // An unrecognised attack style, or no weapon in the chosen slot, counts as "attack".
            val style = when (weapon?.attackStyle) {
                "ranged" -> "ranged"
                "magic" -> "magic"
                "strength" -> "strength"
                else -> "attack"
            }

            // Every armour slot adds its attackBonus, plus its ranged or magic accuracy when that
            // style is active; the weapon then adds the same terms.
            val accuracy = EquipmentSlots.armorSlots.sumOf { slot ->
                val item = equipment[equipped[slot]]
                if (item == null) {
                    0
                } else {
                    item.attackBonus + when (style) {
                        "ranged" -> item.rangedAccuracy ?: 0
                        "magic" -> item.magicAccuracy ?: 0
                        else -> 0
                    }
                }
            } + (weapon?.attackBonus ?: 0) + when {
                style == "ranged" -> weapon?.rangedAccuracy ?: 0
                style == "magic" && weapon != null -> weapon.magicAccuracy ?: 0
                else -> 0
            }
            val strengthBonus = EquipmentSlots.armorSlots.sumOf { equipment[equipped[it]]?.strengthBonus ?: 0 } +
                (weapon?.strengthBonus ?: 0)
            val defenseBonus = EquipmentSlots.armorSlots.sumOf { equipment[equipped[it]]?.defenseBonus ?: 0 } +
                (weapon?.defenseBonus ?: 0)
            // Ranged strength and magic damage count only for the matching style, so off-style
            // gear adds nothing.
            val rangedStrength = if (style == "ranged") {
                EquipmentSlots.armorSlots.sumOf { equipment[equipped[it]]?.rangedStrength ?: 0 } +
                    (weapon?.rangedStrength ?: 0)
            } else {
                0
            }
            val magicDamage = if (style == "magic") {
                EquipmentSlots.armorSlots.sumOf { equipment[equipped[it]]?.magicDamage ?: 0 } +
                    (weapon?.magicDamage ?: 0)
            } else {
                0
            }

            val spell = resolveSpell(uiState.value.selectedSpell, flags, skills["magic"] ?: 1)
            val food = (uiState.value.selectedFood ?: flags.preferredFood)
                ?.takeIf { (inventory[it] ?: 0) > 0 }
            // The UI selection is not stock-checked here, but the check below still requires at
            // least one in the inventory.
            val potion = uiState.value.selectedPotion
                ?: flags.preferredPotion?.takeIf { (inventory[it] ?: 0) > 0 }
            // A usable potion is consumed up front and its effects apply to the whole session.
            val potionEffects = if (potion != null && (inventory[potion] ?: 0) > 0) {
                playerRepo.consumeItems(mapOf(potion to 1))
                sessionState.potionEffects(flags, gameData.potions[potion] ?: emptyMap())
            } else {
                emptyMap()
            }

            val bonusHitpoints = flags.bonusHitpoints
            val dungeon = towerFloorDungeon(floor)
            val floorScaling = towerFloorScaling(floor)
            val buffs = sessionState.activeBuffs(flags, gameData.buffs)
            val activeBoostKeys = flags.activeBoosts.keys
            val effects = ActiveEffects.resolve(inventory, activeBoostKeys, sessionRepository.loadEffectTimers())

            // The selected food goes first, then every other food still in the inventory.
            val foods = if (food == null) {
                foodIds.filter { (inventory[it] ?: 0) > 0 }
            } else {
                listOf(food) + foodIds.toList().filter { it != food && (inventory[it] ?: 0) > 0 }
            }
            // associateWith keeps insertion order, so the selected food stays first in foodCounts.
            val foodCounts = foods.associateWith { inventory[it] ?: 0 }

            // No runes are needed when the weapon supplies all runes or the spell's rune.
            val staffProvidesRunes = style == "magic" && spell != null &&
                (weapon?.providesRune == "all" || weapon?.providesRune == spell.runeId)
            // runeId is null unless the style is magic, a spell resolved and the weapon does not
            // supply its rune; a null runeId skips the rune check.
            val runeId = if (style == "magic" && spell != null && !staffProvidesRunes) spell.runeId else null
            val runesPerCast = spell?.runesPerCast ?: 1
            val attackSpeed = weapon?.attackSpeed ?: 2.4
            // Enough runes for an hour of casting at this attack speed.
            val runesNeeded = (60.0 / attackSpeed).roundToInt() * 60 * runesPerCast
            // With the default attack speed of 2.4: 60 / 2.4 = 25 casts a minute, times 60 = 1500
            // casts, times runesPerCast.
            if (runeId != null && (inventory[runeId] ?: 0) < runesNeeded) {
                uiState.update {
                    val context = localizedContext(context)
                    val runeName = stringByName(context, "item_${runeId}_name")
                        ?: stringByName(context, "crop_${runeId}_name")
                        ?: humanize(runeId)
                    it.copy(
                        snackbarMessage = context.getString(R.string.tower_missing_runes, runeName),
                        isLoading = false,
                    )
                }
                // Returning here still runs the finally block, so isLoading and selectedPotion are
                // cleared.
                return
            }

            val attackLevel = (skills["attack"] ?: 1) +
                sessionState.levelBoost(skills["attack"] ?: 1, flags, "attack")
            val strengthLevel = (skills["strength"] ?: 1) +
                sessionState.levelBoost(skills["strength"] ?: 1, flags, "strength")
            // The equipment defence bonus is added straight onto the defence level, unlike
            // accuracy and strength, which are passed separately.
            val defenseLevel = (skills["defense"] ?: 1) + defenseBonus +
                sessionState.levelBoost(skills["defense"] ?: 1, flags, "defense")
            val damageReduction = CombatStats.damageReduction(
                flags,
                resolveBonus(flags, equipped, inventory.keys, gameData),
                gameData.armourSets,
            )
            // Bonus hitpoints from the flags go onto the hitpoints level.
            val hitpointsLevel = (skills["hitpoints"] ?: 1) +
                sessionState.levelBoost(skills["hitpoints"] ?: 1, flags, "hitpoints") + bonusHitpoints
            val rangedLevel = (skills["ranged"] ?: 1) +
                sessionState.levelBoost(skills["ranged"] ?: 1, flags, "ranged")
            val magicLevel = (skills["magic"] ?: 1) +
                sessionState.levelBoost(skills["magic"] ?: 1, flags, "magic")
            val spellMaxHit = (spell?.maxHit ?: 0) + magicDamage
            val agility = skills["agility"] ?: 1

            val result = CombatSimulator.simulate(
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
                sessionState.multiplier(flags),
                resolvePet(player.pets, flags.activePet),
                effects,
                buffs,
                potionEffects,
                foodCounts,
                foodHealValues(),
                runeId,
                runesPerCast,
                attackSpeed = attackSpeed,
                autoEatEnabled = flags.autoEatEnabled,
                autoEatThreshold = flags.autoEatThreshold,
                speed = efficiency.speed(flags),
                critChance = sessionState.critChance(flags),
                dodgeChance = sessionState.dodgeChance(flags),
            )
            val framesJson = json.encodeToString(result.frames)
            // Integer division truncates to whole minutes, so 119 seconds counts as 1.
            val estimatedXp = CombatSimulator.estimateXp(result.frames, result.durationSeconds / 60L)
            sessionRepository.startSession(
                "tower",
                "tower_floor_$floor",
                framesJson,
                result.durationSeconds,
                "Infinite Tower: Floor $floor",
                estimatedXp,
                weaponSlot = weaponSlot,
            )
        } catch (e: Exception) {
            // A load, decode or simulation failure ends here; a null exception message is shown as
            // an empty string.
            uiState.update {
                it.copy(
                    snackbarMessage = localizedContext(context)
                        .getString(R.string.tower_start_failed, e.message ?: "")
                )
            }
        } finally {
            uiState.update { it.copy(isLoading = false, selectedPotion = null) }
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
    val last = sessionRepository.getLatestSession()
    // The floor to climb from: the newest queued tower action, then the running session,
    // then playerFlags.towerFloor.
    val queuedFloorKey = freshFlags.queuedActions
        .lastOrNull { it.skillName == "tower" }
        ?.activityKey
    // A key without the "tower_floor_" prefix, or with a non-numeric suffix, gives null and falls
    // through to the next source.
    val currentFloor = queuedFloorKey?.removePrefix("tower_floor_")?.toIntOrNull()
        ?: last?.activityKey?.removePrefix("tower_floor_")?.toIntOrNull()
        ?: freshFlags.towerFloor
    val nextFloor    = currentFloor + 1
    val activityKey  = "tower_floor_$nextFloor"
    val displayName  = "Infinite Tower: Floor $nextFloor"

    val flags         = freshFlags
    val mult          = sessionState.multiplier(flags)
    val speed         = efficiency.speed(flags)
    // Maps agility 1..99 onto 0.0..1.0, so agility 50 gives 49 / 98 = 0.5. With a multiplier of
    // 1.0 that is 1.0 * 20 * 0.5 + 60 = 70 minutes, which is 4,200,000 ms at speed 1.0. Speed is
    // clamped to 0.5..1.0, so it can only shorten the floor, down to 35 minutes in this case.
    val agilityFactor = (agility - 1).coerceIn(0, 98) / 98.0
    // Floor length in minutes, scaled by speed and never shorter than one minute.
    val durationMillis = ((mult.coerceIn(0.0, 10.0) * 20.0 * agilityFactor + 60.0) *
        speed.coerceIn(0.5f, 1.0f) * 60_000).roundToLong().coerceAtLeast(60_000L)
    // enqueue reports whether the action was accepted, and the queue processor is only started
    // when it was.
    val enqueued = playerRepo.enqueue(
        QueuedAction(
            skillName = "tower",
            activityKey = activityKey,
            displayName = displayName,
            durationMillis = durationMillis,
        )
    )
    // Kick the queue processor once the floor is queued.
    if (enqueued) queueProcessor.startQueued()

    uiState.update { it.copy(
        snackbarMessage = if (enqueued)
            localizedContext(context).getString(R.string.tower_running, "Infinite Tower")
        else
            localizedContext(context).getString(R.string.tower_queued)
    )}
}

/** The launch block Java callers start with `new TowerFloorCoroutine(.., null)`: Starts the next tower floor. */
class TowerFloorCoroutine(
    private val vm: PlayerContext,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { vm.towerFloorCoroutine() }
}
