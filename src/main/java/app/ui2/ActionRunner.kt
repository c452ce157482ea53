package app.ui2

import app.tasks.HouseUiState
import app.tasks.HouseViewModel
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableFloatState
import w.d1_2
import z0.z_2

private suspend fun actionRunner(
    source: z_2,
    enabled: Boolean,
    repository: HouseUiState,
    tracker: HouseViewModel,
    flag: MutableState<Boolean>,
    progress: MutableFloatState,
) {
    // Built once per call; enabled is copied as a Boolean, so later changes are not seen.
    val tap = HouseTapHandler(
        enabled,
        source,
        repository,
        tracker,
        flag,
        progress
    )
    d1_2.d(source, null, tap)
}
