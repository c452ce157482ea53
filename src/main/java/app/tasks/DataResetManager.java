package app.tasks;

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

/**
 * Holds the data repositories and turns the player and theme sources into fields built at
 * construction. Every derived field uses the same scope and the same sharing arguments (5000L, 2),
 * so change those together.
 */
public final class DataResetManager extends androidx.lifecycle.V_2 {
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
    public final a3.c_2 json;
    public final ArrayList themes;
    public final R2.C_2 activeTheme;
    public final R2.C_2 playerTheme;
    public final R2.T_2 themeSettings;
    public final R2.C_2 resolvedTheme;
    public final R2.C_2 textScale;
    public final R2.C_2 statusText;
    public final R2.C_2 hintText;
    public final R2.C_2 columnCount;
    public final R2.C_2 selectedPlace;
    public final R2.C_2 sidebarOpen;
    public final R2.C_2 soundEnabled;
    public final R2.C_2 musicEnabled;
    public final R2.C_2 tutorialShown;
    public final R2.C_2 notificationsEnabled;
    public final R2.C_2 gridSize;
    public final R2.C_2 hapticsEnabled;
    public final R2.C_2 autoSave;
    public final R2.C_2 tooltipsEnabled;
    public final R2.C_2 confirmDialogs;
    public final R2.C_2 animationsEnabled;
    public final R2.C_2 compactMode;
    public final R2.C_2 navRail;

