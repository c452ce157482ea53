package app.tasks

import com.zaldania.data.model.SessionFrame

@Suppress("NestedBlockDepth", "TooGenericExceptionCaught", "SwallowedException")
internal suspend fun CharacterViewModel.routeTickJob() {
    // Without a stored session there is nothing to settle, so nothing is charged or consumed.
    val session = sessionRepo.getLatestSession() ?: return
    val frames = json.decodeFromString<List<SessionFrame>>(session.frames)
    val routeSkill = session.skillName
    val routeKey = session.activityKey
    // Mercantile routes pay the route's trade cost instead of using ingredients; an unknown route
    // costs 0 and charges nothing.
    if (routeSkill == "mercantile") {
        val cost = gameData.tradeRoutes.firstOrNull { it.routeId == routeKey }?.cost ?: 0L
        if (cost > 0L) playerRepo.deductTradeCost(cost)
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
            playerRepo.consumeIngredients(stored)
        } else {
            val totalCount = frames.sumOf { it.count }
            // A null result means nothing is consumed.
            val consumed = SessionRules.ingredientsFor(routeSkill, routeKey, totalCount, gameData)
            if (consumed != null) playerRepo.consumeIngredients(consumed)
        }
    }
    val catalystKey = session.catalystKey
    val catalystQty = session.catalystQty
    if (catalystKey != null && catalystQty > 0) {
        playerRepo.consumeCatalyst(catalystKey, catalystQty)
    }
    // The session is removed only after all costs are settled.
    sessionRepo.deleteSession(session.sessionId)
    if (routeSkill == "boss") playerRepo.recordBossKill()
    if (routeSkill == "combat") playerRepo.recordCombatKill()
    queuedSessionStarter.startQueued(0L)
    CharacterViewModel.notifyTickComplete(this)
}
