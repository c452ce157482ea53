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
import app.data.DataComparator;
import app.house.GameDataRepository;
import app.model.SkillSession;
import app.tasks.CombatUiState;
import app.tasks.CombatViewModel;
import app.tasks.PlayerLoadoutViewModel;
import app.tasks.UiState;
import app.ui.MutableStateSetter;
import app.ui.helpers.PlayerBonus;

/**
 * Supplies the content for one pager page. Indexes 0, 1 and 2 each have their own screen; every
 * other index, negatives included, falls through to the stats screen.
 */
public final class PagerContent implements Function4 {
    public final CombatViewModel $viewModel;
    public final SkillSession player;
    public final List $pages;
    public final Function0 $onBack;
    public final PlayerLoadoutViewModel $gearManager;
    public final Context $context;
    public final Function1 $onSlotTap;
    public final MutableState $uiState;
    public final MutableState $detailState;
    public final MutableState $selectedPageState;

    /**
     * The state holders are read inside g, so each page call sees the current values rather than
     * those at construction.
     */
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
        int page = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        List emptyList = EmptyList.INSTANCE;
        CombatViewModel viewModel = this.$viewModel;
        State uiState = this.$uiState;
        State detailState = this.$detailState;
        if (page == 0) {
            composer.startReplaceGroup(1465162048);
            List statKeys = SkillConstants.COMBAT_SKILLS;
            boolean showCompleted = ((CombatUiState) uiState.getValue()).showCompleted;
            boolean showLocked = ((CombatUiState) uiState.getValue()).showLocked;
            int sortMode = ((CombatUiState) uiState.getValue()).sortMode;
            boolean dungeonsOnly = ((CombatUiState) uiState.getValue()).dungeonsOnly;
            boolean compactMode = ((CombatUiState) uiState.getValue()).compactMode;
            // The second list is the available bosses unless dungeonsOnly is set, in which case
            // emptyList is passed.
            ArrayList targets = (ArrayList) CollectionsKt.plus((java.util.Collection) viewModel.filteredDungeons(sortMode, showCompleted, showLocked, dungeonsOnly), !((CombatUiState) uiState.getValue()).dungeonsOnly ? viewModel.availableBosses() : emptyList);
            List sessionLog = ((CombatUiState) uiState.getValue()).sessionLog;
            Map lootTables = (Map) viewModel.lootTables.getValue();
            Map levels = ((CombatUiState) uiState.getValue()).skillLevels;
            Integer hitpointsLevel = (Integer) ((CombatUiState) uiState.getValue()).effectiveLevels.get("hitpoints");
            // A missing hitpoints entry yields 0 here, while a missing magic level on page 2
            // yields 1.
            int maxHitpoints = hitpointsLevel != null ? hitpointsLevel.intValue() : 0;
            int currentHitpoints = ((CombatUiState) uiState.getValue()).currentHitpoints;
            int attackBonus = ((CombatUiState) uiState.getValue()).totalAttackBonus;
            int strengthBonus = ((CombatUiState) uiState.getValue()).totalStrengthBonus;
            int defenceBonus = ((CombatUiState) uiState.getValue()).totalDefenseBonus;
            Map weapons = ((CombatUiState) uiState.getValue()).equippedWeapons;
            Map multipliers = (Map) viewModel.xpMultipliers.getValue();
            String foodEatOrder = ((UiState) detailState.getValue()).foodEatOrder;
            boolean autoRetaliate = ((CombatUiState) uiState.getValue()).autoRetaliate;
            SkillSession player = this.player;
            // Current and max hitpoints are chosen by the same "boss" test, so the pair never
            // mixes boss and enemy values.
            int enemyHitpoints = Intrinsics.areEqual(player.type, "boss") ? ((CombatUiState) uiState.getValue()).bossHitpoints : ((CombatUiState) uiState.getValue()).enemyHitpoints;
            int enemyMaxHitpoints = Intrinsics.areEqual(player.type, "boss") ? ((CombatUiState) uiState.getValue()).bossMaxHitpoints : ((CombatUiState) uiState.getValue()).enemyMaxHitpoints;
            // These runners name the target method and its JVM descriptor as strings. Renaming a
            // method or changing its parameters in CombatViewModel needs these strings updated
            // too, since the compiler does not check them.
            ViewModelActionRunner abandonAction = new ViewModelActionRunner(0, viewModel, CombatViewModel.class, "abandonSession", "abandonSession()V", 0, 1);
            ViewModelActionRunner finishAction = new ViewModelActionRunner(0, viewModel, CombatViewModel.class, "debugFinishSession", "debugFinishSession()V", 0, 2);
            List pages = this.$pages;
            PlayerBonus.render(this.player, pages, targets, lootTables, levels, null, maxHitpoints, currentHitpoints, attackBonus, strengthBonus, defenceBonus, weapons, multipliers, foodEatOrder, autoRetaliate, enemyHitpoints, enemyMaxHitpoints, sessionLog, abandonAction, finishAction, composer, 37440, 16777792);
            composer.endReplaceGroup();
        } else if (page == 1) {
            composer.startReplaceGroup(-1892339508);
            List statKeys = SkillConstants.COMBAT_SKILLS;
            boolean showCompleted = ((CombatUiState) uiState.getValue()).showCompleted;
            boolean showLocked = ((CombatUiState) uiState.getValue()).showLocked;
            int sortMode = ((CombatUiState) uiState.getValue()).sortMode;
            boolean dungeonsOnly = ((CombatUiState) uiState.getValue()).dungeonsOnly;
            boolean compactMode = ((CombatUiState) uiState.getValue()).compactMode;
            // Page 1 shows the dungeon list, filtered with the same four settings as page 0.
            List windowDungeons = viewModel.filteredDungeons(sortMode, showCompleted, showLocked, dungeonsOnly);
            Map levels2 = ((CombatUiState) uiState.getValue()).skillLevels;
            Map completedDungeons = ((CombatUiState) uiState.getValue()).completedDungeons;
            Map completedSlayerTiers = ((CombatUiState) uiState.getValue()).completedSlayerTiers;
            Map completedArenaWaves = ((CombatUiState) uiState.getValue()).completedArenaWaves;
            List completedBounties = ((CombatUiState) uiState.getValue()).completedBounties;
            Set slayerUnlocks = ((CombatUiState) uiState.getValue()).slayerUnlocks;
            Map slayerMastery = ((CombatUiState) uiState.getValue()).slayerMastery;
            int slayerPoints = ((CombatUiState) uiState.getValue()).slayerPoints;
            Map items = ((CombatUiState) uiState.getValue()).items;
            boolean sessionActive = ((CombatUiState) uiState.getValue()).sessionActive;
            // dungeonsOnly empties the boss list here just as on page 0, so both pages agree.
            List bosses = ((CombatUiState) uiState.getValue()).dungeonsOnly ? emptyList : viewModel.availableBosses();
            // Only the log length reaches the dungeons screen, not the entries.
            int size = ((CombatUiState) uiState.getValue()).sessionLog.size();
            ActionCallback actionCallback = new ActionCallback(1, viewModel, CombatViewModel.class, "selectDungeon", "selectDungeon(Lcom/zaldania/data/json/DungeonData;)V", 0, 25);
            ActionCallback actionCallback2 = new ActionCallback(1, viewModel, CombatViewModel.class, "selectBoss", "selectBoss(Lcom/zaldania/data/json/BossData;)V", 0, 26);
            composer.startReplaceGroup(-1892292123);
            // The page-select action is built once and then reused. It captures only
            // $selectedPageState.
            Object objK = composer.rememberedValue();
            if (objK == Composer.Companion.getEmpty()) {
                objK = new MutableStateSetter(this.$selectedPageState, 10);
                composer.updateRememberedValue(objK);
            }
            Function0 clickAction = (Function0) objK;
            composer.endReplaceGroup();
            boolean dungeonsOnlyNow = ((CombatUiState) uiState.getValue()).dungeonsOnly;
            boolean compactModeNow = ((CombatUiState) uiState.getValue()).compactMode;
            GamePanelsKt.DungeonsScreen(this.$pages, windowDungeons, levels2, completedDungeons, completedSlayerTiers, completedArenaWaves, completedBounties, slayerUnlocks, slayerMastery, slayerPoints, items, sessionActive, bosses, size, 3, null, actionCallback, actionCallback2, this.$onBack, clickAction, dungeonsOnlyNow, compactModeNow, composer, 153391688, 805331464, 0);
            composer.endReplaceGroup();
        } else if (page == 2) {
            composer.startReplaceGroup(-1892282894);
            List statKeys = SkillConstants.COMBAT_SKILLS;
            // Page 2 holds loadout, food and spells. Gear and food actions go to $gearManager;
            // weapon slot, arrow and spell selection go to $viewModel.
            Map equipped = ((UiState) detailState.getValue()).equipped;
            Map inventory = ((UiState) detailState.getValue()).inventory;
            Map foods = ((UiState) detailState.getValue()).foods;
            PlayerLoadoutViewModel playerLoadoutViewModel = this.$gearManager;
            GameDataRepository gameData = playerLoadoutViewModel.gameData;
            Map equipment = gameData.equipment();
            Map foodItems = gameData.foods();
            Map unlockedSpells = ((UiState) detailState.getValue()).unlockedSpells(gameData.spells());
            Map itemPrices = ((UiState) detailState.getValue()).itemPrices;
            int meleeMaxHit = ((CombatUiState) uiState.getValue()).meleeMaxHit;
            int rangedMaxHit = ((CombatUiState) uiState.getValue()).rangedMaxHit;
            int magicMaxHit = ((CombatUiState) uiState.getValue()).magicMaxHit;
            String combatStyle = ((CombatUiState) uiState.getValue()).combatStyle;
            int foodEatThresholdPct = ((UiState) detailState.getValue()).foodEatThresholdPct;
            String foodEatOrder = ((UiState) detailState.getValue()).foodEatOrder;
            // Spells come from viewModel.gameData, while equipment, foods and unlocked spells come
            // from $gearManager.gameData. If these differ, the screen mixes two sources.
            List spells = CollectionsKt.sortedWith((Iterable) viewModel.gameData.spellBook().values(), new DataComparator(15));
            Integer magicLevel = (Integer) ((CombatUiState) uiState.getValue()).skillLevels.get("magic");
            // With no "magic" entry the screen gets level 1.
            int magic = magicLevel != null ? magicLevel.intValue() : 1;
            String selectedArrow = ((CombatUiState) uiState.getValue()).selectedArrow;
            SpellData spellData = ((CombatUiState) uiState.getValue()).selectedSpell;
            ActionCallback actionCallback3 = new ActionCallback(1, playerLoadoutViewModel, PlayerLoadoutViewModel.class, "openSlotPicker", "openSlotPicker(Ljava/lang/String;)V", 0, 27);
            ActionCallback actionCallback4 = new ActionCallback(1, playerLoadoutViewModel, PlayerLoadoutViewModel.class, "unequip", "unequip(Ljava/lang/String;)V", 0, 28);
            ViewModelActionRunner viewModelActionRunner3 = new ViewModelActionRunner(0, playerLoadoutViewModel, PlayerLoadoutViewModel.class, "equipBestGear", "equipBestGear()V", 0, 3);
            ActionCallback actionCallback5 = new ActionCallback(1, playerLoadoutViewModel, PlayerLoadoutViewModel.class, "equipFood", "equipFood(Ljava/lang/String;)V", 0, 29);
            ActionCallback actionCallback6 = new ActionCallback(1, playerLoadoutViewModel, PlayerLoadoutViewModel.class, "unequipFood", "unequipFood(Ljava/lang/String;)V", 0, 19);
            ActionCallback actionCallback7 = new ActionCallback(1, viewModel, CombatViewModel.class, "selectWeaponSlot", "selectWeaponSlot(Ljava/lang/String;)V", 0, 20);
            ActionCallback actionCallback8 = new ActionCallback(1, viewModel, CombatViewModel.class, "selectArrow", "selectArrow(Ljava/lang/String;)V", 0, 21);
            ActionCallback actionCallback9 = new ActionCallback(1, viewModel, CombatViewModel.class, "selectSpell", "selectSpell(Lcom/zaldania/data/json/SpellData;)V", 0, 22);
            // "(I)V" marks an int parameter and "(Ljava/lang/String;)V" a String parameter. Each
            // descriptor must match its target method exactly.
            ActionCallback actionCallback10 = new ActionCallback(1, playerLoadoutViewModel, PlayerLoadoutViewModel.class, "setFoodEatThresholdPct", "setFoodEatThresholdPct(I)V", 0, 23);
            ActionCallback actionCallback11 = new ActionCallback(1, playerLoadoutViewModel, PlayerLoadoutViewModel.class, "setFoodEatOrder", "setFoodEatOrder(Ljava/lang/String;)V", 0, 24);
            boolean autoEatEnabled = ((UiState) detailState.getValue()).autoEatEnabled;
            GamePanelsKt.SpellsScreen(equipped, inventory, foods, equipment, foodItems, unlockedSpells, itemPrices, this.$context, meleeMaxHit, rangedMaxHit, magicMaxHit, combatStyle, foodEatThresholdPct, foodEatOrder, spells, magic, selectedArrow, spellData, actionCallback3, actionCallback4, viewModelActionRunner3, actionCallback5, actionCallback6, actionCallback7, actionCallback8, actionCallback9, actionCallback10, actionCallback11, autoEatEnabled, composer, 19173960, 32768, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1892214546);
            List statKeys = SkillConstants.COMBAT_SKILLS;
            GamePanelsKt.StatsScreen(((CombatUiState) uiState.getValue()).skillLevels, ((CombatUiState) uiState.getValue()).skillXp, ((CombatUiState) uiState.getValue()).totalAttackBonus, ((CombatUiState) uiState.getValue()).totalStrengthBonus, ((CombatUiState) uiState.getValue()).totalDefenseBonus, ((CombatUiState) uiState.getValue()).equipmentBonuses, ((CombatUiState) uiState.getValue()).effectiveLevels, ((CombatUiState) uiState.getValue()).activeEffects, this.$onSlotTap, composer, 19136584);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
