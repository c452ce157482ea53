/*
 * Holds the house screen's state and turns user actions into changes to it. Local edits go into
 * stateFlow through read, copy and compareAndSet loops, and the constructor merges stateFlow with
 * the player flow into uiState, which the screen observes. The static affordability and cost
 * helpers work only on the HouseUiState and tier or bill passed in and touch no instance state.
 * The start-up job, the edit-mode cache refresh and applying an item to a slot run as coroutines
 * in the view-model scope, so the methods that start them return before that work finishes.
 */
package app.tasks;

import kotlin.collections.MapsKt;
import java.util.List;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.json.Json;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.house.CostCalculator;
import app.house.TownRepository;
import app.house.GameDataRepository;
import app.house.HouseBill;
import app.house.HouseCostCalculator;
import app.house.PlayerRepository;
import app.house.RoomLayout;
import app.house.SkillModifiers;
import app.ui.skill.DisplayUtils;
import app.ui.skill.SkillUiHelpers;

import com.zaldania.data.json.HouseCostTier;
import com.zaldania.data.json.HouseTileDef;
import com.zaldania.data.json.SeasonalEventData;
import com.zaldania.data.model.HouseData;
import com.zaldania.data.model.HousePlacement;
import com.zaldania.data.model.HouseRoom;
import com.zaldania.data.model.SeasonalBannerEarned;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

// ── ViewModel ─────────────────────────────────────────────────────────────────

/**
 * Manages all house state and actions.
 */
public final class HouseViewModel extends ViewModel {

    /**
     * Used in the code shown only by getItemName, to look up a seasonal event by its id.
     */
    public final GameDataRepository gameData;
    /**
     * Answers the geometry questions for canPlaceTile (tile definition, room, table cover,
     * overlap) and the base-key lookup in getItemName.
     */
    public final HouseCostCalculator houseRepo;
    public final SkillModifiers boostRepo;
    /**
     * Resolves string resources, either by resource id or by a name built from a key, for item,
     * event and cost text.
     */
    public final Context context;
    public final Json json;

    /**
     * Local screen state. Each setter below replaces it with a full copy through a compare-and-set
     * loop, so an update that races with another is retried instead of lost.
     */
    public final MutableStateFlow<HouseUiState> stateFlow = StateFlowKt.MutableStateFlow(new HouseUiState());

    public final StateFlow uiState;

    public HouseViewModel(
            GameDataRepository gameData,
            HouseCostCalculator houseRepo,
            SkillModifiers boostRepo,
            PlayerRepository playerRepo,
            Context context,
            Json json
    ) {
        Intrinsics.checkNotNullParameter(gameData,  "gameData");
        Intrinsics.checkNotNullParameter(houseRepo, "houseRepo");
        Intrinsics.checkNotNullParameter(boostRepo, "boostRepo");
        Intrinsics.checkNotNullParameter(playerRepo,"playerRepo");
        Intrinsics.checkNotNullParameter(context,   "context");
        Intrinsics.checkNotNullParameter(json,      "json");
        this.gameData  = gameData;
        this.houseRepo = houseRepo;
        this.boostRepo = boostRepo;
        this.context   = context;
        this.json      = json;
        // Runs as a separate coroutine in viewModelScope and is cancelled when the view model is
        // cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DispatchJob(this, null));
        // The player flow and the local state are merged here. canPlaceTile and getItemName read
        // this merged value, not stateFlow.
        Flow combined = FlowKt.combine(playerRepo.playerFlow, this.stateFlow, new CombineTransform(
            this, null, 7));
        // The combine runs only while uiState has collectors and for 5000 ms after the last one
        // stops, so a brief gap does not restart it. The Long.MAX_VALUE expiry keeps the last
        // merged value instead of resetting it. Until the first collection, uiState.getValue()
        // returns the empty HouseUiState given here.
        this.uiState = FlowKt.stateIn(combined, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new HouseUiState());
    }

