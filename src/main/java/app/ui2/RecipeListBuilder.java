/*
 * Turns the recipe maps held by viewModel.repository into CraftableRecipe lists, one branch per
 * skill, or forwards a tab or skill choice to the view model. Each list branch reads one recipe
 * map and drops keys named in RecipeFilters where it has such a set (smithing and cooking). It
 * turns every remaining entry into a CraftableRecipe with the skill name, a category and values
 * from the recipe and, for smithing, fletching and crafting, from the matching EquipmentData. It
 * then returns a newly sorted list. The repository maps are only read here.
 */
package app.ui2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.house.GameDataRepository;
import app.model.RecipeFilters;
import app.tasks.CraftableRecipe;
import app.tasks.RecipeSort;
import app.tasks.SkillListViewModel;
import com.zaldania.data.json.ConstructionRecipe;
import com.zaldania.data.json.CookingRecipe;
import com.zaldania.data.json.CraftingRecipe;
import com.zaldania.data.json.EquipmentData;
import com.zaldania.data.json.FletchingRecipe;
import com.zaldania.data.json.HerbloreRecipe;
import com.zaldania.data.json.SmithingRecipe;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.text.StringsKt;

/**
 * Kinds 0 to 3 switch tab or skill. Kinds 4 to 8 build the smithing, cooking, fletching, crafting
 * and herblore lists; kind 9 and any unknown kind build construction. Each list goes through
 * CollectionsKt.sortedWith with its own RecipeSort kind (21, 17, 18, 20, 19, 16).
 */
public final class RecipeListBuilder implements Function0 {
    /**
     * The return type depends on kind: Unit for kinds 0 to 3 and a List of CraftableRecipe
     * otherwise, so callers must cast according to the kind they built.
     */
    public final int kind;
    /**
     * Source of the recipe data through its repository field, and target of the tab and skill
     * calls.
     */
    public final SkillListViewModel viewModel;

