/*
 * Queues combat sessions, one per monster key, each carrying an expected XP figure and a run
 * length. queueCombatActions may first store a new dungeon filter. It then reads the player's
 * levels, gear, flags and inventory once. For each key it builds a QueuedAction and hands it to
 * the repository, stopping at the first refusal. estimateCombatXp gets its figure from
 * simulateDungeonRun, which turns levels, scaled gear, boosts, food, arrows, runes and the active
 * pet into arguments for SessionSimulator.
 */
package app.tasks

import app.model.ItemLists
import app.ui.skill.SkillUiHelpers.formatSnakeCaseName
import app.ui.skill.SkillUiHelpers.getStringResourceByName
import com.zaldania.data.model.PlayerFlags
import com.zaldania.data.model.QueuedAction
import kotlin.math.roundToLong
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import app.equipment.EquipmentScaling.scaledEquipment
import app.house.BlessingCalculator
import app.house.GameDataRepository
import app.house.SkillModifiers
import app.house.TownRepository
import app.ui.helpers.PlayerBonus.resolveBonus
import com.zaldania.data.json.SpellData
import com.zaldania.data.model.OwnedPet
import com.zaldania.data.model.SessionFrame
import combat.SessionSimulator
import kotlinx.serialization.json.Json
import kotlinx.serialization.KSerializer

/**
 * Appends the display name of each accepted key to names, and sets multipliers.done when the queue
 * refuses one.
 */
suspend fun SummaryViewModel.queueCombatActions(
        dungeonOverride: String?,
        monsterKeys: List<String>,
        multipliers: CompletionFlag,
        names: MutableList<String>,
    ) {
        // A non-null override is saved as the dungeon filter only when it differs from the stored
        // one, so repeating the same override writes nothing.
        if (dungeonOverride != null) {
            val playerFlags = json.decodeFromString(PlayerFlags.serializer(), playerRepo.getPlayer().flags)
            if (playerFlags.dungeonFilter != dungeonOverride) {
                playerRepo.saveFlags(playerFlags.copy(dungeonFilter = dungeonOverride))
                // When the override maps to no combat skill, the filter is still saved but the
                // combat skill is left unchanged.
                ItemLists.skillForStyle(dungeonOverride)?.let { r -> playerRepo.setCombatSkill(r, gameData.skills) }
            }
        }

        // The player is read again here, after any flag save above, and this single snapshot is
        // shared by every action queued below.
        val schema = playerRepo.getPlayer()
        val staticData =
            json.decodeFromString(MapSerializer(String.serializer(), Int.serializer()), schema.skillLevels)
        // A missing agility level counts as 1, the slowest run length.
        val agilityLevel = staticData["agility"] ?: 1
        val loadouts =
            json.decodeFromString(
                MapSerializer(
                    String.serializer(),
                    String.serializer().nullable,
                ),
                schema.equipped,
            )
        val flags = json.decodeFromString(PlayerFlags.serializer(), schema.flags)
        val inventory =
            json.decodeFromString(MapSerializer(String.serializer(), Int.serializer()), schema.inventory)
        // Fallback order: override, then the saved filter, then the first combat style whose slot
        // holds an item, then "weapon_atk". The result is used as the weapon slot for the
        // simulation.
        val activeDungeon =
            dungeonOverride
                ?: flags.dungeonFilter
                ?: ItemLists.combatStyles.firstOrNull { loadouts[it] != null }
                ?: "weapon_atk"
        val spellDef = flags.spellKey?.let { gameData.spells[it] }
        // The boost potion counts for the XP estimate only if at least one is held. The action
        // itself still records flags.boostKey.
        val energyPotionKey = flags.boostKey?.takeIf { (inventory[it] ?: 0) > 0 }

        val info = monsterKeys.iterator()
        while (info.hasNext()) {
            var remaining = info.next()
            val displayName =
                context.getStringResourceByName("dungeon_${remaining}_name") ?: remaining.formatSnakeCaseName()
            // The simulation is rerun for each key, so results can differ between runs of the same
            // dungeon.
            val actualNameFullCoord =
            estimateCombatXp(
                    gameData,
                    boostRepo,
                    townRepo,
                    json,
                    remaining,
                    activeDungeon,
                    loadouts,
                    inventory,
                    staticData,
                    flags,
                    spellDef,
                    energyPotionKey,
                    schema.pets,
                )
            val minutesFloat = boostRepo.sessionFloorMin(flags)
            val idField = townRepo.durationMultiplier(flags)
            // Agility 1..99 mapped onto 0..1
            val levelVal = (agilityLevel - 1).coerceIn(0, 98) / 98.0
            // The value is in milliseconds. With agility 1, floor 0 and multiplier 1: (60 - 0 - 0)
            // * 1 * 60000 = 3,600,000 (60 min). With agility 99, floor 10 and multiplier 0.5: (60
            // - 40 - 10) * 0.5 * 60000 = 300,000 (5 min).
            val durationMinutes =
                (
                    (
                        (60.0 - (60.0 - 20.0) * levelVal - minutesFloat.coerceIn(0.0, 10.0)) *
                            idField.coerceIn(0.5f, 1.0f) * 60000.0
                    ).roundToLong().coerceAtLeast(60000L)
                )
            // Arguments are positional. The XP estimate and duration fill the sixth and seventh
            // slots, and the equipped JSON string is stored unparsed.
            val action =
                QueuedAction(
                    "combat",
                    remaining,
                    displayName,
                    0,
                    0,
                    actualNameFullCoord,
                    durationMinutes,
                    0L,
                    null,
                    0,
                    flags.boostKey,
                    schema.equipped,
                    flags.foodKey,
                    flags.spellKey,
                    activeDungeon,
                    0,
                    0.0,
                    false,
                    emptyMap<String, Int>(),
                    0x1E0000,
                )
            // The queued-session starter runs after each accepted action, not once at the end.
            if (playerRepo.enqueue(action)) {
                queuedSessionStarter.startQueued(0L)
                names.add(displayName)
                continue
            }
            // The queue refused the action: flag it and stop queueing.
            multipliers.done = true
            // Keys after the refused one are never tried.
            break
        }
    }

