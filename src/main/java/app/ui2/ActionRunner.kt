package app.ui2

import app.tasks.HouseUiState
import app.tasks.HouseViewModel
import U.Y_2
import U.b0_2
import w.d1_2
import z0.z_2

private suspend fun actionRunner(
    source: z_2,
    enabled: Boolean,
    repository: HouseUiState,
    tracker: HouseViewModel,
    flag: Y_2<Boolean>,
    progress: b0_2,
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
