/*
 * Finishes the latest session if its skill is combat or boss, then starts the next queued session.
 */
package app.tasks

class CombatStateCheck(private val owner: CombatViewModel) {
    suspend operator fun invoke() {
        val session = owner.sessionRepo.getLatestSession() ?: return
        if (session.skillName != "combat" && session.skillName != "boss") return
        owner.finishSession(session)
        owner.queuedSessionStarter.startNext(0L)
    }
}
