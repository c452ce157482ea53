@file:JvmName("TitleSection")

package app.ui2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The title editor of ItemKeyLambda case 9: a one-line field showing [title]; each edit goes to
 * [onChange].
 */
@Composable
fun rememberTitle(title: String, onChange: (String) -> Unit) {
    OutlinedTextField(
        value = title,
        onValueChange = onChange,
        modifier = Modifier.fillMaxWidth(),
        singleLine = true,
    )
}
