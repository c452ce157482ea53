package app.ui2

import androidx.compose.runtime.MutableLongState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The LaunchedEffect block of PagerScreens.TimerCard: keeps the card's clock state [now] ticking
 * until [endMillis] (elapsedClockTicker). TimerCard rebuilds it when endMillis changes.
 * completion is unused (the caller passes null), as with SessionExpiryRefresher.
 */
class TimerTicker(
    private val endMillis: Long,
    private val now: MutableLongState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        elapsedClockTicker(endMillis, now)
    }
}
