package app.tasks

/**
 * Claims the Infinite Tower milestone at [floor]: the floor joins clearedTowerFloors, so the tower
 * screen no longer lists it as claimable. A floor above the unlocked one, or one already claimed,
 * leaves the flags as they are (the milestone is not claimable then).
 */
suspend fun PlayerContext.claimTowerMilestone(floor: Int) {
    playerRepo.switchTo { flags ->
        if (floor > flags.unlockedTowerFloor || floor in flags.clearedTowerFloors) {
            flags
        } else {
            flags.copy(clearedTowerFloors = flags.clearedTowerFloors + floor)
        }
    }
}

/** The launch block Java callers start with `new TowerUnlockCoroutine(.., null)`: Claims a tower milestone. */
class TowerUnlockCoroutine(
    private val vm: PlayerContext, private val floor: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { vm.claimTowerMilestone(floor) }
}
