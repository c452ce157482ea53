package app.tasks

import com.zaldania.data.model.HiredWorker

/**
 * Named-argument copy of the Java [StatusState] for Kotlin callers (`it.copy(name = ..)`); every
 * field not named keeps its value, like the copy of a Kotlin data class.
 */
fun StatusState.copy(
    isLoading: Boolean = this.isLoading,
    gold: Long = this.gold,
    laborer: HiredWorker? = this.laborer,
    tradesman: HiredWorker? = this.tradesman,
    laborerName: String = this.laborerName,
    apprenticeName: String = this.apprenticeName,
    journeymanName: String = this.journeymanName,
    masterName: String = this.masterName,
    candidates: List<*> = this.candidates,
    candidateSlots: Int = this.candidateSlots,
    snackbarMessage: String? = this.snackbarMessage,
    rerollAnimSlot: Int = this.rerollAnimSlot,
    isBusy: Boolean = this.isBusy,
): StatusState = StatusState(isLoading, gold, laborer, tradesman, laborerName, apprenticeName, journeymanName,
    masterName, candidates, candidateSlots, snackbarMessage, rerollAnimSlot, isBusy)