    /**
     * Returns true only when state.coins covers tier.coins and every material in the tier is held
     * in at least the listed amount; a key missing from the inventory counts as zero. For example,
     * 500 coins against a 400-coin tier needing 10 plank, with 8 plank owned, gives false. An
     * empty material map leaves only the coin check.
     */
    public static boolean canAffordTier(HouseCostTier tier, HouseUiState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        boolean affordable = false;
        if(state.coins >= tier.coins) {
            Map materials = tier.materials;
            if(!materials.isEmpty()) {
                for(Map.Entry entry : (Set<Map.Entry>) materials.entrySet()) {
                    String key = (String) entry.getKey();
                    int needed = ((Number) entry.getValue()).intValue();
                    Integer owned = (Integer) state.inventory.get(key);
                    if((owned != null ? owned.intValue() : 0) >= needed) {
                        continue;
                    }
                    // The first material that falls short ends the check with false.
                    return affordable;
                }
            }
            affordable = true;
        }
        return affordable;
    }

    /**
     * Checks three things in order: construction level against bill.requiredLevel, then coins
     * against the net coin cost, then each net material. The first check that fails returns false.
     * Entries of zero or below are skipped, so a bill whose net materials are all non-positive
     * needs only the level and the coins.
     */
    public static boolean canAffordBill(HouseBill bill, HouseUiState state) {
        Intrinsics.checkNotNullParameter(bill, "bill");
        Intrinsics.checkNotNullParameter(state, "state");
        boolean affordable = false;
        if(state.constructionLevel >= bill.requiredLevel) {
            long coins = bill.getNetCoins();
            if(state.coins >= coins) {
                LinkedHashMap materials = bill.getNetMaterials();
                if(!materials.isEmpty()) {
                    for(Map.Entry entry : (Set<Map.Entry>) materials.entrySet()) {
                        String key = (String) entry.getKey();
                        int needed = ((Number) entry.getValue()).intValue();
                        // materials with a zero amount are not required
                        if(needed > 0) {
                            Integer owned = (Integer) state.inventory.get(key);
                            if((owned != null ? owned.intValue() : 0) >= needed) {
                                continue;
                            }
                            return affordable;
                        }
                    }
                }
                affordable = true;
            }
        }
        return affordable;
    }

    /**
     * Builds a new tier for buying multiplier units. The coins and each material amount are
     * multiplied first, then the level and per-mille discount reductions from CostCalculator are
     * applied to both. Level and xp are copied unchanged. For example, 100 coins and {stone: 5}
     * with multiplier 3 become 300 coins and {stone: 15} before the reduction.
     */
    public static HouseCostTier scaleCost(HouseCostTier tier, int multiplier, HouseUiState state) {
        Intrinsics.checkNotNullParameter(tier, "tier");
        Intrinsics.checkNotNullParameter(state, "state");
        CostCalculator scaling = TownRepository.Companion;
        long baseCoins = tier.coins * multiplier;
        scaling.getClass();
        int level = state.constructionLevel;
        int prestige = state.discountPerMille;
        long coins = CostCalculator.applyReduction(level, prestige, baseCoins);
        Map materials = tier.materials;
        // Presized to the source map and insertion-ordered, so filling it needs no rehash.
        Map scaled = new LinkedHashMap<>(MapsKt.mapCapacity(materials.size()));
        for(Map.Entry entry : (Set<Map.Entry>) materials.entrySet()) {
            scaled.put(entry.getKey(), ((Number) entry.getValue()).intValue() * multiplier);
        }
        LinkedHashMap scaledMaterials = CostCalculator.scaleMaterials(level, prestige, scaled);
        return new HouseCostTier(tier.level, coins, scaledMaterials, tier.xp);
    }

