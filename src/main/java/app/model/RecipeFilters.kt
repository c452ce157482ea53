package app.model

/**
 * Recipes left out of a hired worker's recipe lists (app.ui2.RecipeListBuilder). The first
 * commit names no smithing or cooking recipe a worker may not make, so both sets are empty and
 * every recipe of the game data is listed.
 */
object RecipeFilters {
    @JvmField val excludedSmithing: Set<String> = emptySet()

    @JvmField val excludedCooking: Set<String> = emptySet()
}
