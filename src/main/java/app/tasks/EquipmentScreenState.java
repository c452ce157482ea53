package app.tasks;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.house.GameDataRepository;
import app.house.PlayerRepository;
import app.house.SkillModifiers;
import app.house.WeeklyQuestRepository;
import app.ui.skill.SkillUiHelpers;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import com.zaldania.data.json.MarketplaceCategory;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.json.Json;

/**
 * The armory of the profile screen: every equipment item with whether the player owns it and
 * where it comes from, filtered by a slot tab and sorted by a category chip. uiState combines the
 * player with selectedSlot and selectedCategory through StateLoader kind 0.
 */
public final class EquipmentScreenState extends ViewModel {
    /** Slots the head tab shows. */
    public static final Set HEAD_TYPES = SetsKt.setOf("head");
    /** Slots the body tab shows. */
    public static final Set BODY_TYPES = SetsKt.setOf(new String[]{"body", "cape", "shield", "hands"});
    /** Slots the legs tab shows. */
    public static final Set LEG_TYPES = SetsKt.setOf(new String[]{"legs", "boots"});
    /**
     * Items the armory leaves out unless PlayerFlags.showHidden is set (StateLoader kind 0): the
     * Elder Isle armor pieces, which the elder armor master lists (same keys as
     * CombatViewModel.ELDER_EQUIPMENT_IDS).
     */
    public static final Set HIDDEN_ITEMS = SetsKt.setOf(new String[]{"elder_helm", "elder_platebody", "elder_platelegs", "elder_boots", "elder_cape", "elder_shield", "elder_signet_ring", "elder_amulet"});

    /**
     * Items the armory labels as bought in a shop other than the marketplace (LocalizedNamesSupplier):
     * the game data holds no such shop, so none.
     */
    public static final List SHOP_ITEMS = CollectionsKt.emptyList();

    public final SkillModifiers skillModifiers;
    public final Context context;
    public final PlayerRepository playerRepo;
    public final GameDataRepository gameData;
    public final WeeklyQuestRepository weeklyRepo;
    public final Json json;
    public final MutableStateFlow selectedSlot;
    public final MutableStateFlow selectedCategory;
    /** Item key to the label of where the item comes from, built on first use. */
    public final Lazy sourceNames;
    /** Every item as a Pair of key and data, sorted by its localized name, built on first use. */
    public final Lazy equipmentList;
    public final StateFlow uiState;

    public EquipmentScreenState(SkillModifiers skillModifiers, Context context, PlayerRepository playerRepo, GameDataRepository gameData, WeeklyQuestRepository weeklyRepo, Json json) {
        Intrinsics.checkNotNullParameter(skillModifiers, "boostRepo");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(playerRepo, "playerRepo");
        Intrinsics.checkNotNullParameter(gameData, "gameData");
        Intrinsics.checkNotNullParameter(weeklyRepo, "weeklyRepo");
        Intrinsics.checkNotNullParameter(json, "json");
        this.skillModifiers = skillModifiers;
        this.context = context;
        this.playerRepo = playerRepo;
        this.gameData = gameData;
        this.weeklyRepo = weeklyRepo;
        this.json = json;
        this.selectedSlot = StateFlowKt.MutableStateFlow(SlotTab.ALL);
        this.selectedCategory = StateFlowKt.MutableStateFlow(CategoryTab.DEFAULT);
        this.sourceNames = LazyKt.lazy(new LocalizedNamesSupplier(this, 0));
        this.equipmentList = LazyKt.lazy(new LocalizedNamesSupplier(this, 1));
        this.uiState = FlowKt.stateIn(FlowKt.combine(playerRepo.playerFlow, this.selectedSlot, this.selectedCategory, new StateLoader(this, null, 0)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new ArmoryUiState(SlotTab.ALL, CategoryTab.DEFAULT, 6));
    }

    /**
     * The items of the marketplace category named "Capes" by key, empty without one: the skill
     * capes the armory labels first (LocalizedNamesSupplier).
     */
    public static final Map capeItems(EquipmentScreenState screenState) {
        for (Object category : screenState.gameData.getMarketplace().values()) {
            MarketplaceCategory marketCategory = (MarketplaceCategory) category;
            if (Intrinsics.areEqual(marketCategory.categoryName, "Capes")) {
                return marketCategory.items;
            }
        }
        return MapsKt.emptyMap();
    }

    /**
     * The source label of an item: the prestige node that unlocks it when there is one, else the
     * category string resId.
     */
    public static final String resolveName(EquipmentScreenState screenState, Map unlockGates, String itemKey, int resId) {
        Intrinsics.checkNotNullParameter(unlockGates, "unlockGates");
        Intrinsics.checkNotNullParameter(itemKey, "itemKey");
        RecipeGate gate = (RecipeGate) unlockGates.get(itemKey);
        if (gate != null) {
            return gate.label;
        }
        String label = SkillUiHelpers.getAppLocaleContext(screenState.context).getString(resId);
        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
        return label;
    }
}
