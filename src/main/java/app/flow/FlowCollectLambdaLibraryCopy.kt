/*
 * Builds suspend lambdas around Compose animation and drag state. One points an
 * AnchoredDraggableState at a target and runs a drag action through restartable. One snaps a
 * SeekableTransitionState and its Transition to a target. One runs a drag animator on a
 * DraggableState's drag scope. Each returns the work without running it, so the caller decides
 * when and in which coroutine it executes.
 */
package app.flow

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.material3.internal.AnchoredDragScope
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.material3.internal.DraggableAnchors
import androidx.compose.material3.internal.restartable
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.DraggableState

/**
 * dragTarget is written before restartable reads targetValue. The action then receives the
 * anchoredDragScope plus the anchors and targetValue pair produced by restartable's first lambda.
 */
fun dragToTarget(state: AnchoredDraggableState<Any?>, target: Any?, action: suspend AnchoredDragScope.(DraggableAnchors<Any?>, Any?) -> Unit): suspend () -> Unit = {
    state.dragTarget = target
    restartable({ state.anchors to state.targetValue }, { (latestAnchors, latestTarget) -> action(state.anchoredDragScope, latestAnchors, latestTarget) })
}

/**
 * The marker is chosen before targetState is overwritten. With currentState A and targetState B,
 * snapping to A gives -4, snapping to B gives -5, and snapping to C gives -3.
 */
fun seekSnapTo(controller: SeekableTransitionState<Any>, target: Any, transition: Transition<Any>): suspend () -> Unit = {
    controller.endAllAnimations()
    controller.lastFrameTimeNanos = Long.MIN_VALUE
    controller.fraction = 0.0f
    val isCurrentTarget = target == controller.currentState
    val current = controller
    // Negative values are markers, not seek positions
    val seekFraction = if (isCurrentTarget) {
        -4.0f
    } else if (target == current.targetState) {
        -5.0f
    } else {
        -3.0f
    }
    transition.updateTarget(target)
    transition.playTimeNanos = 0L
    current.targetState = target
    controller.fraction = 0.0f
    controller.currentState = target
    transition.resetAnimationFraction(seekFraction)
    if (seekFraction == -3.0f) {
        // Only the -3 case, a target that was neither the current nor the pending state, waits
        // here before onTransitionEnd runs.
        controller.waitForCompositionAfterTargetStateChange()
    }
    transition.onTransitionEnd()
}

/**
 * The cast throws ClassCastException if the holder's drag scope is not a DragScope. The holder is
 * AnchoredDraggableState's draggableState; dragScope is that object's private DragScope (no public
 * accessor), which the block runs on.
 */
fun flowCollectLambda(holder: DraggableState, animator: suspend DragScope.() -> Unit): suspend AnchoredDragScope.(DraggableAnchors<Any?>) -> Unit = {
    animator.invoke(holder.dragScope as DragScope)
}
