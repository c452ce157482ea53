package app.ui2

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.model.ItemLists
import app.tasks.QuestCategory2
import com.zaldania.R
import com.zaldania.data.json.BossData
import com.zaldania.data.json.DungeonData
import com.zaldania.data.json.SpellData
import com.zaldania.data.model.DungeonRunStats
import combat.RiskLevel
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

// The three pages of the combat pager (HorizontalPagerContent): each lays out the lazy list its
// first-commit builder fills (DungeonListBuilder, InventoryScreenContent, SkillListBuilder) from
// what the pager hands it.

/**
 * The dungeons and bosses page of the combat pager: the list DungeonListBuilder fills. [dungeons]
 * are drawn as DungeonCards, [bosses] as BossCards and, while there are any, [raidBosses] under
 * the mercenary row ([hiredMercCount] of [maxMercs], its button calls [onMercCamp]). The state's
 * survival ratings (RiskLevel names), last runs (JSON of DungeonRunStats) and quest targets (enemy
 * to QuestCategory2 ordinal) are turned into what the cards take. While [queueFull] a card with
 * the full-queue message leads the list; a tap on it calls [onBack].
 */
@Composable
fun DungeonsScreen(
    dungeons: List<DungeonData>,
    bosses: List<BossData>,
    skillLevels: Map<String, Int>,
    survivalRatings: Map<String, String>,
    dungeonRuns: Map<String, Int>,
    lastRunStats: Map<String, String>,
    unlockedDungeons: List<String>,
    slayerTargets: Set<String>,
    questTargets: Map<String, Int>,
    combatLevel: Int,
    bossKillCounts: Map<String, Int>,
    queueFull: Boolean,
    raidBosses: List<BossData>,
    hiredMercCount: Int,
    maxMercs: Int,
    modifier: Modifier?,
    onDungeon: (DungeonData) -> Unit,
    onBoss: (BossData) -> Unit,
    onBack: () -> Unit,
    onMercCamp: () -> Unit,
    onElderIsle: Boolean,
    hasFullElderSet: Boolean,
) {
    val risks = survivalRatings.mapNotNull { (id, rating) -> RiskLevel.values().firstOrNull { it.name == rating }?.let { id to it } }.toMap()
    val runs = lastRunStats.mapNotNull { (id, text) -> runCatching { RUN_STATS_JSON.decodeFromString(RUN_STATS_SERIALIZER, text) }.getOrNull()?.let { id to it } }.toMap()
    val questIndicators = questTargets.mapValues { (_, category) -> setOfNotNull(QuestCategory2.values().getOrNull(category)) }
    val content = DungeonListBuilder(
        !queueFull, dungeons, bosses, raidBosses, R.string.queue_full, queueFull, onBack, unlockedDungeons,
        combatLevel, risks, dungeonRuns, runs, slayerTargets, questIndicators, onDungeon, hasFullElderSet,
        bossKillCounts, onBoss, hiredMercCount, maxMercs, onMercCamp,
    )
    LazyColumn(modifier = (modifier ?: Modifier).fillMaxSize()) { content.invoke(this) }
}

@Suppress("UNCHECKED_CAST", "DEPRECATION_ERROR")
private val RUN_STATS_SERIALIZER = DungeonRunStats.`$serializer`.INSTANCE as KSerializer<DungeonRunStats>

private val RUN_STATS_JSON = Json { ignoreUnknownKeys = true }

/**
 * The loadout page of the combat pager: the list InventoryScreenContent fills (the weapon of
 * [weaponSlot] with its slot picker, the attack, strength and defence totals, the arrows and spells
 * of a ranged or magic weapon, the armour slots, best gear, the food held and worn, the eat
 * threshold and the eat order). Food held is every entry (key, count) of [inventory] that [foods]
 * heals with, at a count above 0. While [loading] a progress indicator stands in for the list.
 */
@Composable
fun SpellsScreen(
    equipped: Map<String, String>,
    inventory: Map<String, Int>,
    equippedFood: Map<String, Int>,
    items: Map<String, String>,
    foods: Map<String, Int>,
    equipment: Map<String, *>,
    heirloomXp: Map<String, *>,
    context: Context,
    totalAttack: Int,
    totalStrength: Int,
    totalDefense: Int,
    weaponSlot: String?,
    foodEatThresholdPct: Int,
    foodEatOrder: String,
    spells: List<SpellData>,
    magicLevel: Int,
    selectedArrow: String?,
    selectedSpell: SpellData?,
    onSlot: (String) -> Unit,
    onUnequip: (String) -> Unit,
    onEquipBest: () -> Unit,
    onEquipFood: (String) -> Unit,
    onUnequipFood: (String) -> Unit,
    onWeaponSlot: (String) -> Unit,
    onArrow: (String) -> Unit,
    onSpell: (SpellData) -> Unit,
    onEatThreshold: (Int) -> Unit,
    onEatOrder: (String) -> Unit,
    loading: Boolean,
) {
    if (loading) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        return
    }
    val foodHeld = inventory.filter { (key, count) -> key in foods && count > 0 }.entries.toList()
    val content = InventoryScreenContent(
        weaponSlot, ItemLists.armorSlots, foodHeld, foodEatThresholdPct, onWeaponSlot, context,
        totalAttack, totalStrength, totalDefense, equipped, equipment, heirloomXp, onSlot, onUnequip,
        selectedArrow, inventory, onArrow, selectedSpell, spells, magicLevel, onSpell, onEquipBest,
        foods, equippedFood, onEquipFood, onUnequipFood, onEatThreshold, foodEatOrder, onEatOrder,
    )
    LazyColumn(modifier = Modifier.fillMaxSize()) { content.invoke(this) }
}

/**
 * The combat skills page of the combat pager: the list SkillListBuilder fills, one
 * SkillProgressRow per combat skill with its level, XP, the attack, strength or defence bonus, the
 * prestige bonus (percent), the prestige level, and the details open for [expandedSkills]; a tap
 * hands the skill to [onSkill].
 */
@Composable
fun StatsScreen(
    skillLevels: Map<String, Int>,
    skillXp: Map<String, Long>,
    attackBonus: Int,
    strengthBonus: Int,
    defenseBonus: Int,
    prestigeBonus: Map<String, Double>,
    prestigeLevels: Map<String, Int>,
    expandedSkills: Set<String>,
    onSkill: (String) -> Unit,
) {
    val selectedSkill = remember { mutableStateOf<String?>(null) }
    val boosts = prestigeBonus.mapValues { (_, bonus) -> Math.round(bonus * 100).toInt() }
    val content = SkillListBuilder(
        attackBonus, strengthBonus, defenseBonus, skillLevels, skillXp, boosts, prestigeLevels,
        expandedSkills, onSkill, selectedSkill,
    )
    LazyColumn(modifier = Modifier.fillMaxSize()) { content.invoke(this) }
}
