package app.tasks

import app.house.RewardService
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
 * ([stats], dungeon id to RiskLevel) by name.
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
            monumentComplete = flags.xpTier >= RewardService.rewardIds.size,
            dungeonSurvivalRatings = stats.entries.associate { (id, risk) -> id.toString() to (risk as Enum<*>).name },
        )
    }
}
