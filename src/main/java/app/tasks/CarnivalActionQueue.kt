package app.tasks

import combat.SessionSimulator2.interpolate
import app.tasks.getAppLocaleContext
import com.zaldania.R
import com.zaldania.data.model.PlayerFlags
import com.zaldania.data.model.QueuedAction
import kotlin.math.roundToLong
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Queues a carnival [QueuedAction] and starts the queue when the action was accepted.
 * The duration depends on the agility level and the player's bonuses and is at least one minute.
 */
class CarnivalActionQueue(
    private val service: SwapGameViewModel,
    private val actionId: String,
    private val targetName: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** For Java callers that launch it directly (new CarnivalActionQueue(.., .., .., null)); completion is unused. */
    constructor(service: SwapGameViewModel, actionId: String, targetName: String, completion: kotlin.coroutines.Continuation<*>?) : this(service, actionId, targetName)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val player = service.playerRepo.getPlayer()
        // A missing agility entry counts as level 1.
        val agilityLevel = (service.json.decodeFromString(
            MapSerializer(String.serializer(), Int.serializer()),
            player.skillLevels,
        ))["agility"] ?: 1
        val flags = service.json.decodeFromString(PlayerFlags.serializer(), player.flags)
        val bonus = service.boostRepo.sessionFloorMin(flags)
        val multiplier = service.townRepo.durationFactor(flags)
        // Levels 1..99 map to 0.0..1.0; for example, level 50 gives 49 / 98 = 0.5.
        val agilityFactor = (agilityLevel - 1).coerceIn(0, 98) / 98.0
        // The bonus is clamped to 0..10 and the multiplier to 0.5..1.0. Minutes become
        // milliseconds, and the result is at least 60000 ms.
        val queued = QueuedAction(
            "carnival", actionId, targetName,
            durationMs = (interpolate(bonus.coerceIn(0.0, 10.0), 20.0, agilityFactor, 60.0) *
                multiplier.coerceIn(0.5f, 1.0f) * 60000.0).roundToLong().coerceAtLeast(60000L),
        )
        val enqueued = service.playerRepo.queueAction(queued)
        // The queue starts only for an accepted action; a full queue only shows a message.
        if (enqueued) service.queuedSessionStarter.invoke(0L)
        service.uiState.update { state ->
            state.copy(snackbarMessage =
                if (enqueued) service.context.getAppLocaleContext().getString(R.string.queue_action_queued, targetName)
                else service.context.getAppLocaleContext().getString(R.string.queue_action_queue_full))
        }
    }
}

/** A queued carnival action: one run of [activityKey], no materials. */
private fun QueuedAction(skillName: String, activityKey: String, skillDisplayName: String, durationMs: Long): QueuedAction =
    QueuedAction(skillName, activityKey, skillDisplayName, 1, 0, 0L, 0, durationMs, 0L, null, 0, null, null, null, null, null, null, 0, 1.0, false, emptyMap<String, Int>())
