package app.tasks

/**
 * Named-argument copy of the Java [SaveSlotUiState] for Kotlin callers (`it.copy(name = ..)`);
 * every field not named keeps its value, like the copy of a Kotlin data class.
 */
fun SaveSlotUiState.copy(
    slots: List<*> = this.slots,
    isLoading: Boolean = this.isLoading,
    isSwitching: Boolean = this.isSwitching,
    switchCompleted: Boolean = this.switchCompleted,
    switchFailed: Boolean = this.switchFailed,
    ironmanDemoted: Boolean = this.ironmanDemoted,
): SaveSlotUiState = SaveSlotUiState(slots, isLoading, isSwitching, switchCompleted, switchFailed, ironmanDemoted)
