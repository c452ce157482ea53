package app.tasks

import com.zaldania.R
import app.ui.skill.SkillUiHelpers

import app.model.WorkerTier
import com.zaldania.data.model.HiredWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import java.util.Calendar
import kotlin.coroutines.Continuation
import kotlin.random.Random

/** The launch block SettingsState.setWorkerTier starts: hires a worker of [type]. */
class WorkerHireTask(
    private val vm: SettingsState,
    private val type: WorkerTier,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.workerHireTask(type)
}

// Hires a worker of the given tier into its daily slot
suspend fun SettingsState.workerHireTask(type: WorkerTier) {
        val flags   = playerRepo.getFlags()
        // Only one daily hire can be in progress at once, whichever slot it targets.
        if (flags.dailyWorkerBusy) {
            mutableState.update { it.copy(
                snackbarMessage = SkillUiHelpers.getAppLocaleContext(context).getString(2131690843),
            )}
            return
        }
        val slotIsLong = type == WorkerTier.LONG_LABORER
        // Slot 1 is the long slot and 2 the short one; this number also picks the stat and the
        // reroll animation.
        val slot       = if (slotIsLong) 1 else 2
        val slotTaken  = if (slotIsLong) flags.dailyLong != null else flags.dailyShort != null
        if (slotTaken) {
            mutableState.update { it.copy(
                snackbarMessage = SkillUiHelpers.getAppLocaleContext(context).getString(2131690822),
            )}
            return
        }
        // Pick a name that isn't the one of the worker hired in the other slot (if any)
        val currentName = if (slotIsLong) flags.dailyShort?.dailyName else flags.dailyLong?.dailyName
        val resetHour = flags.dailyResetHour
        val rawName   = pickWorkerName(type, flags.dailyResetHour)
        val name = if (currentName == null || rawName != currentName) {
            rawName
        } else {
            // Collision detected — try seeded picks from the name pool until one differs
            val names = context.resources.getStringArray(R.array.worker_names)
            if (names.isEmpty()) {
                "Worker"
            } else {
                val cal = Calendar.getInstance()
                // Before the reset hour the previous calendar day still counts as today's game
                // day.
                if (cal.get(Calendar.HOUR_OF_DAY) < resetHour) cal.add(Calendar.DAY_OF_YEAR, -1)
                // Month is zero-based, so 5 March 2024 gives 2024*10000 + 2*100 + 5 = 20240205.
                val daysSinceEpoch = cal.get(Calendar.YEAR) * 10_000L +
                    cal.get(Calendar.MONTH) * 100 + cal.get(Calendar.DAY_OF_MONTH)

                var foundName: String? = null
                for (offset in 1..names.size) {
                    // Seeding by tier, game day and offset makes the retry picks repeat the same
                    // way within one game day.
                    val candidate = names[Random(type.ordinal * 7919L + daysSinceEpoch + offset).nextInt(0, names.size)]
                    if (candidate != currentName) { foundName = candidate; break }
                }
                foundName ?: rawName // Fallback: if every pick collides, use the original.
            }
        }
        val cost = type.maxXpPerSkill
        // XP is taken before anything is saved, so a failed payment leaves flags and stats
        // unchanged.
        if (!playerRepo.tryTakeSkillXp(cost)) {
            mutableState.update { it.copy(snackbarMessage = SkillUiHelpers.getAppLocaleContext(context).getString(2131690817)) }
            return
        }
        playerRepo.adjustStat(slot, 1)
        val worker  = HiredWorker(type, name, emptyList<Any>())
        playerRepo.switchTo { if (slotIsLong) it.copy(dailyLong = worker) else it.copy(dailyShort = worker) }
        mutableState.update { it.copy(
            rerollAnimSlot = slot,
        )}
    }

/** Takes a worker's daily fee (in coins, the gold the inn shows against each tier's cost). */
private suspend fun app.house.PlayerRepository.tryTakeSkillXp(cost: Long): Boolean = spendCoins(cost)

/** Counts one more hire for daily slot [slot] (1 the long, 2 the short slot) in the player's counters. */
private suspend fun app.house.PlayerRepository.adjustStat(slot: Int, by: Int) = incrementCounter("worker_hires", slot.toString(), by)