/**
 * The XP one run of the dungeon [dungeonKey] is expected to give: the run is simulated
 * ([simulateDungeonRun]) and its frames' XP summed. 0 for an unknown dungeon.
 */
private fun estimateCombatXp(
    gameData: GameDataRepository,
    boostRepo: SkillModifiers,
    townRepo: TownRepository,
    json: Json,
    dungeonKey: String,
    weaponSlot: String,
    equipped: Map<String, String?>,
    inventory: Map<String, Int>,
    levels: Map<String, Int>,
    flags: PlayerFlags,
    spell: SpellData?,
    potionKey: String?,
    petsJson: String,
): Long {
    // An unknown dungeon yields 0 rather than an error.
    val result = simulateDungeonRun(gameData, boostRepo, townRepo, json, dungeonKey, weaponSlot, equipped, inventory,
        levels, flags, spell, potionKey, petsJson) ?: return 0L
    @Suppress("UNCHECKED_CAST") val frames = result.frames as List<SessionFrame>
    // Summing as Long keeps a long run's many frames from overflowing Int.
    return frames.sumOf { it.xpGained.toLong() }
}

/**
 * One run of the dungeon [dungeonKey] simulated with the player's gear in [weaponSlot] and the
 * rest of [equipped], the levels, the spell and the boost potion [potionKey], the food held (the
 * foods worn, when any are) and the arrows [arrowKey] held (unlimited arrows when null), as a
 * dungeon session is started. Null for an unknown dungeon.
 */
