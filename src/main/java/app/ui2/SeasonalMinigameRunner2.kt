/*
 * When both flags are true, appends one random option to the log, then replays the whole log
 * through roundCounter before zeroing stepCounter and clearing activeFlag.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.zaldania.data.json.SeasonalMinigameConfig
import kotlin.random.Random
import kotlinx.coroutines.delay

class SeasonalMinigameRunner2(
    private val pointsLog: SnapshotStateList<Int>,
    private val config: SeasonalMinigameConfig,
    private val intervalMs: Long,
    private val enabledFlag: MutableState<Boolean>,
    private val activeFlag: MutableState<Boolean>,
    private val roundCounter: MutableIntState,
    private val stepCounter: MutableIntState,
) {
    suspend fun run() {
        if (!enabledFlag.value || !activeFlag.value) return

        // An empty log therefore gets two entries on its first play. config.optionCount must be
        // positive for nextInt.
        if (pointsLog.isEmpty()) {
            pointsLog.add(Random.nextInt(config.optionCount))
        }

        // Add one fresh round for this play.
        pointsLog.add(Random.nextInt(config.optionCount))

        delay(500)

        // Each value is shown for intervalMs, then replaced by -1 for 250 ms, so a log of 3 takes
        // 3 × (intervalMs + 250) ms after the first 500 ms.
        for (round in pointsLog) {
            roundCounter.intValue = round
            delay(intervalMs)
            roundCounter.intValue = -1
            delay(250)
        }

        stepCounter.intValue = 0
        activeFlag.value = false
    }
}
