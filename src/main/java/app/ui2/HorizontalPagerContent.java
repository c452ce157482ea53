/*
 * Supplies the page body for a HorizontalPager. invoke receives the page index and calls one of
 * three CombatPanelsKt screens, each inside its own replace group. Pages 0 and 1 read many fields
 * of the CombatUiState in uiState. Page 1 also reads the UiState in settingsState and the
 * PlayerLoadoutViewModel's game data. User actions flow back through ClickHandler and
 * ViewModelActionRunner objects built with the CombatViewModel or PlayerLoadoutViewModel and the
 * method names in their strings, and through onSelect, onAction and a remembered
 * MutableStateSetter.
 */
package app.ui2;
import app.model.SkillConstants;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;

import app.house.GameDataRepository;
import app.repository.ItemComparator;
import app.tasks.CombatUiState;
import app.tasks.CombatViewModel;
import app.tasks.PlayerLoadoutViewModel;
import app.tasks.UiState;
import app.ui.MutableStateSetter;
import com.zaldania.data.json.SpellData;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Page content for a horizontal pager. Page 0 shows the dungeon and boss choices, page 1 shows
 * spells and loadout, and any other index shows the combat skills.
 */
public final class HorizontalPagerContent implements Function4 {
    public final Context context;
    public final Function1 onAction;
    public final Function0 onSelect;
    /**
     * Wrapped in a MutableStateSetter on page 0 and passed to DungeonsScreen as its change action.
     */
    public final MutableState onChange;
    public final PlayerLoadoutViewModel playerData;
    public final List slots;
    public final CombatViewModel state;
    /**
     * Holds a CombatUiState. Every page reads it through getValue during composition, so a new
     * value recomposes the visible page.
     */
    public final MutableState uiState;
    /**
     * Holds a UiState; only page 1 reads it.
     */
    public final MutableState settingsState;

