/*
 * After two seconds, if the swap game is showing its cups, it builds a random list of cup-swap
 * pairs and moves the UI state into the swapping phase with the same cup count and gem position.
 * Any other state is left unchanged. Because the class is a suspend function of CoroutineScope, an
 * instance can be passed straight to launch, and invoke only forwards to run.
 */
package app.ui2

import app.tasks.ShellGameShowing
import app.tasks.ShellGameSwapping
import app.tasks.SwapGameViewModel
import app.tasks.copy
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class GridRefresher(
    private val viewModel: SwapGameViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** For Java callers that launch it directly (new GridRefresher(.., null)); completion is unused. */
    constructor(
        viewModel: SwapGameViewModel,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        run()
    }

    suspend fun run() {
        delay(2000)
        viewModel.uiState.also { flow ->
            val current = flow.value
            val state = current.shellGameState
            if (state is ShellGameShowing) {
                val n = state.cupCount
                // The swap count is Random.nextInt(n) + 2n, so it runs from 2n to 3n-1; for
                // example, n = 3 gives 6 to 8 swaps.
                val swaps = (0 until Random.nextInt(n) + n * 2).map {
                    val a = Random.nextInt(n)
                    // Shifting a by 1 to n-1 modulo n means b never equals a; for example, n = 3,
                    // a = 2 and an offset of 1 give b = 0. This needs n of at least 2.
                    val b = (a + 1 + Random.nextInt(n - 1)) % n
                    Pair(a, b)
                }
                flow.update {
                    it.copy(shellGameState = ShellGameSwapping(n, state.gemPos, ArrayList(swaps)))
                }
            }
        }
    }
}
