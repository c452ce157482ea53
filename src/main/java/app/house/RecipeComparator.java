package app.house;

import app.tasks.CraftableRecipe;
import java.util.Comparator;

/**
 * Orders the craftable recipes of an artisan skill's list (kinds 20 to 25, one per skill list of
 * RecipeListBuilder; all sort alike): by level required, lowest first, then by display name.
 */
public final class RecipeComparator implements Comparator {
    public final int kind;

    public RecipeComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        CraftableRecipe first = (CraftableRecipe) a;
        CraftableRecipe second = (CraftableRecipe) b;
        int result = Integer.compare(first.levelRequired, second.levelRequired);
        return result != 0 ? result : first.displayName.compareTo(second.displayName);
    }
}
