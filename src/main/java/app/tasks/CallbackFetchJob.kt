/*
 * Fetches one value for the view model's skill under the given key from the player repository and
 * passes it to the supplied callback; invoke only delegates to run so the object can be launched
 * as a coroutine block.
 */
package app.tasks

import app.ui2.SkillPanelBuilder

class CallbackFetchJob(private val callbackSource: SkillPanelBuilder, private val store: SkillDetailViewModel, private val key: String) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** For Java callers that launch it directly (new CallbackFetchJob(.., .., .., null)); completion is unused. */
    constructor(callbackSource: SkillPanelBuilder, store: SkillDetailViewModel, key: String, completion: kotlin.coroutines.Continuation<*>?) : this(callbackSource, store, key)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        callbackSource(store.playerRepo.fetchSkillValue(store.skill, key))
    }
}
