/*
 * Holds crafting-related view state and actions. A writable stateFlow of CraftingUiState is
 * combined with the player flow, the active-session flow and the quest repository's observeAll
 * flow through CraftQuestSummary, and the result is shared as uiState. Seven lazy values are built
 * by RecipeListBuilder, each with a different int argument. launchReward starts ActionStarter2
 * from a uiState snapshot, resetUiState rewrites stateFlow, and sumPetBonus, ceilDiv and
 * matchesFilter compute values from json and gameData.
 */
package app.tasks;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;
import android.content.Context;

import app.house.DailyQuestRepository;
import app.house.GameDataRepository;
import app.house.GuildQuestApi;
import app.house.PlayerRepository;
import app.house.QuestRepository;
import app.house.SeasonalEventRepository;
import app.house.SessionRepository;
import app.house.SkillModifiers;
import app.house.TownRepository;
import app.house.WeeklyQuestRepository;
import app.ui.skill.RecipeListBuilder;
import com.zaldania.data.json.PetData;
import com.zaldania.data.model.OwnedPet;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

public final class HomeViewModel2 extends ViewModel {
    public final SkillModifiers boostRepository;
    public final Context appContext;
    public final PlayerRepository playerRepository;
    public final SessionRepository sessionRepository;
    public final GameDataRepository gameData;
    public final DailyQuestRepository dailyQuestRepository;
    public final WeeklyQuestRepository weeklyQuestRepository;
    public final GuildQuestApi guildRepository;
    public final SeasonalEventRepository seasonalEventRepository;
    public final TownRepository townRepository;
    public final Json json;
    /**
     * The writable source among the four combined flows; changes to it reach uiState through the
     * combine while uiState has collectors.
     */
    public final MutableStateFlow stateFlow;
    public final StateFlow uiState;
    public final Lazy boostState;
    public final Lazy questState;
    public final Lazy guildState;
    public final Lazy townState;
    public final Lazy eventState;
    public final Lazy craftState;
    public final Lazy tradeState;

    public HomeViewModel2(
            SkillModifiers boostRepo,
            Context context,
            PlayerRepository playerRepo,
            SessionRepository sessionRepo,
            GameDataRepository gameDataRepo,
            QuestRepository questRepo,
            DailyQuestRepository dailyQuestRepo,
            WeeklyQuestRepository weeklyQuestRepo,
            GuildQuestApi guildRepo,
            SeasonalEventRepository seasonalEventRepo,
            TownRepository townRepo,
            Json json
    ) {
        Intrinsics.checkNotNullParameter(boostRepo, "boostRepo");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(playerRepo, "playerRepo");
        Intrinsics.checkNotNullParameter(sessionRepo, "sessionRepo");
        Intrinsics.checkNotNullParameter(gameDataRepo, "gameData");
        Intrinsics.checkNotNullParameter(questRepo, "questRepo");
        Intrinsics.checkNotNullParameter(dailyQuestRepo, "dailyQuestRepo");
        Intrinsics.checkNotNullParameter(weeklyQuestRepo, "weeklyQuestRepo");
        Intrinsics.checkNotNullParameter(guildRepo, "guildRepo");
        Intrinsics.checkNotNullParameter(seasonalEventRepo, "seasonalEventRepo");
        Intrinsics.checkNotNullParameter(townRepo, "townRepo");
        Intrinsics.checkNotNullParameter(json, "json");
        this.boostRepository = boostRepo;
        this.appContext         = context;
        this.playerRepository = playerRepo;
        this.sessionRepository = sessionRepo;
        this.gameData           = gameDataRepo;
        this.dailyQuestRepository = dailyQuestRepo;
        this.weeklyQuestRepository = weeklyQuestRepo;
        this.guildRepository    = guildRepo;
        this.seasonalEventRepository = seasonalEventRepo;
        this.townRepository = townRepo;
        this.json               = json;
        // Seeded with a default CraftingUiState so the four-way combine has a value from this
        // source before anything updates it.
        this.stateFlow = StateFlowKt.MutableStateFlow(new CraftingUiState());
        new LinkedHashMap<>();
        Flow combinedQuestFlow = questRepo.quests.observeAll();
        CraftQuestSummary craftQuestSummary = new CraftQuestSummary(this, null);
        Flow[] flowSourceArr = {playerRepo.playerFlow, sessionRepo.activeSessionFlow, this.stateFlow, combinedQuestFlow};

        // Shares the combined flow starting from a default CraftingUiState; upstream collection
        // stops five seconds after the last subscriber leaves, and the last value is kept.
        this.uiState = FlowKt.stateIn(
                FlowKt.combine(flowSourceArr[0], flowSourceArr[1], flowSourceArr[2], flowSourceArr[3], craftQuestSummary),
                ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
                new CraftingUiState()
        );
        // Each lazy value runs its RecipeListBuilder once, on first access, and caches the result.
        this.boostState = LazyKt.lazy(new RecipeListBuilder(this, 2));
        this.questState = LazyKt.lazy(new RecipeListBuilder(this, 3));
        this.guildState = LazyKt.lazy(new RecipeListBuilder(this, 4));
        this.townState = LazyKt.lazy(new RecipeListBuilder(this, 5));
        this.eventState = LazyKt.lazy(new RecipeListBuilder(this, 6));
        this.craftState = LazyKt.lazy(new RecipeListBuilder(this, 7));
        SetsKt.setOf(new String[]{"smithing", "cooking", "fletching", "crafting", "herblore", "construction"});
        this.tradeState = LazyKt.lazy(new RecipeListBuilder(this, 8));
    }

