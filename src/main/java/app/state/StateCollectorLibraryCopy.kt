package app.state
import app.model.Player
import app.model.ProgressStats
import app.model.QuestList
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.LinkedHashMapSerializer
import kotlinx.serialization.internal.StringSerializer
import app.ui.skill.DisplayUtils
import com.zaldania.data.model.PlayerFlags
import androidx.activity.BackEventCompat
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.AndroidRippleIndicationInstance
import androidx.compose.material.ripple.RippleNode
import androidx.compose.material.ripple.StateLayer
import androidx.compose.material.ripple.createAndAttachRippleContainerIfNeeded
import androidx.compose.material3.ThumbNode
import androidx.compose.material3.internal.MappedInteractionSource
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// Copies of library code that R8 merged into StateCollector (foundation magnifier animation, ripple and
// press/focus interaction collectors, Flow.first/onEach, pointer offset); nothing constructs these modes.
// Kept out of the build.
internal class StateCollectorLibraryCopy(private val target: Any, private val dispatchMode: Int, private val context: Any) {
    /**
     * Fixes the mode at 5: the predicate becomes target and the result holder becomes context.
     */
    constructor(predicate: suspend (Any?) -> Boolean, result: Ref.ObjectRef<Any?>) : this(predicate, 5, result)

    suspend fun emit(value: Any?) {
        when (dispatchMode) {
            // Animate to the new position when both are valid and the y differs, else snap to it
            0 -> {
                val ts = (value as Offset).packedValue
                val anim = target as Animatable<Offset, AnimationVector2D>
                // Only a change in y animates. An x-only change, or an invalid value on either
                // side, snaps at once.
                if (anim.value.isSpecified && Offset(ts).isSpecified &&
                    anim.value.y != Offset(ts).y) {
                    (context as CoroutineScope).launch { TimestampEmitter(anim, ts)() }
                } else anim.snapTo(Offset(ts))
            }

            // Mark the state as set and store the event's progress
            1 -> { val event = value as BackEventCompat; (target as MutableState<Boolean>).value = true; (context as MutableFloatState).floatValue = event.progress }

            // Start a ripple on press, finish it on release or cancel, otherwise forward to the state layer
            2 -> when (value) {
                is PressInteraction.Press -> {
                    val rec = target as AndroidRippleIndicationInstance
                    // The container is obtained once and cached on the holder for later presses.
                    val d = rec.rippleContainer ?: createAndAttachRippleContainerIfNeeded(rec.view).also { rec.rippleContainer = it }
                    val nd = d.getRippleHostView(rec)
                    nd.addRipple(value, rec.bounded, rec.rippleSize, rec.rippleRadius, rec.color.value, rec.rippleAlpha.value.pressedAlpha, rec.onInvalidateRipple)
                    // Stored so that a later Release or Cancel can finish this same
                    // ripple.
                    rec.rippleHostView = nd
                }
                is PressInteraction.Release -> { (target as AndroidRippleIndicationInstance).rippleHostView?.removeRipple() }
                is PressInteraction.Cancel -> { (target as AndroidRippleIndicationInstance).rippleHostView?.removeRipple() }
                else -> (target as AndroidRippleIndicationInstance).stateLayer.handleInteraction(value as Interaction, context as CoroutineScope)
            }

            // Add the ripple directly when attached, else queue it; other interactions go to a lazily created state layer
            3 -> when (value) {
                is PressInteraction -> {
                    val rec = target as RippleNode
                    // Before attach, releases are queued rather than dropped.
                    if (rec.isAttached) rec.handlePressInteraction(value) else rec.pendingInteractions.add(value)
                }
                else -> {
                    val rec = target as RippleNode
                    // The state layer is built on first use, and a redraw is requested so it gets
                    // drawn.
                    val d = rec.stateLayer ?: StateLayer(rec.bounded, rec.rippleAlpha).also { rec.invalidateDraw(); rec.stateLayer = it }
                    d.handleInteraction(value as Interaction, context as CoroutineScope)
                }
            }

            // Count active presses and update the pressed flag when it changes
            4 -> {
                val fc   = target as Ref.IntRef
                when (value) {
                    is PressInteraction.Press   -> fc.element++
                    is PressInteraction.Release, is PressInteraction.Cancel -> fc.element--
                    else -> Unit
                }
                // The pressed flag follows the count, e.g. two downs then one up leaves count 1
                // and pressed true.
                val ln = context as ThumbNode
                val has = fc.element > 0
                // An update is requested only when the flag flips, not on every event.
                if (ln.isPressed != has) { ln.isPressed = has; ln.invalidateMeasurement() }
            }

            // Keep the first value matching the predicate and stop collecting
            5 -> { val ok = (target as suspend (Any?) -> Boolean)(value)
                   // Values that fail the predicate are skipped. On the first match, the value is
                   // kept in context and the throw ends collection.
                   if (ok) { (context as Ref.ObjectRef<Any?>).element = value; throw AbortFlowException(this) } }

            // Run the action, then pass the value on
            6 -> {
                (context as suspend (Any?) -> Any?)(value)
                (target as FlowCollector<Any?>).emit(value)
            }

            // Shift presses by the mapped source's delta and map releases and cancels to the shifted press
            7 -> {
                // Each shifted press is remembered so its release or cancel refers to the same
                // shifted press. Removal keeps the map from growing, and unknown presses pass
                // through unshifted.
                val tr  = context as MappedInteractionSource
                val out : Any? = when (value) {
                    is PressInteraction.Press   -> { val m = PressInteraction.Press(value.pressPosition + tr.delta); tr.mappedPresses[value] = m; m }
                    is PressInteraction.Cancel -> tr.mappedPresses.remove(value.press)?.let { PressInteraction.Cancel(it) } ?: value
                    is PressInteraction.Release -> tr.mappedPresses.remove(value.press)?.let { PressInteraction.Release(it) }     ?: value
                    else      -> value
                }
                (target as FlowCollector<Any?>).emit(out)
            }

            // On press, copy the source float state into the destination
            8 -> when (value) {
                is PressInteraction.Press -> { (context as MutableFloatState).floatValue = (target as FloatState).floatValue }
                else -> Unit
            }

            // Track added interactions and publish whether any remain
            else -> {
                // An Unfocus deletes its matching Focus, so the flag stays true while any Focus is
                // unmatched. Other types only republish it.
                val e   = value as Interaction
                val set = target as ArrayList<Any>
                when (e) {
                    is FocusInteraction.Focus    -> set.add(e)
                    is FocusInteraction.Unfocus -> set.remove(e.focus)
                }
                (context as MutableState<Boolean>).value = set.isNotEmpty()
            }
        }
    }
}
