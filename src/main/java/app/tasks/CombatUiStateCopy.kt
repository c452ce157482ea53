package app.tasks

import app.model.SkillSession
import com.zaldania.data.json.BossData
import com.zaldania.data.json.DungeonData
import com.zaldania.data.json.EquipmentData
import com.zaldania.data.json.MercenaryData
import com.zaldania.data.json.SpellData

/**
 * Named-argument copy of the Java [CombatUiState] for Kotlin callers (`it.copy(selectedBoss = ..)`);
 * every field not named keeps its value, like the copy of a Kotlin data class.
 */
fun CombatUiState.copy(
    isLoading: Boolean = this.isLoading,
    skillLevels: Map<String, Int> = this.skillLevels,
    skillXp: Map<String, Long> = this.skillXp,
    equipped: Map<String, String> = this.equipped,
    inventory: Map<String, Int> = this.inventory,
    equippedWeapon: EquipmentData? = this.equippedWeapon,
    equippedWeapons: Map<String, String> = this.equippedWeapons,
    selectedWeaponSlot: String? = this.selectedWeaponSlot,
    selectedSpell: SpellData? = this.selectedSpell,
    selectedArrowKey: String? = this.selectedArrowKey,
    combatSession: SkillSession? = this.combatSession,
    selectedDungeon: DungeonData? = this.selectedDungeon,
    selectedBoss: BossData? = this.selectedBoss,
    startingSession: Boolean = this.startingSession,
    snackbarMessage: String? = this.snackbarMessage,
    petFoundName: String? = this.petFoundName,
    totalAttack: Int = this.totalAttack,
    totalStrength: Int = this.totalStrength,
    totalDefense: Int = this.totalDefense,
    totalAttackBonus: Int = this.totalAttackBonus,
    totalStrengthBonus: Int = this.totalStrengthBonus,
    totalDefenseBonus: Int = this.totalDefenseBonus,
    dungeonSurvivalRatings: Map<String, String> = this.dungeonSurvivalRatings,
    noFoodWarningPending: Boolean = this.noFoodWarningPending,
    pendingDungeonKey: String? = this.pendingDungeonKey,
    equippedFood: Map<String, Int> = this.equippedFood,
    selectedPotionKey: String? = this.selectedPotionKey,
    availablePotions: Map<String, Int> = this.availablePotions,
    dungeonRuns: Map<String, Int> = this.dungeonRuns,
    dungeonLastRunStats: Map<String, String> = this.dungeonLastRunStats,
    unlockedDungeons: List<String> = this.unlockedDungeons,
    slayerTargetEnemies: Set<String> = this.slayerTargetEnemies,
    questTargetEnemies: Map<String, Int> = this.questTargetEnemies,
    skillPrestigeLevels: Map<String, Int> = this.skillPrestigeLevels,
    combatPrestigeBonus: Map<String, Double> = this.combatPrestigeBonus,
    prestigeReadySkills: Set<String> = this.prestigeReadySkills,
    prestigeMaxedSkills: Set<String> = this.prestigeMaxedSkills,
    ironman: Boolean = this.ironman,
    showPrestigeNotifications: Boolean = this.showPrestigeNotifications,
    towerHpBonus: Int = this.towerHpBonus,
    towerBestFloor: Int = this.towerBestFloor,
    showSessionEndTime: Boolean = this.showSessionEndTime,
    bossKillCounts: Map<String, Int> = this.bossKillCounts,
    selectedBossRepeatCount: Int = this.selectedBossRepeatCount,
    activeBossRepeatIndex: Int = this.activeBossRepeatIndex,
    activeBossRepeatTotal: Int = this.activeBossRepeatTotal,
    selectedDungeonRepeatCount: Int = this.selectedDungeonRepeatCount,
    activeDungeonRepeatIndex: Int = this.activeDungeonRepeatIndex,
    activeDungeonRepeatTotal: Int = this.activeDungeonRepeatTotal,
    bossFullCoinKillsLeft: Int = this.bossFullCoinKillsLeft,
    monumentComplete: Boolean = this.monumentComplete,
    dockBuilt: Boolean = this.dockBuilt,
    totalLevel: Int = this.totalLevel,
    onElderIsle: Boolean = this.onElderIsle,
    hasFullElderSet: Boolean = this.hasFullElderSet,
    isQueueFull: Boolean = this.isQueueFull,
    mercPool: List<MercenaryData> = this.mercPool,
    hiredMercs: List<MercenaryData> = this.hiredMercs,
): CombatUiState = CombatUiState(
    isLoading, skillLevels, skillXp, equipped, inventory, equippedWeapon, equippedWeapons, selectedWeaponSlot, selectedSpell, selectedArrowKey, combatSession, selectedDungeon, selectedBoss, startingSession, snackbarMessage, petFoundName, totalAttack, totalStrength, totalDefense, totalAttackBonus, totalStrengthBonus, totalDefenseBonus, dungeonSurvivalRatings, noFoodWarningPending, pendingDungeonKey, equippedFood, selectedPotionKey, availablePotions, dungeonRuns, dungeonLastRunStats, unlockedDungeons, slayerTargetEnemies, questTargetEnemies, skillPrestigeLevels, combatPrestigeBonus, prestigeReadySkills, prestigeMaxedSkills, ironman, showPrestigeNotifications, towerHpBonus, towerBestFloor, showSessionEndTime, bossKillCounts, selectedBossRepeatCount, activeBossRepeatIndex, activeBossRepeatTotal, selectedDungeonRepeatCount, activeDungeonRepeatIndex, activeDungeonRepeatTotal, bossFullCoinKillsLeft, monumentComplete, dockBuilt, totalLevel, onElderIsle, hasFullElderSet, isQueueFull, mercPool, hiredMercs,
)
