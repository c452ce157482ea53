/*
 * Holds one snapshot of combat-screen state in 58 public final fields: skill levels and XP,
 * equipment and inventory, the chosen spell, arrow, dungeon or boss, repeat counters, prestige
 * data, mercenaries and various flags. A state is built in one of three ways. The full constructor
 * takes every value. The no-argument constructor builds the starting snapshot. copy$default takes
 * an existing state plus two bit masks and picks, field by field, either the source's value or a
 * new argument. The full constructor and copy$default both run Kotlin's null checks on the
 * collection fields before anything is stored. equals and hashCode cover every field in
 * declaration order, so equal inputs give equal snapshots.
 */
package app.tasks;

import app.model.SkillSession;
import com.zaldania.data.json.BossData;
import com.zaldania.data.json.DungeonData;
import com.zaldania.data.json.EquipmentData;
import com.zaldania.data.json.MercenaryData;
import com.zaldania.data.json.SpellData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CombatUiState {
   /**
    * Starts true in the no-argument constructor. copy$default has no parameter for it, so a copy
    * keeps source's value only when bit 1 of mask is set and otherwise stores false.
    */
   public final boolean isLoading;
   /**
    * Like every map, set and list field here, this is never null. The constructor rejects a null
    * one with Kotlin's checkNotNullParameter before any field is assigned. Map equality and
    * hashing ignore key order.
    */
   @NotNull
   public final Map<String, Integer> skillLevels;
   /**
    * Uses Long values where skillLevels uses Integer. In equals it is compared with the map's own
    * equals, so it matches only a map with the same keys and equal Long values.
    */
   @NotNull
   public final Map<String, Long> skillXp;
   @NotNull
   public final Map<String, String> equipped;
   @NotNull
   public final Map<String, Integer> inventory;
   /**
    * Nullable. When it is null, hashCode folds in 0, and equals counts it equal only to another
    * null. The no-argument constructor starts it as null.
    */
   @Nullable
   public final EquipmentData equippedWeapon;
   @NotNull
   public final Map<String, String> equippedWeapons;
   @Nullable
   public final String selectedWeaponSlot;
   @Nullable
   public final SpellData selectedSpell;
   @Nullable
   public final String selectedArrowKey;
   /**
    * Annotated nullable here, while its constructor parameter carries no annotation. The
    * constructor stores it without a check, and the no-argument constructor passes null.
    */
   @Nullable
   public final SkillSession combatSession;
   @Nullable
   public final DungeonData selectedDungeon;
   @Nullable
   public final BossData selectedBoss;
   /**
    * Defaults to false. copy$default keeps source's value only under mask bit 8192. Otherwise it
    * stores the boolean argument as given.
    */
   public final boolean startingSession;
   /**
    * copy$default keeps it only under mask bit 16384. With that bit clear, the argument is stored
    * even when it is null, so a copy can clear the message by passing null.
    */
   @Nullable
   public final String snackbarMessage;
   /**
    * No copy$default argument exists for it. A copy can therefore only keep source's name (mask
    * bit 32768) or drop it, and only the full constructor can set a new one.
    */
   @Nullable
   public final String petFoundName;
   /**
    * The six totals from here down to totalDefenseBonus default to 0. They use one mask bit each,
    * in declaration order, from 65536 up to 2097152.
    */
   public final int totalAttack;
   public final int totalStrength;
   public final int totalDefense;
   public final int totalAttackBonus;
   public final int totalStrengthBonus;
   public final int totalDefenseBonus;
   @NotNull
   public final Map<String, String> dungeonSurvivalRatings;
   /**
    * Defaults to false. It sits at mask bit 8388608 in copy$default, just before pendingDungeonKey
    * at 16777216.
    */
   public final boolean noFoodWarningPending;
   @Nullable
   public final String pendingDungeonKey;
   /**
    * copy$default declares this parameter as LinkedHashMap but keeps the chosen value in a Map
    * local. The copy can then hold whichever Map type the source had when bit 33554432 is set.
    */
   @NotNull
   public final Map<String, Integer> equippedFood;
   @Nullable
   public final String selectedPotionKey;
   /**
    * Handled in copy$default the same way as equippedFood: a LinkedHashMap parameter, a Map local,
    * and mask bit 134217728 to keep source's value.
    */
   @NotNull
   public final Map<String, Integer> availablePotions;
   @NotNull
   public final Map<String, Integer> dungeonRuns;
   @NotNull
   public final Map<String, String> dungeonLastRunStats;
   /**
    * List equality and hashing depend on order. The same dungeon keys in another order make two
    * states unequal and usually give a different hash.
    */
   @NotNull
   public final List<String> unlockedDungeons;
   /**
    * Sits at the top bit of mask, Integer.MIN_VALUE. Set equality ignores order, so two sets with
    * the same elements match.
    */
   @NotNull
   public final Set<String> slayerTargetEnemies;
   /**
    * The first field controlled by mask2, at bit 1. copy$default takes it as a LinkedHashMap and
    * stores it through a Map local.
    */
   @NotNull
   public final Map<String, Integer> questTargetEnemies;
   @NotNull
   public final Map<String, Integer> skillPrestigeLevels;
   /**
    * Map equality compares these Double values with Double.equals. That means 0.0 and -0.0 count
    * as different, while NaN matches NaN.
    */
   @NotNull
   public final Map<String, Double> combatPrestigeBonus;
   @NotNull
   public final Set<String> prestigeReadySkills;
   /**
    * The parameter type in copy$default is LinkedHashSet, but the chosen value goes through a Set
    * local, mask2 bit 16.
    */
   @NotNull
   public final Set<String> prestigeMaxedSkills;
   /**
    * Defaults to false, and mask2 bit 32 keeps source's value in a copy.
    */
   public final boolean ironman;
   /**
    * One of only two flags besides isLoading that start true in the no-argument constructor. The
    * other is showSessionEndTime.
    */
   public final boolean showPrestigeNotifications;
   /**
    * Starts at 0. Kept by copy$default under mask2 bit 128, towerBestFloor under bit 256.
    */
   public final int towerHpBonus;
   public final int towerBestFloor;
   /**
    * Starts true in the no-argument constructor. copy$default keeps source's value under mask2 bit
    * 512.
    */
   public final boolean showSessionEndTime;
   /**
    * Starts empty. copy$default keeps source's map under mask2 bit 1024.
    */
   @NotNull
   public final Map<String, Integer> bossKillCounts;
   /**
    * Starts at 1, while the active index and total for bosses start at 0. The dungeon counterparts
    * below follow the same 1, 0, 0 pattern.
    */
   public final int selectedBossRepeatCount;
   public final int activeBossRepeatIndex;
   public final int activeBossRepeatTotal;
   public final int selectedDungeonRepeatCount;
   public final int activeDungeonRepeatIndex;
   public final int activeDungeonRepeatTotal;
   /**
    * Starts at 3 in the no-argument constructor. It is kept by copy$default under mask2 bit
    * 131072.
    */
   public final int bossFullCoinKillsLeft;
   public final boolean monumentComplete;
   public final boolean dockBuilt;
   /**
    * Starts at 0. It is an int like the other counters, so it is compared with != in equals and
    * added as the int itself in hashCode.
    */
   public final int totalLevel;
   public final boolean onElderIsle;
   public final boolean hasFullElderSet;
   /**
    * The last boolean field, at mask2 bit 8388608. It defaults to false.
    */
   public final boolean isQueueFull;
   /**
    * Order matters for equality, as with any List. copy$default declares it as ArrayList but
    * stores the chosen value through a List local.
    */
   @NotNull
   public final List<MercenaryData> mercPool;
   /**
    * The final field. It sits at mask2 bit 33554432, and it is the last value folded into hashCode
    * and the last comparison in equals.
    */
   @NotNull
   public final List<MercenaryData> hiredMercs;

   /**
    * Stores every argument exactly as passed. The references are kept, not copied, so a caller
    * that later changes a mutable map it passed in changes what this state holds.
    */
   public CombatUiState(
      boolean isLoading,
      @NotNull Map<String, Integer> skillLevels,
      @NotNull Map<String, Long> skillXp,
      @NotNull Map<String, String> equipped,
      @NotNull Map<String, Integer> inventory,
      @Nullable EquipmentData equippedWeapon,
      @NotNull Map<String, String> equippedWeapons,
      @Nullable String selectedWeaponSlot,
      @Nullable SpellData selectedSpell,
      @Nullable String selectedArrowKey,
      SkillSession combatSession,
      DungeonData selectedDungeon,
      BossData selectedBoss,
      boolean startingSession,
      String snackbarMessage,
      String petFoundName,
      int totalAttack,
      int totalStrength,
      int totalDefense,
      int totalAttackBonus,
      int totalStrengthBonus,
      int totalDefenseBonus,
      @NotNull Map<String, String> dungeonSurvivalRatings,
      boolean noFoodWarningPending,
      String pendingDungeonKey,
      @NotNull Map<String, Integer> equippedFood,
      String selectedPotionKey,
      @NotNull Map<String, Integer> availablePotions,
      @NotNull Map<String, Integer> dungeonRuns,
      @NotNull Map<String, String> dungeonLastRunStats,
      @NotNull List<String> unlockedDungeons,
      @NotNull Set<String> slayerTargetEnemies,
      @NotNull Map<String, Integer> questTargetEnemies,
      @NotNull Map<String, Integer> skillPrestigeLevels,
      @NotNull Map<String, Double> combatPrestigeBonus,
      @NotNull Set<String> prestigeReadySkills,
      @NotNull Set<String> prestigeMaxedSkills,
      boolean ironman,
      boolean showPrestigeNotifications,
      int towerHpBonus,
      int towerBestFloor,
      boolean showSessionEndTime,
      @NotNull Map<String, Integer> bossKillCounts,
      int selectedBossRepeatCount,
      int activeBossRepeatIndex,
      int activeBossRepeatTotal,
      int selectedDungeonRepeatCount,
      int activeDungeonRepeatIndex,
      int activeDungeonRepeatTotal,
      int bossFullCoinKillsLeft,
      boolean monumentComplete,
      boolean dockBuilt,
      int totalLevel,
      boolean onElderIsle,
      boolean hasFullElderSet,
      boolean isQueueFull,
      @NotNull List<MercenaryData> mercPool,
      @NotNull List<MercenaryData> hiredMercs
   ) {
      super();
      // All twenty collection checks run before the first assignment. A null collection therefore
      // ends construction with an exception naming that parameter, and no object is built.
      Intrinsics.checkNotNullParameter(skillLevels, "skillLevels");
      Intrinsics.checkNotNullParameter(skillXp, "skillXp");
      Intrinsics.checkNotNullParameter(equipped, "equipped");
      Intrinsics.checkNotNullParameter(inventory, "inventory");
      Intrinsics.checkNotNullParameter(equippedWeapons, "equippedWeapons");
      Intrinsics.checkNotNullParameter(dungeonSurvivalRatings, "dungeonSurvivalRatings");
      Intrinsics.checkNotNullParameter(equippedFood, "equippedFood");
      Intrinsics.checkNotNullParameter(availablePotions, "availablePotions");
      Intrinsics.checkNotNullParameter(dungeonRuns, "dungeonRuns");
      Intrinsics.checkNotNullParameter(dungeonLastRunStats, "dungeonLastRunStats");
      Intrinsics.checkNotNullParameter(unlockedDungeons, "unlockedDungeons");
      Intrinsics.checkNotNullParameter(slayerTargetEnemies, "slayerTargetEnemies");
      Intrinsics.checkNotNullParameter(questTargetEnemies, "questTargetEnemies");
      Intrinsics.checkNotNullParameter(skillPrestigeLevels, "skillPrestigeLevels");
      Intrinsics.checkNotNullParameter(combatPrestigeBonus, "combatPrestigeBonus");
      Intrinsics.checkNotNullParameter(prestigeReadySkills, "prestigeReadySkills");
      Intrinsics.checkNotNullParameter(prestigeMaxedSkills, "prestigeMaxedSkills");
      Intrinsics.checkNotNullParameter(bossKillCounts, "bossKillCounts");
      Intrinsics.checkNotNullParameter(mercPool, "mercPool");
      Intrinsics.checkNotNullParameter(hiredMercs, "hiredMercs");
      // Nullable references such as equippedWeapon, combatSession and the selection keys are
      // stored without any check. Primitives cannot be null.
      this.isLoading = isLoading;
      this.skillLevels = skillLevels;
      this.skillXp = skillXp;
      this.equipped = equipped;
      this.inventory = inventory;
      this.equippedWeapon = equippedWeapon;
      this.equippedWeapons = equippedWeapons;
      this.selectedWeaponSlot = selectedWeaponSlot;
      this.selectedSpell = selectedSpell;
      this.selectedArrowKey = selectedArrowKey;
      this.combatSession = combatSession;
      this.selectedDungeon = selectedDungeon;
      this.selectedBoss = selectedBoss;
      this.startingSession = startingSession;
      this.snackbarMessage = snackbarMessage;
      this.petFoundName = petFoundName;
      this.totalAttack = totalAttack;
      this.totalStrength = totalStrength;
      this.totalDefense = totalDefense;
      this.totalAttackBonus = totalAttackBonus;
      this.totalStrengthBonus = totalStrengthBonus;
      this.totalDefenseBonus = totalDefenseBonus;
      this.dungeonSurvivalRatings = dungeonSurvivalRatings;
      this.noFoodWarningPending = noFoodWarningPending;
      this.pendingDungeonKey = pendingDungeonKey;
      this.equippedFood = equippedFood;
      this.selectedPotionKey = selectedPotionKey;
      this.availablePotions = availablePotions;
      this.dungeonRuns = dungeonRuns;
      this.dungeonLastRunStats = dungeonLastRunStats;
      this.unlockedDungeons = unlockedDungeons;
      this.slayerTargetEnemies = slayerTargetEnemies;
      this.questTargetEnemies = questTargetEnemies;
      this.skillPrestigeLevels = skillPrestigeLevels;
      this.combatPrestigeBonus = combatPrestigeBonus;
      this.prestigeReadySkills = prestigeReadySkills;
      this.prestigeMaxedSkills = prestigeMaxedSkills;
      this.ironman = ironman;
      this.showPrestigeNotifications = showPrestigeNotifications;
      this.towerHpBonus = towerHpBonus;
      this.towerBestFloor = towerBestFloor;
      this.showSessionEndTime = showSessionEndTime;
      this.bossKillCounts = bossKillCounts;
      this.selectedBossRepeatCount = selectedBossRepeatCount;
      this.activeBossRepeatIndex = activeBossRepeatIndex;
      this.activeBossRepeatTotal = activeBossRepeatTotal;
      this.selectedDungeonRepeatCount = selectedDungeonRepeatCount;
      this.activeDungeonRepeatIndex = activeDungeonRepeatIndex;
      this.activeDungeonRepeatTotal = activeDungeonRepeatTotal;
      this.bossFullCoinKillsLeft = bossFullCoinKillsLeft;
      this.monumentComplete = monumentComplete;
      this.dockBuilt = dockBuilt;
      this.totalLevel = totalLevel;
      this.onElderIsle = onElderIsle;
      this.hasFullElderSet = hasFullElderSet;
      this.isQueueFull = isQueueFull;
      this.mercPool = mercPool;
      this.hiredMercs = hiredMercs;
   }

   /**
    * Builds the starting snapshot. isLoading is true, every collection is empty, every nullable
    * field is null, and numbers and flags are 0 or false. The exceptions are
    * showPrestigeNotifications and showSessionEndTime (true), selectedBossRepeatCount and
    * selectedDungeonRepeatCount (1), and bossFullCoinKillsLeft (3).
    */
   public CombatUiState() {
      // Values are positional and follow the full constructor's parameter order. Adding a field
      // there means adding its value here at the same position. The empty collections come from
      // Kotlin's emptyMap, emptySet and emptyList, which are read-only.
      this(
         true,
         MapsKt.emptyMap(),
         MapsKt.emptyMap(),
         MapsKt.emptyMap(),
         MapsKt.emptyMap(),
         null,
         MapsKt.emptyMap(),
         null,
         null,
         null,
         null,
         null,
         null,
         false,
         null,
         null,
         0,
         0,
         0,
         0,
         0,
         0,
         MapsKt.emptyMap(),
         false,
         null,
         MapsKt.emptyMap(),
         null,
         MapsKt.emptyMap(),
         MapsKt.emptyMap(),
         MapsKt.emptyMap(),
         CollectionsKt.emptyList(),
         SetsKt.emptySet(),
         MapsKt.emptyMap(),
         MapsKt.emptyMap(),
         MapsKt.emptyMap(),
         SetsKt.emptySet(),
         SetsKt.emptySet(),
         false,
         true,
         0,
         0,
         true,
         MapsKt.emptyMap(),
         1,
         0,
         0,
         1,
         0,
         0,
         3,
         false,
         false,
         0,
         false,
         false,
         false,
         CollectionsKt.emptyList(),
         CollectionsKt.emptyList()
      );
   }

   /**
    * Returns the same value as the public field. The three getters here cover selectedArrowKey,
    * selectedBossRepeatCount and selectedDungeonRepeatCount, and every other field is read
    * directly.
    */
   @Nullable
   public final String getSelectedArrowKey() {
      return this.selectedArrowKey;
   }

   public final int getSelectedBossRepeatCount() {
      return this.selectedBossRepeatCount;
   }

   public final int getSelectedDungeonRepeatCount() {
      return this.selectedDungeonRepeatCount;
   }

   // A set bit in mask or mask2 keeps the value of source instead of the given argument;
   // with its bit clear, isLoading becomes false and petFoundName null.
   @NotNull
   public static CombatUiState copy$default(
      CombatUiState source,
      Map skillLevels,
      Map skillXp,
      Map equipped,
      Map inventory,
      EquipmentData equippedWeapon,
      Map equippedWeapons,
      String selectedWeaponSlot,
      SpellData selectedSpell,
      String selectedArrowKey,
      SkillSession combatSession,
      DungeonData selectedDungeon,
      BossData selectedBoss,
      boolean startingSession,
      String snackbarMessage,
      int totalAttack,
      int totalStrength,
      int totalDefense,
      int totalAttackBonus,
      int totalStrengthBonus,
      int totalDefenseBonus,
      Map dungeonSurvivalRatings,
      boolean noFoodWarningPending,
      String pendingDungeonKey,
      LinkedHashMap equippedFood,
      String selectedPotionKey,
      LinkedHashMap availablePotions,
      Map dungeonRuns,
      Map dungeonLastRunStats,
      List unlockedDungeons,
      Set slayerTargetEnemies,
      LinkedHashMap questTargetEnemies,
      Map skillPrestigeLevels,
      LinkedHashMap combatPrestigeBonus,
      Set prestigeReadySkills,
      LinkedHashSet prestigeMaxedSkills,
      boolean ironman,
      boolean showPrestigeNotifications,
      int towerHpBonus,
      int towerBestFloor,
      boolean showSessionEndTime,
      Map bossKillCounts,
      int selectedBossRepeatCount,
      int activeBossRepeatIndex,
      int activeBossRepeatTotal,
      int selectedDungeonRepeatCount,
      int activeDungeonRepeatIndex,
      int activeDungeonRepeatTotal,
      int bossFullCoinKillsLeft,
      boolean monumentComplete,
      boolean dockBuilt,
      int totalLevel,
      boolean onElderIsle,
      boolean hasFullElderSet,
      boolean isQueueFull,
      ArrayList mercPool,
      ArrayList hiredMercs,
      int mask,
      int mask2
   ) {
      boolean isLoading = false;
      // Bits follow field order: 1 for the first field, 2 for the second, and so on up to
      // Integer.MIN_VALUE for the thirty-second. For example, to change only snackbarMessage, pass
      // mask -16385 (every bit but 16384) and mask2 67108863 (its 26 low bits). Every other field,
      // isLoading and petFoundName included, then comes from source.
      if ((mask & 1) != 0) {
         isLoading = source.isLoading;
      }

      if ((mask & 2) != 0) {
         skillLevels = source.skillLevels;
      }

      if ((mask & 4) != 0) {
         skillXp = source.skillXp;
      }

      if ((mask & 8) != 0) {
         equipped = source.equipped;
      }

      if ((mask & 16) != 0) {
         inventory = source.inventory;
      }

      if ((mask & 32) != 0) {
         equippedWeapon = source.equippedWeapon;
      }

      if ((mask & 64) != 0) {
         equippedWeapons = source.equippedWeapons;
      }

      if ((mask & 128) != 0) {
         selectedWeaponSlot = source.selectedWeaponSlot;
      }

      if ((mask & 256) != 0) {
         selectedSpell = source.selectedSpell;
      }

      if ((mask & 512) != 0) {
         selectedArrowKey = source.selectedArrowKey;
      }

      if ((mask & 1024) != 0) {
         combatSession = source.combatSession;
      }

      if ((mask & 2048) != 0) {
         selectedDungeon = source.selectedDungeon;
      }

      if ((mask & 4096) != 0) {
         selectedBoss = source.selectedBoss;
      }

      if ((mask & 8192) != 0) {
         startingSession = source.startingSession;
      }

      if ((mask & 16384) != 0) {
         snackbarMessage = source.snackbarMessage;
      }

      // Bit 32768 belongs to the sixteenth field. The parameter list skips this field, so the bit
      // alone chooses between source's name and null.
      String petFoundName = null;
      if ((mask & 32768) != 0) {
         petFoundName = source.petFoundName;
      }

      if ((mask & 65536) != 0) {
         totalAttack = source.totalAttack;
      }

      if ((mask & 131072) != 0) {
         totalStrength = source.totalStrength;
      }

      if ((mask & 262144) != 0) {
         totalDefense = source.totalDefense;
      }

      if ((mask & 524288) != 0) {
         totalAttackBonus = source.totalAttackBonus;
      }

      if ((mask & 1048576) != 0) {
         totalStrengthBonus = source.totalStrengthBonus;
      }

      if ((mask & 2097152) != 0) {
         totalDefenseBonus = source.totalDefenseBonus;
      }

      if ((mask & 4194304) != 0) {
         dungeonSurvivalRatings = source.dungeonSurvivalRatings;
      }

      if ((mask & 8388608) != 0) {
         noFoodWarningPending = source.noFoodWarningPending;
      }

      if ((mask & 16777216) != 0) {
         pendingDungeonKey = source.pendingDungeonKey;
      }

      // The chosen value needs a Map local because source's field is a plain Map. The same
      // wider-local pattern serves availablePotions, questTargetEnemies, combatPrestigeBonus,
      // prestigeMaxedSkills, mercPool and hiredMercs.
      Map equippedFoodValue = equippedFood;
      if ((mask & 33554432) != 0) {
         equippedFoodValue = source.equippedFood;
      }

      if ((mask & 67108864) != 0) {
         selectedPotionKey = source.selectedPotionKey;
      }

      Map availablePotionsValue = availablePotions;
      if ((mask & 134217728) != 0) {
         availablePotionsValue = source.availablePotions;
      }

      if ((mask & 268435456) != 0) {
         dungeonRuns = source.dungeonRuns;
      }

      if ((mask & 536870912) != 0) {
         dungeonLastRunStats = source.dungeonLastRunStats;
      }

      if ((mask & 1073741824) != 0) {
         unlockedDungeons = source.unlockedDungeons;
      }

      // Integer.MIN_VALUE is the sign bit, 1 shifted left 31 times, and the last of mask's 32
      // bits. Every field after this one is controlled by mask2.
      if ((mask & Integer.MIN_VALUE) != 0) {
         slayerTargetEnemies = source.slayerTargetEnemies;
      }

      Map questTargetEnemiesValue = questTargetEnemies;
      // mask2 uses 26 bits, from 1 up to 33554432, for the fields from questTargetEnemies through
      // hiredMercs. Higher bits of mask2 are never read.
      if ((mask2 & 1) != 0) {
         questTargetEnemiesValue = source.questTargetEnemies;
      }

      if ((mask2 & 2) != 0) {
         skillPrestigeLevels = source.skillPrestigeLevels;
      }

      Map combatPrestigeBonusValue = combatPrestigeBonus;
      if ((mask2 & 4) != 0) {
         combatPrestigeBonusValue = source.combatPrestigeBonus;
      }

      if ((mask2 & 8) != 0) {
         prestigeReadySkills = source.prestigeReadySkills;
      }

      Set prestigeMaxedSkillsValue = prestigeMaxedSkills;
      if ((mask2 & 16) != 0) {
         prestigeMaxedSkillsValue = source.prestigeMaxedSkills;
      }

      if ((mask2 & 32) != 0) {
         ironman = source.ironman;
      }

      if ((mask2 & 64) != 0) {
         showPrestigeNotifications = source.showPrestigeNotifications;
      }

      if ((mask2 & 128) != 0) {
         towerHpBonus = source.towerHpBonus;
      }

      if ((mask2 & 256) != 0) {
         towerBestFloor = source.towerBestFloor;
      }

      if ((mask2 & 512) != 0) {
         showSessionEndTime = source.showSessionEndTime;
      }

      if ((mask2 & 1024) != 0) {
         bossKillCounts = source.bossKillCounts;
      }

      // With this bit clear, the argument wins. For example, argument 5 gives
      // selectedBossRepeatCount 5, while activeBossRepeatIndex and activeBossRepeatTotal still
      // depend on their own bits, 4096 and 8192.
      if ((mask2 & 2048) != 0) {
         selectedBossRepeatCount = source.selectedBossRepeatCount;
      }

      if ((mask2 & 4096) != 0) {
         activeBossRepeatIndex = source.activeBossRepeatIndex;
      }

      if ((mask2 & 8192) != 0) {
         activeBossRepeatTotal = source.activeBossRepeatTotal;
      }

      if ((mask2 & 16384) != 0) {
         selectedDungeonRepeatCount = source.selectedDungeonRepeatCount;
      }

      if ((mask2 & 32768) != 0) {
         activeDungeonRepeatIndex = source.activeDungeonRepeatIndex;
      }

      if ((mask2 & 65536) != 0) {
         activeDungeonRepeatTotal = source.activeDungeonRepeatTotal;
      }

      if ((mask2 & 131072) != 0) {
         bossFullCoinKillsLeft = source.bossFullCoinKillsLeft;
      }

      if ((mask2 & 262144) != 0) {
         monumentComplete = source.monumentComplete;
      }

      if ((mask2 & 524288) != 0) {
         dockBuilt = source.dockBuilt;
      }

      if ((mask2 & 1048576) != 0) {
         totalLevel = source.totalLevel;
      }

      if ((mask2 & 2097152) != 0) {
         onElderIsle = source.onElderIsle;
      }

      if ((mask2 & 4194304) != 0) {
         hasFullElderSet = source.hasFullElderSet;
      }

      if ((mask2 & 8388608) != 0) {
         isQueueFull = source.isQueueFull;
      }

      List mercPoolValue = mercPool;
      if ((mask2 & 16777216) != 0) {
         mercPoolValue = source.mercPool;
      }

      List hiredMercsValue = hiredMercs;
      if ((mask2 & 33554432) != 0) {
         hiredMercsValue = source.hiredMercs;
      }

      // These checks run after each value has been chosen. A null argument passes if its bit is
      // set, because source's non-null value replaces it. A null argument with its bit clear fails
      // here, before any state is built.
      Intrinsics.checkNotNullParameter(skillLevels, "skillLevels");
      Intrinsics.checkNotNullParameter(skillXp, "skillXp");
      Intrinsics.checkNotNullParameter(equipped, "equipped");
      Intrinsics.checkNotNullParameter(inventory, "inventory");
      Intrinsics.checkNotNullParameter(equippedWeapons, "equippedWeapons");
      Intrinsics.checkNotNullParameter(dungeonSurvivalRatings, "dungeonSurvivalRatings");
      Intrinsics.checkNotNullParameter(equippedFoodValue, "equippedFood");
      Intrinsics.checkNotNullParameter(availablePotionsValue, "availablePotions");
      Intrinsics.checkNotNullParameter(dungeonRuns, "dungeonRuns");
      Intrinsics.checkNotNullParameter(dungeonLastRunStats, "dungeonLastRunStats");
      Intrinsics.checkNotNullParameter(unlockedDungeons, "unlockedDungeons");
      Intrinsics.checkNotNullParameter(slayerTargetEnemies, "slayerTargetEnemies");
      Intrinsics.checkNotNullParameter(questTargetEnemiesValue, "questTargetEnemies");
      Intrinsics.checkNotNullParameter(skillPrestigeLevels, "skillPrestigeLevels");
      Intrinsics.checkNotNullParameter(combatPrestigeBonusValue, "combatPrestigeBonus");
      Intrinsics.checkNotNullParameter(prestigeReadySkills, "prestigeReadySkills");
      Intrinsics.checkNotNullParameter(prestigeMaxedSkillsValue, "prestigeMaxedSkills");
      Intrinsics.checkNotNullParameter(bossKillCounts, "bossKillCounts");
      Intrinsics.checkNotNullParameter(mercPoolValue, "mercPool");
      Intrinsics.checkNotNullParameter(hiredMercsValue, "hiredMercs");
      // Hands the chosen values to the full constructor in its parameter order. That constructor
      // repeats the same twenty null checks before storing anything.
      return new CombatUiState(
         isLoading,
         skillLevels,
         skillXp,
         equipped,
         inventory,
         equippedWeapon,
         equippedWeapons,
         selectedWeaponSlot,
         selectedSpell,
         selectedArrowKey,
         combatSession,
         selectedDungeon,
         selectedBoss,
         startingSession,
         snackbarMessage,
         petFoundName,
         totalAttack,
         totalStrength,
         totalDefense,
         totalAttackBonus,
         totalStrengthBonus,
         totalDefenseBonus,
         dungeonSurvivalRatings,
         noFoodWarningPending,
         pendingDungeonKey,
         equippedFoodValue,
         selectedPotionKey,
         availablePotionsValue,
         dungeonRuns,
         dungeonLastRunStats,
         unlockedDungeons,
         slayerTargetEnemies,
         questTargetEnemiesValue,
         skillPrestigeLevels,
         combatPrestigeBonusValue,
         prestigeReadySkills,
         prestigeMaxedSkillsValue,
         ironman,
         showPrestigeNotifications,
         towerHpBonus,
         towerBestFloor,
         showSessionEndTime,
         bossKillCounts,
         selectedBossRepeatCount,
         activeBossRepeatIndex,
         activeBossRepeatTotal,
         selectedDungeonRepeatCount,
         activeDungeonRepeatIndex,
         activeDungeonRepeatTotal,
         bossFullCoinKillsLeft,
         monumentComplete,
         dockBuilt,
         totalLevel,
         onElderIsle,
         hasFullElderSet,
         isQueueFull,
         mercPoolValue,
         hiredMercsValue
      );
   }

   /**
    * Lists every field as name=value in declaration order inside CombatUiState(...). Null fields
    * print as null, and collections print through their own toString. For example, the default
    * state starts with CombatUiState(isLoading=true, skillLevels={}.
    */
   @NotNull
   @Override
   public final String toString() {
      return "CombatUiState(isLoading="
         + this.isLoading
         + ", skillLevels="
         + this.skillLevels
         + ", skillXp="
         + this.skillXp
         + ", equipped="
         + this.equipped
         + ", inventory="
         + this.inventory
         + ", equippedWeapon="
         + this.equippedWeapon
         + ", equippedWeapons="
         + this.equippedWeapons
         + ", selectedWeaponSlot="
         + this.selectedWeaponSlot
         + ", selectedSpell="
         + this.selectedSpell
         + ", selectedArrowKey="
         + this.selectedArrowKey
         + ", combatSession="
         + this.combatSession
         + ", selectedDungeon="
         + this.selectedDungeon
         + ", selectedBoss="
         + this.selectedBoss
         + ", startingSession="
         + this.startingSession
         + ", snackbarMessage="
         + this.snackbarMessage
         + ", petFoundName="
         + this.petFoundName
         + ", totalAttack="
         + this.totalAttack
         + ", totalStrength="
         + this.totalStrength
         + ", totalDefense="
         + this.totalDefense
         + ", totalAttackBonus="
         + this.totalAttackBonus
         + ", totalStrengthBonus="
         + this.totalStrengthBonus
         + ", totalDefenseBonus="
         + this.totalDefenseBonus
         + ", dungeonSurvivalRatings="
         + this.dungeonSurvivalRatings
         + ", noFoodWarningPending="
         + this.noFoodWarningPending
         + ", pendingDungeonKey="
         + this.pendingDungeonKey
         + ", equippedFood="
         + this.equippedFood
         + ", selectedPotionKey="
         + this.selectedPotionKey
         + ", availablePotions="
         + this.availablePotions
         + ", dungeonRuns="
         + this.dungeonRuns
         + ", dungeonLastRunStats="
         + this.dungeonLastRunStats
         + ", unlockedDungeons="
         + this.unlockedDungeons
         + ", slayerTargetEnemies="
         + this.slayerTargetEnemies
         + ", questTargetEnemies="
         + this.questTargetEnemies
         + ", skillPrestigeLevels="
         + this.skillPrestigeLevels
         + ", combatPrestigeBonus="
         + this.combatPrestigeBonus
         + ", prestigeReadySkills="
         + this.prestigeReadySkills
         + ", prestigeMaxedSkills="
         + this.prestigeMaxedSkills
         + ", ironman="
         + this.ironman
         + ", showPrestigeNotifications="
         + this.showPrestigeNotifications
         + ", towerHpBonus="
         + this.towerHpBonus
         + ", towerBestFloor="
         + this.towerBestFloor
         + ", showSessionEndTime="
         + this.showSessionEndTime
         + ", bossKillCounts="
         + this.bossKillCounts
         + ", selectedBossRepeatCount="
         + this.selectedBossRepeatCount
         + ", activeBossRepeatIndex="
         + this.activeBossRepeatIndex
         + ", activeBossRepeatTotal="
         + this.activeBossRepeatTotal
         + ", selectedDungeonRepeatCount="
         + this.selectedDungeonRepeatCount
         + ", activeDungeonRepeatIndex="
         + this.activeDungeonRepeatIndex
         + ", activeDungeonRepeatTotal="
         + this.activeDungeonRepeatTotal
         + ", bossFullCoinKillsLeft="
         + this.bossFullCoinKillsLeft
         + ", monumentComplete="
         + this.monumentComplete
         + ", dockBuilt="
         + this.dockBuilt
         + ", totalLevel="
         + this.totalLevel
         + ", onElderIsle="
         + this.onElderIsle
         + ", hasFullElderSet="
         + this.hasFullElderSet
         + ", isQueueFull="
         + this.isQueueFull
         + ", mercPool="
         + this.mercPool
         + ", hiredMercs="
         + this.hiredMercs
         + ")";
   }

   @Override
   public final int hashCode() {
      // Starts from the first field's hash and multiplies by 31 before adding each later field, in
      // the same order equals uses. For the default state, Boolean.hashCode(true) is 1231. An
      // empty map hashes to 0, so the next step gives 1231 * 31 + 0 = 38161.
      int result = Boolean.hashCode(this.isLoading);
      result = result * 31 + this.skillLevels.hashCode();
      result = result * 31 + this.skillXp.hashCode();
      result = result * 31 + this.equipped.hashCode();
      result = result * 31 + this.inventory.hashCode();
      // Reused for every nullable field: it is set to 0 when the field is null and to the field's
      // hashCode otherwise, then folded into result.
      int fieldHash;
      if (this.equippedWeapon == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.equippedWeapon.hashCode();
      }

      result = result * 31 + fieldHash;
      result = result * 31 + this.equippedWeapons.hashCode();
      if (this.selectedWeaponSlot == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.selectedWeaponSlot.hashCode();
      }

      result = result * 31 + fieldHash;
      if (this.selectedSpell == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.selectedSpell.hashCode();
      }

      result = result * 31 + fieldHash;
      if (this.selectedArrowKey == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.selectedArrowKey.hashCode();
      }

      result = result * 31 + fieldHash;
      if (this.combatSession == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.combatSession.hashCode();
      }

      result = result * 31 + fieldHash;
      if (this.selectedDungeon == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.selectedDungeon.hashCode();
      }

      result = result * 31 + fieldHash;
      if (this.selectedBoss == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.selectedBoss.hashCode();
      }

      result = result * 31 + fieldHash;
      result = result * 31 + Boolean.hashCode(this.startingSession);
      if (this.snackbarMessage == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.snackbarMessage.hashCode();
      }

      result = result * 31 + fieldHash;
      if (this.petFoundName == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.petFoundName.hashCode();
      }

      result = result * 31 + fieldHash;
      // Integer.hashCode returns the int itself, so a totalAttack of 12 adds exactly 12 after the
      // multiply. Any int overflow during the folding wraps around without an error.
      result = result * 31 + Integer.hashCode(this.totalAttack);
      result = result * 31 + Integer.hashCode(this.totalStrength);
      result = result * 31 + Integer.hashCode(this.totalDefense);
      result = result * 31 + Integer.hashCode(this.totalAttackBonus);
      result = result * 31 + Integer.hashCode(this.totalStrengthBonus);
      result = result * 31 + Integer.hashCode(this.totalDefenseBonus);
      result = result * 31 + this.dungeonSurvivalRatings.hashCode();
      result = result * 31 + Boolean.hashCode(this.noFoodWarningPending);
      if (this.pendingDungeonKey == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.pendingDungeonKey.hashCode();
      }

      result = result * 31 + fieldHash;
      result = result * 31 + this.equippedFood.hashCode();
      if (this.selectedPotionKey == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.selectedPotionKey.hashCode();
      }

      result = result * 31 + fieldHash;
      result = result * 31 + this.availablePotions.hashCode();
      result = result * 31 + this.dungeonRuns.hashCode();
      result = result * 31 + this.dungeonLastRunStats.hashCode();
      result = result * 31 + this.unlockedDungeons.hashCode();
      result = result * 31 + this.slayerTargetEnemies.hashCode();
      result = result * 31 + this.questTargetEnemies.hashCode();
      result = result * 31 + this.skillPrestigeLevels.hashCode();
      result = result * 31 + this.combatPrestigeBonus.hashCode();
      result = result * 31 + this.prestigeReadySkills.hashCode();
      result = result * 31 + this.prestigeMaxedSkills.hashCode();
      result = result * 31 + Boolean.hashCode(this.ironman);
      result = result * 31 + Boolean.hashCode(this.showPrestigeNotifications);
      result = result * 31 + Integer.hashCode(this.towerHpBonus);
      result = result * 31 + Integer.hashCode(this.towerBestFloor);
      result = result * 31 + Boolean.hashCode(this.showSessionEndTime);
      result = result * 31 + this.bossKillCounts.hashCode();
      result = result * 31 + Integer.hashCode(this.selectedBossRepeatCount);
      result = result * 31 + Integer.hashCode(this.activeBossRepeatIndex);
      result = result * 31 + Integer.hashCode(this.activeBossRepeatTotal);
      result = result * 31 + Integer.hashCode(this.selectedDungeonRepeatCount);
      result = result * 31 + Integer.hashCode(this.activeDungeonRepeatIndex);
      result = result * 31 + Integer.hashCode(this.activeDungeonRepeatTotal);
      result = result * 31 + Integer.hashCode(this.bossFullCoinKillsLeft);
      result = result * 31 + Boolean.hashCode(this.monumentComplete);
      result = result * 31 + Boolean.hashCode(this.dockBuilt);
      result = result * 31 + Integer.hashCode(this.totalLevel);
      result = result * 31 + Boolean.hashCode(this.onElderIsle);
      result = result * 31 + Boolean.hashCode(this.hasFullElderSet);
      result = result * 31 + Boolean.hashCode(this.isQueueFull);
      result = result * 31 + this.mercPool.hashCode();
      // hiredMercs is folded in last. States that are equal under equals therefore produce the
      // same final value.
      return result * 31 + this.hiredMercs.hashCode();
   }

   /**
    * Compares field by field in declaration order and returns false at the first difference.
    * Primitives use !=. Objects use Intrinsics.areEqual, which treats two nulls as equal and
    * otherwise calls equals on this state's value.
    */
   @Override
   public final boolean equals(@Nullable Object other) {
      // The same reference returns true at once, without reading any field.
      if (this == other) {
         return true;
      } else if (!(other instanceof CombatUiState)) {
         return false;
      } else {
         // The instanceof check above lets this cast succeed. Because the class is final, other is
         // exactly a CombatUiState.
         CombatUiState state = (CombatUiState)other;
         if (this.isLoading != state.isLoading) {
            return false;
         } else if (!Intrinsics.areEqual(this.skillLevels, state.skillLevels)) {
            return false;
         } else if (!Intrinsics.areEqual(this.skillXp, state.skillXp)) {
            return false;
         } else if (!Intrinsics.areEqual(this.equipped, state.equipped)) {
            return false;
         } else if (!Intrinsics.areEqual(this.inventory, state.inventory)) {
            return false;
         } else if (!Intrinsics.areEqual(this.equippedWeapon, state.equippedWeapon)) {
            return false;
         } else if (!Intrinsics.areEqual(this.equippedWeapons, state.equippedWeapons)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedWeaponSlot, state.selectedWeaponSlot)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedSpell, state.selectedSpell)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedArrowKey, state.selectedArrowKey)) {
            return false;
         } else if (!Intrinsics.areEqual(this.combatSession, state.combatSession)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedDungeon, state.selectedDungeon)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedBoss, state.selectedBoss)) {
            return false;
         } else if (this.startingSession != state.startingSession) {
            return false;
         } else if (!Intrinsics.areEqual(this.snackbarMessage, state.snackbarMessage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.petFoundName, state.petFoundName)) {
            return false;
         } else if (this.totalAttack != state.totalAttack) {
            return false;
         } else if (this.totalStrength != state.totalStrength) {
            return false;
         } else if (this.totalDefense != state.totalDefense) {
            return false;
         } else if (this.totalAttackBonus != state.totalAttackBonus) {
            return false;
         } else if (this.totalStrengthBonus != state.totalStrengthBonus) {
            return false;
         } else if (this.totalDefenseBonus != state.totalDefenseBonus) {
            return false;
         } else if (!Intrinsics.areEqual(this.dungeonSurvivalRatings, state.dungeonSurvivalRatings)) {
            return false;
         } else if (this.noFoodWarningPending != state.noFoodWarningPending) {
            return false;
         } else if (!Intrinsics.areEqual(this.pendingDungeonKey, state.pendingDungeonKey)) {
            return false;
         } else if (!Intrinsics.areEqual(this.equippedFood, state.equippedFood)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedPotionKey, state.selectedPotionKey)) {
            return false;
         } else if (!Intrinsics.areEqual(this.availablePotions, state.availablePotions)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dungeonRuns, state.dungeonRuns)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dungeonLastRunStats, state.dungeonLastRunStats)) {
            return false;
         } else if (!Intrinsics.areEqual(this.unlockedDungeons, state.unlockedDungeons)) {
            return false;
         } else if (!Intrinsics.areEqual(this.slayerTargetEnemies, state.slayerTargetEnemies)) {
            return false;
         } else if (!Intrinsics.areEqual(this.questTargetEnemies, state.questTargetEnemies)) {
            return false;
         } else if (!Intrinsics.areEqual(this.skillPrestigeLevels, state.skillPrestigeLevels)) {
            return false;
         } else if (!Intrinsics.areEqual(this.combatPrestigeBonus, state.combatPrestigeBonus)) {
            return false;
         } else if (!Intrinsics.areEqual(this.prestigeReadySkills, state.prestigeReadySkills)) {
            return false;
         } else if (!Intrinsics.areEqual(this.prestigeMaxedSkills, state.prestigeMaxedSkills)) {
            return false;
         } else if (this.ironman != state.ironman) {
            return false;
         } else if (this.showPrestigeNotifications != state.showPrestigeNotifications) {
            return false;
         } else if (this.towerHpBonus != state.towerHpBonus) {
            return false;
         } else if (this.towerBestFloor != state.towerBestFloor) {
            return false;
         } else if (this.showSessionEndTime != state.showSessionEndTime) {
            return false;
         } else if (!Intrinsics.areEqual(this.bossKillCounts, state.bossKillCounts)) {
            return false;
         } else if (this.selectedBossRepeatCount != state.selectedBossRepeatCount) {
            return false;
         } else if (this.activeBossRepeatIndex != state.activeBossRepeatIndex) {
            return false;
         } else if (this.activeBossRepeatTotal != state.activeBossRepeatTotal) {
            return false;
         } else if (this.selectedDungeonRepeatCount != state.selectedDungeonRepeatCount) {
            return false;
         } else if (this.activeDungeonRepeatIndex != state.activeDungeonRepeatIndex) {
            return false;
         } else if (this.activeDungeonRepeatTotal != state.activeDungeonRepeatTotal) {
            return false;
         } else if (this.bossFullCoinKillsLeft != state.bossFullCoinKillsLeft) {
            return false;
         } else if (this.monumentComplete != state.monumentComplete) {
            return false;
         } else if (this.dockBuilt != state.dockBuilt) {
            return false;
         } else if (this.totalLevel != state.totalLevel) {
            return false;
         } else if (this.onElderIsle != state.onElderIsle) {
            return false;
         } else if (this.hasFullElderSet != state.hasFullElderSet) {
            return false;
         } else if (this.isQueueFull != state.isQueueFull) {
            return false;
         } else if (!Intrinsics.areEqual(this.mercPool, state.mercPool)) {
            return false;
         } else {
            // The last comparison's result is returned directly, so true means all 58 fields
            // matched.
            return Intrinsics.areEqual(this.hiredMercs, state.hiredMercs);
         }
      }
   }
}
