package app.flow

import androidx.compose.material3.internal.a_2
import motion.TargetAnimator
import androidx.compose.runtime.State
import transition.SeekController
import transition.TransitionModel
import ui.SheetTarget

fun dragToTarget(state: DragTargetState, target: Any?, action: DragAction): suspend () -> Unit = {
    state.setDragTarget(target)
    a_2.a(StateInputs(state, 1), RestartAction(action, state, null))
}

/**
 * Running animations end and the fraction is zeroed before the target switch, then zeroed again
 * once current holds the new target.
 */
fun seekSnapTo(controller: SeekController, target: Any, transition: TransitionModel): suspend () -> Unit = {
    controller.endAllAnimations()
    controller.lastFrameNanos = Long.MIN_VALUE
    controller.setFraction(0.0f)
    val isCurrentTarget = target == controller.targetValue.value
    val current = controller.current
    // Negative values are markers, not seek positions
    val seekFraction = if (isCurrentTarget) {
        -4.0f
    } else if (target == current.value) {
        -5.0f
    } else {
        -3.0f
    }
    transition.updateTarget(target)
    transition.setPlayTimeNanos(0L)
    current.value = target
    controller.setFraction(0.0f)
    controller.updateTarget(target)
    transition.setSeekFraction(seekFraction)
    if (seekFraction == -3.0f) {
        // Only a target matching neither the controller's target nor the current value waits for
        // animations before the transition ends.
        SeekController.awaitAnimations(controller)
    }
    transition.onTransitionEnd()
}

/**
 * The cast throws ClassCastException if the holder's value is not a SheetTarget.
 */
fun flowCollectLambda(holder: State, animator: TargetAnimator): suspend GestureScope.(GestureEnd) -> Unit = {
    animator.animateTo(holder.value as SheetTarget)
}
