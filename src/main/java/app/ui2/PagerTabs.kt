package app.ui2

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The tabs of SkillScreensKt.ScrollablePager's tab row: one tab per page label, selected while the
 * pager shows its page; a tap scrolls the pager to that page in [scope].
 */
@Composable
fun PagerTabs(labels: List<*>, pagerState: PagerState, scope: CoroutineScope) {
    labels.forEachIndexed { index, label ->
        Tab(
            selected = pagerState.currentPage == index,
            onClick = { scope.launch { pagerState.animateScrollToPage(index) } },
            text = { Text(label.toString()) },
        )
    }
}
