package app.tasks

import app.equipment.EquipmentScaling.scaledEquipment
import app.house.GameDataRepository
import app.house.RewardService
import app.model.ItemLists
import com.zaldania.data.model.PlayerFlags
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

suspend fun CombatViewModel.bankAction() {
        // Emits once both flows have a value, then on each change. collect never returns while
        // they stay active.
        combine(playerRepo.flagsFlow, statsFlow) { flags, stats -> flags to stats }
                .collect { (flags, stats) -> refreshMonsters(flags, stats) }
}

/**
 * Fills what the combat screen reads beside the session, equipment and levels: the combat level
 * (the boss list's gate), the mercenaries of the day and those hired, the potions held, whether
 * the queue is full, the dock and the monument's last stage, and each dungeon's survival odds
 * ([stats], dungeon id to RiskLevel) by name; whether the player is on the elder isle (its boss), and
 * whether they own (hold or wear) the whole elder armour set, which the Last Elder's card asks for.
 */
internal suspend fun CombatViewModel.refreshMonsters(flags: PlayerFlags, stats: Map<*, *>) {
    val levels = playerRepo.getSkillLevels()
    val inventory = playerRepo.loadInventory()
    val now = System.currentTimeMillis()
    uiState.update {
        it.copy(
            totalLevel = SessionRules.combatLevel(levels),
            mercPool = mercRepo.rotatingPool(flags),
            hiredMercs = mercRepo.activeMercenaries(flags, now).map { (merc, _) -> merc },
            availablePotions = inventory.filter { (key, count) -> key in gameData.potions && count > 0 },
            isQueueFull = flags.queuedActions.size >= playerRepo.maxQueueFor(flags),
            dockBuilt = (flags.buildingLevels["dock"] ?: 0) >= 1,
            onElderIsle = flags.isDemoted,
            hasFullElderSet = CombatViewModel.ELDER_EQUIPMENT_IDS.all { key -> (inventory[key] ?: 0) > 0 || key in it.equipped.values },
            monumentComplete = flags.xpTier > RewardService.rewardIds.size,
            dungeonSurvivalRatings = stats.entries.associate { (id, risk) -> id.toString() to (risk as Enum<*>).name },
        )
    }
}

/**
 * What the running fight's page (PagerContent) reads beside the session, as the combined state is
 * built: the weapon slot fought with (chosen, saved, else the first worn) and the worn weapons the
 * start sheets offer, the gear bonuses of that slot (as QueueCombatActionsCoroutine reckons them;
 * the loadout page's totals and the fight page's bonuses), the boss fight's run of its repeats (as
 * the hub reads them) and whether the session's end shows its clock time.
 */
internal fun CombatUiState.withFightState(gameData: GameDataRepository, flags: PlayerFlags): CombatUiState {
    val upgraded = scaledEquipment(gameData.equipment, skillLevels, flags.equipmentUpgrades)
    val weapon = (selectedWeaponSlot ?: flags.weaponSlot ?: ItemLists.weaponSlots.firstOrNull { equipped[it] != null })
        ?.let { slot -> equipped[slot] }?.let { key -> upgraded[key] }
    val (attackBonus, strengthBonus, defenseBonus) = CombatViewModel.gearBonuses(equipped, upgraded, weapon, CombatViewModel.simulatorStyle(weapon))
    return copy(
        equippedWeapon = weapon,
        equippedWeapons = equipped.filterKeys { it in ItemLists.weaponSlots },
        totalAttack = attackBonus,
        totalStrength = strengthBonus,
        totalDefense = defenseBonus,
        totalAttackBonus = attackBonus,
        totalStrengthBonus = strengthBonus,
        totalDefenseBonus = defenseBonus,
        activeBossRepeatIndex = flags.bossRepeatsDone,
        activeBossRepeatTotal = flags.bossRepeatsTotal,
        showSessionEndTime = flags.showSessionEndTime,
    )
}
