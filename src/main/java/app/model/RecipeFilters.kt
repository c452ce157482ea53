package app.model

/**
 * Recipes left out of a hired worker's recipe lists (app.ui2.RecipeListBuilder). Its smithing
 * leaves out the elder isle's smithing (IsleContent.SMITHING, the elder armour), which the player
 * smiths on the isle, as the armor master's note says; the isle has no cooking, so no cooking
 * recipe is left out.
 */
object RecipeFilters {
    @JvmField val excludedSmithing: Set<String> = app.content.IsleContent.SMITHING

    @JvmField val excludedCooking: Set<String> = emptySet()
}
