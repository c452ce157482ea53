package app.house

import android.content.Context
import com.zaldania.data.json.AgilityCourseData
import com.zaldania.data.json.BlessingData
import com.zaldania.data.json.BoneData
import com.zaldania.data.json.BossData
import com.zaldania.data.json.CarnivalPrize
import com.zaldania.data.json.ConstructionRecipe
import com.zaldania.data.json.CookingRecipe
import com.zaldania.data.json.CraftingRecipe
import com.zaldania.data.json.CropData
import com.zaldania.data.json.DailyQuestTemplate
import com.zaldania.data.json.DungeonData
import com.zaldania.data.json.EnemyData
import com.zaldania.data.json.EquipmentData
import com.zaldania.data.json.FishData
import com.zaldania.data.json.FletchingRecipe
import com.zaldania.data.json.GatheringSkillData
import com.zaldania.data.json.GemData
import com.zaldania.data.json.GuildDailyTemplate
import com.zaldania.data.json.GuildQuestData
import com.zaldania.data.json.HerbloreRecipe
import com.zaldania.data.json.HouseTilesData
import com.zaldania.data.json.LogData
import com.zaldania.data.json.MarketplaceCategory
import com.zaldania.data.json.MercenaryData
import com.zaldania.data.json.OreData
import com.zaldania.data.json.PetData
import com.zaldania.data.json.PrestigeSkillTreeData
import com.zaldania.data.json.QuestData
import com.zaldania.data.json.RuneData
import com.zaldania.data.json.SeasonalEventData
import com.zaldania.data.json.SkillData
import com.zaldania.data.json.SkillingDungeonData
import com.zaldania.data.json.SlayerTaskData
import com.zaldania.data.json.SmithingRecipe
import com.zaldania.data.json.SpellData
import com.zaldania.data.json.ThievingNpcData
import com.zaldania.data.json.TownBuildingData
import com.zaldania.data.json.TradeRouteData
import com.zaldania.data.json.TreeData
import com.zaldania.data.json.WeeklyQuestTemplate
import app.tasks.TowerMilestone
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.decodeFromString

/**
 * The game's static data, read from the JSON files under assets/game_data/ with the app's [Json].
 * Each file is read once, on first use. Keyed files are JSON objects from id to entry, so the
 * maps keep the file's order.
 */