internal fun simulateDungeonRun(
    gameData: GameDataRepository,
    boostRepo: SkillModifiers,
    townRepo: TownRepository,
    json: Json,
    dungeonKey: String,
    weaponSlot: String,
    equipped: Map<String, String?>,
    inventory: Map<String, Int>,
    levels: Map<String, Int>,
    flags: PlayerFlags,
    spell: SpellData?,
    potionKey: String?,
    petsJson: String,
    arrowKey: String? = null,
): combat.SessionResult? {
    val dungeon = gameData.dungeons[dungeonKey] ?: return null
    // Equipment stats are scaled by the player's levels and upgrades before any lookup, so weapon
    // and gear bonuses use the scaled values.
    val equipment = scaledEquipment(gameData.equipment, levels, flags.equipmentUpgrades)
    // Null when the slot is empty or its item id has no entry; the style and attack speed then
    // fall back to their unarmed defaults.
    val weapon = equipped[weaponSlot]?.let { equipment[it] }
    val style = CombatViewModel.simulatorStyle(weapon)
    val (accuracy, strengthBonus, defenseBonus, rangedStrength, magicDamage) =
        CombatViewModel.gearBonuses(equipped, equipment, weapon, style)
    // An unknown potion key boosts from an empty map rather than failing.
    val potionEffects = potionKey?.let { boostRepo.potionBoosts(flags, gameData.potions[it] ?: emptyMap()) } ?: emptyMap()
    @Suppress("UNCHECKED_CAST") val heals = boostRepo.applyHealBonus(flags, gameData.foods) as Map<String, Int>
    // The foods worn (the loadout's food row), or every food held when none is worn.
    val worn = flags.flagValues.keys.filter { it in gameData.foods }
    // Example: inventory {bread:5, fish:3, ore:2} with worn [fish] gives {fish:3}. With nothing
    // worn it gives {bread:5, fish:3}.
    val foods = inventory.filterKeys { it in gameData.foods && (worn.isEmpty() || it in worn) }
    // A run shoots the chosen arrows held ([arrowKey]); estimates assume unlimited arrows.
    val arrows = if (arrowKey != null) mapOf(arrowKey to (inventory[arrowKey] ?: 0)) else CombatViewModel.arrowLevels.keys.associateWith { Int.MAX_VALUE }
    // A staff whose spellFilter is "all" or matches the spell's rune supplies that rune itself.
    val staffProvidesRunes = style == "magic" && spell != null &&
        (weapon?.spellFilter == "all" || weapon?.spellFilter == spell.runeId)
    // The rune is consumed only when casting magic without such a staff; null means no runes are
    // spent.
    val runeId = if (style == "magic" && spell != null && !staffProvidesRunes) spell.runeId else null
    @Suppress("UNCHECKED_CAST")
    val pets = if (petsJson.isBlank()) emptyList() else json.decodeFromString(ListSerializer(OwnedPet.Companion().serializer() as KSerializer<OwnedPet>), petsJson)
    // Only the pet whose id matches flags.activePet counts; no match gives 0.
    val petBonus = pets.firstOrNull { it.id == flags.activePet }?.boostPercent ?: 0
    // Skills missing from the level map count as level 1.
    fun level(skill: String) = levels[skill] ?: 1
    // Each combat level is its base level plus the flag-based stat bonus. Defense also adds the
    // gear defense bonus, and hitpoints adds flags.bonusHitpoints. With no weapon, attack speed
    // defaults to 2.4, and a missing spell costs 1 rune per cast and deals only gear magic damage.
    return SessionSimulator.simulateDungeonSessions(
        dungeon,
        gameData.enemies,
        level("attack") + boostRepo.combatStatBonus(level("attack"), flags, "attack"),
        level("strength") + boostRepo.combatStatBonus(level("strength"), flags, "strength"),
        level("defense") + defenseBonus + boostRepo.combatStatBonus(level("defense"), flags, "defense"),
        BlessingCalculator.getDefenseBonus(flags, resolveBonus(flags, equipped, inventory.keys, gameData), gameData.blessings),
        level("hitpoints") + boostRepo.combatStatBonus(level("hitpoints"), flags, "hitpoints") + flags.bonusHitpoints,
        accuracy,
        strengthBonus,
        style,
        level("ranged") + boostRepo.combatStatBonus(level("ranged"), flags, "ranged"),
        level("magic") + boostRepo.combatStatBonus(level("magic"), flags, "magic"),
        rangedStrength,
        (spell?.baseDamage ?: 0) + magicDamage,
        level("agility"),
        boostRepo.sessionFloorMin(flags),
        petBonus,
        foods,
        heals,
        potionEffects,
        arrows,
        CombatViewModel.arrowLevels,
        runeId,
        spell?.runesPerCast ?: 1,
        0,
        weapon?.attackSpeed ?: 2.4,
        flags.styleLevel,
        flags.styleMode,
        townRepo.getTownBonus(flags),
        boostRepo.doubleHitChance(flags),
        boostRepo.hasSecondChance(flags),
        kotlin.random.Random.Default,
        0x1000000,
    )
}
