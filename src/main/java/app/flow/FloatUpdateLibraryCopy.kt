package app.flow

import kotlin.jvm.internal.Ref

internal class FloatUpdate(
    private val store: StateHolder,
    private val tolerance: Float,
) {
    suspend operator fun invoke(scope: Scope, action: UpdateBlock<Float>, state: Any?) {
        val target = action.toTarget(state)
        // A NaN target means there is nothing to animate.
        if (target.isNaN()) return

        // A NaN current value would break the animation, so it starts from 0f.
        val begin = if (store.state.floatValue.isNaN()) 0f else store.state.floatValue
        val ref = Ref.FloatRef().apply { element = begin }

        val update = ScopedRefWriter(scope, ref)
        SpringFactory.animate(begin, target, tolerance, store.animator, update)
    }
}
