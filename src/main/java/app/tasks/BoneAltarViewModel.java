package app.tasks;

import android.content.Context;

import java.util.LinkedHashMap;

public final class BoneAltarViewModel extends androidx.lifecycle.ViewModel {

    public static final DefaultSerializerSet Companion = new DefaultSerializerSet();
    public String offeringCount;
    public int combo;
    public O2.n0_2 job;
    public final app.house.SkillModifiers boostRepo;
    public final app.house.PlayerRepository playerRepo;
    public final app.house.QuestRepository questRepo;
    public final app.house.GuildQuestApi guildRepo;
    public final app.house.GameDataRepository gameData;
    public final app.house.SaveSlotRepository saveSlotRepo;
    public final a3.c_2 json;
    public final Context context;

    public final R2.T_2 uiState;
    public final LinkedHashMap pending;
    public final T2.e_2 scope;
    public final R2.C_2 state;

    public BoneAltarViewModel(final app.house.SkillModifiers boostRepo, final app.house.PlayerRepository playerRepo, final app.house.QuestRepository questRepo, final app.house.GuildQuestApi guildRepo, final app.house.GameDataRepository gameData, final app.house.SaveSlotRepository saveSlotRepo, final a3.c_2 json, final Context context) {
        E2.p_2.f(boostRepo, "boostRepo");
        E2.p_2.f(playerRepo, "playerRepo");
        E2.p_2.f(questRepo, "questRepo");
        E2.p_2.f(guildRepo, "guildRepo");
        E2.p_2.f(gameData, "gameData");
        E2.p_2.f(saveSlotRepo, "saveSlotRepo");
        E2.p_2.f(json, "json");
        E2.p_2.f(context, "context");
        this.boostRepo = boostRepo;
        this.playerRepo = playerRepo;
        this.questRepo = questRepo;
        this.guildRepo = guildRepo;
        this.gameData = gameData;
        this.saveSlotRepo = saveSlotRepo;
        this.json = json;
        this.context = context;
        this.uiState = R2.I_2.b(new BoneAltarUiState());
        // The load job is launched before pending, scope and state are assigned, so it must not
        // depend on those fields if it runs at once.
        O2.x_2.s(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, 0, new BoneAltarLoadJob(this, null), 3);
        this.pending = new LinkedHashMap<>();
        this.scope = O2.x_2.a(app.ui.skill.D_2.E(O2.x_2.b(), T2.n_2.a.i));
        final StateCombiner combiner = new StateCombiner(this, null, 1);
        // state merges playerRepo.playerFlow with uiState through combiner on viewModelScope and
        // starts from a fresh default loading state.
        this.state = R2.I_2.m(new R2.y_2(playerRepo.playerFlow, this.uiState, combiner), androidx.lifecycle.ViewModelKt.getViewModelScope(this), R2.L_2.a(5000L, 2), new BoneAltarUiState());
    }

    /** Launches the drain job on the view model's own scope unless one is still active. */
    public final void ensureJobRunning() {
        // The job goes on this.scope, not viewModelScope; a new one replaces this.job when there
        // is none or current.b() is false.
        final O2.f0_2 current = this.job;
        if (current != null && current.b()) {
            return;
        }
        final DrainQueueJob task = new DrainQueueJob(this, null);
        this.job = O2.x_2.s(this.scope, null, 0, task, 3);
    }

    /** Selects a bone and resets the combo and last tap time. */
    public final void selectBone(final String boneKey) {
        // Retries until flow.i accepts the write for the value just read. Mask 58367 (0xE3FF)
        // clears only bits 0x400, 0x800 and 0x1000, so only selectedBoneKey, combo and lastTapMs
        // change.
        R2.T_2 flow;
        Object value;
        do {
            flow = this.uiState;
        } while (!flow.i(value = flow.getValue(),
                BoneAltarUiState.copy((BoneAltarUiState) value, false, null, null, 0, 0L, 0.0F, 0.0F, 0.0F, 0.0F, 0, boneKey, 0, 0L, 0L, 0, null, 58367)));
    }

    @Override
    public final void onCleared() {
        // Clearing starts a drain job if none is running.
        ensureJobRunning();
    }
}
