/*
 * An Android ViewModel that keeps the game's repositories and publishes display settings as
 * StateFlows. Most settings are read from the player repository's playerFlow through OffsetFlow
 * wrappers, and each wrapper gets its own integer from 0 to 18. resolvedTheme combines playerFlow,
 * the observed themes and the mutable themeSettings flow. Every stateIn call runs in
 * viewModelScope with WhileSubscribed(5000, Long.MAX_VALUE). Under that policy the upstream keeps
 * running for five seconds after the last collector leaves, and the last value is never dropped.
 * Each flow shows its initial argument until the upstream first emits.
 */
package app.tasks;

import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.json.Json;
import android.content.Context;

import java.util.ArrayList;

import app.house.DailyQuestRepository;
import app.house.FarmingRepository;
import app.house.GuildQuestApi;
import app.house.GuildService;
import app.house.ItemRepository;
import app.house.PlayerRepository;
import app.house.QuestRepository;
import app.house.SaveSlotRepository;
import app.house.SessionRepository;
import app.house.WeeklyQuestRepository;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DataResetManager extends ViewModel {
    public final Context context;
    public final PlayerRepository playerRepo;
    public final SessionRepository sessionRepo;
    public final QuestRepository questRepo;
    public final GuildService backupScheduler;
    public final FarmingRepository farmingRepo;
    public final SaveSlotRepository saveSlotRepo;
    public final ItemRepository themeRepo;
    public final DailyQuestRepository dailyQuestRepo;
    public final WeeklyQuestRepository weeklyQuestRepo;
    public final GuildQuestApi guildRepo;
    public final Json json;
    /**
     * Read once from builtInThemes() when the object is built; later changes in the repository are
     * not reflected here.
     */
    public final ArrayList themes;
    /**
     * Starts as an empty list until observeThemes() first emits.
     */
    public final StateFlow activeTheme;
    public final StateFlow playerTheme;
    /**
     * Seeded with themeRepo.isSystemDark() and fed into the combine for resolvedTheme, so any
     * value written here makes resolvedTheme recompute with the current player and theme list.
     */
    public final MutableStateFlow themeSettings;
    public final StateFlow resolvedTheme;
    public final StateFlow textScale;
    public final StateFlow statusText;
    public final StateFlow hintText;
    public final StateFlow columnCount;
    public final StateFlow selectedPlace;
    public final StateFlow sidebarOpen;
    public final StateFlow soundEnabled;
    public final StateFlow musicEnabled;
    public final StateFlow tutorialShown;
    public final StateFlow notificationsEnabled;
    public final StateFlow gridSize;
    public final StateFlow hapticsEnabled;
    public final StateFlow autoSave;
    public final StateFlow tooltipsEnabled;
    public final StateFlow confirmDialogs;
    public final StateFlow animationsEnabled;
    public final StateFlow compactMode;
    public final StateFlow navRail;
    /** The keep-screen-on flag (among PlayerFlags.flagValues), the settings row's and the activity's. */
    public final StateFlow primaryToggle;

    /**
     * Each dependency is checked before any field is set, so a null argument throws and no flow is
     * started.
     */
    public DataResetManager(Context context, PlayerRepository playerRepo, SessionRepository sessionRepo, QuestRepository questRepo, GuildService backupScheduler,
            FarmingRepository farmingRepo, SaveSlotRepository saveSlotRepo, ItemRepository themeRepo, DailyQuestRepository dailyQuestRepo, WeeklyQuestRepository weeklyQuestRepo,
            GuildQuestApi guildRepo, Json json) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(playerRepo, "playerRepo");
        Intrinsics.checkNotNullParameter(sessionRepo, "sessionRepo");
        Intrinsics.checkNotNullParameter(questRepo, "questRepo");
        Intrinsics.checkNotNullParameter(backupScheduler, "backupScheduler");
        Intrinsics.checkNotNullParameter(farmingRepo, "farmingRepo");
        Intrinsics.checkNotNullParameter(saveSlotRepo, "saveSlotRepo");
        Intrinsics.checkNotNullParameter(themeRepo, "themeRepo");
        Intrinsics.checkNotNullParameter(dailyQuestRepo, "dailyQuestRepo");
        Intrinsics.checkNotNullParameter(weeklyQuestRepo, "weeklyQuestRepo");
        Intrinsics.checkNotNullParameter(guildRepo, "guildRepo");
        Intrinsics.checkNotNullParameter(json, "json");
        this.context = context;
        this.playerRepo = playerRepo;
        this.sessionRepo = sessionRepo;
        this.questRepo = questRepo;
        this.backupScheduler = backupScheduler;
        this.farmingRepo = farmingRepo;
        this.saveSlotRepo = saveSlotRepo;
        this.themeRepo = themeRepo;
        this.dailyQuestRepo = dailyQuestRepo;
        this.weeklyQuestRepo = weeklyQuestRepo;
        this.guildRepo = guildRepo;
        this.json = json;
        this.themes = themeRepo.builtInThemes();
        // themeRepo.observeThemes() is called again for resolvedTheme, so the two fields do not share one
        // call's result.
        this.activeTheme = FlowKt.stateIn(themeRepo.observeThemes(), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), EmptyList.INSTANCE);
        // Holds the single read of playerRepo.playerFlow so that every derived flow below wraps
        // the same upstream reference.
        Flow playerFlow;
        this.playerTheme = FlowKt.stateIn(new OffsetFlow(playerFlow = playerRepo.playerFlow, this, 10), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), "dark");
        this.themeSettings = StateFlowKt.MutableStateFlow(themeRepo.isSystemDark());
        // The value falls back to a dark color scheme from Material3's darkColorScheme
        // default-arguments helper until the combine first emits. The LoadProfileThemeContinuation
        // lambda, which receives this ViewModel, turns the three inputs into the scheme.
        this.resolvedTheme = FlowKt.stateIn(FlowKt.combine(playerFlow, themeRepo.observeThemes(), themeSettings, new LoadProfileThemeContinuation(this, null)), ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), androidx.compose.material3.ColorSchemeKt.darkColorScheme_C_Xl9yA$default(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 15, null));
        this.textScale = FlowKt.stateIn(new OffsetFlow(playerFlow, this, 11), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), 1.0F);
        this.statusText = FlowKt.stateIn(new OffsetFlow(playerFlow, this, 12), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), "");
        this.hintText = FlowKt.stateIn(new OffsetFlow(playerFlow, this, 13), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), "");
        this.columnCount = FlowKt.stateIn(new OffsetFlow(playerFlow, this, 14), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), 1);
        // A fresh BackupStatus is the placeholder value until the wrapped player flow emits.
        this.selectedPlace = FlowKt.stateIn(new OffsetFlow(playerFlow, this, 15), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new BackupStatus());
        // The pieces of this stateIn call are built as locals; trueValue is then reused as the
        // initial value for most of the boolean settings that follow.
        OffsetFlow sidebarFlow = new OffsetFlow(playerFlow, this, 16);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        SharingStarted sharing = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
        Boolean trueValue = Boolean.TRUE;
        this.sidebarOpen = FlowKt.stateIn(sidebarFlow, scope, sharing, trueValue);
        this.soundEnabled = FlowKt.stateIn(new OffsetFlow(playerFlow, this, 17), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), trueValue);
        this.musicEnabled = FlowKt.stateIn(new OffsetFlow(playerFlow, this, 18), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), trueValue);
        // tutorialShown is the only boolean setting here that starts false; the other boolean
        // flows start true.
        this.tutorialShown = FlowKt.stateIn(new OffsetFlow(playerFlow, this, 0), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), Boolean.FALSE);
        this.notificationsEnabled = FlowKt.stateIn(new OffsetFlow(playerFlow, this, 1), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), trueValue);
        // gridSize starts at 6, and navRail further down starts at "rail". Both are shown only
        // until the player flow emits.
        this.gridSize = FlowKt.stateIn(new OffsetFlow(playerFlow, this, 2), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), 6);
        this.hapticsEnabled = FlowKt.stateIn(new OffsetFlow(playerFlow, this, 3), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), trueValue);
        this.autoSave = FlowKt.stateIn(new OffsetFlow(playerFlow, this, 4), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), trueValue);
        this.tooltipsEnabled = FlowKt.stateIn(new OffsetFlow(playerFlow, this, 5), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), trueValue);
        this.confirmDialogs = FlowKt.stateIn(new OffsetFlow(playerFlow, this, 6), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), trueValue);
        this.animationsEnabled = FlowKt.stateIn(new OffsetFlow(playerFlow, this, 7), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), trueValue);
        this.compactMode = FlowKt.stateIn(new OffsetFlow(playerFlow, this, 8), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), trueValue);
        this.navRail = FlowKt.stateIn(new OffsetFlow(playerFlow, this, 9), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), "rail");
        // The helper receives this ViewModel after every other field has been assigned, so it can
        // read any of them; this field is the last one set.
        this.primaryToggle = app.ui2.SettingsRowsKt.keepScreenOnFlow(this);
    }
}
