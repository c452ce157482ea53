package uikit

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Pull-to-refresh over nested scrolling (app.di.ScreenContent default case): a downward drag that
 * nothing below consumed pulls the indicator ([state], as the pulled distance over [threshold]
 * px); an upward drag first takes the pull back. On release a pull that reached the threshold
 * runs [onRefresh] and leaves the indicator at the threshold; a shorter one hides it.
 */
@OptIn(ExperimentalMaterial3Api::class)
class NestedScrollState(
    private val state: PullToRefreshState,
    private val scope: CoroutineScope,
    private val threshold: Float,
    private val onRefresh: () -> Unit,
) : NestedScrollConnection {
    private var distance = 0f

    private fun pullTo(value: Float) {
        distance = value.coerceAtLeast(0f)
        val fraction = distance / threshold
        scope.launch { state.snapTo(fraction) }
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        if (source != NestedScrollSource.UserInput || available.y >= 0f || distance <= 0f) return Offset.Zero
        val taken = maxOf(available.y, -distance)
        pullTo(distance + taken)
        return Offset(0f, taken)
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        if (source != NestedScrollSource.UserInput || available.y <= 0f) return Offset.Zero
        pullTo(distance + available.y)
        return Offset(0f, available.y)
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        if (distance <= 0f) return Velocity.Zero
        val reached = distance >= threshold
        distance = 0f
        if (reached) {
            onRefresh()
            state.animateToThreshold()
        } else {
            state.animateToHidden()
        }
        return Velocity.Zero
    }
}
