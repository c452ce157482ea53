package app.tasks

import app.ui2.ContentLambda1

/**
 * Hands the skill value fetched for key to the callback.
 */
class CallbackFetchJob(private val callbackSource: ContentLambda1, private val store: SkillDetailViewModel, private val key: String) {
    suspend fun run() {
        callbackSource(store.playerRepo.fetchSkillValue(store.skill, key))
    }
}