    public RecipeListBuilder(SkillListViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 and 1 pass tab indices 1 and 2; kinds 2 and 3 pass fixed skill keys.
            case 0:
                this.viewModel.selectTab(1);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.selectTab(2);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.selectSkill("prayer");
                return Unit.INSTANCE;
            case 3:
                this.viewModel.selectSkill("agility");
                return Unit.INSTANCE;
            case 4:
                {
                    SkillListViewModel viewModel = this.viewModel;
                    // Throws before the repository is read when the view model is null.
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    GameDataRepository repository = viewModel.repository;
                    Map smithingRecipes = repository.getSmithingRecipes();
                    // A LinkedHashMap keeps the repository's iteration order for the entries that
                    // pass the filter. Since CollectionsKt.sortedWith is stable, recipes that
                    // RecipeSort ranks as equal end up in that order.
                    LinkedHashMap filtered = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) smithingRecipes.entrySet()) {
                        String key = (String) entry.getKey();
                        if (!RecipeFilters.excludedSmithing.contains(key)) {
                            filtered.put(entry.getKey(), entry.getValue());
                        }
                    }
                    // The list is sized to the filtered count because exactly one recipe is added
                    // per remaining entry.
                    int size = filtered.size();
                    ArrayList list = new ArrayList<>(size);
                    for (Map.Entry entry : (Set<Map.Entry>) filtered.entrySet()) {
                        String key = (String) entry.getKey();
                        SmithingRecipe recipe = (SmithingRecipe) entry.getValue();
                        // The equipment is looked up under the recipe key. When there is none,
                        // attack, strength and defence stay 0 and the description stays null.
                        EquipmentData equipment = (EquipmentData) repository.getEquipment().get(key);
                        String type = recipe.type;
                        String category;
                        // A Java switch on a null String throws NullPointerException, so type must
                        // be set. A type other than the four listed gives an empty category.
                        switch (type) {
                            case "component":
                                category = "Component";
                                break;
                            case "bar":
                                category = "Bar";
                                break;
                            case "tool":
                                category = "Tool";
                                break;
                            case "equipment":
                                {
                                    String slot;
                                    if (equipment != null) {
                                        slot = equipment.slot;
                                    } else {
                                        slot = null;
                                    }
                                    // Slot "weapon" gives "Weapon", and a slot contained in
                                    // viewModel.armourSlots gives "Armour". Any other slot gives
                                    // "Equipment". A missing equipment entry makes the slot null,
                                    // which also gives "Equipment" unless armourSlots itself holds
                                    // null.
                                    category = Intrinsics.areEqual(slot, "weapon") ? "Weapon"
                                            : CollectionsKt.contains((Iterable) viewModel.armourSlots, slot) ? "Armour" : "Equipment";
                                    break;
                                }
                            default:
                                category = "";
                                break;
                        }
                        int defence = 0;
                        int attack = equipment != null ? equipment.attack : 0;
                        int strength = equipment != null ? equipment.strength : 0;
                        if (equipment != null) {
                            defence = equipment.defense;
                        }
                        Map stats;
                        // Stats fall back to MapsKt.emptyMap() whenever the equipment or its stats are
                        // null, so smithing recipes never carry null stats.
                        if (equipment == null || (stats = equipment.stats) == null) {
                            stats = MapsKt.emptyMap();
                        }
                        String description = equipment != null ? equipment.description : null;
                        // The display name comes from formatName applied to the map key, while
                        // recipe.name is passed separately as the name.
                        String displayName = SkillListViewModel.formatName(key);
                        String name = recipe.name;
                        int level = recipe.level;
                        Map materials = recipe.materials;
                        int quantity = recipe.quantity;
                        double xp = recipe.xp;
                        // The key serves as both the id and the output id, and the skill string is
                        // "smithing".
                        list.add(new CraftableRecipe(key, name, level, materials, key, quantity, xp, "smithing", attack,
                                strength, defence, 0, 0, stats, category, displayName, null, description, 71680));
                    }
                    // sortedWith returns a new list, and list itself stays in insertion order.
                    return CollectionsKt.sortedWith(list, new RecipeSort(21));
                }
            case 5:
                {
                    SkillListViewModel viewModel = this.viewModel;
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    Map cookingRecipes = viewModel.repository.getCookingRecipes();
                    LinkedHashMap filtered = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) cookingRecipes.entrySet()) {
                        String key = (String) entry.getKey();
                        // Cooking filters with its own set, RecipeFilters.excludedCooking.
                        if (!RecipeFilters.excludedCooking.contains(key)) {
                            filtered.put(entry.getKey(), entry.getValue());
                        }
                    }
                    int size = filtered.size();
                    ArrayList list = new ArrayList<>(size);
                    for (Map.Entry entry : (Set<Map.Entry>) filtered.entrySet()) {
                        String key = (String) entry.getKey();
                        CookingRecipe recipe = (CookingRecipe) entry.getValue();
                        String name = recipe.name;
                        Integer one = 1;
                        String rawItem = recipe.rawItem;
                        // Materials are always a single entry of rawItem with count 1; for a
                        // rawItem "x" the map is {x=1}.
                        Map materials = MapsKt.mapOf(new Pair(rawItem, one));
                        int level = recipe.level;
                        String output = recipe.output;
                        double xp = recipe.xp;
                        int healAmount = recipe.healAmount;
                        // Unlike smithing, the output id is recipe.output, the quantity is fixed
                        // at 1, healAmount is carried over, stats are null and the category is
                        // always "Food".
                        list.add(new CraftableRecipe(key, name, level, materials, output, 1, xp, "cooking", 0, 0, 0,
                                healAmount, 0, null, "Food", null, null, null, 243456));
                    }
                    return CollectionsKt.sortedWith(list, new RecipeSort(17));
                }
            case 6:
                {
                    SkillListViewModel viewModel = this.viewModel;
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    GameDataRepository repository = viewModel.repository;
                    Map fletchingRecipes = repository.getFletchingRecipes();
                    // Fletching does no key filtering, so every recipe in the map is listed.
                    int size = fletchingRecipes.size();
                    ArrayList list = new ArrayList<>(size);
                    for (Map.Entry entry : (Set<Map.Entry>) fletchingRecipes.entrySet()) {
                        FletchingRecipe recipe = (FletchingRecipe) entry.getValue();
                        boolean isPlankOutput = Intrinsics.areEqual(recipe.output, "plank");
                        boolean isStaffOrShaft = true;
                        int strength = 0;
                        String output = recipe.output;
                        // Outputs "plank" or "oak_plank" give category "Plank", and "staff_of_x"
                        // gives "Staff". Otherwise "arrow_shaft" or type "ammunition" gives
                        // "Arrow", type "weapon" gives "Bow", "component" gives "Component" and
                        // anything else gives "". The plank check runs first, so it wins over
                        // every other rule.
                        boolean isPlank = isPlankOutput || StringsKt.endsWith$default(output, "_plank", false, 2, null);
                        boolean isStaff = StringsKt.startsWith$default(output, "staff_of_", false, 2, null);
                        // A null output throws before any recipe is added, at the latest at this
                        // output.equals call.
                        if (!isStaff && !output.equals("arrow_shaft")) {
                            isStaffOrShaft = false;
                        }
                        String subcategory = "";
                        String category;
                        if (isPlank) {
                            category = "Plank";
                        } else if (isStaff) {
                            category = "Staff";
                        } else {
                            String type = recipe.type;
                            category = !Intrinsics.areEqual(type, "ammunition") && !output.equals("arrow_shaft")
                                    ? Intrinsics.areEqual(type, "weapon") ? "Bow" : Intrinsics.areEqual(type, "component") ? "Component" : ""
                                    : "Arrow";
                        }
                        Integer rangedStrengthValue = recipe.rangedStrength;
                        // A missing ranged strength, attack or strength in the recipe counts as 0.
                        int rangedStrength = rangedStrengthValue != null ? rangedStrengthValue.intValue() : 0;
                        Integer attackValue = recipe.attack;
                        int attack = attackValue != null ? attackValue.intValue() : 0;
                        Integer strengthValue = recipe.strength;
                        if (strengthValue != null) {
                            strength = strengthValue;
                        }
                        // Here the equipment is looked up by output rather than by map key, and
                        // only its description is used.
                        EquipmentData equipment = (EquipmentData) repository.getEquipment().get(output);
                        String description = equipment != null ? equipment.description : null;
                        // The subcategory stays "" for staves and "arrow_shaft". Outputs "plank"
                        // and "shortbow" get "Logs", and any other output gets formatName of the
                        // output.
                        if (!isStaffOrShaft) {
                            subcategory = !output.equals("plank") && !output.equals("shortbow")
                                    ? SkillListViewModel.formatName(output) : "Logs";
                        }
                        String id;
                        // Both the id and the output id come from recipe.output and the map key is
                        // unused, so two entries with the same output give two recipes with the
                        // same id.
                        String outputId = id = recipe.output;
                        String name = recipe.name;
                        int level = recipe.level;
                        Map materials = recipe.materials;
                        int quantity = recipe.quantity;
                        double xp = recipe.xp;
                        list.add(new CraftableRecipe(id, name, level, materials, outputId, quantity, xp, "fletching",
                                attack, strength, 0, 0, rangedStrength, null, category, subcategory, null, description,
                                76800));
                    }
                    return CollectionsKt.sortedWith(list, new RecipeSort(18));
                }
            case 7:
                {
                    SkillListViewModel viewModel = this.viewModel;
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    GameDataRepository repository = viewModel.repository;
                    // Crafting reads every entry without filtering and looks equipment up by key,
                    // as smithing does.
                    Map craftingRecipes = repository.getCraftingRecipes();
                    int size = craftingRecipes.size();
                    ArrayList list = new ArrayList<>(size);
                    for (Map.Entry entry : (Set<Map.Entry>) craftingRecipes.entrySet()) {
                        String key = (String) entry.getKey();
                        CraftingRecipe recipe = (CraftingRecipe) entry.getValue();
                        EquipmentData equipment = (EquipmentData) repository.getEquipment().get(key);
                        String name = recipe.name;
                        int defence = 0;
                        int attack = equipment != null ? equipment.attack : 0;
                        int strength = equipment != null ? equipment.strength : 0;
                        if (equipment != null) {
                            defence = equipment.defense;
                        }
                        Map stats;
                        if (equipment == null || (stats = equipment.stats) == null) {
                            stats = MapsKt.emptyMap();
                        }
                        String description = equipment != null ? equipment.description : null;
                        String displayName = SkillListViewModel.formatName(key);
                        int level = recipe.level;
                        Map materials = recipe.materials;
                        int quantity = recipe.quantity;
                        double xp = recipe.xp;
                        // Stats, attack, strength and defence use the same fallbacks as smithing,
                        // while the category is always "Jewellery".
                        list.add(new CraftableRecipe(key, name, level, materials, key, quantity, xp, "crafting", attack,
                                strength, defence, 0, 0, stats, "Jewellery", displayName, null, description, 71680));
                    }
                    return CollectionsKt.sortedWith(list, new RecipeSort(20));
                }
            case 8:
                {
                    SkillListViewModel viewModel = this.viewModel;
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    Map herbloreRecipes = viewModel.repository.getHerbloreRecipes();
                    int size = herbloreRecipes.size();
                    ArrayList list = new ArrayList<>(size);
                    for (Map.Entry entry : (Set<Map.Entry>) herbloreRecipes.entrySet()) {
                        String key = (String) entry.getKey();
                        HerbloreRecipe recipe = (HerbloreRecipe) entry.getValue();
                        String name = recipe.name;
                        // Herblore carries the recipe's effects map and no stats, and its category
                        // is always "Potion".
                        Map effects = recipe.effects;
                        int level = recipe.level;
                        Map materials = recipe.materials;
                        int quantity = recipe.quantity;
                        double xp = recipe.xp;
                        list.add(new CraftableRecipe(key, name, level, materials, key, quantity, xp, "herblore", 0, 0,
                                0, 0, 0, null, "Potion", null, effects, null, 179968));
                    }
                    return CollectionsKt.sortedWith(list, new RecipeSort(19));
                }
            default:
                {
                    SkillListViewModel viewModel = this.viewModel;
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    // Construction recipes use other field names: displayName, levelRequired,
                    // outputQuantity and xpPerItem fill the name, level, quantity and xp
                    // positions.
                    Map constructionRecipes = viewModel.repository.getConstructionRecipes();
                    int size = constructionRecipes.size();
                    ArrayList list = new ArrayList<>(size);
                    for (Map.Entry entry : (Set<Map.Entry>) constructionRecipes.entrySet()) {
                        String key = (String) entry.getKey();
                        ConstructionRecipe recipe = (ConstructionRecipe) entry.getValue();
                        String name = recipe.displayName;
                        int level = recipe.levelRequired;
                        Map materials = recipe.materials;
                        int quantity = recipe.outputQuantity;
                        double xp = recipe.xpPerItem;
                        // No category, stats or description is set for construction, and the key
                        // is again both the id and the output id.
                        list.add(new CraftableRecipe(key, name, level, materials, key, quantity, xp, "construction", 0,
                                0, 0, 0, 0, null, null, null, null, null, 261888));
                    }
                    return CollectionsKt.sortedWith(list, new RecipeSort(16));
                }
        }
    }
}