    /**
     * Checks a move of placement tileInstanceIndex to tile (tx, ty) against the merged uiState and
     * returns false at the first rule that fails. The index must exist and its item must have a
     * tile definition. Wall-mounted items must sit on their room's top edge at a valid room
     * position. Free-standing items outside any room must fit where RoomLayout.canPlaceRoom
     * allows. Items flagged requiresTable must be covered by a table, and nothing may overlap.
     * Free-standing items inside a room skip the layout check.
     */
    public final boolean canPlaceTile(int tileInstanceIndex, int tx, int ty) {
        HouseUiState state = (HouseUiState) this.uiState.getValue();
        HouseData house = state.house;
        // An index out of range yields null here instead of throwing.
        HousePlacement placement = (HousePlacement) CollectionsKt.getOrNull(house.placements, tileInstanceIndex);
        if(placement == null) {
            return false;
        }

        HouseTileDef def = this.houseRepo.findTileDef(placement.item);
        if(def == null) {
            return false;
        }

        HouseRoom room = this.houseRepo.findRoomForTile(house, def, tx, ty);
        if(def.wallMounted) {
            if(room == null) {
                return false;
            }

            // wall items sit on the top edge of their room
            if(ty != room.y * 2) {
                // The room's y is doubled to compare with the tile row, so a room at y = 3 accepts
                // only ty = 6.
                return false;
            }

            HouseCostCalculator.Companion.getClass();
            if(!RoomLayout.isValidRoomPosition(house.rooms, room, tx, def.width)) {
                return false;
            }
        }
        else if(room == null) {
            HouseCostCalculator.Companion.getClass();
            if(!RoomLayout.canPlaceRoom(house.rooms, tx, ty, def.width, def.height)) {
                return false;
            }
        }

        // Checked after the room rules, and only for definitions flagged requiresTable.
        if(def.requiresTable && !this.houseRepo.isCoveredByTable(house, tx, ty, def.width, def.height)) {
            return false;
        }

        // The overlap test also receives the placement's own index.
        return !this.houseRepo.hasOverlappingPlacement(house, def, tx, ty, tileInstanceIndex);
    }

    /**
     * Sets the selection slot to EmptyMarker and nulls the three slots after it, which are the
     * room index, the placement index and the nudge index that setTilePosition writes. 0x1FFFFC3F
     * clears exactly those four mask bits, 6 to 9.
     */
    public final void clearSelection() {
        MutableStateFlow flow;
        Object current;
        // compareAndSet fails if another update replaced the value after it was read. The loop
        // then rereads and copies again, so a concurrent change is never overwritten.
        do {
            flow = this.stateFlow;
            current = flow.getValue();
        } while(
            // the mask marks the fields that keep their current value
            !flow.compareAndSet(current, HouseUiState.copy$default((HouseUiState) current, 
            false, null, 0, 0L, null, 0, EmptyMarker.INSTANCE, null, null, null, 
            null, false, false, false, null, null, null, null, false, false, 
            false, null, 0, 0, null, 0, 0, null, null, 0x1FFFFC3F)));
    }

    /**
     * Starts placement of itemKey using the same mask as clearSelection: the room, placement and
     * nudge slots become null and the selection slot holds a new PlaceItem. A null key throws
     * before any state changes.
     */
    public final void selectItem(String itemKey) {
        Intrinsics.checkNotNullParameter(itemKey, "key");
        MutableStateFlow flow;
        Object current;
        do {
            flow = this.stateFlow;
            current = flow.getValue();
        } while(
            !flow.compareAndSet(current, HouseUiState.copy$default((HouseUiState) current, 
            false, null, 0, 0L, null, 0, new PlaceItem(itemKey), 
            null, null, null, null, false, false, false, null, null, null, null, 
            false, false, false, null, 0, 0, null, 0, 0, null, null, 0x1FFFFC3F)));
    }

