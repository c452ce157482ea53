@file:JvmName("RecipeItemDetails")

package app.ui2

import android.content.Context
import androidx.compose.runtime.Composable
import app.tasks.CraftableRecipe
import app.tasks.CraftingUiState

/**
 * One recipe of the crafting skill list, as [drawRecipeEntry] draws a worker's: its name (in the
 * primary colour while it is the selected recipe), the level it needs, in the error colour while
 * the skill is below it, and the materials with the amount held. Tapping the row runs [onClick].
 */
@Composable
fun renderItemDetails(recipe: CraftableRecipe, state: CraftingUiState, context: Context, onClick: () -> Unit) {
    drawRecipeRow(recipe, state.selectedRecipe?.key == recipe.key, !state.hasRequiredLevel(recipe), state.inventory, context, onClick)
}
