/*
 * Starts boss fights for the combat screen: when a session is already running, the fight is packed
 * into a queued action with an estimated length and handed to the queue; otherwise fightBoss runs
 * at once. fightBoss reads the stored player record (skill levels, flags JSON, equipped map,
 * inventory). It takes the loadout from the UI state, falling back to saved flags, sums gear
 * bonuses for the chosen combat style and uses up a potion. It then simulates the fight's frames
 * up front and stores them as JSON in a new session. Both paths pick the weapon slot, spell and
 * potion in the same order: UI choice, then saved flag, then held or equipped items. Flags are
 * saved before the simulation and read again before a repeat run is recorded.
 */
package app.tasks

import app.ui.helpers.PlayerBonus.resolveBonus
import app.database.support.CombatUtils
import app.database.support.Strings
import app.equipment.EquipmentScaling.scaledEquipment
import app.house.BlessingCalculator
import app.house.InventoryMath
import app.house.MercenaryPool
import app.house.QueuedSessionStarter
import app.model.ItemLists
import combat.SessionSimulator
import com.zaldania.R
import com.zaldania.data.model.PlayerFlags
import com.zaldania.data.model.QueuedAction
import com.zaldania.data.model.SessionFrame
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json
import android.content.Context
import app.house.GameDataRepository
import app.house.PlayerRepository
import app.house.SessionRepository
import app.house.SkillModifiers
import app.house.TownRepository
import app.model.SkillSession
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

/**
 * Starts a boss fight, or queues it behind the running session. Failures are
 * reported through the UI state.
 */
