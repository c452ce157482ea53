package app.tasks

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each emitted value and passes the result on to [downstream]; [kind] selects the mapping.
 */
class TransformFlow(
    private val kind: Int,
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    /** The order Java callers use (SessionFlowEmitter: new TransformFlow(collector, kind)). */
    constructor(downstream: FlowCollector<*>, kind: Int) : this(kind, downstream as FlowCollector<Any?>)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val ownedIds = value as Set<String>
                // Emits true when at least one skill cape id is owned; an empty set gives false.
                downstream.emit(QuestViewModel2.skills.any { it in ownedIds })
            }
            1 -> {
                val ownedIds = value as Set<String>
                // Emits true when any owned id is not a skill cape id; an empty set gives false.
                downstream.emit(ownedIds.any { it !in QuestViewModel2.skills })
            }
            else -> {
                val allItems = value as List<app.model.Theme>
                // Duplicate bases collapse into one set entry.
                downstream.emit(allItems.map { it.base }.toSet())
            }
        }
    }
}
