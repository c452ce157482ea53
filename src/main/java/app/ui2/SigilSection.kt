@file:JvmName("SigilSection")

package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.tasks.ElderPieceRow
import com.zaldania.R

/**
 * The elder armour master's sigil list (CombatSlayerContent case 5, DeferredComposableAction kind
 * 2): one row per elder piece in [pieces]. A piece holding a sigil shows the sigil's
 * [displayName] and [effect] and a remove button ([onRemove] with the piece's key); a crafted
 * piece without one offers [onSelect] with its key, which opens the stone picker for that piece.
 */
@Composable
fun SigilList(
    pieces: List<*>,
    displayName: (Any?) -> Any?,
    effect: (Any?) -> Any?,
    onSelect: (Any?) -> Any?,
    onRemove: (Any?) -> Any?,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (item in pieces) {
            val piece = item as ElderPieceRow
            val sigil = piece.embeddedSigil
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(text = piece.displayName, style = MaterialTheme.typography.bodyMedium)
                    if (sigil != null) {
                        Text(
                            text = displayName(sigil).toString() + " · " + effect(sigil).toString(),
                            style = MaterialTheme.typography.bodySmall,
                            color = MaterialTheme.colorScheme.primary,
                        )
                    }
                }
                if (sigil != null) {
                    TextButton(onClick = { onRemove(piece.name) }) { Text(stringResource(R.string.button_remove)) }
                } else if (piece.crafted) {
                    OutlinedButton(onClick = { onSelect(piece.name) }) { Text(stringResource(R.string.button_select)) }
                }
            }
        }
    }
}