internal suspend fun CombatViewModel.startBossFight(bossId: String) {
    // The UI's repeat count is clamped to 1..100, so 0 or a negative value becomes a single fight
    // and 250 becomes 100.
    val repeatCount = _uiState.value.selectedBossRepeatCount.coerceIn(1, 100)

    // When any session is active, the fight goes to the queue and this branch returns early
    // without calling fightBoss directly.
    if (sessionManager.activeSession() != null) {
        // A session is already running: queue the fight behind it
        val displayName = Strings.getStringByName(context, "boss_${bossId}_name") ?: Strings.formatKey(bossId)
        // The base duration counts one minute per frame, so maxFrames 30 gives 1,800,000 ms; an
        // unknown boss counts as one frame instead of failing here.
        val baseDurationMs = (gameData.bosses[bossId]?.maxFrames ?: 1) * 60000L

        val player = playerRepository.getPlayer()
        // Unreadable flags fall back to defaults, but the equipped and inventory decodes below
        // have no such fallback, so a bad JSON there throws out of this function.
        val flags = try {
            json.decodeFromString<PlayerFlags>(player.flags)
        } catch (e: Exception) {
            PlayerFlags()
        }
        val equipped = json.decodeFromString<Map<String, String?>>(player.equipped)
        val inventory = json.decodeFromString<Map<String, Int>>(player.inventory)

        // The weapon slot is the UI selection, else the saved flag, else the first slot in
        // ItemLists order that holds an item, else the fixed default.
        val weaponSlot = _uiState.value.selectedWeaponSlot
            ?: flags.weaponSlot
            ?: ItemLists.weaponSlots.firstOrNull { equipped[it] != null }
            ?: "weapon_atk"

        // With alternate levels on, each stored skill key takes its alternate value, or 1 when the
        // alternate map lacks it; skills absent from the stored map stay absent.
        var levels = json.decodeFromString<Map<String, Int>>(player.skillLevels)
        if (flags.useAlternateLevels) {
            levels = levels.mapValues { flags.alternateLevels[it.key] ?: 1 }
        }

        // The magic level passed to effectiveSpell defaults to 1 when the player has no magic
        // entry.
        val spell = gameData.effectiveSpell(_uiState.value.selectedSpell, flags, levels["magic"] ?: 1)
        val weapon = equipped[weaponSlot]?.let { gameData.equipment[it] }
        // A saved potion is reused only while at least one is held; an explicit UI choice is taken
        // even when none is in the inventory.
        val potion = _uiState.value.selectedPotionKey
            ?: flags.lastPotion?.takeIf { (inventory[it] ?: 0) > 0 }

        // The estimate is computed from the same slot, spell, potion and levels that are stored in
        // the queued action below.
        val estimatedMs = estimateBossDuration(bossId, weaponSlot, equipped, inventory, levels, flags, spell, potion)

        // The spell id follows the fight's own rule: the resolved spell when the equipped weapon's
        // style is magic, else the saved selection.
        val bossInput = QueuedAction(
            activityType = "boss",
            targetId = bossId,
            displayName = displayName,
            estimatedMs = estimatedMs,
            baseDurationMs = baseDurationMs,
            potionId = potion,
            equipmentJson = player.equipped,
            foodId = flags.lastFood,
            spellId = if (weapon?.combatStyle == "magic" && spell != null) spell.id else flags.selectedSpellId,
            weaponSlot = weaponSlot,
            repeatCount = repeatCount,
            useAlternateLevels = flags.useAlternateLevels,
        )

        // enqueue reports whether the action was accepted; both the queue kick and the snackbar
        // text depend on that result.
        val bossQueued = playerRepository.enqueue(bossInput)

        if (bossQueued) {
            // The queue is asked to start its next action; whether anything starts is decided by
            // the queue's own idle check.
            runQueue(actionQueue)
        }

        // This branch clears both loading and starting flags itself because it returns before the
        // try/finally below.
        _uiState.update {
            val localized = Strings.localized(context)
            it.copy(
                isLoading = false,
                snackbarMessage = if (bossQueued) localized.getString(2131694350, displayName) else localized.getString(2131694351),
                startingSession = false,
            )
        }
        return
    }

    // The loading flag is raised only on the immediate-start path.
    _uiState.update { it.copy(isLoading = true) }

    try {
        // repeatsDone is 1 because this call is the first fight of the run; event is set when
        // bossId equals the view model's eventKey.
        fightBoss(bossId, repeatCount, 1, _uiState, statCalculator, speedModifiers, sessionManager, playerRepository, gameData, mercRepo, json, context, event = bossId == eventKey)
    } catch (e: Exception) {
        // Any exception, including the unknown-boss error from fightBoss, becomes the generic
        // error snackbar carrying the exception message, or an empty text when it has none.
        _uiState.update {
            val localized = Strings.localized(context)
            it.copy(snackbarMessage = localized.getString(R.string.error_generic, e.message.orEmpty()))
        }
    } finally {
        // Runs after success, after an exception and after fightBoss returns null on a spell
        // check.
        _uiState.update { it.copy(isLoading = false, startingSession = false) }
    }
}

/**
 * The boss [bossId] fought with the loadout [_uiState] holds (its weapon slot, potion, spell and arrows, else the
 * saved ones), the player's levels, gear and food: its frames simulated and its session started, [elapsedOffsetMs]
 * ago; a run of [repeatCount] fights is remembered with [repeatsDone] of them fought. Null when the fight cannot start
 * (its message then in [_uiState]). The combat screen's start and the queue's start of a queued or repeated fight.
 */
