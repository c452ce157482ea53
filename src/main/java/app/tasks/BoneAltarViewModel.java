package app.tasks;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.serialization.json.Json;
import android.content.Context;

import java.util.LinkedHashMap;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BoneAltarViewModel extends ViewModel {

    public static final Companion Companion = new Companion();
    public String selectedBoneKey;
    public int combo;
    public Job job;
    public final app.house.SkillModifiers boostRepo;
    public final app.house.PlayerRepository playerRepo;
    public final app.house.QuestRepository questRepo;
    public final app.house.GuildQuestApi guildRepo;
    public final app.house.GameDataRepository gameData;
    public final app.house.SaveSlotRepository saveSlotRepo;
    public final Json json;
    public final Context context;

    public final MutableStateFlow<BoneAltarUiState> _uiState;
    public final LinkedHashMap<String, BoneAltarUiState> cache;
    public final CoroutineScope scope;
    public final StateFlow state;

    public BoneAltarViewModel(final app.house.SkillModifiers boostRepo, final app.house.PlayerRepository playerRepo, final app.house.QuestRepository questRepo, final app.house.GuildQuestApi guildRepo, final app.house.GameDataRepository gameData, final app.house.SaveSlotRepository saveSlotRepo, final Json json, final Context context) {
        Intrinsics.checkNotNullParameter(boostRepo, "boostRepo");
        Intrinsics.checkNotNullParameter(playerRepo, "playerRepo");
        Intrinsics.checkNotNullParameter(questRepo, "questRepo");
        Intrinsics.checkNotNullParameter(guildRepo, "guildRepo");
        Intrinsics.checkNotNullParameter(gameData, "gameData");
        Intrinsics.checkNotNullParameter(saveSlotRepo, "saveSlotRepo");
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(context, "context");
        this.boostRepo = boostRepo;
        this.playerRepo = playerRepo;
        this.questRepo = questRepo;
        this.guildRepo = guildRepo;
        this.gameData = gameData;
        this.saveSlotRepo = saveSlotRepo;
        this.json = json;
        this.context = context;
        this._uiState = StateFlowKt.MutableStateFlow(new BoneAltarUiState());
        // The load job is launched before cache, scope and state are assigned, so it must not
        // depend on those fields if it runs at once.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BoneAltarLoadJob(this, null));
        this.cache = new LinkedHashMap<>();
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(MainDispatcherLoader.dispatcher.getImmediate()));
        final CombineTransform combiner = new CombineTransform(this, null, 1);
        // state merges playerRepo.playerFlow with _uiState through combiner on viewModelScope and
        // starts from a fresh default loading state.
        this.state = FlowKt.stateIn(FlowKt.combine(playerRepo.playerFlow, this._uiState, combiner), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new BoneAltarUiState());
    }

    /** Launches the drain job on the view model's own scope unless one is still active. */
    public final void ensureJobRunning() {
        // The job goes on this.scope, not viewModelScope; a new one replaces this.job when there
        // is none or current.isActive() is false.
        final Job current = this.job;
        if (current != null && current.isActive()) {
            return;
        }
        final DrainQueueJob task = new DrainQueueJob(this, null);
        this.job = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
    }

    /** Selects a bone and resets the combo and last tap time. */
    public final void selectBone(final String boneKey) {
        // Retries until flow.compareAndSet accepts the write for the value just read. Mask 58367 (0xE3FF)
        // clears only bits 0x400, 0x800 and 0x1000, so only selectedBoneKey, combo and lastTapMs
        // change.
        MutableStateFlow flow;
        Object value;
        do {
            flow = this._uiState;
        } while (!flow.compareAndSet(value = flow.getValue(),
                BoneAltarUiState.copy((BoneAltarUiState) value, false, null, null, 0, 0L, 0.0F, 0.0F, 0.0F, 0.0F, 0, boneKey, 0, 0L, 0L, 0, null, 58367)));
    }

    /**
     * One tap on the altar buries one more bone of the selected kind: the combo, the tap time, the
     * session xp and the total grow at once, and the bone goes on the queue the drain job buries
     * (per bone key, combo counts the queued bones and lastTapMs their expected xp). A bone the
     * inventory does not hold beyond those already queued is not tapped.
     */
    public final void tapBone() {
        final BoneAltarUiState shown = (BoneAltarUiState) this.state.getValue();
        final BoneAltarUiState local = this._uiState.getValue();
        final String boneKey = local.selectedBoneKey;
        if (boneKey == null) {
            return;
        }
        final com.zaldania.data.json.BoneData bone = this.gameData.bones().get(boneKey);
        if (bone == null) {
            return;
        }
        final BoneAltarUiState queued = this.cache.get(boneKey);
        final int queuedCount = queued != null ? queued.combo : 0;
        final Object held = shown.inventory.get(boneKey);
        if (!(held instanceof Number) || ((Number) held).intValue() - queuedCount <= 0) {
            return;
        }
        final long xp = (long) (bone.xpPerBone * shown.boostFactor * shown.prayerCapeMult * shown.churchMult * shown.prestigeMult * (1.0 + shown.petBoostPct / 100.0));
        final long now = System.currentTimeMillis();
        // Mask 0x87FF takes combo, lastTapMs, sessionXp and totalBuried from the arguments.
        MutableStateFlow flow;
        Object value;
        do {
            flow = this._uiState;
            value = flow.getValue();
        } while (!flow.compareAndSet(value, BoneAltarUiState.copy((BoneAltarUiState) value, false, null, null, 0, 0L, 0.0F, 0.0F, 0.0F, 0.0F, 0,
                null, ((BoneAltarUiState) value).combo + 1, now, ((BoneAltarUiState) value).sessionXp + xp, ((BoneAltarUiState) value).totalBuried + 1, null, 0x87FF)));
        final BoneAltarUiState base = queued != null ? queued : local;
        this.cache.put(boneKey, BoneAltarUiState.copy(base, false, null, null, 0, 0L, 0.0F, 0.0F, 0.0F, 0.0F, 0,
                boneKey, queuedCount + 1, (queued != null ? queued.lastTapMs : 0L) + xp, 0L, 0, null, 0xE3FF));
        ensureJobRunning();
    }

    /** The companion object; it holds nothing. */
    public static final class Companion {
        private Companion() {
        }
    }

    @Override
    public final void onCleared() {
        // Clearing starts a drain job if none is running.
        ensureJobRunning();
    }
}
