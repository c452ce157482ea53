/*
 * Jumps the pager straight back to its first page without animation.
 */
package app.ui2

import androidx.compose.foundation.pager.PagerState

private suspend fun OwnerStateReset(owner: PagerState) {
    owner.scrollToPage(0)
}
