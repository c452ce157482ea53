package app.state

import kotlinx.coroutines.CoroutineScope

/**
 * Drives the spring from each new value of target.
 */
internal class CollectorJob(private val target: ValueState, private val animation: SpringAnimation) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Each observed value goes through mode 0, which animates or snaps the spring.
        StateFlows.observe { target.value }
            .collect(StateCollector(dispatchMode = 0, target = animation, context = scope))
    }
}
