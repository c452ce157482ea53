package app.ui2

import androidx.compose.foundation.pager.PagerState

/**
 * Always passes index 3; the handle's current index is never read.
 */
suspend fun indexThreeStep(handle: PagerState) {
    handle.scrollToPage(3)
}