class GameDataRepository(
    private val context: Context,
    private val json: Json,
) {
    /** Reads assets/game_data/[file] into [T]; the serializer is looked up from T's companion. */
    private inline fun <reified T> read(file: String): T {
        val text = context.assets.open("$DIR/$file").bufferedReader().use { it.readText() }
        return json.decodeFromString<T>(text)
    }

    // Skills and items
    val skills: Map<String, SkillData> by lazy { read("skills.json") }
    val gatheringSkills: Map<String, GatheringSkillData> by lazy { read("gathering_skills.json") }
    /** Item id to display name, for every item the game knows. */
    val items: Map<String, String> by lazy { read("items.json") }
    /** Food item id to the hitpoints it heals. */
    val foods: Map<String, Int> by lazy { read("foods.json") }
    /** Potion item id to its effects (effect name to strength). */
    val potions: Map<String, Map<String, Double>> by lazy { read("potions.json") }
    /** Equipment and tools, by item id. */
    val equipment: Map<String, EquipmentData> by lazy { read("equipment.json") }

    // Gathering
    val trees: Map<String, TreeData> by lazy { read("trees.json") }
    val logs: Map<String, LogData> by lazy { read("logs.json") }
    val fish: Map<String, FishData> by lazy { read("fish.json") }
    val ores: Map<String, OreData> by lazy { read("ores.json") }
    val gems: Map<String, GemData> by lazy { read("gems.json") }
    val bones: Map<String, BoneData> by lazy { read("bones.json") }
    val crops: Map<String, CropData> by lazy { read("crops.json") }
    val thievingNpcs: Map<String, ThievingNpcData> by lazy { read("thieving.json") }
    val agilityCourses: Map<String, AgilityCourseData> by lazy { read("agility_courses.json") }
    val runes: Map<String, RuneData> by lazy { read("runes.json") }

    // Artisan recipes
    val smithingRecipes: Map<String, SmithingRecipe> by lazy { read("smithing_recipes.json") }
    val cookingRecipes: Map<String, CookingRecipe> by lazy { read("cooking_recipes.json") }
    val fletchingRecipes: Map<String, FletchingRecipe> by lazy { read("fletching_recipes.json") }
    val craftingRecipes: Map<String, CraftingRecipe> by lazy { read("crafting_recipes.json") }
    val herbloreRecipes: Map<String, HerbloreRecipe> by lazy { read("herblore_recipes.json") }
    val constructionRecipes: Map<String, ConstructionRecipe> by lazy { read("construction_recipes.json") }

    // Combat
    val spells: Map<String, SpellData> by lazy { read("spells.json") }
    val enemies: Map<String, EnemyData> by lazy { read("enemies.json") }
    val dungeons: Map<String, DungeonData> by lazy { read("dungeons.json") }
    /** Dungeons that stay locked until the player unlocks them. */
    val gatedDungeons: Set<String> by lazy { dungeons.filterValues { it.requiresUnlock }.keys }
    /** Enemy id to the names of the dungeons that spawn it, in file order. */
    val enemyLocations: Map<String, List<String>> by lazy {
        val locations = LinkedHashMap<String, MutableList<String>>()
        for (dungeon in dungeons.values) {
            for (spawn in dungeon.enemies) {
                val list = locations.getOrPut(spawn.enemy) { ArrayList() }
                if (dungeon.name !in list) list.add(dungeon.name)
            }
        }
        locations
    }
    val skillingDungeons: Map<String, SkillingDungeonData> by lazy { read("skilling_dungeons.json") }
    val bosses: Map<String, BossData> by lazy { read("bosses.json") }
    val mercenaries: Map<String, MercenaryData> by lazy { read("mercenaries.json") }
    val slayerTasks: Map<String, SlayerTaskData> by lazy { read("slayer_tasks.json") }
    val pets: Map<String, PetData> by lazy { read("pets.json") }

    // Quests
    val quests: Map<String, QuestData> by lazy { read("quests.json") }
    val dailyQuests: List<DailyQuestTemplate> by lazy { read("daily_quests.json") }
    val weeklyQuests: List<WeeklyQuestTemplate> by lazy { read("weekly_quests.json") }
    val guildQuests: Map<String, GuildQuestData> by lazy { read("guild_quests.json") }
    val guildDailyTemplates: List<GuildDailyTemplate> by lazy { read("guild_dailies.json") }

    // Town, house and the rest
    val tradeRoutes: Map<String, TradeRouteData> by lazy { read("trade_routes.json") }
    val townBuildings: Map<String, TownBuildingData> by lazy { read("town_buildings.json") }
    val blessings: List<BlessingData> by lazy { read("blessings.json") }
    private val houseTiles: HouseTilesData by lazy { read("house.json") }
    val prestigeTrees: Map<String, PrestigeSkillTreeData> by lazy { read("prestige_trees.json") }
    val marketplace: Map<String, MarketplaceCategory> by lazy { read("marketplace.json") }
    val seasonalEvents: Map<String, SeasonalEventData> by lazy { read("seasonal_events.json") }
    /** The carnival's ticket prizes by key; empty when the game data has no carnival_prizes.json. */
    val carnivalPrizes: Map<String, CarnivalPrize> by lazy {
        if (context.assets.list(DIR)?.contains("carnival_prizes.json") == true) read("carnival_prizes.json") else emptyMap()
    }

    /** The Infinite Tower's milestone floors (tower.json: a list of {"floor": n}), in file order. */
    val towerMilestones: List<TowerMilestone> by lazy {
        val text = context.assets.open("$DIR/tower.json").bufferedReader().use { it.readText() }
        json.parseToJsonElement(text).jsonArray.map { TowerMilestone(it.jsonObject.getValue("floor").jsonPrimitive.int) }
    }

    /**
     * Each potion's stat boosts in level points: its effect strength times 100, rounded (an
     * attack potion of 0.1 gives +10 attack), as [SkillModifiers.potionBoosts] reckons them.
     */
    fun statBoosts(): Map<String, Map<String, Int>> = potions.mapValues { SkillModifiers.boostPoints(it.value) }

    /** The house tiles, sprite rectangles and the cost tiers of rooms and expansions. */
    fun getHouseConfig(): HouseTilesData = houseTiles

    // The same tables under the names Java callers use.
    fun getPetData(): Map<String, PetData> = pets
    fun getAgility(): Map<String, AgilityCourseData> = agilityCourses
    fun getOre(): Map<String, OreData> = ores
    fun getTree(): Map<String, TreeData> = trees
    fun getEquipmentData(): Map<String, EquipmentData> = equipment
    fun spellBook(): Map<String, SpellData> = spells

    /** The smithing recipes that make bars (type "bar"), by bar. */
    fun bars(): Map<String, SmithingRecipe> = smithingRecipes.filterValues { it.type == "bar" }
    fun equipment(): Map<String, EquipmentData> = equipment
    fun foods(): Map<String, Int> = foods
    fun potions(): Map<String, Map<String, Double>> = potions
    fun ores(): Map<String, OreData> = ores
    fun logs(): Map<String, LogData> = logs
    fun gems(): Map<String, GemData> = gems
    fun bones(): Map<String, BoneData> = bones
    fun spells(): Map<String, SpellData> = spells
    fun getFishData(): Map<String, FishData> = fish
    fun getRuneData(): Map<String, RuneData> = runes
    /** Enemy id to its combat stats. */
    fun getMonsterStats(): Map<String, EnemyData> = enemies
    fun guildDailies(): List<GuildDailyTemplate> = guildDailyTemplates
    fun getTilesData(): HouseTilesData = houseTiles
    fun quests(): Map<String, QuestData> = quests

    private companion object {
        const val DIR = "game_data"
    }
}
