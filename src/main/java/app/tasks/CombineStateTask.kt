package app.tasks

import kotlinx.coroutines.flow.combine

class CombineStateTask(private val contextProvider: ContextProvider) {
    /**
     * Suspends while the flows run; combine emits nothing until both flows have emitted once.
     */
    suspend fun combineState() {
        // Pairs the latest player and session values and hands them to the state collector
        combine(
            contextProvider.playerRepo.playerFlow,
            contextProvider.sessionRepo.sessionFlow,
            ::Pair
        ).collect(StateCollector(contextProvider, 1))
    }
}
