package app.flow

internal class StateCollector<S>(
    private val store: FlowCollectLambda,
    private val holder: StateHolder,
) {
    suspend operator fun invoke(state: UpdateBlock<S>) {
        // Runs the collect lambda on the holder's scope, not the caller's.
        store(holder.scope, state)
    }
}
