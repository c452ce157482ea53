/*
 * One single-argument function object acts as a node visitor, with its behaviour chosen by kind
 * and its result written to a shared Ref that the caller reads after traversal. Kind 0 collects
 * prefetch states, kinds 1 and 2 keep the last Placeable, and the rest pick a hover-icon node
 * whose cursor is in bounds.
 */
package app.database.support

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode
import androidx.compose.ui.input.pointer.PointerHoverIconModifierNode
import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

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
                val item = node as TraversablePrefetchStateNode
                val prefetchState = item.prefetchState
                @Suppress("UNCHECKED_CAST")
                var list = state.element as MutableList<LazyLayoutPrefetchState>?
                if (list != null) {
                    list.add(prefetchState)
                } else {
                    list = mutableListOf(prefetchState)
                }
                state.element = list
                return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
            }
            1 -> { state.element = node as Placeable; return Unit }
            2 -> { state.element = node as Placeable; return Unit }
            3 -> {
                val c1 = node as PointerHoverIconModifierNode
                val current = state.element
                // The first in-bounds node is taken, and a later one replaces it only if it
                // overrides descendants. With in-bounds nodes A, B (no override) and C (override),
                // C is kept.
                if (current == null && c1.cursorInBoundsOfNode) {
                    state.element = c1
                } else if (current != null && c1.overrideDescendants && c1.cursorInBoundsOfNode) {
                    state.element = c1
                }
                return true
            }
            4 -> {
                val c2 = node as PointerHoverIconModifierNode
                var result: TraverseDescendantsAction = TraverseDescendantsAction.ContinueTraversal
                // The last in-bounds node visited wins, and an overriding node's subtree is
                // skipped.
                if (c2.cursorInBoundsOfNode) {
                    state.element = c2
                    if (c2.overrideDescendants) result = TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
                }
                return result
            }
            else -> {
                val c3 = node as PointerHoverIconModifierNode
                // Only nodes that are both overriding and in bounds are stored, and the last one
                // visited wins.
                if (c3.overrideDescendants && c3.cursorInBoundsOfNode) state.element = c3
                return true
            }
        }
    }
}
