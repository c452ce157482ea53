@file:JvmName("RecipeEntry")

package app.ui2

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.tasks.CraftableRecipe
import app.tasks.PlayerState2
import app.ui.skill.SkillUiHelpers
import com.zaldania.R

/**
 * One recipe of the worker's skill list: its name (in the primary colour while it is the selected
 * recipe), the level it needs, shown in the error colour while the skill is below it, and the
 * materials with the amount held. Tapping the row runs [onClick].
 */
@Composable
fun drawRecipeEntry(recipe: CraftableRecipe, state: PlayerState2, context: Context, onClick: () -> Unit) {
    val level = (state.skillLevels[recipe.skillName] as? Number)?.toInt() ?: 1
    drawRecipeRow(recipe, state.selectedRecipe?.key == recipe.key, level < recipe.levelRequired, state.inventory, context, onClick)
}

/** The row of [drawRecipeEntry] and [renderItemDetails]; [belowLevel] draws the level in the error colour. */
@Composable
internal fun drawRecipeRow(
    recipe: CraftableRecipe,
    selected: Boolean,
    belowLevel: Boolean,
    inventory: Map<*, *>,
    context: Context,
    onClick: () -> Unit,
) {
    Column(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        Text(
            recipe.displayName,
            style = MaterialTheme.typography.bodyLarge,
            fontWeight = FontWeight.SemiBold,
            color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
        )
        Text(
            stringResource(R.string.level_required, recipe.levelRequired),
            style = MaterialTheme.typography.labelSmall,
            color = if (belowLevel) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant,
        )
        for ((key, amount) in recipe.materials) {
            val itemKey = key as String
            val name = SkillUiHelpers.getStringResourceByName(context, "item_${itemKey}_name")
                ?: SkillUiHelpers.formatSnakeCaseName(itemKey)
            val held = (inventory[itemKey] as? Number)?.toInt() ?: 0
            Text(
                "$name ${held}/${amount}",
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }
}