internal suspend fun fightBoss(
    bossId: String, repeatCount: Int, repeatsDone: Int, _uiState: MutableStateFlow<CombatUiState>,
    statCalculator: SkillModifiers, speedModifiers: TownRepository, sessionManager: SessionRepository,
    playerRepository: PlayerRepository, gameData: GameDataRepository, mercRepo: MercenaryPool, json: Json, context: Context,
    elapsedOffsetMs: Long = 0L,
    event: Boolean = false,
): SkillSession? {
        // An unknown boss id throws IllegalStateException before any player data is read or
        // changed.
        val bossData = gameData.bosses[bossId]
            ?: error("Unknown boss: $bossId")

        val player = playerRepository.getPlayer()
        val baseLevels = json.decodeFromString<Map<String, Int>>(player.skillLevels)
        val flags = try {
            json.decodeFromString<PlayerFlags>(player.flags)
        } catch (e: Exception) {
            PlayerFlags()
        }
        // baseLevels is kept beside levels because the tick length below reads the real agility
        // level as well as the alternate one.
        val levels = if (flags.useAlternateLevels) {
            baseLevels.mapValues { flags.alternateLevels[it.key] ?: 1 }
        } else {
            baseLevels
        }

        val equipped = json.decodeFromString<Map<String, String?>>(player.equipped)
        val inventory = json.decodeFromString<Map<String, Int>>(player.inventory)
        // Equipment stats are scaled by the current levels and saved upgrades first, so every
        // bonus sum below reads scaled values.
        val equipment = scaledEquipment(gameData.equipment, levels, flags.equipmentUpgrades)

        // Same order as the queue path, but here the last fallback is the plain slot name.
        val weaponSlot = _uiState.value.selectedWeaponSlot
            ?: flags.weaponSlot
            ?: ItemLists.weaponSlots.firstOrNull { equipped[it] != null }
            ?: "weapon"
        val weapon = equipped[weaponSlot]?.let { equipment[it] }

        // An empty armor slot, or an item id missing from the scaled table, adds 0; the weapon's
        // defense is added on top.
        val defenseBonus = ItemLists.armorSlots.sumOf { equipment[equipped[it]]?.defense ?: 0 } +
            (weapon?.defense ?: 0)

        // One potion is used up at the start of the fight for its boosts
        val potion = _uiState.value.selectedPotionKey
            ?: flags.lastPotion?.takeIf { (inventory[it] ?: 0) > 0 }
        var potionBoosts: Map<String, Int> = emptyMap()

        // A missing weapon or any other style string fights as melee.
        val style = when (weapon?.combatStyle) {
            "ranged" -> "ranged"
            "magic" -> "magic"
            "strength" -> "strength"
            else -> "melee"
        }

        // Armor adds its general attack plus the style-specific attack for ranged or magic, while
        // strength and melee use general attack only. Example: ranged, a helm with attack 2 and
        // rangedAttack 5 plus a bow with attack 0 and rangedAttack 20 gives 27.
        val attackBonus = ItemLists.armorSlots.sumOf { slot ->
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
        } + (weapon?.attack ?: 0) + when (style) {
            "ranged" -> weapon?.rangedAttack ?: 0
            "magic" -> weapon?.magicAttack ?: 0
            else -> 0
        }

        val strengthBonus = ItemLists.armorSlots.sumOf { equipment[equipped[it]]?.strength ?: 0 } +
            (weapon?.strength ?: 0)

        // Ranged strength and magic damage are summed only for their own style and are 0
        // otherwise.
        val rangedStrength = if (style == "ranged") {
            ItemLists.armorSlots.sumOf { equipment[equipped[it]]?.rangedStrength ?: 0 } +
                (weapon?.rangedStrength ?: 0)
        } else {
            0
        }

        val magicDamage = if (style == "magic") {
            // For magic, the same magicAttack values already entered attackBonus above, so they
            // count both there and in spell damage.
            ItemLists.armorSlots.sumOf { equipment[equipped[it]]?.magicAttack ?: 0 } +
                (weapon?.magicAttack ?: 0)
        } else {
            0
        }

        val resolvedSpell = gameData.effectiveSpell(_uiState.value.selectedSpell, flags, levels["magic"] ?: 1)
        // Both spell checks return null before the potion is used up or flags are saved, so a
        // rejected start changes no stored data.
        if (style == "magic" && resolvedSpell == null) {
            _uiState.update { it.copy(isLoading = false, snackbarMessage = "Select a spell before entering.") }
            return null
        }

        val magicLevel = levels["magic"] ?: 1
        if (style == "magic" && resolvedSpell != null && magicLevel < resolvedSpell.levelRequired) {
            _uiState.update {
                it.copy(
                    isLoading = false,
                    snackbarMessage = "Need Magic ${resolvedSpell.levelRequired} for ${resolvedSpell.name}.",
                )
            }
            return null
        }

        // The potion is consumed only when one is held; its boosts come from the flags and the
        // potion's stat map, which is empty for an unknown potion.
        if (potion != null && (inventory[potion] ?: 0) > 0) {
            playerRepository.consumeItems(mapOf(potion to 1))
            potionBoosts = statCalculator.potionBoosts(flags, gameData.potions[potion] ?: emptyMap())
        }

        // The selected arrows are shot first, then any other arrows in the inventory (the food
        // is the auto-use supply below)
        val selectedArrow = _uiState.value.selectedArrowKey?.takeIf { (inventory[it] ?: 0) > 0 }
        // The selected arrows count only if some are held. arrowIds goes through toSet so no arrow
        // appears twice in the order.
        val arrows = if (selectedArrow != null) {
            // The selected arrow leads through CombatUtils.foodQueue, followed by the other held
            // arrows in arrowIds order.
            CombatUtils.foodQueue(selectedArrow) +
                CombatViewModel.arrowIds.toSet().filter { it != selectedArrow && (inventory[it] ?: 0) > 0 }
        } else {
            CombatViewModel.arrowIds.filter { (inventory[it] ?: 0) > 0 }
        }
        // Each arrow maps to its held count, which is the amount the simulation is given.
        val arrowSupply = arrows.associateWith { inventory[it] ?: 0 }

        // A weapon whose spellFilter is all, or equals the spell's rune, supplies the runes, so
        // runeId stays null.
        val staffProvidesRune = style == "magic" && resolvedSpell != null &&
            (weapon?.spellFilter == "all" || weapon?.spellFilter == resolvedSpell.runeId)
        val runeId = if (style == "magic" && resolvedSpell != null && !staffProvidesRune) resolvedSpell.runeId else null
        // One rune per cast is assumed when no spell resolved.
        val runesPerCast = resolvedSpell?.runesPerCast ?: 1

        // The chosen slot and spell are saved before the simulation, so a later start without UI
        // choices falls back to them.
        playerRepository.saveFlags(
            flags.copy(
                selectedSpellId = if (style == "magic" && resolvedSpell != null) resolvedSpell.id else flags.selectedSpellId,
                weaponSlot = weaponSlot,
            )
        )

        // Items already reserved by the session manager are left out of the auto-use supply: the
        // foods worn (the loadout's food row, equipFood's flags), or every food when none is worn.
        val autoUseSupply = InventoryMath.available(inventory, flags.flagValues.keys.filter { it in gameData.foods.keys }.ifEmpty { gameData.foods.keys }, sessionManager.reservedItems())

        // Each effective stat is level plus potion boost plus the flag-based bonus for that level;
        // attack 40, a +5 potion and a bonus of 3 give 48. Defense also adds gear defense, while
        // hitpoints take no potion boost and add bonusHitpoints.
        val effectiveAttack = (levels["attack"] ?: 1) + (potionBoosts["attack"] ?: 0) +
            statCalculator.combatStatBonus(levels["attack"] ?: 1, flags, "attack")
        val effectiveStrength = (levels["strength"] ?: 1) + (potionBoosts["strength"] ?: 0) +
            statCalculator.combatStatBonus(levels["strength"] ?: 1, flags, "strength")
        val effectiveDefense = (levels["defense"] ?: 1) + defenseBonus + (potionBoosts["defense"] ?: 0) +
            statCalculator.combatStatBonus(levels["defense"] ?: 1, flags, "defense")
        val maxHitpoints = (levels["hitpoints"] ?: 1) +
            statCalculator.combatStatBonus(levels["hitpoints"] ?: 1, flags, "hitpoints") + flags.bonusHitpoints
        val effectiveRanged = (levels["ranged"] ?: 1) + (potionBoosts["ranged"] ?: 0) +
            statCalculator.combatStatBonus(levels["ranged"] ?: 1, flags, "ranged")
        val effectiveMagic = magicLevel + (potionBoosts["magic"] ?: 0) +
            statCalculator.combatStatBonus(levels["magic"] ?: 1, flags, "magic")
        // The spell's base damage, 0 with no spell, plus the gear magic damage summed above.
        val spellDamage = (resolvedSpell?.baseDamage ?: 0) + magicDamage

        val tables = CombatViewModel.arrowLevels
        val passiveEffects = statCalculator.applyHealBonus(flags, gameData.foods) as Map<String, Int>
        val bonusRating = BlessingCalculator.getDefenseBonus(
            flags,
            resolveBonus(flags, equipped, inventory.keys, gameData),
            gameData.blessings,
        )
        // With no rune to consume, Int.MAX_VALUE is passed as the supply.
        val runesAvailable = if (runeId != null) inventory[runeId] ?: 0 else Int.MAX_VALUE
        // Without a weapon the attack speed is 2.4.
        val attackSpeed = weapon?.attackSpeed ?: 2.4
        val styleLevel = flags.styleLevel
        val styleMode = flags.styleMode
        val damageMultiplier = statCalculator.damageMultiplier(flags)
        val hasProtection = statCalculator.hasProtection(flags)
        // Bosses that disallow mercenaries get an empty list whatever is hired.
        val mechanics = if (!bossData.mercenariesAllowed) emptyList() else mercRepo.hiredMercenaries(flags)

        val equipmentDefs = gameData.equipment
        // LinkedHashSet keeps inventory order, and the union appends the session manager's
        // equipped skill names without duplicates.
        val specialItems = inventory.keys.filterTo(LinkedHashSet()) { equipmentDefs[it]?.passiveEffect != null }
        val trackedItems = LinkedHashSet(specialItems + sessionManager.getEquippedSkillNames())

        // The accuracy boost follows the style's attack stat; the strength boost uses the ranged
        // boost for ranged and is 0 for magic.
        val accuracyBoost = when (style) {
            "ranged" -> potionBoosts["ranged"] ?: 0
            "magic" -> potionBoosts["magic"] ?: 0
            else -> potionBoosts["attack"] ?: 0
        }
        val strengthBoost = when (style) {
            "ranged" -> potionBoosts["ranged"] ?: 0
            "magic" -> 0
            else -> potionBoosts["strength"] ?: 0
        }
        val defenseBoost = potionBoosts["defense"] ?: 0

        // The whole fight is simulated before the session starts, and the resulting frames are
        // what the session stores.
        val frames = SessionSimulator.simulateBossSessions(SessionSimulator.INSTANCE,
            bossData, bossId, effectiveAttack, effectiveStrength, effectiveDefense, maxHitpoints,
            attackBonus, strengthBonus, style, effectiveRanged, effectiveMagic, rangedStrength, spellDamage,
            arrowSupply, tables, autoUseSupply, passiveEffects, bonusRating, runeId, runesPerCast,
            runesAvailable, attackSpeed, styleLevel, styleMode, damageMultiplier, hasProtection,
            mechanics, trackedItems, accuracyBoost, strengthBoost, defenseBoost, 0,
        )
        // The frames are stored as a JSON string in the session.
        val framesJson = json.encodeToString<List<SessionFrame>>(frames)

        // The alternate-levels flag is passed together with both agility levels and the two speed
        // factors.
        val tickMs = CombatUtils.tickMillis(
            flags.useAlternateLevels,
            flags.alternateLevels["agility"] ?: 1,
            baseLevels["agility"] ?: 1,
            statCalculator.speedBonus(flags),
            speedModifiers.speedFactor(flags),
        )
        // The duration is maxFrames ticks, so 30 frames at 600 ms gives 18,000 ms.
        val durationMs = bossData.maxFrames * tickMs

        val displayName = Strings.getStringByName(context, "boss_${bossId}_name") ?: Strings.formatKey(bossId)

        // elapsedOffsetMs backdates the start, and when it already reaches durationMs the session
        // starts as completed; the alarm offset comes from the simulated frames.
        val session = sessionManager.startSession(
            skillName = "boss",
            activityKey = bossId,
            frames = framesJson,
            durationMs = durationMs,
            skillDisplayName = displayName,
            alarmOffsetMs = SessionSimulator.earlyEndTimeMs(frames, bossData.maxFrames, tickMs),
            linkKey = weaponSlot,
            alternate = flags.useAlternateLevels,
            completed = elapsedOffsetMs >= durationMs,
            elapsedOffsetMs = elapsedOffsetMs,
            event = event,
        )

        // A single fight clears any stored repeat, while longer runs store the action and progress
        // in flags.
        if (repeatCount <= 1) {
            playerRepository.resetRepeat()
        } else {
            // Remember the fight so it can be repeated after this one ends
            val repeatName = Strings.getStringByName(context, "boss_${bossId}_name") ?: Strings.formatKey(bossId)
            val repeatAction = QueuedAction(
                activityType = "boss",
                targetId = bossId,
                displayName = repeatName,
                potionId = potion,
                equipmentJson = player.equipped,
                foodId = flags.lastFood,
                spellId = if (style == "magic" && resolvedSpell != null) resolvedSpell.id else flags.selectedSpellId,
                weaponSlot = weaponSlot,
                repeatCount = repeatCount,
                useAlternateLevels = flags.useAlternateLevels,
            )
            val repository = playerRepository
            // Flags are read again because saveFlags above wrote a newer copy; copying the earlier
            // flags would drop the saved spell and slot.
            val latestFlags = playerRepository.getFlags()
            repository.saveFlags(
                latestFlags.copy(
                    bossRepeatsDone = repeatsDone,
                    bossRepeatsTotal = repeatCount,
                    bossRepeatAction = repeatAction,
                )
            )
        }
        // The started session; null is returned only from the two spell checks.
        return session
}

