package app.tasks
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import com.zaldania.data.model.SessionFrame

@Suppress("NestedBlockDepth", "TooGenericExceptionCaught", "SwallowedException")
internal suspend fun CharacterViewModel.routeTickJob() {
    // Without a stored session there is nothing to settle, so nothing is given back.
    val session = sessionRepo.getLatestSession() ?: return
    val frames = json.decodeFromString<List<SessionFrame>>(session.frames)
    val routeSkill = session.skillName
    val routeKey = session.activityKey
    // Abandoning gives back what the start took: a mercantile route's trade cost (an unknown route
    // gives nothing), otherwise the ingredients.
    if (routeSkill == "mercantile") {
        val cost = gameData.tradeRoutes[routeKey]?.cost?.toLong() ?: 0L
        if (cost > 0L) playerRepo.addCoins(cost)
    } else {
        // Materials recorded with the session win; otherwise they are recomputed from the frames.
        val stored =
            session.consumedMaterials?.let {
                try {
                    json.decodeFromString<Map<String, Int>>(it)
                } catch (_: Exception) {
                    null
                }
            }
        if (!stored.isNullOrEmpty()) {
            playerRepo.addItems(stored)
        } else {
            val totalCount = frames.sumOf { it.amount }
            // A null result means nothing is given back.
            val consumed = SessionRules.ingredientsFor(routeSkill, routeKey, totalCount, gameData)
            if (consumed != null) playerRepo.addItems(consumed as Map<String, Int>)
        }
    }
    val catalystKey = session.catalystKey
    val catalystQty = session.catalystQty
    if (catalystKey != null && catalystQty > 0) {
        playerRepo.removeItem(catalystKey, catalystQty)
    }
    // The session is removed only after all refunds are settled.
    sessionRepo.deleteSession(session.sessionId)
    // A boss fight abandoned before its first frame has passed fought nothing: no kill is counted.
    // Frames share the session's length evenly, as CombatViewModel.finishSession counts them.
    val frameDuration = (session.endsAt - session.startedAt).coerceAtLeast(1L) / frames.size.coerceAtLeast(1)
    if (routeSkill == "boss" && frames.isNotEmpty() && System.currentTimeMillis() - session.startedAt >= frameDuration) playerRepo.recordBossKill()
    if (routeSkill == "combat") playerRepo.recordCombatKill()
    queuedSessionStarter.startQueued(0L)
    CharacterViewModel.notifyTickComplete(this)
}

/** Coroutine block the queue screen (ViewModelActionTask) launches; completion is unused (callers pass null). */
class RouteTickJob(private val vm: CharacterViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.routeTickJob()
    }
}
