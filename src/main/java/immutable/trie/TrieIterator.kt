/*
 * Iterates both ways over a persistent vector's 32-way trie. path holds the nodes from the root
 * down to the current index's leaf, and a step refills only the levels below the highest one whose
 * slot changed. At the end position, isInRightEdge keeps path on the last element.
 */
package immutable.trie

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.AbstractListIterator
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.indexSegment

class TrieIterator<out E>(
    root: Array<Any?>,
    offset: Int,
    size: Int,
    height: Int
) : AbstractListIterator<E>(offset, size) {

    var path: Array<Any?> = arrayOfNulls<Any?>(height)
    var height: Int = height
    var isInRightEdge: Boolean = false

    init {
        // No leaf exists for offset at the end position, so the path is built for offset - 1
        // instead.
        isInRightEdge = size == offset
        path[0] = root
        fillPath(offset - (if (isInRightEdge) 1 else 0), 1)
    }

    fun elementAtCurrentIndex(): E {
        // The leaf is path[height - 1], and the slot inside it is the low five bits of index.
        return (path[height - 1] as Array<Any?>)[index and 0x1f] as E
    }

    // Walks down from startHeight, storing the node on the way to index at each level.
    fun fillPath(index: Int, startHeight: Int) {
        var i = startHeight
        var shift = 5 * (height - i)
        while (i < height) {
            val arr = path[i - 1] as Array<Any?>
            path[i] = arr[indexSegment(index, shift)]
            shift -= 5
            i++
        }
    }

    // Refills the path below the levels whose segment of the current index equals direction.
    fun fillPathIfNeeded(direction: Int) {
        var shift = 0
        // When next() moves from 63 to 64 at height 3, only the lowest segment is 0, so shift
        // stops at 5 and only path[2] is refilled.
        while (indexSegment(index, shift) == direction) {
            shift += 5
        }
        val maxShift = height - 1
        if (shift > 0) {
            val depthOfBottomOfSubtree = maxShift - (shift / 5)
            fillPath(index, depthOfBottomOfSubtree + 1)
        }
    }

    override fun next(): E {
        if (!hasNext()) throw NoSuchElementException()
        val value = elementAtCurrentIndex()
        index++
        if (index == size) {
            isInRightEdge = true
            return value
        }
        fillPathIfNeeded(0)
        return value
    }

    override fun previous(): E {
        if (!hasPrevious()) throw NoSuchElementException()
        index--
        if (isInRightEdge) {
            isInRightEdge = false
            return elementAtCurrentIndex()
        }
        fillPathIfNeeded(31)
        return elementAtCurrentIndex()
    }
}
