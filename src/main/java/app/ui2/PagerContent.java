/*
 * Renders one page of a horizontal pager over combat data, chosen by the page index: page 0 shows
 * the active session with its targets, page 1 the dungeons and bosses, page 2 the gear, food and
 * spells loadout, and any other index the skill stats. Each page reads what it needs from two
 * state holders, $uiState for combat values and $detailState for loadout values. Each page binds
 * its callbacks to either the combat view model or the loadout view model. Values are read on
 * every invocation, so a page shows the states' contents as they are when it composes.
 */
package app.ui2;
import app.model.SkillConstants;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.zaldania.data.json.SpellData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.callbacks.ActionCallback;
import app.repository.ItemComparator;
import app.house.GameDataRepository;
import app.model.SkillSession;
import app.tasks.CombatUiState;
import app.tasks.CombatViewModel;
import app.tasks.PlayerLoadoutViewModel;
import app.tasks.UiState;
import app.ui.MutableStateSetter;
import app.ui.helpers.PlayerBonus;

public final class PagerContent implements Function4 {
    /**
     * Source of boss lists, the stats flow and the game data for spells, and target of the
     * session, selection and combat-style callbacks.
     */
    public final CombatViewModel $viewModel;
    public final SkillSession player;
    /**
     * The same page list goes to render on page 0 and to DungeonsScreen on page 1.
     */
    public final List $pages;
    /**
     * Reaches only the dungeons screen.
     */
    public final Function0 $onBack;
    /**
     * Source of items, foods and equipment data, and target of every equip, unequip and
     * food-setting callback on page 2.
     */
    public final PlayerLoadoutViewModel $gearManager;
    /**
     * Reaches only the spells screen.
     */
    public final Context $context;
    /**
     * Reaches only the stats screen.
     */
    public final Function1 $onSlotTap;
    public final MutableState $uiState;
    public final MutableState $detailState;
    /**
     * Used only by the remembered opener on page 1.
     */
    public final MutableState $selectedPageState;

