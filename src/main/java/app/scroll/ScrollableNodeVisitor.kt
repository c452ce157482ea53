package app.scroll

import androidx.compose.ui.node.TraversableNode
import A1.a_2
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import app.scroll.e_2
import kotlin.jvm.internal.Ref
import w.g0_2
import z0.j_2

/**
 * kind selects the behaviour: 0 and other values return a TraverseDescendantsAction traversal action, while 1 returns a
 * Boolean.
 */
class ScrollableNodeVisitor(
    private val scrollState: Ref.BooleanRef,
    private val kind: Int,
) : (Any?) -> Any {

    // The owner and target are not kept; this form always visits with kind 0.
    constructor(owner: a_2, target: e_2, scrollState: Ref.BooleanRef) : this(scrollState, 0)

    override fun invoke(node: Any?): Any {
        when (kind) {
            0 -> {
                // A node whose p is false is skipped along with its whole subtree.
                if (!(node as e_2).p) {
                    return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
                }
                // Leaves the flag unchanged.
                scrollState.element = scrollState.element
                return TraverseDescendantsAction.ContinueTraversal
            }
            1 -> {
                // Once the flag is true it stays true for every later node.
                val found = scrollState.element || (node as g0_2).q
                scrollState.element = found
                // Keep walking up only while nothing has been found.
                return !found
            }
            else -> {
                // The first node with r set clears the flag and stops the whole traversal.
                if ((node as j_2).r) {
                    scrollState.element = false
                    return TraverseDescendantsAction.CancelTraversal
                }
                return TraverseDescendantsAction.ContinueTraversal
            }
        }
    }
}
