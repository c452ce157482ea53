package app.tasks

/**
 * Named-argument copy of the Java [ElderIsleShopState] for Kotlin callers (`it.copy(name = ..)`);
 * every field not named keeps its value, like the copy of a Kotlin data class.
 */
fun ElderIsleShopState.copy(
    elderEssence: Int = this.elderEssence,
    snackbarMessage: String? = this.snackbarMessage,
): ElderIsleShopState = ElderIsleShopState(snackbarMessage, elderEssence)