    /**
     * Returns 0 when hasCozyNookMerc is true or ownedPetsJson fails to decode. Otherwise adds
     * boostPercent for each owned pet whose PetData targets skillName or "all"; pets with no
     * PetData entry add nothing, and duplicates count each time. Example: pets boosting fishing by
     * 5 and all skills by 3 give 8 for "fishing" and 3 for "mining".
     */
    public static final int sumPetBonus(HomeViewModel2 viewModel, String ownedPetsJson, String skillName, boolean hasCozyNookMerc) {
        int sum = 0;
        if (!hasCozyNookMerc) {
            Iterable ownedPets;
            try {
                Json json = viewModel.json;
                ownedPets = (List) json.decodeFromString(new ArrayListSerializer(OwnedPet.Companion.serializer()), ownedPetsJson);
            } catch (Exception e) {
                return 0;
            }
            for (Object obj : ownedPets) {
                int boostPercent;
                PetData petData = (PetData) viewModel.gameData.getPets().get(((OwnedPet) obj).id);
                if (petData != null) {
                    String boostedSkill = petData.boostedSkill;
                    if (!Intrinsics.areEqual(boostedSkill, skillName) && !Intrinsics.areEqual(boostedSkill, "all")) {
                        boostPercent = 0;
                    } else {
                        boostPercent = petData.boostPercent;
                    }
                } else {
                    boostPercent = 0;
                }
                sum += boostPercent;
            }
        }
        return sum;
    }

    /**
     * For a non-negative numerator and positive denominator this rounds up: 7 and 3 give (7+2)/3 =
     * 3, 6 and 3 give 8/3 = 2. A zero or negative denominator returns numerator unchanged, and
     * numerator + denominator - 1 must fit in an int.
     */
    public static int ceilDiv(int numerator, int denominator) {
        return denominator > 0 ? (numerator + denominator - 1) / denominator : numerator;
    }

    /**
     * Reads uiState's current value, which is the default CraftingUiState until the shared flow is
     * first collected. Hidden recipes are ignored; otherwise that same snapshot is handed to
     * ActionStarter2, launched in the view-model scope.
     */
    public final void launchReward(CraftableRecipe recipe, int quantity, String displayName) {
        CraftingUiState value = (CraftingUiState) uiState.getValue();
        if (value.hiddenRecipeKeys.contains(recipe.key)) {
            return;
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionStarter2(this, recipe, quantity, displayName, value, null));
    }

    /**
     * Only the "any_fish" key filters: it passes a recipe when at least one of its material keys
     * is also a key of gameData's fish map, and fails a recipe with no materials. Every other key
     * passes every recipe.
     */
    public final boolean matchesFilter(String key, CraftableRecipe craftableRecipe) {
        if (Intrinsics.areEqual(key, "any_fish")) {
            Iterable keys = (Iterable) craftableRecipe.materials.keySet();
            // An empty collection is rejected here without creating an iterator.
            if (!(keys instanceof Collection) || !((Collection) keys).isEmpty()) {
                Iterator it = keys.iterator();
                while (it.hasNext()) {
                    if (this.gameData.getFish().keySet().contains((String) it.next())) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Read, copy, compareAndSet loop: if another writer changes stateFlow between the read and the
     * write, compareAndSet fails and the copy is rebuilt from the newer value, so that update is
     * not overwritten.
     */
    public final void resetUiState() {
        MutableStateFlow mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.stateFlow;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, CraftingUiState.copy((CraftingUiState) value, 0, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, null, 0L, false, 0.0d, null, false, 2094079)));
    }
}