    public DataResetManager(Context context, PlayerRepository playerRepo, SessionRepository sessionRepo, QuestRepository questRepo, GuildService backupScheduler,
            FarmingRepository farmingRepo, SaveSlotRepository saveSlotRepo, ItemRepository themeRepo, DailyQuestRepository dailyQuestRepo, WeeklyQuestRepository weeklyQuestRepo,
            GuildQuestApi guildRepo, a3.c_2 json) {
        super();
        E2.p_2.f(context, "context");
        E2.p_2.f(playerRepo, "playerRepo");
        E2.p_2.f(sessionRepo, "sessionRepo");
        E2.p_2.f(questRepo, "questRepo");
        E2.p_2.f(backupScheduler, "backupScheduler");
        E2.p_2.f(farmingRepo, "farmingRepo");
        E2.p_2.f(saveSlotRepo, "saveSlotRepo");
        E2.p_2.f(themeRepo, "themeRepo");
        E2.p_2.f(dailyQuestRepo, "dailyQuestRepo");
        E2.p_2.f(weeklyQuestRepo, "weeklyQuestRepo");
        E2.p_2.f(guildRepo, "guildRepo");
        E2.p_2.f(json, "json");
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
        // Read once here, because the field is final and never reassigned afterward.
        this.themes = themeRepo.e();
        // themeRepo.i() is called again for resolvedTheme, so the two fields do not share one
        // call's result.
        this.activeTheme = R2.I_2.m(themeRepo.i(), androidx.lifecycle.P_2.j(this), R2.L_2.a(5000L, 2), r2.t_2.d);
        R2.D_2 playerFlow;
        // playerFlow is assigned inside this argument and reused by every later OffsetFlow and by
        // resolvedTheme. This line must stay first among them, or playerFlow is used before it has
        // a value. The index passed here is 10.
        this.playerTheme = R2.I_2.m(new OffsetFlow(playerFlow = playerRepo.l, this, 10), androidx.lifecycle.P_2.j(this), R2.L_2.a(5000L, 2), "dark");
        // Must be set before resolvedTheme. A later read of themeSettings would otherwise see it
        // unset.
        this.themeSettings = R2.I_2.b(themeRepo.h());
        // Combines the player source, the theme repository and themeSettings through
        // LoadProfileThemeContinuation. All three have to exist by this point.
        this.resolvedTheme = R2.I_2.m(R2.I_2.f(playerFlow, themeRepo.i(), themeSettings, new LoadProfileThemeContinuation(this, null)), androidx.lifecycle.P_2.j(this),
                R2.L_2.a(5000L, 2), theme.ColorScheme3.c());
        this.textScale = R2.I_2.m(new OffsetFlow(playerFlow, this, 11), androidx.lifecycle.P_2.j(this), R2.L_2.a(5000L, 2), 1.0F);
        this.statusText = R2.I_2.m(new OffsetFlow(playerFlow, this, 12), androidx.lifecycle.P_2.j(this), R2.L_2.a(5000L, 2), "");
        this.hintText = R2.I_2.m(new OffsetFlow(playerFlow, this, 13), androidx.lifecycle.P_2.j(this), R2.L_2.a(5000L, 2), "");
        this.columnCount = R2.I_2.m(new OffsetFlow(playerFlow, this, 14), androidx.lifecycle.P_2.j(this), R2.L_2.a(5000L, 2), 1);
        // Builds a new BackupStatus for each manager instance rather than sharing one.
        this.selectedPlace = R2.I_2.m(new OffsetFlow(playerFlow, this, 15), androidx.lifecycle.P_2.j(this), R2.L_2.a(5000L, 2), new BackupStatus());
        OffsetFlow sidebarFlow = new OffsetFlow(playerFlow, this, 16);
        I1.a_2 scope = androidx.lifecycle.P_2.j(this);
        R2.P_2 sharing = R2.L_2.a(5000L, 2);
        Boolean trueValue = Boolean.TRUE;
        this.sidebarOpen = R2.I_2.m(sidebarFlow, scope, sharing, trueValue);
        this.soundEnabled = R2.I_2.m(new OffsetFlow(playerFlow, this, 17), androidx.lifecycle.P_2.j(this), R2.L_2.a(5000L, 2), trueValue);
        this.musicEnabled = R2.I_2.m(new OffsetFlow(playerFlow, this, 18), androidx.lifecycle.P_2.j(this), R2.L_2.a(5000L, 2), trueValue);
        // OffsetFlow indices 0–18 each appear exactly once across these fields, and they do not
        // follow declaration order. A new field needs an unused index.
        this.tutorialShown = R2.I_2.m(new OffsetFlow(playerFlow, this, 0), androidx.lifecycle.P_2.j(this), R2.L_2.a(5000L, 2), Boolean.FALSE);
        this.notificationsEnabled = R2.I_2.m(new OffsetFlow(playerFlow, this, 1), androidx.lifecycle.P_2.j(this), R2.L_2.a(5000L, 2), trueValue);
        this.gridSize = R2.I_2.m(new OffsetFlow(playerFlow, this, 2), androidx.lifecycle.P_2.j(this), R2.L_2.a(5000L, 2), 6);
        this.hapticsEnabled = R2.I_2.m(new OffsetFlow(playerFlow, this, 3), androidx.lifecycle.P_2.j(this), R2.L_2.a(5000L, 2), trueValue);
        this.autoSave = R2.I_2.m(new OffsetFlow(playerFlow, this, 4), androidx.lifecycle.P_2.j(this), R2.L_2.a(5000L, 2), trueValue);
        this.tooltipsEnabled = R2.I_2.m(new OffsetFlow(playerFlow, this, 5), androidx.lifecycle.P_2.j(this), R2.L_2.a(5000L, 2), trueValue);
        this.confirmDialogs = R2.I_2.m(new OffsetFlow(playerFlow, this, 6), androidx.lifecycle.P_2.j(this), R2.L_2.a(5000L, 2), trueValue);
        this.animationsEnabled = R2.I_2.m(new OffsetFlow(playerFlow, this, 7), androidx.lifecycle.P_2.j(this), R2.L_2.a(5000L, 2), trueValue);
        this.compactMode = R2.I_2.m(new OffsetFlow(playerFlow, this, 8), androidx.lifecycle.P_2.j(this), R2.L_2.a(5000L, 2), trueValue);
        this.navRail = R2.I_2.m(new OffsetFlow(playerFlow, this, 9), androidx.lifecycle.P_2.j(this), R2.L_2.a(5000L, 2), "rail");
    }
}
