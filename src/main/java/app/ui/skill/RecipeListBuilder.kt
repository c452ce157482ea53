/*
 * Turns the view model's game data into per-skill CraftableRecipe lists, or resets UI state,
 * depending on the kind fixed when the builder is constructed. For a skill kind, each invoke
 * rebuilds the list from vm.gameData: it walks that skill's recipe map, looks up equipment stats
 * where needed, derives category and tier strings, and sorts with a RecipeComparator built from a
 * different integer per skill. The catch-all kind instead reads six view-model Lazy values through
 * the private recipes extension, which forces each of them, and concatenates their lists. Callers
 * receive Any and must cast by kind: Unit for a reset, otherwise a List<CraftableRecipe>.
 */
package app.ui.skill

import app.house.RecipeComparator
import app.tasks.CraftableRecipe
import app.tasks.HomeViewModel2
import app.tasks.ItemNames

// Kinds 0 and 1 reset the UI state; kinds 2 to 7 build one skill's sorted recipe list;
// any other kind joins all the skill lists.
class RecipeListBuilder(
    private val viewModel: HomeViewModel2,
    private val kind: Int,
) : () -> Any {
    /**
     * Nothing is cached, so every call repeats the whole map walk and sort for its kind.
     */
    override fun invoke(): Any {
        val vm = viewModel
        val kind = this.kind
        // The catch-all branch concatenates boost, quest, guild, event, craft and town lists in
        // that fixed order, so the joined list follows that order rather than being re-sorted.
        return when (kind) {
            0 -> {
                vm.resetUiState()
                Unit
            }

            // Kind 1 does exactly what kind 0 does.
            1 -> {
                vm.resetUiState()
                Unit
            }

            // Smithing uses the recipe map key as the item id, the output id and the key for the
            // equipment lookup.
            2 -> {
                val smithingRecipes = vm.gameData.smithingRecipes
                val recipes = ArrayList<CraftableRecipe>(smithingRecipes.size)
                for ((key, recipe) in smithingRecipes) {
                    // A recipe with no equipment entry still gets listed, with zero bonuses, no
                    // requirements and a null combat style.
                    val equipmentStats = vm.gameData.equipment[key]
                    // For type "equipment", the "weapon" slot is tested before the slot set, so a
                    // weapon never becomes "Armour" even if that set contains "weapon"; an unknown
                    // recipe type gets an empty category.
                    val category = when (recipe.type) {
                        "component" -> "Component"
                        "bar" -> "Bar"
                        "equipment" -> when (equipmentStats?.slot) {
                            "weapon" -> "Weapon"
                            in ItemNames.equipmentSlots -> "Armour"
                            else -> "Equipment"
                        }

                        "tool" -> "Tool"
                        else -> ""
                    }
                    // The three bonuses default to 0 separately, so any bonus missing from the
                    // stats shows as 0.
                    val attack = equipmentStats?.attack ?: 0
                    val strength = equipmentStats?.strength ?: 0
                    val defense = equipmentStats?.defense ?: 0
                    val boosts = equipmentStats?.requirements ?: emptyMap()
                    recipes.add(
                        CraftableRecipe(
                            key = key,
                            displayName = recipe.name,
                            levelRequired = recipe.level,
                            materials = recipe.materials,
                            outputKey = key,
                            outputQty = recipe.quantity,
                            xpPerItem = recipe.xp,
                            skillName = "smithing",
                            outputAttackBonus = attack,
                            outputStrengthBonus = strength,
                            outputDefenseBonus = defense,
                            outputRequirements = boosts,
                            category = category,
                            tier = ItemNames.formatName(key),
                            outputCombatStyle = equipmentStats?.combatStyle
                        )
                    )
                }
                // sortedWith returns a new sorted list; the unsorted ArrayList, presized to the
                // map size, is then discarded.
                recipes.sortedWith(RecipeComparator(25))
            }

            3 -> {
                val cookingRecipes = vm.gameData.cookingRecipes
                val recipes = ArrayList<CraftableRecipe>(cookingRecipes.size)
                // The key is the map key but outputKey is recipe.output, so the cooked result can
                // differ from the recipe id; the single material is the raw item at quantity 1.
                for ((key, recipe) in cookingRecipes) {
                    recipes.add(
                        CraftableRecipe(
                            key = key,
                            displayName = recipe.name,
                            levelRequired = recipe.level,
                            materials = mapOf(recipe.rawItem to 1),
                            outputKey = recipe.output,
                            outputQty = 1,
                            xpPerItem = recipe.xp,
                            skillName = "cooking",
                            outputHealingValue = recipe.healAmount,
                            category = "Food"
                        )
                    )
                }
                recipes.sortedWith(RecipeComparator(21))
            }

            4 -> {
                val fletchingRecipes = vm.gameData.fletchingRecipes
                val recipes = ArrayList<CraftableRecipe>(fletchingRecipes.size)
                // Map keys are ignored here, so two recipes with the same output get the same key.
                for (recipe in fletchingRecipes.values) {
                    // A plank is either exactly "plank" or ends in "_plank", for example
                    // "oak_plank".
                    val isPlank = recipe.output == "plank" || recipe.output.endsWith("_plank")
                    val isStaff = recipe.output.startsWith("staff_of_")
                    // Staffs count as arrow shafts only for the tier choice, so a staff still gets
                    // the "Staff" category but an empty tier.
                    val isArrowShaft = isStaff || recipe.output == "arrow_shaft"
                    // Order decides ties: plank beats staff, and "arrow_shaft" becomes "Arrow"
                    // even if its type is "weapon", because that test comes before the "Bow" test.
                    val category = when {
                        isPlank -> "Plank"
                        isStaff -> "Staff"
                        recipe.type == "ammunition" || recipe.output == "arrow_shaft" -> "Arrow"
                        recipe.type == "weapon" -> "Bow"
                        recipe.type == "component" -> "Component"
                        else -> ""
                    }
                    // rangedStrength goes into outputDamage, not a bonus field; any missing value
                    // becomes 0.
                    val rangedBonus = recipe.rangedStrength ?: 0
                    val attackBonus = recipe.attack ?: 0
                    val strengthBonus = recipe.strength ?: 0
                    // Equipment is looked up by output id and is used only for the combat style.
                    val equipmentStats = vm.gameData.equipment[recipe.output]
                    // Ids and result ids come from recipe.output, not the map key. For colour,
                    // "plank" and "shortbow" get "Logs" and other ids get the formatted id.
                    recipes.add(
                        CraftableRecipe(
                            key = recipe.output,
                            displayName = recipe.name,
                            levelRequired = recipe.level,
                            materials = recipe.materials,
                            outputKey = recipe.output,
                            outputQty = recipe.quantity,
                            xpPerItem = recipe.xp,
                            skillName = "fletching",
                            outputAttackBonus = attackBonus,
                            outputStrengthBonus = strengthBonus,
                            outputDamage = rangedBonus,
                            category = category,
                            tier = if (isArrowShaft) {
                                ""
                            } else if (recipe.output != "plank" && recipe.output != "shortbow") {
                                // For example "oak_plank" gives the formatted id as tier, while
                                // bare "plank" and "shortbow" fall to "Logs" and "arrow_shaft"
                                // gets "".
                                ItemNames.formatName(recipe.output)
                            } else {
                                "Logs"
                            },
                            outputCombatStyle = equipmentStats?.combatStyle
                        )
                    )
                }
                recipes.sortedWith(RecipeComparator(22))
            }

            5 -> {
                val craftingRecipes = vm.gameData.craftingRecipes
                val recipes = ArrayList<CraftableRecipe>(craftingRecipes.size)
                for ((key, recipe) in craftingRecipes) {
                    // Every crafting recipe is labelled "Jewellery"; stats come from an equipment
                    // lookup by recipe key and default to zero or empty as in smithing.
                    val equipmentStats = vm.gameData.equipment[key]
                    recipes.add(
                        CraftableRecipe(
                            key = key,
                            displayName = recipe.name,
                            levelRequired = recipe.level,
                            materials = recipe.materials,
                            outputKey = key,
                            outputQty = recipe.quantity,
                            xpPerItem = recipe.xp,
                            skillName = "crafting",
                            outputAttackBonus = equipmentStats?.attack ?: 0,
                            outputStrengthBonus = equipmentStats?.strength ?: 0,
                            outputDefenseBonus = equipmentStats?.defense ?: 0,
                            outputRequirements = equipmentStats?.requirements ?: emptyMap(),
                            category = "Jewellery",
                            tier = ItemNames.formatName(key),
                            outputCombatStyle = equipmentStats?.combatStyle
                        )
                    )
                }
                recipes.sortedWith(RecipeComparator(24))
            }

            6 -> {
                val herbloreRecipes = vm.gameData.herbloreRecipes
                val recipes = ArrayList<CraftableRecipe>(herbloreRecipes.size)
                // The category is taken from the key: "_brew" is checked first, so "super_x_brew"
                // is a "Brew"; other "super_" keys and "overload_potion" are "Super Potion";
                // everything else is "Potion".
                for ((key, recipe) in herbloreRecipes) {
                    recipes.add(
                        CraftableRecipe(
                            key = key,
                            displayName = recipe.name,
                            levelRequired = recipe.level,
                            materials = recipe.materials,
                            outputKey = key,
                            outputQty = recipe.quantity,
                            xpPerItem = recipe.xp,
                            skillName = "herblore",
                            category = if (key.endsWith("_brew")) {
                                "Brew"
                            } else if (key.startsWith("super_") || key == "overload_potion") {
                                "Super Potion"
                            } else {
                                "Potion"
                            },
                            effects = recipe.effects
                        )
                    )
                }
                recipes.sortedWith(RecipeComparator(23))
            }

            7 -> {
                val constructionRecipes = vm.gameData.constructionRecipes
                val recipes = ArrayList<CraftableRecipe>(constructionRecipes.size)
                for ((key, recipe) in constructionRecipes) {
                    val materials = recipe.materials
                    // The first wood type in ItemNames.woodTypes order whose "<type>_plank" is a
                    // material wins, so if a recipe uses two plank kinds, the list order picks the
                    // tier.
                    val woodType =
                        ItemNames.woodTypes.firstOrNull { materials.containsKey("${it}_plank") }
                    recipes.add(
                        CraftableRecipe(
                            key = key,
                            displayName = recipe.displayName,
                            levelRequired = recipe.levelRequired,
                            materials = materials,
                            outputKey = key,
                            outputQty = recipe.outputQuantity,
                            xpPerItem = recipe.xpPerItem,
                            skillName = "construction",
                            category = "Furniture",
                            tier = when {
                                // For example, a material "oak_plank" gives woodType "oak" and
                                // tier "Oak"; only the first character is upper-cased.
                                woodType != null -> woodType.replaceFirstChar { it.uppercase() }
                                materials.containsKey("plank") -> "Plank"
                                // Stone is checked only when no wood plank or plain "plank"
                                // matched, so mixed plank-and-stone recipes get a wood tier; with
                                // none of these the tier is empty.
                                materials.containsKey("stone") || materials.containsKey("carved_stone") -> "Stone"
                                else -> ""
                            }
                        )
                    )
                }
                // Construction passes its own comparator integer like the other skills, so each
                // skill list is ordered independently.
                recipes.sortedWith(RecipeComparator(20))
            }

            else -> vm.boostState.recipes +
                    vm.questState.recipes +
                    vm.guildState.recipes +
                    vm.eventState.recipes +
                    vm.craftState.recipes +
                    vm.townState.recipes
        }
    }
}

// The view model keeps each skill's list in a raw kotlin.Lazy built by kinds 2 to 7 above.
@Suppress("UNCHECKED_CAST")
private val Lazy<*>.recipes: List<CraftableRecipe>
    get() = value as List<CraftableRecipe>
