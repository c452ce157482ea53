@file:JvmName("ComposeUtilKt")
@file:JvmMultifileClass

package app.ui.farming

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Parts of ComposeUtilKt that read classes still kept out of the build (PlayerState2,
// SkillListViewModel, app.ui2.ScreenContent), so they stand in their own file of the facade.

/**
 * The worker's sheet for an artisan skill (app.ui2.ScreenLambda's worker-skill branch): the skill's
 * recipes from the game data, each named as the item it makes; tapping one queues its crafts for the
 * selected worker ([selectAndCraft]) unless a worker session already
 * runs ([hasActiveSession]), and the close button calls [onDismiss].
 */
@Composable
fun craftingSheet(
    skillName: String,
    state: app.tasks.PlayerState2,
    viewModel: app.tasks.SkillListViewModel,
    hasActiveSession: Boolean,
    context: android.content.Context,
    onDismiss: () -> Unit,
) {
    // The worker's recipe lists (app.ui2.RecipeListBuilder kinds 4 to 9: smithing, cooking, fletching, crafting, herblore, construction).
    val kind = listOf("smithing", "cooking", "fletching", "crafting", "herblore", "construction").indexOf(skillName)
    @Suppress("UNCHECKED_CAST")
    val recipes = if (kind < 0) emptyList() else app.ui2.RecipeListBuilder(viewModel, 4 + kind).invoke() as List<app.tasks.CraftableRecipe>
    val skillLabel = app.ui.skill.SkillUiHelpers.getStringResourceByName(context, "skill_" + skillName + "_name")
        ?: app.ui.skill.SkillUiHelpers.formatSnakeCaseName(skillName)
    androidx.compose.foundation.layout.Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(text = skillLabel, style = MaterialTheme.typography.titleLarge)
        for (recipe in recipes) {
            val key = recipe.key
            if (key in state.hiddenRecipeKeys) continue
            val name = app.ui.skill.SkillUiHelpers.getStringResourceByName(context, "item_" + key + "_name")
                ?: app.ui.skill.SkillUiHelpers.formatSnakeCaseName(key)
            Text(
                text = name,
                modifier = Modifier.fillMaxWidth()
                    .clickable(enabled = !hasActiveSession) { selectAndCraft(viewModel, recipe) }
                    .padding(vertical = 8.dp),
            )
        }
        androidx.compose.material3.TextButton(onClick = onDismiss) {
            Text(text = androidx.compose.ui.res.stringResource(com.zaldania.R.string.button_close))
        }
    }
}

/** Selects [recipe] (ActionCallback2 kind 21) and queues as many crafts as the materials and the worker's shift allow (ViewModelActionLambda case 11, StartSkillAction). */
private fun selectAndCraft(viewModel: app.tasks.SkillListViewModel, recipe: app.tasks.CraftableRecipe) {
    app.ui2.ActionCallback2(viewModel, 21, recipe).invoke()
    app.ui2.ViewModelActionLambda(1, viewModel, app.tasks.SkillListViewModel::class.java, "startSkillAction", "startSkillAction(I)V", 0, 11).invoke(Int.MAX_VALUE)
}

/**
 * One elder armour piece in the sigil list (ScreenLambda2 kind 1): a card around the piece's row
 * (app.ui2.ScreenContent mode 0), which shows the embedded sigil's two lines through [sigilName]
 * and [sigilEffect], the remove button calling [onRemoveSigil] and the embed button calling
 * [onEmbedTapped], each with the piece's name.
 */
@Composable
fun PrestigeRow(
    row: app.tasks.ElderPieceRow,
    sigilName: (Any?) -> Any?,
    sigilEffect: (Any?) -> Any?,
    onEmbedTapped: (Any?) -> Any?,
    onRemoveSigil: (Any?) -> Any?,
) {
    androidx.compose.material3.OutlinedCard(modifier = Modifier.fillMaxWidth()) {
        app.ui2.ScreenContent(row.embeddedSigil != null, row, sigilName, sigilEffect, onRemoveSigil, onEmbedTapped)
            .invoke(androidx.compose.runtime.currentComposer, 0)
    }
}
