package app.ui.skill

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

class RefreshRoutine(
    private val owner: LazyListState
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; every call runs owner.scrollToItem(0).
     */
    override suspend fun invoke(scope: CoroutineScope) {
        owner.scrollToItem(0)
    }
}
