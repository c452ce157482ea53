/*
 * Holds one immutable snapshot of the crafting screen: six per-skill levels, skill, XP and
 * inventory maps, the selected recipe, quest data, per-item timing, an XP multiplier, hidden
 * recipe keys and several flags. The no-argument constructor gives the starting state. copy makes
 * each later state by taking, field by field, either a passed value or the old one, chosen by a
 * bit mask. maxCraftable judges a recipe against effectiveInventory, and hasRequiredLevel judges
 * it against the six level fields. equals, hashCode and toString cover every field, so two
 * snapshots with equal contents compare equal.
 */
package app.tasks;

import app.compose.Outlines;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public final class CraftingUiState {

    /**
     * These six fields are the only levels hasRequiredLevel checks; the skillLevels map is not
     * read there.
     */
    public final int smithingLevel;
    public final int cookingLevel;
    public final int fletchingLevel;
    public final int craftingLevel;
    public final int herbloreLevel;
    public final int constructionLevel;
    public final Map skillLevels;
    public final Map skillXp;
    public final Map inventory;
    /**
     * maxCraftable counts against this map, not against inventory.
     */
    public final Map effectiveInventory;
    public final CraftableRecipe selectedRecipe;
    public final String herbloreAshKey;
    public final String snackbarMessage;
    public final boolean isLoading;
    public final List questFills;
    public final Map recipeQuests;
    public final long craftPerItemMs;
    public final boolean isQueueFull;
    /**
     * Starts at 1.0 in the default state.
     */
    public final double craftXpMult;
    public final Set hiddenRecipeKeys;
    public final boolean onElderIsle;

    /**
     * Default state: all six levels 1, empty maps, list and set, and no selected recipe, ash key
     * or message. isLoading is true, craftPerItemMs is 0, the queue is not full, the multiplier is
     * 1.0 and onElderIsle is false.
     */
    public CraftingUiState() {
        this(1, 1, 1, 1, 1, 1, MapsKt.emptyMap(), MapsKt.emptyMap(), MapsKt.emptyMap(), MapsKt.emptyMap(), null, null, null, true, EmptyList.INSTANCE, MapsKt.emptyMap(), 0L, false, 1.0d, EmptySet.INSTANCE, false);
    }

    /**
     * The seven collection parameters must be non-null and fail fast through the Kotlin null
     * checks; selectedRecipe, herbloreAshKey and snackbarMessage may be null. Collections are
     * stored by reference as passed, so changing them later also changes this state's equality and
     * hash.
     */
    public CraftingUiState(int smithingLevel, int cookingLevel, int fletchingLevel, int craftingLevel, int herbloreLevel, int constructionLevel, Map skillLevels, Map skillXp, Map inventory, Map effectiveInventory, CraftableRecipe selectedRecipe, String herbloreAshKey, String snackbarMessage, boolean isLoading, List questFills, Map recipeQuests, long craftPerItemMs, boolean isQueueFull, double craftXpMult, Set hiddenRecipeKeys, boolean onElderIsle) {
        Intrinsics.checkNotNullParameter(skillLevels, "skillLevels");
        Intrinsics.checkNotNullParameter(skillXp, "skillXp");
        Intrinsics.checkNotNullParameter(inventory, "inventory");
        Intrinsics.checkNotNullParameter(effectiveInventory, "effectiveInventory");
        Intrinsics.checkNotNullParameter(questFills, "questFills");
        Intrinsics.checkNotNullParameter(recipeQuests, "recipeQuests");
        Intrinsics.checkNotNullParameter(hiddenRecipeKeys, "hiddenRecipeKeys");
        this.smithingLevel = smithingLevel;
        this.cookingLevel = cookingLevel;
        this.fletchingLevel = fletchingLevel;
        this.craftingLevel = craftingLevel;
        this.herbloreLevel = herbloreLevel;
        this.constructionLevel = constructionLevel;
        this.skillLevels = skillLevels;
        this.skillXp = skillXp;
        this.inventory = inventory;
        this.effectiveInventory = effectiveInventory;
        this.selectedRecipe = selectedRecipe;
        this.herbloreAshKey = herbloreAshKey;
        this.snackbarMessage = snackbarMessage;
        this.isLoading = isLoading;
        this.questFills = questFills;
        this.recipeQuests = recipeQuests;
        this.craftPerItemMs = craftPerItemMs;
        this.isQueueFull = isQueueFull;
        this.craftXpMult = craftXpMult;
        this.hiddenRecipeKeys = hiddenRecipeKeys;
        this.onElderIsle = onElderIsle;
    }

    /* Each set bit in mask keeps the state's own value for the matching field; isLoading is otherwise false. */
    public static CraftingUiState copy(CraftingUiState state, int smithingLevel, int cookingLevel, int fletchingLevel, int craftingLevel, int herbloreLevel, int constructionLevel, Map skillLevels, Map skillXp, Map inventory, Map effectiveInventory, CraftableRecipe selectedRecipe, String herbloreAshKey, String snackbarMessage, List questFills, LinkedHashMap recipeQuests, long craftPerItemMs, boolean isQueueFull, double craftXpMult, Set hiddenRecipeKeys, boolean onElderIsle, int mask) {
        // Bit n (value 1 << n) stands for the nth field in constructor order, counting from zero.
        // Example: mask 1 | 4096 = 4097 keeps the old smithingLevel and snackbarMessage, takes
        // every other field from the arguments, and so makes isLoading false.
        smithingLevel = (mask & 1) != 0 ? state.smithingLevel : smithingLevel;
        cookingLevel = (mask & 2) != 0 ? state.cookingLevel : cookingLevel;
        fletchingLevel = (mask & 4) != 0 ? state.fletchingLevel : fletchingLevel;
        craftingLevel = (mask & 8) != 0 ? state.craftingLevel : craftingLevel;
        herbloreLevel = (mask & 16) != 0 ? state.herbloreLevel : herbloreLevel;
        constructionLevel = (mask & 32) != 0 ? state.constructionLevel : constructionLevel;
        skillLevels = (mask & 64) != 0 ? state.skillLevels : skillLevels;
        skillXp = (mask & 128) != 0 ? state.skillXp : skillXp;
        inventory = (mask & 256) != 0 ? state.inventory : inventory;
        effectiveInventory = (mask & 512) != 0 ? state.effectiveInventory : effectiveInventory;
        selectedRecipe = (mask & 1024) != 0 ? state.selectedRecipe : selectedRecipe;
        herbloreAshKey = (mask & 2048) != 0 ? state.herbloreAshKey : herbloreAshKey;
        snackbarMessage = (mask & 4096) != 0 ? state.snackbarMessage : snackbarMessage;
        // With no argument for isLoading, a copied state can keep the old flag or turn it off, but
        // can never turn it on.
        boolean loading = (mask & 8192) != 0 ? state.isLoading : false;
        questFills = (mask & 16384) != 0 ? state.questFills : questFills;
        // The LinkedHashMap argument is held as a plain Map so that either source fits the
        // constructor.
        Map quests = (mask & 32768) != 0 ? state.recipeQuests : recipeQuests;
        craftPerItemMs = (mask & 65536) != 0 ? state.craftPerItemMs : craftPerItemMs;
        isQueueFull = (mask & 131072) != 0 ? state.isQueueFull : isQueueFull;
        craftXpMult = (mask & 262144) != 0 ? state.craftXpMult : craftXpMult;
        hiddenRecipeKeys = (mask & 524288) != 0 ? state.hiddenRecipeKeys : hiddenRecipeKeys;
        onElderIsle = (mask & 1048576) != 0 ? state.onElderIsle : onElderIsle;
        return new CraftingUiState(smithingLevel, cookingLevel, fletchingLevel, craftingLevel, herbloreLevel, constructionLevel, skillLevels, skillXp, inventory, effectiveInventory, selectedRecipe, herbloreAshKey, snackbarMessage, loading, questFills, quests, craftPerItemMs, isQueueFull, craftXpMult, hiddenRecipeKeys, onElderIsle);
    }

    /* How many times the recipe can be made from the effective inventory. */
    public final int maxCraftable(CraftableRecipe recipe) {
        // The result is the smallest owned / needed quotient over all materials, using integer
        // division, so the scarcest material limits the count. An item absent from
        // effectiveInventory counts as 0 owned. Example: needs {bar: 2, log: 3} with 7 bars and 5
        // logs gives 7/2 = 3 and 5/3 = 1, so the result is 1.
        Intrinsics.checkNotNullParameter(recipe, "recipe");
        Map materials = recipe.materials;
        // A recipe with no materials yields 0 rather than an unlimited count.
        if (materials.isEmpty()) {
            return 0;
        }
        Iterator it = materials.entrySet().iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException();
        }
        // The first entry seeds max, and the loop lowers it for each further entry.
        Map.Entry entry = (Map.Entry) it.next();
        String itemKey = (String) entry.getKey();
        int needed = ((Number) entry.getValue()).intValue();
        Map available = this.effectiveInventory;
        Integer owned = (Integer) available.get(itemKey);
        int max = (owned != null ? owned.intValue() : 0) / needed;
        while (it.hasNext()) {
            Map.Entry nextEntry = (Map.Entry) it.next();
            String nextKey = (String) nextEntry.getKey();
            int nextNeeded = ((Number) nextEntry.getValue()).intValue();
            Integer nextOwned = (Integer) available.get(nextKey);
            int count = (nextOwned != null ? nextOwned.intValue() : 0) / nextNeeded;
            if (max > count) {
                max = count;
            }
        }
        return max;
    }

    public final boolean hasRequiredLevel(CraftableRecipe recipe) {
        // Only the names construction, fletching, herblore, smithing, cooking and crafting match.
        // Any other skillName, including one in a different case, returns false. A level equal to
        // levelRequired passes.
        Intrinsics.checkNotNullParameter(recipe, "recipe");
        String skill = recipe.skillName;
        int skillHash = skill.hashCode();
        int required = recipe.levelRequired;
        // The switch picks a case by the name's hash and each case confirms with equals, so a
        // different name that shares a hash still returns false.
        switch (skillHash) {
            case -1995960111:
                if (skill.equals("construction")) {
                    return this.constructionLevel >= required;
                }
                return false;
            case -1867602296:
                if (skill.equals("fletching")) {
                    return this.fletchingLevel >= required;
                }
                return false;
            case -630204317:
                if (skill.equals("herblore")) {
                    return this.herbloreLevel >= required;
                }
                return false;
            case -370228993:
                if (skill.equals("smithing")) {
                    return this.smithingLevel >= required;
                }
                return false;
            case 952189850:
                if (skill.equals("cooking")) {
                    return this.cookingLevel >= required;
                }
                return false;
            case 1710522818:
                if (skill.equals("crafting")) {
                    return this.craftingLevel >= required;
                }
                return false;
            default:
                return false;
        }
    }

    /**
     * Compares every field. Maps, list, set, recipe and strings use the null-safe
     * Intrinsics.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CraftingUiState)) {
            return false;
        }
        CraftingUiState craftingUiState = (CraftingUiState) obj;
        if (this.smithingLevel != craftingUiState.smithingLevel || this.cookingLevel != craftingUiState.cookingLevel || this.fletchingLevel != craftingUiState.fletchingLevel || this.craftingLevel != craftingUiState.craftingLevel || this.herbloreLevel != craftingUiState.herbloreLevel || this.constructionLevel != craftingUiState.constructionLevel) {
            return false;
        }
        if (!Intrinsics.areEqual(this.skillLevels, craftingUiState.skillLevels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.skillXp, craftingUiState.skillXp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inventory, craftingUiState.inventory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.effectiveInventory, craftingUiState.effectiveInventory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedRecipe, craftingUiState.selectedRecipe)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.herbloreAshKey, craftingUiState.herbloreAshKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snackbarMessage, craftingUiState.snackbarMessage)) {
            return false;
        }
        if (this.isLoading != craftingUiState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.questFills, craftingUiState.questFills)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recipeQuests, craftingUiState.recipeQuests)) {
            return false;
        }
        if (this.craftPerItemMs != craftingUiState.craftPerItemMs) {
            return false;
        }
        if (this.isQueueFull != craftingUiState.isQueueFull) {
            return false;
        }
        // Double.compare is used rather than ==, so NaN matches NaN and 0.0 differs from -0.0.
        if (Double.compare(this.craftXpMult, craftingUiState.craftXpMult) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hiddenRecipeKeys, craftingUiState.hiddenRecipeKeys)) {
            return false;
        }
        return this.onElderIsle == craftingUiState.onElderIsle;
    }

    public final int hashCode() {
        // Folds every field into the hash in declaration order with multiplier 31, covering the
        // same fields equals compares. Int overflow simply wraps, which is harmless for a hash.
        int levelsHash = ((((((((((Integer.hashCode(this.smithingLevel) * 31 + Integer.hashCode(this.cookingLevel)) * 31) + Integer.hashCode(this.fletchingLevel)) * 31) + Integer.hashCode(this.craftingLevel)) * 31) + Integer.hashCode(this.herbloreLevel)) * 31) + Integer.hashCode(this.constructionLevel)) * 31);
        int mapsHash = (Outlines.hashObjectNullable(Outlines.hashObjectNullable(Outlines.hashObjectNullable(levelsHash, 31, this.skillLevels), 31, this.skillXp), 31, this.inventory) + java.util.Objects.hashCode(this.effectiveInventory)) * 31;
        CraftableRecipe recipe = this.selectedRecipe;
        // The nullable recipe, ash key and message each contribute 0 when null.
        int recipeHash = (mapsHash + (recipe == null ? 0 : recipe.hashCode())) * 31;
        String ashKey = this.herbloreAshKey;
        int ashHash = (recipeHash + (ashKey == null ? 0 : ashKey.hashCode())) * 31;
        String message = this.snackbarMessage;
        return Boolean.hashCode(this.onElderIsle) + ((this.hiddenRecipeKeys.hashCode() + ((Outlines.hashBoolean(Outlines.hashLong(Outlines.hashObjectNullable(Outlines.hashObject(Outlines.hashBoolean((ashHash + (message != null ? message.hashCode() : 0)) * 31, 31, this.isLoading), 31, this.questFills), 31, this.recipeQuests), 31, this.craftPerItemMs), 31, this.isQueueFull) + Double.hashCode(this.craftXpMult)) * 31)) * 31);
    }

    /**
     * Lists every field as name=value in declaration order.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("CraftingUiState(smithingLevel=");
        sb.append(this.smithingLevel);
        sb.append(", cookingLevel=");
        sb.append(this.cookingLevel);
        sb.append(", fletchingLevel=");
        sb.append(this.fletchingLevel);
        sb.append(", craftingLevel=");
        sb.append(this.craftingLevel);
        sb.append(", herbloreLevel=");
        sb.append(this.herbloreLevel);
        sb.append(", constructionLevel=");
        sb.append(this.constructionLevel);
        sb.append(", skillLevels=");
        sb.append(this.skillLevels);
        sb.append(", skillXp=");
        sb.append(this.skillXp);
        sb.append(", inventory=");
        sb.append(this.inventory);
        sb.append(", effectiveInventory=");
        sb.append(this.effectiveInventory);
        sb.append(", selectedRecipe=");
        sb.append(this.selectedRecipe);
        sb.append(", herbloreAshKey=");
        sb.append(this.herbloreAshKey);
        sb.append(", snackbarMessage=");
        sb.append(this.snackbarMessage);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", questFills=");
        sb.append(this.questFills);
        sb.append(", recipeQuests=");
        sb.append(this.recipeQuests);
        sb.append(", craftPerItemMs=");
        sb.append(this.craftPerItemMs);
        sb.append(", isQueueFull=");
        sb.append(this.isQueueFull);
        sb.append(", craftXpMult=");
        sb.append(this.craftXpMult);
        sb.append(", hiddenRecipeKeys=");
        sb.append(this.hiddenRecipeKeys);
        sb.append(", onElderIsle=");
        sb.append(this.onElderIsle);
        sb.append(")");
        return sb.toString();
    }
}
