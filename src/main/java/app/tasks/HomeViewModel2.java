package app.tasks;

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

/**
 * Backs the crafting state. uiState is derived from the player, the active session, the local
 * stateFlow and all quests, and it starts from a default CraftingUiState.
 */
public final class HomeViewModel2 extends androidx.lifecycle.ViewModel {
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
    public final a3.c_2 json;
    public final R2.T_2 stateFlow;
    public final R2.C_2 uiState;
    public final q2.n_2 boostState;
    public final q2.n_2 questState;
    public final q2.n_2 guildState;
    public final q2.n_2 townState;
    public final q2.n_2 eventState;
    public final q2.n_2 craftState;
    public final q2.n_2 tradeState;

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
            a3.c_2 json
    ) {
        E2.p_2.f(boostRepo, "boostRepo");
        E2.p_2.f(context, "context");
        E2.p_2.f(playerRepo, "playerRepo");
        E2.p_2.f(sessionRepo, "sessionRepo");
        E2.p_2.f(gameDataRepo, "gameData");
        E2.p_2.f(questRepo, "questRepo");
        E2.p_2.f(dailyQuestRepo, "dailyQuestRepo");
        E2.p_2.f(weeklyQuestRepo, "weeklyQuestRepo");
        E2.p_2.f(guildRepo, "guildRepo");
        E2.p_2.f(seasonalEventRepo, "seasonalEventRepo");
        E2.p_2.f(townRepo, "townRepo");
        E2.p_2.f(json, "json");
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
        // Holds the locally changed part of the state, separate from the repository flows.
        this.stateFlow = R2.I_2.b(new CraftingUiState());
        new LinkedHashMap<>();
        R2.D_2 combinedQuestFlow = questRepo.quests.observeAll();
        CraftQuestSummary craftQuestSummary = new CraftQuestSummary(this, null);
        // These four sources, in this order, are what CraftQuestSummary combines into uiState.
        R2.f_2[] flowSourceArr = {playerRepo.playerFlow, sessionRepo.activeSessionFlow, this.stateFlow, combinedQuestFlow};

        this.uiState = R2.I_2.m(
                new R2.x_2(flowSourceArr, craftQuestSummary),
                androidx.lifecycle.ViewModelKt.getViewModelScope(this),
                R2.L_2.a(5000L, 2),
                new CraftingUiState()
        );
        this.boostState = q2.a_2.d(new RecipeListBuilder(this, 2));
        this.questState = q2.a_2.d(new RecipeListBuilder(this, 3));
        this.guildState = q2.a_2.d(new RecipeListBuilder(this, 4));
        this.townState = q2.a_2.d(new RecipeListBuilder(this, 5));
        this.eventState = q2.a_2.d(new RecipeListBuilder(this, 6));
        this.craftState = q2.a_2.d(new RecipeListBuilder(this, 7));
        r2.C_2.R(new String[]{"smithing", "cooking", "fletching", "crafting", "herblore", "construction"});
        this.tradeState = q2.a_2.d(new RecipeListBuilder(this, 8));
    }

    /**
     * Sums pet boost percents that apply to skillName. Pets boosting "all" count for every skill.
     * Unknown pet ids add 0, and duplicate pets each count. For example, a "mining" pet at 5 and
     * an "all" pet at 3 give 8 for mining and 3 for fishing.
     */
    public static final int sumPetBonus(HomeViewModel2 viewModel, String ownedPetsJson, String skillName, boolean hasCozyNookMerc) {
        int sum = 0;
        // When hasCozyNookMerc is true, no pet adds anything and the result is 0.
        if (!hasCozyNookMerc) {
            Iterable ownedPets;
            // Unparseable pet JSON yields 0 instead of failing.
            try {
                a3.c_2 json = viewModel.json;
                ownedPets = (List) json.a(ownedPetsJson, new Z2.c_2(OwnedPet.Companion.serializer(), 0));
            } catch (Exception e) {
                return 0;
            }
            for (Object obj : ownedPets) {
                int boostPercent;
                PetData petData = (PetData) viewModel.gameData.getPetData().get(((OwnedPet) obj).petId);
                if (petData != null) {
                    String boostedSkill = petData.boostedSkill;
                    if (!E2.p_2.a(boostedSkill, skillName) && !E2.p_2.a(boostedSkill, "all")) {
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
     * Rounds up for a positive denominator. For example, 7 and 3 give 3, and 6 and 3 give 2. A
     * zero or negative denominator returns numerator unchanged, so 7 and 0 give 7.
     */
    public static int ceilDiv(int numerator, int denominator) {
        return denominator > 0 ? (numerator + denominator - 1) / denominator : numerator;
    }

    /**
     * Reads the current uiState snapshot once and hands it to ActionStarter2, so the launched work
     * sees the state as it was at this call.
     */
    public final void launchReward(CraftableRecipe recipe, int quantity, String displayName) {
        CraftingUiState value = (CraftingUiState) ((R2.T_2) uiState.d).getValue();
        // A recipe whose key is hidden is ignored.
        if (value.hiddenRecipeKeys.contains(recipe.key)) {
            return;
        }
        O2.x_2.s(
                androidx.lifecycle.ViewModelKt.getViewModelScope(this),
                null,
                0,
                new ActionStarter2(this, recipe, quantity, displayName, value, null),
                3);
    }

    /**
     * Only the "any_fish" key filters. Every other key matches every recipe.
     */
    public final boolean matchesFilter(String key, CraftableRecipe craftableRecipe) {
        if (E2.p_2.a(key, "any_fish")) {
            Iterable keys = (Iterable) craftableRecipe.materials.keySet();
            // A recipe with no materials never matches "any_fish". Otherwise it matches when at
            // least one material key is a known fish.
            if (!(keys instanceof Collection) || !((Collection) keys).isEmpty()) {
                Iterator it = keys.iterator();
                while (it.hasNext()) {
                    if (this.gameData.getFishData().keySet().contains((String) it.next())) {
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
     * Re-reads stateFlow and retries until the copy built from the value just read is accepted, so
     * an update made in between is not overwritten.
     */
    public final void resetUiState() {
        R2.T_2 mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.stateFlow;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.i(value, CraftingUiState.copy((CraftingUiState) value, 0, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, null, 0L, false, 0.0d, null, false, 2094079)));
    }
}