    public HorizontalPagerContent(List list, CombatViewModel combatViewModel, Function0 function0, PlayerLoadoutViewModel playerLoadoutViewModel, Context context, Function1 function1, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.slots = list;
        this.state = combatViewModel;
        this.onSelect = function0;
        this.playerData = playerLoadoutViewModel;
        this.context = context;
        this.onAction = function1;
        this.uiState = mutableState;
        this.onChange = mutableState2;
        this.settingsState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerScope pagerScope = (PagerScope) obj;
        // obj2 is the page index. The change flags in obj4 are read and then dropped, so this
        // lambda never skips and always rebuilds the chosen page.
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        CombatViewModel combatViewModel = this.state;
        State mutableState = this.uiState;
        if (intValue == 0) {
            // Each page has its own group key, so changing the index swaps whole groups instead of
            // matching slots across different screens.
            composer.startReplaceGroup(-1892133044);
            List list = SkillConstants.COMBAT_SKILLS;
            // Each local holds the field read on its right. For example, isIdle is
            // monumentComplete, bossPrestigeReady is dockBuilt, bossPrestigeCount is totalLevel
            // and bossPrestigeCompleted is onElderIsle.
            boolean isIdle = ((CombatUiState) mutableState.getValue()).monumentComplete;
            boolean bossPrestigeReady = ((CombatUiState) mutableState.getValue()).dockBuilt;
            int bossPrestigeCount = ((CombatUiState) mutableState.getValue()).totalLevel;
            boolean bossPrestigeCompleted = ((CombatUiState) mutableState.getValue()).onElderIsle;
            boolean bossPrestigeUnlocked = ((CombatUiState) mutableState.getValue()).hasFullElderSet;
            // The order is level, monument, dock, isle. The last three are all booleans, so
            // swapping two still compiles but changes the list.
            List dungeons = combatViewModel.getAvailableBosses(bossPrestigeCount, isIdle, bossPrestigeReady, bossPrestigeCompleted);
            // These values go to DungeonsScreen in this order. Their names differ from the fields
            // they hold, so match them by field: levels is skillLevels, skillLevels is
            // dungeonSurvivalRatings, skillXp is dungeonRuns, and so on.
            Map levels = ((CombatUiState) mutableState.getValue()).skillLevels;
            Map skillLevels = ((CombatUiState) mutableState.getValue()).dungeonSurvivalRatings;
            Map skillXp = ((CombatUiState) mutableState.getValue()).dungeonRuns;
            Map equipmentStats = ((CombatUiState) mutableState.getValue()).dungeonLastRunStats;
            List appliedSpells = ((CombatUiState) mutableState.getValue()).unlockedDungeons;
            Set cappedResources = ((CombatUiState) mutableState.getValue()).slayerTargetEnemies;
            Map totalTaskStats = ((CombatUiState) mutableState.getValue()).questTargetEnemies;
            int prestigeCount = ((CombatUiState) mutableState.getValue()).totalLevel;
            Map itemLevels = ((CombatUiState) mutableState.getValue()).bossKillCounts;
            boolean hasPendingBossPrestige = ((CombatUiState) mutableState.getValue()).isQueueFull;
            // On the Elder Isle no raid bosses are offered; the list is empty rather than null.
            List bosses = ((CombatUiState) mutableState.getValue()).onElderIsle ? EmptyList.INSTANCE : combatViewModel.getRaidBosses();
            // The mercenary count is the size of hiredMercs, so it is 0 when none are hired.
            int clearedBossCount = ((CombatUiState) mutableState.getValue()).hiredMercs.size();
            // The descriptor strings follow JVM syntax.
            // "(Lcom/zaldania/data/json/DungeonData;)V" means one DungeonData parameter and a
            // void return, so they must change with the method's parameter type.
            ClickHandler selectDungeon = new ClickHandler(1, combatViewModel, CombatViewModel.class, "selectDungeon", "selectDungeon(Lcom/zaldania/data/json/DungeonData;)V", 0, 4);
            ClickHandler selectBoss = new ClickHandler(1, combatViewModel, CombatViewModel.class, "selectBoss", "selectBoss(Lcom/zaldania/data/json/BossData;)V", 0, 5);
            composer.startReplaceGroup(-1892085659);
            Object rememberedValue = composer.rememberedValue();
            // The setter is built only when the slot is empty, with no key, so it keeps the
            // onChange state seen on this page's first composition.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new MutableStateSetter(this.onChange, 11);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onChangeAction = (Function0) rememberedValue;
            composer.endReplaceGroup();
            // onElderIsle and hasFullElderSet are read again here and passed as the screen's last
            // two arguments.
            boolean bossPrestigeCompleted2 = ((CombatUiState) mutableState.getValue()).onElderIsle;
            boolean bossPrestigeUnlocked2 = ((CombatUiState) mutableState.getValue()).hasFullElderSet;
            CombatPanelsKt.DungeonsScreen(this.slots, dungeons, levels, skillLevels, skillXp, equipmentStats, appliedSpells, cappedResources, totalTaskStats, prestigeCount, itemLevels, hasPendingBossPrestige, bosses, clearedBossCount, 3, null, selectDungeon, selectBoss, this.onSelect, onChangeAction, bossPrestigeCompleted2, bossPrestigeUnlocked2, composer, 153391688, 805331464, 0);
            composer.endReplaceGroup();
        } else if (intValue == 1) {
            composer.startReplaceGroup(-1892076430);
            List list2 = SkillConstants.COMBAT_SKILLS;
            State settings = this.settingsState;
            // Page 1 combines several sources. Equipped items, inventory, food, heirloom XP and
            // the food-eating settings come from UiState. The item, food and equipment tables come
            // from PlayerLoadoutViewModel.gameData. Attack, strength, defense and the weapon slot
            // come from CombatUiState.
            Map equipped = ((UiState) settings.getValue()).equipped;
            Map inventory = ((UiState) settings.getValue()).inventory;
            Map foodInventory = ((UiState) settings.getValue()).equippedFood;
            PlayerLoadoutViewModel playerLoadoutViewModel = this.playerData;
            GameDataRepository gameData = playerLoadoutViewModel.gameData;
            Map items = gameData.getItems();
            Map foods = gameData.getFoods();
            // resolveEquipment is given the repository's equipment data, and its result is what
            // SpellsScreen receives.
            Map equipmentData = ((UiState) settings.getValue()).resolveEquipment(gameData.getEquipmentData());
            Map consumables = ((UiState) settings.getValue()).heirloomXp;
            int magicLevel = ((CombatUiState) mutableState.getValue()).totalAttack;
            int magicXp = ((CombatUiState) mutableState.getValue()).totalStrength;
            int cannonAmmo = ((CombatUiState) mutableState.getValue()).totalDefense;
            String cannonEntityId = ((CombatUiState) mutableState.getValue()).selectedWeaponSlot;
            int defaultSpellSlot = ((UiState) settings.getValue()).foodEatThresholdPct;
            String defaultSpell = ((UiState) settings.getValue()).foodEatOrder;
            // A new sorted list is built from the spell values on every composition of this page,
            // ordered by ItemComparator kind 15.
            List sortedSpells = CollectionsKt.sortedWith((Iterable) combatViewModel.getGameData().getSpells().values(), new ItemComparator(15));
            // The spellcasting level falls back to 1 when levels has no "magic" entry.
            Integer num = (Integer) ((CombatUiState) mutableState.getValue()).skillLevels.get("magic");
            // A "magic" key that maps to null also falls back to 1, because get gives null in both
            // cases.
            int spellcastingLevel = num != null ? num.intValue() : 1;
            String activeSpell = ((CombatUiState) mutableState.getValue()).selectedArrowKey;
            SpellData activeSpellData = ((CombatUiState) mutableState.getValue()).selectedSpell;
            // The ten callbacks are built on each composition and passed to SpellsScreen in this
            // order, so reordering them here changes which callback each screen parameter
            // receives.
            ClickHandler actionDispatcher = new ClickHandler(1, playerLoadoutViewModel, PlayerLoadoutViewModel.class, "openSlotPicker", "openSlotPicker(Ljava/lang/String;)V", 0, 6);
            ClickHandler actionDispatcher2 = new ClickHandler(1, playerLoadoutViewModel, PlayerLoadoutViewModel.class, "unequip", "unequip(Ljava/lang/String;)V", 0, 7);
            ViewModelActionRunner equipBestGear = new ViewModelActionRunner(0, playerLoadoutViewModel, PlayerLoadoutViewModel.class, "equipBestGear", "equipBestGear()V", 0, 4);
            ClickHandler actionDispatcher3 = new ClickHandler(1, playerLoadoutViewModel, PlayerLoadoutViewModel.class, "equipFood", "equipFood(Ljava/lang/String;)V", 0, 8);
            ClickHandler actionDispatcher4 = new ClickHandler(1, playerLoadoutViewModel, PlayerLoadoutViewModel.class, "unequipFood", "unequipFood(Ljava/lang/String;)V", 0, 9);
            ClickHandler actionDispatcher5 = new ClickHandler(1, combatViewModel, CombatViewModel.class, "selectWeaponSlot", "selectWeaponSlot(Ljava/lang/String;)V", 0, 10);
            ClickHandler actionDispatcher6 = new ClickHandler(1, combatViewModel, CombatViewModel.class, "selectArrow", "selectArrow(Ljava/lang/String;)V", 0, 0);
            ClickHandler actionDispatcher7 = new ClickHandler(1, combatViewModel, CombatViewModel.class, "selectSpell", "selectSpell(Lcom/zaldania/data/json/SpellData;)V", 0, 1);
            ClickHandler actionDispatcher8 = new ClickHandler(1, playerLoadoutViewModel, PlayerLoadoutViewModel.class, "setFoodEatThresholdPct", "setFoodEatThresholdPct(I)V", 0, 2);
            ClickHandler actionDispatcher9 = new ClickHandler(1, playerLoadoutViewModel, PlayerLoadoutViewModel.class, "setFoodEatOrder", "setFoodEatOrder(Ljava/lang/String;)V", 0, 3);
            // eatFoodBeforeCombat holds UiState.isLoading, the field read here.
            boolean eatFoodBeforeCombat = ((UiState) settings.getValue()).isLoading;
            CombatPanelsKt.SpellsScreen(equipped, inventory, foodInventory, items, foods, equipmentData, consumables, this.context, magicLevel, magicXp, cannonAmmo, cannonEntityId, defaultSpellSlot, defaultSpell, sortedSpells, spellcastingLevel, activeSpell, activeSpellData, actionDispatcher, actionDispatcher2, equipBestGear, actionDispatcher3, actionDispatcher4, actionDispatcher5, actionDispatcher6, actionDispatcher7, actionDispatcher8, actionDispatcher9, eatFoodBeforeCombat, composer, 19173960, 32768, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1892008082);
            List list3 = SkillConstants.COMBAT_SKILLS;
            // Stats page: the eight CombatUiState fields and onAction go straight to StatsScreen
            // without local copies.
            CombatPanelsKt.StatsScreen(((CombatUiState) mutableState.getValue()).skillLevels, ((CombatUiState) mutableState.getValue()).skillXp, ((CombatUiState) mutableState.getValue()).totalAttackBonus, ((CombatUiState) mutableState.getValue()).totalStrengthBonus, ((CombatUiState) mutableState.getValue()).totalDefenseBonus, ((CombatUiState) mutableState.getValue()).combatPrestigeBonus, ((CombatUiState) mutableState.getValue()).skillPrestigeLevels, ((CombatUiState) mutableState.getValue()).prestigeReadySkills, this.onAction, composer, 19136584);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
