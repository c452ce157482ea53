/*
 * Loops until cancelled: after a random 2 to 4 second pause, it steps the counter through 1 to 17
 * every 80 ms, then resets it to 0.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

class CycleTicker(
    private val counter: MutableIntState
) {
    suspend fun run() {
        while (true) {
            delay((Math.random() * 2000).toLong() + 2000)
            for (i in 1 until 18) {
                counter.intValue = i
                delay(80)
            }
            counter.intValue = 0
        }
    }
}
