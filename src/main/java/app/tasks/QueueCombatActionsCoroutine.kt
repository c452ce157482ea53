package app.tasks

import app.model.ItemLists
import app.ui.skill.SkillUiHelpers.formatSnakeCaseName
import app.ui.skill.SkillUiHelpers.getStringResourceByName
import com.zaldania.data.model.PlayerFlags
import com.zaldania.data.model.QueuedAction
import kotlin.math.roundToLong
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Enqueues one combat action per monster key, in order, and adds each display name to names. It
 * stops at the first refused action and sets multipliers.done.
 */
suspend fun SummaryViewModel.queueCombatActions(
        dungeonOverride: String?,
        monsterKeys: List<String>,
        multipliers: CompletionFlag,
        names: MutableList<String>,
    ) {
        // The override is saved before the player is read again below, so the flags decoded there
        // already hold it. The combat skill is only set when the filter changes.
        if (dungeonOverride != null) {
            val playerFlags = json.decodeFromString(PlayerFlags.serializer(), playerRepo.getPlayer().flags)
            if (playerFlags.dungeonFilter != dungeonOverride) {
                playerRepo.saveFlags(playerFlags.copy(dungeonFilter = dungeonOverride))
                ItemLists.skillForStyle(dungeonOverride)?.let { r -> playerRepo.setCombatSkill(r, gameData.skills) }
            }
        }

        val schema = playerRepo.getPlayer()
        val staticData =
            json.decodeFromString(MapSerializer(String.serializer(), Int.serializer()), schema.skillLevels)
        val agilityLevel = staticData["agility"] ?: 1
        val loadouts =
            json.decodeFromString(
                MapSerializer(
                    String.serializer(),
                    ListSerializer(String.serializer()),
                ),
                schema.equipped,
            )
        val flags = json.decodeFromString(PlayerFlags.serializer(), schema.flags)
        val inventory =
            json.decodeFromString(MapSerializer(String.serializer(), Int.serializer()), schema.inventory)
        // Fallback order: the override, then the saved filter, then the first combat style with an
        // equipped loadout, and last "weapon_atk".
        val activeDungeon =
            dungeonOverride
                ?: flags.dungeonFilter
                ?: ItemLists.combatStyles.firstOrNull { loadouts[it] != null }
                ?: "weapon_atk"
        val spellDef = flags.spellKey?.let { gameData.spells[it] }
        // The boost key is kept only if the inventory holds at least one of it.
        val energyPotionKey = flags.boostKey?.takeIf { (inventory[it] ?: 0) > 0 }

        val info = monsterKeys.iterator()
        while (info.hasNext()) {
            var remaining = info.next()
            val displayName =
                context.getStringResourceByName("dungeon_${remaining}_name") ?: remaining.formatSnakeCaseName()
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
                    schema.bonusData,
                )
            val minutesFloat = boostRepo.sessionFloorMin(flags)
            val idField = townRepo.durationMultiplier(flags)
            // Agility 1..99 mapped onto 0..1
            val levelVal = (agilityLevel - 1).coerceIn(0, 98) / 98.0
            // Example: agility 50 gives 49/98 = 0.5, so the base is 40 minutes. A speed bonus of 5
            // makes 35, and a multiplier of 0.8 makes 28 minutes, or 1,680,000 ms.
            val durationMinutes =
                (
                    (
                        (60.0 - (60.0 - 20.0) * levelVal - minutesFloat.coerceIn(0.0, 10.0)) *
                            idField.coerceIn(0.5f, 1.0f) * 60000.0
                    ).roundToLong().coerceAtLeast(60000L)
                )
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
                )
            // The tracker starts and the name is recorded only after a successful enqueue.
            if (playerRepo.enqueue(action)) {
                queuedSessionStarter.startQueued(0L)
                names.add(displayName)
                continue
            }
            // The queue refused the action: flag it and stop queueing.
            multipliers.done = true
            break
        }
    }
