package app.tasks

import app.ui2.ContentLambda4

/**
 * Hands the loaded detail of store.skill to the callback.
 */
class CallbackLoadJob(private val callbackSource: ContentLambda4, private val store: SkillDetailViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** For Java callers that launch it directly (new CallbackLoadJob(.., .., null)); completion is unused. */
    constructor(callbackSource: ContentLambda4, store: SkillDetailViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(callbackSource, store)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        callbackSource(store.playerRepo.loadSkillDetail(store.skill))
    }
}
