package itemsets;

import java.util.Collections;
import java.util.Set;

/**
 * Keys of the recipes that are made only on Elder Isle, by skill. The crafting list shows just these
 * while the player is on Elder Isle and hides them elsewhere. No recipe in assets/game_data is marked
 * as an Elder Isle recipe, so every set is empty for the data shipped here; a recipe key added to a
 * set moves that recipe to the Elder Isle list.
 */
public final class SkillItemSets {
    public static final Set<String> FLETCHING = Collections.emptySet();
    public static final Set<String> HERBLORE = Collections.emptySet();
    public static final Set<String> SMITHING = Collections.emptySet();
    public static final Set<String> COOKING = Collections.emptySet();
    public static final Set<String> CRAFTING = Collections.emptySet();

    private SkillItemSets() {
    }
}
