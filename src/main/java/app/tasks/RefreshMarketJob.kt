/*
 * Asks the seasonal event repository to refresh. The scope given to invoke and the constructor's
 * continuation are both ignored.
 */
package app.tasks
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class RefreshMarketJob(
    private val manager: SeasonalEventViewModel,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    suspend operator fun invoke() {
        manager.seasonalEventRepo.refresh()
    }

    override suspend fun invoke(scope: CoroutineScope) = invoke()
}
