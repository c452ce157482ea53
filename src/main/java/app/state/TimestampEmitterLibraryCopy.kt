package app.state

/** Animates [source] towards the position packed in [timestamp]. */
internal class TimestampEmitter(
    private val source: SpringAnimation,
    private val timestamp: Long
) {
    suspend operator fun invoke() {
        // Runs inside a coroutine launched by the collector, so emit returns without waiting for
        // the spring to settle.
        source.animateTo(DragEvent(timestamp), AnimationSpecs.positionSpring)
    }
}
