package app.ui2

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * LaunchedEffect block of SkillScreensKt.ScrollablePager: hands the pager's current page to
 * [onPageChanged]. The effect is keyed on that page, so each page the pager moves to is reported
 * once. completion is unused (the caller passes null).
 */
class PageChangeEffect(
    private val onPageChanged: (Int) -> Unit,
    private val pagerState: PagerState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onPageChanged(pagerState.currentPage)
    }
}