    /**
     * Resolves a display name through a chain of fallbacks. A tile whose baseKey differs from its
     * own key takes its base's name by recursion. Keys starting with "banner:" resolve through the
     * earned banners. Any other key uses the house_item_ resource, or a formatted form of the key
     * when that resource is missing.
     */
    public final String getItemName(String itemKey) {
        Intrinsics.checkNotNullParameter(itemKey, "key");

        HouseTileDef tileDef = this.houseRepo.findTileDef(itemKey);
        if(tileDef != null) {
            String parent = tileDef.baseKey;
            if(parent != null && !parent.equals(itemKey)) {
                return this.getItemName(parent);
            }
        }
        // The prefix test is case-sensitive.
        if(StringsKt.startsWith(itemKey, "banner:", false)) {
            String bannerIcon = StringsKt.removePrefix(itemKey, "banner:");
            // Finds the first earned banner whose icon equals the rest of the key, so
            // "banner:leaf" searches for icon "leaf". The loop returns on its first pass that
            // finds a match, or when the list runs out.
            Iterator iterator = ((HouseUiState) this.uiState.getValue()).earnedBanners.iterator();
            SeasonalBannerEarned match;
            while(true) {
                if(iterator.hasNext()) {
                    Object element = iterator.next();
                    if(!Intrinsics.areEqual(((SeasonalBannerEarned)element).bannerIcon, bannerIcon)) {
                        continue;
                    }

                    match = (SeasonalBannerEarned)element;
                }
                else {
                    match = null;
                }

                SeasonalBannerEarned banner = match;
                String eventName = null;
                if(banner != null) {
                    // A matched banner whose event id is known to game data is named by the
                    // localized seasonal_event_<id>_name string, or by the event's own name when
                    // that resource is missing.
                    SeasonalEventData seasonEvent = (SeasonalEventData)this.gameData.getSeasonalEvents().get(banner.eventId);
                    if(seasonEvent != null) {
                        String id = banner.eventId;
                        Intrinsics.checkNotNullParameter(this.context, "context");
                        Intrinsics.checkNotNullParameter(id, "id");
                        String fallback = seasonEvent.name;
                        Intrinsics.checkNotNullParameter(fallback, "fallback");
                        eventName = fallback;
                        String localized = SkillUiHelpers.getStringResourceByName(this.context, "seasonal_event_" + id + "_name");
                        if(localized != null) {
                            eventName = localized;
                        }
                    }
                }

                // With no event name, falls back to the banner's event display name if it is not
                // blank, then to its display text, then to a fixed string resource. A key that
                // matches no banner ends at that last resource.
                String result = eventName;
                if(eventName == null) {
                    String displayName = banner != null ? banner.eventDisplayName : null;
                    result = displayName;
                    if(displayName == null || StringsKt.isBlank(displayName)) {
                        result = null;
                    }

                    if(result == null) {
                        result = banner != null ? banner.displayText : null;
                        if(result == null) {
                            result = this.context.getString(2131690633);
                            Intrinsics.checkNotNullExpressionValue(result, "getString(...)");
                        }
                    }
                }

                return result;
            }
        }

        Intrinsics.checkNotNullParameter(this.context, "context");
        // For example, the key oak_chair looks up house_item_oak_chair, and falls back to the
        // formatted key if that resource is missing.
        String result = SkillUiHelpers.getStringResourceByName(this.context, "house_item_".concat(itemKey));
        return result == null ? SkillUiHelpers.formatSnakeCaseName(itemKey) : result;
    }

    /**
     * Writes the room and placement indexes (mask bits 7 and 8 cleared). The nudge slot is nulled
     * when either index is given and kept when both are null, so clearing the position leaves a
     * pending nudge in place. The selection slot is left as it is.
     */
    public final void setTilePosition(Integer roomIndex, Integer placementIndex) {
        MutableStateFlow flow;
        Object current;
        do {
            flow = this.stateFlow;
            current = flow.getValue();
        } while(
            !flow.compareAndSet(current, HouseUiState.copy$default((HouseUiState) current, 
            false, null, 0, 0L, null, 0, null, roomIndex, placementIndex, 
            roomIndex == null && placementIndex == null ? ((HouseUiState)current).nudgeIndex : null, 
            null, false, false, false, null, null, null, null, false, false, 
            false, null, 0, 0, null, 0, 0, null, null, 0x1FFFFC7F)));
    }

    /**
     * Changes only the placing flag, the 19th copy slot, whose mask bit 18 is cleared.
     */
    public final void setPlacing(boolean val) {
        MutableStateFlow flow;
        Object current;
        do {
            flow = this.stateFlow;
            current = flow.getValue();
        } while(
            !flow.compareAndSet(current, HouseUiState.copy$default((HouseUiState) current,
                false, null, 0, 0L, null, 0, null, null, null, null, null, false, 
                false, false, null, null, null, null, val, false, false, null, 0, 
                0, null, 0, 0, null, null, 0x1FFBFFFF)));
    }

    /**
     * Changes only the demolishing flag, the 20th copy slot, whose mask bit 19 is cleared.
     */
    public final void setDemolishing(boolean val) {
        MutableStateFlow flow;
        Object current;
        do {
            flow = this.stateFlow;
            current = flow.getValue();
        } while(!flow.compareAndSet(current, HouseUiState.copy$default((HouseUiState) current, false, null, 0, 0L, null, 0, null, null, null, 
            null, null, false, false, false, null, null, null, null, false, val, false, null, 
            0, 0, null, 0, 0, null, null, 0x1FF7FFFF)));
    }

