/*
 * Runs a timed catch game over config.roundCount rounds. Each round publishes its index and a
 * random target slot, then polls every 30 ms for up to durationMs; if the slot becomes -1 in that
 * time, the round counts as a catch. After all rounds it clears running and reports whether the
 * catches reached config.winThreshold.
 */
package app.ui2

import com.zaldania.data.json.SeasonalMinigameConfig
import kotlin.random.Random
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState

suspend fun seasonalMinigameRunner(
    config: SeasonalMinigameConfig,
    durationMs: Long,
    onResult: ClickHandler,
    running: MutableState<Boolean>,
    progressSlot: MutableIntState,
    timerSlot: MutableIntState,
    rewardCount: MutableIntState,
) {
    if (!running.value) return

    var reward = 0
    repeat(config.roundCount) { index ->
        progressSlot.intValue = index
        timerSlot.intValue = Random.nextInt(config.slotCount)

        var caught = false
        var elapsed = 0L

        // -1 in the slot means the target was hit before the time ran out
        while (elapsed < durationMs) {
            delay(30)
            // With durationMs 1000 a round polls at most 34 times, because elapsed goes 30, 60, …
            // 990, 1020.
            elapsed += 30
            if (timerSlot.intValue == -1) {
                caught = true
                break
            }
        }

        if (caught) {
            reward++
            rewardCount.intValue = reward
        }

        timerSlot.intValue = -1
        delay(150)
    }

    running.value = false
    onResult.invoke(reward >= config.winThreshold)
}
