package app.tasks

/**
 * One milestone floor of the Infinite Tower (assets/game_data/tower.json, read by
 * GameDataRepository.towerMilestones). The tower screen lists them; a milestone is claimable once
 * [floor] is at or below the player's unlocked floor and not yet in clearedTowerFloors, and
 * claiming it passes [floor] to TowerUnlockCoroutine.
 */
data class TowerMilestone(
    @JvmField val floor: Int,
)