/** Coroutine block for Java callers that build it directly (new BossFightCoroutine(.., null)); completion is unused. */
class BossFightCoroutine(
    private val viewModel: CombatViewModel,
    private val bossId: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * completion is not stored; invoking the block runs startBossFight on the view model and
     * ignores the scope argument.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.startBossFight(bossId)
    }
}

/**
 * A queued boss fight in the fields QueuedAction has: the estimate is the queue's duration, the
 * weapon slot, spell, potion and equipment snapshot are kept for the start; base duration, food
 * and alternate levels are read again when the fight starts.
 */
private fun QueuedAction(
    activityType: String, targetId: String, displayName: String, estimatedMs: Long = 0L,
    @Suppress("UNUSED_PARAMETER") baseDurationMs: Long = 0L, potionId: String?, equipmentJson: String,
    @Suppress("UNUSED_PARAMETER") foodId: String?, spellId: String?, weaponSlot: String, repeatCount: Int,
    @Suppress("UNUSED_PARAMETER") useAlternateLevels: Boolean,
): QueuedAction = QueuedAction(
    activityType, targetId, displayName, 1, 0, 0L, 0, estimatedMs, 0L,
    null, 0, potionId, equipmentJson, null, null, spellId, weaponSlot, repeatCount, 0.0, false, emptyMap<String, Int>(),
)

/** Starts the next queued action if no session runs ([QueuedSessionStarter.startNextIfIdle]). */
private suspend fun runQueue(queue: QueuedSessionStarter) {
    // Delegates to QueuedSessionStarter.startNextIfIdle.
    queue.startNextIfIdle()
}
