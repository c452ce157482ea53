package app.tasks

import app.ui2.ContentLambda1

/**
 * Hands the skill value fetched for key to the callback.
 */
class CallbackFetchJob(private val callbackSource: ContentLambda1, private val store: SkillDetailViewModel, private val key: String) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** For Java callers that launch it directly (new CallbackFetchJob(.., .., .., null)); completion is unused. */
    constructor(callbackSource: ContentLambda1, store: SkillDetailViewModel, key: String, completion: kotlin.coroutines.Continuation<*>?) : this(callbackSource, store, key)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        callbackSource(store.playerRepo.fetchSkillValue(store.skill, key))
    }
}
