package app.database.support

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import app.nodes.ContentNode
import app.placement.LayoutTarget
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Traversal visitor whose kind selects the rule. The result is accumulated in the shared state
 * ref.
 */
class TraversalLambda : Lambda<Any?>, (Any?) -> Any? {
    @JvmField
    val kind: Int

    @JvmField
    val state: Ref.ObjectRef<Any?>

    constructor(state: Ref.ObjectRef<Any?>, kind: Int) : super(1) {
        this.kind = kind
        this.state = state
    }

    override fun invoke(node: Any?): Any? {
        when (kind) {
            0 -> {
                val item = node as PrefetchStateNode
                val prefetchState = item.prefetchState
                @Suppress("UNCHECKED_CAST")
                var list = state.element as MutableList<PrefetchState>?
                if (list != null) {
                    list.add(prefetchState)
                } else {
                    list = mutableListOf(prefetchState)
                }
                state.element = list
                // Skipping the subtree means prefetch nodes nested under a collected one are not
                // gathered.
                return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
            }
            // Each visit overwrites the ref, so it ends up holding the last node visited.
            1 -> { state.element = node as LayoutTarget; return Unit }
            2 -> { state.element = node as LayoutTarget; return Unit }
            3 -> {
                val c1 = node as ContentNode
                val current = state.element
                // The first candidate is taken. Later ones replace it only when they are also
                // preferred.
                if (current == null && c1.isCandidate) {
                    state.element = c1
                } else if (current != null && c1.isPreferred && c1.isCandidate) {
                    state.element = c1
                }
                return true
            }
            4 -> {
                val c2 = node as ContentNode
                var result: TraverseDescendantsAction = TraverseDescendantsAction.ContinueTraversal
                // The last candidate seen wins. A preferred candidate also skips its own
                // descendants.
                if (c2.isCandidate) {
                    state.element = c2
                    if (c2.isPreferred) result = TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
                }
                return result
            }
            else -> {
                val c3 = node as ContentNode
                if (c3.isPreferred && c3.isCandidate) state.element = c3
                return true
            }
        }
    }
}
