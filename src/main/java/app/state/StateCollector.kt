package app.state

import app.model.Player
import app.model.QuestContext
import app.model.QuestList
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.LinkedHashMapSerializer
import kotlinx.serialization.internal.StringSerializer
import app.ui.skill.DisplayUtils
import com.zaldania.data.model.PlayerFlags
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** Flow collector shared by several flows; [dispatchMode] selects what each emitted value does. */
internal class StateCollector(
    private val target: Any,
    private val dispatchMode: Int,
    private val context: Any
) : FlowCollector<Any?> {

    /**
     * Fixes the mode at 5: the predicate becomes target and the result holder becomes context.
     */
    constructor(predicate: suspend (Any?) -> Boolean, result: ComposeCollector) : this(predicate, 5, result)

    /**
     * Each mode casts target and context to its own types, so a mismatched pairing throws
     * ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (dispatchMode) {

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

            // Player state map plus the flags' records and completed quests
            9 -> {
                // A null player gives an empty map and default flags.
                val p = value as Player?
                val repo = context as PlayerRepo
                var machineState: Map<String, Int> = emptyMap()
                if (p != null) {
                    // A failed state decode leaves the map empty while the flags are still
                    // decoded.
                    try { machineState = repo.json.decode(p.stateJson, LinkedHashMapSerializer(StringSerializer, IntSerializer, 1)) as Map<String, Int> }
                    catch (_: Exception) { }
                }
                val playerFlags = if (p == null) PlayerFlags() else {
                    try { repo.json.decode(p.flagsJson, PlayerFlags.serializer()) as PlayerFlags }
                    catch (_: Exception) { PlayerFlags() }
                }
                (target as FlowCollector<Any?>).emit(Triple(machineState, playerFlags.records, playerFlags.completedQuests))
            }

            // Dark mode flag from the player's flags, false when missing or unreadable
            10 -> { val p = value as Player?
                val dark = p?.let {
                    // A decode failure gives false rather than failing the flow.
                    try { val j = (context as RepoHolder).json
                        (j.decode(it.flagsJson, PlayerFlags.serializer()) as PlayerFlags).darkMode }
                    catch (_: Exception) { false }
                } ?: false
                (target as FlowCollector<Any?>).emit(dark) }

            // Elder essence count from the player's state map, 0 when missing or unreadable
            11 -> { val p = value as Player?
                val essence = p?.let {
                    // A missing key and a decode failure both give 0.
                    try { val j = (context as ElderRepoHolder).json
                        (j.decode(it.stateJson, LinkedHashMapSerializer(StringSerializer, IntSerializer, 1)) as Map<String, Int>)["elder_essence"] }
                    catch (_: Exception) { null } } ?: 0
                (target as FlowCollector<Any?>).emit(essence) }

            // Elder quest rows with capped progress, completion and unlock state
            12 -> { val qr = context as ElderQuestsHolder
                val combined = value as Player?
                val out = if (combined != null) {
                    // Flags and state fall back independently, so one bad JSON does not discard
                    // the other.
                    val flags = try { qr.json.decode(combined.flagsJson, PlayerFlags.serializer()) as PlayerFlags } catch (_: Exception) { PlayerFlags() }
                    val machine = try { qr.json.decode(combined.stateJson, LinkedHashMapSerializer(StringSerializer, IntSerializer, 1)) as Map<String, Int> }
                                  catch (_: Exception) { emptyMap<String, Int>() }
                    val ctx = QuestContext(flags.counters, flags.totals, machine)
                    val completedIds = flags.completedQuests
                    // Quests up to and including the first uncompleted one are unlocked
                    val eligible = LinkedHashSet<String>().also { e -> for (q in QuestList.quests) { e.add(q.id); if (!completedIds.contains(q.id)) break } }
                    // With quests A, B, C and only A completed, A and B are unlocked and C is
                    // locked.
                    val rows = QuestList.quests.map { meta ->
                        val completed = completedIds.contains(meta.id)
                        // Completed quests show the target, and others are capped at it, e.g.
                        // progress 12 with target 10 shows 10.
                        val p = (if (completed) meta.target else (meta.progressOf(ctx) as Number).toInt()).coerceAtMost(meta.target)
                        ElderQuestRow(meta, p, completed, meta.id in eligible)
                    }
                    ElderQuestsState(rows, completedIds)
                } else ElderQuestsState()
                (target as FlowCollector<Any?>).emit(out) }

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
