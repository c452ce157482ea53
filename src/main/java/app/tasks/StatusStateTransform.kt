package app.tasks

import app.model.Player
import app.model.WorkerTier
import com.zaldania.data.model.PlayerFlags

/**
 * The inn's state from the stored player (CombineTransform kind 8, SettingsState): gold, the hired
 * long laborer and tradesman, today's name for each worker tier and whether a hire is running.
 * Without a player the local state passes through, so the screen keeps loading; the food
 * candidates and the one-shot fields stay as the local state holds them.
 */
fun innState(vm: SettingsState, player: Player?, state: StatusState): StatusState {
    if (player == null) return state
    val flags = if (player.flags.isBlank()) PlayerFlags() else vm.json.decodeFromString(PlayerFlags.serializer(), player.flags)
    val resetHour = flags.dailyResetHour
    return state.copy(
        isLoading = false,
        gold = player.coins,
        laborer = flags.dailyLong,
        tradesman = flags.dailyShort,
        laborerName = vm.pickWorkerName(WorkerTier.LONG_LABORER, resetHour),
        apprenticeName = vm.pickWorkerName(WorkerTier.APPRENTICE, resetHour),
        journeymanName = vm.pickWorkerName(WorkerTier.JOURNEYMAN, resetHour),
        masterName = vm.pickWorkerName(WorkerTier.MASTER, resetHour),
        isBusy = flags.dailyWorkerBusy,
    )
}
