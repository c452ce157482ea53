/*
 * Compiles the top-level composable into a class named CarnivalPotions. The button's one potion
 * index picks both its colour from potionColors and its label from potionNameResIds, so the index
 * must be valid in both tables.
 */
@file:JvmName("CarnivalPotions")

package app.ui2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * One of the six potion buttons of the potion sequence's input: a round button in the potion's
 * colour (CarnivalComposables.potionColors) with its name (potionNameResIds).
 */
@Composable
fun PotionButton(potion: Int, onClick: () -> Unit) {
    // A 64dp circle with zero content padding, so the short name has the whole face.
    Button(
        onClick = onClick,
        modifier = Modifier.size(64.dp),
        shape = CircleShape,
        colors = ButtonDefaults.buttonColors(containerColor = CarnivalComposables.potionColors[potion]),
        contentPadding = PaddingValues(0.dp),
    ) {
        // White text in labelSmall, cut to one line so a long name cannot grow the round button.
        Text(
            stringResource(CarnivalComposables.potionNameResIds[potion]),
            color = Color.White,
            style = MaterialTheme.typography.labelSmall,
            maxLines = 1,
        )
    }
}
