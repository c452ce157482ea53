package app.model

/**
 * Named-argument construction of the Java [SkillSession] entity for Kotlin callers
 * (`SkillSession(sessionId = .., powerLevel = ..)`), with the defaults of its defaulting
 * constructor: player id 1, not completed, main slot 0, efficiency 1.0, no catalyst and no clock
 * anchors, not the seasonal event's. [powerLevel] is stored as level_at_start and [startElapsedRealtime] as start_elapsed_ms.
 */
fun SkillSession(
    sessionId: String,
    skillName: String,
    startedAt: Long,
    endsAt: Long,
    frames: String,
    completed: Boolean = false,
    activityKey: String,
    isWorkerSession: Boolean = false,
    efficiencyMultiplier: Float = 1.0f,
    workerSlot: Int = 0,
    catalystKey: String? = null,
    catalystQty: Int = 0,
    powerLevel: Int = 0,
    startElapsedRealtime: Long? = null,
    startBootCount: Int? = null,
    isElderSession: Boolean = false,
    consumedMaterials: String? = null,
    isEvent: Boolean = false,
): SkillSession =
    SkillSession(
        sessionId, 1L, skillName, startedAt, endsAt, frames, completed, activityKey, isWorkerSession,
        efficiencyMultiplier, workerSlot, catalystKey, catalystQty, powerLevel, startElapsedRealtime,
        startBootCount, isElderSession, consumedMaterials,
    ).also { it.isEvent = isEvent }
