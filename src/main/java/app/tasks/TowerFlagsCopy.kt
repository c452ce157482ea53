@file:JvmName("TowerFlagsCopy")

package app.tasks

import com.zaldania.data.model.PlayerFlags
import com.zaldania.data.model.QueuedAction

/**
 * The PlayerFlags copies TowerFlagsMapper makes, for its Java lines (PlayerFlags is a Kotlin data
 * class too large for a positional Java copy).
 */
fun withQueuedActions(flags: PlayerFlags, queuedActions: List<QueuedAction>): PlayerFlags =
    flags.copy(queuedActions = queuedActions)

/** The flags with the tower's starting floor replaced. */
fun withTowerFloor(flags: PlayerFlags, towerFloor: Int): PlayerFlags = flags.copy(towerFloor = towerFloor)
