package app.tasks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * The clock flow of the farming dashboard (DashboardViewModel builds it as
 * `FlowKt.flow(new LastUpdatedTicker(2, null))`): emits the current time at once and then once a
 * second, so crop timers and ready states advance while the screen is open. [kind] is the number
 * the caller passes for this ticker; completion is unused.
 */
class LastUpdatedTicker(private val kind: Int, completion: Continuation<*>?) : suspend (FlowCollector<Long>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Long>) {
        while (true) {
            collector.emit(System.currentTimeMillis())
            delay(1_000L)
        }
    }
}
