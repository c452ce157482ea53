@file:JvmName("ButtonRow")

package clicks

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

/**
 * The click handler of a top-bar icon button (ComposeContent kind 1): one lambda kept across
 * recompositions that always runs the latest [onClick] the caller handed in.
 */
@Composable
fun rememberClick(onClick: () -> Unit): () -> Unit {
    val latest by rememberUpdatedState(onClick)
    return remember { { latest() } }
}
