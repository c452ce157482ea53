package app.tasks

import app.ui2.ContentLambda4

/**
 * Hands the loaded detail of store.skill to the callback.
 */
class CallbackLoadJob(private val callbackSource: ContentLambda4, private val store: SkillDetailViewModel) {
    suspend fun run() {
        callbackSource(store.playerRepo.loadSkillDetail(store.skill))
    }
}
