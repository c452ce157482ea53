package app.scroll

import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import androidx.compose.ui.draganddrop.DragAndDropNode
import kotlin.jvm.internal.Ref
import androidx.compose.foundation.gestures.ScrollableContainerNode
import androidx.compose.ui.input.pointer.PointerHoverIconModifierNode

/**
 * kind selects the behaviour: 0 and other values return a TraverseDescendantsAction traversal action, while 1 returns a
 * Boolean.
 */
class ScrollableNodeVisitor(
    private val scrollState: Ref.BooleanRef,
    private val kind: Int,
) : (Any?) -> Any {

    private var startEvent: DragAndDropEvent? = null

    // The owner event is kept and offered to each child; the target is not kept; this form always visits with kind 0.
    constructor(owner: DragAndDropEvent, target: DragAndDropNode, scrollState: Ref.BooleanRef) : this(scrollState, 0) {
        startEvent = owner
    }

    override fun invoke(node: Any?): Any {
        when (kind) {
            0 -> {
                // A node that is not attached (isAttached false) is skipped along with its whole subtree.
                if (!(node as DragAndDropNode).isAttached) {
                    return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
                }
                // Offers the event to the child, which passes it on to its own subtree; the flag becomes true once any child accepts it.
                val accepted = startEvent?.let { node.acceptDragAndDropTransfer(it) } ?: false
                scrollState.element = scrollState.element || accepted
                return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
            }
            1 -> {
                // Once the flag is true it stays true for every later node.
                val found = scrollState.element || (node as ScrollableContainerNode).enabled
                scrollState.element = found
                // Keep walking up only while nothing has been found.
                return !found
            }
            else -> {
                // The first node with cursorInBoundsOfNode set clears the flag and stops the whole traversal.
                if ((node as PointerHoverIconModifierNode).cursorInBoundsOfNode) {
                    scrollState.element = false
                    return TraverseDescendantsAction.CancelTraversal
                }
                return TraverseDescendantsAction.ContinueTraversal
            }
        }
    }
}