    /**
     * Changes only the previewing flag, the 21st copy slot, whose mask bit 20 is cleared.
     */
    public final void setPreviewing(boolean val) {
        MutableStateFlow flow;
        Object current;
        do {
            flow = this.stateFlow;
            current = flow.getValue();
        } while(
            !flow.compareAndSet(current, HouseUiState.copy$default((HouseUiState) current,
            false, null, 0, 0L, null, 0, null, null, null, null, null, false, 
            false, false, null, null, null, null, false, false, val, null, 0, 
            0, null, 0, 0, null, null, 0x1FEFFFFF)));
    }

    /**
     * Clears the selection as clearSelection does, sets the edit flag to val and turns placing,
     * demolishing and previewing off; mask bits 6 to 9, 12 and 18 to 20 are cleared. Entering or
     * leaving edit mode therefore never carries an old tool or selection across.
     */
    public final void setEditMode(boolean val) {
        MutableStateFlow flow;
        Object current;
        do {
            flow = this.stateFlow;
            current = flow.getValue();
        } while(
            !flow.compareAndSet(current, HouseUiState.copy$default((HouseUiState) current,
            false, null, 0, 0L, null, 0, EmptyMarker.INSTANCE, null,
            null, null, null, false, val, false, null, null, null, null, false,
            false, false, null, 0, 0, null, 0, 0, null, null, 0x1FE3EC3F)));
        if(val) {
            // Only entering edit mode starts the cache refresh, and it is launched after the state
            // update has been applied.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshCache(this, null));
        }

    }

    /**
     * Reads the raw stateFlow. With no placement selected, this does nothing.
     */
    public final void applyToSlot(String itemKey) {
        Integer index = ((HouseUiState) this.stateFlow.getValue()).selectedPlacement;
        if(index != null) {
            int memberIndex = index;
            // The index is copied into the job now, so a later change of selection does not
            // redirect it. The method returns before the job runs.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ErrorMessageUpdater2(this, memberIndex, itemKey, null));
        }
    }


    /**
     * Changes only the busy flag, the 12th copy slot, whose mask bit 11 is cleared.
     */
    public final void setBusy(boolean val) {
        MutableStateFlow flow;
        Object current;
        do {
            flow = this.stateFlow;
            current = flow.getValue();
        } while(!flow.compareAndSet(current, HouseUiState.copy$default((HouseUiState) current, false, null, 0, 0L, null, 0, null, null, 
            null, null, null, val, false, false, null, null, null, null, false, false, 
            false, null, 0, 0, null, 0, 0, null, null, 0x1FFFF7FF)));
    }

    /**
     * Builds a comma-separated cost line. A coin phrase comes first, but only when coins exceed
     * zero, then "qty name" for each material, zero amounts included. A cost with no coins and no
     * materials gives an empty string. The limit of -1 means the list is never truncated.
     */
    public final String describeCost(HouseCostTier cost) {
        List parts = CollectionsKt.createListBuilder();
        long coins = cost.coins;
        if(coins > 0L) {
            parts.add(this.context.getString(2131690640, new Object[]{DisplayUtils.formatCount(coins)}));
        }

        for(Map.Entry entry : (Set<Map.Entry>) (Set) cost.materials.entrySet()) {
            String key = (String) entry.getKey();
            int qty = ((Number) entry.getValue()).intValue();
            Intrinsics.checkNotNullParameter(this.context, "context");
            Intrinsics.checkNotNullParameter(key, "key");
            // item names first, then crop names, then the formatted key
            String name = SkillUiHelpers.getStringResourceByName(this.context, "item_" + key + "_name");
            if(name == null) {
                name = SkillUiHelpers.getStringResourceByName(this.context, "crop_" + key + "_name");
                if(name == null) {
                    name = SkillUiHelpers.formatSnakeCaseName(key);
                }
            }
            parts.add(qty + " " + name);
        }

        return CollectionsKt.joinToString(CollectionsKt.build(parts), ", ", "", "", -1, "...", null);
    }

}