    public PagerContent(CombatViewModel viewModel, SkillSession player, List pages, Function0 onBack, PlayerLoadoutViewModel gearManager, Context context, Function1 onSlotTap, MutableState uiState, MutableState detailState, MutableState selectedPageState) {
        this.$viewModel = viewModel;
        this.player = player;
        this.$pages = pages;
        this.$onBack = onBack;
        this.$gearManager = gearManager;
        this.$context = context;
        this.$onSlotTap = onSlotTap;
        this.$uiState = uiState;
        this.$detailState = detailState;
        this.$selectedPageState = selectedPageState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerScope pagerScope = (PagerScope) obj;
        // The second argument is the page index, and the third is the Composer that every page
        // renders into.
        int page = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        // Shared empty list used as the raid boss list when the player is on the Elder Isle.
        List emptyList = EmptyList.INSTANCE;
        CombatViewModel viewModel = this.$viewModel;
        State uiState = this.$uiState;
        State detailState = this.$detailState;
        // Each branch opens and closes its own replace group with a distinct key, so Compose keeps
        // the slots of different pages apart when the index changes; the start and end calls must
        // stay paired in every branch.
        if (page == 0) {
            composer.startReplaceGroup(1465162048);
            List statKeys = SkillConstants.COMBAT_SKILLS;
            // Each getValue call reads the same state, which stays consistent within one
            // composition pass.
            boolean monumentComplete = ((CombatUiState) uiState.getValue()).monumentComplete;
            boolean dockBuilt = ((CombatUiState) uiState.getValue()).dockBuilt;
            int combatLevel = ((CombatUiState) uiState.getValue()).totalLevel;
            boolean onElderIsle = ((CombatUiState) uiState.getValue()).onElderIsle;
            boolean hasFullElderSet = ((CombatUiState) uiState.getValue()).hasFullElderSet;
            // The bosses open to the player, then the raid bosses unless on the Elder Isle, in which
            // case emptyList is passed.
            ArrayList targets = (ArrayList) CollectionsKt.plus((java.util.Collection) viewModel.getAvailableBosses(combatLevel, monumentComplete, dockBuilt, onElderIsle), !((CombatUiState) uiState.getValue()).onElderIsle ? viewModel.getRaidBosses() : emptyList);
            // Page 0 passes the hired mercenary list itself.
            List hiredMercs = ((CombatUiState) uiState.getValue()).hiredMercs;
            // Odds come from the view model's stats flow at its current value, not from $uiState.
            Map survivalOdds = (Map) viewModel.statsFlow.getValue();
            Map levels = ((CombatUiState) uiState.getValue()).skillLevels;
            Integer hitpointsPrestige = (Integer) ((CombatUiState) uiState.getValue()).skillPrestigeLevels.get("hitpoints");
            // A missing hitpoints prestige entry counts as level 0; for example, an empty prestige
            // map gives 0.
            int hitpointsPrestigeLevel = hitpointsPrestige != null ? hitpointsPrestige.intValue() : 0;
            int towerHpBonus = ((CombatUiState) uiState.getValue()).towerHpBonus;
            int attackBonus = ((CombatUiState) uiState.getValue()).totalAttackBonus;
            int strengthBonus = ((CombatUiState) uiState.getValue()).totalStrengthBonus;
            int defenceBonus = ((CombatUiState) uiState.getValue()).totalDefenseBonus;
            Map weapons = ((CombatUiState) uiState.getValue()).equippedWeapons;
            // These levels come from the view model's own skill level flow, while the levels above
            // come from $uiState; render receives both.
            Map levelsNow = (Map) viewModel.getSkillLevels().getValue();
            // The food order is the only value on this page taken from $detailState.
            String foodEatOrder = ((UiState) detailState.getValue()).foodEatOrder;
            boolean showEndTime = ((CombatUiState) uiState.getValue()).showSessionEndTime;
            SkillSession player = this.player;
            // The run and the runs in all are chosen by the same "boss" test (as the hub's session
            // card reads them), so the pair never mixes a boss's and a dungeon's.
            int repeatIndex = Intrinsics.areEqual(player.skillName, "boss") ? ((CombatUiState) uiState.getValue()).activeBossRepeatIndex : ((CombatUiState) uiState.getValue()).activeDungeonRepeatIndex;
            int repeatTotal = Intrinsics.areEqual(player.skillName, "boss") ? ((CombatUiState) uiState.getValue()).activeBossRepeatTotal : ((CombatUiState) uiState.getValue()).activeDungeonRepeatTotal;
            // Both runners bind a no-argument method of viewModel, given by name and JVM
            // signature, and are handed to render.
            ViewModelActionRunner abandonAction = new ViewModelActionRunner(0, viewModel, CombatViewModel.class, "abandonSession", "abandonSession()V", 0, 1);
            ViewModelActionRunner finishAction = new ViewModelActionRunner(0, viewModel, CombatViewModel.class, "debugFinishSession", "debugFinishSession()V", 0, 2);
            List pages = this.$pages;
            // render, a member of the PlayerBonus object, takes a third flag word (its 21st slot is the object).
            PlayerBonus.render(this.player, pages, targets, survivalOdds, levels, null, hitpointsPrestigeLevel, towerHpBonus, attackBonus, strengthBonus, defenceBonus, weapons, levelsNow, foodEatOrder, showEndTime, repeatIndex, repeatTotal, hiredMercs, abandonAction, finishAction, composer, 37440, 16777792, 0);
            composer.endReplaceGroup();
        } else if (page == 1) {
            composer.startReplaceGroup(-1892339508);
            List statKeys = SkillConstants.COMBAT_SKILLS;
            boolean monumentComplete = ((CombatUiState) uiState.getValue()).monumentComplete;
            boolean dockBuilt = ((CombatUiState) uiState.getValue()).dockBuilt;
            int combatLevel = ((CombatUiState) uiState.getValue()).totalLevel;
            boolean onElderIsle = ((CombatUiState) uiState.getValue()).onElderIsle;
            boolean hasFullElderSet = ((CombatUiState) uiState.getValue()).hasFullElderSet;
            // Page 1 shows the dungeons and the bosses, filtered with the same four values as page 0.
            List availableBosses = viewModel.getAvailableBosses(combatLevel, monumentComplete, dockBuilt, onElderIsle);
            Map levels2 = ((CombatUiState) uiState.getValue()).skillLevels;
            Map survivalRatings = ((CombatUiState) uiState.getValue()).dungeonSurvivalRatings;
            // Runs, survival ratings and last run stats are per-dungeon maps passed on unchanged.
            Map dungeonRuns = ((CombatUiState) uiState.getValue()).dungeonRuns;
            Map lastRunStats = ((CombatUiState) uiState.getValue()).dungeonLastRunStats;
            List unlockedDungeons = ((CombatUiState) uiState.getValue()).unlockedDungeons;
            Set slayerTargets = ((CombatUiState) uiState.getValue()).slayerTargetEnemies;
            Map questTargets = ((CombatUiState) uiState.getValue()).questTargetEnemies;
            // The total level is read again for the screen's own combat level argument and matches
            // combatLevel within the pass.
            int combatLevel2 = ((CombatUiState) uiState.getValue()).totalLevel;
            Map bossKillCounts = ((CombatUiState) uiState.getValue()).bossKillCounts;
            boolean queueFull = ((CombatUiState) uiState.getValue()).isQueueFull;
            // onElderIsle empties the boss list here just as on page 0, so both pages agree.
            List raidBosses = ((CombatUiState) uiState.getValue()).onElderIsle ? emptyList : viewModel.getRaidBosses();
            // Only the number of mercenaries hired reaches the dungeons screen, not the entries.
            int hiredMercCount = ((CombatUiState) uiState.getValue()).hiredMercs.size();
            // Both callbacks take one argument, the chosen dungeon or boss data, and forward it to
            // viewModel.
            ActionCallback actionCallback = new ActionCallback(1, viewModel, CombatViewModel.class, "selectDungeon", "selectDungeon(Lcom/zaldania/data/json/DungeonData;)V", 0, 25);
            ActionCallback actionCallback2 = new ActionCallback(1, viewModel, CombatViewModel.class, "selectBoss", "selectBoss(Lcom/zaldania/data/json/BossData;)V", 0, 26);
            composer.startReplaceGroup(-1892292123);
            // The mercenaries' opener is built once and then reused. It captures only
            // $selectedPageState (the combat screen's showMercCamp).
            Object objK = composer.rememberedValue();
            // Nothing keys this remember, so the opener built on first composition is kept even if
            // a different $selectedPageState is passed in later.
            if (objK == Composer.Companion.getEmpty()) {
                objK = new MutableStateSetter(this.$selectedPageState, 10);
                composer.updateRememberedValue(objK);
            }
            Function0 clickAction = (Function0) objK;
            composer.endReplaceGroup();
            boolean onElderIsleNow = ((CombatUiState) uiState.getValue()).onElderIsle;
            boolean hasFullElderSetNow = ((CombatUiState) uiState.getValue()).hasFullElderSet;
            // Besides the data, DungeonsScreen gets the two selection callbacks, $onBack and the
            // mercenary opener, plus the Elder Isle flags read again here.
            CombatPanelsKt.DungeonsScreen(this.$pages, availableBosses, levels2, survivalRatings, dungeonRuns, lastRunStats, unlockedDungeons, slayerTargets, questTargets, combatLevel2, bossKillCounts, queueFull, raidBosses, hiredMercCount, 3, null, actionCallback, actionCallback2, this.$onBack, clickAction, onElderIsleNow, hasFullElderSetNow, composer, 153391688, 805331464, 0);
            composer.endReplaceGroup();
        } else if (page == 2) {
            composer.startReplaceGroup(-1892282894);
            List statKeys = SkillConstants.COMBAT_SKILLS;
            // Equipment, inventory and food settings come from $detailState, while combat totals,
            // weapon slot, magic level, arrow and spell come from $uiState.
            Map equipped = ((UiState) detailState.getValue()).equipped;
            Map inventory = ((UiState) detailState.getValue()).inventory;
            Map equippedFood = ((UiState) detailState.getValue()).equippedFood;
            PlayerLoadoutViewModel playerLoadoutViewModel = this.$gearManager;
            GameDataRepository gameData = playerLoadoutViewModel.gameData;
            Map itemsByKey = gameData.getItems();
            Map foodHeals = gameData.getFoods();
            // The equipment table from game data is resolved against the current loadout state
            // before display.
            Map equipmentData = ((UiState) detailState.getValue()).resolveEquipment(gameData.getEquipmentData());
            Map heirloomXp = ((UiState) detailState.getValue()).heirloomXp;
            int totalAttack = ((CombatUiState) uiState.getValue()).totalAttack;
            int totalStrength = ((CombatUiState) uiState.getValue()).totalStrength;
            int totalDefense = ((CombatUiState) uiState.getValue()).totalDefense;
            String weaponSlot = ((CombatUiState) uiState.getValue()).selectedWeaponSlot;
            int foodEatThresholdPct = ((UiState) detailState.getValue()).foodEatThresholdPct;
            String foodEatOrder = ((UiState) detailState.getValue()).foodEatOrder;
            // Spells come from viewModel.gameData, while items, foods and equipment come from
            // $gearManager.gameData. If these differ, the screen mixes two sources.
            List spells = CollectionsKt.sortedWith((Iterable) viewModel.getGameData().getSpells().values(), new ItemComparator(15));
            Integer magicLevel = (Integer) ((CombatUiState) uiState.getValue()).skillLevels.get("magic");
            // Magic defaults to 1 when the level map has no entry, unlike hitpoints prestige on
            // page 0, which defaults to 0.
            int magic = magicLevel != null ? magicLevel.intValue() : 1;
            String selectedArrow = ((CombatUiState) uiState.getValue()).selectedArrowKey;
            SpellData spellData = ((CombatUiState) uiState.getValue()).selectedSpell;
            // Slot picking, unequipping, best gear, food and food threshold callbacks go to
            // $gearManager; weapon slot, arrow and spell selection go to viewModel.
            ActionCallback actionCallback3 = new ActionCallback(1, playerLoadoutViewModel, PlayerLoadoutViewModel.class, "openSlotPicker", "openSlotPicker(Ljava/lang/String;)V", 0, 27);
            ActionCallback actionCallback4 = new ActionCallback(1, playerLoadoutViewModel, PlayerLoadoutViewModel.class, "unequip", "unequip(Ljava/lang/String;)V", 0, 28);
            ViewModelActionRunner viewModelActionRunner3 = new ViewModelActionRunner(0, playerLoadoutViewModel, PlayerLoadoutViewModel.class, "equipBestGear", "equipBestGear()V", 0, 3);
            ActionCallback actionCallback5 = new ActionCallback(1, playerLoadoutViewModel, PlayerLoadoutViewModel.class, "equipFood", "equipFood(Ljava/lang/String;)V", 0, 29);
            ActionCallback actionCallback6 = new ActionCallback(1, playerLoadoutViewModel, PlayerLoadoutViewModel.class, "unequipFood", "unequipFood(Ljava/lang/String;)V", 0, 19);
            ActionCallback actionCallback7 = new ActionCallback(1, viewModel, CombatViewModel.class, "selectWeaponSlot", "selectWeaponSlot(Ljava/lang/String;)V", 0, 20);
            ActionCallback actionCallback8 = new ActionCallback(1, viewModel, CombatViewModel.class, "selectArrow", "selectArrow(Ljava/lang/String;)V", 0, 21);
            ActionCallback actionCallback9 = new ActionCallback(1, viewModel, CombatViewModel.class, "selectSpell", "selectSpell(Lcom/zaldania/data/json/SpellData;)V", 0, 22);
            // The threshold callback takes an int; each other one-argument callback here takes a
            // String or spell data.
            ActionCallback actionCallback10 = new ActionCallback(1, playerLoadoutViewModel, PlayerLoadoutViewModel.class, "setFoodEatThresholdPct", "setFoodEatThresholdPct(I)V", 0, 23);
            ActionCallback actionCallback11 = new ActionCallback(1, playerLoadoutViewModel, PlayerLoadoutViewModel.class, "setFoodEatOrder", "setFoodEatOrder(Ljava/lang/String;)V", 0, 24);
            boolean loading = ((UiState) detailState.getValue()).isLoading;
            CombatPanelsKt.SpellsScreen(equipped, inventory, equippedFood, itemsByKey, foodHeals, equipmentData, heirloomXp, this.$context, totalAttack, totalStrength, totalDefense, weaponSlot, foodEatThresholdPct, foodEatOrder, spells, magic, selectedArrow, spellData, actionCallback3, actionCallback4, viewModelActionRunner3, actionCallback5, actionCallback6, actionCallback7, actionCallback8, actionCallback9, actionCallback10, actionCallback11, loading, composer, 19173960, 32768, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1892214546);
            List statKeys = SkillConstants.COMBAT_SKILLS;
            // The stats page reads its values straight from $uiState and passes $onSlotTap through
            // unchanged.
            CombatPanelsKt.StatsScreen(((CombatUiState) uiState.getValue()).skillLevels, ((CombatUiState) uiState.getValue()).skillXp, ((CombatUiState) uiState.getValue()).totalAttackBonus, ((CombatUiState) uiState.getValue()).totalStrengthBonus, ((CombatUiState) uiState.getValue()).totalDefenseBonus, ((CombatUiState) uiState.getValue()).combatPrestigeBonus, ((CombatUiState) uiState.getValue()).skillPrestigeLevels, ((CombatUiState) uiState.getValue()).prestigeReadySkills, this.$onSlotTap, composer, 19136584);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
