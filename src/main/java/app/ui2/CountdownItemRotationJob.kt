/*
 * Counts down a game's cooldown in one-second steps, refreshing remainingMillis from the clock,
 * then sets that game's state back to Idle. The kind string selects one of six game fields in the
 * view model's uiState, and the reset is applied in a compare-and-set retry loop.
 */
package app.ui2

import app.tasks.Idle
import app.tasks.copy
import app.tasks.OnCooldownState
import app.tasks.SwapGameViewModel
import androidx.compose.runtime.MutableState
import kotlin.time.DurationUnit
import kotlin.time.toDuration

suspend fun countdownItemRotationJob(deadline: Long, profile: SwapGameViewModel, kind: String, remainingMillis: MutableState<kotlin.Long>) {
  while (remainingMillis.value > 0L) {
    // one-second pause, built as a Duration
    val unit = DurationUnit.MILLISECONDS
    val pause = 1000.toDuration(unit)
    kotlinx.coroutines.delay(pause)
    // Recomputed from the deadline rather than decremented, so drift does not build up. For
    // example, deadline 10000 at time 9600 gives 400, and the next pass gives about -600, which
    // ends the loop.
    remainingMillis.value = deadline - System.currentTimeMillis()
  }
  // Read once, so every retry below checks against the same moment.
  val now = System.currentTimeMillis()
  // once the cooldown of the given game has run out, put it back to idle
  do {
    // Takes a fresh snapshot on each try; if another writer changes uiState meanwhile,
    // compareAndSet fails and the check reruns on the new value.
    val current = profile.uiState.value
    var updated = current
    when (kind) {
      "shell_game" -> {
        val game = current.shellGameState
        // Only an OnCooldownState whose resumesAtMs has passed is reset; any other state, or an
        // unknown kind, leaves updated equal to current.
        if (game is OnCooldownState && now >= game.resumesAtMs) {
          updated = current.copy(shellGameState = Idle.INSTANCE)
        }
      }

      "ring_toss" -> {
        val game = current.ringTossState
        if (game is OnCooldownState && now >= game.resumesAtMs) {
          updated = current.copy(ringTossState = Idle.INSTANCE)
        }
      }

      "potion_sequence" -> {
        val game = current.potionSequenceState
        if (game is OnCooldownState && now >= game.resumesAtMs) {
          updated = current.copy(potionSequenceState = Idle.INSTANCE)
        }
      }

      "higher_lower" -> {
        val game = current.higherLowerState
        if (game is OnCooldownState && now >= game.resumesAtMs) {
          updated = current.copy(higherLowerState = Idle.INSTANCE)
        }
      }

      "item_appraisal" -> {
        val game = current.itemAppraisalState
        if (game is OnCooldownState && now >= game.resumesAtMs) {
          updated = current.copy(itemAppraisalState = Idle.INSTANCE)
        }
      }

      "hammer_strike" -> {
        val game = current.hammerStrikeState
        if (game is OnCooldownState && now >= game.resumesAtMs) {
          updated = current.copy(hammerStrikeState = Idle.INSTANCE)
        }
      }

      else -> {}
    }
  } while (!profile.uiState.compareAndSet(current, updated))
}

/**
 * The LaunchedEffect block of CarnivalComposables.CountdownText: runs [countdownItemRotationJob]
 * for the game's deadline.
 */
fun countdownEffect(deadline: Long, profile: SwapGameViewModel, kind: String, remainingMillis: MutableState<kotlin.Long>): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
  { countdownItemRotationJob(deadline, profile, kind, remainingMillis) }
