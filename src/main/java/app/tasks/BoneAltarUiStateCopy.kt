package app.tasks

/**
 * Named-argument copy of the Java [BoneAltarUiState] for Kotlin callers (`st.copy(sessionXp = ..)`);
 * every field not named keeps its value, like the copy of a Kotlin data class.
 */
fun BoneAltarUiState.copy(
    isLoading: Boolean = this.isLoading,
    availableBones: Map<*, *> = this.availableBones,
    inventory: Map<*, *> = this.inventory,
    prayerLevel: Int = this.prayerLevel,
    prayerXp: Long = this.prayerXp,
    boostFactor: Float = this.boostFactor,
    prayerCapeMult: Float = this.prayerCapeMult,
    churchMult: Float = this.churchMult,
    prestigeMult: Float = this.prestigeMult,
    petBoostPct: Int = this.petBoostPct,
    selectedBoneKey: String? = this.selectedBoneKey,
    combo: Int = this.combo,
    lastTapMs: Long = this.lastTapMs,
    sessionXp: Long = this.sessionXp,
    totalBuried: Int = this.totalBuried,
    snackbarMessage: String? = this.snackbarMessage,
): BoneAltarUiState = BoneAltarUiState(
    isLoading, availableBones, inventory, prayerLevel, prayerXp, boostFactor, prayerCapeMult, churchMult,
    prestigeMult, petBoostPct, selectedBoneKey, combo, lastTapMs, sessionXp, totalBuried, snackbarMessage,
)
