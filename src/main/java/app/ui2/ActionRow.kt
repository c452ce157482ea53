package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A tappable row (its restart lambda is app.navigation.ComposableWrapper variant 1): [label], and
 * at its end [count] when positive; a tap runs [onClick].
 */
@Composable
fun ActionRow(label: String, count: Int, onClick: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(label, modifier = Modifier.weight(1f))
        if (count > 0) {
            Text(count.toString())
        }
    }
}
