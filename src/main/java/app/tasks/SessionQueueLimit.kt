package app.tasks

import app.house.PlayerRepository
import com.zaldania.data.model.PlayerFlags
import com.zaldania.data.model.QueuedAction

/**
 * Queues [action] unless the action queue already holds [maxQueueSize] actions for the current
 * flags; false, nothing queued, when it is full.
 */
internal suspend fun enqueueIfRoom(playerRepo: PlayerRepository, maxQueueSize: (PlayerFlags) -> Int, action: QueuedAction): Boolean {
    val flags = playerRepo.getFlags()
    if (flags.actionQueue.size >= maxQueueSize(flags)) return false
    playerRepo.enqueueAction(action)
    return true
}

/** Queues [action] behind the running session, within QueuedSessionStarter's queue size. */
internal suspend fun HomeViewModel.addToQueue(action: QueuedAction): Boolean =
    enqueueIfRoom(playerRepo, { queuedSessionStarter.maxQueueSize(it) }, action)
