package app.state

import app.model.Player
import app.model.ProgressStats
import app.model.QuestList
import app.tasks.ElderIsleViewModel
import app.tasks.ElderQuestRow
import app.tasks.ElderQuestsState
import app.tasks.PlayerViewModel
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import com.zaldania.data.model.PlayerFlags
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** Java-style argument order (text, deserializer), as the modes below call it. */
private fun Json.decode(text: String, deserializer: DeserializationStrategy<*>): Any? = decodeFromString(deserializer, text)

/** Flow collector shared by several flows; [dispatchMode] selects what each emitted value does. */
internal class StateCollector(
    private val target: Any,
    private val dispatchMode: Int,
    private val context: Any
) : FlowCollector<Any?> {

    /**
     * Each mode casts target and context to its own types, so a mismatched pairing throws
     * ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (dispatchMode) {

            // Player state map plus the flags' records and completed quests
            9 -> {
                // A null player gives an empty map and default flags.
                val p = value as Player?
                val repo = context as PlayerViewModel
                var machineState: Map<String, Int> = emptyMap()
                if (p != null) {
                    // A failed state decode leaves the map empty while the flags are still
                    // decoded.
                    try { machineState = repo.json.decode(p.inventory, MapSerializer(String.serializer(), Int.serializer())) as Map<String, Int> }
                    catch (_: Exception) { }
                }
                val playerFlags = if (p == null) PlayerFlags() else {
                    try { repo.json.decode(p.flags, PlayerFlags.serializer()) as PlayerFlags }
                    catch (_: Exception) { PlayerFlags() }
                }
                (target as FlowCollector<Any?>).emit(Triple(machineState, playerFlags.records, playerFlags.completedQuests))
            }

            // Elder Isle location flag (isDemoted, which the dock flips) from the player's flags, false when missing or unreadable
            10 -> { val p = value as Player?
                val dark = p?.let {
                    // A decode failure gives false rather than failing the flow.
                    try { val j = (context as ElderIsleViewModel).json
                        (j.decode(it.flags, PlayerFlags.serializer()) as PlayerFlags).isDemoted }
                    catch (_: Exception) { false }
                } ?: false
                (target as FlowCollector<Any?>).emit(dark) }

            // Elder essence count from the player's state map, 0 when missing or unreadable
            11 -> { val p = value as Player?
                val essence = p?.let {
                    // A missing key and a decode failure both give 0.
                    try { val j = (context as ElderIsleViewModel).json
                        (j.decode(it.inventory, MapSerializer(String.serializer(), Int.serializer())) as Map<String, Int>)["elder_essence"] }
                    catch (_: Exception) { null } } ?: 0
                (target as FlowCollector<Any?>).emit(essence) }

            // Elder quest rows with capped progress, completion and unlock state
            12 -> { val qr = context as PlayerViewModel
                val combined = value as Player?
                val out = if (combined != null) {
                    // Flags and state fall back independently, so one bad JSON does not discard
                    // the other.
                    val flags = try { qr.json.decode(combined.flags, PlayerFlags.serializer()) as PlayerFlags } catch (_: Exception) { PlayerFlags() }
                    val machine = try { qr.json.decode(combined.inventory, MapSerializer(String.serializer(), Int.serializer())) as Map<String, Int> }
                                  catch (_: Exception) { emptyMap<String, Int>() }
                    // Kills are the per-enemy totals a win records (killCounts); key items (the Last Elder's ancient signet) count as held.
                    val held = machine + flags.keyItems.associateWith { 1 }
                    val ctx = ProgressStats(flags.counters, flags.killCounts, held)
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

        }
    }
}
