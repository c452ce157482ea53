package itemsets;

import java.util.Collections;
import java.util.Set;

/**
 * Keys of the recipes that are made only on Elder Isle, by skill. The crafting list shows just these
 * while the player is on Elder Isle and hides them elsewhere: the isle's smithing (IsleContent.SMITHING,
 * the elder armour); the game data marks no other recipe as an Elder Isle recipe, so the other sets
 * are empty.
 */
public final class SkillItemSets {
    public static final Set<String> FLETCHING = Collections.emptySet();
    public static final Set<String> HERBLORE = Collections.emptySet();
    public static final Set<String> SMITHING = app.content.IsleContent.SMITHING;
    public static final Set<String> COOKING = Collections.emptySet();
    public static final Set<String> CRAFTING = Collections.emptySet();

    private SkillItemSets() {
    }
}
