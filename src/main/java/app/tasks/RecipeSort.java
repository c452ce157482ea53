package app.tasks;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders a skill's craftable recipes by the level they need, lowest first. kind names the list it
 * sorts (RecipeListBuilder: 16 construction, 17 cooking, 18 fletching, 19 herblore, 20 crafting,
 * 21 smithing); every list is ordered the same way.
 */
public final class RecipeSort implements Comparator {
    public final int kind;

    public RecipeSort(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((CraftableRecipe) first).levelRequired, ((CraftableRecipe) second).levelRequired);
    }
}
