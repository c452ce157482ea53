package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import app.callbacks.PairCallback;
import app.di.ScreenContent;
import app.model.SkillSession;
import app.navigation.SeasonalEventContent;
import app.tasks.CharacterViewModel;
import app.tasks.HomeUiState;
import app.tasks.SeasonalEventSummary;
import app.ui.helpers.PlayerBonus;

import com.zaldania.data.json.BossData;
import com.zaldania.data.model.HiredWorker;

import java.util.List;
import java.util.Map;

/**
 * Content for the padded body of the activity screen. It holds the state, context, view model, one
 * select callback and thirteen action callbacks. The method i receives the padding values, the
 * composer and an int of flags, in that order.
 */
public final class ActivityScreenContent implements D2.f_2 {
    public final U.Y_2 state;
    public final Context context;
    public final CharacterViewModel viewModel;
    public final D2.c_2 onSelect;
    public final D2.a_2 onPrimaryAction, onSecondaryAction, onTertiaryAction, onQuaternaryAction, onQuinaryAction, onSenaryAction, onSeptenaryAction, onOctonaryAction, onNonaryAction, onDenaryAction, onUndenaryAction, onDuodenaryAction, onTredenaryAction;

    /**
     * The actions are stored in argument order. action1 to action12 reach ActivityBodyContent
     * interleaved with viewModel, accentColor and featureActive, so swapping two arguments rewires
     * buttons silently. action13 only reaches the seasonal event card.
     */
    public ActivityScreenContent(U.Y_2 state, Context context, CharacterViewModel viewModel, D2.c_2 onSelect, D2.a_2 action1, D2.a_2 action2, D2.a_2 action3, D2.a_2 action4, D2.a_2 action5, D2.a_2 action6, D2.a_2 action7, D2.a_2 action8, D2.a_2 action9, D2.a_2 action10, D2.a_2 action11, D2.a_2 action12, D2.a_2 action13) {
        this.state = state;
        this.context = context;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.onPrimaryAction = action1;
        this.onSecondaryAction = action2;
        this.onTertiaryAction = action3;
        this.onQuaternaryAction = action4;
        this.onQuinaryAction = action5;
        this.onSenaryAction = action6;
        this.onSeptenaryAction = action7;
        this.onOctonaryAction = action8;
        this.onNonaryAction = action9;
        this.onDenaryAction = action10;
        this.onUndenaryAction = action11;
        this.onDuodenaryAction = action12;
        this.onTredenaryAction = action13;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        z.c0_2 paddingValues = (z.c0_2) obj;
        U.p_2 composer = (U.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        E2.p_2.f(paddingValues, "padding");
        // Record whether the padding changed so recomposition can be skipped
        if ((intValue & 14) == 0) {
            intValue |= composer.f(paddingValues) ? 4 : 2;
        }
        if ((intValue & 91) == 18 && composer.B()) {
            composer.O();
        } else {
            composer.T(1875444806);
            U.Y_2 state = this.state;
            // While loading, only the R.q2_2.a element is placed inside the padded column, and
            // none of the character, session, queue or worker content is built.
            if (((HomeUiState) state.getValue()).isLoading) {
                g0.q_2 paddedModifier = a_2.j(c_2.c, paddingValues);
                g0.g centerHorizontally = g0.b_2.q;
                z.u_2 loadingPolicy = z.t_2.a(z.k.e, centerHorizontally, composer, 54);
                int loadingHash = composer.P;
                U.i0_2 loadingLocals = composer.m();
                g0.q_2 loadingModifier = g0.a_2.d(composer, paddedModifier);
                F0.i_2 nodeFactory = F0.j_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                U.d_2.W(F0.j_2.f, composer, loadingPolicy);
                U.d_2.W(F0.j_2.e, composer, loadingLocals);
                F0.h_2 setHash = F0.j_2.g;
                // The hash is written on the first pass (composer.O) or when the stored value
                // differs from it. The same check repeats for every nested node below.
                if (composer.O || !E2.p_2.a(composer.K(), loadingHash)) {
                    e1.a_2.x(loadingHash, composer, loadingHash, setHash);
                }
                U.d_2.W(F0.j_2.d, composer, loadingModifier);
                R.q2_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                composer.p(true);
                composer.p(false);
            } else {
                composer.p(false);
                g0.n_2 modifierCompanion = g0.n_2.a;
                g0.q_2 scrollModifier = l2.r_2.F(a_2.j(c_2.c, paddingValues), l2.r_2.y(composer), null, 14);
                float f = 16;
                g0.q_2 contentModifier = a_2.k(scrollModifier, f);
                z.h_2 contentSpacing = z.k.h(f);
                g0.g alignStart = g0.b_2.p;
                z.u_2 contentPolicy = z.t_2.a(contentSpacing, alignStart, composer, 6);
                int contentHash = composer.P;
                U.i0_2 contentLocals = composer.m();
                g0.q_2 contentMaterialized = g0.a_2.d(composer, contentModifier);
                F0.i_2 nodeFactory = F0.j_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                F0.h_2 setPolicy = F0.j_2.f;
                U.d_2.W(setPolicy, composer, contentPolicy);
                F0.h_2 setLocals = F0.j_2.e;
                U.d_2.W(setLocals, composer, contentLocals);
                F0.h_2 setHash = F0.j_2.g;
                if (composer.O || !E2.p_2.a(composer.K(), contentHash)) {
                    e1.a_2.x(contentHash, composer, contentHash, setHash);
                }
                F0.h_2 setModifier = F0.j_2.d;
                U.d_2.W(setModifier, composer, contentMaterialized);
                g0.h_2 centerVertically = g0.b_2.n;
                z.b_2 arrangeStart = z.k.a;
                z.i0_2 headerPolicy = z.h0_2.b(arrangeStart, centerVertically, composer, 48);
                int headerHash = composer.P;
                U.i0_2 headerLocals = composer.m();
                g0.q_2 headerModifier = g0.a_2.d(composer, modifierCompanion);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                U.d_2.W(setPolicy, composer, headerPolicy);
                U.d_2.W(setLocals, composer, headerLocals);
                if (composer.O || !E2.p_2.a(composer.K(), headerHash)) {
                    e1.a_2.x(headerHash, composer, headerHash, setHash);
                }
                U.d_2.W(setModifier, composer, headerModifier);
                g0.q_2 weightModifier = z.k0_2.a_3.a(modifierCompanion, 1.0f, true);
                z.u_2 namePolicy = z.t_2.a(z.k.h(2), alignStart, composer, 6);
                int nameHash = composer.P;
                U.i0_2 nameLocals = composer.m();
                g0.q_2 nameModifier = g0.a_2.d(composer, weightModifier);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                U.d_2.W(setPolicy, composer, namePolicy);
                U.d_2.W(setLocals, composer, nameLocals);
                if (composer.O || !E2.p_2.a(composer.K(), nameHash)) {
                    e1.a_2.x(nameHash, composer, nameHash, setHash);
                }
                U.d_2.W(setModifier, composer, nameModifier);
                String heading = M2.h_2.P(2131690598, composer);
                O0.M headingStyle = R.e1_2.r(composer).h;
                R.c4.b(heading, null, R.e1_2.p(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 0, 0, 65530);
                composer.T(354005004);
                String str = ((HomeUiState) state.getValue()).characterName;
                // An empty or blank-looking name, as judged by M2.g.n0, is replaced by a resource
                // string before formatting. Race below uses the same test but falls back to the
                // literal "human".
                if (M2.g.n0(str)) {
                    str = M2.h_2.P(2131690573, composer);
                }
                composer.p(false);
                String title = ((HomeUiState) state.getValue()).title;
                composer.T(354010417);
                // With no title, the name is shown through a format resource that takes it as its
                // argument. With a title, the name is shown unformatted and the title gets its own
                // formatted line below.
                if (title == null) {
                    str = M2.h_2.Q(2131690599, new Object[]{str}, composer);
                }
                composer.p(false);
                O0.M nameStyle = R.e1_2.r(composer).f;
                T0.k fontWeight = T0.k.i;
                R.c4.b(str, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 196608, 0, 65502);
                composer.T(354019111);
                if (title != null) {
                    R.c4.b(M2.h_2.Q(2131690600, new Object[]{title}, composer), null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, R.e1_2.r(composer).g, composer, 196608, 0, 65502);
                }
                if (((HomeUiState) e1.a_2.j(composer, false, 354031107, state)).showBadge) {
                    z.i0_2 badgePolicy = z.h0_2.b(arrangeStart, centerVertically, composer, 48);
                    int badgeHash = composer.P;
                    U.i0_2 badgeLocals = composer.m();
                    g0.q_2 badgeModifier = g0.a_2.d(composer, modifierCompanion);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    U.d_2.W(setPolicy, composer, badgePolicy);
                    U.d_2.W(setLocals, composer, badgeLocals);
                    if (composer.O || !E2.p_2.a(composer.K(), badgeHash)) {
                        e1.a_2.x(badgeHash, composer, badgeHash, setHash);
                    }
                    U.d_2.W(setModifier, composer, badgeModifier);
                    R.U0_2.a(x0.c_2.B(), null, c_2.j(modifierCompanion, 14), R.e1_2.p(composer).j, composer, 432, 0);
                    z.c_2.b(composer, c_2.n(modifierCompanion, 4));
                    String badgeText = M2.h_2.P(2131690840, composer);
                    O0.M badgeStyle = R.e1_2.r(composer).n;
                    R.c4.b(badgeText, null, R.e1_2.p(composer).j, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 196608, 0, 65498);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
                composer.T(-762316253);
                if (((HomeUiState) state.getValue()).showAvatar) {
                    String race = ((HomeUiState) state.getValue()).race;
                    if (M2.g.n0(race)) {
                        race = "human";
                    }
                    CharacterAvatar.render(race, ((HomeUiState) state.getValue()).hairStyle, ((HomeUiState) state.getValue()).hairColor, ((HomeUiState) state.getValue()).skinColor, ((HomeUiState) state.getValue()).eyeColor, ((HomeUiState) state.getValue()).outfit, ((HomeUiState) state.getValue()).outfitColor, a_2.d(c_2.e(modifierCompanion, 100), 1.7777778f), composer, 12582912);
                }
                composer.p(false);
                composer.p(true);
                composer.T(-701350335);
                if (((HomeUiState) state.getValue()).showNoticeCard) {
                    G.d_2 noticeShape = G.e_2.a(f);
                    R.z3.a(c_2.a, noticeShape, R.e1_2.p(composer).r, 0L, 0.0f, 0.0f, null, c0.f_2.b(-1429593270, new StateContent(state, 17), composer), composer, 12582918, 120);
                }
                boolean showInfoCard = ((HomeUiState) e1.a_2.j(composer, false, -701321051, state)).showInfoCard;
                Context context = this.context;
                if (showInfoCard) {
                    G.d_2 infoShape = G.e_2.a(f);
                    R.z3.a(c_2.a, infoShape, R.e1_2.p(composer).r, 0L, 0.0f, 0.0f, null, c0.f_2.b(2035643187, new ContextStateContent(context, state, 0), composer), composer, 12582918, 120);
                }
                composer.p(false);
                long accentColor;
                // The accent switches to palette colour a only when boostName is non-empty and
                // boostEndTime is above zero; otherwise it falls back to s. boostName must not be
                // null, since length() is called on it.
                if (((HomeUiState) state.getValue()).boostName.length() > 0 && ((HomeUiState) state.getValue()).boostEndTime > 0L) {
                    composer.T(-701270719);
                    accentColor = R.e1_2.p(composer).a;
                } else {
                    composer.T(-701269462);
                    accentColor = R.e1_2.p(composer).s;
                }
                composer.p(false);
                // Both flags must be true. An unlocked but disabled feature counts as inactive.
                boolean featureActive = ((HomeUiState) state.getValue()).featureUnlocked && ((HomeUiState) state.getValue()).featureEnabled;
                CharacterViewModel viewModel = this.viewModel;
                D2.a_2 clickAction = this.onPrimaryAction;
                D2.a_2 clickAction2 = this.onSecondaryAction;
                D2.a_2 clickAction3 = this.onTertiaryAction;
                D2.a_2 clickAction4 = this.onQuaternaryAction;
                D2.a_2 clickAction5 = this.onQuinaryAction;
                D2.a_2 clickAction6 = this.onSenaryAction;
                D2.a_2 clickAction7 = this.onSeptenaryAction;
                D2.a_2 clickAction8 = this.onOctonaryAction;
                D2.a_2 clickAction9 = this.onNonaryAction;
                D2.a_2 clickAction10 = this.onDenaryAction;
                D2.a_2 clickAction11 = this.onUndenaryAction;
                D2.a_2 clickAction12 = this.onDuodenaryAction;
                // The body is built once and then either wrapped in a card when useCardLayout is
                // set, or invoked directly with flags 6.
                c0.a_2 bodyContent = c0.f_2.b(2028530101, new ActivityBodyContent(state, clickAction, clickAction2, clickAction3, viewModel, clickAction4, clickAction5, clickAction6, clickAction7, accentColor, clickAction8, clickAction9, clickAction10, clickAction11, featureActive, clickAction12), composer);
                if (((HomeUiState) state.getValue()).useCardLayout) {
                    composer.T(-259086911);
                    G.d_2 bodyShape = G.e_2.a(f);
                    R.z3.a(c_2.a, bodyShape, R.e1_2.p(composer).r, 0L, 0.0f, 0.0f, null, c0.f_2.b(2086686802, new ScreenContent(viewModel, state, bodyContent, 4), composer), composer, 12582918, 120);
                    composer.p(false);
                } else {
                    composer.T(-257504454);
                    bodyContent.j(composer, 6);
                    composer.p(false);
                }
                composer.T(-701034565);
                // The seasonal card never shows together with the notice card, and it also needs
                // seasonalEventVisible and a non-null summary.
                if (!((HomeUiState) state.getValue()).showNoticeCard && ((HomeUiState) state.getValue()).seasonalEventVisible) {
                    SeasonalEventSummary seasonalEventSummary = ((HomeUiState) state.getValue()).seasonalEvent;
                    if (seasonalEventSummary != null) {
                        // Progress equal to the goal already counts: progress 10 with goal 10 is
                        // reached, and a goal of 0 is always reached.
                        boolean goalReached = seasonalEventSummary.progress >= seasonalEventSummary.goal;
                        G.d_2 eventShape = G.e_2.a(f);
                        R.z3.c(this.onTredenaryAction, c_2.a, false, eventShape, R.e1_2.p(composer).r, 0L, 0.0f, null, null, c0.f_2.b(-12193716, new SeasonalEventContent(seasonalEventSummary, goalReached, 3), composer), composer, 48, 996);
                    }
                }
                composer.p(false);
                SkillSession skillSession = ((HomeUiState) state.getValue()).activeSession;
                if (skillSession != null) {
                    composer.T(-252971665);
                    composer.T(-700897616);
                    // Only an unfinished session gets a SessionExpiryCleaner, and the session id
                    // is passed along with it.
                    if (!skillSession.completed) {
                        U.d_2.e(new SessionExpiryCleaner(skillSession, viewModel, null), composer, skillSession.id);
                    }
                    composer.p(false);
                    Map skillLevels = ((HomeUiState) state.getValue()).skillLevels;
                    long currentTime = ((HomeUiState) state.getValue()).currentTime;
                    boolean debugMode = ((HomeUiState) state.getValue()).debugMode;
                    String sessionType = skillSession.type;
                    // A "boss" session takes its emoji from the view model, its level from the
                    // bosses map, and its progress and target from the boss fields. Any other type
                    // passes null emoji and level and uses the session fields.
                    boolean isBoss = E2.p_2.a(sessionType, "boss");
                    String activityKey = skillSession.activityKey;
                    String bossEmoji = isBoss ? viewModel.bossEmoji(activityKey) : null;
                    Integer bossLevel;
                    if (E2.p_2.a(sessionType, "boss")) {
                        BossData bossData = (BossData) viewModel.gameData.getBosses().get(activityKey);
                        // An activity key missing from the bosses map gives a null level rather
                        // than failing.
                        bossLevel = bossData != null ? Integer.valueOf(bossData.level) : null;
                    } else {
                        bossLevel = null;
                    }
                    PlayerBonus.activeSessionCard(skillSession, context, skillLevels, currentTime, debugMode, bossEmoji, bossLevel, E2.p_2.a(sessionType, "boss") ? ((HomeUiState) state.getValue()).bossProgress : ((HomeUiState) state.getValue()).sessionProgress, E2.p_2.a(sessionType, "boss") ? ((HomeUiState) state.getValue()).bossTarget : ((HomeUiState) state.getValue()).sessionTarget, ((HomeUiState) state.getValue()).sessionBonus, new FunctionAdapter(0, viewModel, CharacterViewModel.class, "repeatActiveSession", "repeatActiveSession()V", 0, 12), new FunctionAdapter(0, viewModel, CharacterViewModel.class, "abandonSession", "abandonSession()V", 0, 13), new FunctionAdapter(0, viewModel, CharacterViewModel.class, "debugFinishSession", "debugFinishSession()V", 0, 14), composer, 1073742400, 0);
                    composer.p(false);
                } else {
                    composer.T(-251494763);
                    G.d_2 idleShape = G.e_2.a(f);
                    R.z3.a(c_2.a, idleShape, R.e1_2.p(composer).r, 0L, 0.0f, 0.0f, null, ActivityScreenComposables.idleSessionContent, composer, 12582918, 120);
                    composer.p(false);
                }
                composer.T(-700813429);
                // The collect button appears only for a positive pending count. Its third argument
                // is the negation of isCollecting.
                if (((HomeUiState) state.getValue()).pendingCollectCount > 0) {
                    int pendingCount = ((HomeUiState) state.getValue()).pendingCollectCount;
                    R.e1_2.b(new FunctionAdapter(0, viewModel, CharacterViewModel.class, "collectSession", "collectSession()V", 0, 9), c_2.a, !((HomeUiState) state.getValue()).isCollecting, null, null, null, null, null, null, c0.f_2.b(823733178, new ContentLambda3(pendingCount, 5, state), composer), composer, 805306416, 504);
                }
                if (!((HomeUiState) e1.a_2.j(composer, false, -700787290, state)).queue.isEmpty()) {
                    List list = ((HomeUiState) state.getValue()).queue;
                    int queueLimit = ((HomeUiState) state.getValue()).queueLimit;
                    long queueEndTime = ((HomeUiState) state.getValue()).queueEndTime;
                    Map skillLevels = ((HomeUiState) state.getValue()).skillLevels;
                    SkillSession currentSession = ((HomeUiState) state.getValue()).activeSession;
                    String currentType;
                    // With no active session, or a session without a type, the queue card receives
                    // an empty string.
                    if (currentSession == null || (currentType = currentSession.type) == null) {
                        currentType = "";
                    }
                    PlayerBonus.queueCard(list, queueLimit, queueEndTime, context, skillLevels, currentType, ((HomeUiState) state.getValue()).currentTime, ((HomeUiState) state.getValue()).maxQueueSize, ((HomeUiState) state.getValue()).debugMode, new ClickHandler(1, viewModel, CharacterViewModel.class, "bossEmoji", "bossEmoji(Ljava/lang/String;)Ljava/lang/String;", 0, 15), new ClickHandler(1, viewModel, CharacterViewModel.class, "removeFromQueue", "removeFromQueue(I)V", 0, 16), new PairCallback(2, viewModel, CharacterViewModel.class, "moveQueueItem", "moveQueueItem(II)V", 0, 2), composer, 36872, 0);
                }
                composer.p(false);
                SkillSession workerOneSession = ((HomeUiState) state.getValue()).workerOneSession;
                HiredWorker hiredWorker = ((HomeUiState) state.getValue()).workerOne;
                composer.T(-700752528);
                U.S_2 emptyMarker = U.l_2.a;
                D2.c_2 onSelect = this.onSelect;
                // Each worker card is drawn only when that worker is hired. A hired worker with no
                // session still gets a card.
                if (hiredWorker != null) {
                    composer.T(-700752185);
                    // The refresher starts only for an unfinished session, with its id passed
                    // alongside.
                    if (workerOneSession != null && !workerOneSession.completed) {
                        U.d_2.e(new SessionExpiryRefresher(workerOneSession, viewModel, null), composer, workerOneSession.id);
                    }
                    composer.p(false);
                    boolean workerReady = ((HomeUiState) state.getValue()).workerOneReady;
                    Map skillLevels = ((HomeUiState) state.getValue()).skillLevels;
                    long workerTime = ((HomeUiState) state.getValue()).workerOneTime;
                    boolean debugMode = ((HomeUiState) state.getValue()).debugMode;
                    Map workerSkills = ((HomeUiState) state.getValue()).workerOneSkills;
                    FunctionAdapter collectAction = new FunctionAdapter(0, viewModel, CharacterViewModel.class, "collectWorkerSession", "collectWorkerSession()V", 0, 10);
                    ViewModelActions2 firstAction = new ViewModelActions2(viewModel, 1);
                    ViewModelActions2 secondAction = new ViewModelActions2(viewModel, 2);
                    composer.T(-700710215);
                    boolean selectChanged = composer.f(onSelect);
                    Object remembered = composer.K();
                    // A new ShopTransaction is stored only when onSelect changed or the slot still
                    // holds emptyMarker. Otherwise the remembered one is reused. Index 0 is used
                    // here and 1 for worker two.
                    if (selectChanged || remembered == emptyMarker) {
                        remembered = new ShopTransaction(0, onSelect);
                        composer.d0(remembered);
                    }
                    D2.c_2 selectCallback = (D2.c_2) remembered;
                    composer.p(false);
                    // The first argument, 1 here and 2 below, numbers the card. The collect
                    // adapter tag and the ViewModelActions2 indices also differ per worker, so the
                    // two cards never share actions.
                    PlayerBonus.workerCard(1, hiredWorker, workerOneSession, workerReady, context, skillLevels, workerTime, debugMode, workerSkills, collectAction, firstAction, secondAction, selectCallback, composer, 134512710, 0);
                }
                composer.p(false);
                HiredWorker hiredWorker2 = ((HomeUiState) state.getValue()).workerTwo;
                SkillSession workerTwoSession = ((HomeUiState) state.getValue()).workerTwoSession;
                composer.T(-700702950);
                if (hiredWorker2 != null) {
                    composer.T(-700702580);
                    if (workerTwoSession != null && !workerTwoSession.completed) {
                        U.d_2.e(new SessionExpiryRefresherAlt(workerTwoSession, viewModel, null), composer, workerTwoSession.id);
                    }
                    composer.p(false);
                    boolean workerReady = ((HomeUiState) state.getValue()).workerTwoReady;
                    Map skillLevels = ((HomeUiState) state.getValue()).skillLevels;
                    long workerTime = ((HomeUiState) state.getValue()).workerTwoTime;
                    boolean debugMode = ((HomeUiState) state.getValue()).debugMode;
                    Map workerSkills = ((HomeUiState) state.getValue()).workerTwoSkills;
                    FunctionAdapter collectAction = new FunctionAdapter(0, viewModel, CharacterViewModel.class, "collectWorkerSession", "collectWorkerSession()V", 0, 11);
                    ViewModelActions2 firstAction = new ViewModelActions2(viewModel, 3);
                    ViewModelActions2 secondAction = new ViewModelActions2(viewModel, 4);
                    composer.T(-700660327);
                    boolean selectChanged = composer.f(onSelect);
                    Object remembered = composer.K();
                    if (selectChanged || remembered == emptyMarker) {
                        remembered = new ShopTransaction(1, onSelect);
                        composer.d0(remembered);
                    }
                    D2.c_2 selectCallback = (D2.c_2) remembered;
                    composer.p(false);
                    PlayerBonus.workerCard(2, hiredWorker2, workerTwoSession, workerReady, context, skillLevels, workerTime, debugMode, workerSkills, collectAction, firstAction, secondAction, selectCallback, composer, 134512710, 0);
                }
                composer.p(false);
                composer.p(true);
            }
        }
        return q2.C_2.a;
    }
}
