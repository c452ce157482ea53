package app.sheet

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Body of a modal bottom sheet: the sheet's content in a full-width column with side and bottom
 * padding clear of the navigation bar. It does not scroll: contents scroll themselves (LazyColumn,
 * verticalScroll), which a scrolling parent would measure with infinite height. Java callers pass
 * (null, null, content, composer, 384, 3) for the defaults; scrollState is kept for that shape.
 */
@Composable
fun SheetLayout(
    modifier: Modifier = Modifier,
    scrollState: ScrollState = rememberScrollState(),
    content: @Composable () -> Unit,
) {
    Column(
        modifier
            .fillMaxWidth()
            .navigationBarsPadding()
            .padding(start = 16.dp, end = 16.dp, bottom = 24.dp),
    ) {
        content()
    }
}
