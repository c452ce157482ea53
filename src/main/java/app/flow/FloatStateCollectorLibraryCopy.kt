package app.flow

private class FloatStateCollector(
    private val store: FloatUpdate,
    private val holder: StateHolder,
) {
    suspend operator fun invoke(state: Pair<UpdateBlock<Float>, Any?>) {
        // The pair's second element is the state handed to toTarget.
        store(holder.scope, state.first, state.second)
    }
}
