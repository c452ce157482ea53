package app.state
import app.model.Player
import app.model.ProgressStats
import app.model.QuestList
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.LinkedHashMapSerializer
import kotlinx.serialization.internal.StringSerializer
import app.ui.skill.DisplayUtils
import com.zaldania.data.model.PlayerFlags
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// Copies of library code that R8 merged into StateCollector (foundation magnifier animation, ripple and
// press/focus interaction collectors, Flow.first/onEach, pointer offset); nothing constructs these modes.
// Kept out of the build.
internal class StateCollectorLibraryCopy(private val target: Any, private val dispatchMode: Int, private val context: Any) {
    suspend fun emit(value: Any?) {
        when (dispatchMode) {
    /**
     * Fixes the mode at 5: the predicate becomes target and the result holder becomes context.
     */
    constructor(predicate: suspend (Any?) -> Boolean, result: ComposeCollector) : this(predicate, 5, result)

            // Animate to the new position when both are valid and the y differs, else snap to it
            0 -> {
                val ts = (value as DragEvent).packedValue
                val anim = target as SpringAnimation
                // Only a change in y animates. An x-only change, or an invalid value on either
                // side, snaps at once.
                if (DisplayUtils.isValid((anim.value as DragEvent).packedValue) && DisplayUtils.isValid(ts) &&
                    DragEvent.yOf((anim.value as DragEvent).packedValue) != DragEvent.yOf(ts)) {
                    (context as CoroutineScope).launch { TimestampEmitter(anim, ts)() }
                } else anim.snapTo(DragEvent(ts))
            }

            // Mark the state as set and store the event's progress
            1 -> { val event = value as ProgressEvent; (target as MutableState<Boolean>).value = true; (context as FloatState).floatValue = event.progress }

            // Start a ripple on press, finish it on release or cancel, otherwise forward to the state layer
            2 -> when (value) {
                is PointerDown -> {
                    val rec = target as QuestHolder
                    // The container is obtained once and cached on the holder for later presses.
                    val d = rec.container ?: IndicationContainers.obtain(rec.host).also { rec.container = it }
                    val nd = d.rippleFor(rec)
                    nd.start(value, rec.bounded, rec.rippleSize, rec.radiusPx, rec.colorState.value.packed, rec.alphaState.value.pressedAlpha, rec.invalidateCallback)
                    // Stored so that a later PointerUp or PointerCancel can finish this same
                    // ripple.
                    rec.activeRipple.value = nd
                }
                is PointerUp     -> { (target as QuestHolder).activeRipple.value?.finish() }
                is PointerCancel -> { (target as QuestHolder).activeRipple.value?.finish() }
                else -> (target as QuestHolder).stateLayer.handleInteraction(value as Interaction, context as CoroutineScope)
            }

            // Add the ripple directly when attached, else queue it; other interactions go to a lazily created state layer
            3 -> when (value) {
                is Release -> {
                    val rec = target as FocusHolder
                    // Before attach, releases are queued rather than dropped.
                    if (rec.attached) rec.addRipple(value) else rec.pendingInteractions.add(value)
                }
                else -> {
                    val rec = target as FocusHolder
                    // The state layer is built on first use, and a redraw is requested so it gets
                    // drawn.
                    val d = rec.stateLayer ?: FocusSink(rec.bounded, rec.colorProducer).also { Focus.requestRedraw(rec); rec.stateLayer = it }
                    d.handleInteraction(value as Interaction, context as CoroutineScope)
                }
            }

            // Count active presses and update the pressed flag when it changes
            4 -> {
                val fc   = target as Counter
                when (value) {
                    is PointerDown   -> fc.count++
                    is PointerUp, is PointerCancel -> fc.count--
                    else -> Unit
                }
                // The pressed flag follows the count, e.g. two downs then one up leaves count 1
                // and pressed true.
                val ln = context as LayoutNode
                val has = fc.count > 0
                // An update is requested only when the flag flips, not on every event.
                if (ln.pressed != has) { ln.pressed = has; Focus.requestUpdate(ln) }
            }

            // Keep the first value matching the predicate and stop collecting
            5 -> { val ok = (target as suspend (Any?) -> Boolean)(value)
                   // Values that fail the predicate are skipped. On the first match, the value is
                   // kept in context and the throw ends collection.
                   if (ok) { (context as ComposeCollector).value = value; throw AbortCollection(this) } }

            // Run the action, then pass the value on
            6 -> {
                (context as suspend (Any?) -> Any?)(value)
                (target as FlowCollector<Any?>).emit(value)
            }

            // Shift presses by the tracker's offset and map releases and cancels to the shifted press
            7 -> {
                // Each shifted press is remembered so its release or cancel refers to the same
                // shifted press. Removal keeps the map from growing, and unknown presses pass
                // through unshifted.
                val tr  = context as Tracker
                val out : Any? = when (value) {
                    is PointerDown   -> { val m = PointerDown(DragEvent.add(value.position, tr.offset)); tr.pressMap[value] = m; m }
                    is PointerCancel -> tr.pressMap.remove(value.press)?.let { PointerCancel(it) } ?: value
                    is PointerUp     -> tr.pressMap.remove(value.press)?.let { PointerUp(it) }     ?: value
                    else      -> value
                }
                (target as FlowCollector<Any?>).emit(out)
            }

            // On press, copy the source float state into the destination
            8 -> when (value) {
                is PointerDown -> { (context as FloatState).floatValue = (target as FloatState).floatValue }
                else -> Unit
            }

            // Track added interactions and publish whether any remain
            else -> {
                // A Remove deletes its matching Add, so the flag stays true while any Add is
                // unmatched. Other types only republish it.
                val e   = value as Interaction
                val set = target as ArrayList<Any>
                when (e) {
                    is Add    -> set.add(e)
                    is Remove -> set.remove(e.added)
                }
                (context as MutableState<Boolean>).value = set.isNotEmpty()
            }
        }
    }
}
